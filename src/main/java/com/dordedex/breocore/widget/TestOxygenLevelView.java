package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.TestOxygenLevelBinding;

/**
 * 血氧水平：进度条和各区间的说明
 */
public class TestOxygenLevelView extends ConstraintLayout {

    private TestOxygenLevelBinding mBinding;

    public TestOxygenLevelView(Context context) {
        this(context, null);
    }

    public TestOxygenLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestOxygenLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = TestOxygenLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 血氧值（%）
     */
    public void setProgress(int progress) {
        mBinding.bloodOxygenProgressBar.setProgress(progress);
    }
}
