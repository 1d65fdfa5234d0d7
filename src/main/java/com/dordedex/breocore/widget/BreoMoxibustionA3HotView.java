/*
 * Shows three heat levels, each an icon and a label, and reports a tapped level from 1 to 3 to a
 * listener. The view starts disabled, because the constructor calls disView, which greys out all
 * three levels and clears isCan. Clicks are ignored until updateTemperature receives 1, 2 or 3,
 * which sets isCan and highlights that level. reset gives all three levels their normal look again
 * but leaves isCan as it is.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetMoxibustionHotA3LayoutBinding;

public class BreoMoxibustionA3HotView extends ConstraintLayout {

    private onCompressHotListener onCompressHotListener;
    private WidgetMoxibustionHotA3LayoutBinding binding;
    private int progress = 0;
    /**
     * Gate for the three click handlers; it is set true only by updateTemperature with 1 to 3 and
     * set false by disView.
     */
    private boolean isCan = false;
    private Context mContext;

    public void setOnCompressHotListener(BreoMoxibustionA3HotView.onCompressHotListener onCompressHotListener) {
        this.onCompressHotListener = onCompressHotListener;
    }

    /**
     * reset runs first so that only one level stays highlighted. Any value outside 1 to 3 just
     * returns every level to normal and leaves isCan unchanged, so after disView the icons look
     * active while clicks stay blocked.
     */
    public void updateTemperature(int temperature_level) {
        reset();
        switch (temperature_level) {
            case 1:
                isCan = true;
                binding.coreIconDeviceHotN1.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                binding.temperatureLevel1.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 2:
                isCan = true;
                binding.coreIconDeviceHotN2.setImageResource(R.drawable.core_icon_neck5plus_hot_2_s);
                binding.temperatureLevel2.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 3:
                isCan = true;
                binding.coreIconDeviceHotN3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                binding.temperatureLevel3.setTextColor(Color.parseColor("#2A52E5"));
                break;
        }
    }

    public void reset() {
        binding.coreIconDeviceHotN1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
        binding.coreIconDeviceHotN2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_n);
        binding.coreIconDeviceHotN3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_n);
        binding.temperatureLevel1.setTextColor(Color.parseColor("#272D38"));
        binding.temperatureLevel2.setTextColor(Color.parseColor("#272D38"));
        binding.temperatureLevel3.setTextColor(Color.parseColor("#272D38"));
    }

    public void disView() {
        isCan =false;
        binding.coreIconDeviceHotN1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_disable);
        binding.coreIconDeviceHotN2.setImageResource(R.drawable.core_icon_neck5pro_hot_m_disable);
        binding.coreIconDeviceHotN3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_disable);
        // The leading 66 is the alpha byte, so the labels use the normal text colour at about 40%
        // opacity.
        binding.temperatureLevel1.setTextColor(Color.parseColor("#66272D38"));
        binding.temperatureLevel2.setTextColor(Color.parseColor("#66272D38"));
        binding.temperatureLevel3.setTextColor(Color.parseColor("#66272D38"));
    }

    public BreoMoxibustionA3HotView(Context context) {
        this(context, null);
    }

    public BreoMoxibustionA3HotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionA3HotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        // disView must follow initView because it changes views that only exist once binding is
        // inflated, and it makes the disabled look the starting state.
        disView();
    }

    private void initView() {
        binding = WidgetMoxibustionHotA3LayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        /**
         * 热敷档位1档
         */
        binding.hotCompress1Layout.setOnClickListener(v -> {
            // Each handler sends its own level, and only while isCan is true and a listener is
            // set.
            if (isCan){
                if (onCompressHotListener != null) {
                    onCompressHotListener.onCompressHot(1);
                }
            }
        });

        /**
         * 热敷档位2档
         */
        binding.hotCompress2Layout.setOnClickListener(v -> {
            if (isCan){
                if (onCompressHotListener != null) {
                    onCompressHotListener.onCompressHot(2);
                }
            }
        });

        /**
         * 热敷档位3档
         */
        binding.hotCompress3Layout.setOnClickListener(v -> {
            if (isCan){
                if (onCompressHotListener != null) {
                    onCompressHotListener.onCompressHot(3);
                }
            }
        });
    }

    /**
     * Called only from the three click handlers, with the level of the tapped layout.
     */
    public interface onCompressHotListener {
        /**
         * 热敷按钮点击
         *
         * @param power 1 低档，2 中档，3 高档
         */
        void onCompressHot(int power);
    }

}
