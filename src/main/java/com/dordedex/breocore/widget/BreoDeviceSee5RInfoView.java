/*
 * Inflates a data-bound device info layout into itself when constructed and gives callers direct
 * access to its child views, so they can change icons, visibility and height.
 * setDeviceBaseViewModel ties a view model to the layout's base variable and to a lifecycle owner.
 * After that, the bound expressions in the layout follow the view model's state. The remaining
 * getters hand back views held by the binding, and setDeviceTypeName and setInfoHeight adjust the
 * label and the root height.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceSee5rBaseInfoLayoutBinding;

public class BreoDeviceSee5RInfoView extends ConstraintLayout {

    private DeviceBaseViewModel mDeviceBaseViewModel;
    private DeviceSee5rBaseInfoLayoutBinding mBinding;
    private ConstraintLayout mDeviceNarrow;
    private ConstraintLayout mDeviceClose;
    private ImageView mDeviceTarget;
    private BreoTextView mTvDeviceTime;

    /**
     * Stores the view model and exposes it to the layout as the base binding variable. It then
     * gives the binding the owner so bound LiveData updates views only while the owner is active.
     * Finally it registers the view model as an observer of the owner's lifecycle, so the view
     * model must implement a lifecycle observer type.
     */
    public void setDeviceBaseViewModel(LifecycleOwner lifecycleOwner, DeviceBaseViewModel deviceBaseViewModel) {
        this.mDeviceBaseViewModel = deviceBaseViewModel;
        mBinding.setVariable(BR.base, deviceBaseViewModel);
        mBinding.setLifecycleOwner(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(deviceBaseViewModel);
    }

    public DeviceBaseViewModel getDeviceBaseViewModel() {
        return mDeviceBaseViewModel;
    }

    /**
     * Dereferences mBinding without a check and tests only the child view, so the null branch is
     * reached only if the binding holds no such view.
     */
    public BreoTextView getTvDeviceTime() {
        if (mBinding.tvDeviceTime != null) {
            return mBinding.tvDeviceTime;
        } else {
            return null;
        }
    }

    public void showBLIcon(){
        if (mBinding!=null){
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the same iconDeviceBase view as getDeviceBase.
     */
    public ImageView getDeviceTarget(){
        if (mBinding!=null){
            return mBinding.iconDeviceBase;
        }else {
            return null;
        }
    }
    public ConstraintLayout getDeviceNarrow(){
        if (mBinding!=null){
            return mBinding.deviceNarrowLayout;
        }else {
            return null;
        }
    }

    /**
     * Height is written straight into the layout params, so it takes pixels or a LayoutParams
     * constant such as MATCH_PARENT. The cast holds because the root was attached to this
     * ConstraintLayout and got its params from it. Calling setLayoutParams again is what triggers
     * a new layout pass.
     */
    public void setInfoHeight(int height){
        LayoutParams layoutParams = (LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParams.height = height;
        mBinding.rootView.setLayoutParams(layoutParams);
    }

    public ConstraintLayout getDeviceClose(){
        if (mBinding!=null){
            return mBinding.deviceCloseLayout;
        }else {
            return null;
        }
    }

    public ImageView getDegreesImageView(){
        if (mBinding!=null){
            return mBinding.deviceBaseImage;
        }else {
            return null;
        }
    }

    public ImageView getDeviceBase(){
        if (mBinding!=null){
            return mBinding.iconDeviceBase;
        }else {
            return null;
        }
    }

    public ImageView getDeviceBattery(){
        if (mBinding!=null){
            return mBinding.deviceBattery;
        }else {
            return null;
        }
    }

    public ImageView getDeviceWifi(){
        if (mBinding!=null){
            return mBinding.deviceWifi;
        }else {
            return null;
        }
    }

    public BreoDeviceSee5RInfoView(Context context) {
        this(context, null);
    }

    public BreoDeviceSee5RInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoDeviceSee5RInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView, defStyleAttr, 0);
        init();
        a.recycle();
    }

    private void init() {
        // Passing this with attachToRoot true makes the inflated root a child of this view, and
        // that is the rootView resized in setInfoHeight.
        mBinding = DeviceSee5rBaseInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * A null or empty name hides the label with GONE so it takes no space. For "See5R" the text is
     * set and the label is shown.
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
