/*
 * Runs the control screen for one Bluetooth massage device model. It binds a custom layout and
 * view model, hooks into the shared ApplicationSeeK6ControlManager singleton for notification
 * setup and incoming device messages, and turns taps and slider moves into protocol commands that
 * See6KProtocolControlManager builds and sends to the device's MAC address. onCreateViewAfter runs
 * four steps in order: set up the device and layout, arm the handshake, attach UI listeners, then
 * attach dialog and result callbacks. The manager's cached run bean is shared state: it is read to
 * redraw the UI and is changed before some commands, so later commands carry the current mode,
 * pressure and heat values. Every close path ends in a reveal-hide animation followed by a delayed
 * finish.
 */
package com.dordedex.breocore.work.device.v2.see6;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionSee6KProModelView;
import com.dordedex.breocore.widget.BreoFunctionSee6KProPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.v2.BreoFunctionSupportSee6KSlidingView;
import com.dordedex.breocore.work.device.BreoSystemDeviceManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.moxibox.WifiConnectActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProRunTimeBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProUrlNetBean;
import com.dordedex.breocore.work.device.v2.see6.bean.See6KProVersionBean;
import com.dordedex.breocore.work.device.v2.see6.control.See6KProtocolControlManager;
import com.dordedex.breocore.work.device.v2.seek5.TempNetEvent;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSee6kProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launched through an Intent and closed with finish(), so it runs as a screen of its own; EventBus
 * registration happens in initParam and is undone in onDestroy.
 */
