/*
 * Runs the control screen for one See 7 eye massager: it binds a custom layout to a
 * SeeKProViewModel, wires each control to a command sent through SeeKProV2ControlManager, and
 * redraws the views from the run-status bean that ApplicationSeeKProControlManager holds and
 * reports back. Setup runs in a fixed order from onCreateViewAfter, with several delayed posts
 * giving the connection time to settle. Device replies, EventBus events, voice recognition results
 * and OTA callbacks all come back on other callbacks and are posted to the main thread before they
 * touch views. The shared run bean is read before almost every command and is patched locally
 * after some of them, so later commands carry the newest mode. Firmware updates go through a
 * check, a download and a flash, and the OTA popup shows their status.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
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
import com.dordedex.breocore.LanguageManager;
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
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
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
import com.dordedex.breocore.work.global.GlobalFeedbackActivity;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeekProLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
 * Launched as an Activity through an Intent in newInstance and closed with finish(), even though
 * it extends DeviceBaseFragment. The inherited binding and viewModel host the base page, and
 * mBinding holds the device layout added into it.
 */
public class SeeKProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private static final String TAG = "SeeKProFragment";

    /**
     * Binding of the See 7 layout inflated by addCustomView in initDevice. Every other method
     * assumes it is set, so initDevice must run before any of them.
     */
    private FragmentSeekProLayoutBinding mBinding;
    /**
     * Voice assistant intro popup, created on first need in onVoicePage and reused after that.
     */
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    /**
     * Popup shown while a wake word is being recognised. It is built with the application context,
     * and onResult and onEnd close it.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Firmware update popup, created lazily on the first OTA click. postOtaStatus and the download
     * callbacks update it, and onActivityFinishEvent closes it.
     */
    private BreoSee7OtaUpdatePopup mOtaUpdatePopup;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Built by hand in initDevice from the base view model's Application. It is added as a
     * lifecycle observer and set as the binding variable.
     */
    private SeeKProViewModel mSeeKProViewModel;
    /**
     * Disconnect confirmation, built once in onDisConnect and reused so that repeated taps never
     * stack dialogs.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Created on the first version check and reused for later ones.
     */
    private OkHttpClientUtils httpClientUtils;
    private boolean isTestMute = true;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Fetched in initParam. updateMusic reads it to log whether music is active.
     */
    private AudioManager mAudioManager;
    /**
     * State of the test mute button. It starts false and is flipped on each tap in initEvent.
     */
    private boolean isMute = false;
    private boolean isClose;

    /**
     * Packs the device, the floating-window flag and a zero reveal origin into an Intent for this
     * screen. It then starts the screen with a reveal animation that grows from oView. The extras
     * are read back by the base class as mDevice.
     */
    public static void newInstance(
            final Activity activity,
            final View oView,
            final BluetoothDevice bluetoothDevice,
            final boolean isFromFloatingWindow
    ) {
        final Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", bluetoothDevice);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        final Intent mIntent = new Intent(APP.getInstance(), SeeKProFragment.class);
        mIntent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(activity, mIntent, oView);
    }

    /**
     * Runs on the main thread whenever any connection ends. It closes the confirm alert and four
     * popups that may be open so that none outlives the screen. It closes the screen only when the
     * event's device name matches one of the two literal names; a null or empty name leaves the
     * screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(final ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }

        if (mMicrophonePopup != null) {
            mMicrophonePopup.dismiss();
        }

        if (mSpeechRecognitionPopup != null) {
            mSpeechRecognitionPopup.dismiss();
        }

        if (mAssistantPopup != null) {
            mAssistantPopup.dismiss();
        }
        if (mOtaUpdatePopup != null) {
            mOtaUpdatePopup.dismiss();
        }

        // TextUtils.isEmpty guards the equals calls, so a null name cannot throw.
        if (!TextUtils.isEmpty(event.mDeviceName)
                && (event.mDeviceName.equals("Breo_See 7_BLE") || event.mDeviceName.equals("Breo_adult_See 7"))) {
            finish(true);
        }
    }

    /**
     * Lets another part of the app switch wake-word listening on or off at run time. True goes
     * through the same permission and preference checks as startup, and false stops the
     * recognition engine and destroys it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(final OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Registers with EventBus here; onDestroy unregisters. Keep the two in step, or events would
     * reach a dead screen or never arrive.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * The order matters. initDevice creates mBinding and mSeeKProViewModel, initData fills them
     * and may start closing the screen, initEvent and initControlManager attach listeners to the
     * shared managers, and the voice and OTA setup come last.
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
     * Sets up the base page for the See 7 name and adds the device layout. It wires the view model
     * into data binding and the lifecycle, then schedules the notify subscription.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_7);
        mBinding = (FragmentSeekProLayoutBinding) addCustomView(R.layout.fragment_seek_pro_layout);
        mSeeKProViewModel = new SeeKProViewModel(viewModel.getApplication());
        // data binding variable id of the view model
        mBinding.setVariable(BR.seek_pro, mSeeKProViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSeeKProViewModel);
        // After 1.5 seconds, enables notifications through the manager only if they are not on
        // already, so reopening the screen does not subscribe twice.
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
     * 设备OTA的信息
     */
    private void initOTA() {
        // Shows the "new version" badge at once when an earlier check already stored a version
        // bean with a latest version. A new check runs later when action 2 arrives.
        if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean() != null
                && ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        // Gives the OTA manager the device and the id 44, the same id sent with the version query
        // and the manual link. The listener below maps each OTA stage to a popup status: 1 while
        // running, 2 when done and 3 on error.
        BreoSee7V2OTAControlManager.getSingleton().init(mDevice, 44);
        BreoSee7V2OTAControlManager.getSingleton().setOnResultOTAListener(new BreoSee7V2OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                postOtaStatus(1, 0);
            }

            // Progress is length over tag as a percentage, computed in double so integer division
            // cannot truncate it to 0. For example, 512 of 2048 gives 25. A zero tag gives
            // Integer.MAX_VALUE, or 0 when length is also 0.
            @Override
            public void onProgress(int length, int tag) {
                postOtaStatus(1, (int) ((double) length / tag * 100));
            }

            @Override
            public void onFinish() {
                postOtaStatus(2, 100);
            }

            @Override
            public void onError() {
                postOtaStatus(3, 0);
            }

            // After the device reboots from the new firmware, sends a factory-reset command with
            // the stored version code, then closes the popup.
            @Override
            public void onReboot() {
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
     * Loads the stored usage record for this device and the current system id into the view model,
     * then sets up the pressure, music and mode views. With no device or no record it shows a
     * toast and closes the screen. A missing user leaves the record null and so takes the same
     * closing path.
     */
    private void initData() {
        if (mDevice != null) {
            mSeeKProViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable mRecordTable = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                mRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                        mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }

            if (mRecordTable != null) {
                BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(mRecordTable));
                mSeeKProViewModel.mDeviceUseTable.setValue(mRecordTable);
                mBinding.ctlPressureLayout.setTheme(1);
                mBinding.ctlPressureLayout.setTabs(mSeeKProViewModel.getSlidingPressRes());
                mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
                mSeeKProViewModel.initModelStatus();

                if (mDevice != null) {
                    // Waits 400 ms before starting the manager for this screen and device, so the
                    // views set up above are ready first.
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ApplicationSeeKProControlManager.getInstance().init(SeeKProFragment.this, mDevice);
                        }
                    }, 400);
                }

                // Redraws at once from a status bean left by an earlier session, rather than
                // waiting for the next status message.
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    updateUI(ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean());
                }
            } else {
                // The toast for a missing record is shown only outside the global build; both
                // builds close the screen.
                if (!LanguageManager.isGlobal(this)) {
                    BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
                }
                finish(true);
            }
        } else {
            BreoToastUtils.showToast(getString(R.string.global_parameter_incorrect_connect_failed));
            finish(true);
        }
    }

    /**
     * Attaches every control's listener. Most handlers read the run bean from
     * ApplicationSeeKProControlManager and resend a full setDiyModelModel command in which only
     * one field changes. When no status has arrived yet, the bean is null and such taps do
     * nothing.
     */
    private void initEvent() {
        if (isMute) {
            mBinding.testMute.setText("测试静音（关闭背景音）");
        } else {
            mBinding.testMute.setText("测试静音（开启背景音）");
        }

        // Flips isMute, sends setMute1 with 0 when muting and 1 when unmuting, then relabels the
        // button to match the new state.
        mBinding.testMute.setOnClickListener(v -> {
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

        // Runs checks in order before the update popup opens. With no version bean it shows
        // "already latest"; with no status yet it returns silently; at a battery level of 1 or
        // below it shows a low-battery toast; and without storage permission it shows the
        // permission popup.
        mBinding.updateOtaLayout.setOnClickListener(v -> {
            if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
                return;
            }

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

            if (mOtaUpdatePopup == null) {
                mOtaUpdatePopup = new BreoSee7OtaUpdatePopup(this);
            }
            mOtaUpdatePopup.setTheme(1);
            // Opens the popup at the manager's current OTA status, so reopening it during an
            // update shows that stage rather than the start.
            mOtaUpdatePopup.updateStatus(ApplicationSeeKProControlManager.getInstance().getOTAStatus(), 0);
            mOtaUpdatePopup.setLotVersionBean(ApplicationSeeKProControlManager.getInstance().getLotVersionBean());
            mOtaUpdatePopup.setSharePopupListener(new BreoSee7OtaUpdatePopup.SharePopupListener() {
                // Stops voice recognition first so it cannot send commands during the update, and
                // locks the popup open. Status 0 starts the download. Status 2 marks the page up
                // to date, sends reboot flag 0 and logs success. Status 3 sends reboot flag 1 and
                // logs failure.
                @Override
                public void onAgree(int status) {
                    BreoSDKLog.e("onAgree status = " + status);
                    BreoRecognitionManager.getInstance().stop();
                    BreoRecognitionManager.getInstance().onDestroy();
                    mOtaUpdatePopup.setOutSideDismiss(false);
                    mOtaUpdatePopup.setUpdate(true);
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
                public void onCancel(String msg, int tag) {
                    mOtaUpdatePopup.dismiss();
                    SeeKProV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeKProControlManager.getInstance().getVersionCode(), 1);
                }

                @Override
                public void onClose() {
                    mOtaUpdatePopup.dismiss();
                    ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                    ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                    finish(true);
                }
            });
            // Back press and outside taps cannot close the popup; only its own buttons can.
            mOtaUpdatePopup.setBackPressEnable(false);
            mOtaUpdatePopup.setOutSideTouchable(false);
            mOtaUpdatePopup.setOutSideDismiss(false);
            mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
            mOtaUpdatePopup.updateContent();
            mOtaUpdatePopup.showPopupWindow();
        });
        mBinding.consumablesLayout.setOnClickListener(v -> onVoicePage());
        mBinding.recoverLayout.setOnClickListener(v -> onFactoryReset());

        // Time ticks come from the manager's timer and may arrive off the main thread, so each one
        // is posted to the root view before the ring view is updated.
        ApplicationSeeKProControlManager.getInstance().setOnRefreshTimeListener(time ->
                mBinding.getRoot().post(() -> mBinding.functionTimeView.updateCurrentTime(time)));

        mBinding.ctlPressureLayout.setON(false);
        // Position 8 only shows a "more modes" toast. Any other position is sent as the work mode,
        // hides the frequency panel for modes 4 to 6, and patches the local bean so that later
        // full commands carry the new mode.
        mBinding.changeModel.setOnChangeModelListener(new BreoFunctionSee7ModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int position) {
                if (position == 8) {
                    BreoToastUtils.showToast(getString(R.string.global_more_modes_ready));
                } else {
                    SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), position, 1);
                    if (position == 4 || position == 5 || position == 6) {
                        mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                    }
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                        ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(position);
                    }
                }
            }

            @Override
            public void onDetail() {
                final Intent i = new Intent(SeeKProFragment.this, DeviceSee7ModelDetailActivity.class);
                startActivity(i);
            }
        });

        // Both handlers resend the current mode and heat settings with pressure status 1. onSwitch
        // keeps the stored pressure_work, while onIndexChanged sends the new index in its place.
        // The 255 goes in the slot that the time handler fills with its chosen position.
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSee7SlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int work) {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean bean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            bean.getMassage_mode(),
                            1,
                            bean.getPressure_work(),
                            bean.getHot_status(),
                            bean.getHot_compress(),
                            255, 1
                    );
                }
            }

            @Override
            public void onIndexChanged(int index) {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean bean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            bean.getMassage_mode(),
                            1,
                            index,
                            bean.getHot_status(),
                            bean.getHot_compress(),
                            255, 1
                    );
                }
            }
        });

        // The global build links to the English manual by product name. Otherwise the link ends
        // with the id 44 and the tap is logged to analytics.
        mBinding.userManualLayout.setOnClickListener(v -> {
            String url = "";
            if (LanguageManager.isGlobal(this)) {
                url = Global.H5_HOST + Global.H5_GLOBAL_PATH_MANUAL + "Breo See 7 Eye massager" + "&lang=en";
            } else {
                url = Global.H5_HOST + Global.H5_PATH_MANUAL + 44;
                onGeneralBurialPoint(getString(R.string.user_manual));
            }
            BreoSDKLog.e("userManualLayout url:" + url);
            WebViewActivity.navigation(this, KeyConstants.DEVICE_NAME_SEE_7, url);
        });

        // The global build opens the general feedback page. Otherwise it opens the device feedback
        // page with the model, a type of 2 and a category string, and logs the tap.
        mBinding.feedbackLayout.setOnClickListener(v -> {
            if (LanguageManager.isGlobal(this)) {
                startActivity(new Intent(this, GlobalFeedbackActivity.class));
            } else {
                final Intent i = new Intent(this, FeedBackActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString(KeyConstants.DEVICE_MODEL, "See 7");
                mBundle.putInt(KeyConstants.DEVICE_TYPE, 2);
                mBundle.putString("device_type", "眼部");
                i.putExtras(mBundle);
                startActivity(i, mBundle);
                onGeneralBurialPoint(getString(R.string.feedback));
            }
        });

        // Drops taps that come too fast, then resends the current mode and pressure with heat
        // status 1 when switched on and 0 when off, together with the chosen grade.
        mBinding.ctlFrequencyLayout.setOnFunctionListener((isSwitch, hotCompressGrade) -> {
            BreoSDKLog.e("isSwitch = " + isSwitch + " hotCompress = " + hotCompressGrade);

            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }

            if (isSwitch) {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean bean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(
                            mDevice.getAddress(),
                            bean.getMassage_mode(),
                            bean.getPressure_status(),
                            bean.getPressure_work(),
                            1,
                            hotCompressGrade,
                            255, 1
                    );
                }
            } else {
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean bean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(
                            mDevice.getAddress(),
                            bean.getMassage_mode(),
                            bean.getPressure_status(),
                            bean.getPressure_work(),
                            0,
                            hotCompressGrade,
                            255, 1
                    );
                }
            }
        });

        mBinding.functionMusicView.setLocalMusicShowing(true);
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoSee7FunctionMusicViewNew.onFunctionMusicListener() {

            // Starts pairing for audio. It raises the busy flag, shows mode 2 when mode is 1 and
            // mode 3 otherwise, and asks the device for its audio Bluetooth id, whose reply is
            // action 171. It then opens the system Bluetooth settings. FLAG_ACTIVITY_NEW_TASK is
            // needed because the start uses the application context rather than an Activity.
            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                mSeeKProViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                SeeKProV2ControlManager.getSingleton().getDeviceID(getDeviceMac(),1,1);

                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onPrevious() {
                SeeKProV2ControlManager.getSingleton().setMusicPlayPrevious(getDeviceMac(), 2,1);
            }

            @Override
            public void onNext() {
                SeeKProV2ControlManager.getSingleton().setMusicPlayNext(getDeviceMac(), 2,1);
            }

            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("onPlay = " + isPlay);
                SeeKProV2ControlManager.getSingleton().setMusicPlayStatus(getDeviceMac(), 2, isPlay ? 2 : 1,1);
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMusic_state(isPlay ? 1 : 0);
                }
            }

            @Override
            public void onMusicModeChange(boolean isLocalMusicMode) {

            }

            @Override
            public void onMore() {

            }
        });

        mBinding.functionTimeView.setOnFunctionTimeListener(new BreoFunctionRingTimeViewNew.onFunctionTimeListener() {
            // Resets the elapsed seconds and the timer, then resends every current setting with
            // the chosen position as the time value. The isClear flag is not read.
            @Override
            public void onTime(int position, boolean isClear) {
                ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                ApplicationSeeKProControlManager.getInstance().releaseTimer();
                if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                    SeeKProRunMessageBean bean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            bean.getMassage_mode(),
                            bean.getPressure_status(),
                            bean.getPressure_work(),
                            bean.getHot_status(),
                            bean.getHot_compress(),
                            position, 1
                    );
                }
            }
        });

        // Toggles the device's mute using the stored value: 0 becomes 1 with the blue "on" icon,
        // and 1 becomes 0 with the yellow "off" icon. Any other value, or no status yet, does
        // nothing. The local bean changes at once so that the next tap toggles back.
        mBinding.muteSwitchLayout.setOnClickListener(v -> {
            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                int status = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMute();
                if (status == 0) { //表示开启静音
                    mBinding.iconMuteSwitch.setImageResource(R.drawable.core_icon_device_blue_switch_on);
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMute(1);
                    SeeKProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 1, 1);
                } else if (status == 1) {
                    mBinding.iconMuteSwitch.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMute(0);
                    SeeKProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 0, 1);
                }
            }
        });
    }

    /**
     * Connects the shared manager's notify, message and audio callbacks to this screen. Each one
     * reaches views only through a post onto the root view.
     */
    private void initControlManager() {
        ApplicationSeeKProControlManager.getInstance().setListener(new ApplicationSeeKProControlManager.onNotifyListener() {
            @Override
            public void onNotify() {
                // 500 ms after notifications start, a version code of 0 gets setMute1 with 0, and
                // any other code gets a header request with the values 250 and 1. onReConnect
                // sends the same header request.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ApplicationSeeKProControlManager.getInstance().getVersionCode() == 0) {
                            SeeKProV2ControlManager.getSingleton().setMute1(getDeviceMac(), 1, 0);
                        } else {
                            SeeKProV2ControlManager.getSingleton().getSeeKProHead(getDeviceMac(), 250,1);
                        }
                    }
                }, 500);
            }

            @Override
            public void onNotifyError() {

            }

            @Override
            public void onReConnect() {
                SeeKProV2ControlManager.getSingleton().getSeeKProHead(getDeviceMac(), 250,1);
            }
        });

        // Replies are routed by action id, and each id is cast to its bean type. 105 carries run
        // status and redraws the page, 2 carries firmware version info and starts the update
        // check, and 171 carries the audio device id, which is stored as a MAC address.
        ApplicationSeeKProControlManager.getInstance().setOnMessageResultsListener(msg -> binding.getRoot().post(() -> {
            if (msg.getAction() == 105) {
                SeeKProRunMessageBean bean = (SeeKProRunMessageBean) msg;
                BreoSDKLog.e("data ->  bean = " + GsonUtil.INSTANCE.toString(bean));
                updateUI(bean);
            } else if (msg.getAction() == 2) {
                SeeKProVersionBean bean = (SeeKProVersionBean) msg;
                BreoSDKLog.e(" data ->   当前版本信息 " + GsonUtil.INSTANCE.toString(bean));
                getOTAUpdateInfo();
            } else if (msg.getAction() == 171) {
                SeeKProDeviceIDBean bean = (SeeKProDeviceIDBean) msg;
                BreoSDKLog.e("data ->   DeviceID = " + GsonUtil.INSTANCE.toString(bean));
                updateBtMac(bean.getDeviceId());
            }
        }));

        // Only devices named exactly "Breo_See 7" move the music view. For deviceType 1, states
        // 10, 11 and 12 give modes 1, 2 and 3, and 11 also clears the busy flag. For deviceType 2,
        // 10 gives mode 1, 12 gives mode 4, 40 leaves the view unchanged, and any other state
        // gives mode 3.
        ApplicationSeeKProControlManager.getInstance().setAudioConnectCallback(new ApplicationSeeKProControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int deviceType, int state, BluetoothDevice bluetoothDevice) {
                BreoSDKLog.e("onConnect  = " + deviceType + " status = " + state);

                if (bluetoothDevice != null
                        && !TextUtils.isEmpty(bluetoothDevice.getName())
                        && bluetoothDevice.getName().equals("Breo_See 7")) {
                    if (deviceType == 1) {
                        switch (state) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSeeKProViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                            default:
                                break;
                        }
                    }

                    if (deviceType == 2) {
                        switch (state) {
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
                if (status) {
                    mSeeKProViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast(getString(R.string.global_bt_music_disconnect));
                    mSeeKProViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }

    /**
     * Sends the firmware version from the manager, with the id 44, to the version service. A
     * result that has a latest version is stored and shows the badge; otherwise the label and icon
     * are cleared and the stored bean is left as it was.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getSee7OTAInfo(
                ApplicationSeeKProControlManager.getInstance().getSeeKProVersionBean(),
                44,
                new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean bean) {
                        mBinding.getRoot().post(() -> {
                            if (bean != null && bean.getLatestVersion() != null) {
                                ApplicationSeeKProControlManager.getInstance().setLotVersionBean(bean);
                                mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
                                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.osVersion.setText("");
                                mBinding.iconVersionNew.setVisibility(View.GONE);
                            }
                        });
                        // Runs on the callback's own thread, outside the post. It removes any
                        // local "See7_" bin file for the new hardware version, so the later
                        // download starts from a fresh file.
                        if (bean != null && bean.getLatestVersion() != null) {
                            StorageUtils.delBin(SeeKProFragment.this, "See7_", bean.getLatestVersion().getHardware_version());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    /**
     * Redraws the whole page from one status bean: battery, heat switch and grade, pressure, mode
     * panel, mute icon and then the music section. A null bean changes nothing.
     */
    private void updateUI(SeeKProRunMessageBean bean) {
        if (bean != null) {
            initDeviceStatus(false, 0, bean.getBattery(), 0, true, false);
            mBinding.ctlFrequencyLayout.setSeekHotSwitch(bean.getHot_status() == 1);
            mBinding.ctlFrequencyLayout.setHotCompressGrade(bean.getHot_compress());
            // Restarts the local countdown from the device's reported seconds only when the
            // elapsed count is 1 or less. Status messages that arrive during a session then do not
            // reset a timer that is already running.
            if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() <= 1) {
                ApplicationSeeKProControlManager.getInstance().startTimer(bean.getSecond());
            }
            mBinding.ctlPressureLayout.setPressureWork(bean.getPressure_work(), bean.getPressure_status());
            mBinding.changeModel.updateView(bean.getMassage_mode());
            // Modes 4 to 6 hide the frequency panel and enable pressure. Mode 3 disables pressure
            // and leaves the panel's visibility as it was. Any other mode shows the panel and
            // enables pressure.
            if (bean.getMassage_mode() == 4 || bean.getMassage_mode() == 5 || bean.getMassage_mode() == 6) {
                mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                mBinding.ctlPressureLayout.setON(true);
            } else if (bean.getMassage_mode() == 3) {
                mBinding.ctlPressureLayout.setON(false);
            } else {
                mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                mBinding.ctlPressureLayout.setON(true);
            }

            int status = bean.getMute();
            // In the global build, a device reporting mute 0 is switched to 1 both on the shared
            // bean and on the device. The icon below reads bean.getMute(), so when bean is the
            // instance the manager holds it already shows the new value.
            if (LanguageManager.isGlobal(this)) {
                if (status == 0) {
                    ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMute(1);
                    SeeKProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 1, 1);
                }
            }
            mBinding.iconMuteSwitch.setImageResource(bean.getMute() == 1 ? R.drawable.core_icon_device_blue_switch_on : R.drawable.core_icon_device_yellow_switch_off);
            updateMusic();
        }
    }

    /**
     * Chooses the music view's mode and its connected and playing flags from the stored audio MAC,
     * the bond state, ble_status, music_model and the classic connection. Posting to the view lets
     * it run after updateBtMac or updateUI, from any thread.
     */
    private void updateMusic() {
        mBinding.functionMusicView.post(() -> {
            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() == null) {
                return;
            }

            // With no audio MAC recorded, shows mode 1 and asks the device for its id. The reply,
            // action 171, stores the MAC and calls back here.
            if (TextUtils.isEmpty(mSeeKProViewModel.mDeviceUseTable.getValue().btMac)) { //表示音频蓝牙 地址为空,那就需要重新配对
                mBinding.functionMusicView.setMode(1);
                mBinding.functionMusicView.setBleConnected(false);
                SeeKProV2ControlManager.getSingleton().getDeviceID(getDeviceMac(), 1,1);
            } else {
                BreoSDKLog.e("btMac = " + mSeeKProViewModel.mDeviceUseTable.getValue().btMac + " mAudioManager.isMusicActive() = " + mAudioManager.isMusicActive());
                // When the MAC is bonded and ble_status is 3: music_model 2 with a classic link
                // gives mode 4 with the stored play state; music_model 2 without the link gives
                // mode 5; any other music_model gives mode 4, paused. A ble_status other than 3
                // gives mode 5, and an unbonded MAC gives mode 1.
                if (ApplicationSeeKProControlManager.getInstance().isBondedDevice(
                        mSeeKProViewModel.mDeviceUseTable.getValue().btMac)) {
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getBle_status() == 3) {
                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMusic_model() == 2) {
                            mBinding.functionMusicView.setBleConnected(true);
                            if (ApplicationSeeKProControlManager.getInstance().isConnectClassic(
                                    mSeeKProViewModel.mDeviceUseTable.getValue().btMac)) {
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
                            mBinding.functionMusicView.setBleConnected(true);
                            mBinding.functionMusicView.setPlay(false);
                            mBinding.functionMusicView.setMode(4);
                        }
                    } else {
                        mBinding.functionMusicView.setMode(5);
                        mBinding.functionMusicView.setBleConnected(true);
                    }
                } else {
                    mBinding.functionMusicView.setMode(1);
                    mBinding.functionMusicView.setBleConnected(false);
                }

            }
        });
    }

    private void sendKeyEvent(int keyCode) {
        try {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);

            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a 12-character id into colon-separated pairs, so "AABBCCDDEEFF" becomes
     * "AA:BB:CC:DD:EE:FF". Any other length, or a null id, stores an empty string, and updateMusic
     * then asks for the id again. The database row and the in-memory record are both updated
     * before the music view is redrawn.
     */
    private void updateBtMac(String btMac) {
        StringBuffer sbMac = new StringBuffer();
        if (!TextUtils.isEmpty(btMac) && btMac.length() == 12) {
            for (int i = 0; i < btMac.length() / 2; i++) {
                sbMac.append(btMac.substring(i * 2, (i + 1) * 2));
                // Leaves out the colon after the sixth pair, the last one, since the loop runs
                // btMac.length() / 2 times.
                if (i != btMac.length() / 2 - 1) {
                    sbMac.append(":");
                }
            }
        }
        String mMac = sbMac.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + mMac);
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDevice.getName(), mDevice.getAddress(), mMac);
        mSeeKProViewModel.mDeviceUseTable.getValue().btMac = mMac;
        updateMusic();
    }

    /**
     * Asks for confirmation first. On submit it logs the action, resets the elapsed seconds and
     * sends a factory reset with the value 1.
     */
    public void onFactoryReset() {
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
                .create()
                .show();
    }

    /**
     * Returns early in the global build, so no recognition listener is set there. Otherwise it
     * starts the wake-word engine only when microphone access is granted, the user has turned
     * voice on for this device address and the engine is not already running. A failure during
     * these checks is caught and only printed. The listener is installed every time, which
     * replaces any earlier one.
     */
    private void initRecognition() {
        if (LanguageManager.isGlobal(this)) {
            return;
        }

        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice(mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()
                    && UserConfigurationManager.newInstance().getUserVoice(mDevice.getAddress())
                    && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");

                // The popup is built once and reused. Each wake shows it at the bottom, logs a
                // voice event and plays the greeting clip.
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
            public void onResult(RecognitionBean bean, String json) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (json.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                } else {
                    if (json.trim().length() > 2) {
                        BreoToastUtils.showToast(json.trim().substring(0, json.trim().length() - 2));
                    } else {
                        BreoToastUtils.showToast(json.trim());
                    }
                    BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(bean));
                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null && mDevice != null && bean != null) {
                        // Gives 0 or 1 at random. 1 plays the "receive" clip and 0 plays the "ok"
                        // clip, which varies the confirmation sound.
                        int i = new Random().nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);
                        // Action 1 changes mode. Text of 3 characters or fewer plays the error
                        // clip after 300 ms. A positive model number is sent directly with the
                        // matching panel visibility. Without a model number, the listed phrases
                        // pick mode 2 or mode 6, or step to the next mode. Only the stepping
                        // branch plays a confirmation.
                        if (bean.getAction() == 1) {
                            if (bean.getText().trim().length() <= 3) {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                    }
                                }, 300);
                            } else {
                                if (bean.getModel() > 0) {
                                    if (bean.getModel() == 4 || bean.getModel() == 5 || bean.getModel() == 6) {
                                        mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                                    } else {
                                        mBinding.ctlFrequencyLayout.setVisibility(View.VISIBLE);
                                    }
                                    SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), bean.getModel(), 1);
                                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                        ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(bean.getModel());
                                    }
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                } else {
                                    if (bean.getText().contains("护眼模式")) {
                                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 2, 1);
                                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(2);
                                        }
                                    } else if (bean.getText().contains("猪眼模式") || bean.getText().contains("舒远模式")
                                            || bean.getText().contains("舒眼模式") || bean.getText().contains("敷衍模式")
                                            || bean.getText().contains("疏远模式") || bean.getText().contains("疏眼模式")
                                            || bean.getText().contains("书眼模式")) {
                                        SeeKProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 6, 1);
                                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                            ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().setMassage_mode(6);
                                        }
                                    } else if (bean.getText().contains("换个模式") || bean.getText().contains("切换模式")) {
                                        if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                            int mode = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean().getMassage_mode();
                                            // Steps 1 to 6 up by one and wraps 7 back to 1, so 3
                                            // becomes 4 and 7 becomes 1. A mode above 7 is sent
                                            // again unchanged.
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
                                }
                            }
                        } else if (bean.getAction() == 2) {
                            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                SeeKProRunMessageBean recoveryBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                                int hotCompressGrade = 0;
                                hotCompressGrade = recoveryBean.getHot_compress();
                                if (!TextUtils.isEmpty(bean.getText())) {
                                    if (bean.getText().trim().length() <= 3) {
                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                            }
                                        }, 300);
                                    } else {
                                        if (recoveryBean.getMassage_mode() == 4
                                                || recoveryBean.getMassage_mode() == 5
                                                || recoveryBean.getMassage_mode() == 6) {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_wendu.mp3");
                                        } else {
                                            if (bean.getText().contains("热敷，高档")) {
                                                onHot(2, 1, i);
                                            } else if (bean.getText().contains("热敷低达")
                                                    || bean.getText().contains("热敷低挡")
                                                    || bean.getText().contains("热敷抵挡")
                                                    || bean.getText().contains("热敷低档")) {
                                                onHot(1, 1, i);
                                            } else if (bean.getText().contains("关闭温控") || bean.getText().contains("关掉温控")) {
                                                onHot(hotCompressGrade, 0, i);
                                            } else if (bean.getText().contains("打开温控") || bean.getText().contains("开启温控")) {
                                                onHot(hotCompressGrade, 1, i);
                                            } else if (bean.getText().contains("冷敷低档") || bean.getText().contains("冷敷低挡") || bean.getText().contains("冷敷抵档")) {
                                                onHot(3, 1, i);
                                            } else if (bean.getText().contains("冷敷高档")) {
                                                onHot(4, 1, i);
                                            } else if (bean.getText().contains("冷热循环")) {
                                                onHot(5, 1, i);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (bean.getAction() == 3) {
                            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                if (bean.getText().trim().length() <= 3) {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                        }
                                    }, 300);
                                } else {
                                    SeeKProRunMessageBean recoveryBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                                    if (recoveryBean.getMassage_mode() == 3) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                                    } else {
                                        SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                                recoveryBean.getMassage_mode(),
                                                1,
                                                bean.getLevel(),
                                                recoveryBean.getHot_status(),
                                                recoveryBean.getHot_compress(),
                                                255, 1
                                        );
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }
                            }
                        } else if (bean.getAction() == 5) {
                            BreoSDKLog.e("recognitionBean.getTime() = " + bean.getTime());
                            BreoSDKLog.e("recognitionBean.getAction() = " + bean.getAction());
                            if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                if (bean.getTime() == 6 || bean.getTime() == 8 || bean.getTime() == 10) {
                                    ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                                    ApplicationSeeKProControlManager.getInstance().releaseTimer();
                                    SeeKProRunMessageBean recoveryBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                                    SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                            recoveryBean.getMassage_mode(),
                                            recoveryBean.getPressure_status(),
                                            recoveryBean.getPressure_work(),
                                            recoveryBean.getHot_status(),
                                            recoveryBean.getHot_compress(),
                                            bean.getTime(), 1
                                    );
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }
                        } else {
                            // Other actions are matched by phrase. One phrase disconnects and
                            // closes the screen, and another extends the time. Any other non-empty
                            // text plays the error clip.
                            if (!TextUtils.isEmpty(bean.getText())) {
                                if (bean.getText().contains("断开连接")) {
                                    ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                                    ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                                    finish(true);
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                } else if (bean.getText().contains("按久一点")) {
                                    // Picks the next time step from the elapsed seconds: under 360
                                    // gives 6, under 480 gives 8, and anything else gives 10. For
                                    // example, 400 elapsed seconds sends 8.
                                    int seconds = 0;
                                    if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() < 360) {
                                        seconds = 6;
                                    } else if (ApplicationSeeKProControlManager.getInstance().getCurSeconds() < 480) {
                                        seconds = 8;
                                    } else {
                                        seconds = 10;
                                    }
                                    ApplicationSeeKProControlManager.getInstance().setCurSeconds(0);
                                    ApplicationSeeKProControlManager.getInstance().releaseTimer();
                                    if (ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean() != null) {
                                        SeeKProRunMessageBean recoveryBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
                                        SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                                recoveryBean.getMassage_mode(),
                                                recoveryBean.getPressure_status(),
                                                recoveryBean.getPressure_work(),
                                                recoveryBean.getHot_status(),
                                                recoveryBean.getHot_compress(),
                                                seconds, 1
                                        );
                                    }
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                } else {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * Resends the current mode and pressure with the new heat status and grade, using 255 in the
     * time slot. The confirmation clip plays 300 ms later, and only when a run bean exists.
     */
    private void onHot(int hotCompressGrade, int hotStatus, int i) {
        SeeKProRunMessageBean recoveryBean = ApplicationSeeKProControlManager.getInstance().getSeeKProRunMessageBean();
        if (recoveryBean != null) {
            SeeKProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                    recoveryBean.getMassage_mode(),
                    recoveryBean.getPressure_status(),
                    recoveryBean.getPressure_work(),
                    hotStatus,
                    hotCompressGrade,
                    255, 1
            );
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                }
            }, 300);
        }
    }

    /**
     * Loads the phrase-matching table for this device from the named JSON asset, parses it with
     * fastjson and hands it to the translate manager. It is skipped in the global build, like
     * initRecognition.
     */
    private void loadTranslateManager() {
        if (LanguageManager.isGlobal(this)) {
            return;
        }
        String math = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_See7.json");
        MathRecognitionBean baiDuTranslateBean = JSONObject.parseObject(math, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + baiDuTranslateBean.toString());
        BaiDuTranslateManager.getInstance().init(baiDuTranslateBean);
    }

    /**
     * Records this address as the system's current disconnected device, then asks the user to
     * confirm through onDisConnect.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onSelectModel(int integer, String s) {

    }

    public void onDisConnect() {
        // Confirming drops the connection, releases the manager's state for this address and
        // closes the screen. Cancelling clears isClose.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert
                    .Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.global_cancel))
                    .setContent(getString(R.string.global_close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ApplicationSeeKProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            ApplicationSeeKProControlManager.getInstance().onDestroy(mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    }).create();
        }
        // The isShowing check stops a second tap from opening the same dialog twice.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Plays the reveal-hide animation on the root view, then calls finish() 700 ms later so the
     * animation can finish first. The status argument is not read.
     */
    private void finish(boolean status) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    private void deviceDataPush() {

    }

    private void uploadLastLineTime(String mac) {

        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    private void onBindDevice() {

    }

    /**
     * true 表示已授予权限
     */
    private boolean checkSDPermission() {
        // Checks the all-files storage permission, which the firmware download needs before the
        // OTA popup may open.
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Slides the storage-permission popup in from the bottom. Its start button starts the system
     * request in initPermission.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismis = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(show);
        mUpdateSDPermissionPopup.setDismissAnimation(dismis);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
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
     * Requests all-files storage access. A partial grant shows a toast. A permanent denial opens a
     * dialog that leads to the app's permission settings, and a one-time denial is only logged.
     */
    private void initPermission() {
        XXPermissions
                .with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {

                        } else {
                            BreoToastUtils.showToast(getString(R.string.global_sd_permission_enable_update));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e(getString(R.string.global_sd_permission_enable_update));
                        }
                    }
                });
    }

    /**
     * Offers to open the system permission page for the permissions given, which is the only way
     * back after a permanent denial.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert
                .Builder(this)
                .setSubmit(getString(R.string.global_go_to_authorize))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_permissions_storage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(SeeKProFragment.this, permissions);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                }).create().show();
    }

    /**
     * Shows an OTA status on the popup, if there is one, on the main thread.
     */
    private void postOtaStatus(int status, int progress) {
        mBinding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.updateStatus(status, progress);
            }
        });
    }

    /**
     * Downloads the firmware bin into the OTA root folder and names it "See7_" plus the hardware
     * version, so version 1.2 gives "See7_1.2.bin", the prefix that getOTAUpdateInfo deletes. The
     * listener is set before the download starts so that no callback is missed.
     */
    private void onDownOTAFile() {
        if (ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        String fileName = "See7_" + ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";

        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double length, double tag, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + tag);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete error " + path);
                BreoSee7V2OTAControlManager.getSingleton().setFirmware(ApplicationSeeKProControlManager.getInstance().getSeeKProVersionBean().getFirm_version());
                BreoSee7V2OTAControlManager.getSingleton().initOTAFile(SeeKProFragment.this, path, fileName, ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoSee7V2OTAControlManager.getSingleton().onStartOTA(ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                mBinding.getRoot().post(() -> {
                    BreoToastUtils.showToast(getString(R.string.global_download_failed));
                    mOtaUpdatePopup.updateStatus(0, 0);
                });
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationSeeKProControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }

    /**
     * Stops and releases the voice engine so that it cannot send commands after the screen is
     * gone, and undoes the EventBus registration from initParam.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onCustomBurialPoint() {

    }

    /**
     * Sends an Umeng analytics event each time the voice assistant wakes, tagged with the device
     * name.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * Sends a general-function analytics event with the device name and the name of the tapped
     * function.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Logs the OTA outcome: 1 after the status 2 reboot and 0 after the status 3 reboot.
     */
    private void onUpdateOtaBurialPoint(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    /**
     * On the first visit for this device address, shows the assistant intro. Agreeing or
     * cancelling both set the per-address flag, so the intro appears once. Later visits open the
     * speech page directly.
     */
    private void onVoicePage() {
        if (!UserConfigurationManager.newInstance().getUserVoiceSee7First(mDevice.getAddress())) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // After agreeing, the speech page opens only when the microphone is already
                    // granted; otherwise the microphone permission popup is shown. initRecognition
                    // is called in both cases so that the engine starts as soon as its checks
                    // pass.
                    UserConfigurationManager.newInstance().setSetUserVoiceSee7First(true, mDevice.getAddress());
                    if (!XXPermissions.isGranted(SeeKProFragment.this, Permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        final Intent i = new Intent(SeeKProFragment.this, SpeechRecognitionSee7Activity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_7);
                        mBundle.putParcelable("device", mDevice);
                        i.putExtras(mBundle);
                        startActivity(i, mBundle);
                    }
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
            final Intent i = new Intent(this, SpeechRecognitionSee7Activity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_7);
            mBundle.putParcelable("device", mDevice);
            i.putExtras(mBundle);
            startActivity(i, mBundle);
        }
    }

    /**
     * Slides the microphone-permission popup in from the bottom. Its start button runs the system
     * request in initAudioPermission.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismis = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(show);
        mMicrophonePopup.setDismissAnimation(dismis);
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
     * With full microphone access granted, starts recognition and opens the speech page with the
     * device extras; an exception there is printed. A permanent denial opens the system permission
     * page, and a partial grant or a one-time denial is only logged.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                initRecognition();
                                final Intent i = new Intent(SeeKProFragment.this, SpeechRecognitionSee7Activity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_7);
                                mBundle.putParcelable("device", mDevice);
                                mBundle.putString("device_type", "眼部");
                                i.putExtras(mBundle);
                                startActivity(i, mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SeeKProFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Builds a mute frame: the bytes 2, 90 and the mute value, wrapped by toTransition with a
     * header and a checksum.
     */
    public byte[] setDeviceMute(int mute) {
        byte[] data = {2, 90, (byte) mute};
        data = toTransition(data);
        return data;
    }

    /**
     * Puts the fixed four-byte header before the payload and adds a checksum of both as the last
     * byte. For setDeviceMute(1) the frame is 4 header bytes, 3 payload bytes and 1 checksum byte,
     * 8 bytes in all.
     */
    public byte[] toTransition(byte[] result) {
        byte[] space = {(byte) 0x2c, 0x01, 0x01, 0x00};
        byte[] tmp1 = new byte[space.length + result.length];
        System.arraycopy(space, 0, tmp1, 0, space.length);
        System.arraycopy(result, 0, tmp1, space.length, result.length);
        byte[] b4 = {(byte) checkSum6(tmp1, 0, space.length + result.length)};
        byte[] tmp = new byte[tmp1.length + b4.length];
        System.arraycopy(tmp1, 0, tmp, 0, tmp1.length);
        System.arraycopy(b4, 0, tmp, tmp1.length, b4.length);
        return tmp;
    }

    /**
     * Adds the signed bytes from start up to index length minus 1, inverts the sum and keeps the
     * low 8 bits. Bytes of 0x80 or more count as negative. For the setDeviceMute(1) frame the
     * bytes sum to 139, and ~139 & 0xFF is 116, or 0x74.
     */
    int checkSum6(final byte[] bytes, final int start, final int length) {
        int total = 0;
        for (int index = start; index < length; index++) {
            total += bytes[index];
        }
        total = ~total;
        total &= 0xFF;
        return total;
    }
}
