/*
 * Inflates a layout holding a progress bar and passes a single integer through to that bar; every
 * constructor leads to the three-argument one, which inflates the binding, so setProgress can be
 * called right after construction.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.LayoutSmartRingBloodOxygenLevelBinding;

public class SmartRingBloodOxygenLevelView extends ConstraintLayout {
    private LayoutSmartRingBloodOxygenLevelBinding mBinding;
    private Context mContext;

    public SmartRingBloodOxygenLevelView(Context context) {
        this(context, null);
    }

    public SmartRingBloodOxygenLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingBloodOxygenLevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    /**
     * The value is forwarded unchanged, with no range check in this method.
     */
    public void setProgress(int progress) {
        mBinding.bloodOxygenProgressBar.setProgress(progress);
    }

    private void initView() {
        mBinding = LayoutSmartRingBloodOxygenLevelBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
