/*
 * Runs the control screen for one See 5 Pro device, launched through an Intent with a reveal
 * animation. It links the pulse gear, music panel, two pressure controls, heat tabs, timer and
 * mode popup to commands sent through See5ProControlManager. It redraws those widgets from status
 * messages that ApplicationSee5ProControlManager delivers. Most user actions edit the latest
 * See5ProRunMessageBean held in the view model and resend the whole state as one diy command. Each
 * action also sets isSkip, so the next status message that reaches updateView is dropped once and
 * the control the user just moved does not jump back.
 */
package com.dordedex.breocore.work.device.v1.see5pro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.base.DeviceModeSpinnerBean;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.dream6.Dream6UserRightsActivity;
import com.dordedex.breocore.work.device.v1.see5pro.v2.bean.See5ProDeviceInfo;
import com.dordedex.breocore.work.device.v1.see5pro.v2.bean.See5ProRunMessageBean;
import com.dordedex.breocore.work.device.v1.see5pro.v2.cmd.See5ProControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSee5ProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class See5ProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private static final String TAG = "See5ProFragment";
    private FragmentSee5ProLayoutBinding mBinding;
    private See5ProViewModel mDeviceViewModel;
    /**
     * Zero-based index of the selected work mode; the device numbers modes from 1, so updateView
     * subtracts one and the popup sends index + 1.
     */
    private int mSelectIndex;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Raised by close, minimize, finish and the finish event; lowered again in onResume and when
     * the disconnect dialog is cancelled.
     */
    private boolean isClose;//是否在关闭
    private ChangeModelPopup mChangeModelPopup;
    private String mBtName;
    private List<DeviceModeSpinnerBean> mList = new ArrayList<>();
    /**
     * One-shot flag: while true, the next updateView call clears it and returns without redrawing,
     * so a status message cannot undo a change the user just made.
     */
    private boolean isSkip;


    /**
     * Despite its name it returns nothing: it packs the device, the floating-window flag and a
     * zero reveal origin into an Intent for this class, then starts it with a reveal from
     * fromView.
     */
    public static void newInstance(Activity fromActivity, View fromView,
                                   BluetoothDevice device, boolean fromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, fromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), See5ProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(fromActivity, intent, fromView);
    }

    /**
     * Delivered on the main thread; after marking the screen closing it dismisses the mode popup
     * and drops the reference, so showPopupWindow builds a new one if called again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        finish(true);
        if (mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }
    }

    /**
     * The EventBus registration made here is undone in onDestroy; the application-level manager is
     * tied to this screen and device before onCreateViewAfter attaches listeners to it in initBle.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationSee5ProControlManager.getInstance().init(this, mDevice);
            mBtName = mDevice.getName();
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase("See 5 Pro");
        // The device layout is inflated into the base container, and its binding is kept for every
        // widget reference in this class.
        mBinding = (FragmentSee5ProLayoutBinding) this.addCustomView(R.layout.fragment_see5_pro_layout);
        // The view model is built directly from the application of the base view model; it is also
        // added as a lifecycle observer below.
        mDeviceViewModel = new See5ProViewModel(viewModel.getApplication());
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        mBinding.setVariable(BR.base, mDeviceViewModel);
        mBinding.setSee5pro(mDeviceViewModel);
        mBinding.setEvent(new EventHandler());
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mDeviceViewModel);
        // Order matters: initData puts the device into mBluetoothDevice before initEvent and
        // initBle register callbacks that read its address, and initBle may replay a cached status
        // through updateView at once.
        initData();
        initEvent();
        initBle();
        initLayout();
    }

    /**
     * Seeds the mode status, then stores the device in the view model; with no device it only
     * shows a connection-failed toast.
     */
    private void initData() {
        mDeviceViewModel.initModelStatus();
        if (mDevice != null) {
            mDeviceViewModel.mBluetoothDevice.setValue(mDevice);
            BreoSDKLog.e("---- init " + mDevice.getName() + " " + mDevice.getAddress() + " " + (UserConfigurationManager.newInstance().getUserInfoBean() != null ? UserConfigurationManager.newInstance().getUserInfoBean().getId() : null));
            // The table stays null when no user is logged in, so the stored usage record is looked
            // up by name, MAC and current system id only for logged-in users.
            DeviceUsageRecordTable table = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                mDeviceViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    private void initEvent() {
        mBinding.changeModel.setOnChangeModelListener(new BreoFunctionChangeModelView.onChangeModelListener() {
            @Override
            public void onChangeModel() {
                showPopupWindow();
            }
        });
        // The pulse gear is limited to 1–4 and starts at 1 until a status message with eye type 3
        // sets the real value.
        mBinding.pulseGearLayout.setRange(1, 4);
        mBinding.pulseGearLayout.setDeviceType("see5pro");
        mBinding.pulseGearLayout.setPulseValue(1);
        // The new pulse is written into the cached bean and the whole state is resent in custom
        // mode, with 0xFF in place of the seconds; nothing is sent before the first status message
        // arrives.
        mBinding.pulseGearLayout.setOnPulseGearListener((steering) -> {
            BreoSDKLog.e("onFrontCompress mMotorSteering = " + steering);
            hasSet();
            See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
            if (messageBean != null) {
                messageBean.setPulse_status(steering);
                sendDiyCmd(messageBean, false);
            }
        });
        mBinding.functionMusicView.setLocalMusicShowing(true);
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                // Acts only while the local-music pane is shown and playing; the state steps
                // forward cycling 1 → 2 → 1, e.g. 2 becomes 3 and wraps to 1, and 0 becomes 1.
                boolean isCurrentShow = mBinding.functionMusicView.isPlay && mBinding.functionMusicView.isLocalMusicShowing();
                if (isCurrentShow) {
                    See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                    if (messageBean != null) {
                        int currentState = messageBean.getLocal_play_music_state();
                        int nextState = currentState + 1;
                        if (nextState > 2) {
                            nextState = 1;
                        }
                        messageBean.setLocal_play_music_state(nextState);
                        BreoSDKLog.e("-------- 设置等级 " + nextState);
                    }
                    // With a null bean sendDiyCmd sends nothing but still sets isSkip.
                    sendDiyCmd(messageBean, false);
                }
            }

            @Override
            public void onNext() {
                // Same stepping as onPrevious, so both buttons advance the local play state in the
                // same direction.
                boolean isCurrentShow = mBinding.functionMusicView.isPlay && mBinding.functionMusicView.isLocalMusicShowing();
                if (isCurrentShow) {
                    See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                    if (messageBean != null) {
                        int currentState = messageBean.getLocal_play_music_state();
                        int nextState = currentState + 1;
                        if (nextState > 2) {
                            nextState = 1;
                        }
                        messageBean.setLocal_play_music_state(nextState);
                        BreoSDKLog.e("-------- 设置等级 " + nextState);
                    }
                    sendDiyCmd(messageBean, false);
                }
            }

            @Override
            public void onMore() {

            }

            @Override
            public void changeMode(int mode) {
                // Starts the pairing flow: it flags the network operation, moves the music view to
                // mode 2 when mode is 1 and to mode 3 otherwise, then scans for the audio
                // Bluetooth MAC.
                BreoSDKLog.e("开始 配对 onPair");
                mDeviceViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                BreoSDKLog.e("--- 开始配对 " + mDeviceViewModel.mBtMac.getValue());
                // mBtMac is filled only after a device-info message is parsed, so before that no
                // scan starts.
                if (mDeviceViewModel.mBtMac.getValue() != null) {
                    ApplicationSee5ProControlManager.getInstance().onScanStartBT(mDeviceViewModel.mBtMac.getValue());
                    BreoSDKLog.e("--- 开始配对 " + mDeviceViewModel.mBtMac.getValue());
                }
            }

            @Override
            public void onMusicModeChange(boolean isLocalMusicShowing) {
                // Switching between the local and Bluetooth panes redraws the music controls from
                // the cached bean, if one exists.
                if (mDeviceViewModel.mRunMessageBean.getValue() != null) {
                    updateMusicState(mDeviceViewModel.mRunMessageBean.getValue());
                }
            }

            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("isPlay = " + isPlay);
                // In the local pane the play state travels inside the diy command without forcing
                // custom mode; otherwise a direct play/pause command (1 or 0) goes to the device.
                if (mBinding.functionMusicView.isLocalMusicShowing()) {
                    See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                    if (messageBean != null) {
                        // Play keeps the current local state but at least 1, and pause writes 0;
                        // e.g. state 0 plays as 1, state 2 plays as 2.
                        int localPlayState = Math.max(messageBean.getLocal_play_music_state(), 1);
                        messageBean.setLocal_play_music_state(isPlay ? localPlayState : 0);
                    }
                    sendDiyCmd(messageBean, false, false);
                } else {
                    See5ProControlManager.getSingleton().setMusicPlayStatus(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), isPlay ? 1 : 0);
                }
            }

        });
        mBinding.acupoint1.setText("轻柔", "强劲");
        mBinding.acupoint2.setText("轻柔", "强劲");
        mBinding.acupoint1.setNeedLoading(false);
        mBinding.acupoint1.setPressListener(new BreoFunctionHotPackView.PressListener() {

            // acupoint1 drives the first pair of arguments (eyeSwitch, eyeStrong) and keeps the
            // other pair from the view model; index 1 means strong. With the switch off the mask
            // is unchanged but the command is still sent.
            @Override
            public void onIndexChanged(boolean isON, int index) {
                isSkip = true;
                See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                if (messageBean != null) {
                    if (isON) {
                        // Example: index 1 while the other pair is on but weak gives 1 | 8 = 9.
                        // This path alone sends the timer seconds as well.
                        messageBean.setPressure_work(getPressureWorkValue(true, index == 1, mDeviceViewModel.mHeadWeek.getValue() != 0 || mDeviceViewModel.mHeadStrong.getValue() != 0, mDeviceViewModel.mHeadStrong.getValue() != 0));
                    }
                    sendDiyCmd(messageBean, true);
                }
            }

            @Override
            public void onSwitch(boolean isON) {
                isSkip = true;
                See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                if (messageBean != null) {
                    if (isON) {
                        // Switching on always starts at the weak level (mask bit 2); switching off
                        // clears both bits of this pair and leaves the other pair as it was.
                        messageBean.setPressure_work(getPressureWorkValue(true, false, mDeviceViewModel.mHeadWeek.getValue() != 0 || mDeviceViewModel.mHeadStrong.getValue() != 0, mDeviceViewModel.mHeadStrong.getValue() != 0));
                    } else {
                        messageBean.setPressure_work(getPressureWorkValue(false, false, mDeviceViewModel.mHeadWeek.getValue() != 0 || mDeviceViewModel.mHeadStrong.getValue() != 0, mDeviceViewModel.mHeadStrong.getValue() != 0));
                    }
                    sendDiyCmd(messageBean, false);
                }
            }
        });
        mBinding.acupoint2.setNeedLoading(false);
        mBinding.acupoint2.setPressListener(new BreoFunctionHotPackView.PressListener() {

            @Override
            public void onIndexChanged(boolean isON, int index) {
                isSkip = true;
                See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                if (messageBean != null) {
                    if (isON) {
                        // acupoint2 mirrors acupoint1 for the second pair (headSwitch,
                        // headStrong), keeping the first pair from the view model.
                        messageBean.setPressure_work(getPressureWorkValue(mDeviceViewModel.mEyeWeek.getValue() != 0 || mDeviceViewModel.mEyeStrong.getValue() != 0, mDeviceViewModel.mEyeStrong.getValue() != 0, true, index == 1));
                    }
                    sendDiyCmd(messageBean, false);
                }
            }

            @Override
            public void onSwitch(boolean isON) {
                isSkip = true;
                See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                if (messageBean != null) {
                    if (isON) {
                        // As with acupoint1, turning on starts weak (mask bit 8) and turning off
                        // clears only this pair's bits.
                        messageBean.setPressure_work(getPressureWorkValue(mDeviceViewModel.mEyeWeek.getValue() != 0 || mDeviceViewModel.mEyeStrong.getValue() != 0, mDeviceViewModel.mEyeStrong.getValue() != 0, true, false));
                    } else {
                        messageBean.setPressure_work(getPressureWorkValue(mDeviceViewModel.mEyeWeek.getValue() != 0 || mDeviceViewModel.mEyeStrong.getValue() != 0, mDeviceViewModel.mEyeStrong.getValue() != 0, false, false));
                    }
                    sendDiyCmd(messageBean, false);
                }
            }
        });
        mBinding.ctlHot.setPressListener(new BreoFunctionPressView.PressListener() {

            // Tabs map to heat levels 0 → 0, 1 → 1 and any other → 3, so no tab sends level 2. The
            // command forces mode 4 and 0xFF time and copies the other fields from the cached
            // bean.
            @Override
            public void onIndexChanged(int index) {
                isSkip = true;
                int level = 1;
                switch (index) {
                    case 0:
                        level = 0;
                        break;
                    case 1:
                        level = 1;
                        break;
                    default:
                        level = 3;
                        break;
                }
                BreoSDKLog.e("----- 热敷 等级 level " + level);
                // This sends directly instead of through sendDiyCmd, so isSkip is set above by
                // hand rather than by hasSet.
                if (mDeviceViewModel.mRunMessageBean.getValue() != null) {
                    See5ProControlManager.getSingleton().setDeviceDiyModeCmd(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), 4, level, mDeviceViewModel.mRunMessageBean.getValue().getPressure_work(), 0xFF, mDeviceViewModel.mRunMessageBean.getValue().getPulse_status(), mDeviceViewModel.mRunMessageBean.getValue().getLocal_play_music_state());
                }
            }

            @Override
            public void onSwitch(boolean isON, int index) {
                BreoSDKLog.e("onSwitch isON " + isON);
                isSkip = true;
                // On, index 1 maps to 1 and any other index to 3; off sends 0. Unlike
                // onIndexChanged, it keeps the device's current massage mode instead of forcing 4.
                int level = 1;
                if (isON) {
                    switch (index) {
                        case 1:
                            level = 1;
                            break;
                        default:
                            level = 3;
                            break;
                    }
                } else {
                    level = 0;
                }
                if (mDeviceViewModel.mRunMessageBean.getValue() != null) {
                    See5ProControlManager.getSingleton().setDeviceDiyModeCmd(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), mDeviceViewModel.mRunMessageBean.getValue().getMassage_mode(), level, mDeviceViewModel.mRunMessageBean.getValue().getPressure_work(), 0xFF, mDeviceViewModel.mRunMessageBean.getValue().getPulse_status(), mDeviceViewModel.mRunMessageBean.getValue().getLocal_play_music_state());
                }
            }

        });
        // Minutes from the timer widget (5–20, see initLayout) become seconds, e.g. 10 → 600, sent
        // with the time flag set so the device receives them.
        mBinding.functionTimeView.setOnFunctionTimeListener((time, b) -> {
            if (mDeviceViewModel.mRunMessageBean.getValue() != null) {
                See5ProRunMessageBean messageBean = mDeviceViewModel.mRunMessageBean.getValue();
                messageBean.setSecond(time * 60);
                sendDiyCmd(messageBean, true);
            }
        });
    }


    /**
     * Short form used by most controls: it always forces custom mode (0x04).
     */
    private void sendDiyCmd(See5ProRunMessageBean messageBean, boolean isNeedSetTime) {
        sendDiyCmd(messageBean, isNeedSetTime, true);
    }

    /**
     * @param isNeedSetTime 是否需要设置时间
     * @param isCustomMode  是否设置为自定义模式
     */
    private void sendDiyCmd(See5ProRunMessageBean messageBean, boolean isNeedSetTime, boolean isCustomMode) {
        if (messageBean != null) {
            // One command carries every field of the bean: mode 0x04 when isCustomMode is set,
            // else the bean's mode; seconds only when isNeedSetTime is set, else 0xFF. A null bean
            // sends nothing, but hasSet still runs.
            See5ProControlManager.getSingleton().setDeviceDiyModeCmd(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), isCustomMode ? 0x04 : messageBean.getMassage_mode(), messageBean.getHot_compress(), messageBean.getPressure_work(), isNeedSetTime ? messageBean.getSecond() : 0xFF, messageBean.getPulse_status(), messageBean.getLocal_play_music_state());
        }
        hasSet();
    }

    /**
     * 调起更改模式的视图
     */
    private void showPopupWindow() {
        // The arrow is shown while the popup is open and hidden again by the dismiss listener
        // below.
        mBinding.changeModel.showPopArraw(true);
        // The popup is built once and reused; the finish event clears it so the next call rebuilds
        // it.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.changeModel.showPopArraw(false);
            }
        });
        mChangeModelPopup.setBackgroundColor(Color.TRANSPARENT);
        // The popup is filled with the current mode list and the highlighted index before it is
        // shown.
        mChangeModelPopup.setData(mSelectIndex, mDeviceViewModel.getModeList());
        mChangeModelPopup.showPopupWindow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((index, data) -> {
            hasSet();
            mSelectIndex = index;
            mBinding.changeModel.setModelText(mDeviceViewModel.mModelStatus.getValue(), mSelectIndex);

            // Popup indexes are zero-based and device modes one-based, so the third item (index 2)
            // sends mode 3.
            See5ProControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), index + 1, 1);
            BreoToastUtils.showToast("已切换为" + data);
        });
    }


    /**
     * 数据接收返回处理
     */

    private void initBle() {
        // Callbacks are posted to the root view so LiveData setValue and widget updates run on the
        // main thread.
        ApplicationSee5ProControlManager.getInstance().setOnMessageResultsListener((data) -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
            binding.getRoot().post(() -> {
                // Action 105 carries a run-status bean that replaces the cached state and redraws
                // the screen; action 171 carries device info.
                if (data.getAction() == 105) {
                    See5ProRunMessageBean messageBean = (See5ProRunMessageBean) data;
                    mDeviceViewModel.mRunMessageBean.setValue(messageBean);
                    updateView(messageBean);
                } else if (data.getAction() == 171) {
                    See5ProDeviceInfo deviceInfo = (See5ProDeviceInfo) data;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString());
                    // The device id arrives as a hex string; it is turned into bytes and decoded
                    // with the platform charset before being stored back on the info object.
                    byte[] deviceByte = HexUtil.hexStr2Bytes(deviceInfo.getDeviceId());
                    String deviceId = new String(deviceByte);

                    deviceInfo.setDeviceId(deviceId);

                    BreoSDKLog.e("----- 已获取到设备ID " + deviceId);
                    // Binding and data push run only for the first id received; the flag also
                    // stops updateView from querying device info again.
                    if (!mDeviceViewModel.mIsDeviceIdGet.getValue()) {
                        mDeviceViewModel.mIsDeviceIdGet.setValue(true);
                        onBindDevice(deviceInfo);
                        deviceDataPush(deviceInfo);
                    }

                    // The decoded id is uppercased and reformatted as a colon-separated MAC, which
                    // changeMode uses to scan for the audio device.
                    mDeviceViewModel.mBtMac.setValue(parseBtMac(deviceId.toUpperCase()));
                    BreoSDKLog.e("--- bt mac " + mDeviceViewModel.mBtMac.getValue());
                }
            });
        });
        ApplicationSee5ProControlManager.getInstance().setOnConnectListener((address, connectionState) -> {
            BreoSDKLog.e("----- OnConnectListener " + address + " status = " + connectionState + " mBluetoothDevice = " + mDeviceViewModel.mBluetoothDevice.getValue().getAddress());
            // Acts only when there is no device, its name is empty, or its name equals the BLE
            // name literal; for this address with state 1 it stops the RxTimer interval and the
            // timer widget.
            if (mDevice == null || TextUtils.isEmpty(mDevice.getName()) || mDevice.getName().equals("Breo_See 5 Pro_BLE")) {
                if (address.equals(mDeviceViewModel.mBluetoothDevice.getValue().getAddress()) && connectionState == 1) {
                    RxTimer.getInstance().onStopInterval();
                    mBinding.functionTimeView.onDestroy();
                }
            }
        });
        // Loading, error and dismiss requests from the manager are posted to the main thread; an
        // error opens the failure alert, which finishes the screen.
        ApplicationSee5ProControlManager.getInstance().setOnMessageDialogListener(new ApplicationSee5ProControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.rootView.post(() -> showLoading());
            }

            @Override
            public void onError() {
                mBinding.rootView.post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                mBinding.rootView.post(() -> dismissLoading());
            }
        });
        // If the manager already holds a status, it is shown at once instead of waiting for the
        // next message.
        if (ApplicationSee5ProControlManager.getInstance().getNeck5RunMessageBean() != null) {
            mDeviceViewModel.mRunMessageBean.setValue(ApplicationSee5ProControlManager.getInstance().getNeck5RunMessageBean());
            updateView(ApplicationSee5ProControlManager.getInstance().getNeck5RunMessageBean());
        }
    }

    private void onBindDevice(See5ProDeviceInfo info) {

    }

    private void deviceDataPush(See5ProDeviceInfo info) {

    }

    /**
     * Accepts only 12-character ids and splits them into six pairs joined by colons, e.g.
     * "A1B2C3D4E5F6" → "A1:B2:C3:D4:E5:F6"; any other length or an empty id returns an empty
     * string.
     */
    private String parseBtMac(String deviceID) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(deviceID) && deviceID.length() == 12) {
            for (int i = 0; i < deviceID.length() / 2; i++) {
                stringBuffer.append(deviceID.substring(i * 2, (i + 1) * 2));
                if (i != deviceID.length() / 2 - 1) {
                    stringBuffer.append(":");
                }
            }
        }
        String btMac = stringBuffer.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + btMac + "  bleMac = " + mDeviceViewModel.mBluetoothDevice.getValue().getAddress());
        return btMac;
    }

    private void initLayout() {
        // Tab positions 0, 1 and 2 are the indexes that ctlHot's listener maps to heat levels 0, 1
        // and 3.
        mBinding.ctlHot.setTabs(new String[]{"关闭", "温养", "强效"});

        // The timer range of 5–20 minutes bounds the values passed to the time listener.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(20);
    }

    private void updateView(See5ProRunMessageBean item) {
        // The first status message after a user action is skipped and the flag is cleared, so only
        // a later message redraws.
        if (isSkip) {
            isSkip = false;
            return;
        }
        mDeviceViewModel.mHasCustomMode.setValue(item.getHas_custom() == 1);
        mBinding.ctlHot.setON(true);
        initDeviceStatus(true, 5, item.getBattery(), 0, true, false);
        mDeviceViewModel.mEyeCupType.setValue(item.getEye_type());

        // The pulse gear is synced only for eye type 3, and values below the minimum are lifted,
        // e.g. pulse 0 shows as 1.
        if (item.getEye_type() == 3 && mBinding.pulseGearLayout.getPulseGear() != item.getPulse_status()) {
            mBinding.pulseGearLayout.setPulseValue(item.getPulse_status() < mBinding.pulseGearLayout.getMinValue() ? mBinding.pulseGearLayout.getMinValue() : item.getPulse_status());
        }
        // Time can be edited for every eye type except 3.
        mBinding.functionTimeView.setCanSetTime(item.getEye_type() != 3);
        getDeviceInfoView().setDeviceTypeName(mDeviceViewModel.getEyeTypeString());
        // A voice_tip of 0 maps to voice enabled.
        mDeviceViewModel.isVoiceEnable.setValue(item.getVoice_tip() == 0);
        updatePressureState(item.getPressure_work());
        // Heat levels below 3 are raised by one for the widget, so 0, 1 and 2 become 1, 2 and 3,
        // and 3 stays 3.
        int hotCompress = item.getHot_compress();
        if (hotCompress < 3) {
            hotCompress++;
        }
        mBinding.ctlHot.setPressureWork(hotCompress);
        //工作模式
        mSelectIndex = item.getMassage_mode() - 1;
        if (mSelectIndex < 0) {
            mSelectIndex = 0;
        }
        mBinding.changeModel.setModelText(mDeviceViewModel.mModelStatus.getValue(), mSelectIndex);
        mBinding.functionTimeView.updateTime(item.getSecond());
        updateMusicState(item);
        checkEyeCupState(item);
        // Device info is queried after every redraw until an id has been received.
        if (!mDeviceViewModel.mIsDeviceIdGet.getValue()) {
            See5ProControlManager.getSingleton().getDeviceInfo(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), 1);
            BreoSDKLog.e("------ 查询设备ID");
        }
    }

    private void updateMusicState(See5ProRunMessageBean item) {
        // The audio link counts as connected when ble_status is 2 or 3.
        updateMusicState(item.getBle_status() == 2 || item.getBle_status() == 3, item.getBle_play_music_state(), item.getLocal_play_music_state());
    }

    /**
     * Refreshes the connection image and play button; when disconnected it also puts the music
     * view back to mode 1.
     */
    private void updateMusicState(boolean connected, int blePlayMusicState, int localMusicPlayState) {
        mBinding.functionMusicView.setBleConnected(connected);
        mBinding.functionMusicView.onConnectImage(connected);
        mBinding.functionMusicView.update();
        mBinding.functionMusicView.setPlay(blePlayMusicState == 1);
        if (!connected) {
            mBinding.functionMusicView.setMode(1);
        }

    }


    private void checkEyeCupState(See5ProRunMessageBean item) {

    }

    /**
     * Click handlers bound to the layout through setEvent in onCreateViewAfter.
     */
    public class EventHandler {

        public void onVoiceControl() {
            // Flips the voice flag, rebinds so the layout sees the change, then sends the new
            // value to the device.
            boolean currentLightSwitch = mDeviceViewModel.isVoiceEnable.getValue();
            mDeviceViewModel.isVoiceEnable.setValue(!currentLightSwitch);
            mBinding.setSee5pro(mDeviceViewModel);
            See5ProControlManager.getSingleton().setVoiceSwitch(getDeviceMac(), mDeviceViewModel.isVoiceEnable.getValue());
        }

        /**
         * 网络配对
         */
        public void onNetworkConnect() {
        }

        /**
         * 说明手册
         */
        public void onManual() {
            // The manual page URL is the H5 host and manual path with a fixed suffix, opened in
            // the web view.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "37";
            WebViewActivity.navigation(See5ProFragment.this, "See 5 Pro", url);
        }

        /**
         * 用户权益
         */
        public void onUserRights() {
            Intent intent = new Intent(See5ProFragment.this, Dream6UserRightsActivity.class);
            startActivity(intent);
        }

        /**
         * 意见反馈
         */

        public void onFeedback() {
            Intent feedBackActivityIntent = new Intent(See5ProFragment.this, FeedBackActivity.class);
            Bundle feedBackActivityBundler = new Bundle();
            // Feedback is tagged with the See 5 Pro model key and device type 2.
            feedBackActivityBundler.putString(KeyConstants.DEVICE_MODEL, KeyConstants.SEE_5_PRO);
            feedBackActivityBundler.putInt(KeyConstants.DEVICE_TYPE, 2);
            feedBackActivityIntent.putExtras(feedBackActivityBundler);
            startActivity(feedBackActivityIntent, feedBackActivityBundler);
        }

        /**
         * 恢复出厂值
         */

        public void onFactoryReset() {
            // A confirmation dialog guards the reset; cancelling does nothing.
            new BreoCustomConfirmAlert.Builder(See5ProFragment.this).setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            // After a confirmed reset it clears the custom-mode flag, returns the
                            // music panel to the local pane and stops A2DP audio, and skips the
                            // next status redraw.
                            hasSet();
                            See5ProControlManager.getSingleton().setFactoryReset(mDeviceViewModel.mBluetoothDevice.getValue().getAddress());
                            mDeviceViewModel.mHasCustomMode.setValue(false);
                            mBinding.functionMusicView.setLocalMusicShowing(true);
                            BreoAudioBluetoothManager.getSingleton().stopAudioA2dp(See5ProFragment.this);
                        }
                    }).create().show();
        }
    }


    private void updatePressureState(int pressureWork) {
        // Bit 0 is eye strong, bit 1 eye weak, bit 2 head strong and bit 3 head weak; e.g. 6
        // (0110) gives eye weak and head strong.
        int newEyeStrong = pressureWork & 0x01;
        int newEyeWeek = (pressureWork >> 1) & 0x01;
        int newHeadStrong = (pressureWork >> 2) & 0x01;
        int newHeadWeek = (pressureWork >> 3) & 0x01;
        mDeviceViewModel.mEyeStrong.setValue(newEyeStrong);
        mDeviceViewModel.mEyeWeek.setValue(newEyeWeek);
        mDeviceViewModel.mHeadStrong.setValue(newHeadStrong);
        mDeviceViewModel.mHeadWeek.setValue(newHeadWeek);

        // A control is on when either of its bits is set, and its index is 1 only when its strong
        // bit is set; for 6 acupoint1 shows on at 0 and acupoint2 on at 1.
        mBinding.acupoint1.setON(newEyeStrong != 0 || newEyeWeek != 0);
        mBinding.acupoint1.setSeletecIndex(newEyeStrong != 0 ? 1 : 0);
        mBinding.acupoint2.setON(newHeadStrong != 0 || newHeadWeek != 0);
        mBinding.acupoint2.setSeletecIndex(newHeadStrong == 0 ? 0 : 1);

    }

    /**
     * Only raises isClose.
     */
    private void finish(boolean isReset) {
        isClose = true;
    }

    @Override
    public void onCloseDevice() {
        // Marks the screen closing, then asks the user to confirm the disconnect.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen clears any closing state left by minimize or close.
        isClose = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initParam.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onSelectModel(int position, String modeName) {

    }

    /**
     * 断开连接
     */
    public void onDisConnect() {
        // The dialog is built once and reused, and shown only when it is not already showing;
        // cancel lowers isClose, and submit disconnects through the manager by name and address
        // before finishing.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(See5ProFragment.this).setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationSee5ProControlManager.getInstance().onDisconnect(mDeviceViewModel.mBluetoothDevice.getValue().getName(), mDeviceViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null) {
            if (mCloseConfirmAlert.isShowing() == false) {
                mCloseConfirmAlert.show();
            }
        }
    }

    /**
     * 上传关闭时间
     */

    private void uploadLastLineTime(String address) {
        // Sends the address to the backend; both the failure and success callbacks are empty.
        onRequestApi(getBreoNet().uploadLastLineTime(address), new OnNetResultCallback() {

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onCallback(Object val) {

            }
        });
    }


    private void setModeList(boolean canAddWarmMode) {

    }


    /**
     * Builds the 4-bit pressure mask: eye on gives 1 when strong else 2, head on adds 4 when
     * strong else 8; e.g. (true, false, true, true) → 2 | 4 = 6, and both switches off give 0.
     */
    private int getPressureWorkValue(boolean eyeSwitch, boolean eyeStrong, boolean headSwitch, boolean headStrong) {
        BreoSDKLog.e("----- 调整后眼部开关= " + eyeSwitch + " " + (eyeStrong ? "强" : "弱") + "");
        BreoSDKLog.e("----- 调整后头部开关= " + headSwitch + " " + (headStrong ? "强" : "弱") + "");
        int newValue = 0;
        if (eyeSwitch) {
            newValue = eyeStrong ? 1 : 2;
        } else {
            newValue = 0;
        }
        if (headSwitch) {
            newValue |= headStrong ? 1 << 2 : 1 << 3;
        } else {
            newValue |= 0;
        }
        int newEyeStrong = newValue & 0x01;
        int newEyeWeek = (newValue >> 1) & 0x01;
        int newHeadStrong = (newValue >> 2) & 0x01;
        int newHeadWeek = (newValue >> 3) & 0x01;
        // The new bits are written back to the view model, so the next pressure action reads the
        // pair it does not change from this result.
        mDeviceViewModel.mEyeStrong.setValue(newEyeStrong);
        mDeviceViewModel.mEyeWeek.setValue(newEyeWeek);
        mDeviceViewModel.mHeadStrong.setValue(newHeadStrong);
        mDeviceViewModel.mHeadWeek.setValue(newHeadWeek);
        BreoSDKLog.e("------ 设置后  " + newEyeWeek + " " + newEyeStrong + " " + newHeadWeek + " " + newHeadStrong);
        return newValue;
    }

    private void hasSet() {
        // Shared by every command path so the status message after a command does not overwrite
        // the UI.
        isSkip = true;
    }

    private void failure() {
        // The alert is built once and cannot be closed by an outside touch; confirming waits 300
        // ms and then calls finish, and it is shown only when not already showing.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(See5ProFragment.this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false).setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(() -> {
                        finish(true);
                    }, 300)).create();
        }
        if (mFailureAlert != null) {
            if (mFailureAlert.isShowing() == false) {
                mFailureAlert.show();
            }
        }
    }
}
