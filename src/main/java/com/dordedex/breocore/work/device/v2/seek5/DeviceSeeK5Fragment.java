/*
 * Drives the control screen for one See 5K Bluetooth device. Setup runs in a fixed order: register
 * for EventBus, bind the custom layout and its view model, build a three-page music pager, then
 * hook widget listeners and the device manager's callbacks. User actions are turned into commands
 * through the See5KV2OTAControlManager singleton, keyed by the device's MAC address. Device
 * replies come back through ApplicationSeeK5ControlManager listeners: a parsed run-status bean
 * repaints the controls, and raw byte frames drive the firmware-update popup, network events and
 * disconnects. Shared state such as the latest run bean and update result lives in that manager,
 * not in this class, and every handler reads it from there.
 */
package com.dordedex.breocore.work.device.v2.seek5;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.See5KOTAResultBean;
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionHotSee5KPackView;
import com.dordedex.breocore.widget.BreoFunctionPressureView;
import com.dordedex.breocore.widget.BreoFunctionSee5KProModelView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.moxibox.WifiConnectActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v2.seek5.v2.See5KV2OTAControlManager;
import com.dordedex.breocore.work.device.v2.seek5.v2.bean.See5KRunBean;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSee5kLayoutBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Although named a fragment, it acts as an Activity: it is started by Intent, passes itself as a
 * Context, calls finish() and owns a support FragmentManager for the music pages.
 */
