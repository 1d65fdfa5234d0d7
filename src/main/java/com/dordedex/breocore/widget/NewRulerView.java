package com.dordedex.breocore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.kitty.R;

/**
 * 横向刻度尺：左右拖动选择数值，中间的指示线对准的刻度为选中值。
 * 每perValue一格，每5格一根中等刻度，每10格一根长刻度并标出数值。
 */
public class NewRulerView extends View {

    private boolean mAlphaEnable;
    private int mLineColor;
    private float mLineMaxHeight;
    private float mLineMidHeight;
    private float mLineMinHeight;
    private float mLineSpaceWidth;
    private float mLineWidth;
    private float mMaxValue;
    private float mMinValue;
    private float mPerValue;
    private float mSelectorValue;
    private int mTextColor;
    private float mTextMarginTop;
    private float mTextSize;

    private Paint mLinePaint;
    private Paint mTextPaint;
    private Paint mIndicatorPaint;
    // 选中值相对最小值的偏移（px）
    private float mOffset;
    private float mLastX;
    private OnValueChangeListener mListener;

    public NewRulerView(Context context) {
        this(context, null);
    }

    public NewRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView2);
        mAlphaEnable = a.getBoolean(R.styleable.RulerView2_alphaEnable2, true);
        mLineColor = a.getColor(R.styleable.RulerView2_lineColor2, Color.parseColor("#BFBFBF"));
        mLineMaxHeight = a.getDimension(R.styleable.RulerView2_lineMaxHeight2, dp2px(40));
        mLineMidHeight = a.getDimension(R.styleable.RulerView2_lineMidHeight2, dp2px(28));
        mLineMinHeight = a.getDimension(R.styleable.RulerView2_lineMinHeight2, dp2px(18));
        mLineSpaceWidth = a.getDimension(R.styleable.RulerView2_lineSpaceWidth2, dp2px(8));
        mLineWidth = a.getDimension(R.styleable.RulerView2_lineWidth2, dp2px(1));
        mMaxValue = a.getFloat(R.styleable.RulerView2_maxValue2, 300);
        mMinValue = a.getFloat(R.styleable.RulerView2_minValue2, 0);
        mPerValue = a.getFloat(R.styleable.RulerView2_perValue2, 1);
        mSelectorValue = a.getFloat(R.styleable.RulerView2_selectorValue2, mMinValue);
        mTextColor = a.getColor(R.styleable.RulerView2_textColor2, Color.parseColor("#666666"));
        mTextMarginTop = a.getDimension(R.styleable.RulerView2_textMarginTop2, dp2px(12));
        mTextSize = a.getDimension(R.styleable.RulerView2_textSize2, dp2px(14));
        a.recycle();

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setColor(mLineColor);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorPaint.setStrokeWidth(mLineWidth * 3);
        mIndicatorPaint.setColor(Color.parseColor("#2A52E5"));
        mOffset = valueToOffset(mSelectorValue);
    }

    /**
     * 设置选中的数值，超出范围时取边界值
     */
    public void setPerValue(float selectorValue) {
        mSelectorValue = Math.max(mMinValue, Math.min(mMaxValue, selectorValue));
        mOffset = valueToOffset(mSelectorValue);
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    private float valueToOffset(float value) {
        return (value - mMinValue) / mPerValue * mLineSpaceWidth;
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset -= event.getX() - mLastX;
                mLastX = event.getX();
                mOffset = Math.max(0, Math.min(valueToOffset(mMaxValue), mOffset));
                updateValue();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松手后对齐到最近的刻度
                mOffset = valueToOffset(mSelectorValue);
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void updateValue() {
        int index = Math.round(mOffset / mLineSpaceWidth);
        // 保留一位小数，避免浮点误差
        float value = Math.round((mMinValue + index * mPerValue) * 10) / 10f;
        if (value != mSelectorValue) {
            mSelectorValue = value;
            if (mListener != null) {
                mListener.onValueChange(mSelectorValue);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        int total = Math.round((mMaxValue - mMinValue) / mPerValue);
        int first = Math.max(0, (int) ((mOffset - centerX) / mLineSpaceWidth));
        int last = Math.min(total, (int) ((mOffset + centerX) / mLineSpaceWidth) + 1);
        for (int i = first; i <= last; i++) {
            float x = centerX + i * mLineSpaceWidth - mOffset;
            float height = i % 10 == 0 ? mLineMaxHeight : (i % 5 == 0 ? mLineMidHeight : mLineMinHeight);
            if (mAlphaEnable) {
                // 越靠两边越淡
                float ratio = 1 - Math.abs(x - centerX) / centerX;
                mLinePaint.setAlpha((int) (255 * Math.max(0, ratio)));
                mTextPaint.setAlpha((int) (255 * Math.max(0, ratio)));
            }
            canvas.drawLine(x, 0, x, height, mLinePaint);
            if (i % 10 == 0) {
                float value = mMinValue + i * mPerValue;
                String text = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
                canvas.drawText(text, x, mLineMaxHeight + mTextMarginTop + mTextSize, mTextPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, mLineMaxHeight, mIndicatorPaint);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
