/*
 * Draws a horizontal slider made of a rounded track, a row of tick marks coloured up to the thumb,
 * a bitmap thumb and the current value printed above it. onSizeChanged fixes the track ends startX
 * and endX and the centre line startY, and caculateTabX maps curValue to the thumb position
 * curTabX. Touch is handled only while isActive: a press must land near the thumb, moves drag
 * curTabX, and checkBoundary clamps it and turns it back into curValue. The listener hears
 * isChange(true) at the grab, then onValueChange with the final value and isChange(false) at
 * release.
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
 * @Description: 自定义SeekBar
 */
public class CustomDream5sSeekBar extends View {
    private boolean isNeedPointTipLine = true;//是否需要指示的龙骨点
    private int pointCount = 50;//多少个点
    private int pointSelectedColor = Color.parseColor("#2A52E5");//点选中的颜色
    private int pointUnSeletedColor = Color.parseColor("#E4E6EB");//未选中点的颜色
    private int progressBarBgColor = Color.parseColor("#F8F8F8");//进度条背景颜色
    private Paint mBgPaint, mPointPaint,mTextPaint;
    /**
     * Track ends and centre line in pixels, set only in onSizeChanged and zero before the first
     * layout; dragging keeps the thumb centre between startX and endX.
     */
    private int startX, startY;
    private int endX;
    private float mDownX,mDownY;
    /**
     * Thumb centre x in pixels; it decides tick colouring and where the thumb and text go, and is
     * kept in step with curValue by caculateTabX in one direction and checkBoundary in the other.
     */
    private float curTabX = 0;//滑块当前位置
    private int minValue = 0;
    private int maxValue = 100;
    /**
     * Starts at 1, a value setCurValue(int) checks for before its equality shortcut.
     */
    private int curValue = 1;//当前刻度
    private Bitmap mDragTabNormalImg, mDragTabDisableImg;//拖动图片
    /**
     * Gates all touch handling and picks the thumb bitmap and text colour.
     */
    private boolean isActive = false;//标识是否接受拖动事件
    /**
     * True only from a press on the thumb until release or cancel; both setCurValue overloads
     * return early while it is set, so outside updates cannot move the thumb under the finger.
     */
    private boolean isCanDrag;//是否可以拖动

    /**
     * These pixel sizes are computed while fields initialise, which happens after the View super
     * constructor, so getContext() is already available to dip2Px.
     */
    private int textMarginGap = dip2Px(4);//值和指示条的间隔
    /**
     * Extra margin added on every side of the thumb's square when deciding whether a press grabs
     * it.
     */
    private int expendSize = dip2Px(10);//滑块扩展范围
    private int textAreaHeight = dip2Px(21);//文字区域高度
    private int dragTabSize = dip2Px(32);//滑块大小
    private int progressBarHeight = dip2Px(18);//进度条高度

    private SeekBarListener mListener;

    /**
     * Only stores the bound; the thumb is repositioned for it on the next caculateTabX call, from
     * setCurValue or onSizeChanged.
     */
    public void setMinValue(int min_value) {
        this.minValue = min_value;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Redraws because the thumb bitmap and the value text colour both depend on this flag.
     */
    public void setActive(boolean active) {
        isActive = active;
        invalidate();
    }

    public boolean isCanDrag() {
        return isCanDrag;
    }

    public CustomDream5sSeekBar(Context context) {
        this(context, null);
    }

    public CustomDream5sSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDream5sSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initPaint();
        // The first bitmap is shown while active and the second while inactive, as drawDragTab
        // picks between them.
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
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeping the thumb centre half a thumb from each edge lets the bitmap fit inside the view
        // at both ends; startY puts the track half a thumb above the bottom, leaving the upper
        // space for the value text.
        startX = dragTabSize / 2;
        endX = w - startX;
        startY = h - dragTabSize / 2;
        // Recomputed here because curTabX depends on startX and endX, which have just changed.
        caculateTabX();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at 65dp regardless of the height spec.
        setMeasuredDimension(widthMeasureSpec, dip2Px(65));
    }

