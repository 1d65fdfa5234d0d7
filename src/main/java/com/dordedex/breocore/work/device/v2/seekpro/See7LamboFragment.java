/*
 * Drives the control screen for one Bluetooth massage device: it builds the device layout, redraws
 * it from the device's run reports, sends mode, pressure, heat, timer, mute and music commands,
 * runs firmware updates and acts on recognized voice commands. Setup runs once, in the order set
 * by onCreateViewAfter, and initDevice must come first because it creates mBinding and the view
 * model that every later step uses. The last run report, cached in the
 * ApplicationSeeKProControlManager singleton, is the shared state: listeners read it to fill the
 * arguments they don't change, write their own change back into it, and updateUI redraws from it.
 * Device replies arrive through listeners and are posted to a view before they touch the UI.
 * EventBus registration in initParam is paired with unregistration in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionRingTimeViewNew;
import com.dordedex.breocore.widget.BreoFunctionSee7ModelView;
import com.dordedex.breocore.widget.BreoSee7FunctionMusicViewNew;
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoFunctionSee7SlidingPressView;
import com.dordedex.breocore.widget.v2.BreoSee7OtaUpdatePopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.seekpro.v2.BreoSee7V2OTAControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.v2.SeeKProV2ControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProRunMessageBean;
import com.dordedex.breocore.work.device.v2.seekpro.v2.bean.SeeKProVersionBean;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSee7LamboLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Uses the base layout binding as its type argument and adds its own layout into it with
 * addCustomView. It is opened with an Intent by newInstance and closes itself through the private
 * finish(boolean), so calls such as startActivity, getString and getSystemService are made on this
 * object directly.
 */
