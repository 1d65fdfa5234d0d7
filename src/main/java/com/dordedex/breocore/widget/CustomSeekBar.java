/*
 * Draws a horizontal seek bar with a rounded background track, a row of tick lines coloured by
 * whether they lie left of the drag tab, a bitmap tab, and the current value as text above the
 * tab. onSizeChanged fixes the track ends and centre line from the view size, then places the tab
 * from curValue through caculateTabX. Touch events move curTabX, and checkBoundary maps it back to
 * curValue. Touch is handled only while isActive is set, and a drag starts only when the press
 * lands inside the enlarged tab area. The listener hears isChange(true) on that press, then the
 * final value and isChange(false) when the finger lifts or the gesture is cancelled.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.kitty.R;

/**
 * @Desc 自定义进度条
 */
public class CustomSeekBar extends View {

    /**
     * isChange(true) is sent on a press on the tab. isChange(false) and onValueChange are sent when
     * that drag ends.
     */
    public interface SeekBarListener {
        /**
         * Receives curValue after the tab has been clamped to the track at the end of a drag.
         */
        void onValueChange(int valueSelected);

        void isChange(boolean value);
    }

    //点的个数
    private int pointCount = 50;
    //当前点的颜色
    private int pointSelectedColor = Color.parseColor("#2A52E5");
    //默认点的颜色
    private int pointUnSeletedColor = Color.parseColor("#E4E6EB");
    //进度条的背景颜色
    private int progressBarBgColor = Color.parseColor("#F8F8F8");
    /**
     * Fills the rounded track behind the ticks.
     */
    private Paint mBgPaint;
    /**
     * Shared by every tick; onDraw resets its colour for each tick.
     */
    private Paint mPointPaint;
    /**
     * Draws the value label; drawDragText switches its colour to a faded grey while curValue is 0.
     */
    private Paint mTextPaint;

    //控件的开始绘制的x坐标
    private int startX;
    //控件的结束绘制的x坐标
    private int endX;
    //进度条中心的y坐标
    private int startY;
    //当前拖拽块位置的x坐标
    private float curTabX = 0;

    private SeekBarListener mListener;
    /**
     * Drawn while curValue is not 0; mDragTabDisableImg is drawn at 0.
     */
    private Bitmap mDragTabNormalImg;
    private Bitmap mDragTabDisableImg;
    /**
     * Recorded only when a press misses the tab; move events compare their y with mDownY to decide
     * whether the parent may intercept.
     */
    private float mDownX;
    private float mDownY;

    //最小值
    private int minValue = 0;
    //最大值
    private int maxValue = 100;
    //当前值
    private int curValue = 1;
    //是否可以操作
    private boolean isActive = false;

    /**
     * Pixel sizes converted from dp: gap between the label baseline and the tab top, extra margin
     * around the tab that still counts as a touch on it, label area, tab edge length and track
     * height. These initializers run after the View super constructor, so dip2Px already has a
     * context.
     */
    private int textMarginGap = dip2Px(4);
    private int expendSize = dip2Px(10);
    private int textAreaHeight = dip2Px(21);
    private int dragTabSize = dip2Px(32);
    private int progressBarHeight = dip2Px(18);

    /**
     * Does not move the tab; the new range applies at the next caculateTabX or checkBoundary.
     */
    public void setMinValue(int value) {
        this.minValue = value;
    }

