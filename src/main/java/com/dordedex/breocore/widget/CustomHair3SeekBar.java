/*
 * Draws a gear selector: a rounded track with 50 ticks coloured up to the thumb, a row of labels
 * below it for position 0 and gears 1 to 5, and a bitmap thumb. Two pieces of state drive drawing:
 * curTabX colours the ticks, and the gear index mSelPosValue picks the highlighted label and
 * shifts the thumb inward at the end positions. Touch follows a grab, drag and release sequence,
 * but on release onCalculateRange snaps the thumb to the nearest multiple of getWidth() /
 * (maxValue - minValue) and the listener gets the gear index. setCurValue(int) takes a gear index
 * and places the thumb at that index times the same step.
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
public class CustomHair3SeekBar extends View {
    private boolean isNeedPointTipLine = true;//是否需要指示的龙骨点
    private int pointCount = 50;//多少个点
    private int pointSelectedColor = Color.parseColor("#2A52E5");//点选中的颜色
    private int pointUnSeletedColor = Color.parseColor("#5B616C");//未选中点的颜色
    private int progressBarBgColor = Color.parseColor("#FFFFFF");//进度条背景颜色
    private Paint mBgPaint, mPointPaint,mTextPaint;
    private int startX, startY;
    private int endX;
    private float mDownX,mDownY;
    private float curTabX = 0;//滑块当前位置
    private int minValue = 0;
    private int maxValue = 100;
    private int curValue = 1;//当前刻度
    /**
     * Snapped gear index; onCalculateRange yields 0 to 6, and setCurValue(int) stores whatever it
     * is given.
     */
    private int mSelPosValue = 0;//当前选中档位
    private Bitmap mDragTabNormalImg, mDragTabDisableImg;//拖动图片
    private boolean isActive = false;//标识是否接受拖动事件
    private boolean isCanDrag;//是否可以拖动

    private int textMarginGap = dip2Px(4);//值和指示条的间隔
    private int expendSize = dip2Px(10);//滑块扩展范围
    private int textAreaHeight = dip2Px(21);//文字区域高度
    private int dragTabSize = dip2Px(36);//滑块大小
    private int progressBarHeight = dip2Px(18);//进度条高度

    private SeekBarListener mListener;

    public void setMinValue(int min_value) {
        this.minValue = min_value;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
        invalidate();
    }

    public boolean isCanDrag() {
        return isCanDrag;
    }

    public CustomHair3SeekBar(Context context) {
        this(context, null);
    }

    public CustomHair3SeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHair3SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initPaint();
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
        mPointPaint.setColor(Color.parseColor("#2A52E5"));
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
        startX = dragTabSize / 2;
        endX = w - startX;
        // The track centre sits a thumb height plus 8 px below the top, leaving the lower part of
        // the 88dp height for the label row.
        startY = dragTabSize + 8;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at 88dp regardless of the height spec.
        setMeasuredDimension(widthMeasureSpec, dip2Px(88));
    }

    private int dip2Px(int dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(dip2Px(4),
                startY - progressBarHeight / 2,
                getWidth() - dip2Px(4),
                startY + progressBarHeight / 2,
                dip2Px(16),
                dip2Px(16),
                mBgPaint);
        //绘制底部文字
        drawDragText(canvas, startY);
        float startDrawX = startX;
        // pointCount - 1 gaps span startX to endX exactly, so the first and last ticks land on the
        // track ends.
        float px = (endX - startX) * 1.0f / (pointCount - 1);
        int pointHeight = dip2Px(8) / 2;
        int pointHeight2 = (int) (pointHeight * 0.6);
        int startY1 = this.startY;
        for (int i = 0; i < pointCount; ++i) {
            if (startDrawX <= curTabX) {
                mPointPaint.setColor(pointSelectedColor);
            } else {
                mPointPaint.setColor(pointUnSeletedColor);
            }
            // Every tenth tick, from the first, is drawn full height; with 50 ticks that is
            // indices 0, 10, 20, 30 and 40, and the last tick stays short.
            if (i % 10 == 0) {
                canvas.drawLine(startDrawX, startY1 - pointHeight, startDrawX, startY1 + pointHeight, mPointPaint);
            } else {
                canvas.drawLine(startDrawX, startY1 - pointHeight2, startDrawX, startY1 + pointHeight2, mPointPaint);
            }
            startDrawX += px;
        }
        // 两端档位的滑块向内偏移，只作用于绘制位置
        float tabX = curTabX;
        // With a 36dp thumb at density 3, startX is 54 px, so at gear 5 the thumb is drawn 54 px
        // left of curTabX and at gear 0 it is drawn 54 px right.
        if(mSelPosValue == 5){
            tabX = tabX - startX;
        }
        if(mSelPosValue == 0){
            tabX = tabX + startX;
        }
        drawDragTab(tabX, startY, canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While inactive every event goes straight to the default View handling.
        if (isActive) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A press counts only inside the thumb square widened by expendSize, measured
                    // from curTabX rather than the shifted drawing position.
                    isCanDrag = checkIsDragFocus(event.getX(), event.getY());
                    if (isCanDrag) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (mListener != null) {
                            mListener.isChange(true);
                        }
                        return true;
                    } else {
                        mDownX = event.getX();
                        mDownY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves within 50 px vertically of the last recorded off-thumb press also keep
                    // the parent from intercepting.
                    if (Math.abs(event.getY() - mDownY) <= 50f) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    //剔除范围外的滑动
                    if (isCanDrag) {
                        // While dragging, the thumb follows the finger without snapping and
                        // mSelPosValue keeps its last value, so the highlighted label and the end
                        // offsets change only on release.
                        curTabX = (int) event.getX();
                        checkBoundary();
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (isCanDrag) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // The release x goes to onCalculateRange, which snaps curTabX to a step
                        // multiple; checkBoundary then clamps that to startX..endX and derives
                        // curValue from it.
                        int upX = (int) event.getX();
                        updateAdsorb(upX);
                        checkBoundary();
                        if (mListener != null) {
                            // With a listener set, a snapped index of 6 is stored and reported as
                            // 5, the last labelled gear.
                            if(mSelPosValue >= 5){
                                mSelPosValue = 5;
                            }
                            mListener.onValueChange(mSelPosValue);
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


    private void updateAdsorb(int upX) {
        onCalculateRange(upX);
    }
    /**
     * Pixel x for the current gear index, using integer division: a width of 600 and a range of 6
     * give a step of 100, so index 3 maps to 300.
     */
    private int mStartX() {
        int Range = maxValue - minValue;
        int step = getWidth()/Range;
        int newpos = mSelPosValue * step;
        return  newpos;
    }

    /**
     * 计算当前滑动到了哪一格
     */
    private void onCalculateRange(int upX) {
        // Each step-wide band picks the nearer of its two bounds: with step 100, x 130 is nearer
        // 100 and gives index 1, x 170 gives index 2, and x 150, an exact tie, also gives 2
        // because getClosestNumber prefers the upper bound. A negative x gives 0, and any x from
        // six steps on gives 6.
        int Range = maxValue - minValue;
        // step comes from the full view width, not the startX..endX span, and the range must be
        // nonzero or the integer division throws ArithmeticException.
        int step = getWidth() / Range;  //计算每一个格子的宽度
        int newpos = 0;
        if (upX < step) {
            //小于0返回第一个数值的坐标，否则取最接近的数值
            if (upX < 0) {
                newpos = 0;
            } else {
                newpos = getClosestNumber(0, step, upX);
            }
            //选择的是第一个还是第二个数值
            if (step == newpos) {
                mSelPosValue = 1;
            } else {
                mSelPosValue = 0;
            }
        } else if (upX >= step && upX < step * 2) {
            newpos = getClosestNumber(step, step * 2, upX);
            if (step == newpos) {
                mSelPosValue = 1;
            } else {
                mSelPosValue = 2;
            }
        } else if (upX >= step * 2 && upX < step * 3) {
            newpos = getClosestNumber(step * 2, step * 3, upX);
            if (step * 2 == newpos) {
                mSelPosValue = 2;
            } else {
                mSelPosValue = 3;
            }
        } else if (upX >= step * 3 && upX < step * 4) {
            newpos = getClosestNumber(step * 3, step * 4, upX);
            if (step * 3 == newpos) {
                mSelPosValue = 3;
            } else {
                mSelPosValue = 4;
            }
        } else if (upX >= step * 4 && upX < step * 5) {
            newpos = getClosestNumber(step * 4, step * 5, upX);
            if (step * 4 == newpos) {
                mSelPosValue = 4;
            } else {
                mSelPosValue = 5;
            }
        } else if (upX >= step * 5 && upX < step * 6) {
            newpos = getClosestNumber(step * 5, step * 6, upX);
            if (step * 5 == newpos) {
                mSelPosValue = 5;
            } else {
                mSelPosValue = 6;
            }
        } else if (upX >= step * 6) {
            mSelPosValue = 6;
            newpos = step * 6;
        }
        // The thumb x becomes the snapped bound itself, 0 for index 0, before the caller applies
        // checkBoundary.
        curTabX = newpos;
        invalidate();

    }

    /**
     * 获取到那一个格子范围最接近手指落点的那一条边界线
     */
    public int getClosestNumber(int num1, int num2, int target) {
        // Strict comparison: on a tie the second bound is returned.
        if (Math.abs(target - num1) < Math.abs(target - num2)) {
            return num1;
        } else {
            return num2;
        }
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
     * 绘制底部档位文字，选中的档位高亮
     */
    private void drawDragText(Canvas canvas, float top) {
        // Every label is first drawn in the unselected colour, then the one for mSelPosValue is
        // drawn again on top in the selected colour; an index outside 0 to 5 leaves none
        // highlighted.
        mTextPaint.setColor(pointUnSeletedColor);

        int Range = maxValue - minValue;
        // Labels sit at the same step multiples as the snap points, the position-0 label at x 0,
        // the gear labels shifted 30 px left and the last one 70 px left, all on a baseline 120 px
        // below the track centre.
        int step = getWidth() / Range;
        canvas.drawText("关闭", 0, top+120, mTextPaint);
        canvas.drawText("1挡", step - 30, top+120, mTextPaint);
        canvas.drawText("2挡", step*2 - 30, top+120, mTextPaint);
        canvas.drawText("3挡", step*3 - 30, top+120, mTextPaint);
        canvas.drawText("4挡", step*4 - 30, top+120, mTextPaint);
        canvas.drawText("5挡", step*5 - 70, top+120, mTextPaint);
        if(mSelPosValue == 0){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("关闭", 0, top+120, mTextPaint);

        }else if(mSelPosValue == 1){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("1挡", step - 30, top+120, mTextPaint);
        }else if(mSelPosValue == 2){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("2挡", step*2 - 30, top+120, mTextPaint);
        }else if(mSelPosValue == 3){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("3挡", step*3- 30, top+120, mTextPaint);
        }else if(mSelPosValue == 4){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("4挡", step*4 - 30, top+120, mTextPaint);
        }else if(mSelPosValue == 5){
            mTextPaint.setColor(pointSelectedColor);
            canvas.drawText("5挡", step*5 - 70, top+120, mTextPaint);
        }


    }

    /**
     * Maps curValue linearly onto startX..endX, the mapping setCurValue(int, boolean) uses; it
     * leaves mSelPosValue unchanged.
     */
    private void caculateTabX() {
        curTabX = (int) (startX + (curValue - minValue) * 1.0f / (maxValue - minValue) * (endX - startX));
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

    /**
     * Clamps to the track and derives curValue: on a 54 to 1026 track with range 0 to 6, x 300
     * gives progress 246 / 972, about 0.253, and a value of 1.
     */
    private void checkBoundary() {
        if (curTabX < startX) {
            curTabX = startX;
        } else if (curTabX > endX) {
            curTabX = endX;
        }
        float progress = (curTabX - startX) * 1.0f / (endX - startX);
        curValue = minValue + (int) ((maxValue - minValue) * progress);
    }

    public void setListener(SeekBarListener listener) {
        mListener = listener;
    }

    /**
     * In this view onValueChange receives the gear index, not curValue.
     */
    public interface SeekBarListener {
        void onValueChange(int value);

        void isChange(boolean istouch);
    }

    public int getCurValue() {
        return curValue;
    }

    /**
     * 设置有效值
     */
    public void setCurValue(int curValue) {
        if (isCanDrag) {
            return;
        }
        // The argument is treated as a gear index: it becomes both curValue and mSelPosValue, and
        // the thumb goes to index times step without clamping, so a value above 5 highlights no
        // label.
        this.curValue = curValue;
        mSelPosValue = curValue;
        curTabX = mStartX();
        invalidate();

    }


    /**
     * 设置有效值
     */
    public void setCurValue(int curValue, boolean isNeedCaculate) {
        if (isCanDrag) {
            return;
        }
        // Only with isNeedCaculate true; the thumb is placed by the linear mapping of
        // caculateTabX, while mSelPosValue, and with it the highlighted label and end offset,
        // stays as it was.
        if (isNeedCaculate) {
            this.curValue = curValue;
            caculateTabX();
        }
    }
}
