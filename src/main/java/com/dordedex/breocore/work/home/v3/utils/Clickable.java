/*
 * Span for a SpannableString that draws its text in a given color and sends taps to a wrapped
 * listener. The class is also a View.OnClickListener, so one instance can serve as a span or as a
 * plain view listener.
 */
package com.dordedex.breocore.work.home.v3.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * SpannableString 内部点击事件
 *
 */
public class Clickable extends ClickableSpan implements View.OnClickListener {
    private final View.OnClickListener mListener;

    private final String color;

    public Clickable(View.OnClickListener l, String color) {
        mListener = l;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color string goes through Color.parseColor, so a malformed value throws
        // IllegalArgumentException each time the span is drawn.
        ds.setColor(Color.parseColor(color));
        ds.setUnderlineText(false);
        // Alpha 0 makes the span's background fully transparent whatever the RGB parts are.
        ds.bgColor= Color.argb(0, 248, 249, 255);
    }

    @Override
    public void onClick(View view) {
        // A null listener makes a tap a no-op instead of a crash.
        if (mListener != null) {
            mListener.onClick(view);
        }
    }
}
