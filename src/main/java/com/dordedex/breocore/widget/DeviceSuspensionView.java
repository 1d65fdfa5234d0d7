/*
 * Floating FrameLayout the user can drag, with a tap area in its top-right corner that reports a
 * close. onMeasure caches the parent's size, which onTouchEvent then uses to keep the view inside
 * the parent's height while dragging and, when IsAttach is set, to snap it with an overshoot
 * animation to 12dp from the nearer side on release. onInterceptTouchEvent claims every touch
 * inside the view's visible bounds, so children never handle them. Once a move passes 2px, events
 * are consumed here; otherwise they go to FrameLayout's default handling. The IsAttach and IsDrag
 * attributes both default to true.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;

public class DeviceSuspensionView extends FrameLayout {
    /**
     * Position reset() returns to; set through setOriginal, 0 by default.
     */
    private int mOriginalTop = 0;
    private int mOriginalLeft = 0;
    /**
     * Fraction of the width used as the square close area: a 200px-wide view gives a 50px square
     * in the top-right corner.
     */
    private float mCloseRate = 1 / 4f;
    private ImageView mIconClose;
    /**
     * When true, releasing a drag animates the view to the nearer side edge.
     */
    private boolean isAttach;
    /**
     * When false, onTouchEvent skips all drag, close and snap handling.
     */
    private boolean isDrag;
    /**
     * Down position in view-local coordinates; because the view moves with the finger, curX -
     * mLastX is the finger's movement since the last setX.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Set on ACTION_DOWN; while true, the rest of the gesture is consumed without moving or
     * snapping.
     */
    private boolean isInCloseArea;
    /**
     * Cached by onMeasure; stays 0 until the view is measured inside a parent.
     */
    private int mParentWidth = 0;
    private int mParentHeight = 0;
    private OnCloseListener mOnCloseListener;
    /**
     * Set once a move passes 2px and left set until the next down; while set, events are consumed
     * instead of going to FrameLayout's default handling.
     */
    private boolean isDrug = false;

    public DeviceSuspensionView(Context context) {
        this(context, null);
    }

    public DeviceSuspensionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DeviceSuspensionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initView() {
        mIconClose = new ImageView(getContext());
        LayoutParams p = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.gravity = Gravity.TOP | Gravity.RIGHT;
        p.height = AndroidUiUtils.dip2px(getContext(), 24);
        p.width = AndroidUiUtils.dip2px(getContext(), 24);
        mIconClose.setLayoutParams(p);
        addView(mIconClose);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Recycled right after reading, since the TypedArray must not be used again.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoveFrameLayout);
        isAttach = typedArray.getBoolean(R.styleable.MoveFrameLayout_IsAttach, true);
        isDrag = typedArray.getBoolean(R.styleable.MoveFrameLayout_IsDrag, true);
        typedArray.recycle();
    }

    public void setOriginal(int left, int top) {
        mOriginalLeft = left;
        mOriginalTop = top;
    }


    /**
     * Jumps straight to the stored position with no animation.
     */
    public void reset() {
        setX(mOriginalLeft);
        setY(mOriginalTop);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Parent is null before attachment, and then the cached sizes keep their old values.
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null) {
            int[] location = new int[2];
            viewGroup.getLocationOnScreen(location);
            mParentHeight = viewGroup.getMeasuredHeight();
            mParentWidth = viewGroup.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Claims any event whose raw screen point lies in the view's visible rectangle, so
        // children are skipped and onTouchEvent gets it.
        boolean inRangeOfView = inRangeOfView(this, event);
        return inRangeOfView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isDrag) {
            float curX = event.getX();
            float curY = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // touches in the top-right corner count as a tap on the close icon
                    int iconHotArea = (int) (getWidth() * mCloseRate);
                    // Width 200 gives a hot area of 50: a down at x=160, y=30 gives 200-160=40≤50
                    // and 30≤50, so the close fires on down, not on release.
                    if ((getWidth() - event.getX()) <= iconHotArea && event.getY() <= iconHotArea) {
                        if (mOnCloseListener != null) {
                            mOnCloseListener.onCloseClicked();
                        }
                        isInCloseArea = true;
                        return true;
                    }

                    // Clears the previous gesture's flags before a fresh drag starts.
                    isInCloseArea = false;
                    isDrug = false;
                    mLastX = curX;
                    mLastY = curY;
                    break;


                case MotionEvent.ACTION_MOVE:
                    if (isInCloseArea) {
                        return true;
                    }

                    float mDx = curX - mLastX;
                    float mDy = curY - mLastY;

                    // The 2px threshold is only tested until it is first passed; after that every
                    // move counts as a drag.
                    if (!isDrug) {
                        double dragDis = Math.sqrt(Double.valueOf(mDx * mDx + mDy * mDy));
                        if (dragDis < 2) {
                            isDrug = false;
                        } else {
                            isDrug = true;
                        }
                    }
                    float x = this.getX() + mDx;
                    float y = this.getY() + mDy;
                    float maxHeight = getHeight();
                    // Bottom limit for y: parent height minus view height minus (bottom padding +
                    // 15) dp. Example: parent 1000, view 100, and the dp converting to 45px gives
                    // a maximum y of 855. Only y is clamped here.
                    float maxWidth = mParentHeight - maxHeight - AndroidUiUtils.dp2px(Utils.getContext(), getPaddingBottom() + 15);

                    if (y < 0) {
                        y = 0;
                    } else if (y > maxWidth) {
                        y = maxWidth;
                    }

                    this.setX(x);
                    this.setY(y);


                    break;

                case MotionEvent.ACTION_UP:

                    if (isInCloseArea) {
                        return true;
                    }
                    // mParentWidth / 2 is integer division; with 1080 the split is 540, and a
                    // release at raw x 300 snaps to 12dp from the left.
                    if (isAttach) {

                        // snap to the nearer side edge
                        float half = mParentWidth / 2;
                        if (event.getRawX() <= half) {
                            animate().setInterpolator(new OvershootInterpolator()).setDuration(500L)
                                    .x(AndroidUiUtils.dp2px(Utils.getContext(), 12)).start();
                        } else {
                            animate().setInterpolator(new OvershootInterpolator()).setDuration(500L)
                                    .x(mParentWidth - getWidth() - AndroidUiUtils.dp2px(Utils.getContext(), 12)).start();
                        }
                    }
            }
        }

        // Consuming dragged gestures keeps FrameLayout from treating them as ordinary touches.
        if (isDrug) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }

    }

    /**
     * getGlobalVisibleRect gives screen coordinates, matching getRawX and getRawY; a view that is
     * hidden or scrolled fully off screen claims no touches.
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return true;
        }
        return false;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onCloseClicked();
    }
}
