/*
 * Empty ConstraintLayout subclass: all three constructors chain to the superclass and add no
 * children, state or drawing, so it behaves like a plain ConstraintLayout.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SmartRingSleepTimePieChat extends ConstraintLayout {

    public SmartRingSleepTimePieChat(Context context) {
        this(context, null);
    }

    public SmartRingSleepTimePieChat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingSleepTimePieChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
