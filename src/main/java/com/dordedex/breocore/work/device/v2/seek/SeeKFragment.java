/*
 * Shows a control screen for one connected Bluetooth device, with three swipeable pages of control
 * fragments under a tab strip and a mode selector above them. Each mode choice is sent to the
 * device through ISeeKV2ControlManager. The choice is also recorded in
 * ApplicationISeeKControlManager, which keeps the shared state (current model, current page,
 * latest run message) that the screen reads back to restore itself. Status results, dialog
 * requests and audio-connection changes come back through listeners set on that manager and are
 * posted onto the main thread before they touch views. onCreateViewAfter must run initDevice,
 * initData, initEvent and initControlManager in that order, because initEvent attaches listeners
 * to page fragments that initViewPager in initData creates.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.moxibox.WifiConnectActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.seek.v2.ISeeKV2ControlManager;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKRunMessBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeekLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds on the base device screen. The base supplies the device, the status bar, the wifi icon
 * and the close/minimize hooks; this class fills in the content for this device.
 */
public class SeeKFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = SeeKFragment.class.getSimpleName();

    /**
     * Binding for the custom content layout added in initDevice. It is separate from the base
     * class's own binding field.
     */
    private FragmentSeekLayoutBinding mBinding;
    /**
     * Screen state such as the device LiveData, the latest run message and the networking flag. It
     * is registered as a lifecycle observer in initDevice.
     */
    private SeeKViewModel mSeeKViewModel;

    /**
     * Used to forward media keys and to read whether music is playing. It stays null until
     * initDevice runs.
     */
    private AudioManager mAudioManager;
    /**
     * Both alerts are built lazily on first use and then reused. onActivityFinishEvent dismisses
     * them when an external close arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    private ChangeModelPopup mChangeModelPopup;

    private MyPagerAdapter mAdapter;
    /**
     * The list order sets the pager positions: 0 music, 1 science, 2 cosmetology. mTitles uses the
     * same order, and the page-selected switch depends on it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;

    private MusicControlFragment mMusicControlFragment;
    private ScienceControlFragment mScienceControlFragment;
    private CosmetologyControlFragment mCosmetologyControlFragment;

    /**
     * Set when the screen is closing or minimizing. A cancel in the close-confirm dialog clears it
     * again.
     */
    private boolean isClose;


    /**
     * Packs the device, the floating-window flag and zero reveal coordinates into the extras, then
     * opens the screen with a reveal animation from the given view. No instance is returned.
     */
    public static void newInstance(Activity activity, View mRevealView, BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), SeeKFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, mRevealView);
    }

    /**
     * Runs on the main thread. Both dialogs are dismissed for every event, but the screen closes
     * only when the event's device name is non-empty and contains the marker string. A null or
     * empty name leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent mActivityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + mActivityFinishEvent.mDeviceName + " mDeviceMac " + mActivityFinishEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mFailureAlert != null) {
            mFailureAlert.dismiss();
        }
        if (!TextUtils.isEmpty(mActivityFinishEvent.mDeviceName) && mActivityFinishEvent.mDeviceName.contains("iSeeK_BLE")) {
            finish(true);
        }
    }

    /**
     * Registers for EventBus events before the views exist. It is paired with the unregister in
     * onDestroy so the bus does not keep a reference to a finished screen.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }

    /**
     * The order matters. initEvent adds listeners to the page fragments that initData creates, and
     * the result listeners in initControlManager call updateUI, which needs the binding from
     * initDevice.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
    }

    private void deviceDataPush() {

    }

    private void onUpdateOtaBurialPoint() {

    }

    private void onVoiceBurialPoint() {

    }

    private void onCustomBurialPoint() {

    }

    private void onBindDevice() {

    }


    /**
     * Inflates the custom content into the base layout, binds the view model and its event
     * handler, and publishes the base class's device into the view model. Later code reads the
     * device from there.
     */
    private void initDevice() {
        initBase("iSee K");
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mBinding = (FragmentSeekLayoutBinding) addCustomView(R.layout.fragment_seek_layout);
        mSeeKViewModel = new SeeKViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.seek, mSeeKViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mSeeKViewModel);
        mSeeKViewModel.mBluetoothDevice.setValue(mDevice);

        // Two seconds after the screen opens, device notifications are turned on, but only if they
        // are not already active, so reopening the screen does not subscribe twice.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!ApplicationISeeKControlManager.getInstance().isNotify()) {
                    ApplicationISeeKControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2000);
    }

    /**
     * Builds the pages, then restores the selected mode and page from the shared manager. With no
     * saved run message, it falls back to a default mode.
     */
    private void initData() {
        initViewPager();
        mSeeKViewModel.initModelStatus();
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_icon_pair_music_yellow_btn);

        // The shared controller is bound to this screen and device only when a device was passed
        // in.
        if (mDevice != null) {
            //初始化控制器
            ApplicationISeeKControlManager.getInstance().init(this, mDevice);
        }

        // No run message has arrived yet. After one second the screen shows the message layout,
        // sends work mode 8, records model 8, labels the selector with index 3, resets every page
        // with 8 and returns to page 0. The early return skips the restore path below.
        if (ApplicationISeeKControlManager.getInstance().getISeeKRunMessBean() == null) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.messageModelLayout.setVisibility(View.VISIBLE);
                    ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 8, 1);
                    ApplicationISeeKControlManager.getInstance().setCurrentModel(8);
                    mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), 3);

                    if (mMusicControlFragment != null) {
                        mMusicControlFragment.resetUI(8);
                    }

                    if (mScienceControlFragment != null) {
                        mScienceControlFragment.resetUI(8);
                    }

                    if (mCosmetologyControlFragment != null) {
                        mCosmetologyControlFragment.resetUI(8);
                    }
                    mBinding.viewPager.setCurrentItem(0);
                }
            }, 1000);
            return;
        }

        // Model values above 2 all share selector label 3. For example, model 1 gives label 1, and
        // model 8 gives label 3.
        int pos = ApplicationISeeKControlManager.getInstance().getCurrentModel() < 3 ? ApplicationISeeKControlManager.getInstance().getCurrentModel() : 3;
        mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), pos);
        updateUI(ApplicationISeeKControlManager.getInstance().getISeeKRunMessBean());
        int pager = ApplicationISeeKControlManager.getInstance().getCurrentItemPager();
        BreoSDKLog.e("pager = " + pager + " model = " + ApplicationISeeKControlManager.getInstance().getCurrentModel());
        // After one second, the saved page is shown and that page gets the device and current
        // model directly. Selecting a page that is already current, such as page 0 on a new pager,
        // does not fire onPageSelected, so the listener alone would not set it up.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setCurrentItem(pager);
                if (pager == 0) {
                    mMusicControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mMusicControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                } else if (pager == 1) {
                    mScienceControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mScienceControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                } else if (pager == 2) {
                    mCosmetologyControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mCosmetologyControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                }
            }
        }, 1000);
    }

    /**
     * 最后一次联网时间上传
     */
    private void uploadLastLineTime(String mac) {
        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object obj) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Titles, fragments and adapter share the same three positions, so tabs, pages and the
     * selection switch stay aligned.
     */
    private void initViewPager() {
        mTitles = new String[]{getResources().getString(R.string.music_title), getResources().getString(R.string.science_title), getResources().getString(R.string.cosmetology_title)};

        mMusicControlFragment = new MusicControlFragment();
        mScienceControlFragment = new ScienceControlFragment();
        mCosmetologyControlFragment = new CosmetologyControlFragment();

        mFragments.add(mMusicControlFragment);
        mFragments.add(mScienceControlFragment);
        mFragments.add(mCosmetologyControlFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // There are three pages, so a limit of 3 keeps every page attached instead of destroying
        // the ones off screen.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Gives the newly shown page the current device and model. The page index is then
                // stored in the shared manager so that initData can restore it next time.
                if (position == 0) {
                    mMusicControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mMusicControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                } else if (position == 1) {
                    mScienceControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mScienceControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                } else if (position == 2) {
                    mCosmetologyControlFragment.initDevice(mSeeKViewModel.mBluetoothDevice.getValue());
                    mCosmetologyControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                }
                ApplicationISeeKControlManager.getInstance().setCurrentItemPager(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the music page with music tip 0. initData may move the pager to a saved page
        // later.
        mBinding.viewPager.setCurrentItem(0);
        mBinding.functionMusicView.setMusicTip(0);
    }

    private void initEvent() {
        // Before Wi-Fi setup opens, the shared pair-error state is reset to -1. Then the device
        // MAC and model key are passed on. EventHandler.onNet does the same.
        getWifiImage().setOnClickListener(v -> {
            BreoSDKLog.e("mMacAddress:" + mDevice.getAddress());
            ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
            Intent intent = new Intent(this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_K);
            startActivity(intent);
        });
        // Tapping the mode selector opens the popup built in showPopupWindow.
        mBinding.changeModel.setOnChangeModelListener(this::showPopupWindow);

        // A function picked on the music page first stores model 4, so the label index becomes 4 -
        // 1 = 3. It then sends work mode i and stores i as the current model. The other two pages
        // are reset with 0.
        mMusicControlFragment.setBreoFunctionViewListener(i -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), i, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(i);

            mScienceControlFragment.resetUI(0);
            mCosmetologyControlFragment.resetUI(0);
        });

        // Same flow for the science page. The music and cosmetology pages are reset.
        mScienceControlFragment.setBreoFunctionViewListener(i -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), i, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(i);

            mMusicControlFragment.resetUI(0);
            mCosmetologyControlFragment.resetUI(0);
        });

        // Same flow for the cosmetology page. The music and science pages are reset.
        mCosmetologyControlFragment.setBreoFunctionViewListener(i -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), i, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(i);

            mMusicControlFragment.resetUI(0);
            mScienceControlFragment.resetUI(0);
        });

        // Playback buttons become system media key events. Pairing opens the system Bluetooth
        // settings.
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean play) {

                // The play flag picks the key: true sends PLAY, false sends PAUSE.
                sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode( int mode) {
                BreoSDKLog.e("开始 配对 onPair");

                // Marks a pairing operation as started. The audio-connection callbacks set the
                // flag back to false.
                mSeeKViewModel.mOperationStartNet.setValue(true);
                // Incoming mode 1 moves the music view to mode 2, and any other value moves it to
                // mode 3, before the settings screen opens.
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }

            @Override
            public void onMore() {

            }
        });

        mBinding.functionComingView.setOnClickListener(v -> {
            BreoToastUtils.showToast("开发中，敬请期待");
        });
    }

    /**
     * Sends a DOWN event and then an UP event, so a listener sees one full key press. Nothing is
     * sent before initDevice has set the audio manager.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEventDown);
            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEventUp);
        }
    }

    /**
     * The popup is created once and reused. It is refreshed with the current selection each time
     * it opens.
     */
    private void showPopupWindow() {

        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        // Current models above 2 are shown as selection 3, matching the label clamp in initData.
        mChangeModelPopup.setData(ApplicationISeeKControlManager.getInstance().getCurrentModel() > 2 ? 3 : ApplicationISeeKControlManager.getInstance().getCurrentModel(), mSeeKViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((pos, text) ->
        {
            BreoSDKLog.e("pos = " + pos + " text = " + text);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), pos);
            // Selection 3 maps to device work mode 8. It also switches to page 0, resets the music
            // page with 8, shows the message layout and stores page 0 and model 8.
            if (pos == 3) {
                mBinding.messageModelLayout.setVisibility(View.VISIBLE);

                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 8, 1);
                mBinding.viewPager.setCurrentItem(0);
                if (mMusicControlFragment != null) {
                    mMusicControlFragment.resetUI(8);
                }
                ApplicationISeeKControlManager.getInstance().setCurrentItemPager(0);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(8);
            } else {
                mBinding.messageModelLayout.setVisibility(View.GONE);

                // Selections 0 to 2 are sent as the work mode unchanged and stored as the current
                // model. The message layout is hidden.
                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), pos, 1);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(pos);
            }

            mBinding.functionMusicView.setMusicTip(pos);

            // The toast text is the model name at the chosen index in the view model's status
            // array.
            BreoToastUtils.showToast("已切换到" + mSeeKViewModel.getModelStatus()[pos]);
        });
    }

    /**
     * Connects the shared controller's callbacks to this screen. The callbacks may arrive off the
     * main thread, so each one posts its view work onto the root view.
     */
    private void initControlManager() {
        ApplicationISeeKControlManager.getInstance().setOnMessageDialogListener(new ApplicationISeeKControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.getRoot().post(() -> {
                    showLoading();
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    failure();
                });
            }

            @Override
            public void onDismissLoading() {
                binding.getRoot().post(() -> {
                    dismissLoading();
                });
            }
        });

        ApplicationISeeKControlManager.getInstance().setOnMessageResultsListener(new ApplicationISeeKControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg message) {
                // Results are dropped while the screen is paused. Until a later message arrives,
                // the view model keeps the last shown run message.
                if (mPause) return;
                binding.getRoot().post(() -> {
                    // Only action code 105 is handled. Its message is cast to the run-message
                    // type, stored in the view model and drawn with updateUI.
                    if (message.getAction() == 105) {
                        dismissLoading();
                        ISeeKRunMessBean result = (ISeeKRunMessBean) message;
                        mSeeKViewModel.mISeeKRunMessBean.setValue(result);
                        updateUI(result);
                    }
                });

            }
        });

        ApplicationISeeKControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeKControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int from, int state, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + from + " status = " + state);
                // Events are handled only when the device is null, has no name, or has exactly the
                // expected name. Events for other devices are ignored.
                if (device == null || TextUtils.isEmpty(device.getName()) || device.getName().equals("iSeeK_BLE")) {
                    // Source 1: states 10, 11 and 12 set the music view to modes 1, 2 and 3. State
                    // 11 also clears the pairing flag. Other states change nothing.
                    if (from == 1) {
                        switch (state) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSeeKViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                            default:
                                break;
                        }
                    }
                    // Source 2: state 10 sets mode 1, state 12 sets mode 4 and state 40 closes the
                    // screen. Any other state sets mode 3.
                    if (from == 2) {
                        switch (state) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(4);
                                break;
                            case 40:
                                finish(true);
                                break;
                            default:
                                mBinding.functionMusicView.setMode(3);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isConnect) {
                // Audio connected shows mode 4. Disconnected shows mode 5 and a toast. Both clear
                // the pairing flag.
                if (isConnect) {
                    mSeeKViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mSeeKViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }

        });
    }

    /**
     * The failure alert cannot be closed by touching outside it. When confirmed, it waits 300 ms,
     * disconnects BLE for the device address and closes the screen.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            //断开连接
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mSeeKViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }
        // If the alert is already visible, it is not shown a second time.
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }


    /**
     * Refreshes the status bar from the run message. A battery below 20 also sets the low-battery
     * flag; for example, battery 15 gives true.
     */
    private void updateUI(ISeeKRunMessBean iSeeKRunMessBean) {
        initDeviceStatus(true, 5, iSeeKRunMessBean.getBattery(), iSeeKRunMessBean.getWifi_status(), iSeeKRunMessBean.getBattery() < 20, true);
        // A negative current model is raised to 0 before any of the checks below use it.
        if (ApplicationISeeKControlManager.getInstance().getCurrentModel() < 0) {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(0);
        }

        // Models above 2 show the message layout and label 3, the same as the default path in
        // initData.
        if (ApplicationISeeKControlManager.getInstance().getCurrentModel() > 2) {
            mBinding.messageModelLayout.setVisibility(View.VISIBLE);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), 3);
        } else {
            mBinding.messageModelLayout.setVisibility(View.GONE);
        }
        updateMusic(iSeeKRunMessBean);
        mBinding.functionMusicView.setMusicTip(ApplicationISeeKControlManager.getInstance().getCurrentModel());

        // Wi-Fi status 1 becomes icon state 2. Every other value, 0 included, becomes state 1.
        updateWifiStatus(iSeeKRunMessBean.getWifi_status() == 1 ? 2 : 1);

    }

    /**
     * Finds the device's classic-Bluetooth name and then its bonded MAC. On the view's thread, it
     * shows mode 5 if that MAC has no classic connection. Otherwise it shows mode 4 and sets the
     * play state from whether music is active.
     */
    private void updateMusic(ISeeKRunMessBean iSeeKRunMessBean) {

        BreoSDKLog.e(" mAudioManager.isMusicActive() " + mAudioManager.isMusicActive() + mSeeKViewModel.mBluetoothDevice.getValue().getName());
        String macName = ApplicationISeeKControlManager.getInstance().getBtName(mSeeKViewModel.mBluetoothDevice.getValue().getName());
        final String btMac = ApplicationISeeKControlManager.getInstance().getBondedMac(macName);
        mBinding.functionMusicView.post(() -> {
            BreoSDKLog.e(" btMac " + ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac) + " btMac = " + btMac);
            if (!ApplicationISeeKControlManager.getInstance().isConnectClassic(btMac)) {
                mBinding.functionMusicView.setMode(5);
            } else {
                mBinding.functionMusicView.setMode(4);
                mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            }
        });
    }

    /**
     * Records this address as disconnected from this side with value 1, then asks the user to
     * confirm before disconnecting.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeKViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    /**
     * Minimizing closes the screen without disconnecting and logs an analytics event.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Posted to the main thread. It sends the chosen mode, updates the selector label and shows a
     * toast with the given name.
     */
    @Override
    public void onSelectModel(int pos, String modeName) {
        mBinding.getRoot().post(() -> {
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), pos, 1);
            mBinding.changeModel.setModelText(mSeeKViewModel.getModelStatus(), pos);
            BreoToastUtils.showToast("已切换到" + modeName);
        });
    }

    /**
     * The confirm dialog is built once. Cancel clears isClose. Submit disconnects through the
     * shared controller by device name and address, then closes the screen.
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
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationISeeKControlManager.getInstance().onDisconnect(mSeeKViewModel.mBluetoothDevice.getValue().getName(), mSeeKViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }
        // If the dialog is already visible, it is not shown a second time.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Plays the reveal-hide animation on the root view. The activity finishes 700 ms later, so the
     * animation can run first.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Unregisters from the bus that initParam registered with, so no events arrive after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*******************************************************  普适性的控件点击事件 start ***********************************************/
    public class EventHandler {

        /**
         * Bound through the layout's event variable. It does the same as the Wi-Fi icon click in
         * initEvent.
         */
        public void onNet() {
            BreoSDKLog.e("mMacAddress:" + mDevice.getAddress());
            ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
            Intent intent = new Intent(SeeKFragment.this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_K);
            startActivity(intent);
        }

        /**
         * A new confirm dialog is built on each tap. Submit sends the factory-reset command, tells
         * the user to restart the device and logs an analytics event. Cancel does nothing.
         */
        public void onReset() {
            new BreoCustomConfirmAlert.Builder(SeeKFragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ISeeKV2ControlManager.getSingleton().onReset(getDeviceMac());
                            BreoToastUtils.showToast("恢复出厂成功，请重启设备");

                            onGeneralBurialPoint("恢复出厂设置");
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        }

        public void onManual() {
            // The manual URL is the base host and manual path plus a fixed query for this device.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "38&name=iseek";
            WebViewActivity.navigation(SeeKFragment.this, "iSee K", url);

            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        /**
         * Opens the feedback form with a fixed model name, a category string and device type 2,
         * then logs an analytics event.
         */
        public void onFeedback() {
            Intent intent = new Intent(SeeKFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "可视化眼部按摩器iSee K'");
            bundle.putString("device_type", "眼部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);

            onGeneralBurialPoint(getString(R.string.feedback));
        }

    }
    /*******************************************************  普适性的控件点击事件 end   ***********************************************/

    /********************************************************  埋点 start *******************************************/
    private void onGeneralBurialPoint(String functionName) {
        // Each analytics event carries the device name and the function label under one shared
        // event ID.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
    /********************************************************  埋点 end *******************************************/

    /**
     * ViewPager 适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages come from mFragments and titles from mTitles. Both are filled in initViewPager
         * before this adapter is set, so position i gives page and title i.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }


    }

}
