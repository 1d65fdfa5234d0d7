/*
 * A custom View that draws a horizontal slider with discrete labelled stops (three string
 * resources by default), minor ticks between stops and a draggable knob bitmap. onSizeChanged
 * computes the track geometry (startX, width, mMinX, mMaxX), and onDraw stores the stop spacing
 * mOffsetX and the track centre drawY, which onTouchEvent reads back. While a drag is active the
 * knob follows the clamped touch x. On release the position is snapped to the nearest stop, stored
 * in mFocusIndex and reported through IndexChangeListener when it changed. isON blocks touch input
 * and switches label colours and the knob image.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

public class DragTabLayout extends View {

    private int height;
    private String[] tabs; // 滑动条的标签数组
    private int mFocusIndex; //当前选中的位置
    /**
     * Pixel distance between adjacent stops, recomputed on every draw and read by ACTION_UP to
     * turn the touch position into an index; it stays 0 until the first draw.
     */
    private float mOffsetX;
    private int mPointRadius; // 滑动条的分隔点半径
    private int mPointSize; // 两个标签之间的分隔点数量
    private int mTextSize; // 滑动条字号
    private int mTextNormalColor; // 滑动条字颜色
    private int mTextSelectedColor; // 滑动条选中的字颜色
    private int mSwitchOffTextColor; // 开关关了字颜色
    private int mPointColor; // 刻度颜色
    private int mPointSelectedColor; // 选中刻度的颜色
    private int mDragBarColor; // 滑动条的颜色
    private int mGap; // 滑动条开始和结束位置
    private int mOffset; // 刻度线长度
    private int mDragTabRadius; // 可拖动的球半径
    private int mDragBarHeight; // 滑动条的高度
    private boolean isCircleGap;
    private Bitmap mDragTabNormalImg; // 可拖动的球图片
    private Bitmap mDragTabDisableImg; // 关闭时可拖动的球图片
    private Paint mDragBarPaint;
    private Paint mTestPaint;
    private Paint mPointPaint; // 滑动条上的分隔点
    private Paint mTextPaint;// 滑动条上的字体
    /**
     * True from a DOWN on the knob's row until the following UP or CANCEL; while set, tick colours
     * follow mTouchX instead of mFocusIndex and the knob is drawn at mTouchX.
     */
    private boolean isDraging;
    /**
     * Touch x in view coordinates, clamped to mMinX..mMaxX by checkBoundary before it is drawn or
     * converted to an index.
     */
    private int mTouchX;
    /**
     * When false, touches are declined and every label uses the switch-off colour.
     */
    private boolean isON;
    private int mLoadingImg;
    private int mFontHeight;
    /**
     * Vertical centre of the track, set in onDraw and used by ACTION_DOWN for hit-testing.
     */
    private int drawY;
    private int startX, startY;
    /**
     * Centres of the first and last stops, which bound the knob's x position.
     */
    private int mMinX, mMaxX;
    private int width;

    private IndexChangeListener mIndexChangeListener;

    private Context mContext;

    public int getTabsLen () {
        return tabs.length;
    }

    public DragTabLayout(Context context) {
        this(context, null);
    }

    public DragTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Sizes wrapped in dip2px are density-independent; mOffset and mPointSize are used as raw
        // pixels and a raw count.
        mPointSize = 40;
        mGap = AndroidUiUtils.dip2px(getContext(), 2);
        mDragTabRadius = AndroidUiUtils.dip2px(getContext(), 13);
        mPointRadius = AndroidUiUtils.dip2px(getContext(), 4);
        mOffset = 5;
        mDragBarHeight = AndroidUiUtils.dip2px(getContext(),16);
        mPointColor = Color.parseColor("#4dad725b");
        mPointSelectedColor = Color.parseColor("#2A52E5");
        mDragBarColor = Color.parseColor("#fff8f8f8");
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_device_air3_seekbar_btn);
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_device_air3_seekbar_btn);
        mTextNormalColor = Color.parseColor("#ff272d38");
        mTextSelectedColor = Color.parseColor("#2A52E5");
        mSwitchOffTextColor = Color.parseColor("#ff989ca3");
        mTextSize = 14;

        mDragBarPaint = new Paint();
        mDragBarPaint.setStyle(Paint.Style.FILL);
        mDragBarPaint.setColor(mDragBarColor);
        mDragBarPaint.setAntiAlias(true);
        mDragBarPaint.setDither(true);

        mPointPaint = new Paint();
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(mPointColor);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setDither(true);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(mTextSize);
        // This second call overrides the first, so labels use 14sp scaled by the display's font
        // scale.
        mTextPaint.setTextSize(sp2px(getContext(), mTextSize));

        mTestPaint = new Paint();
        mTestPaint.setStyle(Paint.Style.FILL);
        mTestPaint.setColor(Color.RED);
        mTestPaint.setAntiAlias(true);
        mTestPaint.setDither(true);

        // Full font height from top to bottom of the metrics, used to push label baselines below
        // the track.
        mFontHeight = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);
        tabs = new String[]{
                mContext.getString(R.string.string_device_air3_close),
                mContext.getString(R.string.string_device_air3_low_gear),
                mContext.getString(R.string.string_device_air3_high_gear)
        };
    }

    // 设置滑动条上的字
    public void setTabs(String[] tabs) {
        // Does not redraw by itself. onDraw spaces stops by width / (tabs.length - 1), so the
        // array needs at least two entries for distinct stops.
        this.tabs = tabs;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Track length between the first and last stop centres: view width minus padding and one
        // knob radius at each end, so the knob never overflows. Example: w = 400, no padding,
        // radius 39px gives width 322, startX 39 and mMaxX 361.
        width = w - this.getPaddingLeft() - this.getPaddingRight() - 2 * mDragTabRadius;
        height = h - this.getPaddingTop() - this.getPaddingBottom();
        startX = this.getPaddingLeft() + mDragTabRadius;
        // Places the track so that its centre, startY + mDragBarHeight / 2, lies one knob radius
        // below the top padding, keeping the whole knob inside the view.
        startY = this.getPaddingTop() + mDragTabRadius - mDragBarHeight / 2;
        mMinX = startX;
        // getWidth() equals w here, so mMaxX equals startX + width.
        mMaxX = getWidth() - this.getPaddingRight() - mDragTabRadius;
        BreoSDKLog.e("mMinX:" + mMinX + "mMaxX:" + mMaxX);
    }

    @Override
    protected void onDraw(Canvas canvas) { // 绘制滑动条
        super.onDraw(canvas);
        // 滑动条背景
        int radiu = AndroidUiUtils.dip2px(getContext(),16);
        // Track background spans the full view width inset by mGap at each side, with 16dp corner
        // radii.
        canvas.drawRoundRect(mGap, startY, getWidth() - mGap, startY + mDragBarHeight, radiu, radiu, mDragBarPaint);

        //滑动效果背景
        drawScrollBg(canvas);

        // Example: width 322 with three tabs gives 161px spacing, placing stops at x = 39, 200 and
        // 361.
        mOffsetX = width * 1f / (tabs.length - 1); // 相邻标签之间的距离
        drawY = startY + mDragBarHeight / 2;
        for (int i = 0; i < tabs.length; i++) {
            float centX = startX + i * mOffsetX;
            float centY = drawY;

            int offset = mOffset / 2;
            // 刻度条 刻度分隔点颜色
            int pointColor = 0;
            // While dragging, a stop tick is highlighted once the knob has reached it; when idle,
            // stops up to and including mFocusIndex are highlighted, and none are when the switch
            // is off.
            if (isDraging) {
                pointColor = mTouchX >= centX ? mPointSelectedColor : mPointColor;
                mPointPaint.setColor(pointColor);
                canvas.drawLine(centX, centY - mOffset, centX, centY + offset, mPointPaint);
            } else {
                pointColor = i <= mFocusIndex && isON ? mPointSelectedColor : mPointColor;
                mPointPaint.setColor(pointColor);
                canvas.drawLine(centX, centY - mOffset, centX, centY + offset, mPointPaint);
            }

            // 未拖动时标签的滑块
            if (!isDraging && mFocusIndex == i) {
                // The knob bitmap is scaled into a square of side 2 * mDragTabRadius centred on
                // the focused stop; it is skipped during a drag, when the moving knob is drawn
                // instead.
                RectF rectF = new RectF();
                rectF.left = centX - mDragTabRadius;
                rectF.top = centY - mDragTabRadius;
                rectF.right = centX + mDragTabRadius;
                rectF.bottom = centY + mDragTabRadius;
                // init loads both images from the same drawable, so the off state looks the same
                // unless one image is replaced.
                Bitmap bitmap = isON ? mDragTabNormalImg : mDragTabDisableImg;
                canvas.drawBitmap(bitmap, null, rectF, null);
            }

            // 绘制标签文字
            String text = tabs[i];
            float textWidthValue = mTextPaint.measureText(text);
            if (isON) {
                int textColor = i == mFocusIndex ? mTextSelectedColor : mTextNormalColor;
                mTextPaint.setColor(textColor);
            } else {
                mTextPaint.setColor(mSwitchOffTextColor);
            }
            // Centres the label horizontally on its stop and puts the baseline 22dp plus one font
            // height below the track centre.
            canvas.drawText(tabs[i], centX - textWidthValue / 2,
                    centY + AndroidUiUtils.dip2px(Utils.getContext(),22) + mFontHeight, mTextPaint);

            // 绘制两点间的分隔点
            if (i < tabs.length - 1) {
                // Splits each gap into mPointSize + 1 equal steps, so mPointSize minor ticks fall
                // strictly between two stops; for example 161px / 41 is about 3.93px per tick.
                float offX = mOffsetX / (mPointSize + 1);
                for (int j = 1; j <= mPointSize; j++) {
                    if (isDraging) {
                        // While dragging, a minor tick is highlighted only once the knob is
                        // strictly past it. When idle, every tick in a segment that ends at or
                        // before the focused stop is highlighted.
                        pointColor = mTouchX > centX + j * offX ? mPointSelectedColor : mPointColor;
                        mTestPaint.setColor(pointColor);
                        canvas.drawLine(centX + j * offX, centY - mOffset / 2, centX + j * offX, centY + mOffset / 2, mTestPaint);
                    } else {
                        pointColor = i < mFocusIndex && isON ? mPointSelectedColor : mPointColor;
                        mPointPaint.setColor(pointColor);
                        canvas.drawLine(centX + j * offX, centY - mOffset / 2, centX + j * offX, centY + mOffset / 2, mPointPaint);
                    }

                }
            }

        }


        // 滑动时标签的滑块
        if (isDraging) {
            // Drawn after the loop so the moving knob sits on top of ticks and labels.
            int x = mTouchX;// 滑动的滑块的X位置
            Rect rect = new Rect();
            rect.left = x - mDragTabRadius;
            rect.top = drawY - mDragTabRadius;
            rect.right = x + mDragTabRadius;
            rect.bottom = drawY + mDragTabRadius;
            canvas.drawBitmap(mDragTabNormalImg, null, rect, null);
        }
    }

    //滑动效果背景
    private void drawScrollBg(Canvas canvas) {
        // A new Paint and Path are built on every draw. The white bar runs from half a knob radius
        // to width plus 1.5 radii horizontally and from 0.5 to 1.5 radii vertically, without
        // regard to padding or startY.
        Paint mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(getResources().getColor(R.color.white));

        Path mPath = new Path();
        RectF rectF = new RectF();
        rectF.set(0f + mDragTabRadius / 2f,
                mDragTabRadius / 2f,
                width + mDragTabRadius * 2 - mDragTabRadius / 2f,
                3f * mDragTabRadius / 2f);

        mPath.reset();
        mPath.addRoundRect(rectF,30f, 30f, Path.Direction.CW);

        canvas.drawPath(mPath, mBgPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here declines the gesture, so a disabled slider neither drags nor
        // changes its index.
        if (!isON) {
            return false;
        }
        int y = (int) event.getY();
        BreoSDKLog.e(" x = " + event.getX() + "  " + event.getActionMasked());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the press lands within one knob radius above or below
                // the track centre. x is not tested, so a press anywhere along that row moves the
                // knob straight to the touch point.
                if (y >= drawY - mDragTabRadius && y <= drawY + mDragTabRadius) {
                    isDraging = true;
                    mTouchX = (int) event.getX();
                    // 限制在滑动范围内
                    checkBoundary();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mTouchX = (int) event.getX();
                // 限制在滑动范围内
                checkBoundary();
                invalidate();
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_OUTSIDE:
                BreoSDKLog.e("outside");
                break;
            case MotionEvent.ACTION_CANCEL:
                // Ends the drag without changing mFocusIndex, so the knob is redrawn at the last
                // committed stop.
                isDraging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mTouchX = (int) event.getX();
                // 限制在滑动范围内
                checkBoundary();

                isDraging = false;
                // Distance from the first stop divided by the stop spacing gives a fractional stop
                // position. Example: spacing 161, mMinX 39, touch 300 gives 261 / 161, rounded up
                // to 1.63; adding 0.5 and flooring gives index 2.
                double result = onCalculateProgress(mOffsetX, mTouchX - mMinX);
                //按四舍五入取整
                int index = (int) Math.floor(result + 0.5);

                // The listener fires only when the snapped index differs from the current one;
                // releasing on the current stop just redraws the knob there.
                if (index != mFocusIndex) {
                    //越界修正
                    if (index >= tabs.length){
                        // Only the upper end needs clamping, because checkBoundary keeps the touch
                        // distance from mMinX non-negative.
                        index = tabs.length - 1;
                        BreoSDKLog.e("------ tabs -1");
                    }
                    mFocusIndex = index;
                    if (mIndexChangeListener != null) {
                        mIndexChangeListener.onIndexChanged(index);
                    }
                }

                invalidate();
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Rounds both values half-up to two decimals, then divides to two decimals, rounding toward
     * positive infinity. If total rounds to zero, as it does before the first draw sets mOffsetX,
     * BigDecimal.divide throws ArithmeticException.
     */
    private double onCalculateProgress(double total, double progress) {
        BigDecimal bTotal = new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bConsumed = new BigDecimal(progress).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide = bConsumed.divide(bTotal, 2, BigDecimal.ROUND_CEILING);
        return divide.doubleValue();
    }

    // 把触摸位置限制在滑动范围内
    private void checkBoundary() {
        // Both bounds come from onSizeChanged, so the clamp matches the first and last stop
        // centres.
        if (mTouchX < mMinX) mTouchX = mMinX;
        else if (mTouchX > mMaxX) mTouchX = mMaxX;
    }


    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input; for example
        // 14sp at scale 3.0 gives 42.
        return (int) (spValue * fontScale + 0.5f);
    }

    public boolean isON() {
        return isON;
    }

    public void setON(boolean ON) {
        isON = ON;
        invalidate();
    }

    public int getIndex() {
        return mFocusIndex;
    }

    /**
     * Stores the index without a range check and without notifying the listener. The idle knob is
     * drawn only at the stop equal to mFocusIndex, so a value outside 0..tabs.length - 1 shows no
     * knob.
     */
    public void setIndex(int mIndex) {
        this.mFocusIndex = mIndex;
        invalidate();
    }

    public IndexChangeListener getIndexChangeListener() {
        return mIndexChangeListener;
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    public void setDragTabNormalImg(int mDragTabNormalImg) {
        // Decodes the resource at once but does not redraw, and the disabled image is left as it
        // was.
        this.mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), mDragTabNormalImg);
    }

    /**
     * This and the following text and tick colour setters only store the value; the change shows
     * on the next redraw.
     */
    public void setPointColor(int mPointColor) {
        this.mPointColor = mPointColor;
    }

    public void setPointSelectedColor(int mPointSelectedColor) {
        this.mPointSelectedColor = mPointSelectedColor;
    }

    public void setTextNormalColor(int mTextNormalColor) {
        this.mTextNormalColor = mTextNormalColor;
    }

    public void setTextSelectedColor(int mTextSelectedColor) {
        this.mTextSelectedColor = mTextSelectedColor;
    }

    public void setSwitchOffTextColor(int mSwitchOffTextColor) {
        this.mSwitchOffTextColor = mSwitchOffTextColor;
    }

    public void setDragBarColor(int mDragBarColor) {
        this.mDragBarColor = mDragBarColor;
        // Unlike the other colour setters, this one also updates the paint and redraws, because
        // the bar paint keeps its own colour copy.
        this.mDragBarPaint.setColor(mDragBarColor);
        invalidate();
    }

    public interface IndexChangeListener {
        /**
         * Called from onTouchEvent on ACTION_UP with the newly committed index.
         */
        void onIndexChanged(int index);
    }

    public void setPointSize(int mPointSize) {
        // Number of minor ticks between adjacent stops; zero or less draws none, and a new value
        // shows on the next redraw.
        this.mPointSize = mPointSize;
    }
}
