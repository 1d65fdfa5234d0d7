/*
 * Shows four selectable mode items, highlights one at a time and reports user picks to an
 * onChangeModelListener. Each item click stores the mode, repaints through updateModel and then
 * notifies the listener. updateModel calls resetView first, so an earlier highlight is cleared.
 * Modes 1 to 4 map to items 1, 2, 4 and 3, matching the drawables that resetView places on each
 * item.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee6kModelLayoutBinding;

public class BreoFunctionSee6KProModelView extends ConstraintLayout {

    private WidgetCustomFunctionSee6kModelLayoutBinding binding;
    private onChangeModelListener onChangeModelListener;
    /**
     * -1 means nothing is selected yet.
     */
    private int mCurrentModel = -1;
    private boolean isCustom ;

    public BreoFunctionSee6KProModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
        initEvent();
    }

    public void setOnChangeModelListener(BreoFunctionSee6KProModelView.onChangeModelListener mChangeModelListener) {
        this.onChangeModelListener = mChangeModelListener;
    }

    public interface onChangeModelListener {
        void onChangeModel(int isPress);
        void onNonSupport();
    }

    public BreoFunctionSee6KProModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee6KProModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All four items select on every click, item 4 included.
     */
    private void initEvent() {
        binding.model1.setOnClickListener(view->{
            mCurrentModel =1;
            updateModel(mCurrentModel);
            if(onChangeModelListener!=null){
                onChangeModelListener.onChangeModel(mCurrentModel);
            }
        });
        binding.model2.setOnClickListener(view->{
            mCurrentModel =2;
            updateModel(mCurrentModel);
            if(onChangeModelListener!=null){
                onChangeModelListener.onChangeModel(mCurrentModel);
            }
        });
        binding.model3.setOnClickListener(view->{
            mCurrentModel =3;
            updateModel(mCurrentModel);
            if(onChangeModelListener!=null){
                onChangeModelListener.onChangeModel(mCurrentModel);
            }
        });
        binding.model4.setOnClickListener(view->{
                mCurrentModel = 4;
                updateModel(mCurrentModel);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(mCurrentModel);
                }
        });
    }

    /**
     * 设置是否支持自定义模式
     */
    public void updateCustom(boolean isCustom,int mode){
        // Only stores the flag; no view is redrawn.
        this.isCustom =isCustom;
    }

    /**
     * Repaints without notifying the listener, so callers can show a mode set elsewhere. Mode 3
     * highlights ivItem4 and tvItem4 with the sm drawable, mode 4 highlights ivItem3 and tvItem3
     * with the zdy drawable, and any other value leaves every item in its reset look.
     */
    public void updateModel(int mode) {
        resetView();
        mCurrentModel = mode;
        switch (mode) {
            case 1:
                binding.ivItem1.setImageResource(R.drawable.icon_device_see5k_ybjc_s);
                binding.tvItem1.setTextColor(Color.parseColor("#FF894F"));
                break;
            case 2:
                binding.ivItem2.setImageResource(R.drawable.icon_device_see5k_hy_s);
                binding.tvItem2.setTextColor(Color.parseColor("#FF894F"));
                break;
            case 3:
                binding.ivItem4.setImageResource(R.drawable.icon_device_see5k_sm_s);
                binding.tvItem4.setTextColor(Color.parseColor("#FF894F"));
                break;
            case 4:
                binding.ivItem3.setImageResource(R.drawable.icon_device_see5k_zdy_s);
                binding.tvItem3.setTextColor(Color.parseColor("#FF894F"));
                break;
            default:
                break;
        }
    }

    /**
     * Item 3 carries the zdy drawable and item 4 the sm drawable, the same placement updateModel
     * uses for modes 4 and 3; all four texts return to the normal colour.
     */
    private void resetView() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_see5k_ybjc_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_see5k_hy_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_see5k_zdy_n);
        binding.ivItem4.setImageResource(R.drawable.icon_device_see5k_sm_n);

        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem4.setTextColor(Color.parseColor("#272D38"));
    }

    private void init() {
        binding = WidgetCustomFunctionSee6kModelLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        resetView();
    }
}
