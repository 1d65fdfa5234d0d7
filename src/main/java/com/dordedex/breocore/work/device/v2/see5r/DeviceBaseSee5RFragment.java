/*
 * Provides an abstract base activity for a device control screen. It reads the Bluetooth device
 * and a screen position from intent extras, copies the device address and name into the shared
 * view model, plays a reveal animation, and wires the scroll layout so the header device image
 * shrinks toward its top-left corner as the user scrolls. Subclasses call initBase first to set
 * the device name, then initDeviceStatus, which picks a battery-icon mapping by matching that
 * name. Close, minimize and model selection are left to subclasses, and their extra content is
 * inflated into the custom view slot through addCustomView.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoDeviceSee5RInfoView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseSee5rFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

/**
 * The binding and view model come from the base activity and are cast to their concrete types in
 * onCreateViewAfter, so every helper that touches mBinding or mBaseViewModel must run after that
 * call.
 */
public abstract class DeviceBaseSee5RFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    private DeviceBaseSee5rFragmentBinding mBinding;

    private DeviceBaseViewModel mBaseViewModel;

    public RevealAnimationSetting mSetting;

    private int mTargetTop = 0;
    private int mTargetLeft = 0;
    private int mTargetBottom = 0;
    private int mTargetRight = 0;

    private int originalHeight;
    private int originalWidth;

    private int mDeviceTargetBottom = 0;

    /**
     * Screen coordinates read from the position_x and position_y extras; they stay 0 when the
     * intent carries no extras.
     */
    private int mOosX = 0;
    private int mOosY = 0;
    /**
     * Set true in onPause and false in onResume, so subclasses can tell whether the screen is in
     * the foreground.
     */
    public boolean mPause = false;


    public BluetoothDevice mDevice;

    /**
     * The header image scale falls linearly from maxScale at scroll 0 to minScale once scrollY
     * reaches scrollRange; isInitialized holds this back until the image's unscaled size has been
     * measured.
     */
    private float maxScale = 1f;
    private float minScale = 1f / 3f;
    private int scrollRange = 600;
    private float statusBarHeight = 0f;
    private boolean isInitialized = false;


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Extras are read here, before onCreateViewAfter, which relies on mDevice already being
        // set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
        }
    }
    public String getDeviceMac() {
        // Returns null until a device address has been stored, for example when the intent carried
        // no device.
        return mBaseViewModel.mDeviceMac.getValue();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding = (DeviceBaseSee5rFragmentBinding) binding;
        mBaseViewModel = (DeviceBaseViewModel) viewModel;
        // Without a device in the intent, the address and origin keep whatever values the view
        // model already holds.
        if (mDevice != null) {
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }
        mBinding.deviceBaseInfo.setDeviceBaseViewModel(this, mBaseViewModel);
        /**
         * 出现动画
         */
        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);
        // Size measurement is registered before the scroll listener in initEvent, so the first
        // layout can fill originalWidth and originalHeight; scroll events that arrive before that
        // are ignored.
        getViewParameter();
        initEvent();
    }

    public void setLayoutParams() {
    }



    public void setDeviceName(String name) {
        mBaseViewModel.mDeviceName.setValue(name);
    }

    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }

    /**
     * 设置信息块的高度
     *
     */
    public void setDeviceInfoHeight(int height) {
        // The cast requires the info view to sit inside a ConstraintLayout, and any other parent
        // throws ClassCastException. The height is also passed to the view itself so its own
        // content can follow it.
        ViewGroup.LayoutParams params = mBinding.deviceBaseInfo.getLayoutParams();
        ((ConstraintLayout.LayoutParams) params).height = height;
        mBinding.deviceBaseInfo.setLayoutParams(params);
        mBinding.deviceBaseInfo.setInfoHeight(height);
    }

    /**
     * 初始化头部信息
     *
     * @param deviceName
     */
    public void initBase(String deviceName, int mode) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
        mBaseViewModel.init();
        // For this one device name, mode 2 switches the header image, background and top
        // background to an alternate set and shows an extra icon, while any other mode restores
        // the default set. Other names leave the images untouched.
        if (mBaseViewModel.mDeviceName.getValue().equals("Neck D5")) {
            if (mode == 2) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_neck_d5_lambo_big);
                mBinding.deviceBaseInfo.showBLIcon();
                mBinding.mainBg.setImageResource(R.drawable.core_icon_device_lambo_bg);
                mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            } else {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_neck5plus_mian_top);
                mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_bg);
                mBinding.mainBg.setImageResource(R.drawable.core_icon_device_control_bg);
            }
        }
    }


    public void initBase(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
        mBaseViewModel.init();
        // Only a name equal to this constant switches both backgrounds to the gray set; other
        // names keep the layout's defaults.
        if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_gray_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
        }

    }

    public void updateDevice(int mode, int isStand) {
        // Modes 0 and 2 show the stand image, mode 1 shows the main image whatever isStand is, and
        // any other mode leaves the image as it is.
        if (mode == 0 || mode == 2) {
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_stand_top);
        } else if (mode == 1) {
            if (isStand == 1) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_main_top);
            } else {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_main_top);
            }
        }
    }

    public void initDeviceStatus(boolean isSync, int deviceType, int isMetric, int wifiStatus, boolean hasBattery, boolean hasWifi) {
        mBaseViewModel.isSynchronizing.setValue(isSync);
        mBaseViewModel.mDeviceModelType.setValue(deviceType);
        // isMetric is the raw battery value; it is stored in the battery field and also drives the
        // icon chosen below.
        mBaseViewModel.mBattery.setValue(isMetric);
        mBaseViewModel.mIsHasWifi.setValue(hasWifi);
        mBaseViewModel.mWifiStatus.setValue(wifiStatus);
        // INVISIBLE rather than GONE keeps the icon's space, so neighboring views do not shift.
        mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(hasBattery ? View.VISIBLE : View.INVISIBLE);
        mBinding.deviceBaseInfo.getDeviceWifi().setVisibility(hasWifi ? View.VISIBLE : View.INVISIBLE);
        // The device name must already have been set by initBase. Branches are tried in order and
        // the first substring match wins, each with its own scale: a percentage for the first
        // group, 0 to 4 for the second, 0 to 3 for the third, and 1 to 5 otherwise.
        if (mBaseViewModel.mDeviceName.getValue().contains("iSee K") || mBaseViewModel.mDeviceName.getValue().contains("iSee Q")) {
            onBatteryCountValue(mBinding.deviceBaseInfo.getDeviceBattery(), isMetric);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("Neck D5") || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5S) || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5C)) {
            onNeck5PlusBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), isMetric);
        } else if (mBaseViewModel.mDeviceName.getValue().contains("Hair 3")) {
            onBatteryHairValue(mBinding.deviceBaseInfo.getDeviceBattery(), isMetric);
        } else {
            onBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), isMetric);
        }
    }

    public void updateWifiStatus(int status) {
        mBaseViewModel.mWifiStatus.setValue(status);
    }


    public ImageView getWifiImage() {
        return mBinding.deviceBaseInfo.getDeviceWifi();
    }

    public void onBatteryCountValue(ImageView batteryLevel, int isMetric) {
        if (batteryLevel != null) {
            // Treats the value as a percentage: 45 falls in 40 to 59 and shows battery_3, 60 to 79
            // shows battery_5, and anything from 80 up shows battery_6. A null view is ignored.
            if (isMetric < 20) {
                batteryLevel.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (isMetric >= 20 && isMetric <= 39) {
                batteryLevel.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (isMetric >= 40 && isMetric <= 59) {
                batteryLevel.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (isMetric >= 60 && isMetric <= 79) {
                batteryLevel.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (isMetric >= 80) {
                batteryLevel.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }

    public void onBatteryHairValue(ImageView height, int isMetric) {
        if (height != null) {
            // Levels 0 to 3 map to four icons; any other value leaves the current icon in place.
            if (isMetric == 0) {
                height.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (isMetric == 1) {
                height.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (isMetric == 2) {
                height.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (isMetric == 3) {
                height.setImageResource(R.drawable.core_icon_idream_battery_5);
            }
        }
    }

    /**
     * 电池电量
     *
     * @param height
     */
    public void onBatteryValue(ImageView height, int isMetric) {
        if (height == null) {
            return;
        }
        // Levels 1 to 5 map to the five icons; 0, negative values and values above 5 fall through
        // to the full icon 05.
        if (isMetric == 1) {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        } else if (isMetric == 2) {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_02);
        } else if (isMetric == 3) {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_03);
        } else if (isMetric == 4) {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_04);
        } else if (isMetric == 5) {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        } else {
            height.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        }
    }

    public void onNeck5PlusBatteryValue(ImageView height, int isMetric) {
        if (height == null) {
            return;
        }
        // Levels 0 to 4 map to icons 1, 2, 3, 4 and 6; any other value also shows icon 6.
        if (isMetric == 0) {
            height.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (isMetric == 1) {
            height.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (isMetric == 2) {
            height.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (isMetric == 3) {
            height.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (isMetric == 4) {
            height.setImageResource(R.drawable.core_icon_idream_battery_6);
        } else {
            height.setImageResource(R.drawable.core_icon_idream_battery_6);
        }
    }

    private void getViewParameter() {
        // The image has no size until it has been laid out, so the size is read in the first
        // global layout callback.
        mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isInitialized) {
                    // Removing the listener at once keeps later layout passes, including those
                    // caused by scaling, from overwriting the unscaled size.
                    mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 获取图片原始高度和宽度
                    originalHeight = mBinding.deviceBaseInfo.getDegreesImageView().getHeight();
                    originalWidth = mBinding.deviceBaseInfo.getDegreesImageView().getWidth();
                    isInitialized = true;// 标记为已初始化
                }
            }
        });
    }

    private void initEvent() {
        mBinding.scrollLayout.setOnScrollChangeListener(new ViewGroup.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll change recomputes the header image transform from the vertical
                // offset alone.
                updateImageTransformation(scrollY);
            }
        });
        mBinding.deviceBaseInfo.getDeviceClose().setOnClickListener(deviceClose -> onCloseDevice());
        mBinding.deviceBaseInfo.getDeviceNarrow().setOnClickListener(deviceNarrow -> onMinimizeDevice());
        mBinding.ivIconMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("click");
            }
        });
    }


    private void updateImageTransformation(int scrollY) {
        if (!isInitialized) {
            return;
        }
        // 使scrollY在有效范围内
        int effectiveScrollY = Math.max(0, Math.min(scrollRange, scrollY));
        // Example with scrollRange 600: scrollY 300 gives 1 - 0.5 * (2/3) ≈ 0.667, and any scrollY
        // of 600 or more gives 1/3.
        float scaleFactor = maxScale - ((float) effectiveScrollY / scrollRange) * (maxScale - minScale);

        // The factor only drops to about 0.34 once effectiveScrollY nears 594, so the top
        // background appears only at almost full scroll and is hidden otherwise.
        if (scaleFactor <= 0.34) {
            mBinding.iconDeviceTopBg.setAlpha(1f);
        } else {
            mBinding.iconDeviceTopBg.setAlpha(0f);
        }
        // 计算缩放后的图片尺寸
        float scaledWidth = originalWidth * scaleFactor;
        // 设置缩放中心点
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotX(0); // 中心为左上角
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotY(0);
        // 设置缩放比例
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleX(scaleFactor);
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleY(scaleFactor);
        // Shifting by the width lost to scaling keeps the right edge where it was: width 300 at
        // scale 0.667 becomes 200 and is shifted by 100.
        float translateX = originalWidth - scaledWidth;
        // statusBarHeight starts at 0, so the image moves up only if that field is given another
        // value.
        float translateY = -statusBarHeight;
        // 设置平移位置
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationX(translateX);
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationY(translateY);
    }

    /**
     * 抽象方法 子界面实现
     */
    public abstract void onCloseDevice();

    /**
     * 抽象方法
     */
    public abstract void onMinimizeDevice();

    /**
     * Implemented by subclasses to react to a chosen model index and its display name.
     */
    public abstract void onSelectModel(int model, String modelName);

    public <T> T addCustomView(int layoutResId) {
        // The layout is inflated with attachToParent true, so it is added straight into the custom
        // view container. Because the cast is unchecked, the caller must request T as that
        // layout's generated binding class, or it gets a ClassCastException at the call site.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, mBinding.customView, true);
        return (T) binding;
    }


    /**
     * 计算当前值占目标值的比例
     *
     * @param targetV
     * @param curprogress
     * @return
     */
    private double onCalculateProgress(double targetV, double curprogress) {
        // Both values are rounded half-up to two decimals before dividing, and the quotient is
        // rounded up to two decimals: target 3 with current 1 gives 1.00 / 3.00 = 0.333…, returned
        // as 0.34. A target of 0 throws ArithmeticException.
        BigDecimal bigDecimalTarget = new BigDecimal(targetV).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimalCur = new BigDecimal(curprogress).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimalCur.divide(bigDecimalTarget, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // All subclasses share this one layout and add their own content through addCustomView.
        return R.layout.device_base_see5r_fragment;
    }

    public BreoDeviceSee5RInfoView getDeviceInfoView() {
        return mBinding.deviceBaseInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag that onCreateViewAfter added.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPause = true;

    }

    public View getRootView() {
        if (mBinding.rootView != null) {
            return mBinding.rootView;
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e(" ------ onResume");
        mPause = false;
    }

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

    /**
     * Returns the binding variable id under which the base activity binds the view model.
     */
    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.device_base;
    }
}
