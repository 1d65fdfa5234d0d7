/*
 * Main screen of the app. It registers with EventBus in initParam and unregisters in onDestroy,
 * and in between reacts on the main thread to login, push, install, fragment and device events.
 * Bluetooth switch and connection listeners installed by initEvent, LiveData from the view model,
 * and several events all feed updateCurrentDevice. That method posts to the root view to show or
 * hide the floating device view and start or stop its pulse animation. After login it fires
 * network calls that refresh user data and upload cached guide selections. Deep links from the
 * MobclickLink SDK arrive through umLinkAdapter and are turned into navigation on the visible
 * fragment's NavController after a delay.
 */
package com.dordedex.breocore.work.global;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.dordedex.basemodule.event.BreoCloseSearchEvent;
import com.dordedex.basemodule.event.BreoShowDeviceImageEvent;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.OpenDeviceMessageEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.MainViewModel;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.bean.CloseAllFragmentEvent;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.bean.JumpBean;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.NFCDeviceBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.bean.SaveCustomerInterParams;
import com.dordedex.breocore.bean.UmLinkData;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.AutoConnectDeviceEvent;
import com.dordedex.breocore.event.FinishHideFragmentEvent;
import com.dordedex.breocore.event.JumpEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.net.BreoGlobalApiService;
import com.dordedex.breocore.net.BreoGlobalNet;
import com.dordedex.breocore.service.BreoMusicService;
import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.BreoNeedDisconnectTipManager;
import com.dordedex.breocore.utils.BreoNetUtils;
import com.dordedex.breocore.utils.BreoNotificationManager;
import com.dordedex.breocore.utils.GuideMainUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.DeviceSuspensionView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.BreoSystemDeviceManager;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.ring.ui.BreoRingAlreadyBingActivity;
import com.dordedex.breocore.work.device.v2.ring.ui.BreoRingUnBingActivity;
import com.dordedex.breocore.work.device.v3.BreoCountdownNormalManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.DeviceFragmentManager;
import com.dordedex.breocore.work.global.login.GlobalLoginSkipHelper;
import com.dordedex.breocore.work.global.music.music.bean.GlobalMusicDetailBean;
import com.dordedex.breocore.work.global.music.music.vfloat.GlobalFloatHelper;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.archives.home.ArchivesBean;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.ApkUtils;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 全球版本首页Activity
 */
public class GlobalMainActivity extends BaseActivity<ActivityGlobalMainBinding, MainViewModel> {
    /**
     * Log prefix; within this class it is used by initStartNfc.
     */
    private static String TAG = "GlobalMainActivity";
    /**
     * Built lazily from the navigation graph on the first onSupportNavigateUp call and reused for
     * every later up-navigation.
     */
    private AppBarConfiguration appBarConfiguration;
    /**
     * Created in initMusicService, set back to null by onServiceDisconnected, and passed to
     * unbindService in onDestroy inside a try that swallows any failure.
     */
    private ServiceConnection serviceConnection;
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. initMusicService checks
     * it for null to decide whether to start and bind the service again.
     */
    private BreoMusicService mBreoMusicService;
    /**
     * Built on the first onBluetoothStateClose call and kept, so repeated Bluetooth-off notices
     * reuse one dialog instead of stacking new ones.
     */
    private BreoCustomWarningAlert mCloseAlert;
    /** 是否显示fragment */
    private boolean isShowFragment = false;

    public static String sLastDisconnectMac;


    /**
     * Public so hosted fragments can flip the flag. FinishHideFragmentEvent also overwrites it, so
     * the last writer wins. Each change is logged.
     */
    public void setShowFragment(boolean showFragment) {
        BreoSDKLog.e("setShowFragment = " + showFragment);
        isShowFragment = showFragment;
    }

    public boolean isShowFragment() {
        return isShowFragment;
    }

    /**
     * Returns null until the binding has been inflated. DeviceFragmentManager.startFragment
     * receives this view as the floating anchor from the connect and click paths in initEvent.
     */
    public DeviceSuspensionView getDeviceSuspensionView() {
        if (binding != null) {
            return binding.deviceContentLayout;
        }
        return null;
    }