public class DeviceSeeK6ProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private final static String TAG = DeviceSeeK6ProFragment.class.getSimpleName();

    /**
     * Created in initDevice, bound to the layout as the see_6k variable, and added as a lifecycle
     * observer so it follows this screen's lifecycle.
     */
    private SeeK6ProViewModel mSeeK6ProViewModel;

    /**
     * Binding of the model-specific layout added through addCustomView; it is separate from the
     * inherited base binding, and both are used to post work onto the UI thread.
     */
    private FragmentSee6kProLayoutBinding mBinding;

    private ChangeModelPopup mChangeModelPopup;

    /**
     * Disconnect confirmation dialog, built on first use and then reused; the device-finish event
     * also dismisses it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private StringBuffer mBuffer = new StringBuffer();
    private boolean isMute = false;
    /**
     * Set true on each close path here and reset to false only when the user cancels the
     * disconnect dialog.
     */
    private boolean isClose;
    /**
     * Connection-failure dialog, built once on the first error and shown again on later errors.
     */
    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Created lazily on the first firmware lookup and kept for later lookups.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Packs the Bluetooth device and the floating-button flag into extras, with both positions
     * fixed at 0, and opens this screen with a reveal animation that starts from the given view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean is_from_floating_button) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, is_from_floating_button);
        Intent intent = new Intent(APP.getInstance(), DeviceSeeK6ProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Picks the toast by reason code: 3 and 2 each have their own message, and any other code gets
     * the Bluetooth-disconnected message. The toast and the dialog dismissal happen for any
     * device, but the screen closes only when the event names this model's BLE device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (event.reason == 3) {
            BreoToastUtils.showToast("设备升级，请稍后连接");
        } else if (event.reason == 2) {
            BreoToastUtils.showToast("设备按摩完成");
        } else {
            BreoToastUtils.showToast("蓝牙已断开");
        }
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            // Same literal device name that initDevice passes to setDelaWithBySelf, so only finish
            // events for this model close the screen.
            if (event.mDeviceName.equals("Breo_See 6K Pro_BLE")) {
                finish(true);
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy; without that, a destroyed screen would stay
        // registered and keep receiving finish events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initDevice has to run first, because it creates mBinding and mSeeK6ProViewModel, which
        // the next three steps use.
        initDevice();
        initData();
        initEvent();
        initControlManager();
    }

    /**
     * Sets up the base screen for this model, inflates and binds the custom layout, starts the
     * control manager for the passed device, and schedules the notification subscription.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_6K_PRO);
        // Tells the system device manager that this screen handles this device name itself.
        BreoSystemDeviceManager.getInstance().setDelaWithBySelf("Breo_See 6K Pro_BLE", true);
        mBinding = (FragmentSee6kProLayoutBinding) addCustomView(R.layout.fragment_see_6k_pro_layout);
        mSeeK6ProViewModel = new SeeK6ProViewModel(viewModel.getApplication());

        mBinding.setVariable(BR.see_6k, mSeeK6ProViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSeeK6ProViewModel);
        mSeeK6ProViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());

        // Without a device the manager cannot be started, so the screen shows a toast and closes
        // instead of binding controls.
        if (mDevice != null) {
            ApplicationSeeK6ControlManager.getInstance().init(this, mDevice);
        } else {
            BreoToastUtils.showToast("设备连接异常");
            finish(true);
            return;
        }
        // After a 1000 ms delay, subscribes to notifications only if the manager is not already
        // subscribed. Reopening a device that is already connected therefore does not subscribe
        // again. initData sets the success listener before this delay runs out, so the handshake
        // still follows.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationSeeK6ControlManager.getInstance().isNotify()) {
                    ApplicationSeeK6ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 1000);
        // When an earlier session left a cached run status, the screen asks the device for its run
        // time and redraws at once from the cache instead of waiting for the next status report.
        if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
            See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().getDeviceTime());
            updateView(ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean());
        }
    }

    /**
     * Waits for notifications to be enabled, then sends the handshake 1000 ms after each success
     * report.
     */
    private void initData() {
        mSeeK6ProViewModel.initModelStatus();
        ApplicationSeeK6ControlManager.getInstance().setOnNotifyResultsListener(new ApplicationSeeK6ControlManager.onNotifyResultsListener() {
            @Override
            public void onNotifySuccess() {
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setShakeHands());
                    }
                }, 1000);
            }
        });
    }

    /**
     * Redraws mode, battery, Wi-Fi, pressure, heat and mute from one run-status report. The work
     * is posted to the root view, so callbacks from the manager can call this from any thread; a
     * null report is ignored.
     */
    private void updateView(See6KProRunBean see6KProRunBean) {
        if (see6KProRunBean != null) {
            mBinding.getRoot().post(() -> {
                initDeviceStatus(false, see6KProRunBean.getMassage_mode(), see6KProRunBean.getBattery(), see6KProRunBean.getWifi_status(), true, true);
                mBinding.changeModel.updateModel(see6KProRunBean.getMassage_mode());
                mBinding.pressureLayout.updatePress(see6KProRunBean.getAir_strength());
                mBinding.hotCompress.setPressureWork(see6KProRunBean.getHot_compress());

                // A mute value of 1 shows the mute-on icon and any other value shows the
                // switch-off icon; the mute click handler uses the same mapping.
                mBinding.iconHotSwitchCompress.setImageResource(see6KProRunBean.getMute() == 1 ? R.drawable.icon_see6k_voice_mute_on : R.drawable.core_icon_device_yellow_switch_off);

            });
        }
    }

    /**
     * Connects every control in the layout to a command or a screen; nearly every control does
     * nothing until the manager has a cached run status.
     */
    private void initEvent() {
        mBinding.topVoice.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, BreoSee6KProVoiceActivity.class));
        });
        // Opens the About screen only after the device has reported its PCB and firmware versions;
        // before that, the tap is ignored.
        mBinding.updateOtaLayout.setOnClickListener(view -> {
            if (ApplicationSeeK6ControlManager.getInstance().getSee6KProVersionBean() != null) {
                See6KProVersionBean see6KProVersionBean = ApplicationSeeK6ControlManager.getInstance().getSee6KProVersionBean();
                BreoSee6KProAboutActivity.onStartDeviceOboutActivity(this, mDevice.getName(), mDevice.getAddress(), 50, 0, see6KProVersionBean.getPcb(), see6KProVersionBean.getFw());
            }
        });
        // The Wi-Fi icon opens the Wi-Fi setup screen for this MAC address and model, once a run
        // status has arrived.
        getWifiImage().setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                Intent intent = new Intent(this, WifiConnectActivity.class);
                intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_6K_PRO);
                startActivity(intent);
            }
        });
        mBinding.hotCompressSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips mute based on the cached value: 0 becomes 1 and anything else becomes 0.
                // For example, a cached 1 sends 0 and shows the switch-off icon. The icon changes
                // before the device confirms, and the cached bean is left unchanged until the next
                // status report.
                if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                    int mute = ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getMute() == 0 ? 1 : 0;
                    mBinding.iconHotSwitchCompress.setImageResource(mute == 1 ? R.drawable.icon_see6k_voice_mute_on : R.drawable.core_icon_device_yellow_switch_off);
                    See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setMute(mute));
                }
            }
        });
        // Unlike the Wi-Fi icon, this first sends the enter-network command with value 1 and then
        // opens the same Wi-Fi setup screen.
        mBinding.netLayout.setOnClickListener(view -> {
            if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setEnterNetStatus(1));

                Intent intent = new Intent(this, WifiConnectActivity.class);
                intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_6K_PRO);
                startActivity(intent);
            }
        });

        // Stores the new pressure in the cached bean first, then sends one DIY command with the
        // cached mode, the new pressure and the cached heat level. A later heat change then reuses
        // this pressure.
        mBinding.pressureLayout.setOnChangeModelListener(new BreoFunctionSee6KProPressView.onChangePressListener() {
            @Override
            public void onChangePress(int p) {
                if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                    ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().setAir_strength(p);
                    See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setDiyModelModel(ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getMassage_mode(),
                            p, ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getHot_compress()));
                }
            }

            @Override
            public void onNonSupport() {

            }
        });
        // Maps the slider index to a heat value: 0 to 0, 1 to 1, 2 to 3. Any other index changes
        // nothing. Each branch updates the cached bean, then sends the cached mode and pressure
        // together with the new heat value.
        mBinding.hotCompress.setPressListener(new BreoFunctionSupportSee6KSlidingView.PressListener() {
            @Override
            public void onIndexChanged(int pos) {
                if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                    if (pos == 0) {
                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().setHot_compress(pos);
                        See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setDiyModelModel(ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getMassage_mode(),
                                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getAir_strength(),
                                0));
                    } else if (pos == 1) {
                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().setHot_compress(pos);
                        See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setDiyModelModel(ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getMassage_mode(),
                                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getAir_strength(),
                                1));
                    } else if (pos == 2) {
                        // the third slider position maps to hot compress level 3
                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().setHot_compress(3);
                        See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setDiyModelModel(ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getMassage_mode(),
                                        ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean().getAir_strength(),
                                3));
                    }
                }
            }

            @Override
            public void onSwitch(boolean on, int pos) {
            }
        });
        // Sends only a work-mode command and leaves the cached bean alone, so the mode shown comes
        // from the next run-status report.
        mBinding.changeModel.setOnChangeModelListener(new BreoFunctionSee6KProModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int m) {
                if (ApplicationSeeK6ControlManager.getInstance().getLastSee6KProRunBean() != null) {
                    See6KProtocolControlManager.getSingleton().
                            sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setDeviceWorkMode(m));
                }
            }

            @Override
            public void onNonSupport() {
                BreoToastUtils.showToast("你还未有自定义模式");
            }
        });

    }

    /**
     * Asks for confirmation first. Cancel does nothing; confirm logs an analytics event and then
     * sends the reboot command. It is reached from EventHandler.onRest.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setTitle("提示")
                .setContent(getResources().getString(R.string.confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setReboot());
                    }
                }).create().show();
    }

    /**
     * Connects manager callbacks to the screen. Loading, error and dismiss are posted to a root
     * view so they run on the UI thread whatever thread the manager uses.
     */
    private void initControlManager() {
        ApplicationSeeK6ControlManager.getInstance().setOnMessageDialogListener(new ApplicationSeeK6ControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.getRoot().post(() -> showLoading());
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                mBinding.getRoot().post(() -> dismissLoading());
            }
        });
        ApplicationSeeK6ControlManager.getInstance().setOnMessageResultsListener(new ApplicationSeeK6ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg msg) {
                BreoSDKLog.e("onResults = " + msg.getAction());

                // Chooses what to do by action code: 105 is a run-status report that redraws the
                // UI, 2 starts a firmware lookup, and 104 is a run-time report that starts a
                // countdown. Any other code is only logged. Each cast relies on the manager
                // sending the matching message subclass for that code.
                if (msg.getAction() == 105) {
                    See6KProRunBean see6KProRunBean = (See6KProRunBean) msg;
                    BreoSDKLog.e("onResults data = " + GsonUtil.INSTANCE.toString(see6KProRunBean));
                    updateView((See6KProRunBean) msg);
                } else if (msg.getAction() == 2) {
                    BreoSDKLog.e("onResults = " + msg.getAction());
                    getOTAUpdateInfo();
                } else if (msg.getAction() == 104) {
                    See6KProRunTimeBean bean = (See6KProRunTimeBean) msg;
                    // The countdown is keyed by the device address. Each tick posts
                    // updateSee6KProTime with the remaining milliseconds cast to int.
                    BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getTime(),
                            new BreoCountdownTimerManager.CountdownListener() {
                                @Override
                                public void onTick(String timerId, long millisUntilFinished) {
                                    mBinding.rootView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateSee6KProTime((int) millisUntilFinished);

                                        }
                                    });
                                }

                                @Override
                                public void onFinish(String timerId) {
                                    BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                                }
                            });
                }
            }

            @Override
            public void onResultsByte(byte[] data) {

            }
        });
    }

    /**
     * Looks up the latest firmware for the versions the device reported. If the lookup returns a
     * non-empty download URL, it wraps the URL in the mcu field of a See6KProUrlNetBean,
     * serializes it to JSON and sends the bytes as the MCU URL command. If no version bean is
     * cached, nothing is requested, and lookup errors are ignored.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(ApplicationSeeK6ControlManager.getInstance().getSee6KProVersionBean()));

        if (ApplicationSeeK6ControlManager.getInstance().getSee6KProVersionBean() != null) {
            See6KProVersionBean see6KProVersionBean = ApplicationSeeK6ControlManager.getInstance().getSee6KProVersionBean();
            httpClientUtils.getSee6KProOTAInfo(see6KProVersionBean, 50, new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(lotVersionBean));
                    if(lotVersionBean.getLatestVersion()!=null){
                        // The lookup result is stored on ApplicationSee5RControlManager's
                        // singleton, not on the K6 manager.
                        ApplicationSee5RControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        if (lotVersionBean.getLatestVersion() != null && !TextUtils.isEmpty(lotVersionBean.getLatestVersion().getUrl())) {
                            See6KProUrlNetBean netBean = new See6KProUrlNetBean();
                            netBean.setMcu(lotVersionBean.getLatestVersion().getUrl());
                            // getBytes() without a charset uses the platform default, which is
                            // UTF-8 on Android.
                            byte[] urlNetBytes = JSON.toJSONString(netBean).getBytes();
                            See6KProtocolControlManager.getSingleton().sendMassage(mDevice.getAddress(), See6KProtocolControlManager.getSingleton().setMcuUrl(urlNetBytes));
                        }
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Marks the screen as closing, plays the reveal-hide animation, and finishes after 700 ms so
     * the animation can finish first.
     */
    private void finish(boolean close) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Outside touches are turned off, so the user has to press the button. That press waits 300
     * ms, disconnects through the manager and closes the screen. The dialog is shown only when it
     * is not already showing, so repeated errors do not stack dialogs.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationSeeK6ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Uses the same build-once, show-if-hidden pattern as failure. Cancel clears isClose; confirm
     * disconnects through the manager and closes the screen.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setTitle("提示")
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationSeeK6ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Saves this address as the currently disconnected device, with flag 1, in the user
     * configuration, then asks the user to confirm the disconnect.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
        onDisConnect();
    }

    /**
     * Closes the screen without disconnecting the device, then logs the action to analytics.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);

        onGeneralBurialPoint("收起");
    }

    /**
     * Sends pos + 1 as the work mode through ISeeXProControlV2Manager, so list position 0 becomes
     * mode 1. The toast appears at once, without waiting for the device to reply.
     */
    @Override
    public void onSelectModel(int pos, String modelName) {
        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(mDevice.getAddress(), pos + 1, 1);
        BreoToastUtils.showToast("已切换到" + modelName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set on the layout through setEvent in initDevice; its methods are the data-binding targets
     * for the manual, feedback and reset controls.
     */
    public class EventHandler {

        public void onManual() {
            // Builds the manual page URL from the H5 host, the manual path and the fixed suffix
            // "50".
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "50";
            WebViewActivity.navigation(DeviceSeeK6ProFragment.this, KeyConstants.DEVICE_NAME_SEE_6K_PRO, url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        /**
         * Opens the feedback screen with fixed model-name and category text and device type 2,
         * then logs the action to analytics.
         */
        public void onFeedback() {
            Intent intent = new Intent(DeviceSeeK6ProFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 6K Pro");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            bundle.putString("device_type", "眼部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onRest() {
            onFactoryReset();
        }
    }

    /**
     * Sends one analytics event that carries the device name and the name of the function used;
     * every action on this screen shares this event ID.
     */
    private void onGeneralBurialPoint(String string) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", string);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onUpdateOtaBurialPoint(int genenalFunction) {
        Map map = new HashMap();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", genenalFunction + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    private void onCustomBurialPoint() {

    }

    private void onVoiceBurialPoint() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTempNetEvent(TempNetEvent tempNetEvent) {
    }
}
