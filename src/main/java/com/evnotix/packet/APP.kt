/*
 * Sets up process-wide state when the application starts, and offers helpers that other code calls
 * later to start ad loading and alarms. onCreate fills the shared commonViewModel from the alarm
 * database. Then, only in the process whose name equals the package name, it records install times
 * and sets up screen adaptation, Umeng push, a periodic task and the ad SDK when stored user flags
 * allow it. The companion's instance and commonViewModel are lateinit and are assigned at the
 * start of onCreate, so initAdSdk, initCp and initAlarm must run after it. initAlarm feeds the
 * stored alarms into AlarmScheduler and turns each fired alarm into a start of
 * ReminderOverlayService.
 */
package com.evnotix.packet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.TTAdManagerHolder
import com.kwad.sdk.api.util.init.EventCounterHelper
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.kwad.sdk.api.util.init.LzyInitFeedSimpleAdsUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.evnotix.packet.database.AlarmDatabaseHelper
import com.evnotix.packet.helper.dj.PushHelper
import com.evnotix.packet.utils.dj.CountdownTimeTask
import com.evnotix.packet.utils.dj.GetHttpDataUtil
import com.evnotix.packet.utils.dj.SPUtils
import com.evnotix.packet.utils.dj.TimeUtil
import com.evnotix.packet.utils.dj.TimerInitSDK
import com.evnotix.packet.utils.dj.UserInfoModel
import com.evnotix.packet.utils.lzy.LZYCPCounterHelper
import com.evnotix.packet.utils.lzy.LZYLog
import com.evnotix.packet.utils.reminder.AlarmScheduler
import com.evnotix.packet.utils.reminder.ReminderOverlayService
import com.evnotix.packet.viewmodel.CommonViewModel
import com.yl.adsdk.YlLib
import com.zym.customer.CustomerConfig
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale
import java.util.TimerTask
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog

class APP:Application() {
var TAG= "Application"
    var isStarted = false
   companion object{

       /**
        * Created straight from AndroidViewModelFactory, with no ViewModelStoreOwner, and held in
        * the companion, so it lives as long as the process; reading it before onCreate throws
        * UninitializedPropertyAccessException.
        */
       lateinit var commonViewModel: CommonViewModel
       lateinit var instance: APP

       //应用内初始化第三方广告SDK
       fun initAdSdk() {
           // The ad SDK is set up for any stored white-list state other than "2"; onCreate repeats
           // the same test.
           if (UserInfoModel.getIsWhiteListState() != "2") {
               TTAdManagerHolder.init(instance)
               // 添加关键权限配置
               MobadsPermissionSettings.setPermissionReadDeviceID(true)
           }
       }
       /**
        * Each helper block is guarded by its isReady check, so repeated calls don't re-initialise
        * a ready helper; the listeners are empty, so init and show results are ignored here.
        */
       fun initCp(activity: Activity) {
           if (!GMCPAdNoLimitUtils.isReady()) {
               GMCPAdNoLimitUtils.init(activity, object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                   override fun onError() {
                   }

                   override fun onSuccess() {
                   }

                   override fun onShowError() {
                   }

                   override fun showVideoClosed() {}
               })
               GMCPAdNoLimitUtils.initPreloading()
           }

           // The second helper needs all four conditions: ads enabled in AppConst,
           // AppConst.isWaked false, a current-channel value other than "0", and the helper not
           // yet ready.
           if (AppConst.is_show_ad()&&!AppConst.isWaked &&  UserInfoModel.getIsCurrChannel()!= "0" && !GMCPTwoAdUtils.isReady()) {
               GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.GirdMenuStateListener {
                   override fun onError() {
                   }

                   override fun showVideoClosed() {
                   }

                   override fun onSuccess() {
                   }

                   override fun onShowError() {
                   }
               })

               // Handler() binds to the calling thread's Looper, so initCp must be called from a
               // thread that has one, such as the main thread; preloading starts 1000 after init
               // is requested.
               Handler().postDelayed({
                   GMCPTwoAdUtils.initPreloading()
               }, 1000)
           }