    /**
     * 结束显示fragment事件
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishHideFragmentEvent(FinishHideFragmentEvent event) {
        isShowFragment = event.isShow;
    }

    /**
     * 检查是否是自己绑定设备
     */
    private void onNetCheckAutomaticConnectDevice(DeviceUsageRecordTable mOpenDevice) {
        BreoSDKLog.e("检查是否是否是自己绑定 = " + GsonUtil.INSTANCE.toString(mOpenDevice));
        // Asks the server whether the given device MAC is bound, keyed by the current system user
        // id; the answer decides which ring screen is opened.
        onRequestApi(getBreoNetIOT().onCheckBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), mOpenDevice.mac), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("检查是否是否是自己绑定 是的就开始连接 " + GsonUtil.INSTANCE.toString(data));
                // Only a 200 code with a null payload leads to the unbind screen; any other
                // successful response does nothing. Auto-connect is switched off first so a
                // reconnect does not race the new screen. The launch waits 500 ms on the root
                // view's queue.
                if (data.code == 200 && data.data == null) {
                    BreoSDKLog.e("准备跳转到绑定页面");
                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(GlobalMainActivity.this, BreoRingUnBingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }, 500L);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Every failure opens the already-bound screen after 500 ms and toasts the server
                // message; code 1001 additionally turns auto-connect off.
                if (code == 1001) {
                    BreoSDKLog.e(" 检查到设备已被别人绑定，关闭自动连接 " + msg);
                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                }
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(GlobalMainActivity.this, BreoRingAlreadyBingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, 500L);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OneKeyLoginEvent(OneKeyLoginEvent event) {
        BreoSDKLog.e("OneKeyLoginEvent:" + event);
        // Hands the one-key login event to GlobalLoginSkipHelper.onSkinLogin with false.
        GlobalLoginSkipHelper.getInstance().onSkinLogin(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkInstallEvent(ApkInstallEvent event) {
        // The APK location is derived from the event's version through StorageUtils, and
        // installation is requested with this activity as context.
        ApkUtils.installAPk(GlobalMainActivity.this, new File(StorageUtils.getApkPath(event.version)));
    }

    /**
     * 显示当前连接的设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoShowDeviceImageEvent(BreoShowDeviceImageEvent event) {
        // Always passes isOnline true, so this event can show the floating device view but not
        // hide it; with isShow false it only stops the running pulse animation.
        updateCurrentDevice(event.name, event.mac, true, event.isShow);
    }

    /**
     * 自动连接设备
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoConnectDeviceEvent(AutoConnectDeviceEvent event) {
        BreoSDKLog.e("onAutoConnectDeviceEvent = " + GsonUtil.INSTANCE.toString(event));
        // Reloads the ring business device list before the address is marked, so the managers
        // below see current data.
        BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
        // Marks the address as one that needs a disconnect tip, cancels any countdown running
        // under that address, and records it as the home device, in that order.
        BreoNeedDisconnectTipManager.getInstance().addNeedDisconnect(event.deviceAddress, true);
        BreoCountdownTimerManager.getInstance().cancelTimer(event.deviceAddress);
        BreoHomeDeviceManager.getInstance().updateHomeDevice(event.deviceName, event.deviceAddress);
        // The refresh broadcast and the device display are posted to the root view so they run
        // after this handler has returned and the managers above are updated.
        binding.rootView.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new RefreshDeviceEvent());
                updateCurrentDevice(event.deviceName, event.deviceAddress, true, true);
            }
        });
    }

    /**
     * 登录成功之后 , 需要刷新获取当前的用户数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        // Only login events are handled; a logout event (isLogin false) is ignored.
        if (event.isLogin) {
            // If a link payload was captured by umLinkAdapter.onInstall before login, the install
            // parameter is flagged as shown once so it is not replayed after this login.
            if (viewModel.umLinkData.getValue() != null) {
                if (!SystemConfigurationManager.getInstance().getShownUmLinkInstallParam()) {
                    SystemConfigurationManager.getInstance().setShownUmLinkInstallParam(true);
                }
            }
            // User info, both guide uploads, the health record check and the ring device upload
            // run as independent requests; their callbacks may arrive in any order.
            getCurrentCustomerInfo();
            saveCustomerInter();
            saveCustomerInter1();
            getConfigData();
            BreoRingBusinessDeviceManager.getSingleton().onSaveNetDevice();
        }
    }

    /**
     * 全部关闭fragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAllFragmentEventEvent(CloseAllFragmentEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }

        // Removes whatever fragment sits in fragment_container and forces the transaction to
        // complete before returning via executePendingTransactions; any exception is printed and
        // swallowed, so a missing fragment or state problem does not crash the handler.
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(getSupportFragmentManager().findFragmentById(R.id.fragment_container)).commit();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 专门做推送消息监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        BreoSDKLog.e("MainActivity onPushMessageEvent = ");
        // Only events with isPushed set are handled. The read is posted to the device image view
        // so it runs after this dispatch; it takes the head of the notification list without
        // removing it and shows it in a dialog.
        if (event.isPushed) {
            binding.deviceImg.post(new Runnable() {
                @Override
                public void run() {
                    LinkedList<BreoPushMessageBean> breoNotifications = BreoNotificationManager.newInstance().getBreoNotifications();
                    if (breoNotifications != null && breoNotifications.size() > 0) {
                        BreoPushMessageBean pushMessage = breoNotifications.get(0);
                        showNotificationDialog(GlobalMainActivity.this, pushMessage);
                    }
                }
            });
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        // Registering here makes every @Subscribe method in this class live from initParam until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //记录高度
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        SystemConfigurationManager.getInstance().setStatusBarHeight(statusHeight);
        StatusBarUtils.transparencyBar(GlobalMainActivity.this);
        StatusBarUtils.changeStatusBarTextColor(GlobalMainActivity.this, true);
        // 清空上次连接设备库
        try {
            // Each start clears the remembered connected device. Only when a user id greater than
            // 0 is stored are all Bluetooth links from the previous session closed; failures are
            // printed and ignored.
            SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
            if (SystemConfigurationManager.getInstance().getSystemCurrentId() > 0) {
                //1. 关闭上次连接蓝牙
                BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        Uri data = intent.getData();
        // A launch URI is handed to the link SDK, which reports back through umLinkAdapter.onLink.
        if (data != null) {
            MobclickLink.handleUMLinkURI(this, data, umLinkAdapter);
            BreoSDKLog.d("UMLink data:" + data.toString());
        }
        // Install parameters are requested 2000 ms after startup through a Handler on the calling
        // thread's looper; the SDK answers through umLinkAdapter.onInstall.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MobclickLink.getInstallParams(GlobalMainActivity.this, umLinkAdapter);
            }
        }, 2000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is reused, a new link URI arrives here. getIntent still returns the
        // launch intent because setIntent is not called, so onCreateViewAfter's JumpBean read
        // keeps seeing the launch extras.
        super.onNewIntent(intent);
        BreoSDKLog.e("onNewIntent = ");
        Uri oldData = intent.getData();
        Uri data = intent.getData();
        if (oldData != null) {
            MobclickLink.handleUMLinkURI(this, data, umLinkAdapter);
            BreoSDKLog.d("UMLink data:" + data.toString());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter = ");
        // The ring business manager is initialised before clearFragment and the listeners in
        // initEvent, which call into it on connect and disconnect.
        BreoRingBusinessDeviceManager.getSingleton().init(this);
        // Removes any fragment restored into fragment_container, then installs observers,
        // Bluetooth listeners and the music service in that order.
        clearFragment();
        initData();
        initEvent();
        initMusicService();
        //显示初始引导
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                GuideMainUtil.showInitGuide(GlobalMainActivity.this);
            }
        }, 800);
        if (getIntent() != null) {
            JumpBean jumpBean = (JumpBean) getIntent().getSerializableExtra(KeyConstants.KEY_JUMP_BEAN);
            // A JumpBean in the launch extras is re-sent as a JumpEvent after 1000 ms so its
            // subscribers have time to register; with no bean nothing is posted.
            if (jumpBean != null) {
                BreoSDKLog.e("JumpBean:" + jumpBean);
                binding.deviceContentLayout.postDelayed(() -> EventBus.getDefault().post(new JumpEvent(jumpBean.getJumpType(), jumpBean.getName(), jumpBean.getUrl())), 1000);
            }
        }
    }

    private void initStartNfc() {
        // Only logs the call.
        BreoSDKLog.e(TAG + " initStartNfc -------------  ");
    }


    private void initNfc() {
        // Reader mode is enabled for NFC-A tags with no extras bundle; the callback receives each
        // tag the adapter discovers while this activity is in the foreground.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        nfcAdapter.enableReaderMode(this, new NfcAdapter.ReaderCallback() {
            @Override
            public void onTagDiscovered(Tag tag) {
                // 检查 Tag 是否支持 NDEF 格式
                if (Arrays.asList(tag.getTechList()).contains(Ndef.class.getName())) {
                    // Only tags listing the NDEF technology are read; every record's payload is
                    // decoded as UTF-8 text.
                    Ndef ndef = Ndef.get(tag);
                    if (ndef != null) {
                        // 读取 NDEF 数据
                        try {
                            ndef.connect();
                            NdefMessage message = ndef.getNdefMessage();
                            for (NdefRecord record : message.getRecords()) {
                                byte[] payload = record.getPayload();
                                String result = new String(payload, StandardCharsets.UTF_8);
                                int breokittyIndex = result.indexOf("breokitty");
                                // A match at index 0 is skipped, so the marker must have at least
                                // one byte before it, such as the prefix code byte that an NDEF
                                // URI record carries.
                                if (breokittyIndex > 0) {
                                    String path = result.substring(breokittyIndex);
                                    BreoSDKLog.e("initNfc path = " + path);
                                    if (path.length() > 0) {
                                        try {
                                            // Parameters follow the first '?' and are split on
                                            // '&'. Positions are fixed as mac, name and type, and
                                            // the fixed substring offsets strip the key and '=';
                                            // for example a first part "mac=AA:BB" gives "AA:BB".
                                            // Too few parts or a non-numeric type throws and is
                                            // caught below.
                                            if (path.startsWith("breokitty://breo.example/")) {
                                                String paramsText = path.substring(path.indexOf("?") + 1);
                                                String[] paramsArr = paramsText.split("&");
                                                //参数依次为 mac、name、type
                                                NFCDeviceBean mNFCDeviceBean = new NFCDeviceBean();
                                                mNFCDeviceBean.setMac(paramsArr[0].substring(4));
                                                mNFCDeviceBean.setName(paramsArr[1].substring(5));
                                                mNFCDeviceBean.setType(Integer.valueOf(paramsArr[2].substring(5)));
                                                // The parsed device is stored for later use, and
                                                // auto-connect is turned off so the NFC device is
                                                // not overridden by an automatic reconnect.
                                                SystemConfigurationManager.getInstance().setSystemNFCConnectDevice(mNFCDeviceBean);
                                                //通过NFC调起APP时不自动连接
                                                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                                initStartNfc();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            ndef.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }, NfcAdapter.FLAG_READER_NFC_A, null);
    }

    /**
     * Same removal as onCloseAllFragmentEventEvent: clears the container synchronously and prints
     * any exception.
     */
    private void clearFragment() {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(getSupportFragmentManager().findFragmentById(R.id.fragment_container)).commit();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMusicService() {
        try {
            // Runs only when no service instance is bound. startService runs first so the player
            // keeps running independently of this binding, then bindService with BIND_AUTO_CREATE
            // delivers the instance through the connection below.
            if (mBreoMusicService == null) {
                startService(new Intent(this, MusicPlayerService.class));
                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        mBreoMusicService = ((BreoMusicService.MusicBinder) service).getService();
                        BreoSDKLog.d("mBluetoothLeService onServiceConnected:" + mBreoMusicService);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        // Both fields are reset, so a later initMusicService call would start and
                        // bind a new connection.
                        mBreoMusicService = null;
                        serviceConnection = null;
                        BreoSDKLog.e("onServiceDisconnected ");
                    }
                };
                Intent gattServiceIntent = new Intent(this, MusicPlayerService.class);
                bindService(gattServiceIntent, serviceConnection, BIND_AUTO_CREATE);
            }
        } catch (Exception e) {
        }
    }

    private void initData() {
        // Observes with this activity as lifecycle owner; each emitted device state is routed
        // through updateCurrentDevice with its name, MAC, online and show flags.
        viewModel.curOnlineDevice.observe(this, connectDev ->
                updateCurrentDevice(connectDev.name, connectDev.mac, connectDev.isOnline, connectDev.isShow)
        );
        // After 1000 ms the floating view's x and y are stored as its home position;
        // onWindowFocusChanged overwrites the same settings with screen coordinates, and
        // onDeviceDisconnected moves the view back to whatever values were written last.
        binding.deviceContentLayout.postDelayed(() -> {
            SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterX((int) binding.deviceContentLayout.getX());
            SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterY((int) binding.deviceContentLayout.getY());
        }, 1000);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on both focus gain and loss and stores the floating view's on-screen position each
        // time.
        super.onWindowFocusChanged(hasFocus);
        int[] location = new int[2];
        binding.deviceContentLayout.getLocationOnScreen(location);
        SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterX(location[0]);
        SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterY(location[1]);
    }

    /**
     * 蓝牙关闭提示
     */
    public void onBluetoothStateClose() {
        // The dialog uses the context from Utils.getContext rather than this activity. Confirming
        // posts DisConnectDeviceEvent; the isShowing check keeps an already visible dialog from
        // being shown again.
        if (mCloseAlert == null) {
            mCloseAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getString(R.string.close_bluetooth))
                    .setOnAlertListener(() -> {
                        EventBus.getDefault().post(new DisConnectDeviceEvent());
                    })
                    .create();
        }
        if (!mCloseAlert.isShowing()) {
            mCloseAlert.show();
        }
    }

