/*
 * Displays a status icon and two indicators whose look updateUI sets from an integer status.
 * Clicking the change-model control forwards to the registered listener, and clicking either
 * indicator shows a fixed toast message through BreoToastUtils. The constructor reads has_switch
 * and icon_right from the BreoFunctionPressView styleable before inflating the layout.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5rEyeStatusLayoutBinding;

public class BreoFunctionSee5REyeStatusView extends ConstraintLayout {

    private WidgetCustomFunctionSee5rEyeStatusLayoutBinding binding;
    private boolean mHasSwitch;
    private Drawable mRightSrc;

    public void showPopArraw(boolean isShow) {
    }

    private onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoFunctionSee5REyeStatusView.onChangeModelListener mChangeModelListener) {
        this.onChangeModelListener = mChangeModelListener;
    }

    public interface onChangeModelListener {
        void onChangeModel();
    }

    public BreoFunctionSee5REyeStatusView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee5REyeStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionSee5REyeStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both attributes are read and the TypedArray is recycled before init, so only the two
        // captured values remain.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = typedArray.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        typedArray.recycle();
        init();
    }

    private void init() {
        binding = WidgetCustomFunctionSee5rEyeStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The listener is optional; a click with none set does nothing.
        binding.changeModel.setOnClickListener(view -> {
            if(onChangeModelListener !=null){
                onChangeModelListener.onChangeModel();
            }
        });
        binding.iconSee5rHaveWaterDLayout.setOnClickListener(view -> {
            BreoToastUtils.showToast("可正常使用产品");
        });
        binding.iconSee5rNoWaterLayout.setOnClickListener(view -> {
            BreoToastUtils.showToast("可进行产品清洁，但不可开启\n润眼和熏蒸模式");
        });
    }

    /**
     * Both indicators are first drawn in their _d look with grey text, then at most one is
     * activated. Status 1 shows the water icon and activates the first indicator, status 2 shows
     * the no-water icon and activates the second, and status 0 shows the no-water icon with
     * neither active. Any other status leaves the main icon as it was and both indicators
     * inactive.
     */
    public void updateUI(int status) {
        binding.iconSee5rHaveWaterD.setImageResource(R.drawable.icon_see5r_have_water_d);
        binding.iconSee5rHaveWaterTitle.setTextColor(Color.parseColor("#ffbfbfbf"));

        binding.iconSee5rNoWaterD.setImageResource(R.drawable.icon_see5r_no_water_d);
        binding.iconSee5rNoWaterTitle.setTextColor(Color.parseColor("#ffbfbfbf"));
        if (status == 0) {
            binding.iconEyeStatusActivity.setImageResource(R.drawable.icon_eye_status_no_water);
        } else if (status == 1) {
            binding.iconEyeStatusActivity.setImageResource(R.drawable.icon_eye_status_water);

            binding.iconSee5rHaveWaterD.setImageResource(R.drawable.icon_see5r_have_water_n);
            binding.iconSee5rHaveWaterTitle.setTextColor(Color.parseColor("#222222"));
        } else if (status == 2) {
            binding.iconEyeStatusActivity.setImageResource(R.drawable.icon_eye_status_no_water);

            binding.iconSee5rNoWaterD.setImageResource(R.drawable.icon_see5r_no_water_n);
            binding.iconSee5rNoWaterTitle.setTextColor(Color.parseColor("#222222"));
        }
    }
}