public class DeviceSeeK5Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private final static String TAG = "DeviceSeeK5Fragment";

    /**
     * Packs the device, zeroed reveal positions and the floating-window flag into extras, then
     * starts this screen with a circular reveal that grows from startView.
     */
    public static void newInstance(Activity host, View startView, BluetoothDevice device, boolean isFromFloatingWindow) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", device);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent intent = new Intent(APP.getInstance(), DeviceSeeK5Fragment.class);
        intent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(host, intent, startView);
    }

    private StringBuffer mBuffer = new StringBuffer();
    /**
     * Set to true whenever the screen is closing or minimizing; reset to false only when the user
     * backs out of the disconnect confirmation.
     */
    private boolean isClose;
    /**
     * Each alert and popup field is created lazily on first use, then reused, so repeated taps
     * never stack a second dialog.
     */
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Runs on the main thread because it dismisses dialogs. Every open alert or popup is closed
     * first, so none is left attached to a window that is about to finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if(mSee5KOtaUpdatePopup != null){
            mSee5KOtaUpdatePopup.dismiss();
        }
        if(mUpdateSDPermissionPopup != null){
            mUpdateSDPermissionPopup.dismiss();
        }
        // Only the two See 5K Pro device names close this screen; a finish event for any other
        // device just dismisses the dialogs above.
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName) && (activityFinishEvent.mDeviceName.equals("Breo_See 5K Pro_BLE") || activityFinishEvent.mDeviceName.equals("Breo_child_See 5K Pro"))) {
            finish(true);
        }
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy; this pairing must stay balanced,
     * or the bus keeps a reference to the closed screen.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        // The audio service is stored for the Bluetooth music page and sendKeyEvent, and both
        // tolerate it being null.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The order matters: initDevice creates mBinding and mSeeK5ViewModel, and every later step
     * dereferences them.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initViewPager();
        initData();
        initEvent();
        initControlManager();
    }

    private FragmentSee5kLayoutBinding mBinding;
    /**
     * A separate view model for the See 5K layout, created by hand from the base view model's
     * Application rather than taken from a provider.
     */
    private SeeK5ViewModel mSeeK5ViewModel;

    /**
     * Inflates the device layout into the base container, binds the view model and event handler,
     * and schedules the manager handshake. If mDevice is null the screen shows a toast and closes,
     * and the delayed tasks do nothing.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_5K);
        mBinding = (FragmentSee5kLayoutBinding) addCustomView(R.layout.fragment_see_5k_layout);
        mSeeK5ViewModel = new SeeK5ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see_5k, mSeeK5ViewModel);
        mBinding.setLifecycleOwner(this);
        // 添加状态机管理
        getLifecycle().addObserver(mSeeK5ViewModel);
        mSeeK5ViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());

        if (null != mDevice) {
            // Initialising the shared control manager is delayed 1000 ms after the view is laid
            // out, and it gets this screen plus the device.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApplicationSeeK5ControlManager.getInstance().init(DeviceSeeK5Fragment.this,mDevice);
                }
            }, 1000);
        } else {
            BreoToastUtils.showToast("设备连接异常");
            finish(true);
        }
        // A second check at 2000 ms, one second after init, turns notifications on only if the
        // manager has not already done so, so notify is never requested twice.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(DeviceSeeK5Fragment.this.mDevice != null && !ApplicationSeeK5ControlManager.getInstance().isNotify()){
                    ApplicationSeeK5ControlManager.getInstance().onNotify(DeviceSeeK5Fragment.this.mDevice.getName(), DeviceSeeK5Fragment.this.mDevice.getAddress());
                }
            }
        },2000);
    }

    /*音乐界面管理*/
    private AudioManager mAudioManager;
    private LocalMusicViewFragment mLocalMusicView;
    private BleMusicViewFragment mBleMusicView;
    private NetMusicViewFragment mNetMusicView;
    /**
     * Page order is fixed: index 0 is local music, 1 is Bluetooth and 2 is network.
     * updateMusicStatus and the click callbacks rely on these indices.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mMyPagerAdapter;

    /**
     * Builds the three music pages, wires them into the pager and dot indicator, and routes each
     * page's clicks to a device music-mode command.
     */
    private void initViewPager() {
        mSeeK5ViewModel.initMusicModel();
        mLocalMusicView = new LocalMusicViewFragment();
        mBleMusicView = new BleMusicViewFragment();
        mNetMusicView = new NetMusicViewFragment();

        mFragments.add(mLocalMusicView);
        mFragments.add(mBleMusicView);
        mFragments.add(mNetMusicView);

        mMyPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.musicController.setAdapter(mMyPagerAdapter);
        // With a limit of 3 all pages stay alive, so the update* calls in updateMusicStatus always
        // reach views that exist.
        mBinding.musicController.setOffscreenPageLimit(3);
        mBinding.musicController.setCurrentItem(0);
        mBinding.indicatorView.setCount(3);
        // Paints page 0 at once; this has no effect until the manager holds a run bean.
        updateMusicStatus(0);

        // Only onPageSelected is used; on a swipe it repaints the icons and keeps the indicator on
        // the same index.
        mBinding.musicController.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateMusicStatus(position);
                mBinding.indicatorView.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /*本地音乐的回调*/
        mLocalMusicView.setOnLocalMusicClickListener(new LocalMusicViewFragment.onLocalMusicClickListener() {
            // The third argument names the source (1 here, 2 for Bluetooth, 3 for network), and
            // the last one is 2 when isPlay is true, otherwise 1. The pager then snaps back to
            // this page.
            @Override
            public void onClick(int position, boolean isPlay) {
                BreoSDKLog.e("OnLocalMusic position " + position + " isPlay = " + isPlay);
                See5KV2OTAControlManager.getSingleton().setDeviceMusicMode(mDevice.getAddress(), 0x01, 0x01, 0x01, isPlay ? 2 : 1);
                mBinding.musicController.setCurrentItem(0);
                mBinding.indicatorView.setSelectedIndex(0);
            }
        });
        /*蓝牙音乐的回调*/
        mBleMusicView.setOnBleMusicClickListener(new BleMusicViewFragment.onBleMusicClickListener() {
            // change picks the command: 1 sends play or pause like the other pages, while 4 and 3
            // each send a fixed final value of 2. Any other change value sends nothing, but the
            // pager still moves to page 1.
            @Override
            public void onClick(int position, boolean isPlay, int change) {
                BreoSDKLog.e("OnBleMusic position " + position + " isPlay = " + isPlay);
                if (change == 1) {
                    See5KV2OTAControlManager.getSingleton().setDeviceMusicMode(mDevice.getAddress(), 0x01, 0x02, 0x01, isPlay ? 2 : 1);
                } else if (change == 4) {
                    See5KV2OTAControlManager.getSingleton().setDeviceMusicMode(mDevice.getAddress(), 0x01, 0x02, 0x04, 0x02);
                } else if (change == 3) {
                    See5KV2OTAControlManager.getSingleton().setDeviceMusicMode(mDevice.getAddress(), 0x01, 0x02, 0x03, 0x02);
                }
                mBinding.musicController.setCurrentItem(1);
                mBinding.indicatorView.setSelectedIndex(1);
            }

            @Override
            public void onPairing() {
                BreoSDKLog.e("OnBleMusic onPairing ");
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                startActivity(intent);
            }
        });
        /*网络音乐的回调*/
        mNetMusicView.setOnNetMusicClickListener(new NetMusicViewFragment.onNetMusicClickListener() {
            @Override
            public void onClick(int position, boolean isPlay) {
                BreoSDKLog.e("OnNetMusic position " + position + " isPlay = " + isPlay);
                See5KV2OTAControlManager.getSingleton().setDeviceMusicMode(mDevice.getAddress(), 0x01, 0x03, 0x01, isPlay ? 2 : 1);
                mBinding.musicController.setCurrentItem(2);
                mBinding.indicatorView.setSelectedIndex(2);
            }

            // Clears the saved Wi-Fi pairing error to -1 before telling the device to enter
            // network setup, then opens the Wi-Fi screen with the MAC and model.
            @Override
            public void onPairing() {
                BreoSDKLog.e("OnNetMusic onPairing ");
                ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
                See5KV2OTAControlManager.getSingleton().onStartNetCmd(mDevice.getAddress(), 0x01);

                Intent intent = new Intent(DeviceSeeK5Fragment.this, WifiConnectActivity.class);
                intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_5K);
                startActivity(intent);
            }
        });
    }

    /**
     * Subscribed so the bus accepts TempNetEvent posts; the body is empty, so it has no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTempNetEvent(TempNetEvent event) {
    }

    private OkHttpClientUtils httpClientUtils;
    /**
     * Built on the first update tap, then reused; the byte-frame handler updates it only while it
     * is showing.
     */
    private BreoSee5KOtaUpdatePopup mSee5KOtaUpdatePopup;

    /**
     * Restores the version label from state cached in the manager, then arranges the handshake
     * that follows a successful notify.
     */
    private void initData() {
        mSeeK5ViewModel.initModelStatus();
        // Shows "firmware upgradable" when a cached update result has MCU info, extension info or
        // both.
        if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean() != null && ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData() != null && (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo() != null || ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo() != null)) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }

        // This runs after the check above, so an OTA status of 2 wins and the label reads "already
        // latest" even when the cached result lists an update.
        if (ApplicationSeeK5ControlManager.getInstance().getOTAStatus() == 2) {
            mBinding.osVersion.setText("版本号：已是最新版本");
            mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
        }
        ApplicationSeeK5ControlManager.getInstance().setOnNotifyResultsListener(new ApplicationSeeK5ControlManager.onNotifyResultsListener() {
            @Override
            public void onNotifySuccess() {
                // Waits 1500 ms after notify succeeds before the handshake. The posting view is
                // the base binding, not mBinding.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        See5KV2OTAControlManager.getSingleton().shakeHands(mDevice.getAddress(), 0x01);
                    }
                }, 1500);
            }
        });
    }

    /**
     * Repaints all three pages for the selected index. The selected page shows the live track and
     * play state; the other two are shown idle, with only their connection flags kept current.
     * Nothing happens until a run bean exists.
     */
    private void updateMusicStatus(int position) {
        if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
            if (position == 0) {
                mBinding.iconMusic.setImageResource(R.drawable.icon_device_local_play);
                if (mLocalMusicView != null) {
                    // local_music is one-based, so subtracting 1 gives the track index the page
                    // expects; music_status 1 means playing.
                    mLocalMusicView.updateLocalView(ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getLocal_music() - 1, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getMusic_status() == 1);
                }
                if (mBleMusicView != null) {
                    // An idle Bluetooth page is given the fixed value 1 and not playing;
                    // ble_status 3 is the only value that counts as connected.
                    mBleMusicView.updateBleView(mAudioManager, 1, false, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getBle_status() == 3);
                }
                if (mNetMusicView != null) {
                    mNetMusicView.updateNetView(2, false, ApplicationSeeK5ControlManager
                            .getInstance().getSee5KRunBean().getWifi_status() == 1);
                }
            } else if (position == 1) {
                // The header icon follows the link state: ble_status 3 shows Bluetooth on, and any
                // other value shows it off.
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getBle_status() == 3) {
                    mBinding.iconMusic.setImageResource(R.drawable.icon_device_bluetooth_on);
                } else {
                    mBinding.iconMusic.setImageResource(R.drawable.icon_device_bluetooth_off);
                }
                if (mBleMusicView != null) {
                    mBleMusicView.updateBleView(mAudioManager, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getLocal_music() - 1, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getMusic_status() == 1, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getBle_status() == 3);
                }
                if (mNetMusicView != null) {
                    mNetMusicView.updateNetView(2, false, ApplicationSeeK5ControlManager
                            .getInstance().getSee5KRunBean().getWifi_status() == 1);
                }
                if (mLocalMusicView != null) {
                    mLocalMusicView.updateLocalView(0, false);
                }
            } else if (position == 2) {
                // The network icon is on only when wifi_status is exactly 1.
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getWifi_status() == 1) {
                    mBinding.iconMusic.setImageResource(R.drawable.icon_device_wifi_on);
                } else {
                    mBinding.iconMusic.setImageResource(R.drawable.icon_device_wifi_off);
                }
                if (mNetMusicView != null) {
                    mNetMusicView.updateNetView(ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getLocal_music() - 1, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getMusic_status() == 1, ApplicationSeeK5ControlManager
                            .getInstance().getSee5KRunBean().getWifi_status() == 1);
                }

                if (mLocalMusicView != null) {
                    mLocalMusicView.updateLocalView(0, false);
                }
                if (mBleMusicView != null) {
                    mBleMusicView.updateBleView(mAudioManager, 1, false, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getBle_status() == 3);
                }
            }
        }
    }

    /**
     * Applies a fresh run bean to the whole screen. local_music is read as the page number, from 1
     * to 3. For example, local_music 3 selects page 2 (network) and its indicator dot.
     */
    private void updateView(See5KRunBean bean) {
        if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
            // The pager moves only while music is active (music_status not 0); otherwise only the
            // indicator and icons follow the device's source.
            if (bean.getMusic_status() != 0) {
                mBinding.musicController.setCurrentItem(bean.getLocal_music() - 1);
            }
            mBinding.indicatorView.setSelectedIndex(bean.getLocal_music() - 1);
            updateMusicStatus(bean.getLocal_music() - 1);
            // Passes the battery level and Wi-Fi status to the base status bar; the 5 and the true
            // flags are passed unchanged.
            initDeviceStatus(true, 5, bean.getBattery(), bean.getWifi_status(), true, true);
            mBinding.changeModel.updateCustom(ApplicationSeeK5ControlManager.getInstance().isCustom(), bean.getMassage_mode());
            mBinding.changeModel.updateModel(bean.getMassage_mode());
            mBinding.hotPackView.setHotCompressGradeInt(bean.getHot_compress());
            // The device reports remaining time in the bean, and the manager's countdown restarts
            // from it on every update.
            ApplicationSeeK5ControlManager.getInstance().startTimer(bean.getTime());
            // Air pressure is shown as on only when air_strength is 1.
            mBinding.pressureView.updateSee5KView(bean.getAir_strength() == 1);
        }
    }

    /**
     * Kept only in memory, so it starts false each time the screen opens, whatever state the
     * device is in.
     */
    private boolean isMute = false;

    /**
     * Wires every control to a device command. Most handlers first require a run bean from the
     * manager, so taps before the first status report are ignored.
     */
    private void initEvent() {
        if (isMute) {
            mBinding.testMute.setText("测试静音（关闭背景音）");
        } else {
            mBinding.testMute.setText("测试静音（开启背景音）");
        }

        mBinding.testMute.setOnClickListener(view -> {
            // The toggle flips isMute and sends the opposite flag: turning mute on sends 0 and
            // turning it off sends 1. The label is then refreshed to match.
            if (isMute) {
                isMute = false;
                See5KV2OTAControlManager.getSingleton().setMute1(mDevice.getAddress(), 0x01, 1);
            } else {
                isMute = true;
                See5KV2OTAControlManager.getSingleton().setMute1(mDevice.getAddress(), 0x01, 0);
            }

            if (isMute) {
                mBinding.testMute.setText("测试静音（关闭背景音）");
            } else {
                mBinding.testMute.setText("测试静音（开启背景音）");
            }
        });

        // Network setup from the Wi-Fi icon: the device is told to start network mode before the
        // Wi-Fi screen opens, so it is listening when credentials arrive.
        getWifiImage().setOnClickListener(view -> {
            if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                See5KV2OTAControlManager.getSingleton().onStartNetCmd(mDevice.getAddress(), 0x01);
                Intent intent = new Intent(DeviceSeeK5Fragment.this, WifiConnectActivity.class);
                intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_5K);
                startActivity(intent);
            }
        });

        mBinding.goVoiceBtn.setOnClickListener(view -> {
            startActivity(new Intent(DeviceSeeK5Fragment.this, SpeechRecognitionSee5KActivity.class));
        });

        // Runs the update checks in order and stops at the first one that fails. No result, or a
        // result with neither MCU nor extension info, counts as up to date. Then come a ready run
        // bean, battery above 1, wifi_status 1 and storage permission, and only after all of these
        // is the popup shown.
        mBinding.updateOtaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean() == null) {
                    BreoToastUtils.showToast("已是最新版本！");
                } else if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean() != null
                        && (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo() == null
                        && ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo() == null)) {
                    BreoToastUtils.showToast("已是最新版本！");
                } else if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() == null) {
                    BreoSDKLog.e("updateOtaLayout run bean not ready");
                } else if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getBattery() <= 1) {
                    // A battery value of 1 or less blocks the update. Example: battery 1 shows the
                    // charge toast, and battery 2 passes on to the network check.
                    BreoToastUtils.showToast("电量不足以升级，请充电");
                } else if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getWifi_status() != 1) {
                    BreoToastUtils.showToast("设备未联网，请先给设备配置网络");
                } else if (!checkSDPermission()) {
                    showSDPermission();
                } else {
                    // The popup is reused across taps; its status and result are reset from the
                    // manager each time before it is shown.
                    if (null == mSee5KOtaUpdatePopup) {
                        mSee5KOtaUpdatePopup = new BreoSee5KOtaUpdatePopup(DeviceSeeK5Fragment.this);
                    }
                    mSee5KOtaUpdatePopup.updateStatus(ApplicationSeeK5ControlManager.getInstance().getOTAStatus(), 0);
                    mSee5KOtaUpdatePopup.setSee5KOTAResultBean(ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean());
                    // The popup reports a status. 0 starts the update, 2 means finished and 3
                    // means retry after a failure.
                    mSee5KOtaUpdatePopup.setSharePopupListener(new BreoSee5KOtaUpdatePopup.SharePopupListener() {
                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("onAgree status = " + status);
                            if (status == 0) {
                                // Each URL stays empty when its info block is missing, so the
                                // device always gets two strings, and an empty one stands for a
                                // part with nothing to update.
                                String baidu = "";
                                String breo = "";
                                if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean() != null && ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData() != null) {
                                    if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo() != null) {
                                        baidu = ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo().getUrl();
                                    }
                                    if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo() != null) {
                                        breo = ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo().getUrl();
                                    }
                                }
                                BreoSDKLog.e("onAgree baidu 0 = " + baidu);
                                BreoSDKLog.e("onAgree breo 0= " + breo);
                                See5KV2OTAControlManager.getSingleton().setOTAUpdateInfo(mDevice.getAddress(), baidu, breo);
                            } else if (status == 2) {
                                // Marks the version as current, closes the popup, sends the
                                // follow-up setRoot command and logs a success event with status
                                // 1.
                                mBinding.osVersion.setText("版本号：已是最新版本");
                                mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
                                mSee5KOtaUpdatePopup.dismiss();
                                See5KV2OTAControlManager.getSingleton().setRoot(mDevice.getAddress(), 0x01);
                                onUpdateOtaBurialPoint(1);
                            } else if (status == 3) {
                                // Resets the popup to status 0 before resending the same URLs as
                                // status 0 does, then logs a failure event with status 0.
                                mSee5KOtaUpdatePopup.updateStatus(0, 0);
                                String baidu = "";
                                String breo = "";
                                if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean() != null && ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData() != null) {
                                    if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo() != null) {
                                        baidu = ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getExtInfo().getUrl();
                                    }
                                    if (ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo() != null) {
                                        breo = ApplicationSeeK5ControlManager.getInstance().getSee5KOTAResultBean().getData().getMcuInfo().getUrl();
                                    }
                                }
                                BreoSDKLog.e("onAgree baidu 3= " + baidu);
                                BreoSDKLog.e("onAgree breo 3= " + breo);
                                See5KV2OTAControlManager.getSingleton().setOTAUpdateInfo(mDevice.getAddress(), baidu, breo);
                                onUpdateOtaBurialPoint(0);
                            }
                        }

                        @Override
                        public void onCancel(String text, int status) {
                            // Cancelling on a finished update still sends a 0x36 frame with value
                            // 2 to the device. The label is updated via post so it changes after
                            // the popup's own handling.
                            if (status == 2) {
                                /*已是最新版本*/
                                byte[] data = See5KV2OTAControlManager.getSingleton().getDataHeadPackage(0x36, 0x02);
                                See5KV2OTAControlManager.getSingleton().sendMessage(mDevice.getAddress(), data);
                                mBinding.osVersion.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.osVersion.setText("版本号：已是最新版本");
                                        mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
                                    }
                                });

                            }
                            mSee5KOtaUpdatePopup.dismiss();
                        }
                    });
                    // Back press is disabled while outside taps still dismiss; this combination
                    // lets the user leave only through the popup's buttons or an outside tap.
                    mSee5KOtaUpdatePopup.setBackPressEnable(false);
                    mSee5KOtaUpdatePopup.setOutSideTouchable(false);
                    mSee5KOtaUpdatePopup.setOutSideDismiss(true);
                    mSee5KOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                    mSee5KOtaUpdatePopup.updateContent();
                    mSee5KOtaUpdatePopup.showPopupWindow();
                }
            }
        });

        // The manager's countdown pushes each remaining-time tick into the time view.
        ApplicationSeeK5ControlManager.getInstance().setOnRefreshTimeListener(customTime -> mBinding.functionTimeView.updateCurrentTime(customTime));

        //发送当前压力大小
        mBinding.pressureView.setPressListener(new BreoFunctionPressureView.PressListener() {
            // Writes the new air value into the shared bean before sending, so the next heat or
            // time command reuses it. The command pairs it with the current heat value and fixed
            // mode arguments.
            @Override
            public void onSwitch(boolean isON) {
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                    ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().setAir_strength(isON ? 1 : 0);
                    See5KV2OTAControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 0x04, isON ? 1 : 0, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getHot_compress(), 0xFF, 0x01);
                }
            }
        });
        //发送当前温感
        mBinding.hotPackView.setPressListener(new BreoFunctionHotSee5KPackView.PressListener() {
            // Heat on sets hot_compress to 1 and off sets it to 0; the command resends the current
            // air value.
            @Override
            public void onSwitch(boolean isON) {
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                    ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().setHot_compress(isON ? 1 : 0);
                    See5KV2OTAControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 0x04, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getAir_strength(), isON ? 1 : 0, 0xFF, 0x01);
                }
            }

            // Sets a heat level by index, which replaces the on/off value in the bean and goes out
            // in the same command shape as onSwitch.
            @Override
            public void onIndexChanged(boolean isON, int index) {
                BreoSDKLog.e("onIndexChanged :" + isON + " index = " + index);
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                    ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().setHot_compress(index);
                    See5KV2OTAControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 0x04, ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getAir_strength(), index, 0xFF, 0x01);
                }
            }
        });
        //发送当前自定义时间
        mBinding.functionTimeView.setMinTime(5);
        // Limits the custom time to 5 to 20 minutes.
        mBinding.functionTimeView.setMaxTime(20);
        // pos is in minutes, and both the local timer and the device command take seconds.
        // Example: pos 15 becomes 900 seconds. Mode, air and heat are resent from the bean so they
        // stay unchanged.
        mBinding.functionTimeView.setOnFunctionTimeListener((pos, status) -> {
            if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() == null) {
                return;
            }
            ApplicationSeeK5ControlManager.getInstance().startTimer(pos*60);
            See5KV2OTAControlManager.getSingleton().setDiyModelModel(mDevice.getAddress()
                    ,ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getMassage_mode()
                    ,ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getAir_strength()
                    ,ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean().getHot_compress(),pos*60,0x01);
        });

        // Does the same as the Wi-Fi icon handler: it starts device network mode, then opens the
        // Wi-Fi screen.
        mBinding.netLayout.setOnClickListener(view -> {
            if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                See5KV2OTAControlManager.getSingleton().onStartNetCmd(mDevice.getAddress(), 0x01);
                Intent intent = new Intent(DeviceSeeK5Fragment.this, WifiConnectActivity.class);
                intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_5K);
                startActivity(intent);
            }
        });

        mBinding.changeModel.setOnChangeModelListener(new BreoFunctionSee5KProModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int pos) {
                if (ApplicationSeeK5ControlManager.getInstance().getSee5KRunBean() != null) {
                    See5KV2OTAControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), pos, 0x01);
                }
            }

            @Override
            public void onNonSupport() {
                BreoToastUtils.showToast("你还未有自定义模式");
            }
        });
    }

    /**
     * Checks the all-files access permission that the update flow needs before it starts.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Shows a bottom sheet that slides up and down. Its start button begins the real permission
     * request, and cancel does nothing.
     */
    private void showSDPermission() {
        if (null == mUpdateSDPermissionPopup) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(showAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(dismissAnimation);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);      /*设置暗色系沉浸*/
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
     * Requests all-files access. A partial grant shows a toast; a permanent denial offers a jump
     * to system settings, and an ordinary denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    return;
                }
                BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                }
            }
        });
    }

    /**
     * Confirmation dialog whose submit opens the app's permission settings for the denied
     * permissions.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(DeviceSeeK5Fragment.this, permissions);
                    }
                }).create().show();
    }

    /**
     * Asks for confirmation before a factory reset. Submit clears both stored voice flags, logs
     * the action, sends the reset and clears the manager's custom time and mode so the screen does
     * not show settings the device has erased.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this).setSubmit(getResources().getString(R.string.confirm)).setCancelText(getResources().getString(R.string.cancel)).setContent(getResources().getString(R.string.confirm_factory_reset)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                UserConfigurationManager.newInstance().setSetUserVoice1(false);
                UserConfigurationManager.newInstance().setSetUserVoice(false);
                onGeneralBurialPoint("恢复出厂设置");
                See5KV2OTAControlManager.getSingleton().setFactoryReset(getDeviceMac(), 0x01);
                // Marks the temperature state as lost in the manager after the reset command is
                // sent.
                ApplicationSeeK5ControlManager.getInstance().setTempLost(true);
                ApplicationSeeK5ControlManager.getInstance().setCustomTime(0);
                ApplicationSeeK5ControlManager.getInstance().setCustom(false);
            }

            @Override
            public void onCancel() {

            }
        }).create().show();
    }

    /**
     * Connects the shared manager's callbacks to this screen. They can arrive off the main thread,
     * so each UI change is posted to a view.
     */
    private void initControlManager() {
        ApplicationSeeK5ControlManager.getInstance().setOnMessageDialogListener(new ApplicationSeeK5ControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.getRoot().post(() -> showLoading());
            }

            @Override
            public void onError() {
                // A connection error shows the failure alert, and confirming it disconnects and
                // closes the screen.
                binding.getRoot().post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                mBinding.getRoot().post(() -> dismissLoading());
            }
        });
        ApplicationSeeK5ControlManager.getInstance().setOnMessageResultsListener(new ApplicationSeeK5ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg data) {
                BreoSDKLog.e("onResults = " + data.getAction());
                // A message with action 105 is cast to See5KRunBean and repaints the screen;
                // action 2 triggers the server query for firmware updates. Other actions are only
                // logged.
                if (data.getAction() == 105) {
                    See5KRunBean bean = (See5KRunBean) data;
                    BreoSDKLog.e("onResults data = " + GsonUtil.INSTANCE.toString(bean));
                    updateView(bean);
                } else if (data.getAction() == 2) {
                    getOTAUpdateInfo();
                }
            }

            @Override
            public void onResultsByte(byte[] datas) {
                // Frames of 8 bytes or fewer are ignored; the check ensures index 7 (the command)
                // and index 8 (its sub-code) can be read.
                if (datas != null && datas.length > 8) {
                    BreoSDKLog.e("onResultsByte = " + BreoHexUtil.encodeHexStr(datas));
                    BreoSDKLog.e("onResultsByte =" + (int) datas[7] + " , " + (int) datas[8]);
                    if (datas[7] == 0x34) {
                        // Under command 0x34, sub-code 1 starts the update transfer on the device,
                        // and sub-code 2 moves a visible popup to status 3.
                        if (datas[8] == 0x01) {
                            See5KV2OTAControlManager.getSingleton().startOTA(mDevice.getAddress());
                        } else if (datas[8] == 0x02) {
                            if (mSee5KOtaUpdatePopup != null && mSee5KOtaUpdatePopup.isShowing()) {
                                mSee5KOtaUpdatePopup.updateStatus(3, 0);
                            }
                        }
                    } else if (datas[7] == 0x35) {
                        // Command 0x35 reports progress. Sub-code 1 passes the sub-code and the
                        // value in byte 9 to the popup, and sub-codes 2 and 4 set status 2 at 100.
                        // Sub-codes 3 and 5 set status 3 at 0.
                        switch (datas[8]) {
                            case 0x01:
                                if (mSee5KOtaUpdatePopup != null && mSee5KOtaUpdatePopup.isShowing()) {
                                    mSee5KOtaUpdatePopup.updateStatus(datas[8], datas[9]);
                                }
                                break;
                            case 0x02:
                                if (mSee5KOtaUpdatePopup != null && mSee5KOtaUpdatePopup.isShowing()) {
                                    mSee5KOtaUpdatePopup.updateStatus(0x02, 100);
                                }
                            case 0x04:
                                if (mSee5KOtaUpdatePopup != null && mSee5KOtaUpdatePopup.isShowing()) {
                                    mSee5KOtaUpdatePopup.updateStatus(0x02, 100);
                                }
                                break;
                            case 0x03:
                            case 0x05:
                                if (mSee5KOtaUpdatePopup != null && mSee5KOtaUpdatePopup.isShowing()) {
                                    mSee5KOtaUpdatePopup.updateStatus(0x03, 0);
                                }
                                break;
                        }
                    } else if (datas[7] == 0x31) {
                        // Command 0x31 becomes an AJNetworkEvent for the Wi-Fi screen. Sub-codes 2
                        // and 4 pass through, and 3 and 6 both map to 3.
                        switch (datas[8]) {
                            case 0x02:
                                EventBus.getDefault().post(new AJNetworkEvent(2));
                                break;
                            case 0x03:
                            case 0x06:
                                EventBus.getDefault().post(new AJNetworkEvent(3));
                                break;
                            case 0x04:
                                EventBus.getDefault().post(new AJNetworkEvent(4));
                                break;
                        }
                    } else if (datas[7] == 0x78) {
                        // Command 0x78 tears down the link in the V3 control manager, then posts a
                        // disconnect event carrying the device's name and address.
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
                        BreoDisconnectDeviceEvent disconnectDeviceEvent = new BreoDisconnectDeviceEvent(mDevice.getName(), mDevice.getAddress());
                        EventBus.getDefault().post(disconnectDeviceEvent);
                    }
                }
            }
        });
    }

    /**
     * Asks the server for update info using the device info cached in the manager and the fixed
     * code 0x2F. A non-empty answer is cached in the manager and turns on the "upgradable" label.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getSee5KOTAInfo(ApplicationSeeK5ControlManager.getInstance().getSee5KDeviceInfoBean(), 0x2F, new OkHttpClientUtils.onOTASee5KResultListener() {
            @Override
            public void onResult(See5KOTAResultBean bean) {
                // The HTTP callback may run off the main thread, so the label update is posted to
                // a view.
                mBinding.getRoot().post(() -> {
                    BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
                    if (bean != null && bean.getData() != null) {
                        // The bean is cached whenever it has data, even when neither info block is
                        // present, so a later update tap finds it non-null and reports "latest".
                        ApplicationSeeK5ControlManager.getInstance().setSee5KOTAResultBean(bean);
                        if (bean.getData().getMcuInfo() != null || bean.getData().getExtInfo() != null) {
                            mBinding.osVersion.setText("固件可升级");
                            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            // On failure the cached result and the label stay as they were.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Sends a media key as a down event then an up event, because receivers handle a press only as
     * that pair. Nothing is sent without an AudioManager.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent changevent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(changevent);
            changevent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(changevent);

        }
    }

    /**
     * Plays the reveal-hide animation and calls finish() 700 ms later so the animation has time to
     * run.
     */
    private void finish(boolean isFinish) {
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
     * Builds the connection-failure alert once. Its only button waits 300 ms, disconnects the
     * Bluetooth device stored in the view model and closes the screen.
     */
    private void failure() {
        if (null == mFailureAlert) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mSeeK5ViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }
        // Showing only when not already visible keeps repeated error callbacks from reopening the
        // same alert.
        if (null != mFailureAlert && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks before disconnecting. Confirm tells the manager to disconnect this device and closes
     * the screen; cancel clears isClose so the screen counts as open again.
     */
    public void onDisConnect() {
        if (null == mCloseConfirmAlert) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this).setSubmit(getResources().getString(R.string.confirm)).setSubmitColor(Color.parseColor("#00ACFF")).setCancelText(getResources().getString(R.string.cancel)).setContent(getResources().getString(R.string.close_connect)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                    ApplicationSeeK5ControlManager.getInstance().onDisconnect(mSeeK5ViewModel.mBluetoothDevice.getValue().getName(), mSeeK5ViewModel.mBluetoothDevice.getValue().getAddress());
                    finish(true);
                }

                @Override
                public void onCancel() {
                    isClose = false;
                }
            }).create();
        }
        if (null != mCloseConfirmAlert && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Records that this device was disconnected on purpose, with the flag 1, before the
     * confirmation appears.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeK5ViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    /**
     * Minimizing closes the screen with the same reveal animation, without disconnecting, and logs
     * the action.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * pos is zero-based, and the command takes it plus one. Example: pos 0 sends mode 1 and shows
     * the toast with that model's name.
     */
    @Override
    public void onSelectModel(int pos, String model) {
        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(mSeeK5ViewModel.mBluetoothDevice.getValue().getAddress(), pos + 1, 1);
        BreoToastUtils.showToast("已切换到" + model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onCustomBurialPoint() {

    }

    private void onVoiceBurialPoint() {

    }

    /**
     * Logs a MobclickAgent event with the device name and the function used.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceName", mDevice.getName());
        paramsMap.put("functionName", functionName);
        MobclickAgent.onEvent(DeviceSeeK5Fragment.this, "a_controlPage_genenalFunction", paramsMap);
    }

    /**
     * Logs a MobclickAgent update event with the status as text: 1 after a finished update, 0 when
     * a retry starts.
     */
    private void onUpdateOtaBurialPoint(int status) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("deviceName", mDevice.getName());
        paramsMap.put("OTAstatus", status + "");
        MobclickAgent.onEvent(DeviceSeeK5Fragment.this, "a_controlPage_OTA", paramsMap);
    }

    /**
     * Bound to the layout through setEvent, so its public methods are called from data binding,
     * not from this class.
     */
    public class EventHandler {

        public EventHandler() {

        }

        public void onManual() {
            // The manual page URL is the H5 host plus the manual path plus this fixed device code.
            String deviceCode = "47";
            String path = Global.H5_HOST + Global.H5_PATH_MANUAL + deviceCode;
            WebViewActivity.navigation(DeviceSeeK5Fragment.this, KeyConstants.DEVICE_NAME_SEE_5K, path);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceSeeK5Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "See 5K Pro");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            bundle.putString("device_type", "眼部");
            intent.putExtras(bundle);
            // The bundle goes in as intent extras and is also passed as the start options
            // argument.
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        /**
         * Goes through the factory-reset confirmation, not straight to the reset command.
         */
        public void onRest() {//重置
            onFactoryReset();
        }
    }


    /**
     * Serves pages straight from mFragments, so page indices match that list and every title is
     * empty.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


}