           if (UserInfoModel.getIsFirstNormal()) {
               LzyInitFeedSimpleAdsUtils.initSimpleAd3(activity)
           }
           // This runs on every call with no readiness check, building a new LZYInitAdsUtils each
           // time, 750 after the second helper's preload.
           Handler().postDelayed({
               LZYInitAdsUtils("App", activity).initAdJL()
           }, 1750)
       }
   }

    private var isBackground = false
    var appount=0
    override fun onCreate() {
        super.onCreate()
        // instance must be set first, because the ViewModel factory and AlarmDatabaseHelper below
        // both take it.
        instance = this
        ToastUtils.init(this)
        LZYLog.setLogEnabled(false)

        EventCounterHelper.init(this)
        CustomerConfig.init(this)
        LZYCPCounterHelper.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The three switches start false on each process start; both lists are read from the
        // database on this thread, so onCreate waits for both reads.
        commonViewModel = ViewModelProvider.AndroidViewModelFactory(instance).create(CommonViewModel::class.java)
        commonViewModel.switchRed.value = false
        commonViewModel.switchNotice.value = false
        commonViewModel.switchFloat.value = false
        commonViewModel.alarmRecordList.value=AlarmDatabaseHelper(instance).getAllAlarms().toMutableList()
        commonViewModel.redPacketList.value=AlarmDatabaseHelper(instance).getAllRedPackets().toMutableList()
        // Everything below runs only in the main process: a secondary process reads as, for
        // example, "com.evnotix.packet:remote", which doesn't match, and a failed read gives "",
        // which doesn't match either.
        val processName = getAppProcessName()
        if (processName==packageName) {
            val sp = SPUtils.getInstance().getLong(SPUtils.SP_INSTALL_TIME)
           // 初始化
            YlLib.init(this);
            // 0L means no install time is stored yet, so the first start records the current time
            // and later starts keep it.
            if (sp == 0L) {
                SPUtils.getInstance().setLong(SPUtils.SP_INSTALL_TIME, System.currentTimeMillis())
            }
           val baiduId=SPUtils.getInstance().getString(SPUtils.SP_BAIDU_ID)
            AppConst.setBAIDU_APP_ID(baiduId)

            initAutoSize()

            // setDataDirectorySuffix only takes effect before the first WebView in the process is
            // created, so it is called early in startup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
            hideWarningShow()

            initUmeng()

            TimerInitSDK.startCountdown(instance)
            // && binds tighter than ||, so this block runs when this is not the first start, or
            // when the device is below Android 13 and isInstallAfterTime() is true; a first start
            // on Android 13 always skips it.
            if (!UserInfoModel.getIsFirstTime() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TimerInitSDK.isInstallAfterTime()) {
                GetHttpDataUtil.getOutNetIP()
                if (!TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    GetHttpDataUtil.start()
                }
                // The ad SDK is skipped only when the check flag is true and show-ad is false;
                // every other combination goes on to the white-list test.
                if (!(UserInfoModel.getIsCheckFlag() && !UserInfoModel.getIsShowAd())){
                    if (UserInfoModel.getIsWhiteListState() != "2") {
                        TTAdManagerHolder.init(this)
                        // 添加关键权限配置
                        MobadsPermissionSettings.setPermissionReadDeviceID(true)
                    }
                }
            }
            // An empty string means no install time is stored; it is written once as a millisecond
            // string.
            if (UserInfoModel.getApkInstallationTime() == "") {
                UserInfoModel.setApkInstallationTime((System.currentTimeMillis()).toString())
            }

            AppConst.setPowerUninstalled(SPUtils.getInstance().getBoolean(SPUtils.SP_UNINSTALL, false))
            initLifecycleCallbacks()
            // 0L means no day is stored yet; the task started below compares this value with today
            // to reset the daily ad count.
            if (UserInfoModel.getToDayTime()==0L){
                UserInfoModel.setToDayTime(System.currentTimeMillis())
            }
            setTimeCountdown()
        }

    }


    /**
     * Uses !! on alarmRecordList, which onCreate has set to a list. The lambda stored in
     * AlarmScheduler.onAlarmTriggered keeps this context and uses it for every alarm fired later.
     */
    fun initAlarm(context: Context) {
        val alarms = commonViewModel.alarmRecordList.value!!
        AlarmScheduler.updateAlarms(alarms)
        AlarmScheduler.onAlarmTriggered = { alarm ->
            val serviceIntent = Intent(context, ReminderOverlayService::class.java)
            serviceIntent.putExtra("alarm", alarm)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                // From Android O, a service started while the app may be in the background must be
                // started this way, and it then has to call startForeground shortly after.
                context.startForegroundService(serviceIntent)
            }else{
                context.startService(serviceIntent)
            }
        }
        // The alarm list and callback are set before checking starts, so the first check already
        // sees both.
        AlarmScheduler.startChecking()
    }


    /**
     * 获取当前启动进程的包名
     */
    fun getAppProcessName(): String {
        // /proc/self/cmdline holds the process name followed by a NUL byte, and trimming
        // characters <= ' ' removes it. A missing or empty file throws (readLine gives null),
        // which is logged, and "" is returned.
        try {
            //读取系统进程信息
            val file = File("/proc/self/cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            return mBufferedReader.use { it.readLine().trim { it <= ' ' } }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * The two try blocks are independent, so if a class or member is missing in the first, the
     * second still runs. The second sets mHiddenApiWarningShown to true on the current
     * ActivityThread, so the platform treats its hidden-API warning as already shown.
     */
    private fun hideWarningShow() {
        try {
            val mPackage: Class<*> = Class.forName("android.content.pm.PackageParser\$Package")
            val constructor = mPackage.getDeclaredConstructor(String::class.java)
            constructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val obj = declaredMethod.invoke(null)
            val declaredField = cls.getDeclaredField("mHiddenApiWarningShown")
            declaredField.setAccessible(true)
            declaredField.setBoolean(obj, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each run does work only after the first start. It calls GetHttpDataUtil.start() and, when
     * the stored day isn't today, stores now and sets the daily ad total to 0. For example, a run
     * just after midnight, with a time stored the previous evening, resets the count.
     */
    private fun setTimeCountdown() {
        val timeTask = object : TimerTask() {
            override fun run() {
                Log.e("LHM", "CountdownTimeTask调用了" )
                if (!UserInfoModel.getIsFirstTime()) {
                    GetHttpDataUtil.start()
                    if (!TimeUtil.isToday(UserInfoModel.getToDayTime())){
                        UserInfoModel.setToDayTime(System.currentTimeMillis())
                        UserInfoModel.setIsToDayAdShowTotal(0)
                    }
                }

            }
        }
        // CountdownTimeTask receives 1800000 and the task built above.
        val countdownTimeTask = CountdownTimeTask(1800000, timeTask)
        countdownTimeTask.start()
    }


    /**
     * The callbacks only log; onActivityStarted and onActivityStopped are empty, so no foreground
     * state is tracked here.
     */
    fun initLifecycleCallbacks(){
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LZYLog.e(TAG, "onActivityCreated: ")
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                LZYLog.e(TAG, "onActivityResumed: ")
            }


            override fun onActivityPaused(activity: Activity) {
                LZYLog.e(TAG, "onActivityPaused: ")
            }



            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LZYLog.e(TAG, "onActivitySaveInstanceState:")
            }

            override fun onActivityDestroyed(activity: Activity) {
                LZYLog.e(TAG, "onActivityDestroyed: ")
            }
            }
        )
    }
    /**
     * 初始化Umeng
     */
    private fun initUmeng(){
        // Umeng logging is switched on before any init.
        UMConfigure.setLogEnabled(true)


        //判断是否首次启动
        val isFirstTime=UserInfoModel.getIsFirstTime()
        // On the first start only PushHelper.preInit runs; on later starts full init runs on a new
        // thread in the main process, or directly on this thread otherwise.
        if (isFirstTime){//首次启动
            PushHelper.preInit(this)


        }else{
            if (UMUtils.isMainProgress(this)){
                Thread {
                    PushHelper.init(instance.applicationContext)
                }.start()

            }else{
                //umeng 进行初始化
                PushHelper.init(applicationContext)
            }
        }



    }

    /**
     * 初始化屏幕适配工具
     */
    private fun initAutoSize() {
        // Uses the multi-process variant of AutoSize init, and setCustomFragment(true) also adapts
        // fragments. The listener only logs the target's class name, so a null target logs "null
        // onAdaptBefore!".
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                .setCustomFragment(true).onAdaptListener =
                object : onAdaptListener {
                    override fun onAdaptBefore(target: Any?, activity: Activity?) {
                        AutoSizeLog.d(
                                String.format(
                                        Locale.ENGLISH,
                                        "%s onAdaptBefore!",
                                        target?.javaClass?.name
                                )
                        )
                    }

                    override fun onAdaptAfter(target: Any?, activity: Activity?) {
                        AutoSizeLog.d(
                                String.format(
                                        Locale.ENGLISH,
                                        "%s onAdaptAfter!",
                                        target?.javaClass?.name
                                )
                        )
                    }
                }
    }

}
