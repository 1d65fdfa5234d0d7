/*
 * Base activity for a timed device control screen. It reads the tap position and Bluetooth device
 * from the launch extras and binds a shared header (device image, battery, Wi-Fi, timer) to a
 * DeviceBaseTimeViewModel. Subclasses add their own layout through addCustomView and react to
 * close and minimize. initParam runs before onCreateViewAfter, which sets mBinding and
 * mBaseViewModel, so methods that use those must be called afterwards. Subclasses call initBase
 * with a display name to pick artwork, then initDeviceStatus and updateTime as device data
 * arrives. Scrolling shrinks the device image toward its top-right corner, and back is swallowed
 * so only the screen's own buttons close it.
 */
package com.dordedex.breocore.work.device.v2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.degrees.DegreesImageView;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseTimeFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * It runs as an activity; onCreateViewAfter takes its binding and view model from BaseActivity's
 * binding and viewModel fields and casts them to the concrete types this layout needs.
 */
public abstract class DeviceBaseTimeFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    /**
     * Screen coordinates of the tap that opened this screen, read from the position_x and
     * position_y extras (0 when absent) and used as the reveal centre in startCircularReveal.
     */
    private int mOosX = 0;

    private int mOosY = 0;

    private DegreesImageView mDegreesImage;

    /**
     * Bluetooth device from the "device" extra; when it is null the MAC and origin are never set
     * and initDeviceStatus takes its default branch.
     */
    public BluetoothDevice mDevice;

    private DeviceBaseTimeFragmentBinding mBinding;

    private DeviceBaseTimeViewModel mBaseViewModel;

    private BreoCustomConfirmAlert mCloseConfirmAlert;

    public RevealAnimationSetting mSetting;

    public DegreesImageView getDegreesImage() {
        return mDegreesImage;
    }

    public boolean mPause = false;

    /**
     * Obtained in onCreateViewAfter; sendKeyEvent1 does nothing while it is still null.
     */
    public AudioManager mAudioManager;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // A missing extras bundle leaves both positions at 0 and mDevice null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
        }
    }

    /**
     * Reads the MAC that onCreateViewAfter copied from mDevice; without a device extra it is
     * whatever the view model already held.
     */
    public String getDeviceMac() {
        return mBaseViewModel.mDeviceMac.getValue();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // These casts assume the layout from initContentView and a DeviceBaseTimeViewModel from
        // the base class; any other type throws ClassCastException here, before any view is
        // touched.
        mBinding = (DeviceBaseTimeFragmentBinding) binding;
        mBaseViewModel = (DeviceBaseTimeViewModel) viewModel;
        mDegreesImage = (DegreesImageView) mBinding.deviceBaseInfo.getDegreesImageView();
        RevealAnimationUtils.animateRevealShow(this, mBinding.rootView);
        if (mDevice != null) {
            // The MAC and the advertised Bluetooth name go into the view model only when a device
            // was passed.
            mBaseViewModel.mDeviceMac.setValue(mDevice.getAddress());
            mBaseViewModel.mDeviceOrigin.setValue(mDevice.getName());
        }
        mBinding.deviceBaseInfo.setDeviceBaseViewModel(this,mBaseViewModel);
        // Registers the empty back callback so back presses routed through the dispatcher are
        // consumed with no effect.
        this.getOnBackPressedDispatcher().addCallback(this, callback);
        // The image size is recorded only after the first layout; until then the scroll listener
        // that initEvent installs does nothing.
        getViewParameter();
        initEvent();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.device_base_time_fragment;
    }

    public void setDeviceName(String name) {
        mBaseViewModel.mDeviceName.setValue(name);
    }

    public String getDeviceName() {
        return mBaseViewModel.mDeviceName.getValue();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event){
        // Consumes only the DOWN event of the back key so it never reaches the system; with
        // onBackPressed and the callback both empty, back never closes this screen.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // 处理KeyEvent.ACTION_DOWN事件
                // 如果返回值时true 则屏蔽系统操作
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回按钮的行为
    }

    /**
     * 点击返回键的相应处理
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * Sends a DOWN then an UP event for the same key code through AudioManager, so the receiving
     * media session sees a complete key press rather than a held key.
     */
    public void sendKeyEvent1( int keyEventCode) {
            if (mAudioManager != null) {
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode);
                mAudioManager.dispatchMediaKeyEvent(keyEventDown);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyEventCode);
                mAudioManager.dispatchMediaKeyEvent(keyEventUp);
            }
    }

    /**
     * Calling this before onCreateViewAfter throws NullPointerException because mBinding is still
     * null.
     */
    public View getRootView() {
        if (mBinding.rootView != null) {
            return mBinding.rootView;
        }
        return null;
    }

    /**
     * Sets the display name, runs the view model's init, then picks header and background artwork
     * by exact, case-sensitive name; names matching no branch keep the layout's default images.
     * The stored name must not be null, since each branch calls equals on it.
     */
    public void initBase(String name){
        mBaseViewModel.mDeviceName.setValue(name);
        mBaseViewModel.init();

        if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S_SJ")
                ||
                mBaseViewModel.mDeviceName.getValue().equals("N5 mini S GT")
                ||
                mBaseViewModel.mDeviceName.getValue().equals("N5 mini S2")
                ||
                mBaseViewModel.mDeviceName.getValue().equals("N5 mini S3")
        ) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_yellow_bg);
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_yellow_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_top_yellow_bg);
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_yellow_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S4")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.mainBg.setImageResource(R.drawable.new_icon_device_control_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini Pro")) {
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.mainBg.setImageResource(R.drawable.new_icon_device_control_bg);
        } else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini2")) {
            mBinding.mainBg.setImageResource(R.drawable.core_icon_device_top_n6mini2_bg2);
            mBinding.iconDeviceTopBg.setImageResource(R.drawable.core_icon_device_gray_top_bg);
            mBinding.deviceBaseInfo.getDeviceViewLine().setVisibility(View.GONE);
            mBinding.deviceBaseInfo.getDeviceMenu().setBackground(null);
            mBinding.deviceBaseInfo.getDeviceNarrowImage().setBackground(null);
            mBinding.deviceBaseInfo.getDeviceCloseImage().setBackground(null);
            mBinding.deviceBaseInfo.getDeviceNarrowImage().setImageResource(R.drawable.icon_n6mini2_shrink);
            mBinding.deviceBaseInfo.getDeviceCloseImage().setImageResource(R.drawable.icon_n6mini2_close);
        }

        // The built-in picture is used only when the view model holds no device images; for
        // example "N5 mini S GT" gets the S4 GT picture, while "N6 mini Pro" starts on its normal
        // picture, which updateDeviceImage can later swap.
        if (mBaseViewModel.mDeviceImages.getValue().isEmpty()) {
                if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S_SJ") || mBaseViewModel.mDeviceName.getValue().equals("N5 mini S2")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n5_mini_s_big);
                } else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_s_big);
                } else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini2")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini2_big);
                }else if (mBaseViewModel.mDeviceName.getValue().equals("N6 mini Pro")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_pro_big_nomal);
                }else if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S3")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n5_mini_s3_big);
                }else if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S GT")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n5_mini_s4_gt_big);
                }else if (mBaseViewModel.mDeviceName.getValue().equals("N5 mini S4")) {
                    mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n5_mini_s4_big);
                }
            }
    }

    public abstract void onMinimizeDevice();

    public abstract void onCloseDevice();

    /**
     * Switches the picture by working state: 1, 2 and 3 choose the three state images, and any
     * other value, including 0 or a negative, restores the normal N6 mini Pro picture, whatever
     * device initBase chose.
     */
    public void updateDeviceImage(int state) {
        switch (state) {
            case 1:
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_pro_big_laser);
                break;
            case 2:
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_pro_big_tanjiu);
                break;
            case 3:
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_pro_big_jiuliao);
                break;
            default:
                mBinding.deviceBaseInfo.getDegreesImageView().setImageResource(R.drawable.icon_device_n6_mini_pro_big_nomal);
                break;

        }
    }

    public void initDeviceStatus(boolean isSynchronizing,int deviceModelType, int battery, int wifiStatus,boolean isHasBattery, boolean isHasWifi) {
        // Values go to the view model first, then the header is shown.
        mBaseViewModel.isSynchronizing.setValue(isSynchronizing);
        mBaseViewModel.mDeviceModelType.setValue(deviceModelType);
        mBaseViewModel.mBattery.setValue(battery);
        mBaseViewModel.mIsHasWifi.setValue(isHasWifi);
        mBaseViewModel.mWifiStatus.setValue(wifiStatus);
        mBinding.deviceBaseInfo.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of a missing battery or Wi-Fi icon, so the
        // header layout does not shift between devices.
        mBinding.deviceBaseInfo.getDeviceBattery().setVisibility(isHasBattery ? View.VISIBLE:View.INVISIBLE);
        mBinding.deviceBaseInfo.getDeviceWifi().setVisibility( isHasWifi ? View.VISIBLE:View.INVISIBLE);
        // Uses mDevice from the "device" extra; without it or its name the default branch runs.
        // Matching uses the advertised Bluetooth names, for example "Breo_N6 mini Pro_BLE", not
        // the display names.
        String deviceName = mDevice != null ? mDevice.getName() : null;
        if ("Breo_N6 mini Pro_BLE".equals(deviceName)) {
            onBatteryN6Value(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            // N6 mini Pro hides both the timer and its split; the mini2 and S4 branches show the
            // timer in bold without compound drawables but leave the split as the layout had it.
            mBinding.deviceBaseInfo.getDeviceTime().setVisibility(View.GONE);
            mBinding.deviceBaseInfo.getSplit().setVisibility(View.GONE);
        } else if ("Breo_N6 mini2_BLE".equals(deviceName)) {
            onBatteryN6Mini2Value(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            mBinding.deviceBaseInfo.getDeviceTime().setVisibility(View.VISIBLE);
            mBinding.deviceBaseInfo.getDeviceTime().setTypeface(null, Typeface.BOLD);
            mBinding.deviceBaseInfo.getDeviceTime().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if ("Breo_N5 mini S4_BLE".equals(deviceName)) {
            onBatteryN5S4Value(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            mBinding.deviceBaseInfo.getDeviceTime().setVisibility(View.VISIBLE);
            mBinding.deviceBaseInfo.getDeviceTime().setTypeface(null, Typeface.BOLD);
            mBinding.deviceBaseInfo.getDeviceTime().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            onBatteryValue(mBinding.deviceBaseInfo.getDeviceBattery(), battery);
            mBinding.deviceBaseInfo.getDeviceTime().setVisibility(View.VISIBLE);
            mBinding.deviceBaseInfo.getSplit().setVisibility(View.VISIBLE);
        }
    }

    public void updateTime(int currentTime) {
        // Posts the update to the timer view's message queue, so this may be called from a thread
        // other than the UI thread.
        mBinding.deviceBaseInfo.getDeviceTime().post(()-> mBinding.deviceBaseInfo.getDeviceTime().setText(secToTime(currentTime)));
    }

    /**
     * 秒转换成 时间
     */
    private String secToTime(int time) {
        // Formats seconds as MM:SS: 125 gives minute 2 and second 5, hence "02:05"; minutes are
        // not folded into hours, so 3725 gives "62:05".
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
        // A zero second is written as the digit plus "0", so 600 ends as "10:" followed by "00",
        // giving "10:00".
        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }

    public void updateWifiStatus(int status) {
        mBaseViewModel.mWifiStatus.setValue(status);
    }

    public ImageView getWifiImage() {
        return mBinding.deviceBaseInfo.getDeviceWifi();
    }

    /**
     * Maps a percentage to icons: below 20 uses battery_1, 20 to 39 battery_2, 40 to 59 battery_3,
     * 60 to 79 battery_5 and 80 or more battery_6; for example 45 shows battery_3. A null view is
     * ignored.
     */
    public void onBatteryCountValue(ImageView deviceBattery, int batteryCount) {
        if (deviceBattery != null){
            if (batteryCount < 20) {
                deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
            } else if (batteryCount >= 20 && batteryCount <= 39) {
                deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
            } else if (batteryCount >= 40 && batteryCount <= 59) {
                deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
            } else if (batteryCount >= 60 && batteryCount <= 79) {
                deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
            } else if (batteryCount >= 80 ) {
                deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_6);
            }
        }
    }

    /**
     * Maps a level of 1 to 5 to the N6 Pro icons; any other value, including 0, shows the level-5
     * icon. A null view is ignored.
     */
    public void onBatteryN6Value(ImageView deviceBattery, int battery) {
        if (deviceBattery == null) return;
        if (battery == 1) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_1);
        } else if (battery == 2) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_2);
        } else if (battery == 3) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_3);
        } else if (battery == 4) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_4);
        } else if (battery == 5) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_5);
        }else {
            deviceBattery.setImageResource(R.drawable.core_icon_n6pro_battery_5);
        }
    }

    /**
     * Same 1 to 5 mapping as onBatteryN6Mini2Value, reusing the N6 mini2 icon set; values outside
     * the range show level 5.
     */
    public void onBatteryN5S4Value(ImageView deviceBattery, int battery) {
        if (deviceBattery == null) return;
        if (battery == 1) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        } else if (battery == 2) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_02);
        } else if (battery == 3) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_03);
        } else if (battery == 4) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_04);
        } else if (battery == 5) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        }else {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        }
    }

    public void onBatteryN6Mini2Value(ImageView deviceBattery, int battery) {
        if (deviceBattery == null) return;
        if (battery == 1) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_01);
        } else if (battery == 2) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_02);
        } else if (battery == 3) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_03);
        } else if (battery == 4) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_04);
        } else if (battery == 5) {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        }else {
            deviceBattery.setImageResource(R.drawable.core_icon_n6mini2_battery_05);
        }
    }

    /**
     * Generic 1 to 5 level mapping used by the default branch of initDeviceStatus; values outside
     * the range fall back to level 5.
     */
    public void onBatteryValue(ImageView deviceBattery, int battery) {
        if (deviceBattery == null) return;
        if (battery == 1) {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_1);
        } else if (battery == 2) {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_2);
        } else if (battery == 3) {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_3);
        } else if (battery == 4) {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_4);
        } else if (battery == 5) {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
        } else {
            deviceBattery.setImageResource(R.drawable.core_icon_idream_battery_5);
        }
    }

    /**
     * Unscaled image size, captured once after the first layout; updateImageTransformation derives
     * its horizontal shift from the width.
     */
    private int originalHeight;

    private int originalWidth;


    /**
     * Waits for the first global layout so the image has a real size, records it, removes itself
     * so the size is taken only once, and then sets isInitialized.
     */
    private void getViewParameter() {
        mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isInitialized) {
                    mBinding.deviceBaseInfo.getDegreesImageView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 记录原始高度和宽度
                    originalHeight = mBinding.deviceBaseInfo.getDegreesImageView().getHeight();
                    originalWidth = mBinding.deviceBaseInfo.getDegreesImageView().getWidth();
                    isInitialized = true;
                }
            }
        });
    }

    // 基础缩放值、最小缩放值
    private float maxScale = 1.0f;
    /**
     * Lower bound of the scale, so the image never shrinks below one third; it is reached at the
     * 600 px end of scrollRange.
     */
    private float minScale = 0.33333334f;

    // 滚动结束的值
    private int scrollRange = 600;

    // 状态栏的高度
    private float statusBarHeight = 0f;

    /**
     * Gates updateImageTransformation until originalWidth is known; earlier scrolls leave the
     * image untouched.
     */
    private boolean isInitialized = false;


    /**
     * Close calls the subclass directly, while shrink first plays the hide reveal and then calls
     * onMinimizeDevice.
     */
    private void initEvent() {
        mBinding.scrollLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> updateImageTransformation(scrollY));
        mBinding.deviceBaseInfo.getDeviceClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseDevice();
            }
        });
        mBinding.deviceBaseInfo.getDeviceNarrow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RevealAnimationUtils.animateRevealHide(DeviceBaseTimeFragment.this, mBinding.rootView);
                onMinimizeDevice();
            }
        });
        mBinding.ivIconMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Placeholder handler; a subclass that sets its own listener through getExpandView
                // replaces it.
                ToastUtils.showShort("click");
            }
        });
    }

    // 更新图片的变换和视图的位置
    private void updateImageTransformation(int scrollY) {
        if (!isInitialized) return;
        // 通过滚动值计算scale
        scrollY = Math.max(0, Math.min(scrollRange, scrollY));
        // Scale falls linearly from maxScale to minScale over the clamped 0 to 600 scroll: scrollY
        // 300 gives 1 - 0.5 × 0.6667 ≈ 0.667, and 600 or more gives about 0.3333.
        float scale = maxScale - ((float) scrollY / scrollRange) * (maxScale - minScale);

        // The top background shows fully only near the end of the range, where the scale is at
        // most 0.34 (scrollY of about 594 or more); below that it is fully transparent.
        if (scale<=0.34){
            mBinding.iconDeviceTopBg.setAlpha(1f);
        }else {
            mBinding.iconDeviceTopBg.setAlpha(0f);
        }

        // 计算缩放后图片的宽度
        float scaledWidth = originalWidth * scale;

        // 设置缩放基准点在图片的左上角
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotX(0);
        // With the pivot at the top-left the image shrinks toward its left edge, so the
        // translation below shifts it right to keep the right edge fixed.
        mBinding.deviceBaseInfo.getDegreesImageView().setPivotY(0);
        // 缩放图片
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleX(scale);
        mBinding.deviceBaseInfo.getDegreesImageView().setScaleY(scale);

        // 计算右上角固定的平移值，并填充状态栏的高度
        float translationX = originalWidth - scaledWidth;
        float translationY = -statusBarHeight;
        // For originalWidth 300 at scale 0.5 the scaled width is 150, so the image moves 150 px
        // right; statusBarHeight keeps its initial 0 in this class, so the vertical offset is 0.
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationX(translationX);
        mBinding.deviceBaseInfo.getDegreesImageView().setTranslationY(translationY);
    }

    @Override
    public int initVariableId() {
        return BR.device_base_time;
    }

    /**
     * Inflates a subclass layout into the customView container, attached at once, and returns its
     * binding; the cast to T is unchecked, so a wrong binding type fails with ClassCastException
     * where the result is assigned.
     */
    public <T> T addCustomView(int layoutId) {
        return (T) DataBindingUtil.inflate(getLayoutInflater(),layoutId,mBinding.customView,true);
    }

    /**
     * 计算百分比
     */
    private double onCalculateProgress(double total, double progress) {
        // Rounds both inputs to two decimals half-up, then divides to two decimals rounding up:
        // total 3 and progress 1 give 1.00 / 3.00 = 0.333..., returned as 0.34. A total that
        // rounds to 0 throws ArithmeticException.
        BigDecimal totalNumber = new BigDecimal(total);
        totalNumber = totalNumber.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal progressNumber = new BigDecimal(progress);
        progressNumber = progressNumber.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide = progressNumber.divide(totalNumber, 2, BigDecimal.ROUND_CEILING);
        return divide.doubleValue();
    }

    private void startCircularReveal() {
        // Reveals from the opening tap position across the full screen size, keeping the setting
        // in mSetting; the finish callback only logs.
        mSetting = new RevealAnimationSetting(mOosX, mOosY,  AndroidUiUtils.getScreenWidth(Utils.getContext()), AndroidUiUtils.getScreenHeight(Utils.getContext()));
        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(Utils.getContext(), binding.getRoot(), mSetting,()->{
            BreoSDKLog.e("onAnimationFinished");
        });
    }

    @Override
    public void onDestroy() {
        // Removes the keep-screen-on flag that onCreateViewAfter added and unregisters this object
        // from the default EventBus.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The two "more" icons are exposed so subclasses can attach their own click handlers.
     */
    public ImageView getExpandView() {
        return mBinding.ivIconMore;
    }

    public ImageView getExpandView1() {
        return mBinding.ivIconMore1;
    }
}
