/*
 * A two-option strength selector that uses the code 1 for low and 2 for high. A tap only notifies
 * the listener and does not change which option is selected. The highlight moves only when a
 * caller calls setStrength, so the caller decides whether a choice takes effect. setVisibility is
 * redirected to the inner container, and tip text visibility is controlled separately.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dordedex.kitty.databinding.WidgetDeviceAir3StrengthViewLayoutBinding;

public class DeviceAir3StrengthView extends LinearLayout {
    private WidgetDeviceAir3StrengthViewLayoutBinding binding;
    private StrengthSelectListener strengthSelectListener;

    public DeviceAir3StrengthView(Context context) {
        this(context, null);
    }

    public DeviceAir3StrengthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceAir3StrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        binding = WidgetDeviceAir3StrengthViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.lLowStrength.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the code. The low option becomes selected after a caller passes 1
                // to setStrength.
                if (strengthSelectListener != null) strengthSelectListener.onStrengthSelect(1);
            }
        });
        binding.lHighStrength.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (strengthSelectListener != null) strengthSelectListener.onStrengthSelect(2);
            }
        });
    }

    /**
     * Any value other than 1 or 2 clears both options; for example, after passing 0 neither is
     * highlighted and getStrength returns 2.
     */
    public void setStrength(int strength) {
        binding.lLowStrength.setSelected(strength == 1);
        binding.lHighStrength.setSelected(strength == 2);
    }

    @Override
    public void setVisibility(int visibility) {
        // Only the inner container is shown or hidden. This view's own visibility is left as it
        // is, because super is not called.
        binding.lStrength.setVisibility(visibility);
    }

    public void setTipsVisibility(int visibility) {
        binding.tvStrengthTips.setVisibility(visibility);
    }

    public int getStrength() {
        // Anything other than low being selected, including nothing selected, reads as 2.
        return binding.lLowStrength.isSelected() ? 1 : 2;
    }

    public void setStrengthSelectListener(StrengthSelectListener strengthSelectListener) {
        this.strengthSelectListener = strengthSelectListener;
    }

    public interface StrengthSelectListener {
        void onStrengthSelect(int strength);
    }
}
