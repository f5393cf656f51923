package com.evnotix.packet

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import java.net.InetAddress
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, as a device would, its clock 50 ms ahead at each step, until done()
 * holds or timeoutMs of real time pass.
 */
fun runMainUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        advanceMain(50)
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** Runs the main looper's clock forward, firing what falls due on the way. */
fun advanceMain(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

/** Lays the list out on a phone-wide screen and gives the row at position. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
    layout(0, 0, 1080, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Starts the backend stand-in on a free loopback port and points the app at it. */
fun startBackend(): BackendServer {
    val server = BackendServer(BackendServer.defaultSettings()).start(0)
    AppConst.BASE_URL = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.port()
    return server
}
