/*
 * Hosts the app's main screen: a four-page ViewPager kept in step with a bottom navigation bar,
 * plus the startup, service-start and interstitial flows around it. Page changes and menu
 * selections drive each other, and each page change posts the page index as a SimpleEvent to
 * EventBus and requests a tab-switch ad. onResume starts one of two services depending on granted
 * permissions, then, once per set AppConst.splashInfoShowMainCP flag, runs either the first-time
 * VIP dialog chain or the plain interstitial chain. When is_show_ad() is true, the back key opens
 * an exit popup whose buttons decide through isExitApp whether the task moves to the background.
 */
package com.evnotix.packet.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.KeyEvent
import android.view.Menu
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hjq.permissions.XXPermissions
import com.kwad.sdk.api.util.GMCPAdNoLimitUtils
import com.kwad.sdk.api.util.GMCPAdUtils
import com.kwad.sdk.api.util.GMCPTwoAdUtils
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.kwad.sdk.api.util.init.LzyInitFeedSimpleAdsUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evnotix.packet.AppConst
import com.evnotix.packet.adapter.lzy.FragmentMainAdapter
import com.evnotix.packet.base.lzy.LZYBaseActivity
import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.databinding.ActivityMainBinding
import com.evnotix.packet.event.lzy.SimpleEvent
import com.evnotix.packet.service.ReminderCheckerService
import com.evnotix.packet.ui.fragment.XYBDHomeFragment
import com.evnotix.packet.ui.fragment.XYBDMineFragment
import com.evnotix.packet.ui.fragment.XYBDMonitorFragment
import com.evnotix.packet.ui.fragment.XYBDRecordFragment
import com.evnotix.packet.utils.dj.SetListAppHttpUtil
import com.evnotix.packet.utils.dj.UserInfoModel
import com.evnotix.packet.utils.lzy.LZYInitCPAdsUtils
import com.evnotix.packet.utils.lzy.LZYLog
import com.evnotix.packet.utils.reminder.FloatingBallService
import com.evnotix.packet.widget.dialog.adv.AgreementDialog
import com.evnotix.packet.widget.dialog.adv.DialogCallBack
import com.evnotix.packet.widget.dialog.adv.VipDialog
import com.evnotix.packet.widget.dialog.lzy.LoadingDiaLog
import com.evnotix.packet.widget.popup.dj.ExitDialogPopup
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Locale