public class See7LamboFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Prefix for recognition log lines in initRecognition.
     */
    private static final String TAG = See7LamboFragment.class.getSimpleName();

    /**
     * Binding for the device layout that initDevice adds into the base layout. Every view in this
     * class except the base root is reached through it, so nothing that touches mBinding may run
     * before initDevice.
     */
    private FragmentSee7LamboLayoutBinding mBinding;

    /**
     * Built directly in initDevice rather than obtained from a provider, and registered as a
     * lifecycle observer there. Holds the connected device and the usage-record row whose btMac
     * field decides the music panel state in updateMusic.
     */
    private See7LamboViewModel mSee7LamboViewModel;

    private boolean isTestMute = true;
    /**
     * State of the test mute button only, starting false. Each click flips it and sends the
     * matching value, so the first click sends the muting value 0.
     */
    private boolean isMute = false;

    /**
     * Created on the first recognition start with the application context and reused afterwards;
     * closed on result, on end and by the finish event.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    /**
     * Built once in onDisConnect and reused, so repeated close requests show the same dialog.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Created on the first visit to the voice page that still needs the assistant prompt.
     */
    private BreoVoiceBlueAssistantPopup mAssistantPopup;

    /**
     * The two permission prompts are created on first use and then reused; only the microphone one
     * is dismissed by the finish event.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Created on the first update click and reused. Its listener is replaced on every click, and
     * postOtaStatus and download errors write their status into it.
     */
    private BreoSee7OtaUpdatePopup mOtaUpdatePopup;
    /**
     * Created lazily in getOTAUpdateInfo and kept for later version reports.
     */
    private OkHttpClientUtils httpClientUtils;

    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Set to true by close, minimize and finish; set back to false only when the close dialog is
     * cancelled.
     */
    private boolean isClose;

    /**
     * Fetched in initParam; updateMusic logs its music-active state and sendKeyEvent sends media
     * keys through it.
     */
    private AudioManager mAudioManager;

    /**
     * Opens this screen with a reveal animation that starts from view v. The position extras
     * always hold 0 because x and y are never changed; the device goes under the "device" key and
     * the floating-window flag under its key constant. The Intent is built from the application
     * instance while the activity argument drives the animation.
     */
    public static void newInstance(Activity activity, View v, BluetoothDevice device, boolean isFromFloatingWindow) {
        int x = 0;
        int y = 0;

        Bundle bundle = new Bundle();
        bundle.putInt("position_x", x);
        bundle.putInt("position_y", y);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent intent = new Intent(APP.getInstance(), See7LamboFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, v);
    }

    /**
     * Runs on the main thread. Every event closes the confirm, microphone, speech, assistant and
     * OTA popups whatever device it names; the screen itself closes only when the event's device
     * name equals the fixed name string, and the isEmpty check keeps a null name from reaching
     * equals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + "" +
                " mDeviceMac " + activityFinishEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) mCloseConfirmAlert.dismiss();
        if (mMicrophonePopup != null) mMicrophonePopup.dismiss();
        if (mSpeechRecognitionPopup != null) mSpeechRecognitionPopup.dismiss();
        if (mAssistantPopup != null) mAssistantPopup.dismiss();
        if (mOtaUpdatePopup != null) mOtaUpdatePopup.dismiss();

        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName) && activityFinishEvent.mDeviceName.equals("Breo_See 7 Lambo_BLE")) {
            finish(true);
        }
    }

    /**
     * A true status runs initRecognition again, which still checks the audio permission and the
     * per-device voice flag before starting the engine; false stops the recognizer and releases
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent openVoiceWakeUpEvent) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + openVoiceWakeUpEvent.getStatus());
        if (openVoiceWakeUpEvent.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Registering here, before onCreateViewAfter, lets events sent during setup reach this screen;
     * onDestroy undoes the registration. The audio manager is fetched here because updateMusic and
     * sendKeyEvent rely on it.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The order matters: initDevice creates mBinding and the view model, initData fills them and
     * may start closing the screen, initEvent and initControlManager attach listeners to the
     * layout and to the control manager, and loadTranslateManager loads the command table before
     * initRecognition can deliver results. finish(true) only closes after 700 ms, so these steps
     * all still run when initData finishes early.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
        initOTA();
    }

    /**
     * Sets up the base screen for this device name, adds the device layout, binds the new view
     * model into it and ties the view model to this screen's lifecycle.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_7_LAMBO);
        mBinding = (FragmentSee7LamboLayoutBinding) addCustomView(R.layout.fragment_see7_lambo_layout);
        mSee7LamboViewModel = new See7LamboViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see7_lambo, mSee7LamboViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSee7LamboViewModel);

        // After 1500 ms notifications are turned on for the device unless the manager already has
        // them on. This delay falls after the 400 ms init call scheduled in initData, so the
        // manager has been given the device by then.
        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationSeeKProControlManager.getInstance().isNotify()) {
                    ApplicationSeeKProControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 1500);
    }

    /**
     * Prepares firmware update handling: shows the update badge from any version result already
     * stored, then hands the device to the OTA manager and routes its callbacks into the popup
     * through postOtaStatus.
     */
    private void initOTA() {
        // A version result stored by an earlier visit shows the badge at once, before the device
        // reports its version again and getOTAUpdateInfo runs.
        if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean() != null && ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }

        // The value 44 is the same one passed to getSee7OTAInfo and placed in the user manual URL.
        BreoSee7V2OTAControlManager.getSingleton().init(mDevice, 44);
        BreoSee7V2OTAControlManager.getSingleton().setOnResultOTAListener(new BreoSee7V2OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                // Popup status 1 is the running state; 2 is finished and 3 is failed, as used by
                // the callbacks below.
                postOtaStatus(1, 0);
            }

            @Override
            public void onProgress(int i, int max) {
                // The double cast avoids integer division, which would give 0 until the last
                // block. Example: i = 30 and max = 120 give 0.25 * 100 = 25 percent. With max 0
                // the double division gives NaN for i = 0, which casts to 0, or Infinity
                // otherwise, which casts to Integer.MAX_VALUE.
                postOtaStatus(1, (int) (((double) i / max) * 100));
            }

            @Override
            public void onFinish() {
                postOtaStatus(2, 100);
            }

            @Override
            public void onError() {
                postOtaStatus(3, 0);
            }

            @Override
            public void onReboot() {
                // After the device reboots, the factory reset command is sent with the current
                // version code (onFactoryReset sends 1 in that place) and the update popup is
                // closed.
                SeeKProV2ControlManager.getSingleton().setFactoryReset(mDevice.getAddress(), ApplicationSeeKProControlManager.getInstance().getVersionCode());
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }

            @Override
            public void onReset() {

            }
        });
    }

    /**
     * Needs a device and a usage record for the current user; either one missing shows a toast and
     * closes the screen. With both present it fills the view model, styles the controls, hands the
     * device to the control manager and draws any cached run report.
     */
    private void initData() {
        if (mDevice != null) {
            mSee7LamboViewModel.mBluetoothDevice.setValue(mDevice);
        } else {
            // The early return keeps the usage-record lookup below from dereferencing a null
            // device.
            BreoToastUtils.showToast(getString(R.string.global_parameter_incorrect_connect_failed));
            finish(true);
            return;
        }

        DeviceUsageRecordTable usageRecordTable = null;
        // The record is looked up only when user info exists, keyed by device name, address and
        // the current system id; otherwise it stays null and the screen closes below.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            int mSystemCurrentId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            usageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac
                    (mDevice.getName(), mDevice.getAddress(), mSystemCurrentId);
        }

        if (usageRecordTable != null) {
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(usageRecordTable));
            // updateMusic and updateBtMac read this value without a null check, so they depend on
            // this branch having run.
            mSee7LamboViewModel.mDeviceUseTable.setValue(usageRecordTable);
            mBinding.ctlPressureLayout.setTheme(1);
            // The pressure control gets its theme before its tabs, and its tab images come from
            // the view model.
            mBinding.ctlPressureLayout.setTabs(mSee7LamboViewModel.getSlidingPressRes());
            mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
            mSee7LamboViewModel.initModelStatus();
            if (mDevice != null) {
                // The control manager is initialized 400 ms later, on the root view's queue.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationSeeKProControlManager.getInstance().init(See7LamboFragment.this, mDevice);
                    }
                }, 400);
            }

            // A report cached from an earlier session is drawn now; later reports come through the
            // message listener set in initControlManager.
            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                updateUI(ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean());
            }
        } else {
            BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
            // No usage record for this device and user means the screen closes after the toast.
            finish(true);
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // The label always reflects the value of isMute; it is set here once and again after every
        // click.
        if (isMute) {
            mBinding.testMute.setText("测试静音（关闭背景音）");
        } else {
            mBinding.testMute.setText("测试静音（开启背景音）");
        }

        // Flips isMute, then sends 1 in the last argument when sound is turned back on and 0 when
        // it is muted. Example: from the initial false, a click sets true, sends 0 and switches
        // the label.
        mBinding.testMute.setOnClickListener(view -> {
            if (isMute) {
                isMute = false;
                SeeKProV2ControlManager.getSingleton().setMute1(mDevice.getAddress(), 1, 1);
            } else {
                isMute = true;
                SeeKProV2ControlManager.getSingleton().setMute1(mDevice.getAddress(), 1, 0);
            }
            if (isMute) {
                mBinding.testMute.setText("测试静音（关闭背景音）");
            } else {
                mBinding.testMute.setText("测试静音（开启背景音）");
            }
        });

        // Checks run in this order: no stored version result means already latest; no run report
        // means nothing happens; a reported battery value of 1 or less blocks the update; missing
        // storage permission opens the permission prompt; only then is the update popup shown.
        mBinding.updateOtaLayout.setOnClickListener(view -> {
            if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
            } else {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() == null) {
                    return;
                }

                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getBattery() <= 1) {
                    BreoToastUtils.showToast(getString(R.string.global_battery_is_low));
                    return;
                }

                if (!checkSDPermission()) {
                    showSDPermission();
                    return;
                }
                // The popup is reused, but its theme, status, version result and listener are set
                // again on every click, so it always shows the manager's current OTA status.
                if (mOtaUpdatePopup == null) {
                    mOtaUpdatePopup = new BreoSee7OtaUpdatePopup(this);
                }
                mOtaUpdatePopup.setTheme(1);
                mOtaUpdatePopup.updateStatus(ApplicationSeeKProControlManager.getInstance().getOTAStatus(), 0);
                mOtaUpdatePopup.setLotVersionBean(ApplicationSeeKProControlManager.getInstance().getLotVersionBean());
                mOtaUpdatePopup.setSharePopupListener(new BreoSee7OtaUpdatePopup.SharePopupListener() {
                    @Override
                    public void onAgree(int status) {
                        // Recognition is stopped and released before any update step and is not
                        // restarted in this listener; the popup then stops closing on outside taps
                        // and is marked as updating.
                        BreoSDKLog.e("onAgree status = " + status);
                        BreoRecognitionManager.getInstance().stop();
                        BreoRecognitionManager.getInstance().onDestroy();
                        mOtaUpdatePopup.setOutSideDismiss(false);
                        mOtaUpdatePopup.setUpdate(true);

                        // Status 0 starts the firmware download; 2 marks the screen as up to date,
                        // hides the badge, sends the reboot command with 0 and logs update status
                        // 1; 3 sends the reboot command with 1 and logs status 0.
                        if (status == 0) {
                            onDownOTAFile();
                        } else if (status == 2) {
                            mBinding.osVersion.setText(getString(R.string.global_already_up_to_date));
                            mBinding.iconVersionNew.setVisibility(View.INVISIBLE);

                            SeeKProV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeKProControlManager.getInstance().getVersionCode(), 0);
                            onUpdateOtaBurialPoint(1);
                        } else if (status == 3) {
                            SeeKProV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeKProControlManager.getInstance().getVersionCode(), 1);
                            onUpdateOtaBurialPoint(0);
                        }
                    }

                    @Override
                    public void onCancel(String status, int size) {
                        // Closes the popup and sends the same reboot command with 1 as status 3
                        // does.
                        mOtaUpdatePopup.dismiss();
                        SeeKProV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeKProControlManager.getInstance().getVersionCode(), 1);
                    }

                    @Override
                    public void onClose() {
                        // 取消升级
                        mOtaUpdatePopup.dismiss();

                        // Closing the popup disconnects the device, clears the manager's state for
                        // this address and closes the screen, the same sequence used by the
                        // disconnect dialog and the voice disconnect command.
                        ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                        ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                        finish(true);
                    }
                });
                // Back press and outside taps are blocked, so only the popup's own buttons can
                // close it.
                mOtaUpdatePopup.setBackPressEnable(false);
                mOtaUpdatePopup.setOutSideTouchable(false);
                mOtaUpdatePopup.setOutSideDismiss(false);
                mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                mOtaUpdatePopup.updateContent();
                mOtaUpdatePopup.showPopupWindow();
            }
        });

        mBinding.consumablesLayout.setOnClickListener(view -> {
            // Opens the voice assistant flow, which may first show a consent prompt.
            onVoicePage();
        });

        mBinding.recoverLayout.setOnClickListener(view -> {
            onFactoryReset();
        });

        // The timer count is posted to the root view, so the ring view is updated on the main
        // thread whatever thread calls this listener.
        ApplicationSeeKProControlManager.getInstance().setOnRefreshTimeListener(count ->
                mBinding.getRoot().post(() -> mBinding.functionTimeView.updateCurrentTime(count)));

        // The pressure control starts off; updateUI turns it on or off per mode once a report
        // arrives.
        mBinding.ctlPressureLayout.setON(false);
        mBinding.changeModel.setOnChangeModelListener(new BreoFunctionSee7ModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int model) {
                // Mode 8 only shows a toast; no command is sent and the cached mode stays as it
                // was.
                if (model == 8) {
                    BreoToastUtils.showToast(getString(R.string.global_more_modes_ready));
                    return;
                }
                SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), model, 1);
                // Modes 4, 5 and 6 hide the heat control; updateUI and the voice mode commands
                // apply the same rule.
                if (model == 4 || model == 5 || model == 6) {
                    mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                } else {
                    mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                }
                // The cached report is given the new mode at once, so pressure, heat and timer
                // commands sent before the next report carry this mode.
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(model);
                }
            }

            @Override
            public void onDetail() {
                // Opens the mode description screen; no device command is involved.
                Intent intent = new Intent(See7LamboFragment.this, DeviceSee7ModelDetailActivity.class);
                startActivity(intent);
            }
        });

        // 推力切换
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSee7SlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int tabSelect) {
                // Turning pressure on sends pressure status 1 with the cached pressure level and
                // the cached heat values. 0xFF goes in the argument position that the timer
                // listener fills with a time.
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            seeKProRunMessageBean.getMassage_mode(),
                            1, seeKProRunMessageBean.getPressure_work(), seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(), 0xFF, 1);
                }
            }

            @Override
            public void onIndexChanged(int tabSelect) {
                // Choosing a tab sends its index as the pressure level with status 1; mode and
                // heat values come from the cached report.
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            seeKProRunMessageBean.getMassage_mode(),
                            1, tabSelect, seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(), 0xFF, 1);
                }
            }
        });

        mBinding.userManualLayout.setOnClickListener(view -> {
            // The manual URL is the H5 host and manual path followed by a fixed query holding 44
            // and the device name.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "44&name=眼部按摩器See7_Lambo";
            onGeneralBurialPoint(getString(R.string.user_manual));
            WebViewActivity.navigation(this, "See 7_Lambo", url);
        });

        mBinding.feedbackLayout.setOnClickListener(view -> {
            // The feedback screen gets the model string, device type 7 and a type label; the same
            // bundle goes both into the Intent extras and into the options argument of
            // startActivity.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7_Lambo");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 7);
            bundle.putString("device_type", "兰博基尼联名款");
            intent.putExtras(bundle);
            startActivity(intent, bundle);

            onGeneralBurialPoint(getString(R.string.feedback));
        });

        // The switch state becomes the heat status (false sends 0, true sends 1) and the selected
        // grade is sent with it; mode and pressure values come from the cached report.
        mBinding.ctlFrequencyLayout.setOnFunctionListener((isSwitch, hotCompressGrade) -> {
            BreoSDKLog.e("isSwitch = " + isSwitch + " hotCompress = " + hotCompressGrade);

            // Rapid repeat taps are dropped after logging, so only the first of a fast pair sends
            // a command.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }

            if (!isSwitch) {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            seeKProRunMessageBean.getMassage_mode(),
                            seeKProRunMessageBean.getPressure_status(), seeKProRunMessageBean.getPressure_work(), 0, hotCompressGrade,
                            0xFF, 1);
                }
            } else {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            seeKProRunMessageBean.getMassage_mode(),
                            seeKProRunMessageBean.getPressure_status(), seeKProRunMessageBean.getPressure_work(), 1, hotCompressGrade,
                            0xFF, 1);
                }
            }
        });

        mBinding.functionMusicView.setLocalMusicShowing(true);
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoSee7FunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void changeMode(int status) {
                // Pairing starts: the operation flag is raised, and the audio callbacks below
                // lower it again on type 1 mode 11 or on any A2DP result.
                BreoSDKLog.e("开始 配对 onPair");

                mSee7LamboViewModel.mOperationStartNet.setValue(true);
                // Status 1 shows music view mode 2; any other status shows mode 3.
                if (status == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }

                // Asks the device for its ID; the reply arrives as action 171 and updateBtMac
                // stores it as the audio address.
                SeeKProV2ControlManager.getSingleton().getDeviceID(getDeviceMac(), 1, 1);

                // The system Bluetooth settings are started from the application context, which
                // Android allows only with FLAG_ACTIVITY_NEW_TASK set.
                Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onMusicModeChange(boolean isLocalMusicShowing) {

            }

            @Override
            public void onPrevious() {
                // Previous and next send the same two fixed values; no local state changes.
                SeeKProV2ControlManager.getSingleton().setMusicPlayPrevious(getDeviceMac(), 2, 1);
            }

            @Override
            public void onNext() {
                SeeKProV2ControlManager.getSingleton().setMusicPlayNext(getDeviceMac(), 2, 1);
            }

            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("onPlay = " + isPlay);

                // The command encodes play as 2 and pause as 1, while the cached report stores 1
                // for playing and 0 for paused. Example: isPlay true sends 2 and caches 1.
                SeeKProV2ControlManager.getSingleton().setMusicPlayStatus(getDeviceMac(), 2, (isPlay ? 2 : 1), 1);
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMusic_state((isPlay ? 1 : 0));
                }
            }
        });

        mBinding.functionTimeView.setOnFunctionTimeListener(new BreoFunctionRingTimeViewNew.onFunctionTimeListener() {
            @Override
            public void onTime(int time, boolean isTemperature) {
                // The elapsed seconds are cleared and the timer released before the new time is
                // sent, so the next report's curSeconds check in updateUI restarts the countdown
                // from the device's own seconds.
                ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                ApplicationSeeKProControlManager.getInstance().releaseTimer();

                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    // The chosen time is sent with every other value taken from the cached report;
                    // with no report, nothing is sent but the timer is still reset.
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), seeKProRunMessageBean.getMassage_mode(),
                            seeKProRunMessageBean.getPressure_status(),
                            seeKProRunMessageBean.getPressure_work(), seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(), time, 1);
                }
            }
        });

        mBinding.muteSwitchLayout.setOnClickListener(view -> {
            // Acts only when a report is cached. A mute value of 0 becomes 1 with the blue on
            // icon, 1 becomes 0 with the yellow off icon, and the cached value is changed before
            // the command is sent; any other value is ignored.
            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                int mute = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMute();
                if (mute == 0) {
                    mBinding.iconMuteSwitch.setImageResource(R.drawable.core_icon_device_blue_switch_on);
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMute(1);

                    SeeKProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 1, 1);
                } else if (mute == 1) {
                    mBinding.iconMuteSwitch.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMute(0);

                    SeeKProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 0, 1);
                }
            }
        });
    }

    /**
     * Attaches three listeners to the control manager: connection state, decoded messages and
     * audio connection. Each callback posts to a view before changing the UI, and setting them
     * again replaces the previous ones.
     */
    private void initControlManager() {
        // 设置设备连接状态监听
        ApplicationSeeKProControlManager.getInstance().setListener(new ApplicationSeeKProControlManager.onNotifyListener() {
            @Override
            public void onNotify() {
                // 500 ms after notifications start, a device with version code 0 gets the mute
                // command with 0 as its last value; any other version code gets a head request
                // with 250 and 1.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ApplicationSeeKProControlManager.getInstance().getVersionCode() == 0) {
                            SeeKProV2ControlManager.getSingleton().setMute1(getDeviceMac(), 1, 0);
                        } else {
                            SeeKProV2ControlManager.getSingleton().getSeeKProHead(getDeviceMac(), 250, 1);
                        }
                    }
                }, 500);
            }

            @Override
            public void onReConnect() {
                // After a reconnect the head request is sent at once, without the delay used after
                // the first notify.
                SeeKProV2ControlManager.getSingleton().getSeeKProHead(getDeviceMac(), 250, 1);
            }

            @Override
            public void onNotifyError() {

            }
        });

        // Each message is handled on the main thread and chosen by its action code: 105 is a run
        // report that redraws the screen, 2 is a version report that triggers the server version
        // check, and 171 is a device ID that becomes the audio address. Other codes are ignored,
        // and each cast relies on the code matching the bean type.
        ApplicationSeeKProControlManager.getInstance().setOnMessageResultsListener(data -> binding.getRoot().post(() -> {
            if (data.getAction() == 105) {
                SeeKProRunMessageBean runMessageBean = (SeeKProRunMessageBean) data;
                BreoSDKLog.e("data ->  bean = " + GsonUtil.INSTANCE.toString(runMessageBean));

                updateUI(runMessageBean);
            } else if (data.getAction() == 2) {
                SeeKProVersionBean versionBean = (SeeKProVersionBean) data;
                BreoSDKLog.e(" data ->   当前版本信息 " + GsonUtil.INSTANCE.toString(versionBean));

                getOTAUpdateInfo();
            } else if (data.getAction() == 171) {
                SeeKProDeviceIDBean seeKProDeviceIDBean = (SeeKProDeviceIDBean) data;
                BreoSDKLog.e("data ->   DeviceID = " + GsonUtil.INSTANCE.toString(seeKProDeviceIDBean));

                updateBtMac(seeKProDeviceIDBean.getDeviceId());
            }
        }));

        ApplicationSeeKProControlManager.getInstance().setAudioConnectCallback(new ApplicationSeeKProControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int mode, BluetoothDevice bluetoothDevice) {
                BreoSDKLog.e("onConnect  = " + type + " status = " + mode);

                // Only callbacks for a device with the fixed name string change the music view.
                // For type 1, modes 10, 11 and 12 show music modes 1, 2 and 3, mode 11 also lowers
                // the operation flag, and other modes change nothing.
                if (bluetoothDevice != null && !TextUtils.isEmpty(bluetoothDevice.getName()) && bluetoothDevice.getName().equals("Breo_See 7")) {
                    if (type == 1) {
                        switch (mode) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSee7LamboViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                        }
                    }
                    // For type 2, mode 10 shows music mode 1, 12 shows mode 4, 40 leaves the view
                    // as it is, and any other value shows mode 3.
                    if (type == 2) {
                        switch (mode) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(4);
                                break;
                            case 40:
                                break;
                            default:
                                mBinding.functionMusicView.setMode(3);
                                break;
                        }
                    }
                }

            }

            @Override
            public void onA2dpConnect(boolean status) {
                // Both outcomes lower the operation flag; success shows music mode 4, failure
                // shows a toast and mode 5.
                if (status) {
                    mSee7LamboViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast(getString(R.string.global_bt_music_disconnect));
                    mSee7LamboViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }

    /**
     * 获取OTA升级最新信息
     */
    private void getOTAUpdateInfo() {
        // Sends the cached version report and 44 to the server to ask for a newer firmware.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getSee7OTAInfo(ApplicationSeeKProControlManager.getInstance().getSeeKProVersionBean(), 44, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean lotVersionBean) {
                // A result with a latest version is stored in the manager, where the update click
                // and initOTA read it, and the badge is shown; otherwise the text is cleared and
                // the badge hidden with GONE. A null result leaves any bean stored earlier in
                // place.
                mBinding.getRoot().post(() -> {
                    if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                        ApplicationSeeKProControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.osVersion.setText("");
                        mBinding.iconVersionNew.setVisibility(View.GONE);
                    }
                });

                //删除bin文件
                if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                    // Old firmware files for this hardware version are deleted on the callback's
                    // own thread, outside the posted UI block; the "See7_" prefix matches the file
                    // name built in onDownOTAFile.
                    StorageUtils.delBin(See7LamboFragment.this, "See7_", lotVersionBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Redraws the screen from a run report; a null report changes nothing.
     */
    private void updateUI(SeeKProRunMessageBean runMessageBean) {
        if (runMessageBean != null) {
            initDeviceStatus(false, 0, runMessageBean.getBattery(), 0, true, false);
            mBinding.ctlFrequencyLayout.setSeekHotSwitch(runMessageBean.getHot_status() == 1);
            mBinding.ctlFrequencyLayout.setHotCompressGrade(runMessageBean.getHot_compress());
            // The countdown starts only when at most one second has elapsed, so reports arriving
            // mid-countdown don't restart it; onTime, the voice time commands and the factory
            // reset set the count to 0 to force a restart.
            if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() <= 1)
                ApplicationSeeKProControlManager.getInstance().startTimer(runMessageBean.getSecond());
            mBinding.ctlPressureLayout.setPressureWork(runMessageBean.getPressure_work(), runMessageBean.getPressure_status());
            mBinding.changeModel.updateView(runMessageBean.getMassage_mode());
            // Modes 4, 5 and 6 hide the heat control and turn pressure on; mode 3 turns pressure
            // off and leaves the heat control's visibility unchanged; any other mode shows the
            // heat control and turns pressure on. Example: a mode 3 report after mode 5 leaves the
            // heat control hidden.
            if (runMessageBean.getMassage_mode() == 4 || runMessageBean.getMassage_mode() == 5 || runMessageBean.getMassage_mode() == 6) {
                mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                mBinding.ctlPressureLayout.setON(true);
            } else {
                if (runMessageBean.getMassage_mode() == 3) {
                    mBinding.ctlPressureLayout.setON(false);
                } else {
                    mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                    mBinding.ctlPressureLayout.setON(true);
                }
            }
            mBinding.iconMuteSwitch.setImageResource(runMessageBean.getMute() == 1 ? R.drawable.core_icon_device_blue_switch_on : R.drawable.core_icon_device_yellow_switch_off);

            // The music panel is redrawn from the same report, queued on the music view.
            updateMusic();
        }
    }

    /**
     * Picks the music panel state from the saved audio address and the cached report. The work is
     * posted to the music view, and it assumes mDeviceUseTable holds a value, which initData
     * ensures before any report is drawn.
     */
    private void updateMusic() {
        mBinding.functionMusicView.post(() -> {
            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() == null) {
                return;
            }

            // An empty saved address shows the unpaired state and asks the device for its ID;
            // updateBtMac saves the reply and calls this method again.
            if (TextUtils.isEmpty(mSee7LamboViewModel.mDeviceUseTable.getValue().btMac)) {
                mBinding.functionMusicView.setMode(1);
                mBinding.functionMusicView.setBleConnected(false);
                SeeKProV2ControlManager.getSingleton().getDeviceID(getDeviceMac(), 1, 1);
            } else {
                BreoSDKLog.e("btMac = " + mSee7LamboViewModel.mDeviceUseTable.getValue().btMac + " mAudioManager.isMusicActive() = " + mAudioManager.isMusicActive());
                // With a bonded address, a BLE status other than 3 shows mode 5 and stops there;
                // only status 3 goes on to the music checks.
                if (ApplicationSeeKProControlManager.getInstance().isBondedDevice(mSee7LamboViewModel.mDeviceUseTable.getValue().btMac)) {
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getBle_status() != 3) {
                        mBinding.functionMusicView.setMode(5);
                        mBinding.functionMusicView.setBleConnected(true);
                        return;
                    }

                    // Music model 2 needs a live classic connection to the saved address:
                    // connected shows mode 4 with the play state taken from the cached
                    // music_state, not connected shows mode 5.
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMusic_model() == 2) {
                        mBinding.functionMusicView.setBleConnected(true);

                        if (ApplicationSeeKProControlManager.getInstance().isConnectClassic(mSee7LamboViewModel.mDeviceUseTable.getValue().btMac)) {
                            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                mBinding.functionMusicView.setPlay(ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMusic_state() == 1);
                            } else {
                                mBinding.functionMusicView.setPlay(false);
                            }

                            mBinding.functionMusicView.setMode(4);
                        } else {
                            mBinding.functionMusicView.setMode(5);
                        }
                    } else {
                        // Any other music model shows mode 4 in the paused state.
                        mBinding.functionMusicView.setBleConnected(true);
                        mBinding.functionMusicView.setPlay(false);
                        mBinding.functionMusicView.setMode(4);
                    }
                } else {
                    // An address that is no longer bonded falls back to the unpaired state.
                    mBinding.functionMusicView.setMode(1);
                    mBinding.functionMusicView.setBleConnected(false);
                }
            }
        });
    }

    /**
     * Sends a press followed by a release for the key code so receivers see a whole key press; any
     * exception is printed and the key is dropped.
     */
    private void sendKeyEvent(int keyCode) {
        try {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            keyEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the 12-character device ID into a colon-separated audio address, saves it in the
     * database and in the cached record, then redraws the music panel.
     */
    private void updateBtMac(String deviceId) {
        StringBuffer mac = new StringBuffer();
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() == 12) {
            // 12:34:56:78:90:00
            for (int i = 0; i < deviceId.length() / 2; i++) {
                // Two characters per pass, with a colon after each pair but the last. Example:
                // "1234567890AB" gives "12:34:56:78:90:AB". Any other length, or an empty or null
                // ID, leaves the address empty, which is still saved, and updateMusic then asks
                // for the device ID again.
                mac.append(deviceId.substring(i * 2, (i + 1) * 2));
                if (i != deviceId.length() / 2 - 1) {
                    mac.append(":");
                }
            }
        }

        BreoSDKLog.e("更新设备的音频蓝牙地址: " + mac.toString());
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDevice.getName(), mDevice.getAddress(), mac.toString());
        // The cached record is updated directly so updateMusic sees the new address without
        // reading the database again.
        mSee7LamboViewModel.mDeviceUseTable.getValue().btMac = mac.toString();
        updateMusic();
    }

    /**
     * 恢复出厂设置
     */
    public void onFactoryReset() {
        // Asks for confirmation first; confirming logs the action, clears the elapsed seconds so
        // the next report restarts the timer, and sends the factory reset with 1.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_confirm))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_confirm_factory_reset_see7))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                        SeeKProV2ControlManager.getSingleton().setFactoryReset(mDevice.getAddress(), 1);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create().show();
    }

    /**
     * Starts the speech engine only when audio permission is granted and the per-device voice flag
     * is on, and only once per engine; exceptions from these checks are printed and setup carries
     * on. The result listener below is set on every call, even when the engine was not started,
     * and replaces the earlier one.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, mDevice.getAddress())) {
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // The popup is built with the application context, reused, and reopened at the
                // bottom on each wake-up, followed by an analytics event and a greeting clip.
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();

                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String result) {
                // Expects a non-null result string, since contains is called on it before any null
                // check. The popup closes first, and text holding the error marker plays the error
                // clip with no toast.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }

                if (result.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                } else {
                    // The toast drops the last two characters of the trimmed text. Example:
                    // "abcde" shows "abc"; text of two characters or fewer is shown whole.
                    if (result.trim().length() > 2) {
                        BreoToastUtils.showToast(result.trim().substring(0, result.trim().length() - 2));
                    } else {
                        BreoToastUtils.showToast(result.trim());
                    }
                }

                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                // Commands need a cached report, a device and a parsed bean; without them only the
                // toast above happens.
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() == null ||
                        mDevice == null || recognitionBean == null) {
                    return;
                }
                // i is 0 or 1 and picks one of the two acknowledgment clips used below: 1 plays
                // the receive clip, 0 the ok clip.
                Random random = new Random();
                int i = random.nextInt(2);
                BreoSDKLog.e("onResult i = " + i);

                // Actions are 1 for mode, 2 for heat, 3 for pressure level and 5 for time; any
                // other action is read as a free-text command.
                if (recognitionBean.getAction() == 1) {
                    // 模式切换
                    if (recognitionBean.getText().trim().length() <= 3) {
                        // Command text of three characters or fewer after trimming counts as
                        // misheard: the error clip plays after 300 ms and nothing is sent.
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                        return;
                    }
                    // A positive model from the bean is applied the same way as a tap in the mode
                    // view, followed by an acknowledgment clip.
                    if (recognitionBean.getModel() > 0) {
                        if (recognitionBean.getModel() == 4 || recognitionBean.getModel() == 5 || recognitionBean.getModel() == 6) {
                            mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                        } else {
                            mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                        }

                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), recognitionBean.getModel(), 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(recognitionBean.getModel());
                        }
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionBean.getText().contains("护眼模式")) {
                        // When the bean carries no model, fixed phrases decide: one phrase sets
                        // mode 2 and seven phrase variants below all set mode 6. These branches
                        // play no acknowledgment and don't change the heat control's visibility.
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 2, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(2);
                        }
                    } else if (recognitionBean.getText().contains("猪眼模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("舒远模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("舒眼模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("敷衍模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("疏远模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("疏眼模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    } else if (recognitionBean.getText().contains("书眼模式")) {
                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                        }
                    }  else if (recognitionBean.getText().contains("换个模式") || recognitionBean.getText().contains("切换模式")) {
                        // Steps to the next mode: modes below 7 go up by one, 7 wraps to 1, and
                        // any higher value is sent unchanged. Example: mode 3 becomes 4, which
                        // also hides the heat control.
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            int mode = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMassage_mode();
                            if (mode < 7) {
                                mode++;
                            } else if (mode == 7) {
                                mode = 1;
                            }

                            if (mode == 4 || mode == 5 || mode == 6) {
                                mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                            } else {
                                mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                            }
                            SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), mode, 1);
                            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(mode);
                            }
                        }
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    }
                } else if (recognitionBean.getAction() == 2) {
                    // Heat commands read the current grade so that turning temperature control on
                    // or off keeps it. Modes 4, 5 and 6 reject heat commands with a prompt clip.
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                        SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();

                        int hotCompress = seeKProRunMessageBean.getHot_compress();
                        if (!TextUtils.isEmpty(recognitionBean.getText())) {
                            if (recognitionBean.getText().trim().length() <= 3) {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                    }
                                }, 300);
                                return;
                            }

                            if (seeKProRunMessageBean.getMassage_mode() == 4 || seeKProRunMessageBean.getMassage_mode() == 5 || seeKProRunMessageBean.getMassage_mode() == 6) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_wendu.mp3");
                                return;
                            }

                            // Phrases map to onHot as grade and type: hot high is (2, 1), the hot
                            // low variants (1, 1), the cold low variants (3, 1), cold high (4, 1)
                            // and the hot-cold cycle (5, 1); control off keeps the grade with type
                            // 0 and control on keeps it with type 1. Text matching none sends
                            // nothing and plays no clip.
                            if (recognitionBean.getText().contains("热敷，高档")) {
                                onHot(2, 1, i);
                            } else if (recognitionBean.getText().contains("热敷低达")
                                    || recognitionBean.getText().contains("热敷低挡")
                                    || recognitionBean.getText().contains("热敷抵挡")
                                    || recognitionBean.getText().contains("热敷低档")) {
                                onHot(1, 1, i);
                            } else if (recognitionBean.getText().contains("关闭温控") || recognitionBean.getText().contains("关掉温控")) {
                                onHot(hotCompress, 0, i);
                            } else if (recognitionBean.getText().contains("打开温控") || recognitionBean.getText().contains("开启温控")) {
                                onHot(hotCompress, 1, i);
                            } else if (recognitionBean.getText().contains("冷敷低档") || recognitionBean.getText().contains("冷敷低挡") || recognitionBean.getText().contains("冷敷抵档")) {
                                onHot(3, 1, i);
                            } else if (recognitionBean.getText().contains("冷敷高档")) {
                                onHot(4, 1, i);
                            } else if (recognitionBean.getText().contains("冷热循环")) {
                                onHot(5, 1, i);
                            }
                        }
                    }
                } else if (recognitionBean.getAction() == 3) {
                    // The level from the bean is sent as the pressure level with pressure status
                    // 1; in mode 3 a prompt clip plays instead and nothing is sent.
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                        if (recognitionBean.getText().trim().length() <= 3) {
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }, 300);
                            return;
                        }

                        SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                        if (seeKProRunMessageBean.getMassage_mode() == 3) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                            return;
                        }

                        SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                seeKProRunMessageBean.getMassage_mode(),
                                1, recognitionBean.getLevel(), seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(),
                                0xFF, 1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    }
                } else if (recognitionBean.getAction() == 5) {
                    // Only times of 6, 8 or 10 are accepted; they reset the timer and are sent
                    // like a tap on the time ring. Any other value is ignored with no clip.
                    BreoSDKLog.e("recognitionBean.getTime() = " + recognitionBean.getTime());
                    BreoSDKLog.e("recognitionBean.getAction() = " + recognitionBean.getAction());
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                        if (recognitionBean.getTime() == 6 || recognitionBean.getTime() == 8 || recognitionBean.getTime() == 10) {
                            ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                            ApplicationSeeKProControlManager.getInstance().releaseTimer();
                            SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                            SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), seeKProRunMessageBean.getMassage_mode(),
                                    seeKProRunMessageBean.getPressure_status(),
                                    seeKProRunMessageBean.getPressure_work(), seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(), recognitionBean.getTime(), 1);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        }
                    }
                } else if (!TextUtils.isEmpty(recognitionBean.getText())) {
                    // Disconnects, clears the manager's state for this address and starts closing;
                    // the clip still plays because finish waits 700 ms.
                    if (recognitionBean.getText().contains("断开连接")) {
                        ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                        ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                        finish(true);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionBean.getText().contains("按久一点")) {
                        // Picks a longer time from the elapsed seconds: under 360 gives 6, under
                        // 480 gives 8, anything else 10. Example: 400 elapsed seconds gives 8, and
                        // exactly 360 also gives 8.
                        int time = 6;
                        if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() < 360) {
                            time = 6;
                        } else if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() < 480) {
                            time = 8;
                        } else {
                            time = 10;
                        }
                        // The timer is reset even when no report is cached; the new time is sent
                        // only when one is.
                        ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                        ApplicationSeeKProControlManager.getInstance().releaseTimer();

                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                            SeeKProRunMessageBean seeKProRunMessageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                            SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), seeKProRunMessageBean.getMassage_mode(),
                                    seeKProRunMessageBean.getPressure_status(),
                                    seeKProRunMessageBean.getPressure_work(), seeKProRunMessageBean.getHot_status(), seeKProRunMessageBean.getHot_compress(), time, 1);
                        }
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        // Free text that matches no known command plays the error clip.
                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    }
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // Recognition ended, so the popup is closed if it was ever created.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * Sends type as the heat status and hotCompress as the grade, keeping the cached mode and
     * pressure values, then plays the acknowledgment clip chosen by i after 300 ms; with no cached
     * report nothing happens.
     */
    private void onHot(int hotCompress, int type, int i) {
        SeeKProRunMessageBean messageBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
        if (messageBean != null) {
            SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                    messageBean.getMassage_mode(), messageBean.getPressure_status(), messageBean.getPressure_work(), type, hotCompress,
                    0xFF, 1);

            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                }
            }, 300);
        }
    }

    @Override
    public void onSelectModel(int position, String modelName) {

    }

    /**
     * 加载语音命令文件
     */
    private void loadTranslateManager() {
        // Reads the named JSON command table through the translate manager, parses it with
        // fastjson and hands the result to the manager's init; onCreateViewAfter runs this before
        // initRecognition, so results are matched against a loaded table.
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_See7.json"), MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }

    private void onBindDevice() {

    }

    /**
     * 语音
     */
    private void onVoicePage() {
        // The consent prompt appears while the per-device first-use flag is unset. Both buttons
        // set the flag, but an outside tap only closes the prompt, so it returns on the next
        // visit.
        if (!UserConfigurationManager.newInstance().getUserVoiceSee7First(mDevice.getAddress())) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    UserConfigurationManager.newInstance().setSetUserVoiceSee7First(true, mDevice.getAddress());
                    // Without microphone permission the permission prompt opens; with it the
                    // speech screen opens directly.
                    if (!XXPermissions.isGranted(See7LamboFragment.this, Manifest.permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(See7LamboFragment.this, SpeechRecognitionSee7LamboActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7_Lambo");
                        bundle.putParcelable("device", mDevice);
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    // initRecognition checks getDeviceVoiceFirst, which onAgree does not set, so
                    // the engine starts here only if that flag was already on.
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {
                    UserConfigurationManager.newInstance().setSetUserVoiceSee7First(true, mDevice.getAddress());
                }
            });
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            // Once the first-use flag is set, the speech screen opens at once with the model
            // string and the device.
            Intent intent = new Intent(See7LamboFragment.this, SpeechRecognitionSee7LamboActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7_Lambo");
            bundle.putParcelable("device", mDevice);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
    }

    /**
     * 显示麦克风权限
     */
    private void onShowMicrophonePermission() {
        // Reuses one prompt that slides in from the bottom and closes on back press or outside
        // tap; its listener is attached after it is shown, and onStart begins the system
        // permission request.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(showAnimation);
        mMicrophonePopup.setDismissAnimation(dismissAnimation);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initAudioPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取权限请求
     */
    public void initAudioPermission() {
        // Requests microphone access through XXPermissions.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // The voice flag is set before initRecognition so its gate passes
                                // and the engine starts; the speech screen then opens with an
                                // extra type label. Any exception here is printed and nothing
                                // opens.
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_7_LAMBO, true, mDevice.getAddress());
                                initRecognition();
                                Intent intent = new Intent(See7LamboFragment.this, SpeechRecognitionSee7LamboActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7_Lambo");
                                bundle.putParcelable("device", mDevice);
                                bundle.putString("device_type", "眼部");
                                intent.putExtras(bundle);
                                startActivity(intent, bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A permanent denial opens the app's permission settings; a plain denial
                        // is only logged.
                        if (doNotAskAgain) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(See7LamboFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    @Override
    public void onCloseDevice() {
        // Marks the screen as closing and asks for confirmation; cancelling the dialog clears the
        // mark again.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Closes the screen without calling onDisconnect or onDestroy on the control manager,
        // unlike the close path.
        BreoSDKLog.e("see7lambo点击收起1");
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }


    /**
     * 自定义点位
     */
    private void onCustomBurialPoint() {

    }

    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            // The dialog is built only once, so its listener keeps the device captured at
            // creation.
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.global_cancel))
                    .setContent(getString(R.string.global_close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Confirming first records this address as disconnected by the user,
                            // then disconnects, clears the manager's state and closes the screen.
                            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
                            ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    })
                    .create();
        }

        // The show is skipped while the dialog is already visible, so repeated taps don't stack
        // it.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Plays the reveal-hide animation on the root view and calls the activity finish 700 ms later
     * so the animation can run; the boolean argument doesn't change what happens.
     */
    private void finish(boolean isFinishAfter) {
        BreoSDKLog.e("see7lambo点击收起2");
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
     * @param entityUid 设备后台唯一标识Id
     */
    private void uploadLastLineTime(String entityUid) {
        // Sends entityUid through the base class's request helper; neither callback acts on the
        // outcome.
        onRequestApi(getBreoNet().uploadLastLineTime(entityUid), new OnNetResultCallback() {
            @Override
            public void onCallback(Object result) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Checks the all-files storage permission by its string name, which firmware download needs.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * Same reusable bottom prompt setup as the microphone prompt; onStart starts the storage
     * permission request.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateGlobalSDPermissionPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(showAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(dismissAnimation);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateGlobalSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Full grant returns quietly; a partial grant shows the storage toast; a permanent denial
     * offers the settings page through goPermissions; a plain denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            return;
                        }
                        BreoToastUtils.showToast(getString(R.string.global_sd_permission_enable_update));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e(getString(R.string.global_sd_permission_enable_update));
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        // A confirm dialog whose submit opens the permission settings for the denied permissions.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_go_to_authorize))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_permissions_storage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(See7LamboFragment.this, permissions);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                })
                .create().show();
    }

    /**
     * Shows an OTA status on the popup, if there is one, on the main thread.
     */
    private void postOtaStatus(int status, int progress) {
        // Statuses written here are 1 running with a percent, 2 finished, 3 failed, and 0 after a
        // download failure.
        mBinding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.updateStatus(status, progress);
            }
        });
    }

    private void onDownOTAFile() {
        // Callers must have stored a version result first; the update click checks it before the
        // popup appears. Without a latest version nothing happens.
        if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }

        // Example: hardware version "1.2" gives "See7_1.2.bin", the same prefix getOTAUpdateInfo
        // uses when deleting old files.
        String fileName = "See7_" + ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager before the download starts, replacing
        // any earlier one.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double bytesRead, double contentLength, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + contentLength);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete error " + path);
                // After the download, the OTA manager gets the current firmware version, the file
                // and its size as an int, then starts the update; progress then reaches the popup
                // through the listener set in initOTA.
                BreoSee7V2OTAControlManager.getSingleton().setFirmware(ApplicationSeeKProControlManager.getInstance().getSeeKProVersionBean().getFirm_version());
                BreoSee7V2OTAControlManager.getSingleton().initOTAFile(See7LamboFragment.this, path, fileName, ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoSee7V2OTAControlManager.getSingleton().onStartOTA(ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                // The toast and the popup reset to status 0 are posted to the main thread; status
                // 0 lets onAgree start the download again.
                BreoSDKLog.e("onComplete error " + error);
                mBinding.getRoot().post(() -> {
                    BreoToastUtils.showToast(getString(R.string.global_download_failed));
                    mOtaUpdatePopup.updateStatus(0, 0);
                });
            }
        });
        // Saves to the OTA root path under fileName; progress and completion come through the
        // listener above rather than the empty observer.
        BreoDownloadManager.getInstance().download(ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
                });
    }


    @Override
    public void onDestroy() {
        // Releases the speech engine and removes the EventBus registration made in initParam;
        // popups are not dismissed here.
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }


    // 语音点位
    private void onVoiceBurialPoint() {
        // Analytics event for a voice wake-up, tagged with the device name.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    // 功能点位
    private void onGeneralBurialPoint(String functionName) {
        // Analytics event for a general function, tagged with the device and function names.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Status 1 is logged for the up-to-date path (popup status 2) and 0 for status 3.
     */
    private void onUpdateOtaBurialPoint(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    /**
     * Frames a three-byte payload whose last byte is key, so key values above 127 are stored as
     * negative bytes.
     */
    public byte[] setDeviceMute(int key) {
        byte[] body = new byte[]{0x02, 0X5A, (byte) key};
        body = toTransition(body);
        return body;
    }

    /**
     * Builds a frame of the four-byte head, the payload and one checksum byte over head and
     * payload. Example: a three-byte payload gives 4 + 3 + 1 = 8 bytes, which is value.length + 5.
     */
    public byte[] toTransition(byte[] value) {
        byte[] head = {0X2c, 0X01, 0X01, 0x00};
        byte[] body = new byte[head.length + value.length];
        System.arraycopy(head, 0, body, 0, 4);
        System.arraycopy(value, 0, body, 4, value.length);
        // checkSum6 returns 0 to 255, so this cast keeps the exact value in one byte.
        byte[] t = {(byte) checkSum6(body, 0, body.length)};
        byte[] b = new byte[value.length + 5];
        System.arraycopy(body, 0, b, 0, body.length);
        System.arraycopy(t, 0, b, body.length, 1);
        return b;
    }

    /**
     * Adds the bytes as signed values, inverts the sum and keeps its low eight bits; bytes above
     * 0x7F add negative amounts but the low eight bits match the unsigned sum. Example: a sum of
     * 139 gives ~139 = -140, and -140 & 0xFF = 116.
     */
    int checkSum6(byte[] data, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < length; ++i) {
            sum += data[i];
        }
        sum = ~sum;
        return sum & 0xFF;
    }

    private void deviceDataPush() {

    }
}
