/*
 * Draws a horizontal slider that snaps to one of several labelled stops, by default three heat
 * settings: off, low and high. onSizeChanged sets the track geometry, onDraw spaces the stops
 * evenly along it and draws a major tick per stop, mPointSize minor ticks between neighbours, a
 * label under each stop and the thumb bitmap. onTouchEvent follows the finger while dragging and,
 * on release, rounds its position to the nearest stop, updates mFocusIndex and notifies the
 * IndexChangeListener if it changed. When isSliding is false, touches are ignored and the thumb
 * and labels switch to the disabled image and colour.
 */
package com.dordedex.breocore.widget.v2;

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

/**
 * SlideBar
 */
public class BreoSee6KSliderTemperatureView extends View {

    //拖动bar的高度
    private int mDragBarHeight;
    //可拖动点的背景图，未拖动状态
    private Bitmap mDragTabNormalImg;
    //可拖动点的背景图，不可拖动时后背景图
    private Bitmap mDragTabDisableImg;
    //可拖动TAB的半径
    private int mDragTabRadius;
    //可拖动点的插值点半径
    private int mPointRadius;
    //可拖动点的前景图
    private int mLoadingImg;
    //拖动bar颜色
    private int mDragBarColor;

    private int mPointColor;
    private int mPointSelectedColor;
    private int mTextNormalColor;
    private int mTextSelectedColor;
    private int mTextSize;
    /**
     * Label height from font-metrics top to bottom, used to place each label below the track.
     */
    private int mFontHeight;

    /**
     * Selected stop; touch keeps it within 0 to tabs.length - 1, but setIndex stores any value.
     */
    private int mFocusIndex;
    //是否Slide开启或者关闭
    private boolean isSliding = true;
    /**
     * True from a down inside the thumb band until up or cancel; while true, highlighting follows
     * mTouchX instead of mFocusIndex.
     */
    private boolean isDraging;
    private boolean isCircleGap;
    //拖动bar背景的左右间距
    private int mGap;

    /**
     * Finger x in pixels, clamped to mMinX..mMaxX on down and move.
     */
    private int mTouchX;
    private int mMinX;
    private int mMaxX;

    /**
     * Distance between the first and last stop centres, leaving room for the thumb radius on both
     * sides.
     */
    private int width;
    private int height;

    private int startX, startY;

    /**
     * Vertical centre of the track, set in onDraw and used by the down hit test.
     */
    private int drawY;
    //间隔点
    private int mPointSize = 20;

    /**
     * Tick length in raw pixels: major ticks run 10 above and 5 below the centre, minor ticks 5
     * each way.
     */
    private int mOffset = 10;

    private int mSwitchOffTextColor;

    private Context mContext;
    //Tab的X偏移量
    private float mOffsetX;
    private Paint mPointPaint;
    private Paint mDragBarPaint;
    private Paint mTextPaint;

    /**
     * Paints minor ticks only while dragging; at rest they use mPointPaint.
     */
    private Paint mTestPaint;

    private String[] tabs;

    private IndexChangeListener mIndexChangeListener;

    public BreoSee6KSliderTemperatureView(Context context) {
        this(context, null);
    }

