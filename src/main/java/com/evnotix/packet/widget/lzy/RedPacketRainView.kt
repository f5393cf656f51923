/*
 * Draws red packets that fall and burst into coins on reaching the bottom. startRain seeds ten
 * packets and starts an endless animator; each frame runs update to move everything, then
 * invalidate so onDraw repaints both lists. stopRain, also run on detach, cancels the animator and
 * empties the lists.
 */
package com.evnotix.packet.widget.lzy

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evnotix.packet.R
import kotlin.random.Random

class RedPacketRainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The non-null assertion throws at construction if a drawable resource cannot be loaded.
     */
    private val redPacketDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.red_packet)!!
    private val coinDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.coin)!!

    private val redPackets = mutableListOf<Packet>()
    private val coins = mutableListOf<Coin>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animator: ValueAnimator? = null

    /**
     * Reads width and height, so call it after layout; at zero size every packet starts at the
     * top-left corner.
     */
    fun startRain() {
        animator?.cancel()
        redPackets.clear()
        coins.clear()

        for (i in 0 until 10) {
            // Packets start up to one view height above the top, at 5 to 15 pixels per frame, e.g.
            // nextFloat 0.5 gives speed 10.
            redPackets.add(Packet(
                x = Random.nextFloat() * width,
                y = -Random.nextFloat() * height,
                speed = Random.nextFloat() * 10f + 5f,
                size = 100
            ))
        }

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // A huge duration with INFINITE repeat keeps the update listener firing until cancel;
            // the animated value is unused.
            duration = Long.MAX_VALUE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                update()
                invalidate()
            }
            start()
        }
    }

    fun stopRain() {
        animator?.cancel()
        animator = null
        redPackets.clear()
        coins.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRain()
    }

    private fun update() {
        // 更新红包位置
        val removedPackets = mutableListOf<Packet>()
        for (packet in redPackets) {
            packet.y += packet.speed
            // Landed once the packet's bottom edge, y plus size, passes the view's bottom.
            if (packet.y > height - packet.size) {
                // 生成金币（5个）
                repeat(5) {
                    // Each coin starts at the packet's top-left with vx from -10 to 10 and vy from
                    // -15 to 0, so it jumps up before gravity pulls it down.
                    coins.add(Coin(
                        x = packet.x,
                        y = packet.y,
                        vx = (Random.nextFloat() - 0.5f) * 20,
                        vy = -Random.nextFloat() * 15,
                        size = 40
                    ))
                }
                removedPackets.add(packet)
            }
        }
        // Removing after the loop avoids changing the list while iterating it.
        redPackets.removeAll(removedPackets)

        // 更新金币位置
        val removedCoins = mutableListOf<Coin>()
        for (coin in coins) {
            coin.x += coin.vx
            coin.y += coin.vy
            coin.vy += 0.5f // 重力
            // Only falling below the bottom removes a coin; coins leaving sideways stay until they
            // drop.
            if (coin.y > height) removedCoins.add(coin)
        }
        coins.removeAll(removedCoins)

        // 偶尔生成新红包
        if (Random.nextFloat() < 0.05f) {
            // Each frame has a 5% chance to add a packet just above the top edge.
            redPackets.add(Packet(
                x = Random.nextFloat() * width,
                y = -100f,
                speed = Random.nextFloat() * 10f + 5f,
                size = 100
            ))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制红包
        for (packet in redPackets) {
            redPacketDrawable.setBounds(
                packet.x.toInt(),
                packet.y.toInt(),
                (packet.x + packet.size).toInt(),
                (packet.y + packet.size).toInt()
            )
            redPacketDrawable.draw(canvas)
        }
        // 绘制金币
        for (coin in coins) {
            coinDrawable.setBounds(
                coin.x.toInt(),
                coin.y.toInt(),
                (coin.x + coin.size).toInt(),
                (coin.y + coin.size).toInt()
            )
            coinDrawable.draw(canvas)
        }
    }

    data class Packet(var x: Float, var y: Float, var speed: Float, var size: Int)
    data class Coin(var x: Float, var y: Float, var vx: Float, var vy: Float, var size: Int)
}
