/*
 * Inflates the ignite layout and starts both Lottie animations at once. The ignition ring plays
 * from the assets, and the temperature animation plays in reverse repeat mode. After 3 s a delayed
 * task pins the temperature animation at its midpoint and stops it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieDrawable;
import com.dordedex.kitty.databinding.WidgetMoxibustionIgniteLayoutBinding;

public class BreoMoxibustionIgniteView extends ConstraintLayout {
    private Context mContext;
    private WidgetMoxibustionIgniteLayoutBinding binding;
    private int progress = 0;

    public BreoMoxibustionIgniteView(@NonNull Context context) {
        this(context, null);
    }


    public BreoMoxibustionIgniteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionIgniteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        binding = WidgetMoxibustionIgniteLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        binding.circleProgressBar.setImageAssetsFolder("images");
        binding.circleProgressBar.setAnimation("moxibustion_ignite.json");
        binding.circleProgressBar.playAnimation();
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("moxibustion_temperature.json");
        // The delayed task is posted on tvIgnite but acts on lottieView. Setting progress to 0.5
        // before cancelling leaves the temperature display frozen at its midpoint.
        binding.tvIgnite.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieView.setProgress(0.5f);
                binding.lottieView.cancelAnimation();
            }
        }, 3000);
        binding.lottieView.playAnimation();
        // Repeat count and mode are set after playAnimation but still govern the running
        // animation's later loops.
        binding.lottieView.setRepeatCount(10);
        // In reverse mode the animation plays forward and then back. It runs at most 10
        // repeats if the delayed stop has not yet run.
        binding.lottieView.setRepeatMode(LottieDrawable.REVERSE);


    }


}
