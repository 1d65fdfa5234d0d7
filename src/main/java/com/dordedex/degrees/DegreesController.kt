package com.dordedex.degrees

import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.animation.DecelerateInterpolator

/**
 * 把横向拖动换算成帧：每移动 resistance 个像素切一帧，抬手时按速度再惯性转几帧
 */
internal class DegreesController(context: Context, private val view: DegreesImageView) {

    private var resistance = 3
    private var lastX = 0f
    private var velocityTracker: VelocityTracker? = null
    private var flingAnimator: ValueAnimator? = null
    private val density = context.resources.displayMetrics.density

    fun setResistance(resistance: Int) {
        this.resistance = resistance
    }

    /** 停止惯性转动 */
    fun cancel() {
        flingAnimator?.cancel()
        flingAnimator = null
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                cancel()
                lastX = event.x
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(event)
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                val step = resistance * density
                val dx = event.x - lastX
                val frames = (Math.abs(dx) / step).toInt()
                if (frames > 0) {
                    view.onSwitchNext(dx > 0, frames)
                    lastX += Math.signum(dx) * frames * step
                }
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.let { tracker ->
                    tracker.addMovement(event)
                    tracker.computeCurrentVelocity(1000)
                    fling(tracker.xVelocity)
                }
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    /** 速度（像素/秒）的十分之一作为惯性距离，逐帧减速转完 */
    private fun fling(velocityX: Float) {
        val step = resistance * density
        val totalFrames = (Math.abs(velocityX) / 10f / step).toInt()
        if (totalFrames <= 0) {
            return
        }
        val leftToRight = velocityX > 0
        var done = 0
        val animator = ValueAnimator.ofInt(0, totalFrames)
        animator.duration = 600
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            if (value > done) {
                view.onSwitchNext(leftToRight, value - done)
                done = value
            }
        }
        flingAnimator = animator
        animator.start()
    }
}