class XYBDMainActivity : LZYBaseActivity<ActivityMainBinding>() {
    private lateinit var binding: ActivityMainBinding
    private var exitTime = 0
    /**
     * Set by the exit popup's buttons just before showExitCpAdData. Only the cancel button sets it
     * true, and only then do the ad-closed, show-error and not-ready paths call moveTaskToBack.
     */
    var isExitApp = false
    /**
     * Kept so showExitDialog can refuse to open a second popup while one is still showing.
     */
    var exitPopupView: BasePopupView? = null
    private var isSet = false
    /**
     * The order in which fragments are added fixes the index mapping used by both listeners:
     * ViewPager position i is bottom-nav menu item i.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private val testAlarms: MutableList<XYBDAlarmRecord> = ArrayList()

    override fun createBinding(): ActivityMainBinding {
        // Stored in the field as well as returned so the listeners and setup methods below can
        // reach the views through it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViews() {
        setImmersionMode(true)
        initView()
        initSetting()
    }

    private fun initView() {
        UserInfoModel.setIsInfoMainactivity(true)
        // The Handler binds to the calling thread's looper and runs initAdCp4 about 1000 ms after
        // view setup, not during it.
        Handler().postDelayed({
            LZYInitCPAdsUtils.initAdCp4(this)
        }, 1000)
    }

    private fun initSetting() {
        //设置ViewPager
        initViewpagerSetting()
        //设置底部导航栏
        initBottomNavigationSetting()
    }


    private fun initViewpagerSetting() {
        //添加Fragment
        fragments.add(XYBDHomeFragment())
        fragments.add(XYBDMonitorFragment())
        fragments.add(XYBDRecordFragment())
        fragments.add(XYBDMineFragment())
        // The adapter receives this same list, so the order of the add calls above is the page
        // order.
        val adapter = FragmentMainAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(0)
        // The limit is the menu size, so with four menu items all four pages stay created while
        // swiping. This assumes the menu has as many items as there are fragments.
        binding.viewPager.offscreenPageLimit = binding.bottomNav.menu.size()
        //ViewPager 页面切换监听
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            //当页面被选中时 position 下标 对应 底部菜单的 下标
            override fun onPageSelected(position: Int) {
                val menu: Menu = binding.bottomNav.menu
                // getItem(position) needs the menu to have at least as many items as there are
                // pages, or it throws for the higher positions.
                val item = menu.getItem(position)
                // Setting selectedItemId fires the nav listener below, which calls setCurrentItem
                // with the same index. Because that page is already current, ViewPager does not
                // dispatch onPageSelected again, so there is no loop.
                binding.bottomNav.selectedItemId = item.itemId

                // Locale.ROOT keeps the uppercasing independent of the device language, so "honor"
                // becomes "HONOR" under any locale.
                val channelName = AppConst.CHANNEL.uppercase(Locale.ROOT)
                if (channelName == "HONOR" && AppConst.is_show_ad()) {
                    LZYLog.i("lzy", "channelName:$channelName")
                    SetListAppHttpUtil.setList(this@XYBDMainActivity)
                }
                // Subscribers receive the new page index, for example 2 when the third tab becomes
                // visible.
                EventBus.getDefault().post(SimpleEvent(position))

                LZYInitCPAdsUtils.showAdCpTurnTab(this@XYBDMainActivity)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initBottomNavigationSetting() {
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val menu: Menu = binding.bottomNav.menu
            // children is a sequence over the menu items in order. An item not found gives -1, and
            // the selection is then rejected by returning false.
            val index = menu.children.indexOf(item)
            if (index >= 0) {
                binding.viewPager.setCurrentItem(index, true)
                return@setOnNavigationItemSelectedListener true
            }
            return@setOnNavigationItemSelectedListener false
        }
    }

    override fun onResume() {
        super.onResume()

        //悬浮球权限
        if (!AppConst.isSetPermission && XXPermissions.isGranted(
                this,
                arrayOf(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            ) && XXPermissions.isGranted(
                this,
                arrayOf(arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW))
            )
            && (AppConst.CHANNEL != "BAIDU" || UserInfoModel.getIsCurrChannel() != "0")
        ) {

            val intent = Intent(this, FloatingBallService::class.java)

            // From API 26 this start must use startForegroundService, and the started service must
            // then call startForeground promptly or the system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }

            // Set after the start, so later resumes skip this branch. When notifications are
            // granted, they fall into the else-if branch and start ReminderCheckerService instead.
            AppConst.isSetPermission = true
        } else if (XXPermissions.isGranted(
                this,
                arrayOf(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            )
        ) {
            // Reached whenever the floating-ball conditions fail but notifications are granted, so
            // this start repeats on every such resume.
            val intent = Intent(this, ReminderCheckerService::class.java)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }

        if (AppConst.splashInfoShowMainCP) {
            // The flag is cleared first, so although onResume repeats, the chain below runs once
            // per time the flag is set.
            AppConst.splashInfoShowMainCP = false
            //首次跳转的时候弹出 会员说明弹窗
            val firstVip = UserInfoModel.getIsFirstVip()
            // First-time path: the VIP dialog, then the agreement dialog while getIsFirstNormal is
            // true, then interstitials. The VIP flag is cleared at once, so later entries take
            // showAdCpOne.
            if (firstVip && AppConst.is_show_ad()) {
                firstShowVipDialog()
                UserInfoModel.setIsFirstVip(false)
            } else {
                showAdCpOne()
            }
        }
    }

    /**
     * Both buttons continue to showAdCpTwo1, but only agreeing clears the first-normal flag. After
     * a decline the flag stays true, so showAdCpOne1's close and error callbacks can open this
     * dialog again.
     */
    internal fun  firstShowAdDialog(){
        //首次跳转该app的对话框
        AgreementDialog.showDialog(this,
            object : DialogCallBack {
                override fun buAgree() {
                    UserInfoModel.setIsFirstNormal(false)
                    showAdCpTwo1()
                }

                override fun disagree() {
                    showAdCpTwo1()
                }
            })
    }

