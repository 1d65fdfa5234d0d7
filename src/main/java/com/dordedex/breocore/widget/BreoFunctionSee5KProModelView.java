/*
 * Shows four selectable mode items, keeps one highlighted and reports user picks to an
 * onChangeModelListener. A click sets mCurrentModel, repaints through updateModel and then
 * notifies the listener. updateModel calls resetView first, so an earlier highlight is cleared.
 * Item 4 depends on isCustom, set through updateCustom: while it is false, resetView draws item 4
 * disabled and a click on it calls onNonSupport instead of selecting it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5kModelLayoutBinding;

public class BreoFunctionSee5KProModelView extends ConstraintLayout {

    private WidgetCustomFunctionSee5kModelLayoutBinding binding;
    private onChangeModelListener onChangeModelListener;
    /**
     * -1 means nothing is selected; clicks and updateModel overwrite it with the mode number.
     */
    private int mCurrentModel = -1;
    private boolean isCustom ;

    public BreoFunctionSee5KProModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The styled attributes are obtained and recycled without any value being read.
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
        initEvent();
    }

    public void setOnChangeModelListener(BreoFunctionSee5KProModelView.onChangeModelListener mChangeModelListener) {
        this.onChangeModelListener = mChangeModelListener;
    }

    public interface onChangeModelListener {
        void onChangeModel(int isPress);
        void onNonSupport();
    }

    public BreoFunctionSee5KProModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee5KProModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initEvent() {
        // Items 1 to 3 always select: state is stored and redrawn before the listener hears the
        // new mode.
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
            // Without custom support the selection and highlight stay as they were and only
            // onNonSupport fires.
            if(isCustom) {
                mCurrentModel = 4;
                updateModel(mCurrentModel);
                if (onChangeModelListener != null) {
                    onChangeModelListener.onChangeModel(mCurrentModel);
                }
            }else{
                if (onChangeModelListener != null) {
                    onChangeModelListener.onNonSupport();
                }
            }
        });
    }

    /**
     * 设置是否支持自定义模式
     */
    public void updateCustom(boolean isCustom,int mode){
        // Only stores the flag; nothing is redrawn here, so item 4's enabled or disabled look
        // changes at the next resetView, which each updateModel call runs.
        this.isCustom =isCustom;
    }

    /**
     * Repaints without notifying the listener, so callers can show a mode set elsewhere. It does
     * not check isCustom, so updateModel(4) highlights item 4 even when custom is off. Values
     * other than 1 to 4 are stored but leave every item in its reset look.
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
                binding.ivItem3.setImageResource(R.drawable.icon_device_see5k_sm_s);
                binding.tvItem3.setTextColor(Color.parseColor("#FF894F"));
                break;
            case 4:
                binding.ivItem4.setImageResource(R.drawable.icon_device_see5k_zdy_s);
                binding.tvItem4.setTextColor(Color.parseColor("#FF894F"));
                break;
            default:
                break;
        }
    }

    private void resetView() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_see5k_ybjc_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_see5k_hy_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_see5k_sm_n);

        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
        // Item 4 gets the _n drawable and normal text when custom is supported; otherwise it gets
        // the _d drawable and the same text colour at alpha 0x80, which is about half transparent.
        if(isCustom){
            binding.ivItem4.setImageResource(R.drawable.icon_device_see5k_zdy_n);
            binding.tvItem4.setTextColor(Color.parseColor("#272D38"));
        }else{
            binding.ivItem4.setImageResource(R.drawable.icon_device_see5k_zdy_d);
            binding.tvItem4.setTextColor(Color.parseColor("#80272D38"));
        }
    }

    private void init() {
        binding = WidgetCustomFunctionSee5kModelLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        resetView();
    }
}
