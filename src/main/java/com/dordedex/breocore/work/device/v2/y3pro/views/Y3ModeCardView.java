/*
 * Shows three mode choices, each an icon and a label, and reports taps as mode numbers 1 to 3 to
 * one registered listener. A tap does not change the highlight here: the owner gets onModeClick,
 * decides, and calls updateModeState to repaint, where 0 clears every highlight. Colours are read
 * once in the constructor, before any updateModeState call can run.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Y3ModeCardBinding;

public class Y3ModeCardView extends FrameLayout implements
    View.OnClickListener {
    /**
     * Inflated and attached to this frame in the constructor; every other method reaches the child
     * views through it.
     */
    private Y3ModeCardBinding binding;

    private Y3ModeClickListener listener;
    private int normalColor;
    private int activeColor;

    public Y3ModeCardView(@NonNull Context context) {
        this(context, null);
    }

    public Y3ModeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Y3ModeCardView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before initViews, which reads the child views and colours through
        // this binding and context.
        binding =
            Y3ModeCardBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    /**
     * With false none of the six views fires its click listener, so no mode number reaches the
     * listener until it is called again with true.
     */
    public void initState(boolean b) {
        binding.ivMode1.setEnabled(b);
        binding.tvMode1.setEnabled(b);
        binding.ivMode2.setEnabled(b);
        binding.tvMode2.setEnabled(b);
        binding.ivMode3.setEnabled(b);
        binding.tvMode3.setEnabled(b);
    }

    private void initViews() {
        normalColor = getContext().getColor(R.color.colorMenuUnchecked);
        activeColor = getContext().getColor(R.color.colorPrimary);
        // Icon and label of each mode share this view as listener, so tapping either one reports
        // the same mode.
        binding.ivMode1.setOnClickListener(this);
        binding.tvMode1.setOnClickListener(this);
        binding.ivMode2.setOnClickListener(this);
        binding.tvMode2.setOnClickListener(this);
        binding.ivMode3.setOnClickListener(this);
        binding.tvMode3.setOnClickListener(this);
    }

    /**
     * Only one listener is held; a later call replaces it, and null silences taps.
     */
    public void setOnModeClickListener(Y3ModeClickListener listener) {
        this.listener = listener;
    }

    /**
     * For 1, 2 or 3 exactly one mode gets its selected icon and activeColor while the other two
     * are reset; 0 resets all three. Any other value matches no case and leaves the current look.
     * For example, updateModeState(2) shows icon_mode2_selected with an activeColor label and
     * normal icons and normalColor labels for modes 1 and 3.
     */
    public void updateModeState(int currentMode) {
        switch (currentMode) {
            case 1:
                binding.ivMode1.setImageResource(R.drawable.icon_mode1_selected);
                binding.tvMode1.setTextColor(activeColor);
                binding.ivMode2.setImageResource(R.drawable.icon_mode2_normal);
                binding.tvMode2.setTextColor(normalColor);
                binding.ivMode3.setImageResource(R.drawable.icon_mode3_normal);
                binding.tvMode3.setTextColor(normalColor);
                break;
            case 2:
                binding.ivMode1.setImageResource(R.drawable.icon_mode1_normal);
                binding.tvMode1.setTextColor(normalColor);
                binding.ivMode2.setImageResource(R.drawable.icon_mode2_selected);
                binding.tvMode2.setTextColor(activeColor);
                binding.ivMode3.setImageResource(R.drawable.icon_mode3_normal);
                binding.tvMode3.setTextColor(normalColor);
                break;
            case 3:
                binding.ivMode1.setImageResource(R.drawable.icon_mode1_normal);
                binding.tvMode1.setTextColor(normalColor);
                binding.ivMode2.setImageResource(R.drawable.icon_mode2_normal);
                binding.tvMode2.setTextColor(normalColor);
                binding.ivMode3.setImageResource(R.drawable.icon_mode3_selected);
                binding.tvMode3.setTextColor(activeColor);
                break;
            case 0:
                binding.ivMode1.setImageResource(R.drawable.icon_mode1_normal);
                binding.tvMode1.setTextColor(normalColor);
                binding.ivMode2.setImageResource(R.drawable.icon_mode2_normal);
                binding.tvMode2.setTextColor(normalColor);
                binding.ivMode3.setImageResource(R.drawable.icon_mode3_normal);
                binding.tvMode3.setTextColor(normalColor);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped view's id to its mode number; ids of other views fall through without a
        // call.
        switch (v.getId()) {
            case R.id.iv_mode1:
            case R.id.tv_mode1:
                if (listener != null) {
                    listener.onModeClick(1);
                }
                break;
            case R.id.iv_mode2:
            case R.id.tv_mode2:
                if (listener != null) {
                    listener.onModeClick(2);
                }
                break;
            case R.id.iv_mode3:
            case R.id.tv_mode3:
                if (listener != null) {
                    listener.onModeClick(3);
                }
                break;
        }
    }

    public interface Y3ModeClickListener {
        void onModeClick(int mode);
    }
}
