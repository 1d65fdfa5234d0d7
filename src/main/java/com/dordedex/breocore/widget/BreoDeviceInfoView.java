/*
 * Compound header view that inflates a data-binding layout into itself and hands out its child
 * views, so callers can show, hide or restyle device icons, battery, Wi-Fi, timer and countdown
 * widgets. Each constructor funnels into the three-argument one, which inflates the binding. Most
 * getters and toggles return null or do nothing when there is no binding. setDeviceBaseViewModel
 * attaches a view model to the layout and to a lifecycle; setInfoHeight and setDeviceTypeName use
 * the binding without checking it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseInfoLayoutBinding;

public class BreoDeviceInfoView extends ConstraintLayout {
    private DeviceBaseInfoLayoutBinding mBinding;

    /**
     * The lifecycle owner lets LiveData expressions in the layout refresh. Adding the view model
     * as an observer means it receives the owner's lifecycle events, so it must be a
     * LifecycleObserver.
     */
    public void setDeviceBaseViewModel(LifecycleOwner lifecycleOwner, DeviceBaseViewModel deviceBaseViewModel) {
        mDeviceBaseViewModel = deviceBaseViewModel;
        mBinding.setVariable(BR.base, deviceBaseViewModel);
        mBinding.setLifecycleOwner(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(deviceBaseViewModel);
    }

    public DeviceBaseViewModel getDeviceBaseViewModel() {
        return mDeviceBaseViewModel;
    }

    public void showBLIcon(){
        if (mBinding != null) {
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
        }
    }

    /**
     * Uses the same image view as showBLIcon but also swaps its image; showBLIcon only makes
     * visible whatever image is already set.
     */
    public void showLambBlackIcon() {
        if (mBinding != null) {
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
            mBinding.iconDeviceBl.setImageResource(R.drawable.core_icon_lambo);
        }
    }

    /**
     * Returns the same view as getDeviceBase.
     */
    public ImageView getDeviceTarget(){
        if (mBinding != null) {
            return mBinding.iconDeviceBase;
        }
        return null;
    }

    public ConstraintLayout getDeviceNarrow(){
        if (mBinding != null) {
            return mBinding.deviceNarrowLayout;
        }
        return null;
    }

    public ImageView getDeviceNarrowImage(){
        if (mBinding != null) {
            return mBinding.deviceNarrow;
        }
        return null;
    }

    public ImageView getDeviceCloseImage(){
        if (mBinding != null) {
            return mBinding.deviceClose;
        }
        return null;
    }

    public ConstraintLayout getDeviceMenu(){
        if (mBinding != null) {
            return mBinding.deviceMenu;
        }
        return null;
    }

    public View getDeviceViewLine(){
        if (mBinding != null) {
            return mBinding.vLine;
        }
        return null;
    }

    /**
     * The cast requires rootView's layout params to be ConstraintLayout.LayoutParams. Setting them
     * back triggers a new layout with the new height.
     */
    public void setInfoHeight(int height){
        LayoutParams layoutParams = (LayoutParams)mBinding.rootView.getLayoutParams();
        layoutParams.height = height;
        mBinding.rootView.setLayoutParams(layoutParams);
    }

    public ConstraintLayout getDeviceClose(){
        if (mBinding != null) {
            return mBinding.deviceCloseLayout;
        }
        return null;
    }

    public ImageView getDegreesImageView() {
        if (mBinding != null) {
            return mBinding.deviceBaseImage;
        }
        return null;
    }

    public ImageView getDeviceBase() {
        if (mBinding != null) {
            return mBinding.iconDeviceBase;
        }
        return null;
    }

    public ImageView getDeviceBattery() {
        if (mBinding != null) {
            return mBinding.deviceBattery;
        }
        return null;
    }

    public ImageView getDeviceWifi() {
        if (mBinding != null) {
            return mBinding.deviceWifi;
        }
        return null;
    }

    /**
     * Set only by setDeviceBaseViewModel; stays null until that is called.
     */
    private DeviceBaseViewModel mDeviceBaseViewModel;

    /**
     * The time text and its separator line are always shown or hidden together.
     */
    public void setViewTimerVisibility(int visibility) {
        if (mBinding != null) {
            mBinding.timeValue.setVisibility(visibility);
            mBinding.lineTime.setVisibility(visibility);
        }
    }

    public BreoTextView getTimeView() {
        if (mBinding != null) {
            return mBinding.timeValue;
        }
        return null;
    }

    public BreoTextView getCountDownTV() {
        if (mBinding != null) {
            return mBinding.tvCountDown;
        }
        return null;
    }

    public BreoDeviceInfoView(Context context) {
        this(context, null);
    }

    public BreoDeviceInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoDeviceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The styled attributes are read from the BreoFunctionHotPackView set, and only recycled
        // here.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView,
                defStyleAttr, 0);
        init();
        a.recycle();
    }

    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToParent true adds the inflated layout as a child of this view, so every child
        // view exists before any setter or getter is called.
        mBinding = DeviceBaseInfoLayoutBinding.inflate(inflater, this, true);
    }

    /**
     * A null or empty name hides the label with GONE, so it also takes no space in the layout.
     */
    public void setDeviceTypeName(String deviceTypeName) {
        if (!TextUtils.isEmpty(deviceTypeName)) {
            mBinding.tvDeviceType.setText(deviceTypeName);
            mBinding.tvDeviceType.setVisibility(VISIBLE);
        } else {
            mBinding.tvDeviceType.setVisibility(GONE);
        }
    }

}
