/*
 * Drives the A2 moxibustion control screen: it reads a Bluetooth device from the launch intent,
 * stores it in MoxibustionBoxViewModel, and sends mode changes and factory resets to
 * control-manager singletons by that device's address. Setup runs in initParam (event bus
 * registration, argument loading, portrait lock, keep-screen-on) and then in onCreateViewAfter
 * (click handlers, icon measurement, listeners). Scrolling turns the measured icon bounds into a
 * progress value that animates the device image. A partial wake lock is held from onResume to
 * onPause, and the EventBus registration lasts until onDestroy, so a finish event can close the
 * screen at any point in between.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v1.dream6.UserManualActivity;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMoxibustionBoxA2LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc 艾灸仪A2 操作界面
 */
public class DeviceMoxibustionBoxV2Activity extends BaseActivity<ActivityMoxibustionBoxA2LayoutBinding, MoxibustionBoxViewModel> {
    /**
     * Created anew in every onResume and released in the matching onPause.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Stays null unless the launch bundle carried a device under "DEVICE_KEY_DEVICE".
     */
    private BluetoothDevice mDevice;
    /**
     * Device name with its middle segment cut out; see loadArgs.
     */
    private String mBtName;
    /**
     * Built once, on the first onDisConnect call, and reused, so repeated taps show the same
     * dialog instead of stacking new ones.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private View mRootView;


    /**
     * 艾灸图标的位置参数
     */
    private int mMoxibustionV2Top = 0;

    /**
     * Left, right and bottom of iconMoxibustionV2 in its parent; all stay zero until the layout
     * read posted by getViewParameter has run.
     */
    private int mMoxibustionV2Left = 0;
    private int mMoxibustionV2Bottom = 0;
    private int mMoxibustionV2Right = 0;

