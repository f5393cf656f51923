/*
 * Runs the launch screen. It uses stored user flags and, for some users, a polled network risk
 * check to choose the next step: show the agreement dialog, register the install, or run a
 * countdown that may load a splash ad before opening XYBDMainActivity. initView starts either the
 * polling Timer or the stored-flag path. IpRiskEvent and ActiveEvent then arrive through EventBus
 * on the main thread and hand control to firstShowDialog, getHttpData, callInstall or
 * startCountDownTool. AppConst.splashIsJumpMain is the shared latch that lets the countdown start
 * only once. GMSPAdUtils is tried first, with GMSPTwoAdUtils as its fallback.
 */
package com.evnotix.packet.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import com.google.gson.Gson
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMSPAdUtils
import com.kwad.sdk.api.util.GMSPTwoAdUtils
import com.kwad.sdk.api.util.init.EventCounterHelper
import com.umeng.commonsdk.utils.UMUtils
import com.evnotix.packet.APP
import com.evnotix.packet.AppConst
import com.evnotix.packet.R
import com.evnotix.packet.base.dj.BaseActivity
import com.evnotix.packet.databinding.ActivityLauncherBinding
import com.evnotix.packet.event.dj.ActiveEvent
import com.evnotix.packet.event.dj.IpRiskEvent
import com.evnotix.packet.helper.dj.PushHelper
import com.evnotix.packet.utils.dj.AntiRepeatClickUtils
import com.evnotix.packet.utils.dj.CountDownTool
import com.evnotix.packet.utils.dj.DeviceInfoUtil
import com.evnotix.packet.utils.dj.GetHttpDataUtil
import com.evnotix.packet.utils.dj.ICountDown
import com.evnotix.packet.utils.dj.LzyUtils
import com.evnotix.packet.utils.dj.UserInfoModel
import com.evnotix.packet.utils.lzy.LZYLog
import com.evnotix.packet.widget.dialog.adv.AgreementDialog
import com.evnotix.packet.widget.dialog.adv.DialogCallBack
import com.yl.adsdk.YlLib

