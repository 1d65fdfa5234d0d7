package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: every label of the layouts and of the views built in code.
 */
public class BreoTextView extends AppCompatTextView {

    public BreoTextView(Context context) {
        super(context);
    }

    public BreoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
