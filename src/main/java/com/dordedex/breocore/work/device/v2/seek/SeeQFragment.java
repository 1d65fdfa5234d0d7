/*
 * Runs the control screen for one Bluetooth device. It builds a three-page pager of control
 * fragments, a mode selector, a music bar, and shortcuts for wifi setup, feedback and the manual,
 * and turns user choices into work-mode commands sent through ISeeKV2ControlManager. Shared state
 * lives in the ApplicationISeeKControlManager singleton (current model, current pager page, last
 * run message bean), so a reopened screen restores from it. Setup runs initParam first, then
 * onCreateViewAfter. Status messages with action 105 and audio connection callbacks update the
 * views on the main thread, and onDestroy detaches those listeners and the EventBus registration.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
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
import com.dordedex.kitty.databinding.FragmentSeeqLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeeQFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private static final String TAG = "SeeKProFragment";
    /**
     * Set to true by onCloseDevice, onMinimizeDevice and finish(boolean), and set back to false
     * only when the close confirmation is cancelled.
     */
    private boolean isClose;
    /**
     * Built in initDevice from the base view model's application. It holds the Bluetooth device,
     * the latest run bean and the network-operation flag, and supplies the mode labels through
     * getModelStatus.
     */
    private SeeQViewModel mSeeQViewModel;
    /**
     * Binding for the custom layout that addCustomView inserts into the base layout; every view
     * reference below goes through it.
     */
    private FragmentSeeqLayoutBinding mBinding;
    private AudioManager mAudioManager;
    /**
     * Created lazily on the first onDisConnect and reused afterwards, so its listener always
     * refers to the same device value.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomWarningAlert mFailureAlert;

    private MyPagerAdapter mAdapter;
    private String[] mTitles;
    /**
     * Order matters: index 0 is music, 1 is science, 2 is cosmetology. This matches mTitles and
     * the page-number checks in initData and onPageSelected.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MusicSeeQControlFragment mMusicControlFragment;
    private ScienceControlFragment mScienceControlFragment;
    private CosmetologySeeQControlFragment mCosmetologyControlFragment;

    /**
     * Returns nothing. It packs the device, a fixed reveal origin of (0, 0) and the
     * floating-window flag into the intent extras, then starts it with a reveal animation anchored
     * on the given view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice bluetoothDevice, boolean isWindow) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isWindow);
        Intent intent = new Intent(APP.getInstance(), SeeQFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }
    
    /**
     * The EventBus registration here is what lets onActivityFinishEvent receive events, and
     * onDestroy undoes it. The control manager is initialised only when a device is present.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mDevice != null) {
            ApplicationISeeKControlManager.getInstance().init(this, mDevice);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent finishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + finishEvent.mDeviceName
                + " mDeviceMac " + finishEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }

        if (!TextUtils.isEmpty(finishEvent.mDeviceName) && finishEvent.mDeviceName.contains("iSeeQ_BLE")) {
            finish(true);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
    }

    private void initDevice() {
        initBase("iSee Q");

        // Used to dispatch media key events and to read isMusicActive; updateMusic relies on it
        // being set before initData runs.
        mAudioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);

        mBinding = (FragmentSeeqLayoutBinding) addCustomView(R.layout.fragment_seeq_layout);
        mSeeQViewModel = new SeeQViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.seeq, mSeeQViewModel);//将视图页面与数据绑定
        mBinding.setLifecycleOwner(this);//设置实现LifecycleOwner方法对象
        mBinding.setEvent(new EventHandler());
        // Registering the view model as a lifecycle observer lets it react to this screen's
        // lifecycle events.
        getLifecycle().addObserver(mSeeQViewModel);

        mSeeQViewModel.mBluetoothDevice.setValue(mDevice);
        // Two seconds after setup, notifications are requested through the manager unless they are
        // already on. This uses mDevice's name and address directly.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationISeeKControlManager.getInstance().isNotify()) {
                    ApplicationISeeKControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2 * 1000);
    }

    private void initData() {
        // There are two paths. With no cached run bean, a delayed task defaults the model to 7 and
        // shows label 0. With a cached bean, the UI is rebuilt from it and, after 500 ms, the
        // pager returns to the saved page.
        initViewPager();
        mSeeQViewModel.initModelStatus();
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_icon_pair_music_yellow_btn);
        if (ApplicationISeeKControlManager.getInstance().getISeeKRunMessBean() == null) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A negative current model means none is stored yet. Mode 7 is the one shown
                    // as label index 0.
                    if (ApplicationISeeKControlManager.getInstance().getCurrentModel() < 0) {
                        ApplicationISeeKControlManager.getInstance().setCurrentModel(7);
                    }
                    ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 7, 1);
                    mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), 0);
                }
            }, 2 * 1000);
        } else {
            updateUI(ApplicationISeeKControlManager.getInstance().getISeeKRunMessBean());
            // The saved page is the one onPageSelected last stored, so the user lands on the tab
            // they left.
            int pager = ApplicationISeeKControlManager.getInstance().getCurrentItemPager();
            BreoSDKLog.e("pager = " + pager + " model = " + ApplicationISeeKControlManager.getInstance().getCurrentModel());
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.viewPager.setCurrentItem(pager);
                    // Only the fragment on the restored page gets initDevice, matching what
                    // onPageSelected does on a swipe. All three fragments then resync with the
                    // stored model.
                    if (pager == 0) {
                        mMusicControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                    } else if (pager == 1) {
                        mScienceControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                    } else if (pager == 2) {
                        mCosmetologyControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                    }

                    if (mMusicControlFragment != null) {
                        mMusicControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                    }
                    if (mScienceControlFragment != null) {
                        mScienceControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                    }
                    if (mCosmetologyControlFragment != null) {
                        mCosmetologyControlFragment.resetUI(ApplicationISeeKControlManager.getInstance().getCurrentModel());
                    }
                }
            }, 500);
        }
    }

    private void uploadLastLineTime(String address) {
        onRequestApi(getBreoNet().uploadLastLineTime(address), new OnNetResultCallback() {
            @Override
            public void onCallback(Object e) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Titles and fragments are added in the same order so that the adapter's positions line up. An
     * offscreen limit of 3 keeps all three pages alive at once.
     */
    private void initViewPager() {
        mTitles = new String[]{getResources().getString(R.string.music_title),
                getResources().getString(R.string.science_title),
                getResources().getString(R.string.cosmetology_title)};

        mMusicControlFragment = new MusicSeeQControlFragment();
        mScienceControlFragment = new ScienceControlFragment();
        mCosmetologyControlFragment = new CosmetologySeeQControlFragment();
        mFragments.add(mMusicControlFragment);
        mFragments.add(mScienceControlFragment);
        mFragments.add(mCosmetologyControlFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //绑定ViewPager适配器
        mBinding.viewPager.setAdapter(mAdapter);
        //预加载ViewPager数量
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mMusicControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                } else if (position == 1) {
                    mScienceControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                } else {
                    mCosmetologyControlFragment.initDevice(mSeeQViewModel.mBluetoothDevice.getValue());
                }
                ApplicationISeeKControlManager.getInstance().setCurrentItemPager(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The screen starts on page 0 with music tip 0, which is the same index as the default
        // mode 7 label.
        mBinding.viewPager.setCurrentItem(0);
        mBinding.functionMusicView.setMusicTip(0);

    }

    private void initEvent() {
        getWifiImage().setOnClickListener(view -> {
            BreoSDKLog.e("mMacAddress:" + mDevice.getAddress());
            // The saved wifi pair error is reset to -1 before WifiConnectActivity opens.
            // EventHandler.onNet repeats this same sequence.
            ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
            final Intent intent = new Intent(this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_Q);
            startActivity(intent);
        });

        mBinding.feedbackLayout.setOnClickListener(view -> {
            final Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_Q);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });

        // The manual URL joins the Global host and path with fixed id and name parameters;
        // EventHandler.onManual builds the same URL.
        mBinding.userManualLayout.setOnClickListener(view -> WebViewActivity.navigation(this,
                "iSee Q",
                Global.H5_HOST + Global.H5_PATH_MANUAL + "38" + "&name=" + "iseeq"));

        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());

        // The model is set to 4 first, so the label index is 4 - 1 = 3. Then workMode is sent and
        // stored, replacing the 4. For example, workMode 5 shows label 3, sends command 5 and
        // leaves the model at 5. The other two pages reset with 0.
        mMusicControlFragment.setBreoFunctionViewListener(workMode -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), workMode, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(workMode);
            mScienceControlFragment.resetUI(0);
            mCosmetologyControlFragment.resetUI(0);
        });

        // Follows the same sequence as the music listener, but resets the music and cosmetology
        // pages.
        mScienceControlFragment.setBreoFunctionViewListener(workMode -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), workMode, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(workMode);
            mMusicControlFragment.resetUI(0);
            mCosmetologyControlFragment.resetUI(0);
        });

        // Follows the same sequence again, but resets the music and science pages.
        mCosmetologyControlFragment.setBreoFunctionViewListener(workMode -> {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(4);
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), ApplicationISeeKControlManager.getInstance().getCurrentModel() - 1);

            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), workMode, 1);
            ApplicationISeeKControlManager.getInstance().setCurrentModel(workMode);
            mMusicControlFragment.resetUI(0);
            mScienceControlFragment.resetUI(0);
        });

        // Previous, next and play map to media key presses sent to whatever app is playing.
        // changeMode starts pairing by opening the system Bluetooth settings.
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
                sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                // The operation flag stays true until onConnect reports type 1 with status 11, or
                // onA2dpConnect fires.
                mSeeQViewModel.mOperationStartNet.setValue(true);
                // Mode 1 sets the music bar to state 2, and any other mode sets state 3, before
                // the settings screen opens.
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                final Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }

            @Override
            public void onMore() {

            }
        });

        // Shows a placeholder toast; this view has no other action.
        mBinding.functionComingView.setOnClickListener(v -> BreoToastUtils.showToast("开发中，敬请期待"));
    }

    /**
     * Sends a down event and then an up event, so receivers see one full key press. Nothing is
     * sent if the audio manager has not been set yet.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        }
    }

    private void showPopupWindow() {
        // The popup is created once and reused. Its select listener is set again on every show,
        // which replaces the previous one.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        BreoSDKLog.e(" 默认选中 = " + ApplicationISeeKControlManager.getInstance().getCurrentModel());
        // Maps the stored model to a popup row: 7 becomes row 0, 0 becomes row 1, 2 becomes row 2,
        // and any other value (for example 8, or a work mode chosen on a page) becomes row 3.
        int currentSelectModel = ApplicationISeeKControlManager.getInstance().getCurrentModel();
        int currentSelect = 3;//default
        if (currentSelectModel == 7) {
            currentSelect = 0;
        } else if (currentSelectModel == 0) {
            currentSelect = 1;
        } else if (currentSelectModel == 2) {
            currentSelect = 2;
        } else {
            currentSelect = 3;
        }

        mChangeModelPopup.setData(currentSelect, mSeeQViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // Maps the chosen row to a work mode: row 0 sends 7, row 1 sends 0, row 2 sends 2, row 3
        // sends 8. Each command is stored as the current model, so reopening the popup preselects
        // the same row.
        mChangeModelPopup.setDeviceModelSelectListener((pos, text) -> {
            BreoSDKLog.e("pos = " + pos + " text = " + text);
            if (pos == 0) {
                mBinding.messageModelLayout.setVisibility(View.GONE);
                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 7, 1);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(7);
            } else if (pos == 1) {
                mBinding.messageModelLayout.setVisibility(View.GONE);
                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 0, 1);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(0);
            } else if (pos == 2) {
                mBinding.messageModelLayout.setVisibility(View.GONE);
                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 2, 1);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(2);
            } else if (pos == 3) {
                // Row 3 additionally resets all three pages with 8, moves to page 0 and saves that
                // page, so a later restore lands on the music tab.
                mBinding.messageModelLayout.setVisibility(View.VISIBLE);
                ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 8, 1);
                ApplicationISeeKControlManager.getInstance().setCurrentModel(8);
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
                ApplicationISeeKControlManager.getInstance().setCurrentItemPager(0);
            }
            // After the branch, pos serves as the label index, the music tip and the toast text.
            // Message layout visibility is set again here: shown for row 3, hidden otherwise.
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), pos);
            if (pos == 3) {
                mBinding.messageModelLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.messageModelLayout.setVisibility(View.GONE);
            }
            mBinding.functionMusicView.setMusicTip(pos);
            BreoToastUtils.showToast("已切换到" + mSeeQViewModel.getModelStatus()[pos]);
        });
    }


    private void initControlManager() {
        // Messages that arrive while the screen is paused are dropped. The rest are posted to the
        // root view so the views update on the main thread.
        ApplicationISeeKControlManager.getInstance().setOnMessageResultsListener(object -> {
            if (mPause) {
                return;
            }
            binding.getRoot().post(() -> {
                // 105: 当前运行状态消息
                if (object.getAction() == 105) {
                    dismissLoading();
                    ISeeKRunMessBean bean = (ISeeKRunMessBean) object;
                    mSeeQViewModel.mISeeKRunMessBean.setValue(bean);
                    updateUI(bean);
                }
            });
        });
        ApplicationISeeKControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeKControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int status, BluetoothDevice bluetoothDevice) {
                BreoSDKLog.e("onConnect  = " + type + " status = " + status);
                // Only a null device, a nameless device or one named exactly "iSeeQ_BLE" is
                // handled; other devices' callbacks leave the UI unchanged.
                if (bluetoothDevice == null ||
                        TextUtils.isEmpty(bluetoothDevice.getName()) ||
                        bluetoothDevice.getName().equals("iSeeQ_BLE")) {
                    // For type 1, statuses 10, 11 and 12 set music bar states 1, 2 and 3. Status
                    // 11 also clears the operation flag set by changeMode.
                    if (type == 1) {
                        switch (status) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSeeQViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                            default:
                                break;
                        }
                    }
                    // For type 2, status 10 sets state 1, 12 sets state 4, 40 closes the screen,
                    // and any other status sets state 3.
                    if (type == 2) {
                        switch (status) {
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
            public void onA2dpConnect(boolean status) {
                if (status) {
                    mSeeQViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);//已连接
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mSeeQViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);//未连接
                }

            }
        });
    }

    /**
     * Battery and wifi status from the bean go to the base status header with fixed other
     * arguments. The model mapping matches showPopupWindow, so the label and the popup selection
     * agree.
     */
    private void updateUI(ISeeKRunMessBean bean) {
        BreoSDKLog.e(" getCurrentModel " + ApplicationISeeKControlManager.getInstance().getCurrentModel());
        int battery = bean.getBattery();
        int wifiStatus = bean.getWifi_status();
        initDeviceStatus(true, 5, battery, wifiStatus, true, true);
        // If no model is stored yet, the model defaults to 7 with label 0 and the command is sent,
        // the same default initData uses.
        if (ApplicationISeeKControlManager.getInstance().getCurrentModel() < 0) {
            ApplicationISeeKControlManager.getInstance().setCurrentModel(7);
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), 0);
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), 7, 1);
        }
        // The message layout is hidden for models 7, 0 and 2 and shown for any other model,
        // matching what row 3 does in the popup.
        if (ApplicationISeeKControlManager.getInstance().getCurrentModel() == 7 || ApplicationISeeKControlManager.getInstance().getCurrentModel() == 0
                || ApplicationISeeKControlManager.getInstance().getCurrentModel() == 2) {
            mBinding.messageModelLayout.setVisibility(View.GONE);
        } else {
            mBinding.messageModelLayout.setVisibility(View.VISIBLE);
        }
        int checkModel = 0;
        if (ApplicationISeeKControlManager.getInstance().getCurrentModel() == 7) {
            checkModel = 0;
        } else if (ApplicationISeeKControlManager.getInstance().getCurrentModel() == 0) {
            checkModel = 1;
        } else if (ApplicationISeeKControlManager.getInstance().getCurrentModel() == 2) {
            checkModel = 2;
        } else {
            checkModel = 3;
        }
        mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), checkModel);
        updateMusic(bean);
        // Wifi status 1 becomes 2, and any other value becomes 1, before it is passed to
        // updateWifiStatus.
        updateWifiStatus(bean.getWifi_status() == 1 ? 2 : 1);
    }

    /**
     * Looks up the classic Bluetooth name paired with the device's name, then that name's bonded
     * MAC. On the next UI pass it sets state 4 plus the current play state when that MAC is
     * connected, and state 5 otherwise. A device value must already be set.
     */
    private void updateMusic(ISeeKRunMessBean bean) {
        BreoSDKLog.e(" mAudioManager.isMusicActive() " + mAudioManager.isMusicActive() + mSeeQViewModel.mBluetoothDevice.getValue().getName());
        String bondedNanme = ApplicationISeeKControlManager.getInstance().getBtName(mSeeQViewModel.mBluetoothDevice.getValue().getName());
        String btMac = ApplicationISeeKControlManager.getInstance().getBondedMac(bondedNanme);
        mBinding.functionMusicView.post(() -> {
            BreoSDKLog.e(" btMac " + ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac) + " btMac = " + btMac);
            if (ApplicationISeeKControlManager.getInstance().isConnectClassic(btMac)) {
                mBinding.functionMusicView.setMode(4);//已连接
                mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            } else {
                mBinding.functionMusicView.setMode(5);//未连接
            }
        });
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeQViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }

    @Override
    public void onSelectModel(int pos, String text) {
        mBinding.getRoot().post(() -> {
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), pos, 1);
            mBinding.changeModel.setModelText(mSeeQViewModel.getModelStatus(), pos);
            BreoToastUtils.showToast("已切换到" + text);
        });
    }

    private void deviceDataPush() {
    }

    private void onBindDevice() {
    }

    //弹窗
    public void onDisConnect() {
        // Confirming disconnects through the manager by device name and address and then closes
        // the screen. Cancelling only clears isClose.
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
                            ApplicationISeeKControlManager.getInstance().onDisconnect(mSeeQViewModel.mBluetoothDevice.getValue().getName(), mSeeQViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);

                        }
                    }).create();
        }

        // The dialog is shown only when it is not already showing, so repeated close taps do not
        // stack it.
        if (mCloseConfirmAlert != null && !(mCloseConfirmAlert.isShowing())) {
            mCloseConfirmAlert.show();
        }
    }


    private void finish(boolean isClose) {
        // The field is set to true whichever argument is passed. The 700 ms delay gives the
        // reveal-hide animation time to play before the activity finishes.
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationISeeKControlManager.getInstance().setOnMessageResultsListener(null);
        ApplicationISeeKControlManager.getInstance().setAudioConnectCallback(null);
    }

    /**
     * Serves mFragments and mTitles by position. Both hold three entries in the same order, so a
     * title always matches its page.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Set as the binding's event handler in initDevice, so the layout calls these methods
     * directly.
     */
    public class EventHandler {

        public void onNet() {
            BreoSDKLog.e("mMacAddress:" + mDevice.getAddress());
            ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
            final Intent intent = new Intent(SeeQFragment.this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_Q);
            startActivity(intent);
        }

        public void onReset() {
            // The success toast appears as soon as the reset command is sent; the device's reply
            // is not awaited.
            ISeeKV2ControlManager.getSingleton().onReset(getDeviceMac());
            BreoToastUtils.showToast("恢复出厂成功，请重启设备");
        }

        public void onManual() {
            // Same URL as the user-manual layout click, but the page title comes from
            // KeyConstants.ISEE_Q.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "38" + "&name=" + "iseeq";
            WebViewActivity.navigation(SeeQFragment.this, KeyConstants.ISEE_Q, url);
        }

        public void onFeedback() {
            // Like the feedback layout click, except that no DEVICE_TYPE extra is added here.
            final Intent intent = new Intent(SeeQFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_Q);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
    }
}
