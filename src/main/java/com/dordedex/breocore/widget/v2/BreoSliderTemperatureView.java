/*
 * Draws a horizontal temperature slider and lets the user drag its thumb to pick a tab. The slider
 * has a rounded background bar, one labelled major tick per tab, twenty minor ticks between
 * neighbouring tabs, and a round thumb bitmap. onSizeChanged fixes the track ends, and onDraw
 * derives the tab spacing and the bar's centre line from them. onTouchEvent reuses that spacing
 * and centre line to follow the finger and snap to the nearest tab on release. The selected index,
 * the dragging flag and the enabled flag are shared state that decide colours and which thumb
 * image is drawn, and a listener is told when a release changes the index.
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

public class BreoSliderTemperatureView extends View {
    /**
     * Labels in left-to-right order, one per major tick.
     */
    private String[] tabs;
    private int mTextSelectedColor;
    private int mTextNormalColor;
    private int mPointRadius;
    private int mPointColor;
    private int mDragTabRadius;
    private int mGap;
    private int mDragBarHeight;
    private int mDragBarColor;
    private int mTextSize;
    private int mPointSelectedColor;
    private int mLoadingImg;
    private Bitmap mDragTabNormalImg;
    private Bitmap mDragTabDisableImg;
    private Paint mDragBarPaint;
    private Paint mPointPaint;
    private Paint mTestPaint;
    private Paint mTextPaint;
    private int width;
    private int height;
    private int startX;
    private int startY;
    /**
     * Length in pixels of the major tick above the centre line; major ticks reach half of it
     * below, minor ticks half of it each way.
     */
    private int mOffset;
    private int mFontHeight;
    /**
     * Thumb centre x in view coordinates while dragging, taken from the finger and clamped to
     * mMinX..mMaxX on down and move.
     */
    private int mTouchX;
    /**
     * Index into tabs of the selected tab, where the thumb rests when not dragging.
     */
    private int mFocusIndex;
    /**
     * Pixel distance between neighbouring major ticks, set in onDraw and reused by onTouchEvent to
     * turn a release x into an index.
     */
    private float mOffsetX;
    /**
     * Enabled state: when false, touches are ignored, the disabled thumb image and the off text
     * colour are used, and no tick is highlighted.
     */
    private boolean isSliding = true;
    private boolean isDraging;
    private int mMaxX;
    private int mMinX;
    private Context mContext;
    /**
     * Number of minor ticks drawn between two neighbouring major ticks.
     */
    private int mPointSize = 20;
    private IndexChangeListener mIndexChangeListener;
    /**
     * Y of the bar's centre line, set in onDraw; onTouchEvent uses the value from the last draw to
     * decide whether a press hits the thumb band.
     */
    private int drawY;
    private boolean isCircleGap;
    private int mSwitchOffTextColor;

    public BreoSliderTemperatureView(Context context) {
        this(context, null);
    }

    public BreoSliderTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSliderTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        mOffset = 10;
        init();
    }

    private void init() {
        mGap = AndroidUiUtils.dip2px(getContext(), 2);
        mDragTabRadius = AndroidUiUtils.dip2px(getContext(), 15);
        mPointRadius = AndroidUiUtils.dip2px(getContext(), 4);
        mDragBarHeight = AndroidUiUtils.dip2px(getContext(), 16);

        mPointColor = Color.parseColor("#4dad725b");
        mPointSelectedColor = Color.parseColor("#ad725b");

        mDragBarColor = Color.parseColor("#fff8f8f8");
        mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_s);
        mDragTabDisableImg = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_n);

        mTextNormalColor = Color.parseColor("#ff272d38");
        mTextSelectedColor = Color.parseColor("#ffad725b");
        //关闭状态时的颜色
        mSwitchOffTextColor = Color.parseColor("#ff989ca3");
        // Text size in sp, converted to pixels below.
        mTextSize = 15;

        // 背景
        mDragBarPaint = new Paint();
        mDragBarPaint.setStyle(Paint.Style.FILL);
        mDragBarPaint.setColor(mDragBarColor);
        mDragBarPaint.setAntiAlias(true);
        mDragBarPaint.setDither(true);
        // 刻度
        mPointPaint = new Paint();
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(mPointColor);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setDither(true);
        // 文字
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(mTextSize);
        // This second call wins, so the paint uses 15 sp in pixels, e.g. 30 px at a scaled density
        // of 2.
        mTextPaint.setTextSize(sp2px(getContext(), mTextSize));
        // 测试点
        mTestPaint = new Paint();
        mTestPaint.setStyle(Paint.Style.FILL);
        mTestPaint.setColor(Color.RED);
        mTestPaint.setAntiAlias(true);
        mTestPaint.setDither(true);
        // 字体高度
        mFontHeight = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);
        // Default three labels from string resources, replaced by setTabs.
        tabs = new String[]{mContext.getString(R.string.soft),
                mContext.getString(R.string.moderation),
                mContext.getString(R.string.powerful)};
    }

    /**
     * Nothing is redrawn here; the spacing is recomputed from the new length on the next draw.
     */
    public void setTabs(String[] tabs) {
        this.tabs = tabs;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 主体宽度
        width = w - getPaddingLeft() - getPaddingRight() - 2 * mDragTabRadius;
        height = h - getPaddingTop() - getPaddingBottom();
        // 左上角坐标
        startX = getPaddingLeft() + mDragTabRadius;
        // Puts the bar's centre one thumb radius below the top padding, leaving room for the full
        // thumb above the centre line.
        startY = getPaddingTop() + mDragTabRadius - mDragBarHeight / 2;

        // 最小最大拖拽范围
        mMinX = startX;

        // Equals startX + width, since getWidth() matches w here, so the thumb travels exactly
        // over the track.
        mMaxX = getWidth() - getPaddingRight() - mDragTabRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //圆角
        int roundCorner = AndroidUiUtils.dip2px(getContext(), 16);
        // 背景
        canvas.drawRoundRect(mGap, startY,
                getWidth() - mGap, startY + mDragBarHeight, roundCorner, roundCorner, mDragBarPaint);
        // 刻度间隔
        mOffsetX = width * 1.0f / (tabs.length - 1);
        // 刻度文字Y
        drawY = startY + mDragBarHeight / 2;
        // For each tab, draws its major tick, the resting thumb if it is selected, its label, and
        // then the minor ticks up to the next tab.
        for (int i = 0; i < tabs.length; i++) {
            // 刻度X
            float drawX = startX + i * mOffsetX;
            // mOffset 小刻度长度
            int absOffset = mOffset / 2;
            // While dragging, ticks at or left of the finger are highlighted so the colour follows
            // the thumb live; otherwise ticks up to the selected tab are highlighted, and only
            // when enabled.
            if (isDraging) {
                int color = mTouchX >= drawX ? mPointSelectedColor : mPointColor;
                mPointPaint.setColor(color);
                // 拖拽时设置颜色
                canvas.drawLine(drawX, drawY - mOffset, drawX, drawY + absOffset, mPointPaint);
            } else {
                // 未拖拽直接设置颜色
                int color = i <= mFocusIndex && isSliding ? mPointSelectedColor : mPointColor;
                mPointPaint.setColor(color);
                canvas.drawLine(drawX, drawY - mOffset, drawX, drawY + absOffset, mPointPaint);
            }
            // 拖动的点
            if (!isDraging && mFocusIndex == i) {
                RectF dst = new RectF();
                // 左
                dst.left = drawX - mDragTabRadius;
                // 上
                dst.top = drawY - mDragTabRadius;
                // 右
                dst.right = drawX + mDragTabRadius;
                // 下
                dst.bottom = drawY + mDragTabRadius;
                // Scales the bitmap into a square twice the radius wide, centred on the tick.
                canvas.drawBitmap(isSliding ? mDragTabNormalImg : mDragTabDisableImg, null, dst, null);
            }
            // 中间文字
            String txt = tabs[i];
            float txtw = mTextPaint.measureText(txt);
            // A disabled slider draws every label in the off colour; an enabled one highlights
            // only the selected label.
            if (isSliding) {
                mTextPaint.setColor(i == mFocusIndex ? mTextSelectedColor : mTextNormalColor);
            } else {
                mTextPaint.setColor(mSwitchOffTextColor);
            }
            // Centres the label on the tick and puts its baseline 22 dp plus one line height below
            // the centre line.
            canvas.drawText(txt,
                    drawX - txtw / 2,
                    drawY + AndroidUiUtils.dip2px(Utils.getContext(), 22) + mFontHeight,
                    mTextPaint);
            // 两个刻度之间的小刻度，最后一个刻度之后不绘制
            if (i < tabs.length - 1) {
                // Dividing by count plus one leaves equal gaps at both ends, e.g. 285 / 21 ≈ 13.6
                // px between minor ticks.
                int min = mPointSize + 1;
                float offset = mOffsetX / min;

                for (int j = 1; j <= mPointSize; j++) {
                    // While dragging, minor ticks take their colour from the finger position,
                    // highlighted only when strictly left of it.
                    if (isDraging) {
                        int color = mTouchX > drawX + j * offset ? mPointSelectedColor : mPointColor;
                        mTestPaint.setColor(color);
                        // 实心点
                        float pointX1 = drawX + j * offset;
                        float pointX2 = drawY + mOffset / 2;
                        canvas.drawLine(pointX1, drawY - mOffset / 2, pointX1, pointX2, mTestPaint);
                    } else {
                        // Minor ticks after tab i are highlighted only when i is before the
                        // selected tab, filling the span up to the selection.
                        int color = i < mFocusIndex && isSliding ? mPointSelectedColor : mPointColor;
                        mPointPaint.setColor(color);
                        // 实心点
                        float pointX1 = drawX + j * offset;
                        float pointX2 = drawY + mOffset / 2;
                        canvas.drawLine(pointX1, drawY - mOffset / 2, pointX1, pointX2, mPointPaint);
                    }
                }
            }
        }
        // 拖拽的点
        if (isDraging) {
            // Drawn last so it stays above ticks and labels; it always uses the normal image,
            // because touches are ignored when disabled.
            int tabX = mTouchX;
            Rect rectF = new Rect();
            rectF.left = tabX - mDragTabRadius;
            rectF.top = drawY - mDragTabRadius;
            rectF.right = tabX + mDragTabRadius;
            rectF.bottom = drawY + mDragTabRadius;
            canvas.drawBitmap(mDragTabNormalImg, null, rectF, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled means this view gets no further events of the gesture.
        if (!isSliding) {
            return false;
        }
        int mTouchY = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 可拖拽范围 拖拽
                if (mTouchY >= drawY - mDragTabRadius && mTouchY <= drawY + mDragTabRadius) {
                    isDraging = true;
                    mTouchX = (int) event.getX();
                    checkBoundary();
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Follows the finger, clamped to the track, and redraws.
                mTouchX = (int) event.getX();
                checkBoundary();
                invalidate();
                break;
            case MotionEvent.ACTION_OUTSIDE:
                BreoSDKLog.e("outside");
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without changing the selected index.
                isDraging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mTouchX = (int) event.getX();
                isDraging = false;
                // Snaps to the nearest tab by dividing the distance from the first tab by the
                // spacing and rounding half up. With spacing 285, 150 px gives 0.5263 → 0.53 →
                // 1.03 → index 1. 140 px gives 0.4912, which the two-place ceiling lifts to 0.50 →
                // 1.00 → index 1, while 130 px gives 0.46 → 0.96 → index 0.
                int index = (int) Math.floor(onCalculateProgress(mOffsetX, mTouchX - mMinX) + 0.5);
                if (index != mFocusIndex) {
                    // The release x is not clamped, so the index is clamped instead: past the last
                    // tab it becomes the last, before the first it becomes 0, and the listener
                    // receives the clamped value.
                    if (index >= tabs.length) {
                        index = tabs.length - 1;
                        BreoSDKLog.e("------ tabs -1");
                    } else if (index < 0) {
                        index = 0;
                    }
                    mFocusIndex = index;
                    if (mIndexChangeListener != null) {
                        mIndexChangeListener.onIndexChanged(index);
                    }
                }
                invalidate();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算位置
     *
     * @param target 刻度间隔
     * @param value  相对起点的距离
     */
    private double onCalculateProgress(double target, double value) {
        // Both operands are rounded half up to two places, and the quotient keeps two places
        // rounded toward positive infinity; a zero spacing makes divide throw ArithmeticException.
        BigDecimal divisor = new BigDecimal(target);
        divisor = divisor.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal dividend = new BigDecimal(value);
        dividend = dividend.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal res = dividend.divide(divisor, 2, BigDecimal.ROUND_CEILING);
        return res.doubleValue();
    }

    /**
     * 边界检查
     */
    private void checkBoundary() {
        // Keeps the dragged thumb between the first and last tab centres.
        if (mTouchX < mMinX) {
            mTouchX = mMinX;
        } else if (mTouchX > mMaxX) {
            mTouchX = mMaxX;
        }
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to nearest, e.g. 15 sp at scaled density 2.75 is
        // 41.25 + 0.5, giving 41.
        return (int) (spValue * fontScale + 0.5f);
    }

    public boolean isSliding() {
        return isSliding;
    }

    public void setSliding(boolean sliding) {
        // Redraws at once, since colours, thumb image and touch handling all depend on this flag.
        isSliding = sliding;
        invalidate();
    }

    public int getIndex() {
        return mFocusIndex;
    }

    public void setIndex(int index) {
        // The position should lie within tabs for the resting thumb to be drawn; the listener is
        // notified only by touch releases, not here.
        mFocusIndex = index;
        invalidate();
    }

    public IndexChangeListener getIndexChangeListener() {
        return mIndexChangeListener;
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    public void setDragTabNormalImg(int mDragTabNormalImg) {
        // Takes a drawable resource id and decodes it at once; it shows from the next redraw.
        this.mDragTabNormalImg = BitmapFactory.decodeResource(getResources(), mDragTabNormalImg);
    }

    /**
     * Receives the new tab index after a release changes the selection.
     */
    public interface IndexChangeListener {
        void onIndexChanged(int index);
    }

    /**
     * The colour setters do not redraw; new colours show on the next draw.
     */
    public void setPointColor(int pointColor) {
        mPointColor = pointColor;
    }

    public void setPointSelectedColor(int pointSelectedColor) {
        mPointSelectedColor = pointSelectedColor;
    }

    public void setTextNormalColor(int textNormalColor) {
        mTextNormalColor = textNormalColor;
    }

    public void setTextSelectedColor(int textSelectedColor) {
        mTextSelectedColor = textSelectedColor;
    }

    public void setSwitchOffTextColor(int mSwitchOffTextColor) {
        this.mSwitchOffTextColor = mSwitchOffTextColor;
    }
}