    public void setMaxValue(int value) {
        this.maxValue = value;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Gates onTouchEvent; while false, every touch goes straight to the default View handling.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * True from a press on the tab until that gesture ends with up or cancel.
     */
    public boolean isCanDrag() {
        return isCanDrag;
    }

    private boolean isCanDrag;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        initPaint();
        // Both tab bitmaps are decoded once here; the setDragTab...Img setters can replace them
        // later.
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_blue_s);
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_blue_n);
    }

    private void initPaint() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(progressBarBgColor);
        mBgPaint.setDither(true);

        mPointPaint = new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setColor(Color.BLUE);
        mPointPaint.setDither(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setStrokeWidth(1);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(pointSelectedColor);
        mTextPaint.setDither(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(dip2Px(12));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Insetting both ends by half the tab keeps the whole tab inside the view at either
        // extreme, and the track centre sits half a tab above the bottom; w 1080 px with a 96 px
        // tab gives startX 48 and endX 1032.
        startX = dragTabSize / 2;
        endX = w - startX;
        startY = h - dragTabSize / 2;

        // The tab position depends on the new ends, so it is recomputed after each size change.
        caculateTabX();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度固定为65dp
        setMeasuredDimension(widthMeasureSpec, dip2Px(65));
    }

    private int dip2Px(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.75 gives 11 + 0.5 = 11.5, cast to 11.
        return (int) (dip * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制进度条背景
        canvas.drawRoundRect(dip2Px(4), startY - progressBarHeight / 2, getWidth() - dip2Px(4), startY + progressBarHeight / 2, dip2Px(16), dip2Px(16), mBgPaint);

        // 计算刻度间隔
        float unitWidth = (endX - startX) * 1.0f / (pointCount - 1);
        // pointCount ticks leave pointCount - 1 gaps, so the first tick sits at startX and the
        // last at endX; 50 ticks over a 984 px span are about 20.08 px apart.
        float curX = startX;
        int defaultHeight = dip2Px(8);
        // Inner ticks use 60 percent of the end ticks' half height: 8 dp at density 3 is 24 px,
        // half is 12, and the inner half height is (int)7.2 = 7.
        int midHeight = (int) (defaultHeight / 2 * 0.6);
        int defaultH = defaultHeight / 2;
        int h = 0;
        for (int i = 0; i < pointCount; i++) {
            //选择当前点的颜色
            mPointPaint.setColor(curX > curTabX ? pointUnSeletedColor : pointSelectedColor);
            if (i == 0 || i == pointCount - 1) {
                h = defaultH;
            } else {
                h = midHeight;
            }
            canvas.drawLine(curX, startY - h, curX, startY + h, mPointPaint);
            //每个分段的区域大小一样的
            curX += unitWidth;
        }

        // Tab and label are drawn after the ticks so they sit on top of them.
        drawDragTab(curTabX, startY, canvas);
        drawDragText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isActive) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    //点击时，判断点击事件是否在拖拽块内，若是则开启拖拽控制逻辑
                    isCanDrag = checkIsDragFocus(event.getX(), event.getY());
                    if (!isCanDrag) {
                        mDownX = event.getX();
                        mDownY = event.getY();
                    } else {
                        // Keeps a scrolling parent from taking over the gesture while the tab is
                        // dragged.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (mListener != null) {
                            mListener.isChange(true);
                        }
                        // Returning true claims the gesture, so the following move and up events
                        // come here.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (isCanDrag) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // The tab jumps to the lift position; checkBoundary then clamps it and
                        // derives curValue before the listener reads it.
                        curTabX = (int) event.getX();
                        checkBoundary();
                        invalidate();
                        if (mListener != null) {
                            mListener.onValueChange(curValue);
                        }
                        // Cleared before isChange(false) so that setCurValue calls made from the
                        // listener are no longer ignored.
                        isCanDrag = false;
                        if (mListener != null) {
                            mListener.isChange(false);
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves within 50 px vertically of the recorded press keep the parent from
                    // intercepting.
                    if (Math.abs(event.getY() - mDownY) <= 50) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (isCanDrag) {
                        // The tab follows the finger and is clamped on each move; curValue updates
                        // too, but the listener only hears at the end.
                        curTabX = (int) event.getX();
                        checkBoundary();
                        invalidate();
                    }
                    return super.onTouchEvent(event);
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void drawDragTab(float x, int y, Canvas canvas) {
        float size = dragTabSize / 2f;
        RectF rectF = new RectF();
        // The tab is a square of dragTabSize centred on x and shifted down by 2 dp; the bitmap is
        // scaled into it.
        rectF.left = x - size;
        rectF.top = y - size + dip2Px(2);
        rectF.right = x + size;
        rectF.bottom = y + size + dip2Px(2);
        canvas.drawBitmap(curValue != 0 ? mDragTabNormalImg : mDragTabDisableImg, null, rectF, null);
    }

    private void drawDragText(Canvas canvas) {
        String value = curValue + "";
        float textWidth = mTextPaint.measureText(value);
        mTextPaint.setColor(curValue == 0 ? Color.parseColor("#4d272d38") : pointSelectedColor);
        // Centres the label on the tab, with its baseline textMarginGap above the tab's top edge
        // (startY minus half the tab).
        canvas.drawText(value, curTabX - textWidth / 2, getHeight() - dragTabSize - textMarginGap, mTextPaint);
    }

    private void caculateTabX() {
        // Maps curValue linearly onto the track: for range 0..100, value 25 and ends 48..1032,
        // progress is 0.25 and curTabX is 48 + 246 = 294.
        float progress = (curValue - minValue) * 1.0f / (maxValue - minValue);
        curTabX = (int) (startX + progress * (endX - startX));
        invalidate();
    }

    private boolean checkIsDragFocus(float touchX, float touchY) {
        // The hit box is the tab square grown by expendSize on every side, centred on the track
        // line rather than on the 2 dp-shifted bitmap.
        int halfSize = dragTabSize / 2;
        float leftX = curTabX - halfSize - expendSize;
        float rightX = curTabX + halfSize + expendSize;
        float topY = startY - halfSize - expendSize;
        float bottomY = startY + halfSize + expendSize;

        if (touchX >= leftX && touchX <= rightX && touchY >= topY && touchY <= bottomY) {
            return true;
        }
        return false;
    }

    private void checkBoundary() {
        // Clamping first keeps the derived value inside minValue..maxValue.
        if (curTabX < startX) {
            curTabX = startX;
        } else if (curTabX > endX) {
            curTabX = endX;
        }

        // Inverse of caculateTabX with truncation: curTabX 300 on a 48..1032 track gives 252 / 984
        // ≈ 0.256, so value 25 for a 0..100 range.
        float progress = (curTabX - startX) * 1.0f / (endX - startX);
        curValue = minValue + (int) (progress * (maxValue - minValue));
    }

    public void setListener(SeekBarListener listener) {
        mListener = listener;
    }

    public int getCurValue() {
        return curValue;
    }

    public void setCurValue(int curValue) {
        // Ignored during a drag so the tab under the finger is not moved. The value is applied and
        // the tab recomputed when the stored value is 1 (its initial value), is 0, or differs from
        // the new one; an equal value other than 0 or 1 leaves the view as it is.
        if (!isCanDrag) {
            if (this.curValue == 1) {
                this.curValue = curValue;
                caculateTabX();
            }
            if (this.curValue != curValue || this.curValue == 0) {
                this.curValue = curValue;
                caculateTabX();
            }
        }
    }

    public int getPointSelectedColor() {
        return pointSelectedColor;
    }

    public void setPointSelectedColor(int pointSelectedColor) {
        this.pointSelectedColor = pointSelectedColor;
        // drawDragText also sets the label colour on every draw, choosing between this colour and
        // the grey used for 0.
        mTextPaint.setColor(pointSelectedColor);
        this.invalidate();
    }

    public int getPointUnSeletedColor() {
        return pointUnSeletedColor;
    }

    public void setPointUnSeletedColor(int pointUnSeletedColor) {
        this.pointUnSeletedColor = pointUnSeletedColor;
        this.invalidate();
    }

    public int getProgressBarBgColor() {
        return progressBarBgColor;
    }

    public void setProgressBarBgColor(int progressBarBgColor) {
        this.progressBarBgColor = progressBarBgColor;
        mBgPaint.setColor(progressBarBgColor);
        this.invalidate();
    }

    public void setDragTabSize(int dragTabSize) {
        // Changes the drawn tab and its hit box from the next draw; startX, endX and startY keep
        // their values until the next size change.
        this.dragTabSize = dragTabSize;
        this.invalidate();
    }

    public void setDragTabNormalImg(Bitmap dragTabNormalImg) {
        // No invalidate here, so the new image shows at the next redraw.
        this.mDragTabNormalImg = dragTabNormalImg;
    }

    public void setDragTabNormalImg(int resId) {
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setDragTabDisableImg(Bitmap dragTabDisableImg) {
        this.mDragTabDisableImg = dragTabDisableImg;
    }

    public void setDragTabDisableImg(int resId) {
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), resId);
    }
}
