/*
 * Provides a shared device-control screen for a Bluetooth device. It reads the device from the
 * launch intent, copies its address and name into a DeviceBaseViewModel, and lets subclasses drive
 * the header card through public methods: device artwork, battery and Wi-Fi icons, and run time.
 * The status and artwork methods branch on the stored device name, so initBase or setDeviceName
 * must run before them. After the first layout pass the header image's size is recorded. From then
 * on, vertical scrolling shrinks that image toward its top-right corner and fades in a top
 * background near the end of the scroll range. Close and minimize clicks go to abstract methods
 * that each subclass implements, and subclasses add their own controls through addCustomView.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.Scalp5SchemeCodeDetailBean;
import com.dordedex.breocore.bean.SchemeCodeBean;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoDeviceSee5RInfoView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseScalp5FragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

/**
 * Abstract base activity that subclasses extend to supply the close, minimize and mode-selection
 * behaviour. The type parameters V and VM are not referenced by any member shown here.
 */
public abstract class DeviceBaseScalp5Fragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    private DeviceBaseScalp5FragmentBinding mBinding;
    private DeviceBaseViewModel mBaseViewModel;
    private int mOosX = 0, mOosY = 0;
    public RevealAnimationSetting mSetting;
    /**
     * Set to true in onPause and false in onResume, so subclasses can check whether the screen is
     * in the foreground before updating it.
     */
    public boolean mPause = false;
    private int originalWidth, originalHeight;
    /**
     * Read from the "device" extra in initParam. It stays null when the extras are missing, and
     * then onCreateViewAfter leaves the address and origin in the view model unset.
     */
    public BluetoothDevice mDevice;
    /**
     * Bounds of the header image scale. 1.0 is the unscrolled size and one third is the size at
     * the end of scrollRange.
     */
    private float maxScale = 1.0f;
    private float minScale = 1.0f / 3;
    /**
     * Scroll distance, in pixels, over which the scale moves linearly from maxScale to minScale.
     * Offsets beyond it are clamped.
     */
    private int scrollRange = 600;
    /**
     * Only assigned at its declaration, so the vertical translation applied in
     * updateImageTransformation is zero.
     */
    private float statusBarHeight = 0;
    /**
     * Becomes true once the header image's laid-out size has been captured. Until then, scroll
     * events are ignored so that scaling never works from a zero width.
     */
    private boolean isInitialized = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout for this screen. Its generated binding is DeviceBaseScalp5FragmentBinding, which
        // onCreateViewAfter casts the base class's binding to.
        return R.layout.device_base_scalp5_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.device_base;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // When the intent carries no extras, the position fields keep their 0 defaults and mDevice
        // stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
        }
    }

    public String getDeviceMac() {
        // Returns the address copied from mDevice in onCreateViewAfter. No code in this class sets
        // it when no device was passed in.
        return mBaseViewModel.mDeviceMac.getValue();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Keeps the display awake while this screen is shown. The flag is cleared again in
        // onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 设置默认自动连接
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        // The base class holds the binding and view model under generic types. Every later method
        // goes through these two casted fields, so none of them may be called before this point.
        mBinding = (DeviceBaseScalp5FragmentBinding) binding;
        mBaseViewModel = (DeviceBaseViewModel) viewModel;
        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);
        if (mDevice != null) {
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }
        // Hands both this activity and the shared view model to the info card so that it can bind
        // the name, battery and Wi-Fi values stored there.
        mBinding.deviceBaseInfo.setDeviceBaseViewModel(this, mBaseViewModel);
        // Registers the one-shot layout listener before the scroll listener. Scroll events that
        // arrive before the first layout pass are then dropped by the isInitialized check.
        getViewParameter();
        initEvent();
    }

    public void setLayoutParams() {
    }

    public void setDeviceName(String deviceName) {
        mBaseViewModel.mDeviceName.setValue(deviceName);
    }

    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }

    public void setDeviceInfoHeight(int height) {
        // The cast assumes the info card's parent is a ConstraintLayout. The card's own
        // setInfoHeight is also called so that its internal height matches the new layout height.
        ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) mBinding.deviceBaseInfo.getLayoutParams());
        params.height = height;
        mBinding.deviceBaseInfo.setLayoutParams(params);
        mBinding.deviceBaseInfo.setInfoHeight(height);
    }

    public void initBase(String type, int modelType) {
        mBaseViewModel.mDeviceName.setValue(type);
        mBaseViewModel.init();
        // This is an exact match on "Neck D5", unlike the contains checks in initDeviceStatus. For
        // any other name, only the name is stored and init is called, and the layout's default
        // images stay in place.
        if (mBaseViewModel.mDeviceName.getValue().equals("Neck D5")) {
            // Model type 2 selects the alternate artwork set together with the extra icon on the
            // card. Every other value, not only 1, falls through to the standard artwork.
            switch (modelType) {
                case 2:
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_neck_d5_lambo_big);
                    mBinding.deviceBaseInfo.showBLIcon();
                    mBinding.mainBg.setImageResource(R.drawable.core_icon_device_lambo_bg);
                    mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
                    break;
                case 1:
                default:
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.core_icon_neck5plus_mian_top);
                    mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_bg);
                    mBinding.mainBg.setImageResource(R.drawable.core_icon_device_control_bg);
                    break;
            }
        }
    }

    public void initBase(String type) {
        mBaseViewModel.mDeviceName.setValue(type);
        mBaseViewModel.init();
        // Only these two device names get the gray backgrounds. For any other name, the images
        // from the layout are left as they are.
        if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_gray_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_stand_top);
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SCALP_5_BLE)) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_gray_bg);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_0);
        }

    }

    /**
     * Only 1 and 2 change the image. Any other value leaves the current artwork untouched.
     */
    public void updateLightImageType(int modelType) {
        if (modelType == 2) {
            //三色凝胶盒
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_2_1);
        } else if (modelType == 1) {
            //水凝胶
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_2_2);

        }

    }

    /**
     * Codes 1 to 4 each pick one image, and any other value leaves the image unchanged. Callers
     * choose code 4 themselves when every color is active.
     */
    public void updateColor(int color) {


        if (color == 1) {
            //1红色
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_red);
        } else if (color == 2) {
            //2蓝色
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_blue);
        } else if (color == 3) {
            //3黄色
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_yellow);
        } else if (color == 4) {
            //4多种颜色
            mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_all);
        }
    }

    public void updateTime(long time) {
        mBinding.deviceBaseInfo.getTvDeviceTime().setVisibility(View.VISIBLE);
        // The long is narrowed to int before formatting, so only values within int range format as
        // expected.
        mBinding.deviceBaseInfo.getTvDeviceTime().setText(secToTime((int) time));
    }


    /**
     * Formats a second count as MM:SS with zero padding. For example, 125 gives minute 2 and
     * second 5, so the result is "02:05", and 600 gives "10:00". Minutes are not capped, so 6000
     * seconds produces "100:00".
     */
    private String secToTime(int time) {
        String timeStr = null;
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
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        }
        // When the seconds part is zero, the earlier branch appends nothing, so here 0
        // concatenated with "0" gives "00". For example, 120 seconds becomes "02:00".
        if (second == 0) {
            sb.append(second + "0");
        }
        timeStr = sb.toString();
        return timeStr;
    }

    public void updateDevice(int deviceStatus, Scalp5RunBean scalp5RunBean) {
        // Chooses the header artwork from the device status, separately for each supported device
        // name. The scalp5RunBean argument is not read. Instead, status 2 reads the last run data
        // from the ApplicationScalp5ControlManager singleton.
        if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE)) {
            // Statuses 1 and 2 show the same main artwork. Any status other than 0 to 2 leaves the
            // image unchanged.
            if (deviceStatus == 0) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_stand_top);

            } else if (deviceStatus == 1) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_main_top);

            } else if (deviceStatus == 2) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_see_5r_main_top);

            }
        } else if (mBaseViewModel.mDeviceName.getValue().equals(KeyConstants.DEVICE_NAME_SCALP_5_BLE)) {
            if (deviceStatus == 0) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_0);

            } else if (deviceStatus == 1) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_1);

            } else if (deviceStatus == 2) {
                SchemeCodeBean schemeCodeBean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
                // An empty code or "0" and numeric codes up to 2 go through the same color logic.
                // Larger codes switch to the light image type from the scheme detail. A code that
                // is not numeric makes Integer.parseInt throw NumberFormatException.
                if (TextUtils.isEmpty(schemeCodeBean.getBindSchemeCode()) || schemeCodeBean.getBindSchemeCode().equals("0")) {
                    Scalp5RunBean scalp5RunBean1 = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();
                    if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                        int color_red = scalp5RunBean1.getColor_red();
                        int color_blue = scalp5RunBean1.getColor_blue();
                        int color_yellow = scalp5RunBean1.getColor_yellow();
                        // When all three colors have a positive value, the combined image is used.
                        // Otherwise, each positive color calls updateColor in turn.
                        if (color_red > 0 && color_blue > 0 && color_yellow > 0) {
                            //4多种颜色
                            updateColor(4);
                        } else {
                            // These checks run in sequence and each overwrites the previous image,
                            // so the last positive color wins. For example, red 5, blue 0 and
                            // yellow 3 ends on the yellow image.
                            if (color_red > 0) {
                                //1红色
                                updateColor(1);

                            }
                            if (color_blue > 0) {
                                //2蓝色
                                updateColor(2);

                            }
                            if (color_yellow > 0) {
                                //3黄色
                                updateColor(3);

                            }
                        }


                    }
                } else if (Integer.parseInt(schemeCodeBean.getBindSchemeCode()) <= 2) {
                    Scalp5RunBean scalp5RunBean1 = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();
                    if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                        int color_red = scalp5RunBean1.getColor_red();
                        int color_blue = scalp5RunBean1.getColor_blue();
                        int color_yellow = scalp5RunBean1.getColor_yellow();
                        if (color_red > 0 && color_blue > 0 && color_yellow > 0) {
                            //4多种颜色
                            updateColor(4);
                        } else {
                            if (color_red > 0) {
                                //1红色
                                updateColor(1);

                            }
                            if (color_blue > 0) {
                                //2蓝色
                                updateColor(2);

                            }
                            if (color_yellow > 0) {
                                //3黄色
                                updateColor(3);

                            }
                        }


                    }

                } else {
                    // The detail bean can be null here, and in that case the image is left as it
                    // was.
                    Scalp5SchemeCodeDetailBean scalp5SchemeCodeDetailBean = ApplicationScalp5ControlManager.getInstance().getScalp5SchemeCodeDetailBean();
                    if (scalp5SchemeCodeDetailBean != null) {
                        updateLightImageType(scalp5SchemeCodeDetailBean.getLightImageType());
                    }

                }


            } else if (deviceStatus == 3) {
                // Statuses 3 and 4 have fixed artwork. Statuses above 4 leave the image unchanged.
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_3);

            } else if (deviceStatus == 4) {
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_module_model_4);


            }

        }
    }


    /**
     * Stores every status value in the view model, sets the visibility of the battery and Wi-Fi
     * icons, and then picks one battery scale by device name. The checks use contains and run in
     * order, so the first matching family wins and returns early. A stored device name is
     * required, because contains is called on it.
     */
    public void initDeviceStatus(boolean isSynchronizing, int modelType, int battery, int wifiStatus, boolean isHasBattery, boolean hasWifi) {
        mBaseViewModel.isSynchronizing.setValue(isSynchronizing);
        mBaseViewModel.mDeviceModelType.setValue(modelType);
        mBaseViewModel.mBattery.setValue(battery);
        mBaseViewModel.mIsHasWifi.setValue(hasWifi);
        mBaseViewModel.mWifiStatus.setValue(wifiStatus);
        // INVISIBLE rather than GONE keeps the icon's space, so the card layout does not shift
        // between devices with and without a battery.
        mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(isHasBattery ? View.VISIBLE : View.INVISIBLE);
        mBinding.deviceBaseInfo.getDeviceWifi().setVisibility(hasWifi ? View.VISIBLE : View.INVISIBLE);

        //ISeeK battery
        if (mBaseViewModel.mDeviceName.getValue().contains("iSee K") || mBaseViewModel.mDeviceName.getValue().contains("iSee Q")) {
            onBatteryCountValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            return;
        }
        //Neck d5 battery
        if (mBaseViewModel.mDeviceName.getValue().contains("Neck D5") || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5S) || mBaseViewModel.mDeviceName.getValue().contains(KeyConstants.IDREAM_5C)) {
            onNeck5PlusBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            return;
        }
        //Hair battery
        if (mBaseViewModel.mDeviceName.getValue().contains("Hair 3")) {
            onBatteryHairValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            return;
        }
        // Any name not matched above uses the 1 to 5 level scale.
        onBatteryN5S4Value(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
    }

    /**
     * Levels 1 to 5 each have their own icon. Any other value, including 0 or a negative number,
     * shows the level-5 icon.
     */
    public void onBatteryN5S4Value(ImageView viewBattery, int battery) {
        if (viewBattery == null) {
            return;
        }
        if (battery == 1) {
            viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
            return;
        }
        if (battery == 2) {
            viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_02);
            return;
        }
        if (battery == 3) {
            viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_03);
            return;
        }
        if (battery == 4) {
            viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_04);
            return;
        }
        if (battery == 5) {
            viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
            return;
        }
        viewBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
    }

    public void updateWifiStatus(int wifiStatus) {
        // Only the view model is updated. The Wi-Fi icon itself is not changed in this method.
        mBaseViewModel.mWifiStatus.setValue(wifiStatus);
    }

    public ImageView getWifiImage() {
        return mBinding.deviceBaseInfo.getDeviceWifi();
    }


    /**
     * Treats the value as a percentage in bands of 20. For example, 45 falls in 40 to 59 and shows
     * battery_3, while 60 to 79 shows battery_5 and battery_4 is not used. Negative values land in
     * the lowest band.
     */
    public void onBatteryCountValue(ImageView viewBattery, int battery) {
        if (viewBattery != null) {
            if (battery < 20) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery >= 20 && battery <= 39) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (battery >= 40 && battery <= 59) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (battery >= 60 && battery <= 79) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (battery >= 80) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }


    /**
     * Levels 0 to 3 map to four icons. Any other value leaves the current icon unchanged.
     */
    public void onBatteryHairValue(ImageView viewBattery, int battery) {
        if (viewBattery != null) {
            if (battery == 0) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (battery == 1) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (battery == 2) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (battery == 3) {
                viewBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
            }
        }
    }

    /**
     * Levels 1 to 5 have distinct icons, and every other value, including 0, shows battery_6.
     */
    public void onBatteryValue(ImageView viewBattery, int battery) {
        if (viewBattery == null) {
            return;
        }
        if (battery == 1) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
            return;
        }
        if (battery == 2) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
            return;
        }
        if (battery == 3) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
            return;
        }
        if (battery == 4) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_4);
            return;
        }
        if (battery == 5) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
            return;
        }
        viewBattery.setImageResource(R.drawable.core_icon_idream_battery_6);
    }


    /**
     * Levels 0 to 3 map to icons 1 to 4. Level 4, and any other value including negative ones,
     * shows battery_6, so battery_5 never appears on this scale.
     */
    public void onNeck5PlusBatteryValue(ImageView viewBattery, int battery) {
        if (viewBattery == null) {
            return;
        }
        if (battery == 0) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
            return;
        }
        if (battery == 1) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
            return;
        }
        if (battery == 2) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
            return;
        }
        if (battery == 3) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_4);
            return;
        }
        if (battery == 4) {
            viewBattery.setImageResource(R.drawable.core_icon_idream_battery_6);
            return;
        }
        viewBattery.setImageResource(R.drawable.core_icon_idream_battery_6);
    }

    private void getViewParameter() {
        // Width and height are zero until the first layout pass, so they are read inside a global
        // layout callback. The listener removes itself so that later layouts, which may be
        // affected by scaling, do not overwrite the original size.
        mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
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
        // Every scroll offset of the content is turned into a scale and translation of the header
        // image.
        mBinding.scrollLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> updateImageTransformation(scrollY));
        // Close and minimize are delegated to the abstract methods implemented by subclasses.
        mBinding.deviceBaseInfo.getDeviceClose().setOnClickListener(view -> onCloseDevice());
        mBinding.deviceBaseInfo.getDeviceNarrow().setOnClickListener(view -> onMinimizeDevice());

        mBinding.ivIconMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * 当前界面滑动处理view
     *
     * @param scrollY
     */
    private void updateImageTransformation(int scrollY) {
        if (!isInitialized) {
            return;
        }
        // With scrollRange 600 and scales from 1 to one third, scrollY 300 gives 1 − 0.5 × 0.667 ≈
        // 0.667, and any offset of 600 or more gives about 0.333.
        int clampedScrollY = Math.max(0, Math.min(scrollRange, scrollY)); // 限制滑动范围
        float scale = maxScale - ((float) clampedScrollY / scrollRange) * (maxScale - minScale); // 计算缩放比例

        // Scale reaches 0.34 only at a clamped offset of about 594 pixels or more. The top
        // background is therefore fully shown only at the very end of the range and hidden
        // everywhere else.
        if (scale <= 0.34) {
            mBinding.iconDeviceTopBg.setAlpha(1.0f);
        } else {
            mBinding.iconDeviceTopBg.setAlpha(0.0f);
        }

        // 计算缩放后的图片宽度
        float scaledWidth = originalWidth * scale;

        // 计算新的平移量，使得图片距离右上角固定
        float translationX = originalWidth - scaledWidth; // X 轴平移量
        float translationY = -statusBarHeight; // Y 轴平移量，考虑状态栏

        // 设置缩放基点为左上角
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotX(0);
        // The pivot is at the top-left so that the shift applied next can line up the image's
        // right edge exactly.
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotY(0);

        mBinding.deviceBaseInfo.getDegreesImageView().setScaleX(scale);
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleY(scale);
        // Shifting right by the width lost to scaling keeps the right edge fixed. For example, an
        // original width of 300 at scale 0.5 gives a scaled width of 150 and a shift of 150.
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationX(translationX);
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationY(translationY);
    }

    /**
     * super is not called, so the system back action does not close this screen. Leaving is
     * handled through the close and minimize buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Inflates the layout into the customView container and attaches it there. The returned
     * binding is cast unchecked to the caller's chosen type, so a mismatched type fails with
     * ClassCastException at the caller's assignment.
     */
    public <T> T addCustomView(int resourceId) {
        return (T) DataBindingUtil.inflate(getLayoutInflater(), resourceId, mBinding.customView, true);
    }


    /**
     * 查看运行百分比
     */
    private double onCalculateProgress(double deviceTotalTime, double countdown) {
        BigDecimal B1 = new BigDecimal(deviceTotalTime);
        B1 = B1.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal B2 = new BigDecimal(countdown);
        B2 = B2.setScale(2, BigDecimal.ROUND_HALF_UP);
        return B2.divide(B1, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    /**
     * Called when the info card's close button is clicked.
     */
    public abstract void onCloseDevice();

    /**
     * Called when the info card's minimize button is clicked.
     */
    public abstract void onMinimizeDevice();

    /**
     * 选择模式
     */
    public abstract void onSelectModel(int playbackStatus, String modeName);

    /**
     * 获取子View
     */
    public View getRootView() {
        // Returns the bound root view, or null when the binding has none.
        if (mBinding.rootView != null) {
            return mBinding.rootView;
        }
        return null;
    }

    /**
     * 获取展开view
     */
    public BreoDeviceSee5RInfoView getDeviceInfoView() {
        // Exposes the info card so that subclasses can reach its child views directly.
        return mBinding.deviceBaseInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the keep-screen-on flag added in onCreateViewAfter.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//不锁屏
    }

    @Override
    public void onPause() {
        super.onPause();
        mPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.e(" ------ onResume");
        mPause = false;
    }


    /**
     * Exposes the two expand icons so that subclasses can attach their own behaviour to them.
     */
    public ImageView getExpandView() {
        return mBinding.ivIconMore;
    }

    public ImageView getExpandView1() {
        return mBinding.ivIconMore1;
    }




    /**
     * Exposes the bottom container and the start label, giving subclasses direct access to edit
     * them.
     */
    public ConstraintLayout getClBaseBottom() {
        return mBinding.clBaseBottom;
    }


    public TextView getStartMassage() {
        return mBinding.tvStartMassage;
    }


}
