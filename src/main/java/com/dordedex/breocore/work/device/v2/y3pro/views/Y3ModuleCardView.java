/*
 * Shows which accessory module is attached, with picture, title and subtitle for module numbers 0
 * to 3, and calls the registered listener with no arguments when the description text is tapped.
 * The owner pushes the current number through updateModuleState; the view keeps no module state of
 * its own.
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
import com.dordedex.kitty.databinding.Y3ModuleCardBinding;

public class Y3ModuleCardView extends FrameLayout {
    private Y3ModuleCardBinding binding;

    /**
     * Single listener, replaced by each setOnModelChangeListener call; null turns the callback
     * off.
     */
    private onModelChangeListener onModelChangeListener;

    public void setOnModelChangeListener(Y3ModuleCardView.onModelChangeListener onModelChangeListener) {
        this.onModelChangeListener = onModelChangeListener;
    }

    public Y3ModuleCardView(@NonNull Context context) {
        this(context, null);
    }

    public Y3ModuleCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Y3ModuleCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = Y3ModuleCardBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    private void initViews() {
        binding.tvModuleDescribe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before any listener is set are ignored.
                if(onModelChangeListener!=null) onModelChangeListener.onChange();
            }
        });
    }

    /**
     * Case 0 hides both cardModuleTip and ivCurrentModule and shows the no-module texts and
     * picture; cases 1, 2 and 3 show ivCurrentModule again but never set cardModuleTip, so its
     * visibility stays as the last call left it. A number outside 0 to 3 leaves the card
     * unchanged. Case order has no effect because every case ends with break.
     */
    public void updateModuleState(int currentModule) {
        switch (currentModule) {
            //无模块
            case 0:
                binding.cardModuleTip.setVisibility(GONE);
                binding.ivCurrentModule.setVisibility(GONE);
                binding.tvModuleTitle.setText(R.string.no_module);
                binding.tvModuleSubtitle.setText(R.string.put_on_module_tip);
                binding.ivModule.setImageResource(R.drawable.module_none);
                break;
            //爱灸探
            case 1:
                binding.ivCurrentModule.setVisibility(VISIBLE);
                binding.ivModule.setImageResource(R.drawable.core_icon_mode_aijiutan);
                binding.tvModuleTitle.setText(R.string.aijiutan);
                binding.tvModuleSubtitle.setText(R.string.aijiutan_function);
                break;
            //辩识模块
            case 3:
                binding.ivCurrentModule.setVisibility(VISIBLE);
                binding.tvModuleTitle.setText(R.string.bianshi);
                binding.tvModuleSubtitle.setText(R.string.bianshi_function);
                binding.ivModule.setImageResource(R.drawable.core_icon_mode_bianshi);
                break;
            //红光模块
            case 2:
                binding.ivCurrentModule.setVisibility(VISIBLE);
                binding.ivModule.setImageResource(R.drawable.core_icon_mode_hongguang);
                binding.tvModuleTitle.setText(R.string.red_light);
                binding.tvModuleSubtitle.setText(R.string.red_light_function);
                break;
        }
    }

    public interface onModelChangeListener{
        void onChange();
    }
}
