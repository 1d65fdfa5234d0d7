/*
 * Draws a horizontal level selector: a rounded bar, one long tick and a text label for each entry
 * in tabs, mPointSize short ticks between neighbouring entries, and a bitmap thumb. onSizeChanged
 * fixes the geometry. onDraw derives the tick spacing from that geometry and paints either the
 * committed state, with the thumb on mFocusIndex, or the live drag state, with the thumb following
 * mTouchX. onTouchEvent moves mTouchX, and on release snaps it to the nearest entry and reports a
 * changed index through IndexChangeListener. Touch is ignored unless isON is set, and the same
 * flag switches the thumb bitmap and the highlight colours.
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

public class GlobalDragTabLayout extends View {

    // 两个档位之间的刻度数
    private int mPointSize = 20;

    // 刻度线的长度
    private int mOffset = 10;

    // 视图的宽度
    private int width;

    // 视图的高度
    private int height;

    // 指示位置的下标
    private int mFocusIndex;

    // 拖动块的半径
    private int mDragTabRadius;

    private int mPointRadius;
    /**
     * Thickness of the background bar; the bar is centred on drawY, so startY sits half of this
     * above the centre.
     */
    private int mDragBarHeight;

    //四周间隙
    private int mGap;

    // 触摸事件X的位置
    private int mTouchX;

    // 视图开始绘制的位置
    private int startX;
    private int startY;

    //绘制 点、块 Y坐标
    private int drawY;

    //最小边界
    private int mMinX;

    // 最大边界（边界，不可能接触边框，上下左右各保留一个拖动块的距离）
    private int mMaxX;

    // 档位之间的间隔
    private float mOffsetX;

    // 拖动块的图标
    private Bitmap mDragTabNormalImg;
    /**
     * Thumb bitmap for when isON is false; during a drag the normal bitmap is drawn regardless of
     * this.
     */
    private Bitmap mDragTabDisableImg;

    private Context mContext;

    private Paint mDragBarPaint;
    private Paint mPointPaint;
    private Paint mTextPaint;

    //背景条颜色
    private int mDragBarColor;

    //用来绘制点，和松开时 操作
    private boolean isDraging;

    //点颜色
    private int mPointColor;
    private int mPointSelectedColor;
    private int mTextNormalColor;
    private int mTextSelectedColor;
    private int mSwitchOffTextColor;
    private int mTextSize;

    /**
     * One label per selectable position; onDraw divides the track width by length minus one, so at
     * least two entries are needed.
     */
    private String[] tabs;

    //绘制文字的高
    private int mFontHeight;

    private IndexChangeListener mIndexChangeListener;

    /**
     * Enables touch input and the selected colours; when false every tick uses mPointColor and
     * every label uses mSwitchOffTextColor.
     */
    private boolean isON;

    private int mLoadingImg;
    /**
     * Paint for the short ticks while dragging; onDraw assigns its colour before each such tick,
     * so the initial red never reaches the screen.
     */
    private Paint mTestPaint;
    private boolean isCircleGap;

    public GlobalDragTabLayout(Context context) {
        this(context, null);
    }

    public GlobalDragTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 获取数组长度
     */
    public int getTabsLen(){
        return tabs.length;
    }

    public GlobalDragTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Converts fixed dp sizes to pixels, loads both thumb bitmaps, prepares the paints and fills
     * tabs with three default labels from string resources; mFontHeight is measured once here from
     * the final text size.
     */
    private void init() {
        //四周间隙
        mGap = AndroidUiUtils.dip2px(getContext(), 2);
        //拖动框半径
        mDragTabRadius = AndroidUiUtils.dip2px(getContext(), 13);
        //点半径
        mPointRadius = AndroidUiUtils.dip2px(getContext(), 4);
        //滑动条高度
        mDragBarHeight = AndroidUiUtils.dip2px(getContext(), 16);
        //点颜色
        mPointColor = Color.parseColor("#4dad725b");
        mPointSelectedColor = Color.parseColor("#2A52E5");

        //长条颜色
        mDragBarColor = Color.parseColor("#fff8f8f8");

        //拖动块 正常、禁用 图片
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_s);
        mDragTabNormalImg = icon;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_drag_tab_n);
        mDragTabDisableImg = bitmap;

        mTextNormalColor = Color.parseColor("#ff272d38");
        mTextSelectedColor = Color.parseColor("#2A52E5");
        //开关非ON 文字颜色
        mSwitchOffTextColor = Color.parseColor("#ff989ca3");
        mTextSize = 13;

        //长环形画笔
        mDragBarPaint = new Paint();
        mDragBarPaint.setStyle(Paint.Style.FILL);
        mDragBarPaint.setColor(mDragBarColor);
        mDragBarPaint.setAntiAlias(true);
        mDragBarPaint.setDither(true);

        //绘制梯度点
        mPointPaint = new Paint();
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(mPointColor);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setDither(true);

        //绘制文字
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(mTextSize);
        // The sp value is scaled by the display's scaledDensity and replaces the raw size set on
        // the line above.
        mTextPaint.setTextSize(sp2px(getContext(), mTextSize));

        mTestPaint = new Paint();
        mTestPaint.setStyle(Paint.Style.FILL);
        mTestPaint.setColor(Color.RED);
        mTestPaint.setAntiAlias(true);
        mTestPaint.setDither(true);

        //分别获取文字的 top bottom 算出 文字的高度(上下浮动值)
        mFontHeight = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);

        //初始化文字数组
        tabs = new String[]{
                mContext.getString(R.string.soft),
                mContext.getString(R.string.moderation),
                mContext.getString(R.string.powerful)
        };

    }

    /**
     * 设置包含的文字
     */
    public void setTabs(String[] tabs) {
        // Does not invalidate; the new count takes effect at the next draw, which also recomputes
        // mOffsetX, and touch handling relies on that value.
        this.tabs = tabs;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // width is the track length between the first and last tick centres, with one thumb radius
        // reserved on each side. Example: w 600, no padding, radius 39 px gives width 522, mMinX
        // 39 and mMaxX 561.
        super.onSizeChanged(w, h, oldw, oldh);

        //视图的宽和高
        width = (w - getPaddingLeft() - getPaddingRight() - mDragTabRadius * 2);
        height = h - getPaddingTop() - getPaddingBottom();

        //左上角开始绘制
        startX = getPaddingLeft() + +mDragTabRadius;
        // Puts the bar centre one thumb radius below the top padding, leaving room for the round
        // thumb above the bar; drawY later recovers that centre.
        startY = getPaddingTop() + mDragTabRadius - mDragBarHeight / 2;

        //左边，上边 固定不变
        mMinX = startX;

        //右边界 减去右边距，空两个框（左右各空一个框）
        mMaxX = getWidth() - getPaddingRight() - mDragTabRadius;

        // getWidth() equals w here, so mMaxX is exactly startX plus width and the last tick lands
        // on the right boundary.
        BreoSDKLog.e("mMinX:" + mMinX + "mMaxX:" + mMaxX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar spans the whole view minus mGap on each side, which is wider than the tick track
        // between mMinX and mMaxX.
        super.onDraw(canvas);

        //绘制背景长条
        int drawRoundWidth = AndroidUiUtils.dip2px(getContext(), 16);
        canvas.drawRoundRect(
                mGap,
                startY,
                getWidth() - mGap,
                startY + mDragBarHeight,
                drawRoundWidth,
                drawRoundWidth,
                mDragBarPaint
        );

        //每个点的间隔
        mOffsetX = width * 1.0f / (tabs.length - 1);

        //绘制Y坐标为常量
        drawY = startY + mDragBarHeight / 2;

        // Each pass handles one entry at startX plus i times mOffsetX: its long tick, its thumb if
        // committed there, its label, and the short ticks up to the next entry. Example: width 522
        // and three tabs give mOffsetX 261 and long ticks at 39, 300 and 561.
        for (int i = 0; i < tabs.length; i++) {
            //绘制 点、文字
            //第一个位置 x坐标
            float x =  startX + i * mOffsetX ;

            //中线坐标
            float y = drawY;

            // Half of mOffset; the long tick runs from mOffset above the centre to this far below
            // it, so 10 px up and 5 px down by default.
            int mDragTabSize = mOffset / 2;

            //绘制 点的逻辑：滑动时，画点；滑动结束，绘制拖动图标
            if(isDraging){
                // While dragging, an entry counts as reached once the finger is at or past its x,
                // so long ticks left of the thumb take the selected colour.
                if(mTouchX >= x ){
                    mPointPaint.setColor(mPointSelectedColor);
                }else{
                    mPointPaint.setColor(mPointColor);
                }
                canvas.drawLine(x, y - mOffset, x, y + mDragTabSize, mPointPaint);
            }else {
                //点的颜色
                if (i <= mFocusIndex && isON) {
                    // In the committed state, entries up to and including mFocusIndex are
                    // highlighted, but only while isON.
                    mPointPaint.setColor(mPointSelectedColor);
                } else {
                    mPointPaint.setColor(mPointColor);
                }
                canvas.drawLine(x, y - mOffset, x, y + mDragTabSize, mPointPaint);
            }

            //绘制拖动图标(只在选中状态时用到)
            if (!isDraging) {
                // The committed thumb is centred on the focused entry, in a square whose side is
                // twice mDragTabRadius; during a drag the thumb is drawn after the loop instead.
                if(mFocusIndex == i){
                    RectF rectF = new RectF();
                    rectF.left = x - mDragTabRadius;//左上右下的坐标分别代表矩形的边界
                    rectF.top = y - mDragTabRadius;
                    rectF.right = x + mDragTabRadius;
                    rectF.bottom = y + mDragTabRadius;
                    canvas.drawBitmap(isON ? mDragTabNormalImg : mDragTabDisableImg, null, rectF, null);
                }
            }

            //绘制文字
            String tab = tabs[i];

            //设置文字颜色 && 获取文字长度
            float textLength = mTextPaint.measureText(tab);
            // measureText uses the paint's size and typeface, not its colour, so measuring before
            // setting the colour gives the same width.
            if (isON) {
                mTextPaint.setColor(i == mFocusIndex ? mTextSelectedColor : mTextNormalColor);
            }else{
                mTextPaint.setColor(mSwitchOffTextColor);
            }

            // Labels are centred under their tick, with the last one pulled a further 10 dp left;
            // the baseline sits 22 dp plus one font height below the bar centre.
            float getTextX = x - textLength / 2;
            if(i == tabs.length - 1){
                getTextX = getTextX - AndroidUiUtils.dip2px(getContext(),10);
            }

            //绘制
            canvas.drawText(tab,
                    getTextX,
                    y + AndroidUiUtils.dip2px(Utils.getContext(),22) + mFontHeight,
                    mTextPaint
            );

            //绘制剩余等级点
            if(i < tabs.length - 1 ){
                // Splits the gap to the next entry into mPointSize + 1 equal steps, so mPointSize
                // short ticks fall strictly between the two entries. Example: mOffsetX 261 with
                // the default 20 gives about 12.43 px per step.
                float offsetPX = mOffsetX / (mPointSize + 1);
                for(int j = 1 ;j <= mPointSize; j++){
                    if(isDraging){
                        // Unlike the long ticks this test is strict, so a short tick exactly under
                        // the finger stays unselected.
                        if(mTouchX > x + j * offsetPX){
                            mTestPaint.setColor(mPointSelectedColor);
                        }else{
                            mTestPaint.setColor(mPointColor);
                        }
                        canvas.drawLine(x + j * offsetPX, y - mOffset / 2, x + j * offsetPX, y + mOffset / 2, mTestPaint);
                    }else{
                        //点的颜色
                        if (i < mFocusIndex && isON) {
                            // Short ticks after entry i are highlighted only when i is below
                            // mFocusIndex, so the segment past the focused entry stays plain.
                            mPointPaint.setColor(mPointSelectedColor);
                        } else {
                            mPointPaint.setColor(mPointColor);
                        }
                        canvas.drawLine(x + j * offsetPX, y - mOffset / 2, x + j * offsetPX, y + mOffset / 2, mPointPaint);
                    }
                }
            }
        }

        //绘制可拖动图标
        if(isDraging){
            // Drawn after all ticks so the live thumb covers them; mTouchX is already clamped, so
            // the thumb stays between mMinX and mMaxX.
            int mDragTabPosx = mTouchX;
            Rect rect = new Rect();
            rect.left = mDragTabPosx - mDragTabRadius;
            rect.top = drawY - mDragTabRadius;
            rect.right = mDragTabPosx + mDragTabRadius;
            rect.bottom = drawY + mDragTabRadius;
            canvas.drawBitmap(mDragTabNormalImg, null, rect, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here means no gesture starts on this view, so none of that gesture's
        // later events reach it.
        if(!isON) return false;
        int y = (int) event.getY();

        BreoSDKLog.e(" x = " + event.getX() + "  " + event.getActionMasked());
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the press lands within one thumb radius above or below
                // the bar centre; the x position is not tested, so a press anywhere along the
                // track jumps the thumb there, and returning true claims the gesture.
                if (y >= (drawY - mDragTabRadius) && y <= (drawY + mDragTabRadius)) {
                    isDraging = true;
                    mTouchX = (int) event.getX();

                    //边界判断, 防止滑出边界
                    checkBoundary();

                    //提醒重新绘制
                    invalidate();

                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // mTouchX is updated even when isDraging is false, but onDraw only reads it while
                // dragging.
                mTouchX = (int) event.getX();

                //边界判断, 防止滑出边界
                checkBoundary();

                //提醒重新绘制
                invalidate();

                break;
            case MotionEvent.ACTION_OUTSIDE:
                BreoSDKLog.e("outside");
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without touching mFocusIndex, so the thumb goes back to the
                // committed entry.
                isDraging = false;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mTouchX = (int) event.getX();

                //边界判断, 防止滑出边界
                checkBoundary();

                isDraging = false;

                // 四舍五入 用于获取精确的索引
                int index = (int) Math.floor(onCalculateProgress(mOffsetX, mTouchX - mMinX) + 0.5);
                // The track offset divided by mOffsetX from the last draw is rounded to the
                // nearest entry. Example: mOffsetX 261 and offset 390 give 1.49, and adding 0.5
                // then flooring gives 1; offset 400 gives 1.53, which rounds to 2. After
                // checkBoundary offsets are never negative, and an index past the last entry is
                // clamped to it.
                if (index != mFocusIndex) {
                    if (index >= tabs.length ) {
                        BreoSDKLog.e("------ tabs -1");
                        index = tabs.length - 1;
                    }
                    //调用外部回调
                    mFocusIndex = index;
                    if (mIndexChangeListener != null) {
                        // The listener fires only when the snapped index differs from the
                        // committed one; invalidate runs in either case so the thumb snaps onto an
                        // entry.
                        mIndexChangeListener.onIndexChanged(index);
                    }
                }
                //提醒重新绘制
                invalidate();
                break;

        }
        return super.onTouchEvent(event);
    }

    //计算 比例
    private double onCalculateProgress(double total, double num) {
        // Rounds both operands half up to two decimals, then divides and rounds the quotient down
        // to two decimals. Example: total 261 and num 390 give 1.49.
        BigDecimal b1 = new BigDecimal(total);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = new BigDecimal(num);
        b2 = b2.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal result = b2.divide(b1, 2, BigDecimal.ROUND_FLOOR);
        return result.doubleValue();
    }

    //边界判断
    private void checkBoundary() {
        // Clamps mTouchX into the span from mMinX to mMaxX, which are the first and last entry
        // centres.
        if (mTouchX < mMinX) {
            mTouchX = mMinX;
        } else if (mTouchX > mMaxX) {
            mTouchX = mMaxX;
        }
    }

    public static int sp2px(Context context, float sp) {
        // Converts sp to pixels with scaledDensity and rounds to the nearest integer. Example: 13
        // sp at scale 3.0 gives 39 + 0.5, which truncates to 39.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public boolean isON() {
        return isON;
    }

    public void setON(boolean ON) {
        // A redraw is needed because isON changes the colours and the thumb bitmap.
        isON = ON;
        invalidate();
    }

    public int getIndex(){
        return mFocusIndex;
    }

    public void setIndex(int index){
        // Sets the committed entry directly, without notifying the listener or checking the range.
        this.mFocusIndex = index;
        invalidate();
    }

    public IndexChangeListener getIndexChangeListener() {
        return mIndexChangeListener;
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }
    /**
     * Replaces only the enabled thumb bitmap and does not invalidate, so the change shows at the
     * next draw.
     */
    public void setDragTabNormalImg(int img) {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), img);
        mDragTabNormalImg = icon;
    }

    public void setPointColor(int pointColor) {
        // Colour setters like this one only store the value; onDraw reassigns the paint colours
        // from these fields on every pass, so they apply at the next redraw.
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

    public void setSwitchOffTextColor(int switchOffTextColor) {
        mSwitchOffTextColor = switchOffTextColor;
    }

    public void setDragBarColor(int dragBarColor) {
        mDragBarColor = dragBarColor;
        // The bar paint's colour is set only here and in init, so it is updated directly, unlike
        // the tick and text paints.
        mDragBarPaint.setColor(dragBarColor);
        invalidate();
    }

    public void setPointSize(int pointSize) {
        // Changes how many short ticks sit between neighbouring entries; this takes effect at the
        // next draw.
        mPointSize = pointSize;
    }

    public interface IndexChangeListener {
        /**
         * Receives the newly committed index after a drag ends on a different entry.
         */
        void onIndexChanged(int index);
    }
}
