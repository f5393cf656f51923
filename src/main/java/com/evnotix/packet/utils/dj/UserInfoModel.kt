package com.evnotix.packet.utils.dj

import com.evnotix.packet.APP

/**
 * The user's ids and the backend's flags, kept in SharedPreferences.
 */
object UserInfoModel {
    private fun <T> pref(default: T, key: String) = SharedPreferencesDelegate({ APP.instance }, default, key)

    private var spDjid by pref("", "djid")
    private var spRiseId by pref("", "riseId")
    private var spIsFirstTime by pref(true, "isFirstTime")
    private var spIsFirstNormal by pref(true, "isFirstNormal")
    private var spIsFirstVip by pref(true, "isFirstVip")
    private var spIsInfoMainactivity by pref(false, "isInfoMainactivity")
    private var spIsCheckFlag by pref(false, "isCheckFlag")
    private var spIsShowAd by pref(false, "isShowAd")
    private var spIsCurrChannel by pref("", "isCurrChannel")
    private var spIsWhiteListState by pref("", "isWhiteListState")
    private var spApkInstallationTime by pref("", "apkInstallationTime")
    private var spSpTime by pref(0L, "spTime")
    private var spToDayTime by pref(0L, "toDatTime")
    private var spIsToDayAdShowTotal by pref(0, "isToDayAdShowTotal")

    fun getDjid(): String = spDjid
    fun setDjid(value: String) { spDjid = value }
    fun getRiseId(): String = spRiseId
    fun setRiseId(value: String) { spRiseId = value }
    fun getIsFirstTime(): Boolean = spIsFirstTime
    fun setIsFirstTime(value: Boolean) { spIsFirstTime = value }
    fun getIsFirstNormal(): Boolean = spIsFirstNormal
    fun setIsFirstNormal(value: Boolean) { spIsFirstNormal = value }
    fun getIsFirstVip(): Boolean = spIsFirstVip
    fun setIsFirstVip(value: Boolean) { spIsFirstVip = value }
    fun getIsInfoMainactivity(): Boolean = spIsInfoMainactivity
    fun setIsInfoMainactivity(value: Boolean) { spIsInfoMainactivity = value }
    fun getIsCheckFlag(): Boolean = spIsCheckFlag
    fun setIsCheckFlag(value: Boolean) { spIsCheckFlag = value }
    fun getIsShowAd(): Boolean = spIsShowAd
    fun setIsShowAd(value: Boolean) { spIsShowAd = value }
    fun getIsCurrChannel(): String = spIsCurrChannel
    fun setIsCurrChannel(value: String) { spIsCurrChannel = value }
    fun getIsWhiteListState(): String = spIsWhiteListState
    fun setIsWhiteListState(value: String) { spIsWhiteListState = value }
    fun getApkInstallationTime(): String = spApkInstallationTime
    fun setApkInstallationTime(value: String) { spApkInstallationTime = value }
    fun getSpTime(): Long = spSpTime
    fun setSpTime(value: Long) { spSpTime = value }
    fun getToDayTime(): Long = spToDayTime
    fun setToDayTime(value: Long) { spToDayTime = value }
    fun setIsToDayAdShowTotal(value: Int) { spIsToDayAdShowTotal = value }
}
