package com.evnotix.packet.utils.dj

import android.content.Context
import com.evnotix.packet.APP
import com.evnotix.packet.AppConst
import com.evnotix.packet.R
import com.evnotix.packet.bean.dj.XYBDResponseBase
import com.evnotix.packet.event.dj.ActiveEvent
import com.evnotix.packet.event.dj.IpRiskEvent
import com.evnotix.packet.network.XtmHttp
import com.evnotix.packet.network.XtmObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.EventBus

/**
 * The backend calls: the outside IP, the risk check, device activation and the configuration.
 */
object GetHttpDataUtil {
    /** The ids and flags the backend gives a device. */
    data class DeviceConfig(
        val djid: String?,
        val riseId: String?,
        val checkFlag: Boolean,
        val showAd: Boolean,
        val currChannel: String?,
        val whiteListState: String?
    )

    data class OutNetIp(val ip: String?)
    data class RiskVerdict(val risk: Boolean)

    private val gson = Gson()

    /** Sends body as JSON (a GET when it is null) and reads the answer as XYBDResponseBase<T>. */
    fun <T> request(path: String, body: Any?, type: TypeToken<XYBDResponseBase<T>>): Observable<XYBDResponseBase<T>> =
        Observable.fromCallable {
            val base = AppConst.BASE_URL ?: APP.instance.getString(R.string.backend_base_url)
            val connection = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode} for $path")
                }
                val response: XYBDResponseBase<T> =
                    gson.fromJson(connection.inputStream.reader().readText(), type.type)
                if (response.code != 200) throw IOException("code ${response.code}: ${response.msg}")
                response
            } finally {
                connection.disconnect()
            }
        }

    fun getOutNetIP() {
        XtmHttp.toSubscribe(request("/api/ip", null, object : TypeToken<XYBDResponseBase<OutNetIp>>() {}),
            object : XtmObserver<OutNetIp>() {
                override fun onNext(t: XYBDResponseBase<OutNetIp>) {
                    AppConst.outNetIp = t.data?.ip ?: ""
                }
            })
    }

    /** Posts IpRiskEvent with the backend's verdict; a failed call posts nothing. */
    fun ipRisk() {
        val body = mapOf("ip" to AppConst.outNetIp, "androidId" to AppConst.AndroidId)
        XtmHttp.toSubscribe(request("/api/risk", body, object : TypeToken<XYBDResponseBase<RiskVerdict>>() {}),
            object : XtmObserver<RiskVerdict>() {
                override fun onNext(t: XYBDResponseBase<RiskVerdict>) {
                    EventBus.getDefault().post(IpRiskEvent(t.data?.risk ?: false))
                }
            })
    }

    /** Activates the device; posts ActiveEvent(true, source) once the ids are stored, else false. */
    fun setInstall(context: Context, source: Int) {
        val body = mapOf(
            "androidId" to AppConst.AndroidId,
            "oaid" to AppConst.oaid,
            "userAgent" to AppConst.getWebViewUserAgent,
            "riskInfo" to AppConst.riskInfo,
            "channel" to AppConst.CHANNEL,
            "ip" to AppConst.outNetIp,
            "package" to context.packageName
        )
        XtmHttp.toSubscribe(request("/api/install", body, object : TypeToken<XYBDResponseBase<DeviceConfig>>() {}),
            object : XtmObserver<DeviceConfig>() {
                override fun onNext(t: XYBDResponseBase<DeviceConfig>) {
                    val config = t.data
                    if (config?.djid.isNullOrEmpty()) {
                        EventBus.getDefault().post(ActiveEvent(false, source))
                        return
                    }
                    saveConfig(config!!)
                    EventBus.getDefault().post(ActiveEvent(true, source))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    EventBus.getDefault().post(ActiveEvent(false, source))
                }
            })
    }

    /** Refreshes the flags of a device that is already activated. */
    fun start() {
        val body = mapOf("djid" to UserInfoModel.getDjid())
        XtmHttp.toSubscribe(request("/api/config", body, object : TypeToken<XYBDResponseBase<DeviceConfig>>() {}),
            object : XtmObserver<DeviceConfig>() {
                override fun onNext(t: XYBDResponseBase<DeviceConfig>) {
                    t.data?.let { saveConfig(it) }
                }
            })
    }

    private fun saveConfig(config: DeviceConfig) {
        config.djid?.let { UserInfoModel.setDjid(it) }
        UserInfoModel.setRiseId(config.riseId ?: "")
        UserInfoModel.setIsCheckFlag(config.checkFlag)
        UserInfoModel.setIsShowAd(config.showAd)
        UserInfoModel.setIsCurrChannel(config.currChannel ?: "")
        UserInfoModel.setIsWhiteListState(config.whiteListState ?: "")
    }
}