    public BreoSee6KSliderTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSee6KSliderTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mGap = AndroidUiUtils.dip2px(getContext(), 2);
        mDragTabRadius = AndroidUiUtils.dip2px(getContext(), 15);
        mPointRadius = AndroidUiUtils.dip2px(getContext(), 4);
        mDragBarHeight = AndroidUiUtils.dip2px(getContext(), 16);
        mPointColor = Color.parseColor("#4dad725b");
        mPointSelectedColor = Color.parseColor("#FF894F");
        mDragBarColor = Color.parseColor("#fff8f8f8");
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_see_6k_drag_tab_s);
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_n);
        mTextNormalColor = Color.parseColor("#ff272d38");
        mTextSelectedColor = Color.parseColor("#FF894F");
        mSwitchOffTextColor = Color.parseColor("#FF894F");
        mTextSize = 15;
        //拖动Bar风格设置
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
        // Replaces the size set on the line above with the sp-scaled value.
        mTextPaint.setTextSize(sp2px(getContext(), mTextSize));

        mTestPaint = new Paint();
        mTestPaint.setStyle(Paint.Style.FILL);
        mTestPaint.setColor(Color.RED);
        mTestPaint.setAntiAlias(true);
        mTestPaint.setDither(true);

        mFontHeight = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);

        tabs = new String[]{mContext.getString(R.string.close), mContext.getString(R.string.hot_low), mContext.getString(R.string.hot_high)};
    }

    /**
     * 设置Tab栏
     *
     * @param tabs
     */
    public void setTabs(String[] tabs) {
        // Needs at least two entries, because the spacing divides by tabs.length - 1; no redraw is
        // requested.
        this.tabs = tabs;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w = 300 px, no padding, radius 45 px gives width 210, startX 45 and mMaxX 255.
        width = w - getPaddingLeft() - getPaddingRight() - mDragTabRadius * 2;
        height = h - getPaddingTop() - getPaddingBottom();

        startX = getPaddingLeft() + mDragTabRadius;
        // Puts the bar's centre mDragTabRadius below the top padding so the round thumb fits above
        // it.
        startY = getPaddingTop() + mDragTabRadius - mDragBarHeight / 2;

        mMinX = startX;
        mMaxX = getWidth() - getPaddingRight() - mDragTabRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制拖动bar背景

        int dip2px = AndroidUiUtils.dip2px(getContext(), 16);
        // The bar background spans almost the full view width, inset by mGap, with 16dp rounded
        // ends.
        canvas.drawRoundRect(mGap, startY, getWidth() - mGap, startY + mDragBarHeight, dip2px, dip2px, mDragBarPaint);

        //Tab之间的间隔
        mOffsetX = width * 1.0f / (tabs.length - 1);

        //中心Y坐标
        drawY = startY + mDragBarHeight / 2;

        //绘制间隔点以及Tab的风格状态
        for (int i = 0; i < tabs.length; i++) {
            //绘制动Bar插值点
            float pointX = startX + i * mOffsetX;
            float pointY = drawY;

            float lineHeight = mOffset / 2;
            int pointColor;
            //判断绘制前景还是背景
            if (isDraging) {
                // While dragging, every stop at or left of the finger is highlighted.
                if (mTouchX >= pointX) {
                    pointColor = mPointSelectedColor;
                } else {
                    pointColor = mPointColor;
                }
                mPointPaint.setColor(pointColor);
                canvas.drawLine(pointX, pointY - mOffset, pointX, pointY + lineHeight, mPointPaint);


            } else {
                // At rest, stops up to and including the selected one are highlighted, but only
                // when sliding is enabled.
                if (i <= mFocusIndex && isSliding) {
                    pointColor = mPointSelectedColor;
                } else {
                    pointColor = mPointColor;
                }
                mPointPaint.setColor(pointColor);
                canvas.drawLine(pointX, pointY - mOffset, pointX, pointY + lineHeight, mPointPaint);

            }

            //拖动tab风格状态的更改
            if (!isDraging && mFocusIndex == i) {
                RectF rect = new RectF();
                rect.left = pointX - mDragTabRadius;
                rect.top = pointY - mDragTabRadius;
                rect.right = pointX + mDragTabRadius;
                rect.bottom = pointY + mDragTabRadius;

                canvas.drawBitmap(isSliding ? mDragTabNormalImg : mDragTabDisableImg, null, rect, null);
            }

            String tab = tabs[i];
            float textWidth = mTextPaint.measureText(tab);

            //文字背景风格的更改
            if (isSliding) {
                if (i == mFocusIndex) {
                    mTextPaint.setColor(mTextSelectedColor);
                } else {
                    mTextPaint.setColor(mTextNormalColor);
                }
            } else {
                mTextPaint.setColor(mSwitchOffTextColor);
            }
            // Label baseline sits 22dp plus one font height below the track centre, centred on the
            // stop.
            float drawTextY = pointY + AndroidUiUtils.dip2px(Utils.getContext(), 22) + mFontHeight;
            canvas.drawText(tab, pointX - textWidth / 2, drawTextY, mTextPaint);

            int pointColor1;
            //绘制插值点
            if (i < tabs.length - 1) {
                // Example: 105 / 21 = 5 px, so 20 minor ticks fall at 5 to 100 px after the stop
                // and none lands on the next stop.
                float gap = (mOffsetX / (mPointSize + 1));
                for (int j = 1; j <= mPointSize; j++) {
                    if (isDraging) {
                        if (mTouchX > (pointX + j * gap)) {
                            pointColor1 = mPointSelectedColor;
                        } else {
                            pointColor1 = mPointColor;
                        }
                        mTestPaint.setColor(pointColor1);

                        float lineX = pointX + j * gap;
                        float linePointHeight = mOffset / 2;
                        canvas.drawLine(lineX, pointY - linePointHeight, lineX, pointY + linePointHeight, mTestPaint);
                    } else {
                        // At rest, minor ticks are highlighted only in segments before the
                        // selected stop.
                        if ((i < mFocusIndex) && isSliding) {
                            pointColor1 = mPointSelectedColor;
                        } else {
                            pointColor1 = mPointColor;
                        }
                        mPointPaint.setColor(pointColor1);

                        float lineX = pointX + j * gap;
                        float linePointHeight = mOffset / 2;
                        canvas.drawLine(lineX, pointY - linePointHeight, lineX, pointY + linePointHeight, mPointPaint);
                    }


                }
            }

        }


        //绘制拖动tab
        if (isDraging) {
            // Drawn last so the dragged thumb covers ticks and labels.
            int startDrawX = mTouchX;
            Rect dest = new Rect();
            dest.left = startDrawX - mDragTabRadius;
            dest.top = drawY - mDragTabRadius;
            dest.right = startDrawX + mDragTabRadius;
            dest.bottom = drawY + mDragTabRadius;

            canvas.drawBitmap(mDragTabNormalImg, null, dest, null);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isSliding) {
            // Returning false when disabled means the view consumes no touch events.
            return false;
        }

        int y = (int) event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
                isDraging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP: {
                // Release x is not clamped here; out-of-range results are clamped through the
                // index below.
                mTouchX = (int) event.getX();
                isDraging = false;
                // Adding 0.5 before floor picks the nearest stop. Example: mMinX 45, spacing 105,
                // x 200 gives 155/105, rounded up to 1.48, then 1.98, so stop 1; x 210 gives 1.58
                // and 2.08, so stop 2.
                double progress = onCalculateProgress(mOffsetX, mTouchX - mMinX) + 0.5;
                int _index = (int) Math.floor(progress);
                if (_index != mFocusIndex) {
                    int index;
                    if (_index >= tabs.length) {
                        index = tabs.length - 1;

                        BreoSDKLog.e("------ tabs -1");
                    } else if (_index < 0) {
                        index = 0;
                    } else {
                        index = _index;
                    }
                    // The listener fires only when the clamped index differs from the current one.
                    if (index != mFocusIndex) {
                        mFocusIndex = index;
                        if (mIndexChangeListener != null) {
                            mIndexChangeListener.onIndexChanged(index);
                        }
                    }
                }

                invalidate();
            }
            break;
            case MotionEvent.ACTION_DOWN: {
                // A drag starts only if the press falls within the thumb's vertical band;
                // returning true keeps the move and up events coming.
                if (y >= drawY - mDragTabRadius && y <= drawY + mDragTabRadius) {
                    isDraging = true;
                    mTouchX = (int) event.getX();
                    checkBoundary();
                    invalidate();
                    return true;
                }
            }
            break;
            case MotionEvent.ACTION_OUTSIDE:
                BreoSDKLog.e("outside");
                break;
            case MotionEvent.ACTION_MOVE: {
                mTouchX = (int) event.getX();
                checkBoundary();
                invalidate();
            }
            break;
            default:
                break;
        }
        // Cases that only break also pass the event to View.
        return super.onTouchEvent(event);
    }


    /**
     * Both operands are rounded half-up to two decimals and the quotient is rounded up to two
     * decimals. whole must not be zero, because BigDecimal.divide throws on a zero divisor.
     */
    private double onCalculateProgress(double whole, double value) {
        BigDecimal bg = new BigDecimal(whole).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bgs = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bgs.divide(bg, 2, BigDecimal.ROUND_CEILING).doubleValue();


    }

    /**
     * 检查拖动超出边界
     */
    private void checkBoundary() {
        if (mTouchX < mMinX) {
            mTouchX = mMinX;
        } else if (mTouchX > mMaxX) {
            mTouchX = mMaxX;
        }
    }


    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel.
     */
    public static int sp2px(Context context, float spVal) {
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }


    public boolean isSliding() {
        return isSliding;
    }

    public void setSliding(boolean sliding) {
        // Redraws at once so the colours and thumb image reflect the enabled state.
        isSliding = sliding;
        invalidate();
    }

    public int getIndex() {
        return mFocusIndex;
    }

    public void setIndex(int index) {
        // No range check and no listener call; the change only redraws.
        mFocusIndex = index;
        invalidate();
    }

    public IndexChangeListener getIndexChangeListener() {
        return mIndexChangeListener;
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    public void setDragTabNormalImg(int resId) {
        // Takes effect on the next redraw; no invalidate is requested.
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), resId);
    }


    public void setPointColor(int color) {
        // Read on each draw, so the new colour shows on the next redraw.
        this.mPointColor = color;
    }

    public void setPointSelectedColor(int color) {
        this.mPointSelectedColor = color;
    }

    public void setTextNormalColor(int color) {
        mTextNormalColor = color;
    }

    public void setTextSelectedColor(int color) {
        mTextSelectedColor = color;
    }

    public void setSwitchOffTextColor(int color) {
        mSwitchOffTextColor = color;
    }


    public interface IndexChangeListener {

        /**
         * 监听索引位置
         *
         * @param index tabs索引位置
         */
        void onIndexChanged(int index);
    }


}
