/*
 * Shows a dial image (ivTime) under an arrow image (ivArrow) and turns horizontal drags into
 * rotation steps of 15°. The constructor sizes both images from the screen width and also fixes
 * the vertical touch band minY..maxY. While a finger moves inside the band and more than 20 dp
 * from where it went down, the dial shows a rotation proportional to the drag. On release or
 * cancel that preview is undone, and the drag distance is classified into 0 to 3 steps in either
 * direction. Each non-zero step count rotates the dial and is added to startRotateAngle, and every
 * classified count is passed to onRotateListener.
 */
package com.dordedex.breocore.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.databinding.BreoTwelveTimeWidgetBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoTwelveTimeView extends ConstraintLayout {

    /**
     * Committed dial angle in degrees; previews and animations start from it. Released drags and
     * setTwelveTimeRotationWithAnimation update it, but setTwelveTimeRotation does not.
     */
    private float startRotateAngle = 0;//初始角度 单位：°

    private static final float MULTIPLE = 1.45f;//背景底盘放大系数

    private static final float MULTIPLE_ONE = 1.4f;//指针放大系数


    /**
     * 滑动相关
     */
    private int fulWidth;//屏幕宽度，单位 px
    private float positionX = 0;//滑动过程中x坐标
    private float positionY = 0;//滑动过程中y坐标
    private float startX = 0;//开始滑动的x坐标
    private float startY = 0;//开始滑动的y坐标
    /**
     * Last classified step count, from -3 to 3; it keeps its previous value when a release is too
     * short or outside the band.
     */
    private int mIncrementValue;//旋转的档数，每档15°

    private float radius;//大圆的半径，单位：px
    private float radius1;//小圆的半径，单位：px

    private float centerX;//小圆的圆心的x坐标，单位：px

    private float minY;//小圆y坐标范围的最小值，单位：px
    private float maxY;//小圆y坐标范围的最大值，单位：px

    private BreoTwelveTimeWidgetBinding mBinding;

    public BreoTwelveTimeView(Context context) {
        this(context, null);
    }

    private onRotateListener onRotateListener;

    public void setOnRotateListener(BreoTwelveTimeView.onRotateListener onRotateListener) {
        this.onRotateListener = onRotateListener;
    }

    public BreoTwelveTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoTwelveTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        mBinding = BreoTwelveTimeWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Sizes come from the display width, not this view's own width, so the dial is 1.45 and
        // the arrow 1.4 times the screen width wherever the view sits.
        DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
        fulWidth = dm.widthPixels;
        int fulHeight = dm.heightPixels;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivTime.getLayoutParams();

        params.width = (int) (fulWidth * MULTIPLE);
        params.height = (int) (fulWidth * MULTIPLE);
        mBinding.ivTime.setLayoutParams(params);
        radius = fulWidth * MULTIPLE / 2;

        ConstraintLayout.LayoutParams paramsOne = (ConstraintLayout.LayoutParams) mBinding.ivArrow.getLayoutParams();
        paramsOne.width = (int) (fulWidth * MULTIPLE_ONE);
        paramsOne.height = (int) (fulWidth * MULTIPLE_ONE);
        mBinding.ivArrow.setLayoutParams(paramsOne);
        radius1 = fulWidth * MULTIPLE_ONE / 2;

        centerX = fulWidth / 2;
        minY = 10f;
        // Height at which a circle of radius radius1 lies centerX away horizontally from its
        // centre, shifted by radius − radius1. Since radius1 is 0.7 of the width and centerX 0.5,
        // the root is always real: for 1080 px, 27 + sqrt(756² − 540²) ≈ 556 px.
        maxY = (float) ((radius - radius1) + Math.sqrt(radius1 * radius1 - centerX * centerX));
        BreoSDKLog.e("fulWidth:" + fulWidth + "fulHeight:" + fulHeight + "radius:" + radius + "radius1:" + radius1 + "centerX:" + centerX + "minY:" + minY + "maxY:" + maxY);

    }

    /**
     * Applies the angle 1000 ms later, reading the image's width and height at that moment for a
     * centre pivot; startRotateAngle is left unchanged, so a later drag starts from the old
     * committed angle.
     */
    public void setTwelveTimeRotation(float rotation) {
        mBinding.ivTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ivTime.setPivotX(mBinding.ivTime.getWidth() / 2);
                mBinding.ivTime.setPivotY(mBinding.ivTime.getHeight() / 2);
                mBinding.ivTime.setRotation(rotation);
            }
        }, 1000);
    }

    /**
     * Animates over 300 ms from the committed angle to the target and records the target right
     * away, before the animation finishes.
     */
    public void setTwelveTimeRotationWithAnimation(float rotation) {

        ObjectAnimator.ofFloat(mBinding.ivTime, "rotation", startRotateAngle, rotation)
                .setDuration(300).start();
        startRotateAngle = rotation;
    }

    public void setStartRotateAngle(int startRotateAngle) {
        this.startRotateAngle = startRotateAngle;
    }

    public void setBackground(int backgroundRes, int arrowRes) {
        mBinding.ivTime.setImageResource(backgroundRes);
        mBinding.ivArrow.setImageResource(arrowRes);
    }


    /**
     * Every path returns true, so the view consumes the whole gesture, including the events it
     * ignores.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {//开始滑动时的坐标

                // DOWN returns true so that the following MOVE and UP events arrive here; the
                // position is also reset, so a tap without movement counts as no drag.
                startX = event.getX();
                startY = event.getY();

                positionX = event.getX();
                positionY = event.getY();
                BreoSDKLog.e("startX:" + startX + "startY:" + startY);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {//边滑动边旋转

                positionX = event.getX();
                positionY = event.getY();

                // Outside the vertical band the dial is left as it is, but the position is still
                // stored, so a release is judged by this last point.
                if (positionY < minY || positionY > maxY) {
                    return true;
                }
                BreoSDKLog.e("positionX:" + positionX + "positionY:" + positionY);

                if (positionX > startX && Math.abs(positionX - startX) > AndroidUiUtils.dip2px(Utils.getContext(), 20)) {//向右滑动
                    // The preview scales linearly, with a full screen width mapping to 90°; a 540
                    // px drag on a 1080 px screen previews 45° past startRotateAngle.
                    float rotation = (positionX - startX) * 90f / fulWidth;//90f 表示滑动到最右边时旋转角度（单位：°）
                    BreoSDKLog.e("TimeView Rotation:" + rotation);
                    mBinding.ivTime.setRotation(rotation + startRotateAngle);
                    return true;
                }
                if (positionX < startX && Math.abs(positionX - startX) > AndroidUiUtils.dip2px(Utils.getContext(), 20)) {//向左滑动
                    float rotation = (startX - positionX) * -90f / fulWidth;//-90表示滑动到最左边时旋转角度（单位：°）
                    BreoSDKLog.e("TimeView Rotation:" + rotation);
                    mBinding.ivTime.setRotation(rotation + startRotateAngle);
                    return true;
                }

                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {//满足条件精确旋转，单位：°

                // Undoes the preview before deciding, so the dial shows the committed angle when
                // no step is applied.
                mBinding.ivTime.setRotation(startRotateAngle);
                if (positionY < minY || positionY > maxY) {
                    return true;
                }

                // Drags of 20 dp or less reach neither branch, so the listener is not called.
                if (positionX > startX && Math.abs(positionX - startX) > AndroidUiUtils.dip2px(Utils.getContext(), 20)) {//向右滑动
                    // The thresholds use integer division; for a 1080 px width they are 90, 270
                    // and 450 px. Under 90 px is 0 steps with no rotation, 90–269 is 1, 270–449 is
                    // 2, and 450 or more is capped at 3.
                    if (Math.abs(positionX - startX) < fulWidth / 12) {
                        mIncrementValue = 0;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(0);
                        }
                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 && Math.abs(positionX - startX) < fulWidth / 12 + fulWidth / 6) {
                        mIncrementValue = 1;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(1);
                        }

                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        // Each step adds 15° to the committed angle, so repeated drags accumulate
                        // without wrapping at 360°.
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 + fulWidth / 6 && Math.abs(positionX - startX) < fulWidth / 12 + fulWidth / 6 * 2) {
                        mIncrementValue = 2;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(2);
                        }
                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 + fulWidth / 6 * 2) {
                        mIncrementValue = 3;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(3);
                        }
                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    }
                } else if (positionX < startX && Math.abs(positionX - startX) > AndroidUiUtils.dip2px(Utils.getContext(), 20)) {//向左滑动
                    // Leftward drags use the same thresholds with negative step counts, turning
                    // the dial back 15° per step.
                    if (Math.abs(positionX - startX) < fulWidth / 12) {
                        mIncrementValue = 0;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(0);
                        }
                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 && Math.abs(positionX - startX) < fulWidth / 12 + fulWidth / 6) {
                        mIncrementValue = -1;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(-1);
                        }

                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 + fulWidth / 6 && Math.abs(positionX - startX) < fulWidth / 12 + fulWidth / 6 * 2) {
                        mIncrementValue = -2;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(-2);
                        }
                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    } else if (Math.abs(positionX - startX) >= fulWidth / 12 + fulWidth / 6 * 2) {
                        mIncrementValue = -3;
                        if (onRotateListener != null) {
                            onRotateListener.onRotate(-3);
                        }
                        BreoSDKLog.e("TimeView Rotation End:" + (15.0f * mIncrementValue));
                        mBinding.ivTime.setRotation(startRotateAngle + 15f * mIncrementValue);
                        startRotateAngle = startRotateAngle + 15f * mIncrementValue;

                    }

                }
                BreoSDKLog.e("ACTION_UP|ACTION_CANCEL mIncrementValue:" + mIncrementValue + "startRotateAngle:" + startRotateAngle);
                return true;
            }
        }
        return true;
    }

    /**
     * Receives the step count of a released drag, from -3 to 3, including 0 for a short drag
     * inside the band.
     */
    public interface onRotateListener {
        void onRotate(int mIncrementValue);
    }
}
