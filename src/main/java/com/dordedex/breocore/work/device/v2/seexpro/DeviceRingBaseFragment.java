/*
 * Abstract base for device control screens, built on BaseActivity. It reads the launch extras,
 * then in onCreateViewAfter binds the shared layout and DeviceBaseViewModel, publishes the device
 * MAC and name, plays a reveal animation and routes the close and minimize buttons to abstract
 * hooks. Subclasses fill the view model through initBase and initDeviceStatus and inflate their
 * own controls with addCustomView. mBinding and mBaseViewModel exist only after onCreateViewAfter,
 * so helpers that use them must not run earlier. The screen is kept on until onDestroy, and mPause
 * records whether the screen is paused.
 */
package com.dordedex.breocore.work.device.v2.seexpro;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceRingBaseFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

public abstract class DeviceRingBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public RevealAnimationSetting mSetting;
    /**
     * Device passed in the "device" extra; it may be null, in which case the view model gets no
     * MAC or origin name.
     */
    public BluetoothDevice mDevice;

    private DeviceRingBaseFragmentBinding mBinding;
    private int mOosX = 0; //X轴的开始方向
    private int mOosY = 0; //Y轴的开始方向

    private DeviceBaseViewModel mBaseViewModel;

    /**
     * Set by onPause and cleared by onResume.
     */
    public boolean mPause = false;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Extras are optional; without them the positions stay 0 and mDevice stays null.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOosX = extras.getInt("position_x", 0);
            mOosY = extras.getInt("position_y", 0);
            mDevice = extras.getParcelable("device");
        }
    }


    public void setTvText(String tv1) {
        mBinding.tvLoading.setText(tv1);
    }

    /**
     * 获取设备MAC
     *
     * @return
     */
    public String getDeviceMac() {
        // Reads the MAC copied from mDevice in onCreateViewAfter; it is null if no device was
        // passed.
        return mBaseViewModel.mDeviceMac.getValue();
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        //防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The casts assume the binding is for this class's layout and the view model is a
        // DeviceBaseViewModel.
        mBinding = ((DeviceRingBaseFragmentBinding) binding);
        mBaseViewModel = (DeviceBaseViewModel) viewModel;
        if (mDevice != null) {
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }

        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);
        initEvent();
    }


    public void setDeviceName(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
    }

    /**
     * 获取设备显示名称
     *
     * @return
     */
    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }


    /**
     * Sets the display name, starts the view model's event handling and applies the standard
     * control background; call it only after onCreateViewAfter.
     */
    public void initBase(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
        mBaseViewModel.init();//初始化事件处理
        mBinding.mainBg.setImageResource(R.drawable.core_icon_device_control_bg);
    }

    /**
     * 设备的当前状态
     *
     * @param checkUpgrade 是否正在同步
     * @param deviceModel  设备的型号类型
     * @param battery      电量
     * @param wifi
     */
    public void initDeviceStatus(boolean checkUpgrade, int deviceModel, int battery, int wifi, boolean isShowBattery, boolean isShowWifi) {
        // Wifi visibility goes to the view model, while battery visibility is set on the view
        // directly. INVISIBLE keeps the battery icon's space, and its image is updated even when
        // hidden.
        mBaseViewModel.isSynchronizing.setValue(checkUpgrade);
        mBaseViewModel.mDeviceModelType.setValue(deviceModel);
        mBaseViewModel.mBattery.setValue(battery);
        mBaseViewModel.mIsHasWifi.setValue(isShowWifi);
        mBaseViewModel.mWifiStatus.setValue(wifi);
        mBinding.deviceBattery.setVisibility(isShowBattery?View.VISIBLE:View.INVISIBLE);
        onBatteryCountValue(mBinding.deviceBattery, battery);
    }


    public View getRootView() {
        if (mBinding.rootView != null)
            return mBinding.rootView;
        return null;
    }




    /***
     *
     * @param iv
     * @param value 1-6
     */
    public void onBatteryValue(ImageView iv, int value) {
        // Values 1 to 5 pick the matching icon; any other value, including 0 or a negative, falls
        // through to the sixth icon.
        if (iv == null) return;
        if (value == 1) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (value == 2) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (value == 3) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (value == 4) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (value == 5) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            iv.setImageResource(R.drawable.core_icon_idream_battery_6);
        }

    }
    /***
     *
     * @param iv
     * @param value 百分比电量
     */
    public void onBatteryCountValue(ImageView iv, int value) {
        if (iv == null) return;
        // Percent maps to five icons in steps of 20: below 20 (negatives included) gives icon 1,
        // 45 gives icon 3, and 80 or more gives icon 5. No value reaches the sixth icon.
        if (value < 20) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (value >= 20&&value<=39) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (value >= 40&&value<=59) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (value >= 60&&value<=79) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (value >= 80) {
            iv.setImageResource(R.drawable.core_icon_idream_battery_5);
        }

    }

    private void initEvent() {
        // Close and minimize taps are handed to the subclass hooks.
        mBinding.deviceCloseLayout.setOnClickListener(v -> onCloseDevice());
        mBinding.deviceNarrowLayout.setOnClickListener(v -> onMinimizeDevice());
    }

    public abstract void onSelectModel(int id, String name);

    public abstract void onMinimizeDevice();

    public abstract void onCloseDevice();

    /**
     * Inflates the layout into the customView container, attached at once, and returns its binding
     * with an unchecked cast to T. A T that does not match the layout's binding class fails with
     * ClassCastException where the result is assigned.
     */
    public <T> T addCustomView(int layoutId) {
        return (T) DataBindingUtil.inflate(getLayoutInflater(), layoutId, mBinding.customView, true);
    }


    private double onCalculateProgress(double oosY, double y) {
        BigDecimal oosYBig = new BigDecimal(oosY);
        oosYBig = oosYBig.setScale(2, BigDecimal.ROUND_HALF_UP);

        BigDecimal yBig = new BigDecimal(y);
        yBig = yBig.setScale(2, BigDecimal.ROUND_HALF_UP);

        BigDecimal fixBigDecimal = yBig.divide(oosYBig, 2, BigDecimal.ROUND_CEILING);

        return fixBigDecimal.doubleValue();
    }


    @Override
    public int initContentView(Bundle bundle) {
        // Layout whose binding onCreateViewAfter casts to DeviceRingBaseFragmentBinding.
        return R.layout.device_ring_base_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.device_base_ring;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag added in onCreateViewAfter.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPause=true;
    }
    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e(" ------ onResume");
        mPause=false;
    }
}
