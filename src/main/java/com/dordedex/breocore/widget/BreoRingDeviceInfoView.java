/*
 * Inflates a ring device info panel into this layout and hands its child views to the host through
 * getters. setDeviceBaseViewModel connects a DeviceBaseViewModel to the layout's data binding and
 * to the host's lifecycle, so binding expressions read from it and it receives lifecycle events.
 * setInfoHeight and setDeviceTypeName adjust the panel directly.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceRingBaseInfoLayoutBinding;

public class BreoRingDeviceInfoView extends ConstraintLayout {

    private DeviceRingBaseInfoLayoutBinding mBinding;
    private ConstraintLayout mDeviceClose;
    private ConstraintLayout mDeviceNarrow;
    private ImageView mDeviceTarget;
    private DeviceBaseViewModel mDeviceBaseViewModel;

    /**
     * Call after construction, since it uses the binding. Setting the lifecycle owner lets
     * LiveData bound in the layout refresh the views, and adding the model as an observer requires
     * it to be a LifecycleObserver.
     */
    public void setDeviceBaseViewModel(LifecycleOwner lifecycleOwner, DeviceBaseViewModel deviceBaseViewModel) {
        mDeviceBaseViewModel = deviceBaseViewModel;
        // data binding variable id of the view model
        mBinding.setVariable(BR.base, deviceBaseViewModel);
        mBinding.setLifecycleOwner(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(deviceBaseViewModel);
    }

    public DeviceBaseViewModel getDeviceBaseViewModel() {
        return mDeviceBaseViewModel;
    }

    /**
     * Only shows the icon; nothing in this view hides it again.
     */
    public void showBLIcon() {
        if (mBinding != null) {
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the same view as getDeviceBase.
     */
    public ImageView getDeviceTarget() {
        if (mBinding != null) {
            return mBinding.iconDeviceBase;
        }
        return null;
    }

    public ConstraintLayout getDeviceNarrow() {
        if (mBinding != null) {
            return mBinding.deviceNarrowLayout;
        }
        return null;
    }

    public void setInfoHeight(int height) {
        // The cast requires the root view's layout params to be ConstraintLayout params, otherwise
        // it throws; setLayoutParams is needed so the changed height triggers a new layout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParams.height = height;
        mBinding.rootView.setLayoutParams(layoutParams);
    }

    public ConstraintLayout getDeviceClose() {
        if (mBinding != null) {
            return mBinding.deviceCloseLayout;
        }
        return null;
    }

    public DegreesImageView getDegreesImageView() {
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
    public BreoRingDeviceInfoView(@NonNull Context context) {
        this(context, null);
    }

    public BreoRingDeviceInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init inflates the layout and attaches it to this view, and every other method depends on the
     * binding it creates.
     */
    public BreoRingDeviceInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView, defStyleAttr, 0);
        init();
        ta.recycle();
    }

    private void init() {
        mBinding = DeviceRingBaseInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setDeviceTypeName(String typeName) {
        // A null or empty name hides the label entirely instead of showing blank text.
        if (!TextUtils.isEmpty(typeName)) {
            mBinding.tvDeviceType.setText(typeName);
            mBinding.tvDeviceType.setVisibility(VISIBLE);
        } else {
            mBinding.tvDeviceType.setVisibility(GONE);
        }
    }
}
