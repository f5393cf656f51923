package com.evnotix.packet

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.evnotix.packet.databinding.ViewOverlayReminderBinding
import com.evnotix.packet.ext.dj.getBinding
import com.evnotix.packet.ext.dj.antiShakeClickListener
import com.evnotix.packet.filler.FillerActivity
import com.evnotix.packet.widget.popup.dj.QNInputPasswordDialogPopup
import com.lxj.xpopup.XPopup
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val filler by lazy { Robolectric.buildActivity(FillerActivity::class.java).setup().get() }

    @Test
    fun everyBindingInflatesItsLayout() {
        val names = File("src/main/java/com/evnotix/packet/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(41, names.size)
        for (name in names) {
            val inflate = Class.forName("com.evnotix.packet.databinding.$name").getMethod("inflate", LayoutInflater::class.java)
            val binding = inflate.invoke(null, filler.layoutInflater) as ViewBinding
            assertTrue(name, binding.root.javaClass.name.isNotEmpty())
        }
    }

    @Test
    fun fillerActivityOpensOnItsLayout() {
        val content = filler.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is LinearLayout)
    }

    @Test
    fun thePasswordPopupCancelsAndHandsOnTheTrimmedText() {
        val said = mutableListOf<String>()
        val popup = QNInputPasswordDialogPopup(filler).apply {
            listener = object : QNInputPasswordDialogPopup.OnInputPasswordListener {
                override fun ok(password: String) { said.add("ok:$password") }
                override fun cancel() { said.add("cancel") }
            }
        }
        XPopup.Builder(filler).asCustom(popup).show()
        popup.findViewById<EditText>(R.id.input_et_password).setText("  8866 ")
        popup.findViewById<View>(R.id.exit_tv_check).performClick()
        assertTrue(popup.isShow)
        popup.findViewById<View>(R.id.exit_tv_cancel1).performClick()
        assertFalse(popup.isShow)
        assertEquals(listOf("ok:8866", "cancel"), said)
    }

    @Test
    fun getBindingIsCachedAndTheClickGuardDropsAQuickSecondTap() {
        val root = ViewOverlayReminderBinding.inflate(filler.layoutInflater).root
        assertSame(root.getBinding<ViewOverlayReminderBinding>(), root.getBinding<ViewOverlayReminderBinding>())

        var taps = 0
        val button = root.findViewById<View>(R.id.btnClose)
        button.antiShakeClickListener { taps++ }
        advanceMain(1000)
        button.performClick()
        button.performClick()
        assertEquals(1, taps)
        advanceMain(600)
        button.performClick()
        assertEquals(2, taps)
    }
}
