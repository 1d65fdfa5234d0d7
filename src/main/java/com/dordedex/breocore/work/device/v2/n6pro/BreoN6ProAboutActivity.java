/*
 * Shows an about screen for a connected N6 mini Pro device and lets the user open its firmware
 * update screen. Callers start it through the static launcher, which packs device fields and the
 * BluetoothDevice into intent extras. initParam reads those extras back, and onCreateViewAfter
 * then fills the title bar, the device card and the version row. Version and battery data come
 * from the shared ApplicationN6MiniProControlManager singleton rather than from the extras. The
 * activity registers on EventBus in initParam and unregisters in onDestroy, and it closes itself
 * when a finish event names this device model.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoHair3OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalDeviceAboutLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreoN6ProAboutActivity extends BaseActivity<ActivityGlobalDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";
    public BluetoothDevice mDevice;
    private String mDeviceMac;
    private int mDeviceType;
    private String mDeviceName;

    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private String mTitleName;
    private OkHttpClientUtils httpClientUtils;
    private int mDeviceLambo;
    private String mFirVersion;
    private String mHardVersion;
    private BreoHair3OtaUpdatePopup mOtaUpdatePopup;


    /**
     * The extra keys here must match the ones read in initParam; the BluetoothDevice goes under
     * the literal "device" key, which initParam and the update bundle also use.
     */
    public static void onStartDeviceOboutActivity(Activity context, String deviceName, String deviceMac, int deviceType, int deviceLambo, String deviceFirVersion, String hard_version, BluetoothDevice device) {
        Intent intent = new Intent(context, BreoN6ProAboutActivity.class);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_MAC, deviceMac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, deviceLambo);
        intent.putExtra(DEVICE_FIR_VERSION, deviceFirVersion);
        intent.putExtra("device", device);
        intent.putExtra(DEVICE_HARD_VERSION, hard_version);
        context.startActivity(intent);
    }

    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Delivered on the main thread, so finish() can be called directly; only an event whose device
     * name is exactly "Breo_N6 mini Pro_BLE" closes the screen, and any other name is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {

        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_N6 mini Pro_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Pairs with the unregister in onDestroy; without this call the @Subscribe handler never
        // receives events.
        EventBus.getDefault().register(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        mDevice = getIntent().getParcelableExtra("device");
        // A missing type falls back to 0, and initView treats 0 as missing device info.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.about_device));
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(this::finish);
        initView();
        initEvent();
    }

    private void initEvent() {
        binding.osNameLayout.setOnClickListener(v -> {
            // Both manager values must be non-null to open the update screen: with a version bean
            // but no run bean the tap does nothing, and with no version bean a toast is shown
            // instead.
            if (ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() != null) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {

                    Intent intent = new Intent(this, DeviceN6ProOTAActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("device", mDevice);
                    // The update screen gets the device, an isBack flag of 0 and the last battery
                    // level reported in the run bean; the same bundle is attached as extras and
                    // also passed as the options argument of startActivity.
                    bundle.putInt("isBack", 0);
                    bundle.putInt("battery", ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getBattery());
                    intent.putExtras(bundle);
                    startActivity(intent, bundle);
                }
            }else {
                BreoToastUtils.showToast(getString(R.string.mine_other_setting_version_new));
            }
        });


    }

    private void initView() {
        // An empty name, MAC, hardware version or firmware version, or a type of 0, leaves the
        // card unfilled and only shows a toast, so the version row is not updated either.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast(getString(R.string.info_missing_unable_upgrade));
        } else {
            // Both name labels get fixed text whatever mDeviceName holds; the extra only takes
            // part in the check above.
            binding.deviceName.setText("N6 mini Pro");
            binding.deviceName2.setText("N6 mini Pro");

            binding.macValue.setText(mDeviceMac);

            binding.iconDevice.setImageResource(R.drawable.icon_device_n6_mini_pro_middle);
            updateVersionView();

        }


    }

    /**
     * A non-null latest version from the manager takes priority and shows the "new version" text
     * with the badge; otherwise, when a run bean exists, the hardware version from the device info
     * bean is shown and the badge is hidden; with neither, the row keeps its layout defaults.
     */
    private void updateVersionView() {
        if ((ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() != null && ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion() != null)) {
            binding.osValue.setText(getString(R.string.global_new_version_ready));
            binding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        else {
            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null){

                binding.osValue.setText(ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean().getHard_version());
                binding.iconVersionNew.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_global_device_about_layout;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initParam, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