    /**
     * 判断是否打开了通知
     */
    private static boolean isNotificationEnabled(Context context) {
        // Reads the notification permission through AppOpsManager by reflection: it looks up
        // checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION constant.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // For a static field the argument to get is ignored, so this simply reads the op code.
            int value = (Integer)opPostNotificationValue.get(Integer.class);
            int mode = ((Integer)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg));

            // True only when the mode is MODE_ALLOWED; any reflection failure is printed and the
            // method returns false.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 控制监听事件
     */
    private void initEvent() {
        // Receives Bluetooth adapter state changes. Intermediate states such as turning on or
        // turning off are only logged.
        BreoBluetoothV3Manager.getSingleton().setBreoSwitchListener(new BreoBluetoothV3Manager.BreoDeviceSwitchListener() {
            @Override
            public void onSwitchStatus(int state) {
                //打印蓝牙状态
                BreoSDKLog.e("onStateSwitch state " + state);
                if (state == BluetoothAdapter.STATE_OFF) {
                    // For each connected device keyed by MAC, status is set to 0 and the
                    // active-disconnect flag is set before hiding the view, so the device manager
                    // treats the drop as deliberate. A finish event per device lets its open
                    // screens close.
                    for (String macKey : BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().keySet()) {
                        BreoDeviceBean deviceBean = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(macKey);
                        BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(macKey).setStatus(0);
                        BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(macKey).setActiveDisConnected(true);//设置true不重连
                        updateCurrentDevice(deviceBean.getDeviceName(), deviceBean.getDeviceMac(), false, true);
                        EventBus.getDefault().post(new ActivityFinishEvent(deviceBean.getDeviceName(), deviceBean.getDeviceMac()));
                    }
                    // Search is closed, lists are refreshed, and all links are dropped after the
                    // per-device updates.
                    EventBus.getDefault().post(new BreoCloseSearchEvent());
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
                    BreoToastUtils.showToast(getString(R.string.global_bluetooth_disconnected));
                } else if (state == BluetoothAdapter.STATE_ON) {
                    BreoToastUtils.showToast(getString(R.string.global_bluetooth_opening));
                    // When the adapter comes back on, the Bluetooth manager is re-initialised with
                    // the application instance rather than this activity.
                    BreoBluetoothV3Manager.getSingleton().init(APP.getInstance());
                }
            }
        });

        BreoBluetoothV3Manager.getSingleton().setBreoConnectStatusListener(new BreoBluetoothV3Manager.BreoConnectStatusListener() {

            @Override
            public void onDeviceConnected(String name, String mac, BluetoothDevice device, byte[] scanRecordBytes) {
                BreoSDKLog.e("MainActivity onDeviceConnected = " + name + " mac = " + mac + " device = " + device);
                // On connect: reload devices, remember the device as current, cancel its
                // countdown, store the scan record in the database, mark it as the home device,
                // then open the device fragment anchored to the floating view.
                BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(new BreoBluetoothDevice(name, mac));
                BreoCountdownNormalManager.getInstance().cancelTimer(mac);
                BreoRingBusinessDeviceManager.getSingleton().updateDB(name, mac, scanRecordBytes);
                BreoHomeDeviceManager.getInstance().updateHomeDevice(name, mac);
                DeviceFragmentManager.getInstance().startFragment(GlobalMainActivity.this, getDeviceSuspensionView(), device, false, true, scanRecordBytes);
                // The UI follow-up waits 200 ms. Only an exact match on the ring device name
                // initialises ring data and its notification; every device then dismisses the pair
                // popup, refreshes lists, closes search and shows the floating view.
                binding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (name.equals("Breo_Ring_BLE")) {
                            ApplicationRingDeviceDataManager.getSingleton().init(GlobalMainActivity.this, device);
                            BreoRingBusinessDeviceManager.getSingleton().onRingNotification(mac);
                        }
                        BreoDevicePairPopupManager.getInstance().dismiss();
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoCloseSearchEvent());
                        updateCurrentDevice(name, device.getAddress(), true, true);
                    }
                }, 200);
            }

            @Override
            public void onDeviceDisconnected(String name, String mac, boolean isActiveDisConnected) {
                BreoSDKLog.e("MainActivity onDeviceDisconnected = " + name + " mac = " + mac + "active = " + isActiveDisConnected);
                // A disconnect with an empty name is ignored entirely.
                if (!TextUtils.isEmpty(name)) {
                    // The generic toast is skipped for device names that BreoSystemDeviceManager
                    // handles itself.
                    if (!BreoSystemDeviceManager.getInstance().isDelaWithBySelf(name)) {
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                BreoToastUtils.showToast("Bluetooth disconnected");
                            }
                        });
                    }
                    // The control manager is disconnected before it is destroyed for this name and
                    // MAC pair.
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(name, mac);
                    // The floating view is moved back to the home position stored by initData or
                    // onWindowFocusChanged, since it may have been dragged.
                    binding.deviceContentLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.deviceContentLayout.setX(SystemConfigurationManager.getInstance().getDeviceSuspensionViewCenterX());
                            binding.deviceContentLayout.setY(SystemConfigurationManager.getInstance().getDeviceSuspensionViewCenterY());
                        }
                    });

                    // Open screens for this device are closed, lists refreshed, the view hidden
                    // with isShow false, and the current device cleared last.
                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    updateCurrentDevice(name, mac, false, false);
                    BreoSDKLog.e("----- 关闭悬浮窗 " + name + " , " + mac);
                    SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                }
            }

            @Override
            public void onBreoDeviceHistory(String name, String mac, BluetoothDevice device, byte[] scanRecordBytes, int rssi, boolean isReconnect) {

            }

            @Override
            public void onConnectFail(BreoBleDevice nbtDevice, BreoBleException e) {

            }
        });


        // The close button is debounced by isFastDoubleClick and does nothing while no device is
        // connected; otherwise it asks for confirmation through onDisConnect.
        binding.deviceContentLayout.setOnCloseListener(() -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                return;
            }
            BreoDeviceBean breoDeviceBean = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
            if (breoDeviceBean != null) {
                onDisConnect(breoDeviceBean.getDeviceName(), breoDeviceBean.getDeviceMac());
            }
        });
        // A tap reopens the device fragment for the current connection, passing its stored scan
        // record; the same debounce and empty-map check apply, and any exception is printed.
        binding.deviceContentLayout.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            try {
                if (BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                    return;
                }
                BreoDeviceBean breoDeviceBean = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                if (breoDeviceBean != null) {
                    byte[] scanRecord = BreoMultiDeviceManager.getSingleton().getScanRecordData(breoDeviceBean.getDeviceName(), breoDeviceBean.getDeviceMac());
                    DeviceFragmentManager.getInstance().startFragment(GlobalMainActivity.this, getDeviceSuspensionView(), breoDeviceBean.getBluetoothDevice(), false, true, scanRecord);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void preAwait(String name, String mac) {
        // The timer is keyed by device name. Any previous timer for the name is cancelled before a
        // new one of 5 is started on the root view's queue, and its finish hides the loading
        // indicator on the main thread.
        BreoCountdownTimerManager.getInstance().cancelTimer(name);
        binding.rootView.post(new Runnable() {
            @Override
            public void run() {
                final int TIME = 5;
                BreoCountdownTimerManager.getInstance().startTimer(name, TIME, new BreoCountdownTimerManager.CountdownListener() {
                    @Override
                    public void onFinish(String tag) {
                        binding.rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onTick(String tag, long millisUntilFinished) {

                    }
                });
            }
        });


    }



    /**
     * 刷新Token
     */
    private void refreshToken() {
        // Runs only when a token is stored. On success the returned id and token replace the
        // stored ones, then both guide uploads are retried with the new credentials; an exception
        // such as a null result is printed.
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            onRequestApi(getBreoNet().refreshToken(), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
                @Override
                public void onCallback(ResultBean<LoginResultBean> data) {
                    try {
                        BreoSDKLog.e("code = " + data.code + " msg = " + GsonUtil.INSTANCE.toString(data));
                        SystemConfigurationManager.getInstance().setSystemCurrentId(data.result.getId());
                        SystemConfigurationManager.getInstance().setSystemCurrentToken(data.result.getToken());
                        saveCustomerInter();
                        saveCustomerInter1();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("code = " + code + " msg = " + msg);
                    // Failures are reported through pushServerError with the request name.
                    AndroidUiUtils.pushServerError(GlobalMainActivity.this, "refreshToken", code, msg);
                }
            });
        }
    }

    /**
     * The single pulse animation of the floating view. initShotAnim replaces it, and
     * updateCurrentDevice cancels it before showing or hiding the view.
     */
    private AnimatorSet mAnimatorSet;

    private void initShotAnim(DeviceSuspensionView mFrameLayout) {
        mAnimatorSet = new AnimatorSet();
        // Both axes scale 1.0 to 1.2 and back over 2000 ms, repeating without end, and run
        // together as one set.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(mFrameLayout, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mFrameLayout, "scaleY", 1.0f, 1.2f, 1.0f);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimatorSet.play(animator1).with(animator2);
        mAnimatorSet.setDuration(2000).start();
        // After layout, the view's left and top are recorded through setOriginal as its original
        // position.
        mFrameLayout.post(() -> {
            mFrameLayout.setOriginal(mFrameLayout.getLeft(), mFrameLayout.getTop());
        });

    }


    private void saveCustomerInter() {
        List<CustomerInterDeviceTypeBean> cacheData = null;
        String gui1Path = SystemConfigurationManager.getInstance().getSystemGuide1SelectContent();
        // The guide 1 cache is a JSON list; an empty string means nothing to upload.
        if (!TextUtils.isEmpty(gui1Path)) {
            cacheData = GsonUtil.INSTANCE.toArrayList(gui1Path, CustomerInterDeviceTypeBean.class);
            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(cacheData));

        }
        if (cacheData != null && !cacheData.isEmpty()) {
            final SaveCustomerInterParams mSaveCustomerInterParams = new SaveCustomerInterParams();
            final StringBuffer mStringBuffer = new StringBuffer();
            // typeParam values are joined with commas, while typeValue is overwritten each pass,
            // so the last item's value is sent. For example, items with params "a" and "b" give
            // "a,b,", trimmed to "a,b".
            for (CustomerInterDeviceTypeBean deviceTypeBean : cacheData) {
                mStringBuffer.append(deviceTypeBean.getTypeParam());
                mStringBuffer.append(",");
                mSaveCustomerInterParams.setTypeValue(deviceTypeBean.getTypeValue());
            }
            // The length check drops a buffer that is only a single comma, as from one item with
            // an empty param.
            if (mStringBuffer.length() > 1) {
                mSaveCustomerInterParams.setTypeParam(mStringBuffer.substring(0, mStringBuffer.length() - 1));
                mSaveCustomerInterParams.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
                mSaveCustomerInterParams.setUid("");
                BreoSDKLog.e("saveCustomerInter params :" + GsonUtil.INSTANCE.toString(mSaveCustomerInterParams));
                onRequestApi(getBreoNet().saveCustomerInter(mSaveCustomerInterParams), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        BreoSDKLog.e("saveCustomerInter:" + data.result);
                        // Only code 0 clears the cache and resets the guide step to 0, so a failed
                        // upload keeps the data and is sent again on the next login or token
                        // refresh.
                        if (data.code == 0) {
                            SystemConfigurationManager.getInstance().setSystemGuide1SelectContent("");
                            SystemConfigurationManager.getInstance().setSystemGuideMainStep(0);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("" + msg);
                        AndroidUiUtils.pushServerError(GlobalMainActivity.this, "saveCustomerInter", code, msg);
                    }
                });
            }
        }
    }


    private void saveCustomerInter1() {
        CustomerInterDeviceTypeBean cacheData = null;
        String gui2Path = SystemConfigurationManager.getInstance().getSystemGuide2SelectContent();
        if (!TextUtils.isEmpty(gui2Path)) {
            // The guide 2 cache holds a single object rather than a list; its param and value are
            // sent unchanged to the same endpoint.
            cacheData = GsonUtil.INSTANCE.toObject(gui2Path, CustomerInterDeviceTypeBean.class);
            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(cacheData));
        }
        if (cacheData != null) {
            final SaveCustomerInterParams mSaveCustomerInterParams = new SaveCustomerInterParams();
            mSaveCustomerInterParams.setTypeValue(cacheData.getTypeValue());
            mSaveCustomerInterParams.setTypeParam(cacheData.getTypeParam());
            mSaveCustomerInterParams.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
            mSaveCustomerInterParams.setUid("");
            BreoSDKLog.e("saveCustomerInter params :" + GsonUtil.INSTANCE.toString(mSaveCustomerInterParams));
            onRequestApi(getBreoNet().saveCustomerInter(mSaveCustomerInterParams), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                @Override
                public void onCallback(ResultBean<UserInfoBean> data) {
                    BreoSDKLog.e("saveCustomerInter:" + data.result);
                    // On code 0 only the guide 2 cache is cleared and the guide step reset,
                    // leaving guide 1 to its own request.
                    if (data.code == 0) {
                        SystemConfigurationManager.getInstance().setSystemGuide2SelectContent("");
                        SystemConfigurationManager.getInstance().setSystemGuideMainStep(0);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("" + msg);
                    AndroidUiUtils.pushServerError(GlobalMainActivity.this, "saveCustomerInter", code, msg);
                }
            });
        }
    }

    private void getConfigData() {
        onRequestApi(getBreoNet().getHealthRecord(), new OnNetResultCallback<ResultBean<ArchivesBean>>() {
            @Override
            public void onCallback(ResultBean<ArchivesBean> data) {
                try {
                    // Step 3 is stored only when the call succeeds and returns a record with a
                    // positive id; otherwise the step is left as it was.
                    if (data.success && data.result != null && data.result.id > 0) {
                        UserConfigurationManager.newInstance().setArchivesStep(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getHealthRecord onFailure" + msg);
                // A failure also hides any loading indicator before reporting the error.
                dismissLoading();
                AndroidUiUtils.pushServerError(GlobalMainActivity.this, "getHealthRecord", code, msg);
            }
        });
    }


    private void getCurrentCustomerInfo() {
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                BreoSDKLog.e("getCurrentCustomerInfo:" + data.result);
                // On code 0 the user info is cached and a refresh is broadcast so device lists
                // reload with the new user.
                if (data.code == 0) {
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("" + msg);
            }
        });
    }

    /**
     * 关闭连接提示
     */
    public void onDisConnect(String deviceName, String deviceMac) {
        // Asks before disconnecting. Confirming hides the view, turns auto-connect off,
        // disconnects and destroys the control manager, clears the current device and posts the
        // suspension and refresh events; cancelling does nothing.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_confirm))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_close_connect))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        updateCurrentDevice(deviceName, deviceMac, false, false);
                        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, deviceMac);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(deviceName, deviceMac);
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    /**
     * 更换当前设备显示
     *
     * @param deviceMac 设备Mac地址
     * @param isOnline  是否在线
     */
    public void updateCurrentDevice(final String deviceName, final String deviceMac, final boolean isOnline, final boolean isShow) {
        BreoSDKLog.e("----- current name = " + deviceName + " mac = " + deviceMac + " isOnline = " + isOnline + " isShow = " + isShow);
        // All work is posted to the root view, so this can be called from Bluetooth callbacks on
        // any thread and runs on the UI thread.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isOnline) {
                        // An online update without both a name and a MAC returns before touching
                        // the animation or view.
                        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(deviceMac)) {
                            return;
                        }
                        if (mAnimatorSet != null) {
                            mAnimatorSet.cancel();
                        }
                        // The view is shown only when isShow is true and the name is supported by
                        // BreoDeviceTypeManager; otherwise the online branch only stops the pulse.
                        if (isShow && !TextUtils.isEmpty(deviceName) && BreoDeviceTypeManager.getInstance().isBreoSupport(deviceName)) {
                            // The first special-cased name chooses its image variant from the
                            // stored usage record's isLambo value. Without user info the image is
                            // left unchanged, but the view is still shown and animated.
                            if (deviceName.equals("Breo_Neck D5_BLE")) {
                                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                                    DeviceUsageRecordTable mDeviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(deviceName, deviceMac, UserConfigurationManager.newInstance().getUserInfoBean().getId());
                                    BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, deviceName, 0, mDeviceUsageRecordTable.isLambo);
                                }
                            } else if (deviceName.equals("Breo_iSee J_BLE")) {
                                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                                    DeviceUsageRecordTable mDeviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(deviceName, deviceMac, UserConfigurationManager.newInstance().getUserInfoBean().getId());
                                    BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, deviceName, mDeviceUsageRecordTable.color_device, 0);
                                }
                            } else {
                                BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, deviceName, 0, 0);
                            }
                            binding.deviceContentLayout.setVisibility(View.VISIBLE);
                            initShotAnim(binding.deviceContentLayout);
                        }
                    } else {
                        // Offline hides with INVISIBLE, so the view keeps its layout space and
                        // position.
                        if (mAnimatorSet != null) {
                            mAnimatorSet.cancel();
                        }
                        binding.deviceContentLayout.setVisibility(View.INVISIBLE);
                        BreoSDKLog.e("reset = ");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_global_main;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The AppBarConfiguration is built from the graph on first use; if NavigationUI cannot
        // navigate up, the call falls back to the superclass.
        NavController navController = Navigation.findNavController(this, R.id.my_nav_host_fragment);
        if (appBarConfiguration == null) {
            appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        }
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Created with the activity instance, so it already exists when initParam passes it to the
     * link SDK.
     */
    UMLinkListener umLinkAdapter = new UMLinkListener() {
        /**
         * @param path         传递的path字符串
         * @param query_params 传递的query_string字段内容的hashmap
         */
        public void onLink(String path, HashMap<String, String> query_params) {
            BreoSDKLog.d("UMLink: -----onLink-----");
            BreoSDKLog.d("UMLink path:" + path);
            BreoSDKLog.d("UMLink query_params:" + query_params.toString());
            // The routing waits 1500 ms, allowing the navigation host to exist before navigate is
            // called.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(query_params.toString())) {
                        // Parameters are parsed from the map's string form; a null result skips
                        // routing. The URL is matched by substring in order, and the first match
                        // wins.
                        UmLinkData umLinkData = AndroidUiUtils.getUmLinkDataFromParam(query_params.toString());
                        if (umLinkData != null) {
                            if (umLinkData.getUrl().contains("community/relaxNews")) {//舒缓消息，跳转到消息
                                try {
                                    Bundle bundle = new Bundle();
                                    BreoInformationBean infoBean = new BreoInformationBean();
                                    // A non-numeric id throws NumberFormatException, which is
                                    // caught, so the link is dropped without navigation.
                                    infoBean.setPostId(Integer.valueOf(umLinkData.getId()));
                                    bundle.putSerializable("bean", infoBean);
                                    NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(GlobalMainActivity.this)).navigate(R.id.BreoInformationDetailFragment, bundle);
                                } catch (NumberFormatException e) {
                                }
                            } else if (umLinkData.getUrl().contains("community/communityPosts")) {//话题详情
                                try {
                                    Bundle bundle = new Bundle();
                                    RecommendItemBean infoBean = new RecommendItemBean();
                                    infoBean.setId(Integer.valueOf(umLinkData.getId()));
                                    bundle.putSerializable("bean", infoBean);
                                    NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(GlobalMainActivity.this)).navigate(R.id.CommunityBaseDetailFragment, bundle);
                                } catch (NumberFormatException e) {
                                }
                            } else if (umLinkData.getUrl().contains("breoapp/musicPlay")) {//播放音乐详情
                                try {
                                    // For a music link the detail is fetched by id, copied into a
                                    // MusicBean, added to the rhythm list, recorded as the
                                    // selected music and label, and the floating player is shown;
                                    // failures are ignored.
                                    BreoNetUtils.onRequestApi(BreoGlobalNet.getInstance().create(BreoGlobalApiService.class).getMusicDetail(Integer.valueOf(umLinkData.getId())),
                                            new OnNetResultCallback<ResultBean<GlobalMusicDetailBean>>() {
                                                @Override
                                                public void onCallback(ResultBean<GlobalMusicDetailBean> resultBean) throws JSONException {
                                                    if (resultBean != null && resultBean.success) {//音乐音频播放
                                                        GlobalMusicDetailBean musicDetailBean = resultBean.result;
                                                        if (musicDetailBean != null) {
                                                            MusicBean musicBean = new MusicBean();
                                                            musicBean.setId(musicDetailBean.getId());
                                                            musicBean.setDescribes(musicDetailBean.getDescription());
                                                            musicBean.setLabelMusicName(musicDetailBean.getTypeName());
                                                            musicBean.setMusicName(musicDetailBean.getName());
                                                            musicBean.setSourceUrl(musicDetailBean.getAudioUrl());
                                                            musicBean.typeId = musicDetailBean.getTypeId();
                                                            musicBean.setImageUrl(musicDetailBean.getImageUrl());
                                                            musicBean.backgroundSetting = musicDetailBean.getBackgroundSetting();
                                                            HealthRhythmUtils.addMusic(musicBean, true);
                                                            //记录选中的音乐
                                                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicBean.getId());
                                                            UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicBean.labelId);
                                                            GlobalFloatHelper.getInstance().show();
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {

                                                }
                                            });
                                } catch (Exception e) {
                                }

                            } else {//跳转H5
                                // Any other URL opens the web detail screen, with the URL passed
                                // under KEY_WEB_URL_PARAM.
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, umLinkData.getUrl());
                                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(GlobalMainActivity.this)).navigate(R.id.CheckDetailFragment, bundle);
                            }
                        }
                    }
                }
            }, 1500);
        }

        @Override
        /**
         * install_params 安装之后可以拿到安装参数，
         * uri: 安装之后可能会走到 activity 并传入 uri 参数
         */
        public void onInstall(HashMap<String, String> install_params, Uri uri) {
            // Returns early when both the parameter map and the URI string are empty.
            if (install_params.isEmpty() && uri.toString().isEmpty()) {
                BreoSDKLog.d("UMLink 没有匹配到安装参数");
                return;
            }

            if (!install_params.isEmpty()) {
                BreoSDKLog.d("UMLink mInstall_params:" + install_params);
            }

            if (!uri.toString().isEmpty()) {
                BreoSDKLog.d("UMLink uri:" + uri);
                try {
                    // The parsed URI is stored in the view model, where onLoginMessageEvent checks
                    // it after login.
                    if (AndroidUiUtils.getUmLinkData(uri.toString()) != null) {
                        viewModel.umLinkData.setValue(AndroidUiUtils.getUmLinkData(uri.toString()));
                        BreoSDKLog.d("UMLink is not null");
                        // Only a URI that differs from the stored one is processed further. The
                        // new URI is then stored so the same install parameter is not handled
                        // twice.
                        if (!uri.toString().equals(SystemConfigurationManager.getInstance().getUmLinkInstallParam())) {
                            if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getUmLinkInstallParam())) {
                                // 未登录时存入的安装参数
                                Bundle bundle = new Bundle();
                                if (viewModel.umLinkData.getValue() != null) {
                                    UmLinkData mUmLinkData = viewModel.umLinkData.getValue();
                                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, mUmLinkData.getUrl());
                                }
                            }
                            // 记录最后一次安装参数,防止重复打开
                            SystemConfigurationManager.getInstance().setUmLinkInstallParam(uri.toString());
                        }
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("UMLink error:" + e.toString());
                }
            }
        }

        @Override
        public void onError(String error) {
            // Link SDK errors are only logged.
            BreoSDKLog.d("mob error" + ":" + error);
        }
    };

    private void onReportDisConnected(String deviceName, String deviceMac) {
        // Builds an analytics payload for a disconnect with fixed protocol version, firmware and
        // status values and the current time.
        Map<String, String> mapDisConnect = new HashMap<>();
        mapDisConnect.put("protocol_value", BreoDeviceControlV3Manager.getInstance().getDeviceType(deviceName) + "");
        mapDisConnect.put("protocol_version", "1");
        mapDisConnect.put("device_id", deviceMac);
        // With an empty name, the name is looked up from the MAC through the control manager.
        if (TextUtils.isEmpty(deviceName)) {
            mapDisConnect.put("device_deviceName", BreoDeviceControlV3Manager.getInstance().getDeviceName(deviceMac));
        } else {
            mapDisConnect.put("device_deviceName", deviceName);
        }
        mapDisConnect.put("device_connectedTime", TimeUtils.getCurrentTime1("-"));
        mapDisConnect.put("device_firmwareVersion", "1");
        mapDisConnect.put("device_connectedStatus", "0");
        BreoSDKLog.e("map:" + mapDisConnect);
        // Sent through MobclickAgent under the connection-status event id.
        MobclickAgent.onEvent(GlobalMainActivity.this, "a_home_deviceConnection_status1", mapDisConnect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to UMShareAPI so share and third-party login flows
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BreoSDKLog.e("onDestroy ");
        MobclickAgent.onKillProcess(this);
        // Unregistering stops all subscribers in this class, then the current device is cleared
        // and the multi-device manager is torn down.
        EventBus.getDefault().unregister(this);
        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
        BreoMultiDeviceManager.getSingleton().onDestroy();
        // System.exit ends the whole process, so every singleton's state and service is discarded
        // with this activity.
        System.exit(-1);
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDeviceMessageEvent(OpenDeviceMessageEvent event) {

    }

    @Override
    public Resources getResources() {
        // Density is adapted only on the main thread; calls from other threads get unadjusted
        // resources.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));//如果没有自定义需求用这个方法
            // The custom conversion runs after the global one, using a 375 dp design width with
            // true selecting width as the base.
            AutoSizeCompat.autoConvertDensity((super.getResources()), 375f, true);//如果有自定义需求就用这个方法
        }
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BreoSDKLog.e("onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        BreoSDKLog.e("onStop");
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
