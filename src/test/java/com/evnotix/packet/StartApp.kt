package com.evnotix.packet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.evnotix.packet.ui.activity.LauncherActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a person would: the backend stand-in on the port of its settings, then APP
 * and LauncherActivity from the manifest, with the main looper running. Each screen it reaches is
 * saved as target/screens/NN-name.png, and the text on it is printed. Not part of the test run:
 * README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private var screens = 0

    private fun save(name: String, root: View) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++screens, name))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("== ${file.path}\n" + texts.joinToString(" | "))
    }

    private fun save(name: String, activity: Activity) = save(name, activity.window.decorView)

    private fun save(name: String, dialog: Dialog) = save(name, dialog.window!!.decorView)

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        runMainUntil(1000) { false }
        return activity
    }

    private fun next(from: Activity): Intent {
        runMainUntil(20_000) { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun start() {
        val settings = BackendServer.defaultSettings()
        val backend = BackendServer(settings).start(settings.getProperty("port").toInt())
        try {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            runMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            save("launcher", launcher)
            val agreement = ShadowDialog.getLatestDialog()
            save("agreement", agreement)
            agreement.findViewById<View>(R.id.buAgree).performClick()

            val main: Activity = open(next(launcher))
            save("main-home", main)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { vip ->
                save("vip", vip)
                vip.findViewById<View>(R.id.iv_cancel).performClick()
                runMainUntil(1000) { false }
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { ad ->
                    save("ad-agreement", ad)
                    ad.findViewById<View>(R.id.buAgree).performClick()
                }
            }
            for ((tab, name) in listOf(R.id.navigation_tab2 to "monitor", R.id.navigation_tab3 to "record", R.id.navigation_tab4 to "mine")) {
                main.findViewById<View>(tab).performClick()
                runMainUntil(1000) { false }
                save("main-$name", main)
            }
            main.findViewById<View>(R.id.navigation_tab1).performClick()
            runMainUntil(1000) { false }
            for ((id, name) in listOf(R.id.tips to "course", R.id.add_dao to "alarm-add", R.id.to_notice_center to "notice")) {
                main.findViewById<View>(id).performClick()
                save(name, open<Activity>(next(main)))
            }
            main.findViewById<View>(R.id.navigation_tab4).performClick()
            runMainUntil(1500) { false }
            for ((id, name) in listOf(R.id.mine_lin_privacy to "privacy", R.id.mine_lin_user_kf to "customer-service")) {
                main.findViewById<View>(id).performClick()
                save(name, open<Activity>(next(main)))
            }
        } finally {
            backend.stop()
        }
    }
}
