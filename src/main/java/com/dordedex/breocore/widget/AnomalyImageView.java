/*
 * An ImageView that ignores touches that land on transparent pixels. On the first touch it copies
 * the view's drawn pixels into a cached bitmap and looks up the color under the finger.
 * clearBackImage drops the cache so the next touch takes a fresh copy.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 透明区域不可点击的ImageView
 *
 */
public class AnomalyImageView extends ImageView {

    private Bitmap bitmap;

    public AnomalyImageView(final Context context) {
        this(context, null);
    }

    public AnomalyImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnomalyImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A transparent point returns false without calling super, so this view does not consume
        // the event.
        return !isPointTransparent(event) && super.onTouchEvent(event);
    }

    private boolean isPointTransparent(final MotionEvent event) {
        return getPointColor((int) event.getX(), (int) event.getY()) == Color.TRANSPARENT;
    }

    /**
     * Points outside the bitmap count as transparent, so y = -1 or an x equal to the width is not
     * handled.
     */
    private int getPointColor(final int x, final int y) {
        if (null == bitmap) {
            bitmap = getBitmap();
        }
        if (y < 0 || y >= bitmap.getHeight()) {
            return Color.TRANSPARENT;
        }
        if (x < 0 || x >= bitmap.getWidth()) {
            return Color.TRANSPARENT;
        }
        return bitmap.getPixel(x, y);
    }

    private Bitmap getBitmap() {
        setDrawingCacheEnabled(true); // 打开图片缓冲
        // Copies the cache so the bitmap stays usable after the cache is turned off.
        final Bitmap result = Bitmap.createBitmap(getDrawingCache()); // 获取缓冲图片对象
        setDrawingCacheEnabled(false); // 关闭图片缓冲
        return result;
    }

    /**
     * Call after the picture changes; otherwise hit tests keep using the old copy.
     */
    public void clearBackImage(){
        bitmap = null;
    }
}
