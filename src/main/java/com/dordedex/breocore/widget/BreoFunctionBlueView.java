/*
 * Shows the laser head area images or a blue notice panel, depending on two integer flags passed
 * to setBlue. The binding is inflated into this ConstraintLayout in the constructor and then left
 * unchanged. Only setBlue changes the image resources and the panel's visibility.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionBlueLayoutBinding;

public class BreoFunctionBlueView extends ConstraintLayout {

    private WidgetCustomFunctionBlueLayoutBinding binding;
    private int mLaser = -1;

    public BreoFunctionBlueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The styled attributes are recycled at once, and the binding is created afterwards in
        // init.
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
    }

    public BreoFunctionBlueView(Context context) {
        this(context, null);
    }

    public BreoFunctionBlueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        binding = WidgetCustomFunctionBlueLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        reset();
    }

    private void reset(){

    }
    /**
     * With wear 0 the three closed images are shown and the panel hidden, whatever compress_switch
     * is. With wear 1 and compress_switch 1 the images are cleared and the panel is shown. Any
     * other non-zero wear with compress_switch 0 gives the same result as wear 0.
     */
    public void setBlue(int wear, int compress_switch){
        if(wear==0){
            //隐藏蓝色提示板块，并显示红色激光等图片
            binding.laserQuanbuDakai.setVisibility(GONE);
            binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_colse_1);
            binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_colse_2);
            binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_colse_3);

        }else{
            //显示蓝色提示板块，并隐藏红色激光等图片
            if(compress_switch==1){
                // Resource id 0 clears the drawable, so the three areas become empty instead of
                // keeping old images.
                binding.laserHeadArea1.setImageResource(0);
                binding.laserHeadArea2.setImageResource(0);
                binding.laserHeadArea3.setImageResource(0);
                binding.laserQuanbuDakai.setVisibility(VISIBLE);
            }else {
                binding.laserQuanbuDakai.setVisibility(GONE);
                //显示红色激光等图片
                binding.laserHeadArea1.setImageResource(R.drawable.icon_laser_colse_1);
                binding.laserHeadArea2.setImageResource(R.drawable.icon_laser_colse_2);
                binding.laserHeadArea3.setImageResource(R.drawable.icon_laser_colse_3);
            }
        }
    }
}
