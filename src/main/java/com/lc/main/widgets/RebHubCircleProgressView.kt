/*
 * Draws a square progress ring: a filled circle behind an arc that starts at the top and sweeps
 * clockwise by percentage out of 100. startAnimation runs an ObjectAnimator on the percentage
 * property from the current value to 100, calling setPercentage each frame. Each frame's value
 * goes to animListener.onTouchStateChanged, and the end of a run calls onTouchReleased.
 * cancelAnimation drops the animator and its listeners, so a cancelled run reports no end.
 */
package com.lc.main.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import common.display.DensityConverter
import app.video.money.VideoMoneyLog.INSTANCE as VideoMoneyLog
import app.ui.touch.TouchStateHost

class RebHubCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var endListener: AnimatorListenerAdapter? = null
    private var fillPaint: Paint = Paint()
    private var strokePaint: Paint = Paint()
    private var animator: ObjectAnimator? = null
    private var percentage = 0
    private val maxPercentage = 100
    private var arcBounds: RectF = RectF()

    // Public so that ObjectAnimator can drive the "percentage" property
    @androidx.annotation.Keep
    fun setPercentage(percentage: Int) {
        this.percentage = percentage
        invalidate()
    }

    fun reset() {
        setPercentage(0)
    }

    /**
     * Jumps straight to target without animating; an equal target skips the redraw.
     */
    fun animateTo(target: Int) {
        if (percentage != target) {
            setPercentage(target)
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas?.apply {
            // 绘制背景圆
            drawCircle(width / 2f, height / 2f, width / 2f, fillPaint)
            // 绘制进度条
            arcBounds.set(
                strokePaint.strokeWidth / 2, strokePaint.strokeWidth / 2,
                width - strokePaint.strokeWidth / 2, height - strokePaint.strokeWidth / 2
            )
            // The bounds are inset by half the stroke width so the stroke is not clipped at the
            // edge. The sweep starts at -90, which is 12 o'clock; percentage 25 sweeps 90 degrees
            // to 3 o'clock.
            drawArc(
                arcBounds,
                -90f,
                360f * percentage / maxPercentage,
                false,
                strokePaint
            )
        }
    }

    fun startAnimation() {
        var isPlaying = false
        // On API 23 and lower isRunning is not checked, so each call restarts the run from the
        // current percentage.
        if (Build.VERSION.SDK_INT > 23)
            isPlaying = animator?.isRunning == true
        if (!isPlaying) {
            // Listeners come off the old animator before it is replaced, so a replaced run cannot
            // fire onTouchReleased.
            animator?.let {
                it.removeAllUpdateListeners()
                it.removeAllListeners()
            }
            animator = ObjectAnimator.ofInt(this, "percentage", percentage, maxPercentage)
            animator?.interpolator = LinearInterpolator()
            animator?.addListener(endListener)
            animator?.addUpdateListener { animation ->
                animListener?.onTouchStateChanged(animation.animatedValue as Int)
            }
            // Duration is the remaining share of 15 seconds, cut to whole seconds: percentage 40
            // gives 15 - 6 = 9, so 9000 ms; percentage 95 gives 0.75, which truncates to 0 ms.
            animator?.duration = (((15f - (percentage.toFloat() / maxPercentage) * 15f).toInt() * 1000).toLong())
            animator?.start()
        } else {
            VideoMoneyLog.scopedLogger().log("animator?.isRunning == true")
        }

    }

    /**
     * Dropping the reference makes the next startAnimation build a fresh animator from the current
     * percentage.
     */
    fun cancelAnimation() {
        animator?.pause()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 设置 View 的尺寸为正方形
        val size = measuredWidth
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    init {
        fillPaint.apply {
            color = androidx.core.content.ContextCompat.getColor(context, com.android.xdpctsgf.bgnctsalloy.R.color.pur)
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
        strokePaint.apply {
            color = androidx.core.content.ContextCompat.getColor(context, com.android.xdpctsgf.bgnctsalloy.R.color.ph9)
            isAntiAlias = true
            // The stroke width is 3 run through DensityConverter.toPx, and the arc inset in draw
            // depends on it.
            strokeWidth =
                context.let { DensityConverter.toPx(it, 3) }.toFloat()
            isDither = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        endListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animListener?.onTouchReleased()
            }
        }
    }

    var animListener: TouchStateHost.TouchStateListener? = null

}
