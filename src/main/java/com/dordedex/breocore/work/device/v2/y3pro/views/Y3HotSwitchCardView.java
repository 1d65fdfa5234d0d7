/*
 * Shows a heating control with an on/off switch plus low and high options, and reports requested
 * states through MyHotChangeListener: 0 for off, 1 for low and 2 for high. A click only reports a
 * request and changes no visuals besides the hotOn flag. The caller shows the resulting state by
 * calling setHotState. setEnable and setSwitchVisibility let the caller lock or hide the controls.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Y3HotSwitchCardBinding;

public class Y3HotSwitchCardView extends FrameLayout implements View.OnClickListener {

    private MyHotChangeListener onHotChangeListener;
    /**
     * Set by setHotState and flipped by each switch click, this flag decides whether the next
     * switch click requests 0 or 1.
     */
    private boolean hotOn = false;
    private Y3HotSwitchCardBinding binding;

    public Y3HotSwitchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = Y3HotSwitchCardBinding.inflate(inflater, this, true);

            initViews();
        }

        public Y3HotSwitchCardView(Context context){
        this(context,null);
    }

    public Y3HotSwitchCardView(Context context, AttributeSet attrs){
        this(context,attrs,-1);
    }

    /**
     * Redraws the controls for state 0, 1 or 2; any other value changes nothing, not even hotOn.
     */
    public void setHotState(int state) {

        int colorPrimary = getContext().getColor(R.color.colorPrimary);
        int colorUnchecked = getContext().getColor(R.color.colorMenuUnchecked);

        if (state == 0) {
            hotOn = false;
            int colorUnchecked1 = getContext().getColor(R.color.text_disable);
            // Off disables both level options; states 1 and 2 leave their enabled flag untouched,
            // so setEnable(true) is what turns them back on.
            binding.hotLow.setEnabled(false);
            binding.hotHigh.setEnabled(false);
            binding.btnSwitchHot.setImageResource(R.drawable.device_switch_off);
            binding.tvHotLow.setTextColor(colorUnchecked1);
            binding.ivHotLow.setImageResource(R.drawable.icon_hot_low);
            binding.tvHotHigh.setTextColor(colorUnchecked1);
            binding.ivHotHigh.setImageResource(R.drawable.icon_hot_high);
        } else if (state == 1) {
            hotOn = true;
            binding.btnSwitchHot.setImageResource(R.drawable.device_switch_on);
            binding.tvHotLow.setTextColor(colorPrimary);
            binding.ivHotLow.setImageResource(R.drawable.icon_hot_low_active);
            binding.tvHotHigh.setTextColor(colorUnchecked);
            binding.ivHotHigh.setImageResource(R.drawable.icon_hot_high_normal);

        } else if (state == 2) {
            hotOn = true;
            binding.btnSwitchHot.setImageResource(R.drawable.device_switch_on);
            binding.tvHotLow.setTextColor(colorUnchecked);
            binding.ivHotLow.setImageResource(R.drawable.icon_hot_low_normal);
            binding.tvHotHigh.setTextColor(colorPrimary);
            binding.ivHotHigh.setImageResource(R.drawable.icon_hot_high_activie);
        }


    }

    private void initViews() {
        binding.btnSwitchHot.setOnClickListener(this);
        binding.hotLow.setOnClickListener(this);
        binding.hotHigh.setOnClickListener(this);
    }

    /**
     * Enables or disables all three clickable controls together; disabled views deliver no clicks
     * to onClick.
     */
    public void setEnable(boolean enable) {
        binding.btnSwitchHot.setEnabled(enable);
        binding.hotLow.setEnabled(enable);
        binding.hotHigh.setEnabled(enable);
    }

    public interface MyHotChangeListener {
        void onHotStateChange(int state);
    }


    public void setOnHotChangeListener(MyHotChangeListener listener) {
        this.onHotChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_switch_hot) {
            // hotOn flips before the listener is told: from the initial false, one click sets it
            // to true and requests 1.
            hotOn = !hotOn;
            // Was on before the toggle: request switching off
            if (!hotOn) {
                if (onHotChangeListener != null) {
                    onHotChangeListener.onHotStateChange(0);
                }
            } else {
                if (onHotChangeListener != null) {
                    onHotChangeListener.onHotStateChange(1);
                }
            }
        } else if (id == R.id.hot_high) {
            // Level clicks report 2 or 1 without touching hotOn or the visuals.
            if (onHotChangeListener != null) {
                onHotChangeListener.onHotStateChange(2);
            }
        } else if (id == R.id.hot_low) {
            if (onHotChangeListener != null) {
                onHotChangeListener.onHotStateChange(1);
            }
        }
    }

    public void setSwitchVisibility(int visibility) {
        binding.btnSwitchHot.setVisibility(visibility);
    }

}