    @Override
    public void initParam() {
        super.initParam();
        // Unregistered in onDestroy; onActivityFinishEvent is delivered only while registered.
        EventBus.getDefault().register(this);
        // Fills mDevice, which onCreateViewAfter later copies into the view model.
        loadArgs();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        //设置常亮不息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Takes the device from the intent extras and builds mBtName from the text before the first
     * underscore plus everything from the last underscore on, so "A2_X1_07" becomes "A2_07" and a
     * name with a single underscore is unchanged. A name with no underscore (indexOf gives -1, so
     * substring throws) or a bundle with no device (getName on null) ends in the catch, which only
     * logs and leaves mBtName unset.
     */
    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null){
                BluetoothDevice device = bundle.getParcelable("DEVICE_KEY_DEVICE");
                if(device != null){
                    mDevice = device;
                }

                int start = mDevice.getName().indexOf("_");
                int end = mDevice.getName().lastIndexOf("_");
                String str = mDevice.getName();
                mBtName = str.substring(0, start) + str.substring(end);

                BreoSDKLog.e(" mDeviceName = " + mDevice.getName() + " mDeviceMac = " + mDevice.getAddress() + " mBtName = " + mBtName);
            }
        }catch (Exception e){
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        finish();
    }


    /**
     * An instance is set on the binding in onCreateViewAfter so the layout can call these
     * handlers.
     */
    public class EventHandler {
        public void onManual() {
            // The manual screen receives a fixed web address under KEY_WEB_URL_PARAM.
            Intent intent = new Intent(DeviceMoxibustionBoxV2Activity.this, UserManualActivity.class);
            intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, "https://www.baidu.com");
            startActivity(intent);

        }

        public void onFeedback() {

        }

        public void onUserRights() {

        }

        public void onNetworkConnect() {

        }

        public void onVoiceControl() {

        }

        /**
         * Asks for confirmation, then sends the reset through IDream6V2ControlManager using the
         * view model's device address; if no device was set, submitting sends nothing.
         */
        public void onFactoryReset() {
            // 恢复出厂设置
            new BreoCustomConfirmAlert.Builder(DeviceMoxibustionBoxV2Activity.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            if (viewModel.mBluetoothDevice.getValue() != null) {
                                IDream6V2ControlManager.getSingleton().setFactoryReset(viewModel.mBluetoothDevice.getValue().getAddress());
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create().show();
        }

        public void onAcupointShow() {
            Intent intent = new Intent(DeviceMoxibustionBoxV2Activity.this, AcupointInformationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL,KeyConstants.MOXIBUSTION_A2);
            intent.putExtras(bundle);
            startActivity(intent);

        }

        public void onMaterialBuy() {
            // Hands a fixed shop address to whichever app handles ACTION_VIEW; startActivity
            // throws ActivityNotFoundException if no app can.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String url = "http://shop.example/material";
            intent.setData(Uri.parse(url));
            startActivity(intent);

        }

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Copied only when loadArgs found a device, so the view model's device stays null
        // otherwise and every device-dependent action below is skipped.
        if(mDevice != null){
            viewModel.mBluetoothDevice.setValue(mDevice);
        }
        // Tells subscribers of DeviceSearchCloseEvent that this control screen is open.
        EventBus.getDefault().post(new DeviceSearchCloseEvent());
        mRootView = binding.rootView;
        binding.setEvent(new EventHandler());
        setTransition();
        // Measurement is deferred by a post, so the bounds read by the scroll listener stay zero
        // until the first layout pass completes.
        getViewParameter();
        initEvent();
    }


    private void setTransition() {

    }

    private void disConnect() {
        new BreoCustomWarningAlert.Builder(DeviceMoxibustionBoxV2Activity.this)
                .setSubmit(getResources().getString(R.string.confirm))
                //点击外围是否取消弹框
                .setOutSideTouchable(false)
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent(getResources().getString(R.string.ble_close_connect))
                .setOnAlertListener(() -> {
                    //稍等后退出
                    binding.getRoot()
                            .postDelayed(this::finish, 300);

                }).create().show();
    }

    private void getViewParameter() {
        // post delays the read until the view has been laid out; reading the bounds directly here
        // would return zeros.
        binding.iconMoxibustionV2.post(() -> {
            mMoxibustionV2Top = binding.iconMoxibustionV2.getTop();
            mMoxibustionV2Bottom = binding.iconMoxibustionV2.getBottom();
            mMoxibustionV2Left = binding.iconMoxibustionV2.getLeft();
            mMoxibustionV2Right = binding.iconMoxibustionV2.getRight();
        });
    }

    private void updateView() {
        BreoSDKLog.e("runtime:" + viewModel.mAJRunMessBean.getValue().getRun_time());
        int index = viewModel.mAJRunMessBean.getValue().getModel();

        BreoSDKLog.e("battery:" + viewModel.mAJRunMessBean.getValue().getBattery());
        int battery = viewModel.mAJRunMessBean.getValue().getBattery();
        if (battery >= 0 && battery < 20) {
            viewModel.mAJRunMessBean.getValue().setBattery(0);
        } else if (battery >= 20 && battery < 40) {
            viewModel.mAJRunMessBean.getValue().setBattery(1);
        } else if (battery >= 40 && battery < 60) {
            viewModel.mAJRunMessBean.getValue().setBattery(2);
        } else if (battery >= 60 && battery < 80) {
            viewModel.mAJRunMessBean.getValue().setBattery(3);
        } else if (battery >= 80 && battery < 100) {
            viewModel.mAJRunMessBean.getValue().setBattery(4);
        } else if (battery == 100) {
            viewModel.mAJRunMessBean.getValue().setBattery(5);
        }
        binding.moxibustionModeView.updateIndex(index);
        float temp = viewModel.mAJRunMessBean.getValue().getTemperature();
        if (temp >= 60) {
            ToastUtils.showLong(getText(R.string.temp_too_high));
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_too_hot);
        } else {
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_big);
        }
    }

    private void initEvent() {
        //艾灸工作模式，选择时
        binding.moxibustionModeView.setListener(new BreoMoxibustionModeView.ItemSelectListener() {
            @Override
            public void onItemSelect(int index) {
                //发送设置的工作模式
                if (viewModel.mBluetoothDevice.getValue() != null) {
                    // The selector's index is sent unchanged as the work mode to the device at the
                    // stored address.
                    MoxibustionV2ControlManager.getSingleton().setDeviceWorkMode(
                            viewModel.mBluetoothDevice.getValue().getAddress(),
                            index);
                }
            }
        });

        // The loading indicator appears only when a device with a non-empty address is present.
        if (viewModel.mBluetoothDevice.getValue() != null && !TextUtils.isEmpty(viewModel.mBluetoothDevice.getValue().getAddress())) {
            showLoading();
        }

        binding.deviceNarrow.setOnClickListener(view -> {
            // Drops a second tap that arrives too soon, as judged by
            // AndroidUiUtils.isFastDoubleClick, so back is not triggered twice.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            binding.deviceImage.setVisibility(View.GONE);
            onBackPressed();
        });

        binding.deviceClose.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            onDisConnect();
        });
        binding.scrollLayout
                .setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    //向上滑动
                    if (scrollY > 0) {
                        // Only upward scrolls within the icon's bottom edge move the image.
                        // Because scrollY must be positive and no more than mMoxibustionV2Bottom,
                        // that bottom is positive whenever onCalculateProgress runs, so it never
                        // divides by zero, even before measurement.
                        if (scrollY <= mMoxibustionV2Bottom) {
                            double progress = onCalculateProgress(mMoxibustionV2Bottom, scrollY);
                            binding.deviceImage.progress(progress, mMoxibustionV2Top, mMoxibustionV2Bottom, mMoxibustionV2Left, mMoxibustionV2Right);
                        }
                    }
                });
        // Returns false so the scroll layout still gets every touch and keeps scrolling; on finger
        // lift, layout handling is left to deviceImage.setLayoutParams().
        binding.scrollLayout.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                binding.deviceImage.setLayoutParams();
            }
            return false;
        });

    }

    /**
     * Shows a confirmation before closing. Submit finishes the activity only when the view model
     * holds a device; cancel runs no code here.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            if (viewModel.mBluetoothDevice.getValue() != null) {
                                //断开连接
                                finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create();
        }
        // Skips show when the dialog is already visible, so quick repeated calls do not show it
        // twice.
        if (null != mCloseConfirmAlert && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Returns scrollY / height rounded up to two decimals, after both inputs are rounded half-up
     * to two places: height 400 and scrollY 150 give 150.00 / 400.00 = 0.375, which ceiling
     * rounding makes 0.38. With the scroll listener's inputs the result lies in (0, 1].
     */
    private double onCalculateProgress(double height, double scrollY) {
        BigDecimal decimal = new BigDecimal(height).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal decimal1 = new BigDecimal(scrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        decimal1 = decimal1.divide(decimal, 2, BigDecimal.ROUND_CEILING);
        return decimal1.doubleValue();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_moxibustion_box_a2_layout;
    }
    @Override
    public int initVariableId() {
        return BR.moxibox_a2;
    }


    @Override
    protected void onResume() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The partial wake lock keeps the CPU running while the screen is in front;
        // ON_AFTER_RELEASE makes release count as user activity, so the screen stays on a little
        // longer.
        wakeLock = pm.newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.PARTIAL_WAKE_LOCK, "dream6");
        wakeLock.acquire();
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Releases the lock taken in onResume; the two calls must stay paired, because releasing a
        // lock that is not held throws.
        wakeLock.release();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initParam.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
