package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 睡眠时间饼图的位置
 */
public class BreoSleepPieChat extends View {

    public BreoSleepPieChat(Context context) {
        super(context);
    }

    public BreoSleepPieChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreoSleepPieChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
