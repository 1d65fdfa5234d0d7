/*
 * Shows the current Scalp5 module with a three-item mode picker, a detail link and a check button,
 * and forwards taps to an onChangeModelListener. updateModule picks the module title, icon and
 * which of the mode layout or examine layout is visible. It also sets the status that gates mode
 * taps. A mode tap changes the selection and redraws through updateUI only while the status is 1,
 * but the listener is told in every case. mDeviceStatus and mDeviceModel are shared by
 * updateModule, updateUI and the click handlers, so whichever of them ran last decides what a tap
 * reports.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5PreModelLayoutBinding;

/**
 * 功能区 ui
 */
public class BreoFunctionScalp5PreModelView extends ConstraintLayout {

    private boolean mHasSwitch;

    private Drawable mRightSrc;

    private WidgetCustomFunctionScalp5PreModelLayoutBinding binding;

    /**
     * Status 1 is the only value that lets mode taps change the selection; every other value
     * freezes it.
     */
    private int mDeviceStatus = 0;
    private int mDeviceModel = 0;
    /**
     * Label of the last module set by updateModule; null until a module code from 0 to 4 has been
     * passed in.
     */
    private String mModuleName;


    private onChangeModelListener onChangeModelListener;

    public void setOnChangeModelListener(BreoFunctionScalp5PreModelView.onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    public BreoFunctionScalp5PreModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionScalp5PreModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionScalp5PreModelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Same attribute read as the other function views: the switch flag and right icon, then an
        // immediate recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BreoFunctionPressView, defStyle, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = typedArray.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        typedArray.recycle();

        // Inflation must come first, because initEvent reads views from binding.
        init();
        initEvent();
    }

    private void initEvent() {
        // Each model tap follows one pattern: with status 1 the item index (0, 1 or 2) becomes the
        // model and the row is redrawn; otherwise nothing changes and the listener still gets the
        // old pair. Example: with status 0 and model 2, tapping model1 reports (0, 2).
        binding.model1.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 0;
                updateUI(mDeviceStatus, mDeviceModel);
            }

            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
        binding.model2.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 1;
                updateUI(mDeviceStatus, mDeviceModel);
            }

            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
        binding.model3.setOnClickListener(view -> {
            if (mDeviceStatus == 1){
                mDeviceModel = 2;
                updateUI(mDeviceStatus, mDeviceModel);
            }

            if (onChangeModelListener != null) {
                onChangeModelListener.onChangeModel(mDeviceStatus, mDeviceModel);
            }
        });
        // The error tip leads to goDetail, while the goDetail view leads to onMoreModel; listener
        // implementations must follow that mapping.
        binding.netErrorTip.setOnClickListener(view -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.goDetail();
            }
        });
        binding.goDetail.setOnClickListener(view -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.onMoreModel();
            }
        });
        // The check button only notifies the listener; it sits in the examine layout, which
        // updateModule shows for module code 4.
        binding.startCheckBtn.setOnClickListener(view -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.startCheck();
            }
        });
    }

    /**
     * Sets the status but not the model, so an earlier mode highlight survives a module change.
     * Codes 0 to 3 show the mode layout and hide the examine layout, and code 4 does the reverse.
     * Any other code changes nothing, the title and mModuleName included. Codes 1 and 2 share one
     * icon.
     */
    public void updateModule(int deviceStatus, int model) {
        mDeviceStatus = deviceStatus;
        switch (model) {
            case 0:
                binding.iconDeviceScalp5Module.setImageResource(R.drawable.icon_device_scalp_5_module_1);
                binding.modelTitle.setText("空载主机");
                binding.modelLayout.setVisibility(View.VISIBLE);
                binding.examineLayout.setVisibility(View.GONE);
                mModuleName = "头梳";
                break;
            case 1:
                binding.iconDeviceScalp5Module.setImageResource(R.drawable.icon_device_scalp_5_module_2);
                binding.modelTitle.setText("导液模组");
                binding.modelLayout.setVisibility(View.VISIBLE);
                binding.examineLayout.setVisibility(View.GONE);
                mModuleName = "导液";
                break;
            case 2:
                binding.iconDeviceScalp5Module.setImageResource(R.drawable.icon_device_scalp_5_module_2);
                binding.modelTitle.setText("光能模组");
                binding.modelLayout.setVisibility(View.VISIBLE);
                binding.examineLayout.setVisibility(View.GONE);
                mModuleName = "光能";
                break;
            case 3:
                binding.iconDeviceScalp5Module.setImageResource(R.drawable.icon_device_scalp_5_module_3);
                binding.modelTitle.setText("低能量红光模组");
                binding.modelLayout.setVisibility(View.VISIBLE);
                binding.examineLayout.setVisibility(View.GONE);
                mModuleName = "激组";
                break;
            case 4:
                binding.iconDeviceScalp5Module.setImageResource(R.drawable.icon_device_scalp_5_module_4);
                binding.modelTitle.setText("检测模组");
                binding.modelLayout.setVisibility(View.GONE);
                binding.examineLayout.setVisibility(View.VISIBLE);
                mModuleName = "检测";
                break;
        }
    }

    /**
     * Resets all three items first so at most one is highlighted, then marks the item for
     * deviceModel: 0, 1 and 2 map to items 1, 2 and 3. Any other value still stores both fields
     * but leaves every item unselected.
     */
    public void updateUI(int deviceStatus, int deviceModel) {
        resetModelUI();
        mDeviceStatus = deviceStatus;
        mDeviceModel = deviceModel;
        switch (deviceModel) {
            case 0:
                binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_5_module_1_s);
                binding.tvItem1.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 1:
                binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_5_module_2_s);
                binding.tvItem2.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 2:
                binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_5_module_3_s);
                binding.tvItem3.setTextColor(Color.parseColor("#2A52E5"));
                break;
            default:
                break;
        }
    }

    /**
     * Returns the label from the last updateModule call whose code matched a case, or null if none
     * has matched yet.
     */
    public String getCurrentModel(){
        return mModuleName;
    }

    public interface onChangeModelListener {
        void goDetail();

        void onChangeModel(int power, int model);

        void onMoreModel();
        void startCheck();
    }

    private void init() {
        binding = WidgetCustomFunctionScalp5PreModelLayoutBinding.inflate(LayoutInflater.from(getContext()), this,
                true);
    }

    /**
     * @param displayArrow 是否显示箭头
     */
    public void showPopArraw(boolean displayArrow) {
    }

    /**
     * Restores every item to its unselected icon and colour; updateUI relies on this running
     * before it highlights a single item.
     */
    private void resetModelUI() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_5_module_1_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_5_module_2_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_5_module_3_n);

        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
    }

}