    /**
     * Both VIP buttons end at the same fork: the agreement dialog while getIsFirstNormal is true,
     * otherwise showAdCpOne1. Agreeing first shows a loading dialog and an LZYInitAdsUtils ad, and
     * reaches the fork only in that ad's completion lambda.
     */
    private fun firstShowVipDialog(){
        LzyInitFeedSimpleAdsUtils.initSimpleAd4(this)
        //会员说明dialog
        VipDialog.showDialog(this,
            object : DialogCallBack {
                override fun buAgree() {
                    //点击开通会员广告
                    val loadingDiaLog = LoadingDiaLog(this@XYBDMainActivity,
                        "加载中...").apply {
                        show()
                    }
                    LZYInitAdsUtils("", this@XYBDMainActivity).showAdJLTurn(loadingDiaLog
                    ) {
                        if (UserInfoModel.getIsFirstNormal()) {
                          firstShowAdDialog()
                        } else {
                            showAdCpOne1()
                        }
                    }
                }

                override fun disagree() {
                    //首次跳转该app的对话框
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    } else {
                        showAdCpOne1()
                    }
                }
            })
    }

    /**
     * Does nothing unless is_show_ad() is true. Unlike showAdCpOne, closing the interstitial or
     * failing to show it chains into firstShowAdDialog while the first-normal flag is still set.
     */
    internal fun showAdCpOne1() {
        if (AppConst.is_show_ad()) {
            GMCPAdNoLimitUtils.init(this, object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    LZYLog.e("TAG", "first one cp onSuccess")
                    GMCPAdNoLimitUtils.showInterstitialFullAd(this@XYBDMainActivity)
                }

                override fun onError() {
                    LZYLog.e("TAG", "first one cp onError")
                }

                override fun showVideoClosed() {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    }
                }

                override fun onShowError() {
                    if (UserInfoModel.getIsFirstNormal()) {
                        firstShowAdDialog()
                    }
                }
            })
            // When the ad is not ready, showing it is left to the listener's onSuccess after
            // preloading. When it is already ready, it shows immediately.
            if (!GMCPAdNoLimitUtils.isReady()) {
                GMCPAdNoLimitUtils.initPreloading("")
            } else {
                GMCPAdNoLimitUtils.showInterstitialFullAd(this)
            }
        }
    }

    private fun showAdCpTwo1() {
        // Resets AppConst.isWaked, which showAdCpOne reads when deciding whether to add the second
        // interstitial.
        AppConst.isWaked = false
        GMCPAdUtils.init(this, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e("TAG", "first two cp onSuccess")
                GMCPAdUtils.showInterstitialFullAd(this@XYBDMainActivity)
            }

            override fun onError() {
                LZYLog.e("TAG", "first two cp onError")
            }

            override fun onShowError() {}

            override fun showVideoClosed() {}
        })
        if (!GMCPAdUtils.isReady()) {
            // Preloading waits a second and checks is_show_ad() only when it runs, so the flag
            // turning off in between skips the load.
            Handler().postDelayed({
                if (AppConst.is_show_ad()) {
                    GMCPAdUtils.initPreloading("")
                }
            }, 1000)

        } else {
            GMCPAdUtils.showInterstitialFullAd(this)
        }
    }

    private fun showAdCpOne() {
        // Runs when the check flag is off or ads are enabled. The second interstitial further
        // needs ads enabled, isWaked false and a current-channel value other than "0".
        if (!UserInfoModel.getIsCheckFlag() || AppConst.is_show_ad()) {
            GMCPAdNoLimitUtils.init(this, object : GMCPAdNoLimitUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    LZYLog.e("TAG", "first one cp onSuccess")
                    GMCPAdNoLimitUtils.showInterstitialFullAd(this@XYBDMainActivity)
                }

                override fun onError() {
                    LZYLog.e("TAG", "first one cp onError")
                }

                override fun onShowError() {}

                override fun showVideoClosed() {}
            })
            if (!GMCPAdNoLimitUtils.isReady()) {
                GMCPAdNoLimitUtils.initPreloading("")
            } else {
                GMCPAdNoLimitUtils.showInterstitialFullAd(this)
            }

            if (AppConst.is_show_ad() && !AppConst.isWaked && UserInfoModel.getIsCurrChannel() != "0") {
                showAdCpTwo()
            }
        }
    }

    private fun showAdCpTwo() {
        AppConst.isWaked = false
        // This listener's onSuccess only logs, so when the ad is not ready it is not shown by this
        // call. Only the already-ready branch below shows it.
        GMCPTwoAdUtils.init(this, object : GMCPTwoAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
                LZYLog.e("TAG", "first two cp onSuccess")
            }

            override fun onError() {
                LZYLog.e("TAG", "first two cp onError")
            }

            override fun showVideoClosed() {
                LZYLog.e("TAG", "first one cp showVideoClosedisShowTwoAd")
            }

            override fun onShowError() {}
        })

        if (!GMCPTwoAdUtils.isReady()) {
            GMCPTwoAdUtils.initPreloading("")
        } else {
            GMCPTwoAdUtils.showInterstitialFullAd(this)

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //广告开启时拦截返回键，弹出退出对话框
        if (AppConst.is_show_ad()) {
            // Only the down event of the back key is consumed. The up event and all other keys get
            // the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                showExitDialog()
                return true
            }
            return super.onKeyDown(keyCode, event)
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    private fun showExitDialog() {
        // Stops repeated back presses from stacking popups.
        if (exitPopupView != null && exitPopupView!!.isShow) return
        isExitApp = false
        // Starts loading the exit interstitial as the popup opens, so it may be ready by the time
        // a button is tapped.
        initExitCpAdData()
        val exitCpPopup = ExitDialogPopup(this).apply {
            setListener(object : ExitDialogPopup.OnExitClickListener {
                override fun cancel() {
                    isExitApp = true
                    showExitCpAdData()
                }

                override fun closeDialog() {
                    isExitApp = false
                    showExitCpAdData()
                }

                override fun ok() {
                    isExitApp = false
                    showExitCpAdData()
                }
            })
        }
        // The popup closes only through its own buttons: back presses and outside touches cannot
        // dismiss it, and autoDismiss is off.
        exitPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                exitCpPopup
            ).show()
    }

    private fun initExitCpAdData() {
        GMCPAdUtils.init(this, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {}
            override fun onError() {}

            override fun showVideoClosed() {
                // isExitApp is read when the ad closes, so the button pressed last decides whether
                // the app goes to the background.
                if (isExitApp) moveTaskToBack(true)
            }

            override fun onShowError() {
                if (isExitApp) moveTaskToBack(true)
            }
        })
        if (!GMCPAdUtils.isReady()) {
            GMCPAdUtils.initPreloading("YOUR_AD_UNIT_ID")
        }
    }

    /**
     * If the ad is ready, moving to the background waits for the callbacks registered in
     * initExitCpAdData. If it is not ready, cancel moves the task back at once and the other
     * buttons do nothing more.
     */
    fun showExitCpAdData() {
        if (GMCPAdUtils.isReady()) {
            GMCPAdUtils.showInterstitialFullAd(this)
        } else {
            if (isExitApp) moveTaskToBack(true)
        }
    }
}
