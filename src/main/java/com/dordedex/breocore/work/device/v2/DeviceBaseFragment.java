/*
 * Hosts the shared top section of a device control screen: the connected Bluetooth device's
 * picture, background, battery and Wi-Fi icons, plus a container where subclasses inflate their
 * own controls. Launch extras supply the device, and onCreateViewAfter pushes its address and name
 * into a DeviceBaseViewModel. Subclasses then call initBase to pick artwork by display name, and
 * after it initDeviceStatus, which reads the name initBase stored and may have shortened. Back
 * navigation is intercepted at three points, so the screen is left through the close and minimize
 * buttons, which go to abstract handlers. Scrolling the content shrinks the device picture, but
 * only once its first laid-out size has been measured.
 */
package com.dordedex.breocore.work.device.v2;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoDeviceInfoView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v2.seej.ApplicationSeeJControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

/**
 * Base activity for device screens; subclasses supply the close and minimize behaviour and add
 * their controls through addCustomView. Most methods use mBinding or mBaseViewModel, so they must
 * not be called before onCreateViewAfter has assigned those two fields.
 */
public abstract class DeviceBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    /**
     * Typed view of the inherited binding, assigned in onCreateViewAfter; it stays null before
     * that.
     */
    private DeviceBaseFragmentBinding mBinding;
    /**
     * Typed view of the inherited view model, holding the device address, names, battery and Wi-Fi
     * values that the header binds to.
     */
    private DeviceBaseViewModel mBaseViewModel;
    /**
     * Launch position read from the "position_x" and "position_y" extras; both stay 0 when no
     * extras are present.
     */
    private int mOosX = 0;
    private int mOosY = 0;
    /**
     * Device passed in the "device" extra; its address and name seed the view model, and it is
     * null if the extra is absent.
     */
    public BluetoothDevice mDevice;
    /**
     * True between onPause and onResume, so subclasses can tell whether the screen is in the
     * foreground.
     */
    public boolean mPause = false;
    public RevealAnimationSetting mSetting;
    /**
     * The image scale runs from maxScale at scroll 0 down to minScale once scrolling reaches
     * scrollRange pixels.
     */
    private float maxScale = 1.0f;
    private float minScale = 1.0f / 3.0f;
    private int scrollRange = 600;
    /**
     * Unscaled size of the device picture, recorded on its first global layout;
     * updateImageTransformation does nothing until isInitialized is set.
     */
    private int originalWidth;
    private int originalHeight;
    /**
     * Subtracted from the picture's vertical translation; nothing in this class assigns it, so it
     * keeps its value of 0.
     */
    private float statusBarHeight = 0;
    private boolean isInitialized = false;


    @Override
    public void initParam() {
        // The base setup runs first; then the status bar is made transparent with its text colour
        // changed, before the extras are read.
        super.initParam();
        StatusBarUtils.transparencyBar(DeviceBaseFragment.this);
        StatusBarUtils.changeStatusBarTextColor(DeviceBaseFragment.this, true);
        // Without extras, the position fields keep 0 and mDevice stays null.
        Bundle bunde_ = getIntent().getExtras();
        if (null != bunde_) {
            mOosX = bunde_.getInt("position_x", 0);
            mOosY = bunde_.getInt("position_y", 0);
            mDevice = bunde_.getParcelable("device");
        }
    }

    /**
     * Returns whatever address the view model holds, which is null if no device was passed in.
     */
    public String getDeviceMac() {
        return mBaseViewModel.mDeviceMac.getValue();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Keeps the screen on while this screen exists; onDestroy clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        // The inherited binding and view model are cast to this screen's types, so the layout from
        // initContentView must produce a DeviceBaseFragmentBinding.
        mBinding = (DeviceBaseFragmentBinding) binding;
        mBaseViewModel = (DeviceBaseViewModel) viewModel;
        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);
        // Only a passed-in device seeds the address and origin name. Later lookups that read
        // mDeviceOrigin, in initBase and initDeviceStatus, need this value to be set.
        if (null != mDevice) {
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }
        // Gives the info view this activity and the view model once both are available, then
        // registers the back callback.
        mBinding.deviceBaseInfo.setDeviceBaseViewModel(this, mBaseViewModel);
        getOnBackPressedDispatcher().addCallback(this, callback);
        // The layout listener must be registered before initEvent attaches the scroll listener,
        // because scrolling is ignored until the measured size exists.
        getViewParameter();
        initEvent();

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key presses are consumed on ACTION_DOWN so they never reach default handling; every
        // other key, and the back key's ACTION_UP, goes through the normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // 拦截返回键行为
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // Consumes back presses without doing anything
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * Returns the root view from the binding; both branches give the same result, including null.
     */
    public View getRootView() {
        if (null != mBinding.rootView) {
            return mBinding.rootView;
        } else {
            return null;
        }
    }

    public void setDeviceName(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
    }

    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }

    /**
     * Updates both the layout height in the ConstraintLayout and the info view's own notion of its
     * height, so the two stay in agreement.
     */
    public void setDeviceInfoHeight(int mHeight) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.deviceBaseInfo.getLayoutParams();
        layoutParams.height = mHeight;
        mBinding.deviceBaseInfo.setLayoutParams(layoutParams);
        mBinding.deviceBaseInfo.setInfoHeight(mHeight);
    }

    /**
     * Neck D5 images depending on the device color
     *
     * @param deviceName
     * @param deviceColor 2 selects the Lambo variant
     */
    public void initBase(String deviceName, int deviceColor) {
        // The name is stored before the view model's init, and the later check reads it back from
        // the view model. A null name would fail at the equals call.
        mBaseViewModel.mDeviceName.setValue(deviceName);
        mBaseViewModel.init();
        if (mBaseViewModel.mDeviceName.getValue().equals("Neck D5")) {
            // Any colour other than 2 falls through to the default artwork; device names other
            // than the one checked change no images here.
            if (deviceColor == 2) {
                mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
                mBinding.mainBg.setImageResource(R.drawable.core_icon_device_lambo_bg);
                mBinding.deviceBaseInfo.getDegreesImageView().
                        setImageResource(R.drawable.icon_device_neck_d5_lambo_big);
                mBinding.deviceBaseInfo.showBLIcon();
            } else {
                mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_bg);
                mBinding.mainBg.setImageResource(R.drawable.core_icon_device_control_bg);
                mBinding.deviceBaseInfo.getDegreesImageView().
                        setImageResource(R.drawable.icon_device_neck_d5_big);
            }
        }


    }

    /**
     * Picks artwork from the display name in two independent chains: the first sets the header and
     * page backgrounds, the second sets the device picture. A name matching nothing in a chain
     * leaves those images as they were. Some branches also rewrite mDeviceName to a shorter form,
     * so callers and initDeviceStatus see the rewritten name afterwards.
     */
    public void initBase(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
        mBaseViewModel.init();
        // Background chain: the first group gets the default backgrounds, the second the yellow
        // set, the next group the gray set, and the last three single names each get their own
        // pair.
        if (mBaseViewModel.mDeviceName.getValue().equals("iNeck 3 Pro")
                || mBaseViewModel.mDeviceName.getValue().equals("iSee M")
                || mBaseViewModel.mDeviceName.getValue().equals("iSee MS")
                || mBaseViewModel.mDeviceName.getValue().equals("\u827e\u7078\u4eeaA1")
                || mBaseViewModel.mDeviceName.getValue().equals("Neck D5")
                || mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_J)
                || mBaseViewModel.mDeviceName.getValue().equals("\u7ecf\u7edc\u67aa")
                || mBaseViewModel.mDeviceName.getValue().equals("\u827e\u7078\u4eeaA2")
                || mBaseViewModel.mDeviceName.getValue().equals("\u59dc\u5c0f\u7af9A3")
                || mBaseViewModel.mDeviceName.getValue().equals("\u667a\u80fd\u6212\u6307")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_bg);
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_control_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("Neck M3 Pro") ||
                mBaseViewModel.mDeviceName.getValue().equals("iNeck 3") ||
                mBaseViewModel.mDeviceName.getValue().equals("Neck 3 Pro") ||
                mBaseViewModel.mDeviceName.getValue().equals("iNeck 3") ||
                mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_X3) ||
                mBaseViewModel.mDeviceName.getValue().equals("See K Pro") ||
                mBaseViewModel.mDeviceName.getValue().equals("iSee K") ||
                mBaseViewModel.mDeviceName.getValue().equals("iSee Q") ||
                mBaseViewModel.mDeviceName.getValue().equals("See X2 Pro") ||
                mBaseViewModel.mDeviceName.getValue().equals("Neck 5")||
                mBaseViewModel.mDeviceName.getValue().contains("iSee4R_BLE") ||
                mBaseViewModel.mDeviceName.getValue().contains("iSee4J_BLE") ||
                mBaseViewModel.mDeviceName.getValue().contains("iSee4M_BLE") ||
                mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.IDREAM_5S) ||
                mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.IDREAM_5C) ||
                mBaseViewModel.mDeviceName.getValue().equals("See 5 Pro") ||
                mBaseViewModel.mDeviceName.getValue().equals("WOWOS")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_yellow_bg);
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_yellow_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_7)
                || mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_7_LAMBO)
                || mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_Y3_PRO)
                || mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_X3S) ||
                mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_IGUN9) ||
                mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_HAIR_3)) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_gray_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_5K)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_see_5k_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_see_5k_top_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_see_6k_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_see_6k_top_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_AIR3)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_gray_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
        }
        // Picture chain: earlier branches win, so a name equal to the constant in the later
        // contains-and-contains branch is handled by its exact equals branch first. That later
        // branch only applies to names that contain the token without being equal to it.
        if (mBaseViewModel.mDeviceName.getValue().equals("iNeck 3 Pro")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_ineck3_pro_mian);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("Neck 3 Pro")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_neck5_bl_big);
            mBinding.deviceBaseInfo.showBLIcon();
        } else if (mBaseViewModel.mDeviceName.getValue().equals("Neck 5")) {
            mBinding.deviceBaseInfo.getDegreesImageView().
                    setImageResource(R.drawable.core_icon_device_neck5_big);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("\u59dc\u5c0f\u7af9A3")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_aj3_big);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("iNeck 3")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_ineck3_mian);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("Neck M3 Pro")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_ineck3_mian);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("See K Pro")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_seek_pro_main_top);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("See X2 Pro")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_see_x2_pro_main_top);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("iSee K")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_seek_main_top);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("iSee Q")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_isee_q_top_mian);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.ISEE_M) || mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.ISEE_MS)) {
            BreoSDKLog.e(" DeviceOrigin --- " + mBaseViewModel.mDeviceOrigin.getValue());
            // The variant is told apart by the advertised Bluetooth name stored as mDeviceOrigin,
            // not by the display name; a prefix match also shows the info view's extra icon.
            if (mBaseViewModel.mDeviceOrigin.getValue().startsWith("Breo TL iSee M_BLE")) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee_m_bl_top);
                mBinding.deviceBaseInfo.showBLIcon();
            } else {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee_m_top);
            }
        } else if (mBaseViewModel.mDeviceName.getValue().equals("\u827e\u7078\u4eeaA1")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_moxibustion_big);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("Neck D5")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_neck_d5_big);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.IDREAM_5S)) {
            // Either advertised-name prefix selects the variant picture and shows the extra icon;
            // any other origin gets the standard picture.
            if (mBaseViewModel.mDeviceOrigin.getValue().startsWith("LE_OS1201") ||
                    mBaseViewModel.mDeviceOrigin.getValue().startsWith("Breo TL iDream 5S")) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_dream_5s_top_bl);
                mBinding.deviceBaseInfo.showBLIcon();
            } else {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_dream_5s_top_main);
            }
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.IDREAM_5C)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_dream_5c_top_main);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("WOWOS")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_wowos);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("iSee4R_BLE")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee4r_big);
            mBaseViewModel.mDeviceName.setValue("iSee4R");
        } else if (mBaseViewModel.mDeviceName.getValue().contains("iSee4M_BLE")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee4m_big);
            mBaseViewModel.mDeviceName.setValue("iSee4M");
        } else if (mBaseViewModel.mDeviceName.getValue().contains("iSee4J_BLE")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee4j_big);
            mBaseViewModel.mDeviceName.setValue("iSee4J");
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_SEE_5K)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_see_5k_big);
            mBaseViewModel.mDeviceName.setValue(KeyConstants.DEVICE_NAME_SEE_5K);
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_see_6k_big);
            mBaseViewModel.mDeviceName.setValue(KeyConstants.DEVICE_NAME_SEE_6K_PRO);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("\u7ecf\u7edc\u67aa")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_meridian_gun);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_IGUN9)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_gun9_big);
            // This device's battery icon is hidden here, but initDeviceStatus sets battery
            // visibility again from its own arguments.
            mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(View.INVISIBLE);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_X3)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_see_x3_big_1);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_J)) {
            // The picture depends on colour state held by the singleton control manager: 1 selects
            // one picture, any other value the other.
            if (ApplicationSeeJControlManager.getInstance().getDeviceColor() == 1) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee_j_b_big);
            } else {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_isee_j_w_big);
            }
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_7)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_seek_pro_main_top);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("\u667a\u80fd\u6212\u6307")) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.device_smart_ring);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_HAIR_3)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_hair_3_big);
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_SEE_7) &&
                mBaseViewModel.mDeviceName.getValue().contains("Lambo")) {
            // Normalises the display name before showing the variant picture, so later equals
            // checks see the short name.
            mBaseViewModel.mDeviceName.setValue("See 7");
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_seek7_lambo_main_top);
            mBinding.deviceBaseInfo.showBLIcon();
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_Y3_PRO)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_y3pro_module_none);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_X3S)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_device_see_x3s_big);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_AIR3)) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_air3_device_air3);
        }
    }

    /**
     * Stores the status in the view model, sets icon visibility from the capability flags, and
     * then draws the battery and Wi-Fi icons. It needs initBase to have run first, because the
     * icon choice depends on the stored name.
     */
    public void initDeviceStatus(boolean isSyn, int deviceModelType, int battery, int mWifiStatus, boolean isHasBattery, boolean isHasWifi) {
        mBaseViewModel.isSynchronizing.setValue(isSyn);
        mBaseViewModel.mDeviceModelType.setValue(deviceModelType);
        mBaseViewModel.mBattery.setValue(battery);
        mBaseViewModel.mIsHasWifi.setValue(isHasWifi);
        mBaseViewModel.mWifiStatus.setValue(mWifiStatus);

        // Visibility is set before the battery mapping, because the gun mapping below sets
        // visibility again and so has the last word.
        mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(isHasBattery ? View.VISIBLE : View.INVISIBLE);
        mBinding.deviceBaseInfo.getDeviceWifi().setVisibility(isHasWifi ? View.VISIBLE : View.INVISIBLE);
        // Each family reports battery on a different scale, so the name chooses the mapping: a
        // percentage, levels 0 to 3 or 0 to 4, levels 1 to 5, or a low flag. Names outside these
        // lists use onBatteryValue with levels 1 to 5.
        if (mBaseViewModel.mDeviceName.getValue().contains("iSee K") ||
                mBaseViewModel.mDeviceName.getValue().contains("iSee Q")) {
            onBatteryCountValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("Neck D5") ||
                mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5S) ||
                mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5C)) {
            onNeck5PlusBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("Hair 3")) {
            onBatteryHairValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceOrigin.getValue().contains(KeyConstants.DEVICE_NAME_SEE_7) &&
                mBaseViewModel.mDeviceOrigin.getValue().contains("Lambo")) {
            onBatteryValueTypeBlue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_Y3_PRO) ||
                mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_SEE_X3S)) {
            onBatteryValueTypeBlue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_IGUN9)) {
            onBatteryValueTypeGun9(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else if (mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            onBatteryValueTypeBlue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        } else {
            onBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
        }

        // Wi-Fi status codes differ by device: for these first names a status of 1 means
        // connected, while every other name treats only 2 as connected. The connected and
        // disconnected icons are the same in every branch.
        if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_5K)) {
            int wifiRes = mWifiStatus == 1 ? R.drawable.core_icon_wifi_see6k_content : R.drawable.core_icon_wifi_see6k_discontent;
            mBinding.deviceBaseInfo.getDeviceWifi().setImageResource(wifiRes);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            // The timer row is shown only for this device; updateSee6KProTime fills its text.
            mBinding.deviceBaseInfo.setViewTimerVisibility(View.VISIBLE);
            int wifiRes = mWifiStatus == 1 ? R.drawable.core_icon_wifi_see6k_content : R.drawable.core_icon_wifi_see6k_discontent;
            mBinding.deviceBaseInfo.getDeviceWifi().setImageResource(wifiRes);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("iSee Q") ||
                mBaseViewModel.mDeviceName.getValue().equals("iSee K")) {
            int wifiRes = mWifiStatus == 1 ? R.drawable.core_icon_wifi_see6k_content : R.drawable.core_icon_wifi_see6k_discontent;
            mBinding.deviceBaseInfo.getDeviceWifi().setImageResource(wifiRes);
        } else {
            int wifiRes = mWifiStatus == 2 ? R.drawable.core_icon_wifi_see6k_content : R.drawable.core_icon_wifi_see6k_discontent;
            mBinding.deviceBaseInfo.getDeviceWifi().setImageResource(wifiRes);
        }
    }

    /**
     * 更新see 6K pro的时间
     *
     * @param time,单位为秒
     */
    public void updateSee6KProTime(int time) {
        // Posting queues the text update on the UI thread through the view's queue, so the method
        // can be called from a Bluetooth callback thread.
        mBinding.deviceBaseInfo.getTimeView().post(new Runnable() {
            @Override
            public void run() {
                mBinding.deviceBaseInfo.getTimeView().setText(secToTime(time));
            }
        });
    }

    /**
     * 秒转换为分和秒
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00:");
        }
        // A zero second count is not written by this block; the following check appends "00" for
        // it, so 120 becomes "02:00".
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        }
        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }

    /**
     * Stores only the status value; the icon is redrawn only by initDeviceStatus or through
     * bindings on mWifiStatus.
     */
    public void updateWifiStatus(int isWifiStatus) {
        mBaseViewModel.mWifiStatus.setValue(isWifiStatus);
    }

    public ImageView getWifiImage() {
        return mBinding.deviceBaseInfo.getDeviceWifi();
    }

    /**
     * Percentage mapping: below 20 is the lowest icon, then 20-point bands, and 80 or more is the
     * full icon. For example, 45 falls into the 40 to 59 band and shows the third icon.
     */
    public void onBatteryCountValue(ImageView binding, int battery) {
        if (binding != null) {
            if (battery < 20) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery >= 20 && battery <= 39) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (battery >= 40 && battery <= 59) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (battery >= 60 && battery <= 79) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (battery >= 80) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }

    /**
     * Levels 0 to 3 map to four icons; any other value leaves the current image unchanged.
     */
    public void onBatteryHairValue(ImageView binding, int battery) {
        if (binding != null) {
            if (battery == 0) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 1) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (battery == 2) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (battery == 3) {
                binding.setImageResource(R.drawable.core_icon_idream_battery_5);
            }
        }
    }

    /**
     * Levels 1 to 5 map to their matching icons; 0, negatives and anything above 5 show the full
     * icon.
     */
    public void onBatteryValue(ImageView binding, int battery) {
        if (binding == null) return;
        if (battery == 1) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 2) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 3) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 4) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 5) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            binding.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }
    /**
     * Levels 0 to 3 step through the first icons; 4 and any other value show the full icon.
     */
    public void onNeck5PlusBatteryValue(ImageView binding, int battery) {
        if (binding == null) return;
        if (battery == 0) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 1) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 2) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 3) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 4) {
            binding.setImageResource(R.drawable.core_icon_idream_battery_6);
        } else {
            binding.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }
    /**
     * Shortcut that draws onto the header's own battery view, for subclasses that get battery
     * updates after the first status call.
     */
    public void onBatteryValueTypeBlue(int battery) {
        onBatteryValueTypeBlue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
    }

    /**
     * Blue icon set for levels 1 to 5; any value outside that range shows the level-1 icon, the
     * same as the lowest level.
     */
    public void onBatteryValueTypeBlue(ImageView binding, int battery) {
        if (binding == null) return;
        if (battery == 1) {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        } else if (battery == 2) {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_02);
        } else if (battery == 3) {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_03);
        } else if (battery == 4) {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_04);
        } else if (battery == 5) {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        } else {
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        }
    }

    /**
     * This device only shows a battery icon when the level is 1 or lower; above that the icon is
     * hidden instead of changing its picture.
     */
    public void onBatteryValueTypeGun9(ImageView binding, int battery) {
        if (binding == null) return;
        if (battery <= 1) {
            binding.setVisibility(View.VISIBLE);
            binding.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        } else {
            binding.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Swaps the picture to match an attached module code from 0 to 3; other codes leave the
     * current picture.
     */
    public void changeModuleImage(int value) {
        if (value == 0) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_y3pro_module_none);
        } else if (value == 1) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_y3pro_aijiutan);
        } else if (value == 2) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_y3pro_module_hongguang);
        } else if (value == 3) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_y3pro_module_bianshi);
        }
    }

    /**
     * Each call makes the countdown visible; nothing in this class hides it again.
     */
    public void setCountDownText(String text) {
        mBinding.deviceBaseInfo.getCountDownTV().setVisibility(View.VISIBLE);
        mBinding.deviceBaseInfo.getCountDownTV().setText(text);
    }

    private void getViewParameter() {
        // Sizes are only known after layout, so the first global layout records them and removes
        // the listener. The flag guards against a second callback already queued.
        mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!isInitialized) {
                            mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            originalHeight = mBinding.deviceBaseInfo.getDegreesImageView().getHeight();
                            originalWidth = mBinding.deviceBaseInfo.getDegreesImageView().getWidth();
                            isInitialized = true;
                        }
                    }
                });
    }

    private void initEvent() {
        // Every scroll change recomputes the picture's scale from the vertical offset alone; the
        // horizontal offset is ignored.
        mBinding.scrollLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                updateImageTransformation(scrollY));
        // The info view's close and minimize buttons go to the abstract handlers, which are the
        // intended ways out, since back is intercepted.
        mBinding.deviceBaseInfo.getDeviceClose().setOnClickListener((View.OnClickListener) v -> onCloseDevice());
        mBinding.deviceBaseInfo.getDeviceNarrow().setOnClickListener((View.OnClickListener) v -> onMinimizeDevice());
        mBinding.ivIconMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("click");
            }
        });
    }

    /**
     * Scale falls linearly from 1 to 1/3 as scroll goes from 0 to 600. At scrollY 300 the scale is
     * 1 - 0.5 × 2/3 ≈ 0.667; offsets beyond the range are clamped, so 900 behaves like 600.
     */
    private void updateImageTransformation(int scrollY) {
        if (!isInitialized) {
            return;
        }
        int clampedScrollY = Math.max(0, Math.min(scrollRange, scrollY));
        float newScale = maxScale - ((float) clampedScrollY / scrollRange) * (maxScale - minScale);
        // The header background becomes opaque only at scale 0.34 or below, which needs a clamped
        // scroll of about 594 or more, that is, the last few pixels of the range.
        if (newScale <= 0.34) {
            mBinding.iconDeviceTopBg.setAlpha(1.0f);
        } else {
            mBinding.iconDeviceTopBg.setAlpha(0.0f);
        }
        float scaledWidth = newScale * originalWidth;
        // Scaling about the top-left corner and then shifting right by the width lost keeps the
        // right edge fixed: with width 300 at scale 0.667, the scaled width is 200, so the shift
        // is 100.
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotX(0);
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotY(0);
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleX(newScale);
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleY(newScale);
        float translationX = originalWidth - scaledWidth;
        float translationY = -statusBarHeight;
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationX(translationX);
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationY(translationY);
    }

    /**
     * Inflates the given layout into the custom container, attached to it, and returns its binding
     * cast to the caller's type; a type that doesn't match throws ClassCastException at the
     * caller.
     */
    public <T> T addCustomView(int customViewId) {
        return (T) DataBindingUtil.inflate(getLayoutInflater(), customViewId, mBinding.customView, true);
    }

    private double onCalculateProgress(double maxScroll, double scrollValue) {
        // Both inputs are rounded half-up to two decimals, and the ratio is rounded up to two
        // decimals, so 1 over 3 gives 0.34. A max that rounds to zero makes divide throw
        // ArithmeticException.
        BigDecimal b1 = new BigDecimal(maxScroll).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal b2 = new BigDecimal(scrollValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal b3 = b2.divide(b1, 2, BigDecimal.ROUND_CEILING);
        return b3.doubleValue();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout and binding variable id returned to the base activity, which inflates this layout
        // and binds the view model under that id.
        return R.layout.device_base_fragment;
    }

    /**
     * Subclasses implement these callbacks; close and minimize are triggered from the buttons
     * wired in initEvent.
     */
    public abstract void onSelectModel(int index, String modelName);

    public abstract void onCloseDevice();

    public abstract void onMinimizeDevice();

    @Override
    public int initVariableId() {
        return BR.device_base;
    }

    public BreoDeviceInfoView getDeviceInfoView() {
        return mBinding.deviceBaseInfo;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is blocked on this screen
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag set in onCreateViewAfter, once the base teardown has run.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after the base call, so subclasses can check it to skip UI work while the screen is
        // not visible.
        mPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e(" ------ onResume");
        mPause = false;
    }


    /**
     * Accessors let subclasses change the more-icons, the bottom container and the start label
     * without reaching into the binding.
     */
    public ImageView getExpandView() {
        return mBinding.ivIconMore;
    }

    public ImageView getExpandView1() {
        return mBinding.ivIconMore1;
    }

    public ConstraintLayout getClBaseBottom() {
        return mBinding.clBaseBottom;
    }

    public TextView getStartMassage() {
        return mBinding.tvStartMassage;
    }
}
