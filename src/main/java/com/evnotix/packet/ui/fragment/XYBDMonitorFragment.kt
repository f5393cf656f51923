/*
 * Shows a monitoring screen whose toggles reflect whether two accessibility services, the overlay
 * permission and the notification permission are active, and lets the user request each one. State
 * is re-read from the system in onResume, so returning from a settings screen refreshes the
 * toggles. initViews must run first: it fills myContext, myActivity and lzyAdsUtils, which
 * onResume, the click handlers and the EventBus handler all use. The float ball and notification
 * buttons share one global flag, AppConst.isSetPermission, so FloatingBallService is started once,
 * by whichever click first finds both permissions granted.
 */
package com.evnotix.packet.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kwad.sdk.api.util.init.LZYInitAdsUtils
import com.kwad.sdk.api.util.init.ScreenUtils
import com.evnotix.packet.AppConst
import com.evnotix.packet.R
import com.evnotix.packet.SecondRedPacketAccessibilityService
import com.evnotix.packet.base.lzy.LZYBaseFragment
import com.evnotix.packet.databinding.FragmentMonitorBinding
import com.evnotix.packet.event.lzy.SimpleEvent
import com.evnotix.packet.listener.lzy.DebounceClickListener
import com.evnotix.packet.service.RedPacketAccessibilityService
import com.evnotix.packet.ui.activity.XYBDCourseActivity
import com.evnotix.packet.ui.activity.XYBDMainActivity
import com.evnotix.packet.utils.dj.UserInfoModel
import com.evnotix.packet.utils.lzy.AccessibilityUtil
import com.evnotix.packet.utils.lzy.LZYLog
import com.evnotix.packet.utils.lzy.PermissionUtils
import com.evnotix.packet.utils.reminder.FloatingBallService
import com.evnotix.packet.widget.dialog.lzy.LoadingDiaLog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XYBDMonitorFragment : LZYBaseFragment<FragmentMonitorBinding>() {

    /**
     * Filled by casting the host in initViews, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    private lateinit var myActivity: XYBDMainActivity
    private lateinit var lzyAdsUtils: LZYInitAdsUtils
    lateinit var myContext: Context

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMonitorBinding =
        FragmentMonitorBinding::inflate


    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events posted while the fragment is
        // stopped are never delivered and a second register on restart cannot happen.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it touches views; it relies on initViews having already
     * set lzyAdsUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimpleEvent(message: SimpleEvent) {
        // Any value other than 1 is ignored.
        if (message.simple == 1) {
            LZYLog.e("simple","message simple:"+message.simple)
            lzyAdsUtils.loadSimpleAd3(binding.feedContainerFragmentMonitor)
        }
    }

    override fun onResume() {
        super.onResume()
        // The switch reads as on only when both services are enabled; with either one off it falls
        // to the off branch.
        if (AccessibilityUtil.isServiceEnabled(requireContext(), RedPacketAccessibilityService::class.java)
            &&AccessibilityUtil.isServiceEnabled(requireContext(), SecondRedPacketAccessibilityService::class.java)){
            binding.redBagSwitch.setImageResource(R.mipmap.switch_on)
            // Text means "automatically monitor WeChat red packet messages".
            binding.redBagTips.text = "自动监控微信红包消息"
            binding.redBagTips.setTextColor(ResourcesCompat.getColor(resources, R.color.demo_main_green, null))
        }else {
            binding.redBagSwitch.setImageResource(R.mipmap.switch_off)
            binding.redBagTips.text = getString(R.string.red_bag_tips,getString(R.string.app_name),getString(R.string.best_name))
            binding.redBagTips.setTextColor(Color.BLACK)
        }

        // Overlay and notification buttons are styled the same way: green gradient, white icon and
        // "已授权" (authorized) when granted, otherwise gray, black and "授权" (authorize).
        if (XXPermissions.isGranted(requireContext(), arrayOf(Permission.SYSTEM_ALERT_WINDOW))){
            binding.floatBallSwitchTxt.text = "已授权"
            binding.floatBallSwitch.setBackgroundResource(R.drawable.bg_gradient_main_green_radius_500)
            binding.floatBallSwitchImg.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.floatBallSwitchTxt.setTextColor(Color.WHITE)
        }else {
            binding.floatBallSwitchTxt.text = "授权"
            binding.floatBallSwitch.setBackgroundResource(R.drawable.bg_color_gray_radius_500)
            binding.floatBallSwitchImg.imageTintList = ColorStateList.valueOf(Color.BLACK)
            binding.floatBallSwitchTxt.setTextColor(Color.BLACK)
        }
        if (XXPermissions.isGranted(myContext, arrayOf(Permission.POST_NOTIFICATIONS))){
            binding.notifySwitchTxt.text = "已授权"
            binding.notifySwitchImg.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.notifySwitch.setBackgroundResource(R.drawable.bg_gradient_main_green_radius_500)
            binding.notifySwitchTxt.setTextColor(Color.WHITE)
        }else {
            binding.notifySwitchTxt.text = "授权"
            binding.notifySwitchImg.imageTintList = ColorStateList.valueOf(Color.BLACK)
            binding.notifySwitch.setBackgroundResource(R.drawable.bg_color_gray_radius_500)
            binding.notifySwitchTxt.setTextColor(Color.BLACK)
        }
    }
    /**
     * Assignment order matters: myContext and myActivity must be set before LZYInitAdsUtils is
     * built from myActivity.
     */
    override fun initViews() {
        myContext = requireContext()
        myActivity = requireActivity() as XYBDMainActivity
        lzyAdsUtils = LZYInitAdsUtils("",myActivity)

        //顶部栏按状态栏高度设置上边距
        binding.homeTop.setPadding(0,statusBarHeight,0,ScreenUtils.dip2px(12,myContext))

        // The float window row is hidden only when the channel is BAIDU and the stored flag is
        // "0"; every other combination shows it.
        if (AppConst.CHANNEL == "BAIDU" && UserInfoModel.getIsCurrChannel() == "0"){
            binding.floatWindow.visibility = View.GONE
        } else {
            binding.floatWindow.visibility = View.VISIBLE
        }
        // 是否开启抢红包勾选
        binding.redBagSwitch.setOnClickListener(DebounceClickListener {
            // Mirrors the onResume check: if either service is off the user is sent down the ad
            // and settings path, and only with both on does the short "waiting" toast appear.
            if (!AccessibilityUtil.isServiceEnabled(requireContext(), RedPacketAccessibilityService::class.java)
                ||!AccessibilityUtil.isServiceEnabled(requireContext(), SecondRedPacketAccessibilityService::class.java)){
                val loadingDialog = LoadingDiaLog(requireContext(),"加载中...")
                if (!loadingDialog.isShowing)
                    loadingDialog.show()
                // The block holds the toast and the jump to accessibility settings; when it runs
                // is decided by showAdJLTurn, which also receives the dialog.
                lzyAdsUtils.showAdJLTurn( loadingDialog){
                    Toast.makeText(requireContext(),"请开启无障碍服务以使用抢红包功能",Toast.LENGTH_LONG).show()
                    AccessibilityUtil.openAccessibilitySettings(requireContext())
                }
            }else {
                Toast.makeText(requireContext(),"服务已开启，等待红包消息~",Toast.LENGTH_SHORT).show()
            }
        })

        // 图标点击事件
        binding.tips.setOnClickListener(DebounceClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, XYBDCourseActivity::class.java))
        })

        binding.floatBallSwitch.setOnClickListener(
            DebounceClickListener {
                // Request code 1 here and 2 on the notification button separate the two requests;
                // the trailing block holds the work, and whether it runs is decided by this
                // helper.
                PermissionUtils.tryToDoSomethingWithCheckPermissionAndCode2(
                    requireContext(),
                    arrayOf(Permission.SYSTEM_ALERT_WINDOW),
                    1,
                    "未授予权限，无法使用该功能~"
                ) {
                    // The service starts only when both permissions are granted, and the flag is
                    // set only after starting it. Example: overlay granted but notifications not,
                    // so nothing starts and the flag stays false; a later click after
                    // notifications are granted starts it.
                    if (!AppConst.isSetPermission) {
                        if (XXPermissions.isGranted(myContext, arrayOf(Permission.POST_NOTIFICATIONS))){
                            if (XXPermissions.isGranted(myContext, arrayOf(Permission.SYSTEM_ALERT_WINDOW))){
                                val intent = Intent(requireActivity(), FloatingBallService::class.java)
                                // From API 26 the service is started as a foreground service,
                                // which obliges it to call startForeground shortly after starting.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                    // 如果SDK版本大于等于O，使用startForegroundService启动服务
                                    requireActivity().startForegroundService(intent)
                                } else {
                                    // 否则使用startService启动服务
                                    requireActivity().startService(intent)
                                }
                                AppConst.isSetPermission = true
                            }
                        }

                    }
                    // Shown whenever the block runs, whether or not the service was started.
                    Toast.makeText(requireContext(),"已授予权限~",Toast.LENGTH_SHORT).show()
                }
            }
        )
        // Same flow as the float ball button, but for the notification permission; either button
        // can be the one that starts FloatingBallService.
        binding.notifySwitch.setOnClickListener(
            DebounceClickListener {
                PermissionUtils.tryToDoSomethingWithCheckPermissionAndCode2(
                    requireContext(),
                    arrayOf(Permission.POST_NOTIFICATIONS),
                    2,
                    "未授予权限，无法使用该功能~"
                ) {
                    if (!AppConst.isSetPermission) {
                        if (XXPermissions.isGranted(myContext, arrayOf(Permission.POST_NOTIFICATIONS))){
                            if (XXPermissions.isGranted(myContext, arrayOf(Permission.SYSTEM_ALERT_WINDOW))){
                                val intent = Intent(requireActivity(), FloatingBallService::class.java)
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                    // 如果SDK版本大于等于O，使用startForegroundService启动服务
                                    requireActivity().startForegroundService(intent)
                                } else {
                                    // 否则使用startService启动服务
                                    requireActivity().startService(intent)
                                }
                                AppConst.isSetPermission = true
                            }
                        }

                    }
                    // This button is restyled at once because onResume may not run again; the
                    // float ball button has no such update and refreshes only on the next
                    // onResume.
                    binding.notifySwitchTxt.text = "已授权"
                    binding.notifySwitchImg.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    binding.notifySwitch.setBackgroundResource(R.drawable.bg_gradient_main_green_radius_500)
                    binding.notifySwitchTxt.setTextColor(Color.WHITE)
                    Toast.makeText(requireContext(),"已授予权限~",Toast.LENGTH_SHORT).show()
                }
            }
        )


    }



}
