/*
 * Wraps a DotProgressBar as a strength card, passing strength values, a change listener and the
 * enabled flag straight to it.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.databinding.Y3StrengthCardBinding;

public class Y3StrengthCardView extends FrameLayout {
    private Y3StrengthCardBinding binding;

    public Y3StrengthCardView(@NonNull Context context) {
        this(context, null);
    }

    public Y3StrengthCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Y3StrengthCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = Y3StrengthCardBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    public void updateStrength(int currentStrength) {
        // The value goes to the bar unchanged; any range limits are the bar's own.
        binding.btnSeekbar.setProgress(currentStrength);
    }

    private void initViews() {
        //无实现
    }

    public void setOnProgressChangeListener(DotProgressBar.OnProgressChangeListener onProgressChange) {
        // The listener is attached to the bar itself, so this view keeps no reference to it.
        binding.btnSeekbar.setOnProgressChangeListener(onProgressChange);
    }

    public void setEnable(boolean b){
        // Only the bar is enabled or disabled; other views in the card keep their state.
        binding.btnSeekbar.setEnabled(b);
    }
}
