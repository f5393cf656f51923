package com.evnotix.packet

import android.content.ContentValues
import com.evnotix.packet.bean.dj.XYBDResponseBase
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.event.dj.ActiveEvent
import com.evnotix.packet.network.XtmHttp
import com.evnotix.packet.network.XtmObserver
import com.evnotix.packet.utils.dj.GetHttpDataUtil
import com.evnotix.packet.utils.dj.UserInfoModel
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val events = mutableListOf<ActiveEvent>()

    @Subscribe
    fun onActive(event: ActiveEvent) {
        events.add(event)
    }

    @After
    fun tearDown() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Test
    fun appStartsFromTheManifestAndReadsTheDatabase() {
        val app = RuntimeEnvironment.getApplication() as APP
        AlarmDatabaseHelper(app).writableDatabase.insert("alarm", null, ContentValues().apply {
            put("name", "早会"); put("time", 1L); put("repeat", "true,false,false,false,false,false,false")
            put("song", 2); put("vibrate", 1); put("saveTime", 5L); put("isOpen", 1)
        })
        app.onCreate()
        val alarms = APP.commonViewModel.alarmRecordList.value!!
        assertEquals(listOf("早会"), alarms.map { it.name })
        assertEquals(true, alarms[0].repeat[0])
        assertEquals(emptyList<Any>(), APP.commonViewModel.redPacketList.value)
    }

    @Test
    fun activationStoresTheIdAndAFailedOnePostsFalse() {
        EventBus.getDefault().register(this)
        val backend = startBackend()
        GetHttpDataUtil.setInstall(RuntimeEnvironment.getApplication(), 1)
        assertTrue(runMainUntil { events.isNotEmpty() })
        assertEquals(ActiveEvent(true, 1), events[0])
        assertTrue(UserInfoModel.getDjid().isNotEmpty())
        assertEquals(false, UserInfoModel.getIsCheckFlag())
        assertEquals(true, UserInfoModel.getIsShowAd())

        backend.stop()
        GetHttpDataUtil.setInstall(RuntimeEnvironment.getApplication(), 2)
        assertTrue(runMainUntil(20_000) { events.size == 2 })
        assertEquals(ActiveEvent(false, 2), events[1])
    }

    @Test
    fun aDelayedAnswerWaitsAndAFailedRequestIsMadeOnce() {
        val answers = mutableListOf<Any?>()
        XtmHttp.toSubscribe(Observable.just(XYBDResponseBase(200, "ok", "答案")), object : XtmObserver<String>() {
            override fun onNext(t: XYBDResponseBase<String>) { answers.add(t.data) }
        }, 3000)
        Thread.sleep(300)
        advanceMain(2000)
        assertEquals(emptyList<Any?>(), answers)
        advanceMain(1500)
        assertEquals(listOf("答案"), answers)

        val calls = AtomicInteger()
        XtmHttp.toSubscribe(Observable.fromCallable<XYBDResponseBase<String>> {
            calls.incrementAndGet()
            throw IOException("down")
        }, object : XtmObserver<String>() {
            override fun onError(e: Throwable) { answers.add(e) }
        }, 3000)
        assertTrue(runMainUntil { answers.size == 2 })
        assertEquals(1, calls.get())
    }
}
