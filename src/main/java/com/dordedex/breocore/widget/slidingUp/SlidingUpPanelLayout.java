package com.dordedex.breocore.widget.slidingUp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.dordedex.kitty.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 从底部拉起的面板布局：第一个子View为主内容，第二个子View为面板。
 * 面板收起时露出umanoPanelHeight的高度，可拖到展开（或停在umanoAnchorPoint），
 * 面板中的可滚动View（umanoScrollableView）滚到顶之后再向下拖才收起面板。
 */
public class SlidingUpPanelLayout extends ViewGroup {

    private static final int DEFAULT_PANEL_HEIGHT = 68; // dp
    private static final int DEFAULT_MIN_FLING_VELOCITY = 400; // dp/s

    /**
     * 面板的状态
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    private int mPanelHeight;
    private int mParallaxOffset;
    private int mCoveredFadeColor;
    private final Paint mCoveredFadePaint = new Paint();
    private boolean mOverlayContent;
    private float mAnchorPoint = 1.f;
    private int mDragViewResId;
    private int mScrollableViewResId;
    private View mDragView;
    private View mScrollableView;
    private View mSlideableView;
    private View mMainView;
    private PanelState mSlideState = PanelState.COLLAPSED;
    // 0为收起，1为展开
    private float mSlideOffset;
    private int mSlideRange;
    private boolean mFirstLayout = true;
    private boolean mIsUnableToDrag;
    private float mInitialMotionX;
    private float mInitialMotionY;
    private final ScrollableViewHelper mScrollableViewHelper = new ScrollableViewHelper();
    private final List<PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();
    private final ViewDragHelper mDragHelper;

    /**
     * 面板拖动和状态变化的监听
     */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mPanelHeight = (int) (DEFAULT_PANEL_HEIGHT * density + 0.5f);
        int minFlingVelocity = DEFAULT_MIN_FLING_VELOCITY;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
            mPanelHeight = ta.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoPanelHeight, mPanelHeight);
            mParallaxOffset = ta.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoParallaxOffset, 0);
            minFlingVelocity = ta.getInt(R.styleable.SlidingUpPanelLayout_umanoFlingVelocity, DEFAULT_MIN_FLING_VELOCITY);
            mCoveredFadeColor = ta.getColor(R.styleable.SlidingUpPanelLayout_umanoFadeColor, 0);
            mDragViewResId = ta.getResourceId(R.styleable.SlidingUpPanelLayout_umanoDragView, -1);
            mScrollableViewResId = ta.getResourceId(R.styleable.SlidingUpPanelLayout_umanoScrollableView, -1);
            mOverlayContent = ta.getBoolean(R.styleable.SlidingUpPanelLayout_umanoOverlay, false);
            mAnchorPoint = ta.getFloat(R.styleable.SlidingUpPanelLayout_umanoAnchorPoint, 1.f);
            mSlideState = PanelState.values()[ta.getInt(R.styleable.SlidingUpPanelLayout_umanoInitialState, PanelState.COLLAPSED.ordinal())];
            ta.recycle();
        }
        setWillNotDraw(false);
        mDragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        mDragHelper.setMinVelocity(minFlingVelocity * density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mDragViewResId != -1) {
            mDragView = findViewById(mDragViewResId);
        }
        if (mScrollableViewResId != -1) {
            mScrollableView = findViewById(mScrollableViewResId);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mPanelSlideListeners.add(listener);
    }

    /**
     * 收起时露出的高度（px）
     */
    public void setPanelHeight(int height) {
        if (mPanelHeight == height) {
            return;
        }
        mPanelHeight = height;
        if (!mFirstLayout) {
            requestLayout();
        }
    }

    public PanelState getPanelState() {
        return mSlideState;
    }

    /**
     * 把面板移到给定的状态（有动画），DRAGGING不可设置
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            throw new IllegalArgumentException("Panel state cannot be null or DRAGGING.");
        }
        if (!isEnabled() || (!mFirstLayout && mSlideableView == null) || state == mSlideState
                || mSlideState == PanelState.DRAGGING) {
            return;
        }
        if (mFirstLayout) {
            setPanelStateInternal(state);
            return;
        }
        if (mSlideState == PanelState.HIDDEN) {
            mSlideableView.setVisibility(View.VISIBLE);
            requestLayout();
        }
        switch (state) {
            case ANCHORED:
                smoothSlideTo(mAnchorPoint);
                break;
            case COLLAPSED:
                smoothSlideTo(0);
                break;
            case EXPANDED:
                smoothSlideTo(1.0f);
                break;
            case HIDDEN:
                int newTop = computePanelTopPosition(0.0f) + mPanelHeight;
                if (mDragHelper.smoothSlideViewTo(mSlideableView, mSlideableView.getLeft(), newTop)) {
                    setAllChildrenVisible();
                    postInvalidateOnAnimation();
                }
                break;
            default:
                break;
        }
    }

    private void setPanelStateInternal(PanelState state) {
        if (mSlideState == state) {
            return;
        }
        PanelState oldState = mSlideState;
        mSlideState = state;
        for (PanelSlideListener l : mPanelSlideListeners) {
            l.onPanelStateChanged(mSlideableView, oldState, state);
        }
    }

    private void setAllChildrenVisible() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == INVISIBLE) {
                child.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 面板在offset（0收起，1展开）时的top
     */
    private int computePanelTopPosition(float slideOffset) {
        int slidePixelOffset = (int) (slideOffset * mSlideRange);
        return getMeasuredHeight() - getPaddingBottom() - mPanelHeight - slidePixelOffset;
    }

    private float computeSlideOffset(int topPosition) {
        int topBoundCollapsed = computePanelTopPosition(0);
        return mSlideRange == 0 ? 0 : (float) (topBoundCollapsed - topPosition) / mSlideRange;
    }

    private void smoothSlideTo(float slideOffset) {
        if (!isEnabled() || mSlideableView == null) {
            return;
        }
        int panelTop = computePanelTopPosition(slideOffset);
        if (mDragHelper.smoothSlideViewTo(mSlideableView, mSlideableView.getLeft(), panelTop)) {
            setAllChildrenVisible();
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            if (!isEnabled()) {
                mDragHelper.abort();
                return;
            }
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFirstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (getChildCount() != 2) {
            throw new IllegalStateException("Sliding up panel layout must have exactly 2 children!");
        }
        mMainView = getChildAt(0);
        mSlideableView = getChildAt(1);
        if (mDragView == null) {
            mDragView = mSlideableView;
        }
        if (mSlideableView.getVisibility() != VISIBLE) {
            mSlideState = PanelState.HIDDEN;
        }
        int layoutHeight = heightSize - getPaddingTop() - getPaddingBottom();
        int layoutWidth = widthSize - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < 2; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (child.getVisibility() == GONE && i == 0) {
                continue;
            }
            int height = layoutHeight;
            if (child == mMainView && !mOverlayContent && mSlideState != PanelState.HIDDEN) {
                height -= mPanelHeight;
            }
            int childWidthSpec = lp.width == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(lp.width == LayoutParams.MATCH_PARENT ? layoutWidth : lp.width, MeasureSpec.EXACTLY);
            int childHeightSpec;
            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (child == mSlideableView) {
                mSlideRange = mSlideableView.getMeasuredHeight() - mPanelHeight;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        if (mFirstLayout) {
            switch (mSlideState) {
                case EXPANDED:
                    mSlideOffset = 1.0f;
                    break;
                case ANCHORED:
                    mSlideOffset = mAnchorPoint;
                    break;
                case HIDDEN:
                    int newTop = computePanelTopPosition(0.0f) + mPanelHeight;
                    mSlideOffset = computeSlideOffset(newTop);
                    break;
                default:
                    mSlideOffset = 0.f;
                    break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && (i == 0 || mFirstLayout)) {
                continue;
            }
            int childHeight = child.getMeasuredHeight();
            int childTop = paddingTop;
            if (child == mSlideableView) {
                childTop = computePanelTopPosition(mSlideOffset);
            } else if (child == mMainView && mParallaxOffset > 0) {
                child.setTranslationY(-mParallaxOffset * Math.max(mSlideOffset, 0));
            }
            child.layout(paddingLeft, childTop, paddingLeft + child.getMeasuredWidth(), childTop + childHeight);
        }
        mFirstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIsUnableToDrag || !isEnabled()) {
            mDragHelper.abort();
            return super.onInterceptTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        float x = ev.getX();
        float y = ev.getY();
        float adx = Math.abs(x - mInitialMotionX);
        float ady = Math.abs(y - mInitialMotionY);
        int dragSlop = mDragHelper.getTouchSlop();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionX = x;
                mInitialMotionY = y;
                if (!isViewUnder(mDragView, (int) x, (int) y)) {
                    mDragHelper.cancel();
                    mIsUnableToDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (ady > dragSlop && adx > ady) {
                    mDragHelper.cancel();
                    mIsUnableToDrag = true;
                    return false;
                }
                // 展开时面板里的列表没滚到顶，向下拖交给列表滚动
                if (y > mInitialMotionY && mSlideState == PanelState.EXPANDED && mScrollableView != null
                        && isViewUnder(mScrollableView, (int) mInitialMotionX, (int) mInitialMotionY)
                        && mScrollableViewHelper.getScrollableViewScrollPosition(mScrollableView, true) > 0) {
                    return false;
                }
                if (y < mInitialMotionY && mSlideState == PanelState.EXPANDED) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                    mDragHelper.processTouchEvent(ev);
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mIsUnableToDrag = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onTouchEvent(ev);
        }
        try {
            mDragHelper.processTouchEvent(ev);
            return true;
        } catch (Exception ex) {
            // ViewDragHelper可能在多点触控时抛出异常
            return false;
        }
    }

    private boolean isViewUnder(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        int screenX = parentLocation[0] + x;
        int screenY = parentLocation[1] + y;
        return screenX >= viewLocation[0] && screenX < viewLocation[0] + view.getWidth()
                && screenY >= viewLocation[1] && screenY < viewLocation[1] + view.getHeight();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // 面板拉起时主内容上盖一层渐变的颜色
        if (child == mMainView && mCoveredFadeColor != 0 && mSlideOffset > 0) {
            int baseAlpha = (mCoveredFadeColor & 0xff000000) >>> 24;
            int imag = (int) (baseAlpha * mSlideOffset);
            mCoveredFadePaint.setColor(imag << 24 | (mCoveredFadeColor & 0xffffff));
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(),
                    mSlideableView != null ? mSlideableView.getTop() : child.getBottom(), mCoveredFadePaint);
        }
        return result;
    }

    private void onPanelDragged(int newTop) {
        setPanelStateInternal(PanelState.DRAGGING);
        mSlideOffset = computeSlideOffset(newTop);
        if (mParallaxOffset > 0 && mMainView != null) {
            mMainView.setTranslationY(-mParallaxOffset * Math.max(mSlideOffset, 0));
        }
        for (PanelSlideListener l : mPanelSlideListeners) {
            l.onPanelSlide(mSlideableView, mSlideOffset);
        }
        invalidate();
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return !mIsUnableToDrag && child == mSlideableView;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && mSlideableView != null) {
                mSlideOffset = computeSlideOffset(mSlideableView.getTop());
                if (mSlideOffset == 1) {
                    setPanelStateInternal(PanelState.EXPANDED);
                } else if (mSlideOffset == 0) {
                    setPanelStateInternal(PanelState.COLLAPSED);
                } else if (mSlideOffset < 0) {
                    setPanelStateInternal(PanelState.HIDDEN);
                    mSlideableView.setVisibility(View.INVISIBLE);
                } else {
                    setPanelStateInternal(PanelState.ANCHORED);
                }
            }
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            setAllChildrenVisible();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onPanelDragged(top);
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // 向上为负速度
            float direction = -yvel;
            int target;
            if (direction > 0 && mSlideOffset <= mAnchorPoint) {
                target = computePanelTopPosition(mAnchorPoint);
            } else if (direction > 0 && mSlideOffset > mAnchorPoint) {
                target = computePanelTopPosition(1.0f);
            } else if (direction < 0 && mSlideOffset >= mAnchorPoint) {
                target = computePanelTopPosition(mAnchorPoint);
            } else if (direction < 0 && mSlideOffset < mAnchorPoint) {
                target = computePanelTopPosition(0.0f);
            } else if (mSlideOffset >= (1.f + mAnchorPoint) / 2) {
                target = computePanelTopPosition(1.0f);
            } else if (mSlideOffset >= mAnchorPoint / 2) {
                target = computePanelTopPosition(mAnchorPoint);
            } else {
                target = computePanelTopPosition(0.0f);
            }
            mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), target);
            invalidate();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return mSlideRange;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int collapsedTop = computePanelTopPosition(0.f);
            int expandedTop = computePanelTopPosition(1.0f);
            return Math.min(Math.max(top, expandedTop), collapsedTop);
        }
    }
}
