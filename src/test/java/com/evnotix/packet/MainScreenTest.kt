package com.evnotix.packet

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evnotix.packet.event.lzy.SimpleEvent
import com.evnotix.packet.ui.activity.XYBDCourseActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.ui.fragment.XYBDHomeFragment
import com.evnotix.packet.ui.fragment.XYBDMineFragment
import com.evnotix.packet.ui.fragment.XYBDMonitorFragment
import com.evnotix.packet.ui.fragment.XYBDRecordFragment
import com.evnotix.packet.utils.dj.UserInfoModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val pages = mutableListOf<Int>()

    @Subscribe
    fun onPage(event: SimpleEvent) {
        pages.add(event.simple)
    }

    @After
    fun tearDown() {
        AppConst.is_show_ad = false
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private fun openMain(): XYBDMainActivity {
        val main = Robolectric.buildActivity(XYBDMainActivity::class.java).setup().get()
        advanceMain(1500)
        return main
    }

    @Test
    fun eachBottomItemShowsItsPage() {
        EventBus.getDefault().register(this)
        val main = openMain()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, main.findViewById<BottomNavigationView>(R.id.bottomNav).menu.size())
        assertEquals(0, pager.currentItem)
        val tabs = listOf(
            R.id.navigation_tab2 to XYBDMonitorFragment::class.java,
            R.id.navigation_tab3 to XYBDRecordFragment::class.java,
            R.id.navigation_tab4 to XYBDMineFragment::class.java,
            R.id.navigation_tab1 to XYBDHomeFragment::class.java
        )
        for ((tab, page) in tabs) {
            main.findViewById<View>(tab).performClick()
            advanceMain(500)
            val shown = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
            assertEquals(page, shown.javaClass)
            assertTrue(shown.isResumed)
        }
        assertEquals(listOf(1, 2, 3, 0), pages)
    }

    @Test
    fun backWithAdsOnShowsTheExitPopupAndCancelMovesTheTaskBack() {
        AppConst.is_show_ad = true
        val main = openMain()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        val popup = main.findViewById<View>(R.id.exit_tv_cancel1)
        assertTrue(popup.isShown)
        main.window.decorView.dispatchKeyEvent(back)
        main.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue("back leaves the popup open", popup.isShown)
        assertFalse(main.isFinishing)

        popup.performClick()
        assertFalse(popup.isShown)
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    fun theFirstEntryWithAdsOnOffersVipAndGoesOnToTheAgreement() {
        AppConst.is_show_ad = true
        AppConst.splashInfoShowMainCP = true
        UserInfoModel.setIsFirstVip(true)
        UserInfoModel.setIsFirstNormal(true)
        openMain()
        val vip = ShadowDialog.getLatestDialog()
        vip.findViewById<View>(R.id.iv_show_ad2).performClick()
        assertFalse(vip.isShowing)
        assertEquals(false, UserInfoModel.getIsFirstVip())
        val agreement = ShadowDialog.getLatestDialog()
        assertTrue(agreement.isShowing)
        agreement.findViewById<View>(R.id.buAgree).performClick()
        assertEquals(false, UserInfoModel.getIsFirstNormal())
    }

    @Test
    fun theTutorialOpensFromHomeAndItsBackArrowClosesIt() {
        val main = openMain()
        main.findViewById<View>(R.id.tips).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(XYBDCourseActivity::class.java.name, intent.component!!.className)
        val course = Robolectric.buildActivity(XYBDCourseActivity::class.java, intent).setup().get()
        course.findViewById<View>(R.id.toolbar_back).performClick()
        assertTrue(course.isFinishing)
    }
}
