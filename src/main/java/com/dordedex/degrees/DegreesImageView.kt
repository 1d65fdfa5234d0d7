/*
 * Shows one image at a time from a list of image strings, loaded through a pluggable ImageLoader,
 * and can also move its own bounds toward a target rectangle. Touch events go to
 * DegreesController. onSwitchNext steps the frame by a direction and a count, and switchTo
 * animates through a range of frames. The first real layout pass records the view's starting
 * bounds, initTargetImage stores a target rectangle, and progress places the view between the two.
 * Preloading and every frame load are skipped while no Activity is set, so setActivity has to come
 * before setImageResources.
 */
package com.dordedex.degrees

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class DegreesImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Created in init with this view; it receives every touch event and the clamped resistance
     * from setImageResources.
     */
    private val controller: DegreesController
    /**
     * The target rectangle from initTargetImage. Only mTargetBottom is read later, as the limit
     * checked in progress.
     */
    private var mTargetTop: Int = 0
    private var mTargetLeft: Int = 0
    private var mTargetRight: Int = 0
    private var mTargetBottom: Int = 0

    /**
     * Captured on the first layout pass with a positive bottom. These are the fixed start bounds
     * that progress interpolates from.
     */
    private var mImageWidth: Int = 0
    private var mImageHeight: Int = 0
    private var mImageTop: Int = 0
    private var mImageLeft: Int = 0
    private var mImageBottom: Int = 0
    private var mImageRight: Int = 0
    /**
     * The most recently computed bounds, written by initTargetImage, progress and the first
     * layout, and applied by setLayoutParams.
     */
    private var mTempImageTop: Int = 0
    private var mTempImageLeft: Int = 0
    private var mTempImageBottom: Int = 0
    private var mTempImageRight: Int = 0

    /** 图片资源列表  */
    private val imageResources = ArrayList<String>(36)

    /** 外部激活时候生命周期所在的 Activity  */
    private var mActivity: Activity? = null

    var imageLoader: ImageLoader = DefaultImageLoader()

    /**
     * The shown frame's index; onSwitchNext keeps it within 0 to size minus 1, and switchTo sets
     * it to each animated value.
     */
    private var currentIndex = 0

    /** 自动显示第几帧  */
    private var framesAutoShow: Int = 0

    /**
     * Set by progress and not cleared anywhere in this class; while it is true, layout ignores
     * every request.
     */
    private var isFling = false

    /** 是否是翻转  */
    private var isReversal = false

    /** 是否可以Touch  */
    private var isTouch = true

    private var mLastLeft: Int = 0

    init {
        controller = DegreesController(context, this)
    }

    fun setActivity(activity: Activity?) {
        this.mActivity = activity
    }

    /**
     * 初始化要移动的目标
     * @param targetTop
     * @param targetLeft
     * @param targetBottom
     * @param targetRight
     */
    fun initTargetImage(targetTop: Int, targetLeft: Int, targetBottom: Int, targetRight: Int) {
        this.mTargetTop = targetTop
        this.mTargetLeft = targetLeft
        this.mTargetBottom = targetBottom
        this.mTargetRight = targetRight


        // The temp bounds are reset to the target so that a following setLayoutParams puts the
        // view there.
        this.mTempImageTop = mTargetTop
        this.mTempImageLeft = mTargetLeft
        this.mTempImageRight = mTargetRight
        this.mTempImageBottom = mTargetBottom

        Log.d("TAG", " layout mTargetTop $mTargetTop mTargetLeft $mTargetLeft mTargetRight $mTargetRight mTargetBottom $mTargetBottom")
    }

    fun setLayoutParams() {
        // This goes through the overridden layout, so it does nothing once isFling is set or when
        // the bottom is not positive.
        this@DegreesImageView.layout(mTempImageLeft, mTempImageTop, mTempImageRight, mTempImageBottom)
    }

    /**
     * 交给控制器取消
     */
    fun cancel() {
        controller.cancel()
    }

    /**
     * 飞走的进度处理
     */
    fun progress(pro: Double, targetTop: Int, targetBottom: Int, targetLeft: Int, targetRight: Int) {
        // This is set before the early return, so even a rejected call stops later normal layout
        // passes.
        isFling = true
        Log.d("TAG", " layout targetBottom $targetBottom mTargetBottom $mTargetBottom ")
        if (mTargetBottom < targetBottom) {
            return
        }
        val start_top = mImageTop
        val start_left = mImageLeft
        val start_right = mImageRight
        val start_bottom = mImageBottom
        // Linear interpolation from the recorded start bounds: pro 0.5, start top 100 and target
        // top 20 give 100 - 0.5 * 80 = 60; pro 0 keeps the start bounds and pro 1 reaches the
        // target.
        mTempImageTop = (start_top - pro * (start_top - targetTop)).toInt()
        mTempImageLeft = (start_left - pro * (start_left - targetLeft)).toInt()
        mTempImageRight = (start_right - pro * (start_right - targetRight)).toInt()
        mTempImageBottom = (start_bottom - pro * (start_bottom - targetBottom)).toInt()
        // Calls super directly because the overridden layout would now return early on isFling.
        super.layout(mTempImageLeft, mTempImageTop, mTempImageRight, mTempImageBottom)
    }

    /**
     * 按方向切换帧并加载
     */
    internal fun onSwitchNext(leftToRight: Boolean, additionalFrames: Int) {
        var leftToRight = leftToRight
        // Reversed lists flip the direction before stepping, so the same drag walks the frames the
        // other way.
        if (isReversal) {
            leftToRight = !leftToRight
        }
        // Left-to-right steps backwards. Underflow wraps like overflow (36 frames: 2 minus 5
        // gives 33, 34 plus 5 gives 3).
        if (leftToRight) {
            currentIndex -= additionalFrames
            if (currentIndex < 0) {
                currentIndex = ((currentIndex % imageResources.size) + imageResources.size) % imageResources.size
            }
        } else {
            currentIndex += additionalFrames
            if (currentIndex >= imageResources.size) {
                currentIndex %= imageResources.size
            }
        }

        // The current drawable is passed as the placeholder argument while the new frame loads.
        mActivity?.let {
            imageLoader.loadInto(it, this, imageResources[currentIndex], drawable, false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no frames the event is consumed without reaching the controller.
        if (imageResources.size == 0) {
            return true
        }

        // Stops the parent from intercepting the rest of the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
        return if (isTouch) {
            controller.onTouchEvent(event)
        } else {
            true
        }
    }

    /**
     * 设置图片资源并预加载
     * usage: setImageResources(listOf("1","2","3"..."30"))
     */
    fun setImageResources(
            res: List<String>,
            reversal: Boolean = false,
            resistance: Int = 3,
            howManyFramesAutoShow: Int = res.lastIndex,
    ) {
        this.isReversal = reversal
        var framesAutoShow = howManyFramesAutoShow
        // Clamped to 0 through lastIndex: with 36 frames, 50 becomes 35 and -3 becomes 0.
        if (framesAutoShow < 0) {
            framesAutoShow = 0
        } else if (framesAutoShow > res.lastIndex) {
            framesAutoShow = res.lastIndex
        }

        this.framesAutoShow = framesAutoShow
        var _resistance = resistance
        // Any resistance below 2 is raised to 2.
        if (_resistance < 2) {
            _resistance = 2
        }
        controller.setResistance(_resistance)

        imageResources.clear()
        imageResources.addAll(res)
        //缓存
        mActivity?.let { act ->
            imageLoader.loadImages(act, this, imageResources) { allLoaded ->
                if (allLoaded) {
                    // Once everything is cached, it auto-plays to the chosen frame over 400 ms;
                    // frame 0 is not animated.
                    if (this.framesAutoShow != 0) {
                        switchTo(this.framesAutoShow, 400)
                    }
                }
            }
        }
    }

    /**
     * 切换图片
     * @param position
     * @param duration
     */
    fun switchTo(position: Int, duration: Long) {
        //必须在UI线程中
        val firstPosition: Int
        val lastPosition: Int
        // Reversed lists play from the requested frame back to the current one. currentIndex
        // follows each shown frame, so later drags resume from the frame last shown.
        if (isReversal) {
            firstPosition = position
            lastPosition = currentIndex
        } else {
            firstPosition = currentIndex
            lastPosition = position
        }

        // Animates frame indices, and each update loads that index.
        val animator = ValueAnimator.ofInt(firstPosition, lastPosition) //必须在UI线程中
        animator.duration = duration
        animator.addUpdateListener {
            currentIndex = animator.animatedValue as Int
            mActivity?.let { act ->
                imageLoader.loadInto(act, this, imageResources[animator.animatedValue as Int], drawable, false)
            }
        }

        // Waits 200 ms before the first frame change.
        animator.startDelay = 200
        animator.start()
    }


    override fun layout(left: Int, top: Int, right: Int, bottom: Int) {
        // While flinging, outside layout passes are ignored so the bounds set by progress are
        // kept.
        if (isFling) {
            return
        }

        // Passes with a bottom of 0 or less are dropped entirely.
        if (bottom > 0) {
            super.layout(left, top, right, bottom)
            mLastLeft = left
            //初始化大小
            if (mImageWidth <= 0) {
                mImageWidth = width
                mImageHeight = height

                mImageTop = getTop()
                mImageLeft = getLeft()
                mImageRight = getRight()
                mImageBottom = getBottom()

                mTempImageTop = top
                mTempImageLeft = left
                mTempImageRight = right
                mTempImageBottom = bottom
            }
        }
    }


}
