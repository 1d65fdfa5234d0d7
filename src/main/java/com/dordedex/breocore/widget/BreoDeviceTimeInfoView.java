/*
 * Same pattern as the See5R info view, but over a layout that also has a time text, a split view,
 * a menu, a line and separate narrow and close images. The constructor inflates the binding into
 * this ConstraintLayout. setDeviceBaseViewModel binds a time view model and registers it on the
 * owner's lifecycle. Callers then reach the child views through null-guarded getters to change or
 * listen to them.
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

import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseTimeInfoLayoutBinding;

public class BreoDeviceTimeInfoView extends ConstraintLayout {

    private DeviceBaseTimeViewModel mDeviceBaseViewModel;
    private DeviceBaseTimeInfoLayoutBinding mBinding;
    private ConstraintLayout mDeviceNarrow;
    private ConstraintLayout mDeviceClose;
    private ImageView mDeviceTarget;
    private ConstraintLayout mBaseInfoLayout;
    /**
     * Binds the view model to the layout's base variable and sets the lifecycle owner so bound
     * LiveData refreshes views. It also adds the view model as an observer of the owner's
     * lifecycle, which requires the model to implement a lifecycle observer type.
     */
    public void setDeviceBaseViewModel(LifecycleOwner lifecycleOwner, DeviceBaseTimeViewModel deviceBaseViewModel) {
        this.mDeviceBaseViewModel = deviceBaseViewModel;
        mBinding.setVariable(BR.base, deviceBaseViewModel);
        mBinding.setLifecycleOwner(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(deviceBaseViewModel);
    }

    public DeviceBaseTimeViewModel getDeviceBaseViewModel() {
        return mDeviceBaseViewModel;
    }
    /**
     * Like the other getters, returns null only when the binding is absent. Since the constructor
     * creates the binding, that does not happen after construction.
     */
    public ConstraintLayout getBaseInfoLayout(){
        if (mBinding!=null){
            return mBinding.baseInfoLayout;
        }else {
            return null;
        }
    }
    /**
     * Returns the time text view held by the binding, the same one the layout can fill from the
     * bound view model.
     */
    public BreoTextView getDeviceTime(){
        if (mBinding!=null){
            return mBinding.tvTime;
        }else {
            return null;
        }
    }
    public View getSplit(){
        if (mBinding!=null){
            return mBinding.tvSplit;
        }else {
            return null;
        }
    }
    public void showBLIcon(){
        if (mBinding!=null){
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns iconDeviceBase, the same view getDeviceBase returns.
     */
    public ImageView getDeviceTarget(){
        if (mBinding!=null){
            return mBinding.iconDeviceBase;
        }else {
            return null;
        }
    }
    /**
     * Returns the container deviceNarrowLayout. The image bound as deviceNarrow is returned
     * separately by getDeviceNarrowImage.
     */
    public ConstraintLayout getDeviceNarrow(){
        if (mBinding!=null){
            return mBinding.deviceNarrowLayout;
        }else {
            return null;
        }
    }

    /**
     * The height is in pixels or a LayoutParams constant. The cast is valid because the root was
     * inflated into this ConstraintLayout. Re-setting the params requests a relayout.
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
    public ImageView getDeviceNarrowImage(){
        if (mBinding!=null){
            return mBinding.deviceNarrow;
        }else {
            return null;
        }
    }

    /**
     * Returns the image deviceClose, distinct from the container returned by getDeviceClose.
     */
    public ImageView getDeviceCloseImage(){
        if (mBinding!=null){
            return mBinding.deviceClose;
        }else {
            return null;
        }
    }
    public ConstraintLayout getDeviceMenu(){
        if (mBinding!=null){
            return mBinding.deviceMenu;
        }else {
            return null;
        }
    }

    public View getDeviceViewLine(){
        if (mBinding!=null){
            return mBinding.vLine;
        }else {
            return null;
        }
    }

    public BreoDeviceTimeInfoView(Context context) {
        this(context, null);
    }

    public BreoDeviceTimeInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoDeviceTimeInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array is recycled only after init, so the binding already exists once the
        // constructor returns.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView, defStyleAttr, 0);
        init();
        a.recycle();
    }

    private void init() {
        mBinding = DeviceBaseTimeInfoLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * A null or empty name sets the label to GONE. Any other value is shown as the label's text.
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
