package com.dordedex.breocore.widget;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 图片后面留出spacing像素空白的ImageSpan
 */
public class SpacingImageSpan extends ImageSpan {

    private int mSpacing;

    /**
     * @param drawable          图片（已设置bounds）
     * @param verticalAlignment ALIGN_BOTTOM 或 ALIGN_BASELINE
     * @param spacing           图片右侧的空白（px）
     */
    public SpacingImageSpan(@NonNull Drawable drawable, int verticalAlignment, int spacing) {
        super(drawable, verticalAlignment);
        mSpacing = spacing;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return super.getSize(paint, text, start, end, fm) + mSpacing;
    }
}
