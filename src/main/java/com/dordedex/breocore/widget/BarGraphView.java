/*
 * Draws a bar chart on a Canvas. onSizeChanged splits the padded area into three parts: a left
 * strip of width mXOffset for scale labels, a bottom strip of height mYOffset for the axis and
 * column labels, and the graph area between them. onDraw then draws horizontal grid lines with
 * their scale values, the axis line along the top of the bottom strip, and one gradient bar per
 * column. The setters only store the arrays, and each draw pass reads them again. The scale array
 * sets both the grid and the bar heights, and {0, 300, 600, 900} is used when it is null.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.utils.BreoSDKLog;

import java.util.Random;

public class BarGraphView extends View {

	private int mLineColor;
	private int mTextColor;
	private Paint mLinePaint;
	private Paint mTextPaint;
	private Paint mRectPaint;
	/**
	 * Stroke width in pixels for the axis and grid lines.
	 */
	private int mLineSize = 2;
	/**
	 * Text size in sp; it only holds until drawCoordinateY sets the shared text paint to 8 sp.
	 */
	private int mTextSize = 6;
	private int mWidth;
	private int mHeight;
	private int mStartX;
	private int mStartY;
	private int mXOffset;// x轴的偏移量
	private int mYOffset;// y轴的偏移量
	private int mYTextHeight;
	private int mXTextHeight;
	private int mXTextMargin;
	private int mYTextMargin;
	private String[] mXValues;
	private int[] mYValues;
	private int[] mYScaleValueList;
	private int mYText;
	private int mBarStartColor;
	private int mBarEndColor;

	/**
	 * Height in pixels given to a bar whose computed height comes out as zero, so a small positive
	 * value still shows a stub.
	 */
	private int mMinHeight = 5;
	/**
	 * When true, every column gets a bar of random height and the y values are ignored.
	 */
	private boolean isAutomaticData = false;//调试

	public BarGraphView(Context context) {
		this(context, null);
	}

	public BarGraphView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mXTextMargin = 5;
		mYTextMargin = 5;
		mTextColor = Color.parseColor("#8c000000");
		mLineColor = Color.parseColor("#26000000");
		// The dp offsets become the pixel sizes of the label strips laid out in onSizeChanged.
		mXOffset = dipToPx(getContext(), 30);
		mYOffset = dipToPx(getContext(), 50);

		//坐标线
		mLinePaint = new Paint();
		mLinePaint.setStyle(Paint.Style.STROKE);
		mLinePaint.setStrokeWidth(mLineSize);
		mLinePaint.setAntiAlias(true);
		mLinePaint.setColor(mLineColor);
		//文字
		mTextPaint = new Paint();
		mTextPaint.setStyle(Paint.Style.FILL);
		mTextPaint.setTextSize(sp2px(getContext(), mTextSize));
		mTextPaint.setAntiAlias(true);
		mTextPaint.setDither(true);//图像的绘制采用更高的精度
		mTextPaint.setColor(mTextColor);
		//rect
		mRectPaint = new Paint();
		mRectPaint.setStyle(Paint.Style.FILL);
		mRectPaint.setColor(Color.parseColor("#434335"));
	}

	protected Rect mLeftRect = new Rect();//y轴
	protected Rect mBottomRect = new Rect();//x轴
	protected Rect mGraphRect = new Rect();//需要绘制的区域

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;
		mStartX = getPaddingLeft();
		mStartY = mHeight - getPaddingBottom();

		BreoSDKLog.e("onSizeChanged " + w + " , " + h);
		// All three rectangles share the line mHeight - mYOffset - paddingBottom. It is the x
		// axis, the bottom of the graph area and the zero line of the scale.
		mLeftRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + mXOffset, mHeight - mYOffset - getPaddingBottom());
		mBottomRect.set(getPaddingLeft() + mXOffset, mHeight - mYOffset - getPaddingBottom(), mWidth - getPaddingRight(), mHeight - getPaddingBottom());
		mGraphRect.set(getPaddingLeft() + mXOffset, getPaddingTop(), mWidth - getPaddingRight(), mHeight - mYOffset - getPaddingBottom());
	}

	public String[] getXValues() {
		return mXValues;
	}

	public void setXValues(String[] mXValues) {
		this.mXValues = mXValues;
	}

	public int[] getYValues() {
		return mYValues;
	}

	public void setYValues(int[] mYValues) {
		this.mYValues = mYValues;
	}

	public int[] getYScaleValueList() {
		return mYScaleValueList;
	}

	public void setYScaleValueList(int[] mYScaleValueList) {
		this.mYScaleValueList = mYScaleValueList;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The y pass runs first because it sets the text paint to 8 sp, and the column labels
		// drawn in drawDatas reuse that size.
		drawCoordinateY(canvas, mLeftRect);
		drawCoordinateX(canvas, mBottomRect);
		drawDatas(canvas, mGraphRect);
	}

	protected void drawCoordinateX(Canvas canvas, Rect rect) {
		canvas.drawLine(rect.left, rect.top, rect.right, rect.top, mLinePaint);//x轴
	}

	protected void drawCoordinateY(Canvas canvas, Rect rect) {

		//y轴刻度
		int[] yScaleList = new int[]{0, 300, 600, 900};
		if (mYScaleValueList != null) {
			yScaleList = mYScaleValueList;
		}
		// Spacing between grid lines is the graph height split into length - 1 steps. For example,
		// 300 px with four scale values gives 100 px, so lines sit at bottom, bottom - 100, bottom
		// - 200 and the top.
		int offset = (rect.bottom - rect.top) / (yScaleList.length - 1);//刻度数
		BreoSDKLog.e(" offset = " + offset);

		mTextPaint.setTextSize(sp2px(getContext(), 8));
		int dituH = (int) (mTextPaint.getFontMetrics().bottom - mTextPaint.getFontMetrics().top);
		// Baseline shift that centres the label's font box on the grid line: half the font height
		// minus the descent below the baseline.
		int ditu = (int) (dituH / 2.0f - mTextPaint.getFontMetrics().bottom);
		for (int i = 0; i < yScaleList.length; i++) {
			int y = rect.bottom - i * offset;

			//坐标刻度文字

			float startX = mBottomRect.left;
			float startY = y;
			float endX = mBottomRect.right;
			float endY = y;
			canvas.drawLine(startX, startY, endX, endY, mLinePaint);//横线
			String text = "" + yScaleList[i];
			int txtWidth = (int) mTextPaint.measureText(text);
			// Labels are right-aligned, ending 10 px short of the label strip's right edge.
			canvas.drawText(text, rect.right - txtWidth - 10, y + ditu, mTextPaint);//写文字
			BreoSDKLog.e(" drawText = " + (rect.right - txtWidth - 10) + " y = " + y);
		}
	}

	/**
	 * 画柱形图
	 */
	protected void drawDatas(Canvas canvas, Rect rect) {
		//x 和 y的model大小应该相等
		if (mXValues == null)
			return;
		//画x轴刻度
		int[] ylist = mYValues;
		int size = mXValues.length;
		// Columns are spaced so the first centre sits 50 px in from the left of the graph area and
		// the last 50 px in from the right. For example, a 500 px wide area with 5 labels gives
		// offset 100 and centres at 50, 150, 250, 350 and 450.
		int offset = (rect.right - rect.left - 100) / (size - 1);//按列刻度
		int startX = rect.left + 50;
		int startY = rect.bottom;
		Random random = new Random();
		for (int i = 0; i < mXValues.length; i++) {
			float currentX = startX + i * offset;
			//文字
			String text = mXValues[i];
			// A null label skips both the label and the bar for that column, but its slot still
			// takes up space.
			if (text == null)
				continue;
			Paint textPaint = mTextPaint;
			canvas.drawText(text, currentX - textPaint.measureText(text) / 2.0f, startY + 60, textPaint);//写文字 y轴下方
			//柱状图 y ==0不画
			if ((ylist == null || ylist[i] <= 0) && !isAutomaticData) {
				continue;
			}
			//算比例
			float scale = 0f;
			if (isAutomaticData) {
				scale = random.nextFloat();
			} else {
				int currentY = ylist[i];
				int[] yScaleList = mYScaleValueList != null ? mYScaleValueList : new int[]{0, 300, 600, 900};
				int min = yScaleList[0];//刻度的最小值
				int max = yScaleList[yScaleList.length - 1];//刻度的最大值
				// Places the value linearly between the first and last scale values. For example,
				// 450 on the default 0 to 900 scale gives 0.5, a bar reaching halfway up the graph
				// area.
				scale = (currentY - min) * 1.0f / (max - min);
			}
			//vertical 柱子顶部的y值
			int vertical = rect.bottom - (int) (scale * (rect.bottom - rect.top));
			if (vertical == rect.bottom) {
				vertical = rect.bottom - mMinHeight;
			}
			// A new gradient is made for each bar because its endpoints follow this bar's top and
			// the graph bottom.
			Shader mShaderGradient = new LinearGradient(0, vertical, 0, rect.bottom, Color.parseColor("#2A52E5"),
					Color.parseColor("#212A52E5"), Shader.TileMode.MIRROR);//#212A52E5 透明度13
			mRectPaint.setShader(mShaderGradient);
			int rectWidth = 20;
			// Each bar is 40 px wide and centred on the column's x position.
			canvas.drawRect(currentX - rectWidth, vertical, currentX + rectWidth, rect.bottom, mRectPaint);
		}
	}

	private static int dipToPx(Context context, float dip) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adds 0.5 before the int cast so the result rounds to nearest for non-negative input. For
		// example, 30 dp at density 2.75 gives 82.5 + 0.5 = 83.0, which becomes 83.
		return (int) (dip * scale + 0.5f);
	}

	public float sp2px(Context context, float sp) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		// Returns a float. The 0.5 is added but not truncated, so the text size comes out half a
		// pixel larger than sp times scaledDensity.
		return sp * scale + 0.5f;
	}
}
