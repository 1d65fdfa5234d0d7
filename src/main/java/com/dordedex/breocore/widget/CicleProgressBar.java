/*
 * Draws a circular progress ring whose arc starts at 12 o'clock and sweeps clockwise in proportion
 * to mProgress / mMaxProgress. Type 0 draws a full background circle with the arc over it. Type 1
 * draws only the arc, inset further and given a shadow by setType. The size from onSizeChanged
 * sets both the geometry and a top-to-bottom gradient on the arc paint. Progress setters call
 * postInvalidate, and setValWithAnimation steps through the values in between.
 */
package com.dordedex.breocore.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dordedex.breocore.utils.AndroidUiUtils;

public class CicleProgressBar extends View {

	private Paint mBgPaint;
	private Paint mProgressPaint;
	private float mWidth = 0;
	private float mHeight = 0;
	private int mProgressSize;
	private int mCircleColor;
	private int mProgressColor;

	/**
	 * With both values at 100, a new bar shows a full ring until setProgress is called.
	 */
	private int mProgress = 100;
	private int mMaxProgress = 100;

	//0是基础样式,1是带阴影的样式
	private int type=0;
	public CicleProgressBar(Context context) {
		super(context);
		init();
	}
	public CicleProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public CicleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	private void init() {
		mCircleColor = Color.parseColor("#9BC6E4");
		mProgressColor = Color.parseColor("#8DFFC6");

		mBgPaint = new Paint();
		mBgPaint.setColor(mCircleColor);
		mBgPaint.setDither(true);
		mBgPaint.setStyle(Paint.Style.STROKE);
		mBgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mBgPaint.setAntiAlias(true);
		// The stroke is 6 dp for both paints. The drawing insets are derived from this value.
		mProgressSize = AndroidUiUtils.dip2px(getContext(), 6);
		mBgPaint.setStrokeWidth(mProgressSize);

		mProgressPaint = new Paint();
		mProgressPaint.setDither(true);
		mProgressPaint.setStyle(Paint.Style.STROKE);
		mProgressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		mProgressPaint.setAntiAlias(true);
		mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
		mProgressPaint.setStrokeWidth(mProgressSize);
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;

		int[] colors = {
				Color.parseColor("#8DFFC6"),//开始色
				Color.parseColor("#3863EC") //结束色
		};
		//设置颜色渐变，前两个参数是渐变开始的点坐标，第三四个参数是渐变结束的点的坐标。
		LinearGradient gradient = new LinearGradient(mWidth / 2, 0, mWidth / 2, mHeight, colors, null, Shader.TileMode.REPEAT);
		// The gradient runs vertically from the top to the bottom of the view. setProgressColor
		// removes it, but the next size change installs it again.
		mProgressPaint.setShader(gradient);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(type==0) {
            // The radius is inset by half the stroke so the stroke fits inside the view. For
            // example, with a width of 200 and a stroke of 18, the radius is 91 and the outer edge
            // reaches 100.
            canvas.drawCircle(mWidth / 2, mHeight / 2, mWidth / 2 - mProgressSize / 2, mBgPaint);
            // The sweep uses integer arithmetic and is truncated. For example, with progress 37
            // and max 100, 37 * 360 / 100 = 133 degrees. A max of 0 throws ArithmeticException
            // during drawing.
            canvas.drawArc(mProgressSize / 2, mProgressSize / 2, mWidth - mProgressSize / 2, mHeight - mProgressSize / 2, -90, mProgress * 360 / mMaxProgress, false, mProgressPaint);

        }else if(type==1){
			// The arc is inset by two stroke widths on each side, which leaves room for the
			// 20-pixel shadow radius set in setType.
			canvas.drawArc(mProgressSize*2, mProgressSize*2, mWidth - mProgressSize*2, mHeight - mProgressSize*2, -90, mProgress * 360 / mMaxProgress, false, mProgressPaint);

		}
	}

	/**
	 * 宽度减半
	 */
	public void setSizeSmall(){
		// Only the arc stroke is halved. mProgressSize and the insets stay the same, and no redraw
		// is requested.
		mProgressPaint.setStrokeWidth(mProgressSize/2);

	}
	public void setType(int type) {
		this.type = type;
		// The shadow is added only for type 1. Setting type 0 later does not remove it from the
		// paint.
		if(type==1){
			mProgressPaint.setShadowLayer(20.0f,0.0f,0.0f, mCircleColor);
		}

	}

	public int getProgress() {
		return mProgress;
	}

	public void setProgress(int progress) {
		this.mProgress = progress;
		// postInvalidate lets progress be set from a non-UI thread.
		postInvalidate();
	}

	public int getMaxProgress() {
		return mMaxProgress;
	}

	public void setMaxProgress(int maxProgress) {
		this.mMaxProgress = maxProgress;
		postInvalidate();
	}

	/**
	 * The new size is used for the stroke width and insets on the next draw, but this method does
	 * not request one.
	 */
	public void setProgressSize(int mProgressSize) {
		this.mProgressSize = mProgressSize;
		mBgPaint.setStrokeWidth(mProgressSize);
		mProgressPaint.setStrokeWidth(mProgressSize);
	}

	public void setValWithAnimation(int val, int animLength) {
		// Animates linearly from the current progress to val over animLength milliseconds. For
		// example, going from 20 to 80 over 600 ms sets roughly one step every 10 ms.
		ValueAnimator valueAnim = ValueAnimator.ofInt(getProgress(), val);
		valueAnim.setDuration(animLength);
		valueAnim.setInterpolator(new LinearInterpolator());
		valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setProgress((int) animation.getAnimatedValue());
			}
		});
		valueAnim.start();
	}

	public int getCircleColor() {
		return mCircleColor;
	}

	public void setCircleColor(int circleColor) {
		this.mCircleColor = circleColor;
		if (mBgPaint != null) {
			mBgPaint.setColor(mCircleColor);
		}
	}

	public int getProgressColor() {
		return mProgressColor;
	}

	/**
	 * Passing a colour drops the gradient shader and draws the arc in a solid colour.
	 */
	public void setProgressColor(int progressColor) {
		this.mProgressColor = progressColor;
		if (mProgressPaint != null) {
			mProgressPaint.setShader(null);
			mProgressPaint.setColor(mProgressColor);
		}
	}
}
