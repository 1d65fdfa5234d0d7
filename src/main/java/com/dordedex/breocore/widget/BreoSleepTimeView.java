/*
 * A small legend row inflated from its layout: a colored circle beside a title and a hint, all
 * filled in through setView.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.LayoutBreoSleepTimeBinding;

public class BreoSleepTimeView extends ConstraintLayout {
    private LayoutBreoSleepTimeBinding mBinding;
    private Context mContext;
    public BreoSleepTimeView(Context context) {
        this(context, null);
    }

    public BreoSleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoSleepTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * The first argument is a resource id applied as the circle's background, not a color value;
     * title and hint are set as plain text.
     */
    public void setView(int circleColorResources, String title, String hint) {
        mBinding.viewCircle.setBackgroundResource(circleColorResources);
        mBinding.tvTitle.setText(title);
        mBinding.tvHint.setText(hint);
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this layout, and mBinding
        // is ready before setView can be called.
        mBinding = LayoutBreoSleepTimeBinding.inflate(LayoutInflater.from(mContext),this,true);
    }
}
