package com.evnotix.packet

import android.view.View
import backend.BackendServer
import com.evnotix.packet.ui.activity.LauncherActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.utils.dj.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.InetAddress
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun firstRun() {
        UserInfoModel.setIsFirstTime(true)
        UserInfoModel.setDjid("")
        LauncherActivity.httpDataState = 0
    }

    private var controller: ActivityController<LauncherActivity>? = null

    @After
    fun closeLauncher() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun startLauncherToAgreement(): LauncherActivity {
        controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller!!.get()
        assertTrue(runMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return launcher
    }

    private fun clickInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun opensMain(launcher: LauncherActivity) = runMainUntil(20_000) {
        shadowOf(launcher).peekNextStartedActivity()?.component?.className == XYBDMainActivity::class.java.name
    }

    @Test
    fun firstRunAgreeActivatesAndOpensTheMainScreen() {
        val backend = startBackend()
        try {
            val launcher = startLauncherToAgreement()
            clickInDialog(R.id.buAgree)
            assertTrue(opensMain(launcher))
            assertTrue(launcher.isFinishing)
            assertTrue(UserInfoModel.getDjid().isNotEmpty())
            assertEquals(false, UserInfoModel.getIsFirstTime())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aLaterStartGoesThroughTheCountdownToTheMainScreen() {
        UserInfoModel.setIsFirstTime(false)
        UserInfoModel.setDjid("100001")
        UserInfoModel.setIsShowAd(true)
        controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        assertTrue(opensMain(controller!!.get()))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun disagreeClosesTheApp() {
        val launcher = startLauncherToAgreement()
        clickInDialog(R.id.tvDisagree)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun failedActivationShowsRefreshAndTheRetryGoesOn() {
        startBackend().stop()
        val launcher = startLauncherToAgreement()
        clickInDialog(R.id.buAgree)
        val refresh = launcher.findViewById<View>(R.id.cl_refresh)
        assertTrue(runMainUntil(30_000) { refresh.visibility == View.VISIBLE })
        assertEquals(View.GONE, launcher.findViewById<View>(R.id.ll_progress).visibility)

        val backend = startBackend()
        try {
            launcher.findViewById<View>(R.id.tv_refresh).performClick()
            assertTrue(opensMain(launcher))
            assertEquals(View.GONE, refresh.visibility)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theIpRiskPathAsksARiskyUserAndTakesOthersStraightOn() {
        AppConst.CHANNEL = "HONOR"
        val settings = BackendServer.defaultSettings()
        settings.setProperty("risk.ips", InetAddress.getLoopbackAddress().hostAddress)
        var backend = BackendServer(settings).start(0)
        AppConst.BASE_URL = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + backend.port()
        try {
            startLauncherToAgreement()
            backend.stop()
            closeLauncher()
            LauncherActivity.httpDataState = 0
            backend = startBackend()
            controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
            assertTrue(opensMain(controller!!.get()))
        } finally {
            backend.stop()
            AppConst.CHANNEL = "CSJ"
        }
    }
}
