/*
 * Acts as the app's main screen and the hub for device connection state, deep links and post-login
 * sync. Bluetooth switch and connection callbacks registered in initEvent, plus several EventBus
 * events, feed updateCurrentDevice, which posts to the UI thread to show or hide the floating
 * device view and its pulse animation. A login event or a token refresh triggers network requests
 * that upload cached guide choices, load user info and read the health record, each result being
 * written into the shared configuration singletons. UMLink callbacks on umLinkAdapter turn install
 * parameters and opened links into view-model data or navigation on the visible fragment's
 * NavController. EventBus registration in initParam must come before any event is delivered, and
 * onDestroy unregisters it before ending the process.
 */
package com.dordedex.breocore;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

import androidx.fragment.app.Fragment;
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
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.service.BreoMusicService;
import com.dordedex.breocore.service.MusicPlayerService;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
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
import com.dordedex.breocore.work.home.v2.page.challenge.ChallengeFragment;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.login.LoginSkipHelper;
import com.dordedex.breocore.work.v4.archives.home.ArchivesBean;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.v4.home.page.music.bean.MusicDetailBean;
import com.dordedex.breocore.work.v4.home.page.music.vfloat.FloatHelper;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.ApkUtils;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMainBinding;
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
 * The generic parameters tie the activity to the activity_main binding and MainViewModel;
 * initContentView and initVariableId supply the layout id and the data-binding variable id to the
 * base class, whose lifecycle hooks initParam and onCreateViewAfter are overridden below.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private static String TAG = "MainActivity";
    /**
     * Built lazily from the nav graph on the first onSupportNavigateUp call and reused on every
     * later call.
     */
    private AppBarConfiguration appBarConfiguration;

    /**
     * Created on the first onBluetoothStateClose call and reused afterwards; the isShowing check
     * there keeps a second show from stacking on a dialog that is already visible.
     */
    private BreoCustomWarningAlert mCloseAlert;

    /**
     * Kept so onDestroy can unbind; onServiceDisconnected sets it back to null.
     */
    private ServiceConnection serviceConnection;

    /**
     * Filled when MusicPlayerService binds; while it is non-null, initMusicService neither starts
     * nor binds the service again.
     */
    private BreoMusicService mBreoMusicService;

    /**
     * Pulse animation currently running on the floating device view; each initShotAnim call
     * replaces it, and updateCurrentDevice cancels it before starting a new one or hiding the
     * view.
     */
    private AnimatorSet mAnimatorSet;
    public static String sLastDisconnectMac;

    /**
     * Starts false; written through setShowFragment and by FinishHideFragmentEvent, and read
     * through isShowFragment by other components.
     */
    private boolean isShowFragment = false;
    public void setShowFragment(boolean isShowFragment){
        BreoSDKLog.e("setShowFragment = " + isShowFragment);
        this.isShowFragment = isShowFragment;
    }

    public boolean isShowFragment(){
        return isShowFragment;
    }

    /**
     * Returns the floating device view from the binding, or null while the binding does not exist
     * yet; this is the view handed to DeviceFragmentManager.startFragment on connect and on tap.
     */
    public DeviceSuspensionView getDeviceSuspensionView(){
        if (binding != null){
            return binding.deviceContentLayout;
        }
        return null;
    }

    /**
     * Lets another component change the fragment flag over EventBus on the main thread instead of
     * calling setShowFragment, and unlike the setter it does not log the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishHideFragmentEvent(FinishHideFragmentEvent event) {
        this.isShowFragment = event.isShow;
    }

    /**
     * Asks the IOT service whether the record's MAC is bound to the current customer id. A 200
     * reply with null data turns auto-connect off and opens the unbound-ring screen after 500 ms.
     * A failure toasts the message and opens the already-bound screen after 500 ms, and code 1001
     * also turns auto-connect off first.
     */
    private void onNetCheckAutomaticConnectDevice(DeviceUsageRecordTable mOpenDevice) {
        BreoSDKLog.e("检查是否是否是自己绑定 = " + GsonUtil.INSTANCE.toString(mOpenDevice));
        onRequestApi(
                getBreoNetIOT().onCheckBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), mOpenDevice.mac),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> data) {
                        BreoSDKLog.e("检查是否是否是自己绑定 是的就开始连接 " + GsonUtil.INSTANCE.toString(data));
                        // Only the combination of code 200 and null data is acted on; a 200 reply
                        // carrying data, or any other code arriving here, changes nothing.
                        if (data.code == 200) {
                            if (data.data == null) {
                                BreoSDKLog.e("准备跳转到绑定页面");
                                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                //说明没有绑定
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(MainActivity.this, BreoRingUnBingActivity.class);
                                        // FLAG_ACTIVITY_NEW_TASK starts the screen in a new task,
                                        // and the 500 ms post on the root view delays it past the
                                        // current main-thread work.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }, 500);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == 1001) {
                            BreoSDKLog.e(" 检查到设备已被别人绑定，关闭自动连接 " + msg);
                            //设备已被别人绑定
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                        }
                        // This block runs for every failure code, so the already-bound screen
                        // opens and the toast shows whether or not the code was 1001.
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(MainActivity.this, BreoRingAlreadyBingActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }, 500);
                        BreoToastUtils.showToast(msg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OneKeyLoginEvent(OneKeyLoginEvent event) {
        BreoSDKLog.e("OneKeyLoginEvent:" + event);
        LoginSkipHelper.getInstance().onSkinLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkInstallEvent(ApkInstallEvent event) {
        // Installs the APK file found at the storage path that StorageUtils builds from the
        // event's version.
        ApkUtils.installAPk(this, new File(StorageUtils.getApkPath(event.version)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoShowDeviceImageEvent(BreoShowDeviceImageEvent event) {
        // Passes the event's name, MAC, online flag and show flag straight to updateCurrentDevice,
        // so other components can drive the floating icon without holding this activity.
        updateCurrentDevice(event.name, event.mac, event.isOnline, event.isShow);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        // Hides the floating view only when BreoMultiDeviceManager has no current connection; the
        // empty name and MAC with isOnline false take the hide branch of updateCurrentDevice.
        if (BreoMultiDeviceManager.getSingleton().getConnectionDevice() == null) {
            updateCurrentDevice("", "", false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoConnectDeviceEvent(AutoConnectDeviceEvent event) {
        BreoSDKLog.e("onAutoConnectDeviceEvent = " + GsonUtil.INSTANCE.toString(event));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        // Logout events (isLogin false) are ignored. After a login, five independent requests are
        // fired in sequence without waiting on each other, so their replies can arrive in any
        // order.
        if (event.isLogin) {
            if (viewModel.umLinkData.getValue() != null) {
                // umLinkData is filled by onInstall; the shown flag is written at most once
                // because it is set only while it still reads false.
                if (!SystemConfigurationManager.getInstance().getShownUmLinkInstallParam()) {
                    SystemConfigurationManager.getInstance().setShownUmLinkInstallParam(true);
                }
            }
            getCurrentCustomerInfo();
            saveCustomerInter();
            saveCustomerInter1();
            getConfigData();
            BreoRingBusinessDeviceManager.getSingleton().onSaveNetDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAllFragmentEventEvent(CloseAllFragmentEvent event) {
        if (event == null) {
            return;
        }
        // Removes whatever fragment sits in fragment_container; any exception from the lookup or
        // the transaction is caught and printed, leaving the screen unchanged.
        try {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            this.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            // executePendingTransactions finishes the removal before this handler returns instead
            // of on a later frame.
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(PushMessageEvent event) {
        BreoSDKLog.e("MainActivity onPushMessageEvent = ");
        // Only the first notification in BreoNotificationManager's queue is shown in a dialog, and
        // the rest stay queued; a null or empty queue shows nothing. The post on deviceImg runs
        // the work after the current main-thread task.
        if (event.isPushed) {
            binding.deviceImg.post(new Runnable() {
                @Override
                public void run() {
                    LinkedList<BreoPushMessageBean> arrayList = BreoNotificationManager.newInstance().getBreoNotifications();
                    if (arrayList != null && arrayList.size() > 0) {
                        BreoPushMessageBean messageBean = arrayList.get(0);
                        showNotificationDialog(MainActivity.this, messageBean);
                    }
                }
            });
        }
    }

    /**
     * Static handle to the activity, set in initParam so code without a reference to this activity
     * can reach it.
     */
    public static MainActivity mMainActivity;

    @Override
    public void initParam() {
        super.initParam();
        mMainActivity = this;
        // Registration must come before any @Subscribe method here can receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The height is measured and stored before transparencyBar lets content draw under the
        // status bar, so layouts can read it from the shared configuration.
        SystemConfigurationManager.getInstance().setStatusBarHeight(StatusBarUtils.getStatusBarHeight(this));
        //透明状态栏
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        // Failures while resetting the connection state are printed and ignored so that the rest
        // of setup still runs.
        try {
            SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
            if (SystemConfigurationManager.getInstance().getSystemCurrentId() > 0) {
                BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent m_intent = getIntent();
        Uri u = m_intent.getData();
        // An intent opened from a link carries its URI in the data field; MobclickLink parses it
        // and reports back through umLinkAdapter.
        if (u != null) {
            MobclickLink.handleUMLinkURI(this, u, umLinkAdapter);
            BreoSDKLog.d("UMLink data:" + u.toString());
        }
        // new Handler() binds to the calling thread's Looper; the install-parameter query fires
        // 2000 ms after setup and its result reaches umLinkAdapter.onInstall.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MobclickLink.getInstallParams(MainActivity.this, umLinkAdapter);
            }
        }, 2000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BreoSDKLog.e("onNewIntent = ");
        Intent m_intent = intent;
        Uri u = m_intent.getData();
        u = intent.getData();
        if (u != null) {
            MobclickLink.handleUMLinkURI(MainActivity.this, u, umLinkAdapter);
            BreoSDKLog.d("UMLink data:" + u.toString());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter = ");
        BreoRingBusinessDeviceManager.getSingleton().init(this);

        clearFragment();

        refreshToken();
        initData();
        initEvent();
        initMusicService();
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The isDestroyed check keeps the guide from being shown on an activity that was
                // destroyed during the 800 ms wait.
                if (!isDestroyed()) {
                    GuideMainUtil.showInitGuide(MainActivity.this);
                }
            }
        }, 800);
        if (getIntent() != null) {
            JumpBean jumpBean = (JumpBean) getIntent().getSerializableExtra(KeyConstants.KEY_JUMP_BEAN);
            if (jumpBean != null) {
                BreoSDKLog.e("JumpBean:" + jumpBean);
                // The JumpBean's URL is parsed as an integer: a URL of "12" passes 12 to
                // ChallengeFragment.newInstance, while "abc" makes parseInt throw, and the catch
                // prints it so no challenge page opens.
                binding.deviceContentLayout.postDelayed(() -> {
                    try {
                        ChallengeFragment.newInstance(MainActivity.this, Integer.parseInt(jumpBean.getUrl()),
                                false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 2000);
            }
        }
    }

    /**
     * Writes a log line and nothing else; initNfc calls it after an NFC device has been stored.
     */
    private void initStartNfc() {
        BreoSDKLog.e(TAG + " initStartNfc -------------  ");
    }

    /**
     * Puts the NFC adapter into reader mode for NFC-A tags. Each NDEF record payload is decoded as
     * UTF-8 and searched for the scheme text, and a link that starts with the expected host prefix
     * has its query split on '&' into the mac, name and type fields of an NFCDeviceBean, which is
     * then stored as the NFC device.
     */
    private void initNfc() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        adapter.enableReaderMode(this, new NfcAdapter.ReaderCallback() {
            @Override
            public void onTagDiscovered(Tag tag) {
                List<String> techList = Arrays.asList(tag.getTechList());
                if (techList.contains(Ndef.class.getName())) {
                    Ndef ndef = Ndef.get(tag);
                    if (ndef != null) {
                        try {
                            ndef.connect();
                            NdefMessage ndefMsg = ndef.getNdefMessage();
                            List<android.nfc.NdefRecord> elements = Arrays.asList(ndefMsg.getRecords());
                            for (NdefRecord element : elements) {
                                String tagMsg = new String(element.getPayload(), StandardCharsets.UTF_8);
                                // The index must be above 0; in an NDEF URI record the first
                                // payload byte is the URI prefix code, so the link text is found
                                // from index 1 onward.
                                int startIndex = tagMsg.indexOf("breokitty");
                                if (startIndex > 0) {
                                    String path = tagMsg.substring(startIndex);
                                    BreoSDKLog.e("initNfc path = " + path);
                                    if (path.length() > 0) {
                                        try {
                                            if(path.startsWith("breokitty://dordedex.com/")){
                                                // Everything after the first '?' is split on '&',
                                                // and the first 4 or 5 characters of each of the
                                                // first three parts are dropped:
                                                // "mac=AA:BB&name=X1&type=3" gives mac "AA:BB", name
                                                // "X1" and type 3. With no '?', indexOf returns -1,
                                                // so the whole path is used. Fewer than three parts
                                                // or a non-numeric type throws, and the inner catch
                                                // prints it.
                                                String param_content = path.substring(path.indexOf("?") + 1);
                                                String[] params = param_content.split("&");
                                                NFCDeviceBean bean = new NFCDeviceBean();
                                                String mac_content = params[0];
                                                bean.setMac(mac_content.substring(4));

                                                String name_content = params[1];
                                                bean.setName(name_content.substring(5));

                                                String type_content = params[2];
                                                bean.setType(Integer.valueOf(type_content.substring(5)));

                                                // The parsed device goes into the shared
                                                // configuration and auto-connect is turned off
                                                // before initStartNfc is called.
                                                SystemConfigurationManager.getInstance().setSystemNFCConnectDevice(bean);

                                                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                                initStartNfc();
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }


                                    }
                                }
                            }
                            // Any exception from connect, reading or close lands in the outer
                            // catch, which ignores it, so that tag is skipped.
                            ndef.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }, NfcAdapter.FLAG_READER_NFC_A, null);
    }

    private void clearFragment() {
        // Same removal as the close-all-fragments handler, run at startup so a fragment left in
        // fragment_container, such as one restored with saved state, is taken out before the
        // screen is set up.
        try {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            this.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMusicService() {
        // Starts MusicPlayerService as a started service, so it can outlive the binding, then
        // binds with BIND_AUTO_CREATE to get the service object through its binder. When
        // mBreoMusicService is already set, nothing happens. Any exception is swallowed.
        try {
            if (mBreoMusicService == null) {
                startService(new Intent(this, MusicPlayerService.class));
                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        // The cast requires MusicPlayerService's onBind to return a
                        // BreoMusicService.MusicBinder.
                        mBreoMusicService = ((BreoMusicService.MusicBinder) iBinder).getService();
                        BreoSDKLog.d("mBluetoothLeService onServiceConnected:" + mBreoMusicService);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        // Called when the service's process goes away; clearing the field lets a
                        // later initMusicService call start and bind it again.
                        mBreoMusicService = null;
                        serviceConnection = null;
                        BreoSDKLog.e("onServiceDisconnected ");
                    }
                };
                bindService(new Intent(this, MusicPlayerService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            }
        } catch (Exception e) {

        }
    }


    private void initData() {
        // After 1 s, stores the floating view's x and y, which are relative to its parent, as its
        // home position; onWindowFocusChanged later overwrites them with screen coordinates, and
        // onDeviceDisconnected moves the view back to whichever values were written last.
        binding.deviceContentLayout.postDelayed(() -> {
            SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterX((int) binding.deviceContentLayout.getX());
            SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterY((int) binding.deviceContentLayout.getY());
        }, 1000);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int[] gpsLocation = new int[2];
        binding.deviceContentLayout.getLocationOnScreen(gpsLocation);

        SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterX(gpsLocation[0]);
        SystemConfigurationManager.getInstance().setDeviceSuspensionViewCenterY(gpsLocation[1]);
    }

    public void onBluetoothStateClose() {
        // Shows the "Bluetooth closed" warning built with the context from Utils; confirming it
        // posts DisConnectDeviceEvent.
        if (mCloseAlert == null) {
            mCloseAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.close_bluetooth))
                    .setOnAlertListener(() -> EventBus.getDefault().post(new DisConnectDeviceEvent()))
                    .create();
        }
        if (!mCloseAlert.isShowing()) {
            mCloseAlert.show();
        }
    }

    /**
     * 获取通知的权限状态 是否是允许还是拒绝
     *
     * @param context 上下文
     * @return 是否是允许
     */
    private static boolean isNotificationEnabled(Context context) {
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        // Reads the OP_POST_NOTIFICATION constant of AppOpsManager and calls checkOpNoThrow(op,
        // uid, package) by reflection; notifications count as enabled only when the result equals
        // MODE_ALLOWED. Any reflection failure, such as a missing field or method on the running
        // platform, is printed and the method returns false.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the object passed to get is ignored and the constant's int
            // value is returned.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void initEvent() {
        // Wires the Bluetooth manager's switch and connection listeners and the floating view's
        // close and click handlers. Each device change ends in updateCurrentDevice, which posts
        // its view work to the root view so it runs on the main thread whichever thread the
        // callback uses.
        BreoBluetoothV3Manager.getSingleton().setBreoSwitchListener(new BreoBluetoothV3Manager.BreoDeviceSwitchListener() {
            @Override
            public void onSwitchStatus(int state) {
                BreoSDKLog.e("onStateSwitch state " + state);
                // When Bluetooth turns off, each connected device is marked status 0 and actively
                // disconnected, its icon is hidden, its screens are told to finish, and its
                // control manager is destroyed. After that, search is closed, device lists are
                // refreshed and every link is dropped.
                if (state == BluetoothAdapter.STATE_OFF) {
                    for (String devicename : BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().keySet()) {
                        BreoDeviceBean selectDeviceBean = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(devicename);
                        BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(devicename).setStatus(0);
                        BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(devicename).setActiveDisConnected(true);
                        updateCurrentDevice(selectDeviceBean.getDeviceName(), selectDeviceBean.getDeviceMac(), false, false);

                        EventBus.getDefault().post(new ActivityFinishEvent(selectDeviceBean.getDeviceName(), selectDeviceBean.getDeviceMac()));

                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(selectDeviceBean.getDeviceName(), selectDeviceBean.getDeviceMac());
                    }

                    EventBus.getDefault().post(new BreoCloseSearchEvent());
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
                    BreoToastUtils.showToast("蓝牙连接已断开，请重新连接");
                } else if (state == BluetoothAdapter.STATE_ON) {
                    //蓝牙打开
                    BreoToastUtils.showToast("蓝牙打开中...");
                    BreoBluetoothV3Manager.getSingleton().init(APP.getInstance());

                }
            }
        });
        BreoBluetoothV3Manager.getSingleton().setBreoConnectStatusListener(new BreoBluetoothV3Manager.BreoConnectStatusListener() {
            @Override
            public void onDeviceConnected(String name, String mac, BluetoothDevice device, byte[] scanRecord) {
                BreoSDKLog.e("MainActivity onDeviceConnected = " + name + " mac = " + mac + " device = " + device);
                BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(new BreoBluetoothDevice(name, mac));

                BreoCountdownNormalManager.getInstance().cancelTimer(mac);
                BreoRingBusinessDeviceManager.getSingleton().updateDB(name, mac, scanRecord);
                BreoHomeDeviceManager.getInstance().updateHomeDevice(name, mac);

                DeviceFragmentManager.getInstance().startFragment(MainActivity.this, getDeviceSuspensionView(), device, false, true, scanRecord);
                binding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An exact name match selects the ring path; any other name skips ring
                        // data and ring notification setup.
                        if (name.equals("Breo_Ring_BLE")) {
                            ApplicationRingDeviceDataManager.getSingleton().init(MainActivity.this, device);
                            BreoRingBusinessDeviceManager.getSingleton().onRingNotification(mac);
                        }
                        BreoDevicePairPopupManager.getInstance().dismiss();
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new BreoCloseSearchEvent());
                        // The icon is shown with device.getAddress() rather than the callback's
                        // mac argument.
                        updateCurrentDevice(name, device.getAddress(), true, true);
                    }
                }, 200);

            }

            @Override
            public void onDeviceDisconnected(String name, String mac, boolean active) {
                BreoSDKLog.e("MainActivity onDeviceDisconnected = " + name + " ,mac = " + mac + ",active = " + active);

                if (!TextUtils.isEmpty(name)) {
                    BreoSDKLog.e("onDeviceDisconnected isDelaWithBySelf:" + BreoSystemDeviceManager.getInstance().isDelaWithBySelf(mac));
                    if (!BreoSystemDeviceManager.getInstance().isDelaWithBySelf(mac)) {
                        BreoToastUtils.showToast("蓝牙已断开");
                        BreoSystemDeviceManager.getInstance().setDelaWithBySelf(mac, false);
                    }
                    BreoSDKLog.e("----- 关闭悬浮窗 " + name + " , " + mac);
                    updateCurrentDevice(name, mac, false, false);
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(name, mac);
                    // The move is posted so it runs after pending work on the view; the target
                    // comes from initData or onWindowFocusChanged.
                    binding.deviceContentLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.deviceContentLayout.setX(SystemConfigurationManager.getInstance().getDeviceSuspensionViewCenterX());
                            binding.deviceContentLayout.setY(SystemConfigurationManager.getInstance().getDeviceSuspensionViewCenterY());
                        }
                    });
                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                }
            }

            @Override
            public void onConnectFail(BreoBleDevice breoBleDevice, BreoBleException exception) {
                BreoSDKLog.e("MainActivity onConnectFail = " + breoBleDevice.getName() + " , mac = " + breoBleDevice.getMac() + " , BreoBleException:" + exception.toString());
                BreoToastUtils.showToast("设备连接失败");

                BreoDevicePairPopupManager.getInstance().dismissPairPopup(breoBleDevice.getName(), breoBleDevice.getMac(), 2);
                BreoCountdownNormalManager.getInstance().cancelTimer(breoBleDevice.getMac());
            }

            @Override
            public void onBreoDeviceHistory(String name, String mac, BluetoothDevice device, byte[] scanRecord, int rssi, boolean isHistory) {

            }
        });
        // The close button on the floating view asks for confirmation through onDisConnect for the
        // current device. isFastDoubleClick drops rapid repeat taps, and nothing happens when no
        // device is connected or getConnectionDevice returns null.
        binding.deviceContentLayout.setOnCloseListener(() -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                if (!BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                    BreoDeviceBean selectDeviceBean
                            = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                    if (selectDeviceBean != null) {
                        onDisConnect(
                                selectDeviceBean.getDeviceName(),
                                selectDeviceBean.getDeviceMac()
                        );
                    }
                }
            }
        });

        // Tapping the floating view reopens the current device's page, passing the scan record
        // stored for that device's name and MAC; exceptions are printed and ignored.
        binding.deviceContentLayout.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                try {
                    if (!BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                        BreoDeviceBean selectDeviceBean
                                = BreoMultiDeviceManager.getSingleton().getConnectionDevice();

                        if (selectDeviceBean != null) {
                            byte[] scanRecordData = BreoMultiDeviceManager.getSingleton().getScanRecordData(selectDeviceBean.getDeviceName(), selectDeviceBean.getDeviceMac());
                            DeviceFragmentManager.getInstance().startFragment(this, getDeviceSuspensionView(), selectDeviceBean.getBluetoothDevice(), false, true, scanRecordData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Restarts a countdown keyed by name with the value 5 and hides the loading indicator when it
     * finishes. Cancelling first means a repeated call replaces the timer for that name instead of
     * adding a second one. Ticks are ignored.
     */
    private void preAwait(String name, String mac) {
        BreoCountdownTimerManager.getInstance().cancelTimer(name);
        binding.rootView.post(new Runnable() {
            @Override
            public void run() {
                BreoCountdownTimerManager.getInstance().startTimer(name,
                        5,
                        new BreoCountdownTimerManager.CountdownListener() {
                            @Override
                            public void onTick(String timerId, long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish(String timerId) {
                                binding.rootView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                    }
                                });
                            }
                        });
            }
        });
    }

    private void refreshToken() {
        // Only runs when a token is stored. A reply saves the returned id and token, then uploads
        // the cached guide choices; an exception, such as a null result, is printed. A failure is
        // reported through pushServerError.
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            onRequestApi(
                    getBreoNet().refreshToken(),
                    new OnNetResultCallback<ResultBean<LoginResultBean>>() {
                        @Override
                        public void onCallback(ResultBean<LoginResultBean> data) {
                            try {
                                BreoSDKLog.e("code = " + data.code + " msg = " + GsonUtil.INSTANCE.toString(data));
                                // Id and token are saved before the uploads because
                                // saveCustomerInter and saveCustomerInter1 read the customer id
                                // from the shared configuration.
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
                            AndroidUiUtils.pushServerError(MainActivity.this, "refreshToken", code, msg);
                        }
                    }
            );
        }
    }

    /**
     * UMLink callbacks for install parameters, opened links and errors. As a field initializer it
     * exists before initParam and onNewIntent hand it to MobclickLink.
     */
    UMLinkListener umLinkAdapter =
            new UMLinkListener() {

                @Override
                public void onInstall(HashMap<String, String> installParamsMap, Uri uri) {
                    // Both empty means no match. A non-empty URI whose parsed data is non-null
                    // goes into umLinkData, and the URI is saved as the install parameter when it
                    // differs from the stored one, so the same link arriving again is not saved
                    // twice.
                    if (installParamsMap.isEmpty() && uri.toString().isEmpty()) {
                        BreoSDKLog.d("UMLink 没有匹配到安装参数");
                    } else {
                        if (!installParamsMap.isEmpty())
                            BreoSDKLog.d("UMLink mInstall_params:" + installParamsMap);
                        if (!uri.toString().isEmpty()) {
                            BreoSDKLog.d("UMLink uri:" + uri);
                            try {
                                // getUmLinkData is called twice on the same string; a null result
                                // leaves umLinkData unchanged and nothing is saved.
                                if (AndroidUiUtils.getUmLinkData(uri.toString()) != null) {
                                    viewModel.umLinkData.setValue(AndroidUiUtils.getUmLinkData(uri.toString()));
                                    BreoSDKLog.d("UMLink is not null");
                                    if (!uri.toString().equals(SystemConfigurationManager.getInstance().getUmLinkInstallParam())) {
                                        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getUmLinkInstallParam())) {
                                            Bundle bundle = new Bundle();
                                            if (viewModel.umLinkData.getValue() != null) {
                                                UmLinkData umLinkData = viewModel.umLinkData.getValue();
                                                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, umLinkData.getUrl());
                                            }
                                        }
                                        SystemConfigurationManager.getInstance().setUmLinkInstallParam(uri.toString());
                                    }
                                }
                            } catch (Exception e) {
                                BreoSDKLog.e("UMLink error:" + e.toString());
                            }
                        }
                    }
                }

                @Override
                public void onLink(String path, HashMap<String, String> query_params) {
                    BreoSDKLog.d("UMLink: -----onLink-----");
                    BreoSDKLog.d("UMLink path:" + path);
                    BreoSDKLog.d("UMLink query_params:" + query_params.toString());
                    // 获取页面参数
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A HashMap's toString is never empty ("{}" for an empty map), so this
                            // check passes whenever the map exists, and getUmLinkDataFromParam
                            // returning null is what decides whether anything happens.
                            if (!TextUtils.isEmpty(query_params.toString())) {
                                UmLinkData umLinkData = AndroidUiUtils.getUmLinkDataFromParam(query_params.toString());
                                if (umLinkData != null) {
                                    if (umLinkData.getUrl().contains("community/relaxNews")) {
                                        try {
                                            Bundle bundle = new Bundle();
                                            BreoInformationBean bean = new BreoInformationBean();
                                            bean.setPostId(Integer.valueOf(umLinkData.getId()));
                                            bundle.putSerializable("bean", bean);
                                            // The NavController comes from the fragment that
                                            // AndroidUiUtils reports as visible, and a non-numeric
                                            // id throws NumberFormatException before navigation,
                                            // which the empty catch drops.
                                            NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(MainActivity.this))
                                                    .navigate(R.id.BreoInformationDetailFragment, bundle);
                                        } catch (NumberFormatException e) {

                                        }
                                    } else if (umLinkData.getUrl().contains("community/communityPosts")) {
                                        try {
                                            Bundle bundle = new Bundle();
                                            RecommendItemBean recommendItemBean = new RecommendItemBean();
                                            recommendItemBean.setId(Integer.valueOf(umLinkData.getId()));
                                            bundle.putSerializable("bean", recommendItemBean);
                                            NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(MainActivity.this))
                                                    .navigate(R.id.CommunityBaseDetailFragment, bundle);
                                        } catch (NumberFormatException e) {

                                        }
                                    } else if (umLinkData.getUrl().contains("breoapp/musicPlay")) {
                                        try {
                                            // Fetches the music detail by id. A successful reply
                                            // with a non-null result is copied field by field into
                                            // a MusicBean, which is added through
                                            // HealthRhythmUtils, saved as the selected music and
                                            // label, and shown in the floating player. Failures
                                            // and parse errors are ignored.
                                            BreoNetUtils.onRequestApi(BreoNet.getInstance().create(BreoApiService.class).getMusicDetail(Integer.valueOf(umLinkData.getId())), new OnNetResultCallback<ResultBean<MusicDetailBean>>() {
                                                @Override
                                                public void onCallback(ResultBean<MusicDetailBean> data) throws JSONException {
                                                    if (data != null && data.success && data.result != null) {
                                                        MusicDetailBean musicDetailBean = data.result;
                                                        MusicBean musicInfoBean = new MusicBean();
                                                        musicInfoBean.setId(musicDetailBean.id);
                                                        musicInfoBean.setLabelMusicName(musicDetailBean.labelName);
                                                        musicInfoBean.labelName = musicDetailBean.labelName;
                                                        musicInfoBean.setMusicName(musicDetailBean.musicName);
                                                        musicInfoBean.setSourceUrl(musicDetailBean.sourceUrl);
                                                        musicInfoBean.setWeight(musicDetailBean.weight);
                                                        musicInfoBean.typeId = musicDetailBean.typeId;
                                                        musicInfoBean.setImageUrl(musicDetailBean.imageUrl);
                                                        musicInfoBean.backgroundSetting = musicDetailBean.backgroundSetting;

                                                        HealthRhythmUtils.addMusic(musicInfoBean, true);
                                                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicId(musicInfoBean.getId());
                                                        UserConfigurationManager.newInstance().setMusicRhythmSelectMusicLabelId(musicInfoBean.labelId);
                                                        FloatHelper.getInstance().show();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {

                                                }
                                            });
                                        } catch (Exception e) {

                                        }

                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, umLinkData.getUrl());
                                        NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(MainActivity.this))
                                                .navigate(R.id.CheckDetailFragment, bundle);
                                    }
                                }
                            }
                        }
                    }, 1500);
                }

                @Override
                public void onError(String error) {
                    BreoSDKLog.d("mob error:" + error);
                }
            };


    private void initShotAnim(DeviceSuspensionView view) {
        // Starts an endless pulse: x and y scale go 1.0 to 1.2 and back together over 2000 ms per
        // cycle, until mAnimatorSet is cancelled. Scaling does not move the view's left and top,
        // which are recorded through setOriginal after the next layout pass.
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        mAnimatorSet.play(animatorX).with(animatorY);
        mAnimatorSet.setDuration(2000).start();
        view.post(() -> {
            view.setOriginal(view.getLeft(), view.getTop());
        });
    }

    private void saveCustomerInter() {
        // Uploads guide step 1's cached list: the typeParam of every item is joined with commas,
        // and the typeValue of the last item is sent. With code 0, the cache is emptied and the
        // guide step reset to 0, so a later login or refresh sends nothing; on failure the cache
        // stays.
        String gson = SystemConfigurationManager.getInstance().getSystemGuide1SelectContent();
        List<CustomerInterDeviceTypeBean> mCacheData = null;
        if (!TextUtils.isEmpty(gson)) {
            mCacheData = GsonUtil.INSTANCE.toArrayList(
                    gson
                    , CustomerInterDeviceTypeBean.class);
            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(mCacheData));
        }
        if (mCacheData != null && !mCacheData.isEmpty()) {
            SaveCustomerInterParams params = new SaveCustomerInterParams();
            StringBuffer stringBuffer = new StringBuffer();
            for (CustomerInterDeviceTypeBean typeBean : mCacheData) {
                stringBuffer.append(typeBean.getTypeParam());
                stringBuffer.append(",");
                params.setTypeValue(typeBean.getTypeValue());
            }
            // The trailing comma is cut: items "a" and "b" build "a,b," and send "a,b". A single
            // item with an empty typeParam builds ",", which has length 1, so no request is made.
            if (stringBuffer.length() > 1) {
                params.setTypeParam(stringBuffer.substring(0, stringBuffer.length() - 1));
                params.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
                params.setUid("");
                BreoSDKLog.e("saveCustomerInter params :" + GsonUtil.INSTANCE.toString(params));
                onRequestApi(
                        getBreoNet().saveCustomerInter(params),
                        new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                            @Override
                            public void onCallback(ResultBean<UserInfoBean> data) {
                                BreoSDKLog.e("saveCustomerInter:" + data.result);
                                if (data.code == 0) {
                                    SystemConfigurationManager.getInstance().setSystemGuide1SelectContent("");
                                    SystemConfigurationManager.getInstance().setSystemGuideMainStep(0);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                BreoSDKLog.e(msg + "");
                                AndroidUiUtils.pushServerError(MainActivity.this, "saveCustomerInter", code, msg);
                            }
                        });
            }
        }
    }

    /**
     * Same upload for guide step 2, which caches one object rather than a list, so its typeParam
     * and typeValue are sent unchanged. Code 0 clears the step 2 cache and resets the guide step
     * to 0.
     */
    private void saveCustomerInter1() {
        String json = SystemConfigurationManager.getInstance().getSystemGuide2SelectContent();
        CustomerInterDeviceTypeBean customerInterDeviceTypeBean = null;
        if (!TextUtils.isEmpty(json)) {
            customerInterDeviceTypeBean = GsonUtil.INSTANCE.toObject(json,
                    CustomerInterDeviceTypeBean.class);

            BreoSDKLog.e("GuideNewFragment1 mCacheData = " + GsonUtil.INSTANCE.toString(customerInterDeviceTypeBean));
        }
        if (customerInterDeviceTypeBean != null) {
            SaveCustomerInterParams params = new SaveCustomerInterParams();
            params.setTypeValue(customerInterDeviceTypeBean.getTypeValue());
            params.setTypeParam(customerInterDeviceTypeBean.getTypeParam());
            params.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
            params.setUid("");
            BreoSDKLog.e("saveCustomerInter params :" + GsonUtil.INSTANCE.toString(params));
            onRequestApi(
                    getBreoNet().saveCustomerInter(params),
                    new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                        @Override
                        public void onCallback(ResultBean<UserInfoBean> data) {
                            BreoSDKLog.e("saveCustomerInter:" + data.result);
                            if (data.code == 0) {
                                SystemConfigurationManager.getInstance().setSystemGuide2SelectContent("");
                                SystemConfigurationManager.getInstance().setSystemGuideMainStep(0);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            BreoSDKLog.e(msg + "");
                            AndroidUiUtils.pushServerError(MainActivity.this, "saveCustomerInter", code, msg);
                        }
                    });
        }
    }

    /**
     * Fetches the health record. A successful reply whose result id is above 0 sets the archives
     * step to 3, and any other reply leaves the step as it is. A failure hides the loading
     * indicator and reports the error.
     */
    private void getConfigData() {
        onRequestApi(
                getBreoNet().getHealthRecord(),
                new OnNetResultCallback<ResultBean<ArchivesBean>>() {
                    @Override
                    public void onCallback(ResultBean<ArchivesBean> data) {
                        try {
                            if (data.success) {
                                if (data.result != null) {
                                    if (data.result.id > 0) {
                                        UserConfigurationManager.newInstance().setArchivesStep(3);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("getHealthRecord onFailure" + msg);
                        dismissLoading();
                        AndroidUiUtils.pushServerError(MainActivity.this, "getHealthRecord", code, msg);
                    }
                });
    }

    /**
     * Loads the signed-in user's info; with code 0 it is stored in UserConfigurationManager and
     * RefreshDeviceEvent is posted. updateCurrentDevice reads this stored info for the two device
     * names whose image depends on a usage record.
     */
    private void getCurrentCustomerInfo() {
        onRequestApi(
                getBreoNet().getCurrentCustomerInfo(),
                new OnNetResultCallback<ResultBean<UserInfoBean>>() {
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        BreoSDKLog.e("getCurrentCustomerInfo:" + data.result);
                        if (data.code == 0) {
                            UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                            EventBus.getDefault().post(new RefreshDeviceEvent());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(msg + "");
                    }
                });
    }

    /**
     * Asks for confirmation before dropping a device. Submit hides the icon, turns auto-connect
     * off, disconnects and destroys the control manager, clears the current device and posts the
     * suspension and refresh events. Cancel does nothing.
     */
    public void onDisConnect(final String name, final String mac) {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.close_connect))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        updateCurrentDevice(name, mac, false, false);
                        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(name, mac);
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
     * 更新悬浮窗中的设备图标
     */
    public void updateCurrentDevice(final String name, final String mac, final boolean isOnline, final boolean isShow) {
        // View work is posted to the root view and runs on the main thread. When online, an empty
        // name or MAC leaves everything unchanged; otherwise the pulse is cancelled, and with
        // isShow true and a supported name the icon is chosen, the view made visible and the pulse
        // restarted. When offline, the pulse stops and the view becomes INVISIBLE, which keeps its
        // layout space.
        BreoSDKLog.e("----- current name = " + name + " mac = " + mac + " isOnline = " + isOnline + " isShow = " + isShow);
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isOnline) {
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mac)) {
                            return;
                        }
                        //清除动画
                        if (mAnimatorSet != null) {
                            mAnimatorSet.cancel();
                        }
                        if (isShow && !TextUtils.isEmpty(name)) {
                            if (BreoDeviceTypeManager.getInstance().isBreoSupport(name) == false) {
                                return;
                            }
                            // Two device names load the user's usage record for this MAC: one
                            // passes isLambo as the fourth argument and the other passes
                            // color_device as the third. Without stored user info, the image is
                            // not set for them, but the view is still shown and pulsed.
                            if (name.equals("Breo_Neck D5_BLE")) {
                                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                                    DeviceUsageRecordTable mOpenDevice = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                                            name, mac, UserConfigurationManager.newInstance().getUserInfoBean().getId());
                                    BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, name, 0, mOpenDevice.isLambo);
                                }
                            } else if (name.equals("Breo_iSee J_BLE")) {
                                if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                                    DeviceUsageRecordTable mOpenDevice = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                                            name, mac, UserConfigurationManager.newInstance().getUserInfoBean().getId());
                                    BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, name, mOpenDevice.color_device, 0);
                                }
                            } else {
                                BreoDeviceTypeManager.getInstance().onDisplayImage(binding.deviceImg, name, 0, 0);
                            }
                            binding.deviceContentLayout.setVisibility(View.VISIBLE);
                            initShotAnim(binding.deviceContentLayout);
                        }
                    } else {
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
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigates up inside my_nav_host_fragment; an AppBarConfiguration built from the graph
        // treats its start destination as top level, and when NavigationUI cannot go up, the
        // default behaviour runs.
        NavController navController = Navigation.findNavController(this, R.id.my_nav_host_fragment);
        if (appBarConfiguration == null) {
            appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        }
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so flows it started receive their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Ends the analytics session, unregisters from EventBus, clears the current device and
        // tears down the multi-device manager. System.exit(-1) then ends the whole process, so
        // started services and every singleton go with it.
        super.onDestroy();
        BreoSDKLog.e("onDestroy ");
        MobclickAgent.onKillProcess(this);
        EventBus.getDefault().unregister(this);
        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);

        BreoMultiDeviceManager.getSingleton().onDestroy();

        System.exit(-1);
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {

        }
    }

    private void onReportDisConnected(String name, String mac) {
        // Sends a connection-status analytics event with status "0", protocol version and firmware
        // fixed at "1", the device type for the name, and the MAC as device id; an empty name is
        // replaced by the name the control manager holds for that MAC.
        Map<String, String> map = new HashMap<>();
        map.put("protocol_value", "" + BreoDeviceControlV3Manager.getInstance().getDeviceType(name));
        map.put("protocol_version", "1");
        map.put("device_id", mac);
        map.put("device_deviceName", TextUtils.isEmpty(name) ? BreoDeviceControlV3Manager.getInstance().getDeviceName(mac) : name);
        map.put("device_connectedTime", TimeUtils.getCurrentTime1("-"));
        map.put("device_firmwareVersion", "1");
        map.put("device_connectedStatus", "0");
        BreoSDKLog.e("map:" + map);
        MobclickAgent.onEvent(this, "a_home_deviceConnection_status1", map);
    }

    @Override
    public Resources getResources() {
        // Density conversion is applied on each main-thread call, based on a 375 dp design width;
        // calls from other threads return the resources unconverted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()); //如果没有自定义需求用这个方法
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDeviceMessageEvent(OpenDeviceMessageEvent event) {
    }

}
