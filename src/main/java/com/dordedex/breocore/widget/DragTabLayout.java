/*
 * Draws a horizontal rounded track with one tall tick per tab, evenly spaced short ticks between
 * tabs, a label under each tab and a bitmap thumb, and lets the user drag the thumb to pick a tab.
 * onSizeChanged fixes the track geometry (startX, startY, mMinX, mMaxX, width). onDraw turns that
 * geometry plus tabs, isON, isDraging, mTouchX and mFocusIndex into pixels. onTouchEvent moves
 * mTouchX while dragging, and on release snaps it to the nearest tab, stores mFocusIndex and calls
 * the IndexChangeListener. While isON is false touches are refused and everything is drawn in
 * unselected colors.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

    /**
     * Enabled state: when false, touches are refused, selected colors are never used and the
     * resting thumb uses the disabled bitmap.
     */
    private boolean isON;
    /**
     * Set by an ACTION_DOWN on the thumb row and cleared by ACTION_UP or ACTION_CANCEL; while set,
     * colors follow mTouchX instead of mFocusIndex and the thumb follows the finger.
     */
    private boolean isDraging;

    //点的颜色
    private int mPointColor;
    //点选中的颜色
    private int mPointSelectedColor;
    //每段之间的点数
    private int mPointSize = 20;
    //点的半径
    private int mPointRadius;
    //点着色
    private Paint mPointPaint;

    private int mFontHeight;
    private int mTextNormalColor;
    private int mTextSelectedColor;
    private int mSwitchOffTextColor;
    private int mTextSize;
    //标题着色
    private Paint mTextPaint;
    private Paint mTestPaint;

    private String[] tabs;
    private DragTabLayout.IndexChangeListener mIndexChangeListener;
    private int mGap;
    //拖动条的圆角
    private int mDragTabRadius;
    //拖动条的颜色
    private int mDragBarColor;
    //拖动条的高度
    private int mDragBarHeight;
    //拖动条外接矩形上下偏移量不变
    private int drawY;
    /**
     * Selected tab, written by setIndex or by releasing a drag.
     */
    private int mFocusIndex;
    private Bitmap mDragTabNormalImg;
    private Bitmap mDragTabDisableImg;
    private Paint mDragBarPaint;
    private int startX;
    private int startY;
    private int mMaxX;
    private int mMinX;
    /**
     * Raw pixel length for tick heights: a tab tick spans y - mOffset to y + mOffset/2, and a
     * between-tab tick spans y ± mOffset/2.
     */
    private int mOffset = 10;
    /**
     * Finger x in view pixels, clamped to [mMinX, mMaxX] by checkBoundary after every update.
     */
    private int mTouchX;
    /**
     * Distance between neighboring tab ticks, recomputed on each draw as width / (tabs.length -
     * 1); e.g. width 300 with 3 tabs gives 150.
     */
    private float mOffsetX;
    /**
     * Track length between the first and last tab centers: view width minus horizontal padding
     * minus one thumb diameter, so the thumb fits fully inside at both ends.
     */
    private int width;
    private int height;
    private boolean isCircleGap;
    private Context mContext;
    private int mLoadingImg;

    public interface IndexChangeListener {
        void onIndexChanged(int index);
    }

    /**
     * Does not redraw; the new labels and the spacing derived from their count appear on the next
     * draw.
     */
    public void setTabs(String[] tabs) {
        this.tabs = tabs;
    }

    public int getTabsLen() {
        return this.tabs.length;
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
        mGap = AndroidUiUtils.dip2px(getContext(), 2);
        mDragTabRadius = AndroidUiUtils.dip2px(getContext(), 13);
        mPointRadius = AndroidUiUtils.dip2px(getContext(), 4);
        mDragBarHeight = AndroidUiUtils.dip2px(getContext(), 16);
        mPointColor = Color.parseColor("#4dad725b");
        mPointSelectedColor = Color.parseColor("#2A52E5");
        mDragBarColor = Color.parseColor("#fff8f8f8");
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_s);
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_n);
        mTextNormalColor = Color.parseColor("#ff272d38");
        mTextSelectedColor = Color.parseColor("#2A52E5");
        mSwitchOffTextColor = Color.parseColor("#ff989ca3");
        mTextSize = 13;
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
        // The sp-converted size replaces the raw value set just above, so labels follow the user's
        // font scale.
        mTextPaint.setTextSize(sp2px(getContext(), mTextSize));
        mTestPaint = new Paint();
        mTestPaint.setStyle(Paint.Style.FILL);
        mTestPaint.setColor(Color.RED);
        mTestPaint.setAntiAlias(true);
        mTestPaint.setDither(true);
        // Measured after the text size is set, so the line height matches the size actually drawn.
        mFontHeight = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);
        // Default labels until setTabs replaces them.
        tabs = new String[]{mContext.getString(R.string.soft), mContext.getString(R.string.moderation),
                mContext.getString(R.string.powerful)};
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        /**
         * 有效宽度和高度
         */
        this.width = w - this.getPaddingLeft() - this.getPaddingRight() - this.mDragTabRadius * 2;
        this.height = h - this.getPaddingTop() - this.getPaddingBottom();
        // The first tab center sits one thumb radius inside the left padding, and mMaxX mirrors it
        // on the right, so mMaxX - mMinX equals width.
        startX = getPaddingLeft() + mDragTabRadius;
        // Centers the bar on the thumb's center line at paddingTop + mDragTabRadius, which is
        // where drawY lands in onDraw (less rounding when the bar height is odd).
        startY = getPaddingTop() + mDragTabRadius - mDragBarHeight / 2;
        mMinX = startX;
        mMaxX = getWidth() - getPaddingRight() - mDragTabRadius;
        BreoSDKLog.e("mMinX:" + mMinX + "mMaxX:" + mMaxX);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //拖动条圆角
        int rx = AndroidUiUtils.dip2px(getContext(), 16);
        // Drawn first so ticks, labels and thumb paint over it; it spans the view width minus mGap
        // on each side, ignoring padding, and a 16dp radius on a 16dp-high bar gives fully rounded
        // ends.
        canvas.drawRoundRect(mGap, startY, getWidth() - mGap, startY + mDragBarHeight, rx, rx, mDragBarPaint);
        mOffsetX = 1.0F * this.width / (this.tabs.length - 1);
        drawY = startY + mDragBarHeight / 2;

        //画点
        for (int i = 0; i < this.tabs.length; ++i) {
            int newPadding = mOffset / 2;
            float drawX = this.startX + i * mOffsetX;
            float y = drawY;
            // While dragging, a tab tick is selected once the finger is at or past it; at rest,
            // tabs up to and including mFocusIndex are selected, and only when isON.
            int color = isDraging ?
                    (mTouchX >= drawX ? mPointSelectedColor : mPointColor) : (i <= mFocusIndex && isON ? mPointSelectedColor : mPointColor);
            mPointPaint.setColor(color);
            canvas.drawLine(drawX, y - mOffset, drawX, y + newPadding, mPointPaint);

            //画圆
            if (!isDraging && mFocusIndex == i) {
                RectF rect = new RectF();
                rect.left = drawX - this.mDragTabRadius;
                rect.top = y - this.mDragTabRadius;
                rect.right = drawX + this.mDragTabRadius;
                rect.bottom = y + this.mDragTabRadius;
                canvas.drawBitmap(isON ? mDragTabNormalImg : mDragTabDisableImg, null, rect, null);
            }
            String text = this.tabs[i];
            float textWid = mTextPaint.measureText(text);
            //设置文字
            if (isON) {
                mTextPaint.setColor(i == mFocusIndex ? mTextSelectedColor : mTextNormalColor);
            } else {
                mTextPaint.setColor(mSwitchOffTextColor);
            }
            // Centers the label under its tick by shifting it left by half its measured width; the
            // baseline sits 22dp plus one line height below the track center.
            canvas.drawText(text, drawX - (textWid / 2), y + AndroidUiUtils.dip2px(Utils.getContext(), 22)
                    + this.mFontHeight, mTextPaint);
            if (i < this.tabs.length - 1) {
                // Splits a segment into mPointSize + 1 gaps, so ticks j = 1..mPointSize fall
                // strictly between the two tabs; e.g. mOffsetX 210 with 20 ticks gives 10px steps
                // at +10..+200.
                float pointStartX = mOffsetX / (mPointSize + 1);
                for (int j = 1; j <= mPointSize; ++j) {
                    if (isDraging) {
                        // The comparison is strict, unlike the tab ticks, so a short tick exactly
                        // under the finger stays unselected.
                        int pointColor = mTouchX > drawX + j * pointStartX ? mPointSelectedColor : mPointColor;
                        mTestPaint.setColor(pointColor);
                        canvas.drawLine(drawX + j * pointStartX, y - mOffset / 2, drawX + j * pointStartX, y + mOffset / 2, mTestPaint);
                    } else {
                        // At rest, a segment is selected only if it lies before the focused tab,
                        // so the fill ends at mFocusIndex.
                        int pointColor = i < mFocusIndex && isON ? mPointSelectedColor : mPointColor;
                        mPointPaint.setColor(pointColor);
                        canvas.drawLine(drawX + j * pointStartX, y - mOffset / 2, drawX + j * pointStartX, y + mOffset / 2, mPointPaint);
                    }

                }
            }
        }

        // Drawn after all ticks and labels so the moving thumb stays on top; it uses the enabled
        // bitmap because a drag only starts while isON.
        if (isDraging) {
            //滑动滑块
            float newTouchX = mTouchX;
            Rect rect = new Rect();
            rect.left = (int) newTouchX - mDragTabRadius;
            rect.top = drawY - mDragTabRadius;
            rect.right = (int) newTouchX + mDragTabRadius;
            rect.bottom = drawY + mDragTabRadius;
            canvas.drawBitmap(mDragTabNormalImg, null, rect, null);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the event go to the parent and leaves the drag state untouched.
        if (!isON) {
            return false;
        }
        int y = (int) event.getY();
        BreoSDKLog.e(" x = " + event.getX() + "  " + event.getActionMasked());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                //点击位置处于滑动块
                if (y >= drawY - mDragTabRadius && y <= drawY + mDragTabRadius) {
                    isDraging = true;
                    mTouchX = (int) event.getX();
                    checkBoundary();
                    invalidate();
                    return true;
                }
                break;
            // Ends the drag without changing mFocusIndex, so the next draw puts the thumb back on
            // the previous tab.
            case MotionEvent.ACTION_CANCEL:
                isDraging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mTouchX = (int) event.getX();
                checkBoundary();
                isDraging = false;
                // Adding 0.5 and flooring rounds to the nearest tab: with mOffsetX 150 and the
                // finger 160px past mMinX, progress is 1.06 and floor(1.56) = 1; at 240px,
                // progress is 1.60 and the index is 2.
                int index = (int) Math.floor(onCalculateProgress(mOffsetX, mTouchX - mMinX) + 0.5);
                if (index != mFocusIndex) {
                    // Keeps the index inside the tabs array if rounding lands past the last tab.
                    if (index >= tabs.length) {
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
            case MotionEvent.ACTION_MOVE:
                //滑动
                mTouchX = (int) event.getX();
                checkBoundary();
                invalidate();
                break;
            case MotionEvent.ACTION_OUTSIDE:
                BreoSDKLog.e("outside");
                break;
        }
        // Every case except a DOWN inside the thumb row ends here, and View's default result
        // decides whether further events are delivered.
        return super.onTouchEvent(event);
    }

    /**
     * Rounds both lengths half-up to two decimals, then divides and floors the quotient to two
     * decimals; e.g. piece 150.00 and touch 239.00 give 1.59.
     */
    private double onCalculateProgress(double pieceX, double touchX) {
        BigDecimal bigPieceX = new BigDecimal(pieceX).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigTouchX = new BigDecimal(touchX).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide = bigTouchX.divide(bigPieceX, 2, BigDecimal.ROUND_FLOOR);
        return divide.doubleValue();
    }

    /**
     * 边界点检查
     */
    private void checkBoundary() {
        // Keeps the finger position on the track, so the thumb never leaves it and the progress
        // stays within 0..tabs.length - 1, apart from rounding.
        if (mTouchX < mMinX) {
            mTouchX = mMinX;
        } else if (mTouchX > mMaxX) {
            mTouchX = mMaxX;
        }
    }

    /**
     * Multiplies by the display's scaledDensity and adds 0.5 before truncating; e.g. 13sp at 2.0
     * gives 26.5, cast to 26.
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public boolean isON() {
        return isON;
    }

    /**
     * Redraws at once so colors and the thumb bitmap switch immediately.
     */
    public void setON(boolean ON) {
        isON = ON;
        invalidate();
    }

    public int getIndex() {
        return this.mFocusIndex;
    }

    /**
     * Moves the resting thumb without calling the listener.
     */
    public void setIndex(int index) {
        this.mFocusIndex = index;
        this.invalidate();
    }

    public IndexChangeListener getIndexChangeListener() {
        return mIndexChangeListener;
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        this.mIndexChangeListener = indexChangeListener;
    }

    public void setDragTabNormalImg(int mDragTabNormalImg) {
        this.mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), mDragTabNormalImg);
    }

    /**
     * This and the other color setters except setDragBarColor do not redraw; new colors show on
     * the next invalidate.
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
        mDragBarPaint.setColor(this.mDragBarColor);
        invalidate();
    }

    public void setPointSize(int pointSize) {
        this.mPointSize = pointSize;
    }

}
