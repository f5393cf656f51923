/*
 * Drives a once-per-second countdown that writes the remaining hours, minutes and seconds as
 * two-digit text into three views of the binding. Each start cancels the previous timer, so one
 * countdown runs per helper at a time; on completion the views show 00 and the caller's callback
 * runs.
 */
package com.evnotix.packet.utils.lzy

import android.os.CountDownTimer
import com.evnotix.packet.databinding.FragmentHomeBinding

class CountdownHelper(internal val binding: FragmentHomeBinding) {
    private var countDownTimer: CountDownTimer? = null

    /**
     * 启动倒计时
     *
     * @param hour    小时部分
     * @param minute  分钟部分
     * @param second  秒部分
     */
    fun startCountdown(hour: Int, minute: Int, second: Int,finishDo:()->Unit) {
        // Without this, a restart would leave the old timer ticking and calling its own finishDo.
        countDownTimer?.cancel()

        // 计算总的倒计时毫秒数
        val totalMilliseconds = (hour * 3600 + minute * 60 + second) * 1000L

        countDownTimer = object : CountDownTimer(totalMilliseconds, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余的小时、分钟、秒数
                val remainingHours = (millisUntilFinished / 3600000L).toInt()
                // E.g. 3,725,000 ms gives 1 hour with 125,000 ms left, which is 2 minutes, and the
                // mod-60,000 remainder of 5,000 gives 5 seconds, shown as 01:02:05.
                val remainingMinutes = (millisUntilFinished % 3600000L / 60000L).toInt()
                val remainingSeconds = (millisUntilFinished % 60000L / 1000L).toInt()

                // 格式化数字，确保小于 10 的数字前面补 0
                val formattedHours = formatTwoDigits(remainingHours)
                val formattedMinutes = formatTwoDigits(remainingMinutes)
                val formattedSeconds = formatTwoDigits(remainingSeconds)

                // 更新UI
                binding.daoHour.text = formattedHours
                binding.daoMin.text = formattedMinutes
                binding.daoSecond.text = formattedSeconds
            }

            override fun onFinish() {
                // 倒计时结束时的操作
                binding.daoHour.text = "00"
                binding.daoMin.text = "00"
                binding.daoSecond.text = "00"
                finishDo()
            }
        }.start()
    }

    /**
     * 将数字格式化为两位数，小于 10 的数字前面补 0
     *
     * @param number 待格式化的数字
     * @return 格式化后的两位数字符串
     */
    private fun formatTwoDigits(number: Int): String {
        // This only pads, so 120 hours stays "120".
        return number.toString().padStart(2, '0')
    }

    // 清理资源
    fun destroy() {
        // Stops further ticks and finishDo; call it when the views go away.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
