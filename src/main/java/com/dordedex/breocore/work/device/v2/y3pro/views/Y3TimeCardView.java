/*
 * Shows a time value with minus and plus buttons and reports each button tap to one listener as
 * onMinus or onPlus. The view does no counting: the owner changes the time, formats it, passes it
 * to setText and calls setState to choose which buttons may be pressed. setEnable and setState
 * both write the buttons' enabled flags and icon tints, so whichever runs last decides what is
 * shown.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Y3TimeCardBinding;

public class Y3TimeCardView extends FrameLayout implements View.OnClickListener {
    private Y3TimeCardBinding binding;
    private OnItemClickListener onItemClickListener;

    public Y3TimeCardView(@NonNull Context context) {
        this(context, null);
    }

    public Y3TimeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Y3TimeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = Y3TimeCardBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void initViews() {
        // The button containers receive taps; ivMinus and ivPlus only carry the tint.
        binding.btnMinus.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);
    }

    public void setEnable(boolean b){
        // Disabling tints both icons with text_disable; enabling changes only the enabled flags
        // and keeps whatever tints are set, which setState can reset.
        if(!b){
            ColorStateList block = ColorStateList.valueOf(getContext().getColor(R.color.text_disable));
            binding.ivMinus.setImageTintList(block);
            binding.ivPlus.setImageTintList(block);
        }

        binding.btnMinus.setEnabled(b);
        binding.btnPlus.setEnabled(b);
    }

    @Override
    public void onClick(View v) {
        // Taps from any other id are ignored, as is every tap while no listener is set.
        switch (v.getId()) {
            case R.id.btn_minus:
                if (onItemClickListener != null) onItemClickListener.onMinus();

                break;
            case R.id.btn_plus:
                if (onItemClickListener != null) onItemClickListener.onPlus();
                break;
        }
    }

    /**
     * @param i 1：只有加；2：只有减；3：全部有
     */
    public void setState(int i) {

                // Colours are resolved on each call. A blocked button is disabled and its icon
                // tinted text_disable, an open one tinted colorMenuUnchecked; an i outside 1 to 3
                // changes nothing.
                int normalColor = getContext().getColor(R.color.colorMenuUnchecked);
                int blockColor = getContext().getColor(R.color.text_disable);

                if (i == 1) {
                    binding.btnMinus.setEnabled(false);
                    binding.btnPlus.setEnabled(true);
                    binding.ivMinus.setImageTintList(ColorStateList.valueOf(blockColor));
                    binding.ivPlus.setImageTintList(ColorStateList.valueOf(normalColor));
                } else if (i == 2) {
                    binding.btnMinus.setEnabled(true);
                    binding.btnPlus.setEnabled(false);
                    binding.ivMinus.setImageTintList(ColorStateList.valueOf(normalColor));
                    binding.ivPlus.setImageTintList(ColorStateList.valueOf(blockColor));
                } else if (i == 3) {
                    binding.btnMinus.setEnabled(true);
                    binding.btnPlus.setEnabled(true);
                    binding.ivMinus.setImageTintList(ColorStateList.valueOf(normalColor));
                    binding.ivPlus.setImageTintList(ColorStateList.valueOf(normalColor));
                }
    }

    public void setText(String text) {
        // The text is shown as given, so the caller does any formatting.
        binding.tvTimeValue.setText(text);
    }

    public interface OnItemClickListener {
        void onMinus();

        void onPlus();
    }
}
