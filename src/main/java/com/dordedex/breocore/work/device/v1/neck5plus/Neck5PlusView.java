/*
 * Custom RelativeLayout that animates two inflated image children: they sit mirrored on a circle
 * around the view centre, swing between angles -45 and 45, and spin together at a steady rate.
 * setAngle turns an angle into the two points and requests layout. onLayout then centres each
 * image on its point, using the size captured in onMeasure and the centre and radius computed in
 * onSizeChanged. A click on the whole view starts the spin if there is none, and starts, pauses or
 * resumes the swing. A click on the left image reverses the spin. Running animators are paused on
 * detach and resumed on reattach.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutNeck5PlusBinding;

public class Neck5PlusView extends RelativeLayout {
    /**
     * Centres of the left and right images in view coordinates; setAngle always gives them the
     * same y, mirrored about mX.
     */
    private Point mLeftPoint;
    private Point mRightPoint;
    /**
     * Circle centre and radius, set in onSizeChanged; all three are 0 until the first size pass.
     */
    private int mX;
    private int mY;
    private int mRadius;
    private ValueAnimator mMoveAnimator;
    private ObjectAnimator mRotateAnimator;
    private LayoutNeck5PlusBinding mBinding;
    /**
     * Current spin direction, which also picks the clockwise or anticlockwise drawable.
     */
    private boolean isClockwiseDirection = true;
    /**
     * Selects the _s drawables when true and the _n ones when false; nothing shown here changes
     * it.
     */
    private boolean isWorking = true;
    /**
     * Edge length used for both image boxes, taken from the left image's measured width.
     */
    private int mSize;
    /**
     * Record which animators onDetachedFromWindow paused, so reattaching resumes only those.
     */
    private boolean mRotatePausedOnDetach;
    private boolean mMovePausedOnDetach;

    public Neck5PlusView(Context context) {
        this(context, null);
    }

    public Neck5PlusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Neck5PlusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure, so the children have already been measured.
        mSize = mBinding.ivLeft.getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //初始化圆心坐标和半径
        mX = w / 2;// 圆的x坐标
        mY = h / 2;// 圆的y坐标
        // The radius is 70% of half the width. For example, w = h = 400 gives a centre of
        // (200, 200) and a radius of 140.
        mRadius = (int) (w/2 * 0.7F);
        // Places both images at angle -45, the start value of the swing, now that the centre and
        // radius are known.
        setAngle(-45);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Half the edge: each image gets an mSize by mSize box centred on its point. For example,
        // point (102,102) with mSize 60 gives left 72, top 72, right 132, bottom 132; this runs
        // after super so these bounds replace RelativeLayout's.
        int width = mSize / 2;
        mBinding.ivLeft.layout(mLeftPoint.x - width,
                mLeftPoint.y - width,
                mLeftPoint.x + width,
                mLeftPoint.y + width);
        mBinding.ivRight.layout(mRightPoint.x - width,
                mRightPoint.y - width,
                mRightPoint.x + width,
                mRightPoint.y + width);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pauseIfRunning returns false for an animator that is already paused, for example by a
        // click, so that animator stays paused after reattach.
        mRotatePausedOnDetach = pauseIfRunning(mRotateAnimator);
        mMovePausedOnDetach = pauseIfRunning(mMoveAnimator);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRotatePausedOnDetach && mRotateAnimator != null) {
            mRotateAnimator.resume();
        }
        if (mMovePausedOnDetach && mMoveAnimator != null) {
            mMoveAnimator.resume();
        }
        // Cleared so that a later attach cannot resume the same animators a second time.
        mRotatePausedOnDetach = false;
        mMovePausedOnDetach = false;
    }

    private static boolean pauseIfRunning(ValueAnimator animator) {
        if (animator == null || !animator.isStarted() || animator.isPaused()) {
            return false;
        }
        animator.pause();
        return true;
    }

    private void init() {
        setWillNotDraw(false);
        // Inflated with attach set to true, so the layout's children become children of this view.
        mBinding = LayoutNeck5PlusBinding.inflate(LayoutInflater.from(getContext()), this, true);

        mLeftPoint = new Point();
        mRightPoint = new Point();

        // Runs before any size is known, so mRadius and the centre are 0 and both points start at
        // (0,0) until onSizeChanged.
        setDefaultLocation();

        mBinding.ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the field; the field itself is updated inside
                // startRotateAnimation.
                boolean isClockwiseDirection = !Neck5PlusView.this.isClockwiseDirection;
                startRotateAnimation(isClockwiseDirection);
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap starts the spin; later taps leave the spin as it is and only
                // affect the swing.
                if (mRotateAnimator == null) {
                    startRotateAnimation(isClockwiseDirection);
                } else {
                    if (mRotateAnimator.isPaused()) {

                    } else {

                    }
                }

                // The swing is created and started on the first tap, then alternates between pause
                // and resume.
                if (mMoveAnimator == null) {
                    startMoveAnimation();
                } else {
                    if (mMoveAnimator.isPaused()) {
                        mMoveAnimator.resume();
                    } else {
                        mMoveAnimator.pause();
                    }
                }
            }
        });
        refreshRes();
    }

    private void refreshRes() {
        if (isWorking) {
            mBinding.ivLeft.setImageResource(isClockwiseDirection
                    ? R.drawable.core_icon_neck5plus_clockwise_s
                    : R.drawable.core_icon_neck5plus_anticlockwise_s);
            mBinding.ivRight.setImageResource(isClockwiseDirection
                    ? R.drawable.core_icon_neck5plus_clockwise_s
                    : R.drawable.core_icon_neck5plus_anticlockwise_s);
        } else {
            mBinding.ivLeft.setImageResource(isClockwiseDirection
                    ? R.drawable.core_icon_neck5plus_clockwise_n
                    : R.drawable.core_icon_neck5plus_anticlockwise_n);
            mBinding.ivRight.setImageResource(isClockwiseDirection
                    ? R.drawable.core_icon_neck5plus_clockwise_n
                    : R.drawable.core_icon_neck5plus_anticlockwise_n);
        }
    }

    private void setDefaultLocation() {
        setAngle(45);
    }

    private void setAngle(int angle) {
        //初始化坐标
        int x = (int) (mRadius * Math.cos(Math.toRadians(angle)));
        int y = (int) (mRadius * Math.sin(Math.toRadians(angle)));
        mLeftPoint.x = mX - x;
        mLeftPoint.y = mY - y;
        mRightPoint.x = mX + x;
        mRightPoint.y = mY - y;
        // Needed because the points only take effect in onLayout.
        requestLayout();
    }

    public void startRotateAnimation(boolean isClockwiseDirection) {
        this.isClockwiseDirection = isClockwiseDirection;
        refreshRes();
        // Cancelling the old animator keeps a single spinner, so the two directions never fight.
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
            mRotateAnimator = null;
        }
        // Clockwise runs from 0 to 360 and anticlockwise from 360 to 0, one turn per 500 ms,
        // repeated without end.
        int start = (isClockwiseDirection ? 0 : 360);
        int end = (!isClockwiseDirection ? 0 : 360);
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivLeft, "rotation", start, end);
        mRotateAnimator.setDuration(500);
        mRotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // The ObjectAnimator already drives ivLeft's rotation; the listener copies each value to
        // ivRight as well, so both images spin in step.
        mRotateAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            mBinding.ivLeft.setRotation(value);
            mBinding.ivRight.setRotation(value);
        });
        mRotateAnimator.setInterpolator(new LinearInterpolator());
        mRotateAnimator.start();
    }

    public void stopRotateAnimation() {
        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
            mRotateAnimator = null;
        }
    }

    public void startMoveAnimation() {
        // Built only once and then reused; calling start on the existing animator runs it again
        // from -45.
        if (mMoveAnimator == null) {
            ValueAnimator animator = ValueAnimator.ofInt(-45, 45);
            // Each sweep from -45 to 45 takes 1500 ms, and REVERSE then runs it back, so a full
            // swing cycle takes 3000 ms.
            animator.setDuration(1500);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int angle = (int) animation.getAnimatedValue();
                    setAngle(angle);
                }
            });
            mMoveAnimator = animator;
        }
        mMoveAnimator.start();
    }

    public void stopMoveAnimation() {
        // Setting it to null makes the next startMoveAnimation build a fresh animator.
        if (mMoveAnimator != null) {
            mMoveAnimator.cancel();
            mMoveAnimator = null;
        }
    }

    /**
     * Returns null before the first start or after a stop.
     */
    public ValueAnimator getMoveAnimator() {
        return mMoveAnimator;
    }

    public ObjectAnimator getRotateAnimator() {
        return mRotateAnimator;
    }
}