    private int dip2Px(int dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 21dp at
        // density 2.75 is 57.75, plus 0.5 is 58.25, giving 58.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is inset 4dp from both sides, is progressBarHeight tall centred on startY, and
        // has 16dp corner radii.
        canvas.drawRoundRect(dip2Px(4),
                startY - progressBarHeight / 2,
                getWidth() - dip2Px(4),
                startY + progressBarHeight / 2,
                dip2Px(16),
                dip2Px(16),
                mBgPaint);
        float startDrawX = startX;
        // Gap between ticks: the track span split into pointCount - 1 gaps, so the first tick
        // lands on startX and the last on endX; a span of 984 px gives about 20.08 px.
        float px = (endX - startX) * 1.0f/(pointCount - 1);
        int pointHeight = dip2Px(8) / 2;
        // End ticks reach 4dp above and below the centre line; inner ticks reach 60% of that,
        // truncated to whole pixels.
        int pointHeight2 = (int) (pointHeight * 0.6);
        int startY1 = this.startY;
        for (int i = 0; i < pointCount; ++i) {
            // Ticks at or left of the thumb centre take the selected colour, so the coloured run
            // grows as the thumb moves right.
            if (startDrawX <= curTabX) {
                mPointPaint.setColor(pointSelectedColor);
            } else {
                mPointPaint.setColor(pointUnSeletedColor);
            }
            if (i == 0 || i == (pointCount -1)) {
                canvas.drawLine(startDrawX, startY1 - pointHeight, startDrawX, startY1 + pointHeight, mPointPaint);
            } else {
                canvas.drawLine(startDrawX, startY1 - pointHeight2, startDrawX, startY1 + pointHeight2, mPointPaint);
            }
            startDrawX += px;
        }
        // Thumb and text are drawn after the ticks so they sit on top of them.
        drawDragTab(curTabX, startY, canvas);
        drawDragText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While inactive every event goes straight to the default View handling.
        if (isActive) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A press counts only inside the thumb square widened by expendSize, centred
                    // on curTabX and startY.
                    isCanDrag = checkIsDragFocus(event.getX(), event.getY());
                    if (isCanDrag) {
                        // Stops ancestors from intercepting the gesture, so a scrolling parent
                        // cannot take over the drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (mListener != null) {
                            mListener.isChange(true);
                        }
                        // Consuming the press is what makes the following move and up events come
                        // to this view.
                        return true;
                    } else {
                        // A press off the thumb keeps its coordinates and falls through to the
                        // default handling.
                        mDownX = event.getX();
                        mDownY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves within 50 px vertically of the last recorded off-thumb press also keep
                    // the parent from intercepting.
                    if (Math.abs(event.getY() - mDownY) <= 50f){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    //剔除范围外的滑动
                    if (isCanDrag) {
                        // The thumb follows the finger with the fraction dropped; checkBoundary
                        // clamps it and updates curValue at once, but the listener hears the value
                        // only on release.
                        curTabX = (int) event.getX();
                        checkBoundary();
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (isCanDrag) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // The last position is taken from the up or cancel event itself, so a
                        // release away from the last move still counts.
                        curTabX = (int) event.getX();
                        checkBoundary();
                        invalidate();
                        if (mListener != null) {
                            mListener.onValueChange(curValue);
                        }
                        // Cleared before isChange(false), so a setCurValue call made from that
                        // callback is not ignored.
                        isCanDrag = false;
                        if (mListener != null) {
                            mListener.isChange(false);
                        }
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 绘制滑块
     */
    private void drawDragTab(float centerX, int centerY, Canvas canvas) {
        float imgRadius = dragTabSize / 2f;
        RectF rectF = new RectF();
        // The bitmap is scaled into a dragTabSize square centred on centerX and pushed 2dp below
        // centerY.
        rectF.left = centerX - imgRadius;
        rectF.top = centerY - imgRadius + dip2Px(2);
        rectF.right = centerX + imgRadius;
        rectF.bottom = centerY + imgRadius + dip2Px(2);
        canvas.drawBitmap(isActive ? mDragTabNormalImg : mDragTabDisableImg, null, rectF, null);
    }

    /**
     * 绘制拖动圆点上方的数字
     */
    private void drawDragText(Canvas canvas) {
        String centerText = curValue + "";
        float len = mTextPaint.measureText(centerText);
        if (isActive) {
            mTextPaint.setColor(pointSelectedColor);
        } else {
            mTextPaint.setColor(Color.parseColor("#4d272d38"));
        }
        // Since startY is half a thumb above the bottom, getHeight() - dragTabSize is about the
        // thumb's top, so the baseline sits textMarginGap above it; subtracting half the measured
        // width centres the text on curTabX.
        canvas.drawText(centerText, curTabX - len / 2, getHeight() - dragTabSize - textMarginGap, mTextPaint);
    }

    /**
     * Values outside minValue..maxValue are not clamped here, so the thumb is placed beyond the
     * matching track end.
     */
    private void caculateTabX() {
        // With curValue 50, range 0 to 100 and ends at 48 and 1032, this gives 48 + 50 / 100 *
        // 984, which is 540.
        curTabX = (int)(startX + (curValue - minValue) * 1.0f / (maxValue - minValue) * (endX - startX));
        invalidate();
    }

    /**
     * 是否是在缩放的方块上
     */
    private boolean checkIsDragFocus(float downX, float downY) {
        int half = dragTabSize / 2;
        float left = curTabX - half - expendSize;
        float right = curTabX + half + expendSize;
        int top = startY - half - expendSize;
        int bottom = startY + half + expendSize;
        return downX >= left && downX <= right && downY >= top && downY <= bottom;
    }

    private void checkBoundary() {
        if (curTabX < startX) {
            curTabX = startX;
        } else if (curTabX > endX) {
            curTabX = endX;
        }
        // Turns the clamped x back into a value, truncating toward zero: x 549 on a 48 to 1032
        // track with range 0 to 100 gives progress 0.509 and a value of 50.
        float progress = (curTabX - startX) * 1.0f / (endX - startX);
        curValue = minValue + (int) ((maxValue - minValue) * progress);
    }

    public void setListener(SeekBarListener listener) {
        mListener = listener;
    }

    /**
     * onValueChange receives the final value at release; isChange is called with true when a drag
     * starts and false when it ends.
     */
    public interface SeekBarListener {
        void onValueChange(int value);

        void isChange(boolean istouch);
    }

    public int getCurValue() {
        return curValue;
    }

    /**
     * While the stored value is still 1, the new value is applied and drawn at once; after that,
     * passing the stored nonzero value again returns without redrawing, while a zero is always
     * reapplied.
     */
    public void setCurValue(int curValue) {
        if (isCanDrag) {
            return;
        }
        if (this.curValue == 1) {
            this.curValue = curValue;
            caculateTabX();
        }
        if (this.curValue == curValue && curValue != 0) {
            return;
        }
        this.curValue = curValue;
        caculateTabX();
    }

    /**
     * 设置有效值
     */
    public void setCurValue(int curValue, boolean isNeedCaculate) {
        if (isCanDrag) {
            return;
        }
        if (isNeedCaculate) {
            this.curValue = curValue;
            caculateTabX();
        }
    }

    /**
     * 选中的颜色
     */
    public int getPointSelectedColor() {
        return pointSelectedColor;
    }

    /**
     * 选中的颜色
     */
    public void setPointSelectedColor(int color) {
        this.pointSelectedColor = color;
        mTextPaint.setColor(pointSelectedColor);
        invalidate();
    }

    /**
     * 未选中的颜色
     */
    public int getPointUnSeletedColor() {
        return pointUnSeletedColor;
    }

    /**
     * 未选中的颜色
     */
    public void setPointUnSeletedColor(int color) {
        this.pointUnSeletedColor = color;
        invalidate();
    }

    /**
     * @return 获取背景颜色 int
     */
    public int getProgressBarBgColor() {
        return progressBarBgColor;
    }

    /**
     * @param progressBarBgColor int
     * @descript 设置背影颜色
     */
    public void setProgressBarBgColor(int progressBarBgColor) {
        this.progressBarBgColor = progressBarBgColor;
        mBgPaint.setColor(progressBarBgColor);
        invalidate();
    }

    /**
     * @param dragTabSize int
     */
    public void setDragTabSize(int dragTabSize) {
        // Changes the drawn thumb and hit box at once; startX, endX and startY keep the old size
        // until the next onSizeChanged.
        this.dragTabSize = dragTabSize;
        invalidate();
    }

    /**
     * @param mDragTabNormalImg the mDragTabNormalImg to set
     */
    public void setDragTabNormalImg(Bitmap mDragTabNormalImg) {
        // No redraw is requested; the new bitmap shows on the next draw.
        this.mDragTabNormalImg = mDragTabNormalImg;
    }

    /**
     * @param imgRes int
     */
    public void setDragTabNormalImg(int imgRes) {
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), imgRes);
    }

    /**
     * @param mDragTabDisableImg the mDragTabDisableImg to set
     */
    public void setDragTabDisableImg(Bitmap mDragTabDisableImg) {
        this.mDragTabDisableImg = mDragTabDisableImg;
    }

    /**
     * @param imgRes int
     */
    public void setDragTabDisableImg(int imgRes) {
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), imgRes);
    }
}