import io.reactivex.observers.DisposableObserver

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LauncherActivity : BaseActivity() {
    /**
     * Drives the risk-check polling; it is cancelled when an IpRiskEvent arrives, on the fourth
     * tick, or in onDestroy.
     */
    var timer: Timer?= null
    /**
     * Counts timer ticks that pass without a result. Ticks 1 to 3 resend ipRisk, and tick 4 gives
     * up and shows the agreement dialog.
     */
    var timerNumber=0
    /**
     * Set only by onMessageIpRiskEventEvent; once it is true, later timer ticks do nothing.
     */
    var isGHttp=false//是否收到了接口结果
    var kpIsShow=false
    /**
     * While this is true, the countdown's finishTime skips the jump to main. The ad callbacks and
     * goMainActivity set it.
     */
    var isShowAD=false
    var kpStart=false
    var isKPStart=0

    /**
     * These values are written by the GMSPAdUtils callbacks; kpLoadIsSuccess2 records the same
     * states for GMSPTwoAdUtils.
     */
    var kpLoadIsSuccess=0//0表示正常，1表示加载成功，2表示加载失败或已关闭
    var kpLoadIsSuccess2=0//0表示正常，1表示加载成功，2表示加载失败或已关闭
    var TAG = "SplashActivity"
    /**
     * Main-thread handler for the delayed dialog, the delayed countdown start and the delayed jump
     * to main; onDestroy clears it.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared with removeCallbacksAndMessages before each jump to main that an ad callback
     * triggers.
     */
    var adHandler: Handler = Handler(Looper.getMainLooper())
    var isGread=false
    var status=0
    var disposable: DisposableObserver<Any>? = null
    private var myProgress=0
    companion object{
        /**
         * Lives in the companion object, so it is shared by every instance. getHttpData continues
         * only while it is 0 and then raises it, and the stored-flag path sets it to -1 so a later
         * getHttpData call returns early.
         */
        var httpDataState=0
    }

    private lateinit var binding: ActivityLauncherBinding

    /**
     * Sets the wake flags from the launching intent and reads the WebView user agent. It then
     * takes one of two paths: normal users outside the CSJ channel wait for the risk check, and
     * all others continue from stored UserInfoModel flags.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityLauncherBinding.bind(view)
        // Resetting this to 76 makes the first ramp animate from 5 to 76; each countdown tick then
        // adds 3 to it.
        progressIndex=76
        if (intent!=null){
            // When the extra is missing the value is -1, and only 1 marks the launch as a wake.
            position=intent.getIntExtra("position",-1)
            Log.e(TAG, "position=$position" )
        }
        if (position==1){
            AppConst.isWaked=true
        }else{
            AppConst.isStopped=false
            AppConst.isWaked=false
        }

        isShowAD=false
        AppConst.splashIsJumpMain=false
        try {
            // A WebView is built once before the user agent is read; any exception is only logged
            // and the launch goes on.
            WebView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            AppConst.getWebViewUserAgent=DeviceInfoUtil.getWebViewUserAgent(this)
        }catch (e:Exception){
            // If the user agent cannot be read, the stored value becomes an empty string instead
            // of failing the launch.
            AppConst.getWebViewUserAgent=""
        }
        setProgressBar(5)
        if(LzyUtils.isNormalUser(this)&&AppConst.CHANNEL!="CSJ") {
            GetHttpDataUtil.ipRisk()
            timer = Timer()
            // TimerTask runs on a background thread, so the body hops to the UI thread before
            // touching views. The task first runs at 8 s and then every 4 s, so the runs fall at
            // 8, 12, 16 and 20 s, and the 20 s run gives up.
            timer?.schedule(object : TimerTask() {
                override fun run() = runOnUiThread {
                    if (!isGHttp) {
                        timerNumber++
                        if (timerNumber == 1) {
                            binding.tvTitle.setText("正在加载中.")
                        } else if (timerNumber == 2) {
                            binding.tvTitle.setText("正在加载中..")
                        } else {
                            binding.tvTitle.setText("正在加载中...")
                        }
                        if (timerNumber < 4) {
                            GetHttpDataUtil.ipRisk()
                        } else {
                            timer?.cancel()
                            firstShowDialog()
                        }
                    }
                }
            }, 8 * 1000, 4 * 1000)
        }else{
            // Stored-flag path: no network risk check is made here.
            UserInfoModel.setIsFirstNormal(false)
           if(UserInfoModel.getIsFirstTime()){//isFirstTime是否第一次进入
               firstShowDialog()
           }else {
               // Setting -1 makes any later getHttpData call from this launch return without
               // fetching.
               httpDataState=-1
               // An install is registered only when no Djid is stored and the
               // getIsInfoMainactivity flag is set.
               if(TextUtils.isEmpty(UserInfoModel.getDjid())&&UserInfoModel.getIsInfoMainactivity()) {
                    callInstall()
               }else{
                   if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
                       binding.splashAppDjid.setText(UserInfoModel.getRiseId())
                   }
                   AppConst.is_show_ad=UserInfoModel.getIsShowAd()
                   // A flagged user with ads off gets a short 500 ms ramp to 100 and goes straight
                   // to main.
                   if(UserInfoModel.getIsCheckFlag()&& !AppConst.is_show_ad){
                       val progressBar1 = ObjectAnimator
                           .ofInt(binding.pbProgress, "progress", *intArrayOf(5, 100))
                       progressBar1.setDuration(500)
                       progressBar1.start()
                       goMainActivity()
                   }else {
                       // Otherwise the bar ramps from 5 to 76 over 2 s. The countdown is posted
                       // with the same 2 s delay, so it begins as the animation ends.
                       val progressBar1 = ObjectAnimator
                           .ofInt(binding.pbProgress, "progress", *intArrayOf(5, progressIndex))
                       progressBar1.setDuration(2000)
                       progressBar1.start()
                       mHandler.postDelayed({
                           startCountDownTool()
                       }, 2000)
                   }
               }
           }
        }
    }
    //第一次进入，展示隐私政策
    private fun firstShowDialog(){
        // Waits 300 ms before showing the dialog. Agreeing calls getHttpData and disagreeing
        // finishes the activity.
        mHandler.postDelayed({
            AgreementDialog.showDialog(this@LauncherActivity, object : DialogCallBack {
                override fun buAgree() {
                    getHttpData()
                }
                override fun disagree() {
                    finish()
                }
            })
        }, 300)
    }

    //结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageIpRiskEventEvent(t: IpRiskEvent) {
        isGHttp=true
        timer?.cancel()
        binding.tvTitle.setText("正在加载中......")
        if(t.isRiskUser){
            if(UserInfoModel.getIsFirstTime()){//isFirstTime是否第一次进入
                firstShowDialog()
            }else{
                if(TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                }else{
                    startCountDownTool()
                }
            }
        }else{
            if(UserInfoModel.getIsFirstTime()){//isFirstTime是否第一次进入
                getHttpData()
            }else {
                if(TextUtils.isEmpty(UserInfoModel.getDjid())) {
                    callInstall()
                }else{
                    startCountDownTool()
                }
            }
        }
    }

    /**
     * Does nothing when a Djid is already stored. When an oaid is available the install goes
     * through setInstall; otherwise DeviceInfoUtil.init is called with 2.
     */
    private fun callInstall(){
        Log.d(TAG, "splash setInstall")
        if(TextUtils.isEmpty(UserInfoModel.getDjid())){
            if(!TextUtils.isEmpty(AppConst.oaid)) {
                GetHttpDataUtil.setInstall(this@LauncherActivity, 2)
            }else {
                DeviceInfoUtil.init(this@LauncherActivity, 2)
            }
        }
    }

    /**
     * Loads the first splash source only for users who are not flagged or who have ads enabled. A
     * successful load shows the ad in splashAdContainer and records an event. A failure or close
     * falls back to initKaiPing2, unless four or more events are already recorded, in which case
     * it goes to main. showTimeAdCp is called straight after the load is requested.
     */
    fun initKaiPing(){
        AppConst.is_show_ad=UserInfoModel.getIsShowAd()
        if(!UserInfoModel.getIsCheckFlag()|| AppConst.is_show_ad) {
            kpIsShow=false
            isShowAD = false
            kpLoadIsSuccess=0
            kpLoadIsSuccess2=0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            GMSPAdUtils.init(object : GMSPAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(TAG, "SplashOneActivity 展示开屏 kpLoadIsSuccess2:${kpLoadIsSuccess2},kpIsShow:${kpIsShow}")
                    isShowAD = true
                    kpLoadIsSuccess = 1
                    binding.splashAdContainer.visibility = View.VISIBLE
                    GMSPAdUtils.showSplash(binding.splashAdContainer)
                    EventCounterHelper.recordEvent()
                }
                override fun onLoadFail() {
                    Log.d(TAG, "SplashOneActivity load 报错了 ")
                    kpLoadIsSuccess = 2
                    // For example, once eventCount has reached 4, a failed load skips the second
                    // source and opens main.
                    if(EventCounterHelper.eventCount<4) {
                        initKaiPing2()
                    }else{
                        Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                        if (adHandler != null) {
                            Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                            adHandler.removeCallbacksAndMessages(null)
                        }
                        goMainActivity()
                    }
                }
                override fun onClose() {
                    kpLoadIsSuccess = 2
                    isShowAD = true
                    if(EventCounterHelper.eventCount<4) {
                        initKaiPing2()
                    }else{
                        Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                        if (adHandler != null) {
                            Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                            adHandler.removeCallbacksAndMessages(null)
                        }
                        goMainActivity()
                    }
                }
            }, this@LauncherActivity, true)
            showTimeAdCp()
        }
    }

    /**
     * Second splash source. Any load failure or close goes to main. When ads are disabled it goes
     * to main without loading.
     */
    fun initKaiPing2(){
        AppConst.is_show_ad=UserInfoModel.getIsShowAd()
        if( AppConst.is_show_ad) {
            kpIsShow=false
            isShowAD = false
            kpLoadIsSuccess=0
            kpLoadIsSuccess2=0
            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            GMSPTwoAdUtils.init(object : GMSPTwoAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(TAG, "SplashTwoActivity 展示开屏:kpLoadIsSuccess:${kpLoadIsSuccess},kpIsShow:${kpIsShow}")
                    isShowAD = true
                    kpLoadIsSuccess2= 1
                    binding.splashAdContainer.visibility = View.VISIBLE
                    GMSPTwoAdUtils.showSplash(binding.splashAdContainer)
                    EventCounterHelper.recordEvent()
                }
                override fun onLoadFail() {
                    Log.d(TAG, "SplashTwoActivity load 报错了 ")
                    kpLoadIsSuccess2= 2
                    if (adHandler != null) {
                        Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                        adHandler.removeCallbacksAndMessages(null)
                    }
                    goMainActivity()
                }
                override fun onClose() {
                    isShowAD = true
                    kpLoadIsSuccess2= 2
                    Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                    if (adHandler != null) {
                        Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                        adHandler.removeCallbacksAndMessages(null)
                    }
                    goMainActivity()
                }
            }, this@LauncherActivity, true)
        }else{
            if (adHandler != null) {
                Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                adHandler.removeCallbacksAndMessages(null)
            }
            goMainActivity()
        }
    }

    /**
     * Only initKaiPing calls this, and it does so only when the check flag is off or ads are on.
     * So the first branch handles unflagged users with ads off, by registering a logging listener
     * and preloading if nothing is ready, and the second branch calls APP.initCp when ads are on.
     */
    private fun showTimeAdCp(){
        Log.e(TAG, "showTimeAdCp:${GMCPAdNoLimitUtils.isReady()}", )
        if(!UserInfoModel.getIsCheckFlag()&& !AppConst.is_show_ad) {
            GMCPAdNoLimitUtils.init(this@LauncherActivity,object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                override fun onShowError() {
                    Log.e(TAG, "GMCPAdNoLimitUtils onShowError");
                }

                override fun showVideoClosed() {
                    Log.e(TAG, "GMCPAdNoLimitUtils showVideoClosed");
                }

                override fun onError() {
                    Log.e(TAG, "GMCPAdNoLimitUtils onError");
                }

                override fun onSuccess() {
                    Log.e(TAG, "GMCPAdNoLimitUtils onSuccess");
                }
            })
            if (!GMCPAdNoLimitUtils.isReady()){
                GMCPAdNoLimitUtils.initPreloading()
            }
        }else{
            if( AppConst.is_show_ad) {
                APP.initCp(this)
            }
        }
    }

    /**
     * Stops the countdown and sets splashIsJumpMain and isShowAD, so finishTime and
     * startCountDownTool will not act again. It then opens XYBDMainActivity and finishes after 500
     * ms.
     */
    fun goMainActivity(){
        countDownTool?.stop()
        LZYLog.e(TAG,"AppConst.splashIsJumpMain:${AppConst.splashIsJumpMain}")
        AppConst.splashIsJumpMain=true
        isShowAD = true
        AppConst.splashInfoShowMainCP=true
        LZYLog.e(TAG,"goMainActivity------------")
        mHandler.postDelayed(Runnable {
            startActivity(
                Intent(
                    this@LauncherActivity,XYBDMainActivity::class.java
                )
            )
            finish()
        },500)
    }

    // 定时器
    var countDownTool: ICountDown? = null
    var countDownTimerTwo: CountDownTimer? =null
    /**
     * Runs at most once, guarded by AppConst.splashIsJumpMain, which it sets at once.
     */
    fun startCountDownTool(){
        if(!AppConst.splashIsJumpMain) {
            AppConst.splashIsJumpMain=true
            AppConst.is_show_ad=UserInfoModel.getIsShowAd()
            Log.e(TAG, "startCountDownTool")
            // For example, if the last splash was stamped 10 s ago, the 15000 ms gap is not met
            // and the app opens main without an ad.
            if ((System.currentTimeMillis() - UserInfoModel.getSpTime() > 15000) && EventCounterHelper.eventCount < 4) {//距上次开屏超过15秒且次数未满才加载开屏
                if (UserInfoModel.getIsCheckFlag()&& !AppConst.is_show_ad) {
                    goMainActivity()
                } else {
                    // Each tick adds 3 to progressIndex, so starting from 76 the bar reads 100
                    // after 8 ticks. The tick that reports 11 stamps setSpTime and starts the
                    // splash load.
                    countDownTool = object : CountDownTool(12) {
                        override fun onTick(second: Long) {
                            progressIndex = progressIndex + 3
                            Log.e(TAG, "当前倒计时：second：$second")
                            if (second == 11L){
                                if (!UserInfoModel.getIsCheckFlag()|| AppConst.is_show_ad) {
                                    UserInfoModel.setSpTime(System.currentTimeMillis())
                                    initKaiPing()
                                }
                            }
                            setProgressBar(progressIndex)
                        }
                        // If no ad has loaded or closed by the end of the countdown, the bar is
                        // filled and main is opened.
                        override fun finishTime() {
                            if (!isShowAD){
                                goMainActivity()
                                setProgressBar(100)
                            }
                            countDownTool?.stop()
                        }
                    }
                   countDownTool?.start()
                }
            } else {
                goMainActivity()
            }
        }
    }

    var position=-1
    var progressIndex=76
    fun setProgressBar(index:Int){
        binding.pbProgress.progress=index
    }

    //联网获取配置数据
    fun getHttpData(){
        if(!UserInfoModel.getIsFirstTime()){
            return
        }
        UserInfoModel.setIsFirstTime(false)
        if(httpDataState>0){
            return
        }
        if(httpDataState==-1){
            return
        }
        httpDataState++
        UserInfoModel.setIsFirstTime(false)
        GetHttpDataUtil.getOutNetIP()
        AppConst.riskInfo = YlLib.getRiskInfo(this@LauncherActivity)
        AppConst.AndroidId = DeviceInfoUtil.getAndroidId(this@LauncherActivity)
        Handler().postDelayed({
            DeviceInfoUtil.init(this@LauncherActivity)
        }, 1500)
    }

    /**
     * In the main process the push setup runs on a new thread; otherwise it runs on the calling
     * thread. Both use the application context.
     */
    private fun initUmeng(){
        if (UMUtils.isMainProgress(this)) {
            Thread { PushHelper.init(this@LauncherActivity.applicationContext) }.start()
        } else {
            PushHelper.init(this@LauncherActivity.applicationContext)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_launcher

    /**
     * Registers this activity for IpRiskEvent and ActiveEvent; onDestroy undoes the registration.
     */
    override fun initStatus() {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(t: ActiveEvent) {
        Log.e(TAG, "当前接口返回结果："+Gson().toJson(t))
        if(t.isActive){
            binding.clRefresh.visibility=View.GONE
            binding.llProgress.visibility=View.VISIBLE
            if(UserInfoModel.getIsCheckFlag()&& !AppConst.is_show_ad){
                if(!AppConst.splashIsJumpMain) {
                   AppConst.splashIsJumpMain=true
                   val progressBar1 = ObjectAnimator
                       .ofInt(binding.pbProgress, "progress", *intArrayOf(5, 100))
                   progressBar1.setDuration(500)
                   progressBar1.start()
                   goMainActivity()
               }
            }else {
                APP.initAdSdk()//初始化sdk
                initUmeng()//初始化推送

                //设置百分比动画
                val progressBar1 = ObjectAnimator
                    .ofInt(binding.pbProgress, "progress", *intArrayOf(5, progressIndex))
                progressBar1.setDuration(2*1000)
                progressBar1.start()
                mHandler.postDelayed({
                    startCountDownTool()
                }, 2*1000)
            }
            if (!TextUtils.isEmpty(UserInfoModel.getRiseId())) {
                binding.splashAppDjid.setText(UserInfoModel.getRiseId())
            }
        }else{
            if(t.source==2){//接口回调激活失败
                binding.clRefresh.visibility=View.VISIBLE
                binding.llProgress.visibility=View.GONE
                binding.tvRefresh.setOnClickListener {
                    // The retry runs only when isFastHttpClick returns true. It restores the
                    // progress panel and then calls callInstall after 300 ms.
                    if(AntiRepeatClickUtils.isFastHttpClick()) {
                        mHandler.postDelayed({
                            binding.llProgress.visibility=View.VISIBLE
                            binding.clRefresh.visibility=View.GONE
                            callInstall()
                        }, 300)
                    }
                }
            }else if(t.source==1){
                callInstall()
            }
        }
    }

    /**
     * Stops the polling timer and the countdown, and drops every pending mHandler post, so a
     * delayed jump to main or countdown start cannot run after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        countDownTool?.stop()
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }
}
