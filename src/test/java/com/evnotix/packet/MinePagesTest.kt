package com.evnotix.packet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evnotix.packet.ui.activity.LauncherActivity
import com.evnotix.packet.ui.activity.XYBDContactCustomerServiceActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.ui.activity.XYBDSimpleBrowserActivity
import com.evnotix.packet.utils.dj.UserInfoModel
import com.qmuiteam.qmui.widget.QMUITopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    @Before
    fun clockPastTheClickGuard() = advanceMain(2000)

    private fun openBrowser(intent: Intent): XYBDSimpleBrowserActivity {
        assertEquals(XYBDSimpleBrowserActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(XYBDSimpleBrowserActivity::class.java, intent).setup().get()
    }

    private fun loadedUrl(browser: XYBDSimpleBrowserActivity) =
        shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun theMineRowsAndTheAgreementLinksOpenTheirPages() {
        val main = Robolectric.buildActivity(XYBDMainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        advanceMain(500)
        main.findViewById<View>(R.id.mine_lin_privacy).performClick()
        val privacy = openBrowser(shadowOf(main).nextStartedActivity)
        assertEquals("file:///android_asset/privacy.html", loadedUrl(privacy))
        val topBar = privacy.findViewById<QMUITopBar>(R.id.top_bar)
        assertEquals("隐私政策", topBar.title)
        val title = topBar.titleView!!
        assertTrue(title.textSize > 0)
        title.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) // the title picks its paint's colour as it draws
        assertEquals(ContextCompat.getColor(privacy, R.color.white), title.paint.color)
        assertEquals(ContextCompat.getColor(privacy, R.color.colorPrimary), (topBar.background as? ColorDrawable)?.color)
        privacy.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(privacy.isFinishing)

        main.findViewById<View>(R.id.mine_lin_user_fb).performClick()
        assertEquals(XYBDContactCustomerServiceActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        UserInfoModel.setIsFirstTime(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(runMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_users).performClick()
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl(openBrowser(shadowOf(launcher).nextStartedActivity)))
    }

    private fun openContact() = Robolectric.buildActivity(XYBDContactCustomerServiceActivity::class.java).setup().get()

    @Test
    fun choosingAQuestionTypeMarksItAlone() {
        val contact = openContact()
        val list = contact.findViewById<RecyclerView>(R.id.recycler_view)
        list.row(2).performClick()
        val blue = ContextCompat.getColor(contact, R.color.color_blue)
        val marked = (0 until list.adapter!!.itemCount).filter {
            list.row(it).findViewById<TextView>(R.id.contact_tv_question).currentTextColor == blue
        }
        assertEquals(listOf(2), marked)
    }

    @Test
    fun submitSendsTheFeedbackAndAnEmptyOneIsRefused() {
        val backend = startBackend()
        try {
            val contact = openContact()
            contact.findViewById<View>(R.id.contact_btn_submit_info).performClick()
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

            contact.findViewById<EditText>(R.id.contact_et_backfeed).setText("提醒没有响")
            contact.findViewById<EditText>(R.id.contact_et_email).setText("me@example.com")
            contact.findViewById<View>(R.id.contact_btn_submit_info).performClick()
            assertTrue(runMainUntil { ShadowToast.getTextOfLatestToast() == "提交成功，感谢反馈" })
            val upload = backend.uploads.single()
            assertTrue(upload, upload.startsWith("/api/feedback") && "提醒没有响" in upload && "功能建议" in upload)
        } finally {
            backend.stop()
        }
    }
}
