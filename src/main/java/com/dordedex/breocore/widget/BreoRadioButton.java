/*
 * Radio button that, when built from XML, draws a 60 by 60 selector drawable on its right side;
 * the one-argument constructor attaches none.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.dordedex.kitty.R;

public class BreoRadioButton extends AppCompatRadioButton {

    private Drawable drawable_2;


    public BreoRadioButton(Context context) {
        super(context);
    }

    public BreoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
         drawable_2 = getResources()
                .getDrawable(R.drawable.radio_btn_new_selector);
        // setCompoundDrawables uses the drawable's bounds as given, so without these bounds the
        // drawable would have no size.
        drawable_2.setBounds(0, 0, 60, 60);
        setCompoundDrawables(null, null, drawable_2, null);

    }
}
