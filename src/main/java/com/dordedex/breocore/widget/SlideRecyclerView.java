package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目可左滑的RecyclerView：条目根布局的最后一个子View作为菜单（如删除按钮），
 * 左滑露出菜单，右滑或点其他条目收起。
 */
public class SlideRecyclerView extends RecyclerView {

    private static final int SNAP_VELOCITY = 600;
    private VelocityTracker mVelocityTracker;
    private int mTouchSlop;
    private Rect mTouchFrame;
    private Scroller mScroller;
    private float mLastX;
    private float mFirstX;
    private float mFirstY;
    private boolean mIsSlide;
    private ViewGroup mFlingView;
    private int mMenuViewWidth;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                int position = pointToPosition(x, y);
                if (position != NO_POSITION) {
                    View view = getChildAt(position);
                    // 按在别的条目上时先收起已打开的菜单
                    if (mFlingView != null && mFlingView != view && mFlingView.getScrollX() != 0) {
                        mFlingView.scrollTo(0, 0);
                    }
                    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() >= 2) {
                        mFlingView = (ViewGroup) view;
                        mMenuViewWidth = mFlingView.getChildAt(mFlingView.getChildCount() - 1).getWidth();
                    } else {
                        mFlingView = null;
                        mMenuViewWidth = 0;
                    }
                } else {
                    if (mFlingView != null && mFlingView.getScrollX() != 0) {
                        mFlingView.scrollTo(0, 0);
                    }
                    mFlingView = null;
                    mMenuViewWidth = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                float yVelocity = mVelocityTracker.getYVelocity();
                if (mFlingView != null && mMenuViewWidth > 0
                        && (Math.abs(xVelocity) > SNAP_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)
                        || Math.abs(x - mFirstX) >= mTouchSlop && Math.abs(x - mFirstX) > Math.abs(y - mFirstY))) {
                    mIsSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mIsSlide && mFlingView != null) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float dx = mLastX - x;
                    int scrollX = (int) Math.max(0, Math.min(mMenuViewWidth, mFlingView.getScrollX() + dx));
                    mFlingView.scrollTo(scrollX, 0);
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = mVelocityTracker.getXVelocity();
                    int currentX = mFlingView.getScrollX();
                    int target;
                    if (Math.abs(xVelocity) > SNAP_VELOCITY) {
                        target = xVelocity < 0 ? mMenuViewWidth : 0;
                    } else {
                        target = currentX >= mMenuViewWidth / 2 ? mMenuViewWidth : 0;
                    }
                    mScroller.startScroll(currentX, 0, target - currentX, 0, Math.abs(target - currentX));
                    invalidate();
                    mIsSlide = false;
                    releaseVelocity();
                    break;
                default:
                    break;
            }
            return true;
        }
        // 列表滚动时收起打开的菜单
        if (e.getAction() == MotionEvent.ACTION_MOVE && mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset() && mFlingView != null) {
            mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    private void obtainVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * 触点下的子View在本RecyclerView中的下标，没有时为NO_POSITION
     */
    private int pointToPosition(int x, int y) {
        if (mTouchFrame == null) {
            mTouchFrame = new Rect();
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(mTouchFrame);
                if (mTouchFrame.contains(x, y)) {
                    return i;
                }
            }
        }
        return NO_POSITION;
    }
}
