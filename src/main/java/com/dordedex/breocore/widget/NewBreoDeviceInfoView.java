/*
 * Compound device-info view that inflates its data-binding layout into itself during construction
 * and then hands out the layout's child views through getters. A caller binds a
 * NewDeviceBaseViewModel with setDeviceBaseViewModel, which connects the layout's base variable, a
 * lifecycle owner and lifecycle observation. The other setters change the shown type name or the
 * info area's height directly.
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

import com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewDeviceBaseInfoLayoutBinding;

public class NewBreoDeviceInfoView extends ConstraintLayout{

    private ConstraintLayout mDeviceNarrow;
    private ConstraintLayout mDeviceClose;
    private ImageView mDeviceTarget;
    private NewDeviceBaseInfoLayoutBinding mBinding;
    private NewDeviceBaseViewModel mDeviceBaseViewModel;

    /**
     * Sets the view model as the layout's base variable and gives the binding the lifecycle owner,
     * so bound observable data refreshes only while that owner is active. It also registers the
     * view model as an observer of the owner's lifecycle. Every constructor inflates the binding,
     * so this can be called right after construction; the owner must not be null.
     */
    public void setDeviceBaseViewModel(LifecycleOwner lifecycleOwner, NewDeviceBaseViewModel newDeviceBaseViewModel) {
        this.mDeviceBaseViewModel=newDeviceBaseViewModel;
        mBinding.setVariable(BR.base, mDeviceBaseViewModel);
        mBinding.setLifecycleOwner(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(mDeviceBaseViewModel);
    }

    public NewDeviceBaseViewModel getDeviceBaseViewModel() {
        return mDeviceBaseViewModel;
    }

    public void showBLIcon(){
        if (mBinding!=null){
            mBinding.iconDeviceBl.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the same iconDeviceBase view as getDeviceBase. The null checks in these getters only
     * matter before init has run, since every constructor inflates the binding.
     */
    public ImageView getDeviceTarget() {
        if (mBinding!=null){
            return mBinding.iconDeviceBase;
        }
        return null;
    }

    public ConstraintLayout getDeviceNarrow() {
        if (mBinding!=null){
            return mBinding.deviceNarrowLayout;
        }
        return null;
    }

    /**
     * 设置展示信息高度
     * @param height
     */
    public void setInfoHeight(int height){
       // The cast assumes rootView's layout params are ConstraintLayout.LayoutParams and throws
       // ClassCastException otherwise. The height is in pixels or one of the LayoutParams size
       // constants.
       ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParams.height=height;
        // Setting the params back requests a new layout; only changing the field would not resize
        // the view until something else triggered a layout pass.
        mBinding.rootView.setLayoutParams(layoutParams);
    }

    public ConstraintLayout getDeviceClose() {
        if (mBinding!=null){
            return mBinding.deviceCloseLayout;
        }
        return null;
    }

    /**
     * 获取当前图片控件
     * @return
     */
    public DegreesImageView getDegreesImageView() {
        if (mBinding!=null){
            return mBinding.deviceBaseImage;
        }
        return null;
    }

    /**
     * 获取当前图片控件1
     * @return
     */
    public DegreesImageView getDegreesImageView1() {
        if (mBinding!=null){
            return mBinding.deviceBaseImage1;
        }
        return null;
    }

    public DegreesImageView getDegreesImageView2() {
        if (mBinding!=null){
            return mBinding.deviceBaseImage2;
        }
        return null;
    }

    public ImageView getDeviceBase() {
        if (mBinding!=null){
            return mBinding.iconDeviceBase;
        }
        return null;
    }

    public ImageView getDeviceBattery() {
        if (mBinding!=null){
            return mBinding.deviceBattery;
        }
        return null;
    }

    public ImageView getDeviceWifi() {
        if (mBinding!=null){
            return mBinding.deviceWifi;
        }
        return null;
    }

    public NewBreoDeviceInfoView(Context context) {
        this(context,null);
    }

    public NewBreoDeviceInfoView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public NewBreoDeviceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView,defStyleAttr,0);
        init();
        typedArray.recycle();
    }


    private void init() {
        // attachToRoot true adds the inflated layout as a child of this view, so the binding's
        // views live inside this ConstraintLayout.
        mBinding=NewDeviceBaseInfoLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    /**
     * 设置设备信息
     * @param deviceTypeName
     */
    public void setDeviceTypeName(String deviceTypeName){
        // Null and empty names both hide the label with GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(deviceTypeName)){
            mBinding.tvDeviceType.setText(deviceTypeName);
            mBinding.tvDeviceType.setVisibility(VISIBLE);
        }else {
            mBinding.tvDeviceType.setVisibility(GONE);
        }
    }
}
