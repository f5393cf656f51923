package com.evnotix.packet.widget.dj

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A round check box: a filled circle with a tick when checked, a grey ring when not. A tap
 * toggles it.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()

    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        setOnClickListener { isChecked = !isChecked }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val stroke = radius / 6
        paint.strokeWidth = stroke
        if (isChecked) {
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#FB4B4B")
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
            paint.style = Paint.Style.STROKE
            paint.color = Color.WHITE
            tick.reset()
            tick.moveTo(width / 2f - radius / 2, height / 2f)
            tick.lineTo(width / 2f - radius / 8, height / 2f + radius / 3)
            tick.lineTo(width / 2f + radius / 2, height / 2f - radius / 3)
            canvas.drawPath(tick, paint)
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = Color.GRAY
            canvas.drawCircle(width / 2f, height / 2f, radius - stroke / 2, paint)
        }
    }
}
