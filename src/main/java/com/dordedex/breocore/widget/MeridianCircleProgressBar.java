/*
 * Draws a progress ring of fixed radius centered in the view, its arc starting at the top and
 * sweeping clockwise by currentProgress out of totalProgress. Radius, stroke width, colors and the
 * starting progress come from the CircleProgressbar styleable attributes, with defaults of 27 dp
 * and 3 dp for the sizes. The constructor reads these values before building the paints, so the
 * paints match the attributes.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;

public class MeridianCircleProgressBar extends View {
    //ringColor圆环的颜色
    //textColor进度提示颜色
    //currentProgress当前进度
    private int ringColor, textColor, currentProgress;

    //radius半径,strokeWidth画笔的宽度
    private float radius, strokeWidth;
    private int totalProgress = 100;
    private int alpha = 100;
    private Paint ringPaint, textPaint;
    private float txtWidth, txtHeight;

    public MeridianCircleProgressBar(Context context) {
        // Both shorter constructors delegate to the three-argument one, so the attributes are read
        // on every path.
        this(context, null);
    }

    public MeridianCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeridianCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化自定义属性值(attrs)
        //从资源文件中获取，在xml文件中写上自定义的属性
        //TypedArray：自定义属性名称、id的集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar, defStyleAttr, 0);
        //attr 容器存储取出的值
        radius = typedArray.getDimension(R.styleable.CircleProgressbar_radius, AndroidUiUtils.dip2px(context, 27.0F));
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressbar_strokeWidth, AndroidUiUtils.dip2px(context, 3.0F));
        // These defaults are opaque ARGB ints, used when the
        // attribute is not set.
        ringColor = typedArray.getColor(R.styleable.CircleProgressbar_ringColor, 0xFF2A52E5);
        textColor = typedArray.getColor(R.styleable.CircleProgressbar_textColor, 0xFFFFFFFF);
        currentProgress = typedArray.getInt(R.styleable.CircleProgressbar_circleProgress, 0);
        initVariable();
        // Recycled only after initVariable has used the values, since the array must not be used
        // after recycle.
        typedArray.recycle();
    }

    //初始化画笔
    private void initVariable() {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);//是否抗锯齿
        ringPaint.setDither(true);//仿抖动
        ringPaint.setColor(ringColor);//画笔的颜色
        ringPaint.setStyle(Paint.Style.STROKE);//设置画笔的样式FILL_AND_STROKE，FILL,STORKE
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(strokeWidth);//画笔空心的宽度

        textPaint = new Paint();
        textPaint.setAntiAlias(true);//是否抗锯齿
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // The text size is half the radius, so the default 27 dp radius gives a 13.5 dp text size.
        textPaint.setTextSize(radius / 2);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Ascent is negative, so its absolute value plus descent gives the full line height.
        txtHeight = Math.abs(fontMetrics.ascent) + fontMetrics.descent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Negative progress leaves the view blank.
        if (currentProgress >= 0) {
            // The stroke is centered on the oval, so the ring extends strokeWidth / 2 beyond the
            // radius on each side.
            RectF oval = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            canvas.drawArc(oval, 0, 0, false, ringPaint);
            // Float division keeps fractions: progress 25 of 100 gives 90 degrees.
            canvas.drawArc(oval, -90, ((float) currentProgress / totalProgress) * 360, false, ringPaint);
            String percent = currentProgress + "%";
            txtWidth = textPaint.measureText(percent, 0, percent.length());
        }
    }

    //设置进度
    public void setProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        // invalidate, unlike postInvalidate, must be called on the UI thread.
        invalidate();
    }
}
