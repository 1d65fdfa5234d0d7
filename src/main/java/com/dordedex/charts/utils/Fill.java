package com.dordedex.charts.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 柱子的填充：从上到下的渐变（两色相同即纯色）
 */
public class Fill {

    private final int mStartColor;
    private final int mEndColor;

    public Fill(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
        Shader previous = paint.getShader();
        if (mStartColor == mEndColor) {
            paint.setColor(mStartColor);
        } else {
            paint.setShader(new LinearGradient(left, top, left, bottom, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        }
        c.drawRect(left, top, right, bottom, paint);
        paint.setShader(previous);
    }
}
