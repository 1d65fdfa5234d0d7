/*
 * Draws a fixed ruler background for the seven solfège syllables and marks progress along it.
 * onDraw runs drawLine, drawText and drawCircle in that order. drawLine draws a top tick ruler, a
 * bottom tick ruler and a dashed middle line with short ticks. It also refills mTextCenterList
 * with the x of each major tick, and drawText and drawCircle then place labels and dots on those x
 * values. setProgress stores the reached syllable index and triggers a redraw, which darkens the
 * labels and adds dots. The size comes from onMeasure: the exact specs when both are exact,
 * otherwise a screen-based default.
 */
package com.shuyu.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class AudioBackgroundView extends View {

    private Paint mTextPaint = new Paint();
    private Paint mLinePaint = new Paint();
    private Paint mCirclePaint = new Paint();

    private Context mContext;

    private int mWidth;
    private int mHeight;

    private int topY;
    private int bottomY;
    private int centerY;

    /**
     * Index i of mTextArray, mLatinTextArray, mTextColor and mTextCenterList all refer to the same
     * syllable column.
     */
    private String[] mTextArray = new String[]{"哆","莱","咪","发","唆","啦","西"};
    private String[] mLatinTextArray = new String[]{"do","re","mi","fa","sol","la","si"};
    /**
     * Holds the x of each major tick, in pixels. It is cleared and refilled during every drawLine,
     * so it stays empty until the first draw.
     */
    private List<Integer> mTextCenterList = new ArrayList<>();
    /**
     * These colors are overwritten on every drawText call from mProgress, so the starting values
     * only matter until the first draw.
     */
    private int[] mTextColor = new int[]{
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC"),
        Color.parseColor("#D4D6DC")
    };

    /**
     * -1 means no syllable is reached: every label stays light and no dots are drawn.
     */
    private int mProgress = -1;

    public AudioBackgroundView(Context context) {
        this(context,null);
    }

    public AudioBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AudioBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        initView(context);
    }

    private void initView(Context context){
        this.mContext = context;

        mTextPaint.setColor(Color.parseColor("#D4D6DC"));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(dip2px(mContext,12));

        mLinePaint.setColor(Color.parseColor("#D4D6DC"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(dp2px(1));

        mCirclePaint.setColor(Color.parseColor("#2A52E5"));
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(int progress){
        this.mProgress = progress;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }

    /**
     * Returns the live list rather than a copy, so its contents change on each redraw.
     */
    public List<Integer> getTextCenterList() {
        return mTextCenterList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawLine must come first, because it rebuilds the tick positions that drawText and
        // drawCircle read.
        drawLine(canvas);
        drawText(canvas);
        drawCircle(canvas);
    }

    private void drawCircle(Canvas canvas){
        if(mProgress < 0 || mTextCenterList == null || mTextCenterList.size() <= 0){
            return;
        }
        float circleRadius = dp2px(3);

        // The paint is reset to blue fill on each call, because other drawing may have changed its
        // settings.
        mCirclePaint.reset();
        mCirclePaint.setColor(Color.parseColor("#2A52E5"));
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mLinePaint.reset();
        mLinePaint.setColor(Color.parseColor("#2A52E5"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(dp2px(2));

        // Dots go only where i < mProgress. With mProgress = 3, dots appear at columns 0, 1 and 2,
        // while drawText darkens labels 0 to 3.
        for(int i = 0; i <= mProgress; i++){
            if( i >= mTextCenterList.size()){
               return;
            }
            if(mProgress > 0 && i < mProgress){
                canvas.drawCircle(mTextCenterList.get(i), centerY, circleRadius, mCirclePaint);
            }
        }
    }

    private void drawLine(Canvas canvas){
        // The top ruler sits 50dp down, below the two label rows whose baselines are at 20dp and
        // 38dp.
        topY = dp2px(50);
        // Reset clears the dash effect and the blue 2dp stroke that the previous frame left on
        // this shared paint.
        mLinePaint.reset();
        mLinePaint.setColor(Color.parseColor("#D4D6DC"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(dp2px(1));
        canvas.drawLine(0,topY,mWidth,topY,mLinePaint);

        // The content span, which is the width minus 40dp on each side, is cut into 30 steps. The
        // next line divides by lineSize, so the span must be at least 30 px for lineSize to be
        // non-zero.
        int lineSize = (mWidth - dp2px(80)) / 30;
        // Gives the number of steps between syllable columns. With a span of 900 px, lineSize is
        // 30 and intervalLineSize is 900 / 6 / 30 = 5, so the major ticks fall at i = 0, 5, …, 30,
        // which is seven columns.
        int intervalLineSize = (mWidth - dp2px(80)) / (mTextArray.length - 1) / lineSize;
        for(int i = 0; i < 31; i++){
            int lineStartX = dp2px(40) + lineSize * i;
            int lineEndY = 0;
            int stopX = 0;
            // A major tick rises from 43dp to topY, 7dp tall. A minor tick starts at 46dp, so it
            // is only 4dp tall.
            if(i % intervalLineSize == 0){
                if(mTextCenterList != null){
                    mTextCenterList.add(lineStartX);
                }
                lineStartX = dp2px(40) + lineSize * i;
                stopX = lineStartX;
                lineEndY = topY;
                canvas.drawLine(lineStartX,dp2px(43),stopX,lineEndY,mLinePaint);
                continue;
            }
            lineStartX = dp2px(40) + lineSize * i;
            stopX = lineStartX;
            lineEndY = topY;
            canvas.drawLine(lineStartX,dp2px(46),stopX,lineEndY,mLinePaint);
        }

        // Drops the positions the top loop just added, so the list ends with one entry per major
        // tick, taken from the bottom loop.
        mTextCenterList.clear();

        // With bottomY 7dp above the view's bottom edge, the 7dp major ticks below it reach that
        // edge exactly, and the minor ticks stop 3dp short.
        bottomY = mHeight - dp2px(7);
        mLinePaint.reset();
        mLinePaint.setColor(Color.parseColor("#D4D6DC"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(dp2px(1));
        canvas.drawLine(0,bottomY,mWidth,bottomY,mLinePaint);

        for(int i = 0; i < 31; i++){
            int lineStartX = dp2px(40) + lineSize * i;
            int lineEndY = 0;
            int stopX = 0;
            if(i % intervalLineSize == 0){
                if(mTextCenterList != null){
                    mTextCenterList.add(lineStartX);
                }
                lineStartX = dp2px(40) + lineSize * i;
                stopX = lineStartX;
                lineEndY = bottomY;
                canvas.drawLine(lineStartX,lineEndY,stopX,bottomY + dp2px(7),mLinePaint);
                continue;
            }
            lineStartX = dp2px(40) + lineSize * i;
            stopX = lineStartX;
            lineEndY = bottomY;
            canvas.drawLine(lineStartX,lineEndY,stopX,bottomY + dp2px(4),mLinePaint);
        }

        // centerY is the midpoint between the two rulers. The dots in drawCircle are drawn on this
        // line as well.
        centerY = (bottomY - topY) / 2 + topY;
        mLinePaint.reset();
        mLinePaint.setColor(Color.parseColor("#D4D6DC"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        // Dashes are 4dp drawn and 3dp gap. The reset that follows removes this effect before the
        // solid short ticks are drawn.
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{dp2px(4), dp2px(3)}, 0));
        mLinePaint.setStrokeWidth(dp2px(1));
        canvas.drawLine(0,centerY,mWidth,centerY,mLinePaint);

        mLinePaint.reset();
        mLinePaint.setColor(Color.parseColor("#D4D6DC"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(dp2px(1));

        int spacing = dp2px(5);
        int startPadding = dp2px(40);
        int paddingSize = dp2px(59);
        // Counts the short ticks spaced 5dp apart from x = 40dp. At density 3 with mWidth = 1000,
        // this is (1000 − 177) / 15 = 54 ticks.
        int lineSpacing = (mWidth - paddingSize) / spacing;

        Log.e("AudioBackgroundView:","mWidth:" + mWidth + ";lineSize:" + lineSpacing);
        for(int i = 0; i < lineSpacing; i++){
            float x =  startPadding + spacing * i;
            canvas.drawLine(x,centerY - dp2px(4),x,centerY + dp2px(4),mLinePaint);
        }
    }

    private void drawText(Canvas canvas){
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Labels at or before mProgress become dark and the rest light, so setProgress(0) darkens
        // only the first syllable.
        for(int i = 0; i < mTextColor.length; i++){
            if(i <= mProgress){
                mTextColor[i] = Color.parseColor("#222222");
            } else {
                mTextColor[i] = Color.parseColor("#D4D6DC");
            }
        }

        if(mTextCenterList == null || mTextCenterList.size() <= 0){
            return;
        }
        for(int i = 0; i < mTextCenterList.size(); i++){
            mTextPaint.setColor(mTextColor[i]);
            // The Chinese syllable's baseline is at 20dp and the Latin name's is at 38dp, both
            // centered on the tick x.
            canvas.drawText(mTextArray[i],mTextCenterList.get(i),dp2px(20),mTextPaint);
            canvas.drawText(mLatinTextArray[i],mTextCenterList.get(i),dp2px(38),mTextPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // Specs are used only when both dimensions are EXACTLY. Otherwise, even AT_MOST, the view
        // falls back to its minimum size or the screen default.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            mWidth = widthSpecSize;
            mHeight = heightSpecSize;
        } else {
            mWidth = getSuggestedMinimumWidth();
            mWidth = (mWidth == 0 ? getDefaultWidth() : mWidth);
            mHeight = getSuggestedMinimumHeight();
            mHeight = (mHeight == 0 ? getDefaultHeight() : mHeight);
        }
        setMeasuredDimension(mWidth, mHeight);
    }


    //获取默认的宽度 单位px
    private int getDefaultWidth() {
        WindowManager wm = (WindowManager) getContext().
                getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Uses the longer screen side, so the width is landscape-sized whatever the current
        // orientation, minus a 20dp margin on each side.
        return Math.max(outMetrics.widthPixels, outMetrics.heightPixels) - dip2px(mContext,20) * 2;
    }

    //获取默认的高度 单位px
    private int getDefaultHeight() {
        WindowManager wm = (WindowManager) getContext().
                getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Uses the shorter screen side minus 34dp and two 10dp margins, which is 54dp in total.
        return Math.min(outMetrics.widthPixels, outMetrics.heightPixels) - dip2px(mContext,34) - dip2px(mContext,10) * 2;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. At density 2.75, 1dp gives 3.25, which becomes
        // 3.
        return (int) (dpValue * scale + 0.5f);
    }

    public int dp2px(float dpValue) {
        // The result is truncated instead of rounded, so 1dp at density 2.75 gives 2, not 3 as
        // dip2px does.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getResources().getDisplayMetrics());
    }
}
