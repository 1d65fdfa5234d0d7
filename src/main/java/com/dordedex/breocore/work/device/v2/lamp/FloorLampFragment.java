/*
 * Shows one lamp over Bluetooth as a full-screen activity and controls it. State pushed by the
 * singleton ApplicationFloorLampControlManager is drawn on screen, and user changes to the lights,
 * modes, seat sensing, timers and firmware updates are sent back through that manager. Startup
 * runs initParam, then onCreateViewAfter, which builds the adapter and the popups, starts device
 * init after a short delay and registers the manager listeners. The device-init, parameter-change,
 * main-switch and mode-select paths all end in onModeChange. onModeChange redraws every control
 * from a heartbeat bean and records currentMode and the two sensing durations that
 * setSeatInduction later sends back. Every listener set on the shared managers in initEvent or
 * onDownOTAFile is cleared again in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.v3.FloorLampDeviceImfBean;
import com.dordedex.breocore.bean.v3.FloorLampHeartBeatBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.lamp.BreoLampAddModelPopup;
import com.dordedex.breocore.widget.lamp.BreoLampCloseDelayDuringPopup;
import com.dordedex.breocore.widget.lamp.BreoLampCloseInductionDuringPopup;
import com.dordedex.breocore.widget.lamp.BreoLampSeatInductionPopup;
import com.dordedex.breocore.widget.lamp.BreoLampSetTimePopup;
import com.dordedex.breocore.widget.lamp.BrightnessSeekbar;
import com.dordedex.breocore.widget.lamp.ColorTemperatureSeekbar;
import com.dordedex.breocore.widget.v2.BreoLampOtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFloorLampLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class FloorLampFragment extends BaseActivity<FragmentFloorLampLayoutBinding, FloorLampViewModel> {
    private static final String TAG = "FloorLampFragment";
    /**
     * Mode list adapter, created in initAdapter; it must exist before initDialog runs, because the
     * cached-state branch there calls updateList and onModeChange, which both read it.
     */
    private FloorLampMainAdapter adapter;
    private BreoLampAddModelPopup mBreoLampAddModelPopup;
    private BreoLampSeatInductionPopup mLampSeatInductionPopup;
    private BreoLampCloseDelayDuringPopup mLampCloseDelayDuringPopup;
    private BreoLampCloseInductionDuringPopup mBreoLampCloseInductionDuringPopup;
    private BreoLampSetTimePopup mBreoLampSetTimePopup;
    private CountDownTimer countDownTimer;
    public RevealAnimationSetting mSetting;
    /**
     * Reveal origin read from the extras in initParam; newInstance always stores 0 for both
     * coordinates.
     */
    private int mOosX = 0;
    private int mOosY = 0;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    //sd卡权限
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Device passed in by newInstance. The manager is initialized with it, the disconnect uses its
     * name and address, and the analytics calls read its name, so those paths expect it to be
     * non-null.
     */
    public BluetoothDevice mDevice;
    private BreoLampOtaUpdatePopup mOtaUpdatePopup;
    /**
     * Created on the first OTA version query and reused for later ones.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Warning and delete alerts are rebuilt whenever they are not showing, so a visible alert
     * keeps its text until it is dismissed.
     */
    private BreoCustomWarningAlert mCustomWarningAlert;
    private BreoCustomConfirmAlert mDelConfirmAlert;
    /**
     * Set to true only by the device-init listener and cleared when the page closes or
     * disconnects; updateStrTime shows no countdown until it is true.
     */
    private boolean isInit = false;
    /**
     * Guards the close and narrow buttons against a second tap. finish sets it, and the dialog
     * cancel handlers reset it.
     */
    private boolean isClose = false;
    /**
     * Seat-induction duration in seconds (5, 10 or 20), set from the heartbeat in onModeChange or
     * from the duration popup, and turned back into an index by setSeatInduction.
     */
    private int closeInductionDuring;
    /**
     * Close-delay duration in seconds (5, 15 or 30), kept the same way as closeInductionDuring.
     */
    private int closeDelayDuring;
    //当前模式
    private int currentMode = 0;


    /**
     * Registered on the back dispatcher in onCreateViewAfter. Its body is empty, so dispatched
     * back presses do nothing on this page.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * app退出时关闭弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Runs on the main thread, as the subscription requests. Every popup that may have been
        // created is dismissed, along with the loading view, so none stays on screen. The seat,
        // delay and induction popups are closed through dismiss(true).
        Log.e("onActivityFinishEvent", "是否主动断开 mDeviceName " + event.mDeviceName + "mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mUpdateSDPermissionPopup != null) {
            mUpdateSDPermissionPopup.dismiss();
        }
        if (mOtaUpdatePopup != null) {
            mOtaUpdatePopup.dismiss();
        }
        if (mBreoLampAddModelPopup != null) {
            mBreoLampAddModelPopup.dismiss();
        }
        if (mLampSeatInductionPopup != null) {
            mLampSeatInductionPopup.dismiss(true);
        }
        if (mLampCloseDelayDuringPopup != null) {
            mLampCloseDelayDuringPopup.dismiss(true);
        }
        if (mBreoLampCloseInductionDuringPopup != null) {
            mBreoLampCloseInductionDuringPopup.dismiss(true);
        }
        if (mBreoLampSetTimePopup != null) {
            mBreoLampSetTimePopup.dismiss();
        }
        if (mDelConfirmAlert != null) {
            mDelConfirmAlert.dismiss();
        }
        if (mCustomWarningAlert != null) {
            mCustomWarningAlert.dismiss();
        }
        dismissLoading();
        // A null or empty name skips the comparison. The page closes with the hide animation only
        // when the event names exactly the literal below; events for any other device leave it
        // open.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_L8 Pro_BLE")) {
            finish(true);
        }
    }


    /**
     * Starts this activity rather than returning an instance. It packs the device and the
     * floating-window flag into an Intent and plays a reveal animation that grows from mSource.
     * Both position extras are always 0.
     */
    public static void newInstance(Activity activity, View mSource, BluetoothDevice mDevice, boolean mIsFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);

        bundle.putParcelable("device", mDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, mIsFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), FloorLampFragment.class);
        intent.putExtras(bundle);

        RevealAnimationUtils.startActivityWithReveal(activity, intent, mSource);
    }

    /**
     * Makes the status bar transparent with dark text, reads the reveal origin and the device from
     * the extras, then registers with EventBus; the matching unregister is in onDestroy. Without a
     * bundle, mDevice stays null.
     */
    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_floor_lamp_layout;
    }

    @Override
    public int initVariableId() {
        return BR.floor_lamp;
    }

    /**
     * Keeps the screen on while the page is visible, plays the reveal animation and installs the
     * empty back callback before the page is wired up.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // 保持屏幕开启
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        BreoSDKLog.e("onCreateViewAfter");
        // The mode list is initialized without device data before initAdapter reads it. The
        // device-init listener calls initList again with the read-mode bean once the device
        // answers.
        LampModeManager.get().initList(null);

        RevealAnimationUtils.animateRevealShow(this, binding.rootView);

        getOnBackPressedDispatcher().addCallback(this, callback);

        // A loader appears one second after creation. onModeChange and the device-init listener
        // each hide it one second after they run.
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        }, 1000);

        // Order matters. initAdapter comes first because initDialog may render cached state
        // through the adapter. initEvent registers the manager listeners synchronously, so they
        // are already in place when the init that initData delays by 100 ms reports back.
        initAdapter();
        initDialog();
        initData();
        initEvent();
    }


    /**
     * 跟新底部背景图
     *
     * @param modelId 模式id
     */
    private void onSwitchModelImage(int modelId) {
        // Mode ids 1 to 6 each have their own header image. Any other id, including the initial 0,
        // shows the default image.
        switch (modelId) {
            case 1:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_read_top_bg);
                break;
            case 2:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_pad_top_bg);
                break;
            case 3:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_baby_top_bg);
                break;
            case 4:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_sleep_top_bg);
                break;
            case 5:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_draw_top_bg);
                break;
            case 6:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_head_top_bg);
                break;
            default:
                binding.iconDeviceBase.setImageResource(R.drawable.icon_deivce_lamp_co_top_bg);
                break;
        }
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        // Each of the five popups is created once here and then reused. The click handlers and
        // duration callbacks show them, and onActivityFinishEvent dismisses them.
        mBreoLampAddModelPopup = new BreoLampAddModelPopup(this);
        mLampSeatInductionPopup = new BreoLampSeatInductionPopup(this);
        mLampCloseDelayDuringPopup = new BreoLampCloseDelayDuringPopup(this);
        mBreoLampCloseInductionDuringPopup = new BreoLampCloseInductionDuringPopup(this);
        mBreoLampSetTimePopup = new BreoLampSetTimePopup(this);

        // Edit mode is cleared for every entry before the name check runs, so even a rejected name
        // takes the list out of edit mode.
        mBreoLampAddModelPopup.setOnLampAddModelListener(modeName -> {
            Log.e("spm", "模式名称为：" + modeName);
            //去除编辑
            for (LampModeBean bean : adapter.getData()) {
                bean.setDelAble(false);
            }
            binding.tvModeEdit.setText(getString(R.string.mode_edit));
            binding.tvModeEdit.setTextColor(getResources().getColor(R.color.black555));
            binding.tvModeEditSrc.setImageResource(R.drawable.icon_model_edit);
            adapter.notifyDataSetChanged();

            // Names are compared with String.equals, so a name that differs only in letter case is
            // accepted. On a duplicate the method returns before dismiss, and the popup stays open
            // for another name.
            for (LampModeBean bean : adapter.getData()) {
                if (bean.getModeName().equals(modeName)) {
                    BreoToastUtils.showToast(getString(R.string.mode_name_repeated_cannot_used));
                    return;
                }
            }
            // The new mode copies the controls as they are shown, not the device heartbeat: both
            // switch states, both brightness levels, the color temperature level and the two
            // sensing durations. Its id comes from LampModeManager.
            LampModeBean bean = new LampModeBean(LampModeManager.get().getNewCustomModeId(), modeName);
            bean.setUpperOn(binding.ivUpperLightSwitch.isSelected());
            bean.setUpperLevel(binding.bsUpperLightBrightness.getLevel());
            bean.setColorTempatureLevel(binding.ctsColorTemperature.getColorTemperatureLevel());
            bean.setLowerOn(binding.ivLowerLightSwitch.isSelected());
            bean.setLowerLevel(binding.bsLowerLightBrightness.getLevel());
            bean.setCloseInductionTime(closeInductionDuring);
            bean.setCloseDelayTime(closeDelayDuring);
            // The mode is saved to the manager first; updateList then re-reads the manager's list
            // so the adapter shows the new entry.
            LampModeManager.get().saveCustomMode(bean);
            updateList();
            mBreoLampAddModelPopup.dismiss();
        });
        //0.离座感应
        mLampSeatInductionPopup.setOnLampSeatInductionListener(new BreoLampSeatInductionPopup.onLampSeatInductionListener() {
            @Override
            public void onSwitch() {
                // Title and tip image are redrawn from the manager's current seat-induction flag,
                // and setSeatInduction resends both durations in their current form.
                binding.lampResetTitle.setText(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ? "开启" : "关闭");
                binding.tipImage.setImageResource(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ?
                        R.drawable.lamp_switch_open_tips : R.drawable.lamp_switch_close_tips);
                setSeatInduction();
            }

            @Override
            public void onOpenDelayDuring() {
                //延时多长时间关闭
                mLampCloseDelayDuringPopup.show();
            }

            @Override
            public void onOpenInductionDuring() {
                mBreoLampCloseInductionDuringPopup.show();
            }
        });

        //离座感应弹框
        mBreoLampCloseInductionDuringPopup.setOnLampSeatInductionListener(closeDuring -> {
            // Stores the chosen induction duration and sends it together with the current delay.
            // If the seat popup is open, its summary is refreshed to match.
            closeInductionDuring = closeDuring;
            //设置应用设置
            setSeatInduction();

            if (mLampSeatInductionPopup != null && mLampSeatInductionPopup.isShowing()) {
                mLampSeatInductionPopup.updateInductionDuring(closeInductionDuring);
            }
        });
        mLampCloseDelayDuringPopup.setOnLampSeatInductionListener(closeDuring -> {
            // Same flow as the induction popup, for the close-delay duration.
            closeDelayDuring = closeDuring;
            setSeatInduction();

            if (mLampSeatInductionPopup != null && mLampSeatInductionPopup.isShowing()) {
                mLampSeatInductionPopup.updateDelay(closeDelayDuring);
            }
        });

        //定时关闭
        mBreoLampSetTimePopup.setTimeChooseListener(new BreoLampSetTimePopup.TimeChooseListener() {
            @Override
            public void onTimerChoose(int time) {
                // A choice of 0 clears the label and hides the countdown; any other value shows
                // the minutes. The command carries the popup's selected index, not the minutes,
                // and turns the timer on only when that index is non-zero.
                if (time == 0) {
                    binding.tvCloseTimerValue.setText("");
                    binding.lCountdown.setVisibility(View.GONE);
                } else {
                    binding.tvCloseTimerValue.setText(time + "分钟");
                }
                int mTimer = mBreoLampSetTimePopup.getIndex();
                ApplicationFloorLampControlManager.getInstance().setTimer(mTimer != 0, mTimer);
            }
        });
        // When the manager already holds both the read-mode bean and a heartbeat, the page renders
        // them at once. If either is missing, a syncing loader stays until the device-init
        // listener fires.
        if (ApplicationFloorLampControlManager.getInstance().getFloorLampReadModeBean() == null ||
                ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean() == null) {
            showLoading("数据同步中...");
        } else {
            FloorLampHeartBeatBean mFloorLampHeartBeatBean = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean();
            ApplicationFloorLampControlManager.getInstance().updateView(mFloorLampHeartBeatBean);
            LampModeManager.get().initList(ApplicationFloorLampControlManager.getInstance().getFloorLampReadModeBean());
            updateList();

            // A mainSwitch value of 1 means on: the on-button layout shows and the controls are
            // drawn from the heartbeat. Any other value shows the off-button layout and blanks the
            // controls.
            if (mFloorLampHeartBeatBean.getMainSwitch() == 1) {
                onModeChange(mFloorLampHeartBeatBean);
                binding.switchBtnLayout.setVisibility(View.VISIBLE);
                binding.switchBtnOffLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.switchBtnOffLayout.setVisibility(View.VISIBLE);
                binding.switchBtnLayout.setVisibility(View.INVISIBLE);
                onMainSwitchClose();
            }
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.lCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Device init is deferred by 100 ms and uses the application context, so it starts after
        // initEvent has registered the listeners that receive its results.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationFloorLampControlManager.getInstance().init(APP.getInstance(), mDevice);

            }
        }, 100);
    }

    /**
     * 设置适配器
     */
    private void initAdapter() {
        // Selecting a mode sends the change and swaps the header image at once. Removal is refused
        // for the mode held in currentMode, which onModeChange and onDelModel keep current.
        adapter = new FloorLampMainAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setNewData(LampModeManager.get().getList());
        adapter.setViewClickListener(new FloorLampMainAdapter.ViewClickListener() {
            @Override
            public void onSelectMode(LampModeBean bean) {
                selectMode(bean.getModeId());
                onSwitchModelImage(bean.getModeId());
            }

            @Override
            public void onRemoveCustomMode(LampModeBean bean) {
                if (currentMode == bean.getModeId()) {
                    onCustomWarningAlert("操作失败", "当前模式正在使用中，无法移除");
                } else {
                    onDelModel(bean);
                }
            }
        });


    }

    private void updateList() {
        // Replaces the adapter data and returns the edit button to its idle text, icon and color.
        // The edit controls appear only when the list has more than 6 entries, because
        // showEditModel lets only entries past the first six be deleted.
        adapter.setNewData(LampModeManager.get().getList());
        binding.tvModeEdit.setVisibility(LampModeManager.get().getList().size() > 6 ? View.VISIBLE : View.GONE);
        binding.tvModeEdit.setText(getString(R.string.mode_edit));
        binding.tvModeEditSrc.setImageResource(R.drawable.icon_model_edit);
        binding.tvModeEditSrc.setVisibility(LampModeManager.get().getList().size() > 6 ? View.VISIBLE : View.GONE);
        binding.tvModeEdit.setTextColor(Color.parseColor("#555555"));
    }

    /**
     * 设置事件
     */
    private void initEvent() {
        // This layout is visible while the lamp is on, so tapping it turns the lamp off. The
        // controls are blanked on screen first, then closeMainSwitch(true) is sent.
        binding.switchBtnLayout.setOnClickListener(view -> {
            onMainSwitchClose();
            ApplicationFloorLampControlManager.getInstance().closeMainSwitch(true);
        });

        // This layout is visible while the lamp is off. Tapping it re-enables the list and the
        // save button, redraws from the cached heartbeat, sends closeMainSwitch(false) and calls
        // the timer manager's onTimeDestroy.
        binding.switchBtnOffLayout.setOnClickListener(view -> {
            adapter.setEnable(true);
            binding.btnSaveMode.setEnabled(true);
            onModeChange(ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean());
            ApplicationFloorLampControlManager.getInstance().closeMainSwitch(false);
            BreoRingTimerManager.getInstance().onTimeDestroy();
        });

        //收窄设备页面控制器
        binding.deviceNarrowLayout.setOnClickListener(view -> {
            // A second tap while the hide animation runs is ignored. This path closes only the
            // page and leaves the device connected.
            if (isClose) {
                return;
            }
            binding.bottomLayout.setVisibility(View.VISIBLE);
            isInit = false;
            isClose = true;
            finish(false);

        });

        //主动断开设备连接
        binding.deviceCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isClose is set before the confirm dialog opens, and the dialog's cancel resets
                // it so both buttons work again.
                if (isClose) {
                    return;
                }
                isClose = true;
                onDisConnect();
            }
        });

        //上层灯打开和关闭
        binding.ivUpperLightSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Light switches ignore taps while the main switch is off. Toggling the upper
                // light also enables or disables its brightness bar and the color-temperature bar,
                // since the color temperature is the upper light's setting.
                if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                    return;
                }

                binding.ivUpperLightSwitch.setSelected(!binding.ivUpperLightSwitch.isSelected());
                binding.bsUpperLightBrightness.setAbleUsed(binding.ivUpperLightSwitch.isSelected());
                binding.ctsColorTemperature.setAbleUsed(binding.ivUpperLightSwitch.isSelected());
                ApplicationFloorLampControlManager.getInstance().setUpperOn(binding.ivUpperLightSwitch.isSelected());
            }
        });
        //编辑
        binding.tvModeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditModel();
            }
        });

        //下层灯
        binding.ivLowerLightSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                    return;
                }
                // The lower light has only a brightness bar that follows its switch.
                binding.ivLowerLightSwitch.setSelected(!binding.ivLowerLightSwitch.isSelected());
                binding.bsLowerLightBrightness.setAbleUsed(binding.ivLowerLightSwitch.isSelected());
                ApplicationFloorLampControlManager.getInstance().setLowerOn(binding.ivLowerLightSwitch.isSelected());
            }
        });

        //离座设备
        binding.seatedLayout.setOnClickListener(view -> mLampSeatInductionPopup.show());

        //智能回收
        binding.ivSmartRecycleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps count only while the lamp is on. Turning smart recycle off hides the
                // countdown row at once; turning it on leaves the row for updateStrTime to show.
                if (ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                    binding.ivSmartRecycleSwitch.setSelected(!binding.ivSmartRecycleSwitch.isSelected());
                    ApplicationFloorLampControlManager.getInstance().setSmartRecycleOn(binding.ivSmartRecycleSwitch.isSelected());


                    //倒计时设定
                    if (!binding.ivSmartRecycleSwitch.isSelected()) {
                        binding.lCountdown.setVisibility(View.GONE);
                    }

                }
            }
        });

        binding.updateOtaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The update popup opens only after getOTAUpdateInfo has stored a result with a
                // latest version; otherwise a toast says the firmware is current. All-files
                // storage access is checked next, and without it the permission popup is shown
                // instead.
                if (ApplicationFloorLampControlManager.getInstance().getLotVersionBean() == null ||
                        ApplicationFloorLampControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
                    BreoToastUtils.showToast("已是最新版本");
                    return;
                }

                if (!checkSDPermission()) {
                    showSDPermission();
                    return;
                }


                // The popup is created on first use and reused. It starts from the manager's OTA
                // status with progress 0 and cannot be closed by back press or an outside touch.
                if (mOtaUpdatePopup == null) {
                    mOtaUpdatePopup = new BreoLampOtaUpdatePopup(FloorLampFragment.this);
                }
                mOtaUpdatePopup.setTheme(1);
                mOtaUpdatePopup.updateStatus(ApplicationFloorLampControlManager.getInstance().getOTAStatus(), 0);
                mOtaUpdatePopup.setLotVersionBean(ApplicationFloorLampControlManager.getInstance().getLotVersionBean());

                mOtaUpdatePopup.setSharePopupListener(new BreoLampOtaUpdatePopup.SharePopupListener() {
                    @Override
                    public void onAgree(int status) {

                        BreoSDKLog.e("onAgree status = " + status);
                        mOtaUpdatePopup.setOutSideDismiss(false);
                        mOtaUpdatePopup.setUpdate(true);
                        // Status 0 starts the download. Status 3, the state set after a failure,
                        // downloads again and reports analytics status 0. Status 2 resets the
                        // version label, restarts the device, closes the popup, reports analytics
                        // status 1 and closes this page 500 ms later.
                        if (status == 0) {
                            onDownOTAFile();
                        } else if (status == 2) {
                            binding.osVersion.setText("版本号：已是最新版本");
                            binding.iconVersionNew.setVisibility(View.INVISIBLE);
                            ApplicationFloorLampControlManager.getInstance().otaRestart();
                            mOtaUpdatePopup.dismiss();
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish(true);
                                }
                            }, 500);
                            onUpdateOtaBurialPoint(1);
                        } else if (status == 3) {
                            onDownOTAFile();
                            onUpdateOtaBurialPoint(0);
                        }
                    }

                    @Override
                    public void onCancel(String severUrl, int timing) {
                        // Cancelling closes the popup and asks UpdateDataUtil to cancel the
                        // update.
                        mOtaUpdatePopup.dismiss();
                        UpdateDataUtil.cancelUpdate();
                    }

                    @Override
                    public void onClose() {
                        mOtaUpdatePopup.dismiss();
                    }
                });
                mOtaUpdatePopup.setBackPressEnable(false);
                mOtaUpdatePopup.setOutSideTouchable(false);
                mOtaUpdatePopup.setOutSideDismiss(false);
                mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                mOtaUpdatePopup.updateContent();
                mOtaUpdatePopup.showPopupWindow();

            }
        });

        //        Check user manuals and feedback
        binding.userManualLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manual URL joins the configured H5 host and manual path with a fixed device
                // code and a display name.
                String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "192" + "&name=L8 Pro";
                WebViewActivity.navigation(FloorLampFragment.this, "L8 Pro", url);
                onGeneralBurialPoint(getString(R.string.user_manual));
            }
        });
        binding.feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback screen with the model name, a type label and a numeric device
                // type as extras, then records an analytics click.
                Intent intent = new Intent(FloorLampFragment.this, FeedBackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.DEVICE_MODEL, "L8 Pro");
                bundle.putString("device_type", "其他");
                bundle.putInt(KeyConstants.DEVICE_TYPE, 9099);
                intent.putExtras(bundle);
                startActivity(intent, bundle);
                onGeneralBurialPoint(getString(R.string.feedback));
            }
        });

        //拖动上层灯亮度
        binding.bsUpperLightBrightness.setProcessChangeListener(new BrightnessSeekbar.ProcessChangeListener() {
            @Override
            public void onProcessChange(int seekbarId, int level, int type) {
                // The label follows every drag step, but the level is sent only when the callback
                // type is 3. Brightness channel 1 is the upper light.
                binding.tvUpperLightBrightness.setText(level + "挡");
                if (type == 3) {
                    ApplicationFloorLampControlManager.getInstance().setBrightnessLevel(1, level);
                }
            }
        });
        //拖动下层灯亮度
        binding.bsLowerLightBrightness.setProcessChangeListener(new BrightnessSeekbar.ProcessChangeListener() {
            @Override
            public void onProcessChange(int seekbarId, int level, int type) {
                // Channel 2 is the lower light, with the same rule of sending only on type 3.
                binding.tvLowerLightBrightness.setText(level + "挡");
                if (type == 3) {
                    ApplicationFloorLampControlManager.getInstance().setBrightnessLevel(2, level);
                }
            }
        });

        binding.ctsColorTemperature.setProcessChangeListener(new ColorTemperatureSeekbar.ProcessChangeListener() {
            @Override
            public void onProcessChange(int color, int level, int type) {
                // Level maps to Kelvin as level × 100 + 2600; for example, level 5 shows 3100K.
                // onModeChange uses the same formula.
                binding.tvColorTemperature.setText((level * 100 + 2600) + "K");
                if (type == 3) {
                    ApplicationFloorLampControlManager.getInstance().setColorTemperatureLevel(level);
                }
            }
        });

        //监听开启和关闭
        ApplicationFloorLampControlManager.getInstance().setMainSwitchChangeListener(new ApplicationFloorLampControlManager.MainSwitchChangeListener() {
            @Override
            public void onMainSwitchChange(boolean isOn, FloorLampHeartBeatBean bean) {
                // The branch follows the bean's mainSwitch field rather than the isOn flag, the
                // same test the startup rendering uses.
                BreoSDKLog.e("onMainSwitchChange = " + isOn);
                if (bean.getMainSwitch() == 1) {
                    binding.switchBtnLayout.setVisibility(View.VISIBLE);
                    binding.switchBtnOffLayout.setVisibility(View.INVISIBLE);
                    adapter.setEnable(true);
                    binding.btnSaveMode.setEnabled(true);
                    onModeChange(ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean());
                } else {
                    onMainSwitchClose();
                    binding.switchBtnOffLayout.setVisibility(View.VISIBLE);
                    binding.switchBtnLayout.setVisibility(View.INVISIBLE);

                }
            }
        });

        //ota升级监听
        ApplicationFloorLampControlManager.getInstance().setMessageResultsListener(data -> binding.getRoot().post(() -> {
            // Handling runs on the UI thread before any view is touched. Action 1 is treated as a
            // device-info message, and when it carries a firmware value the OTA version check
            // starts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (data.getAction() == 1) {
                        FloorLampDeviceImfBean mBean = (FloorLampDeviceImfBean) data;
                        if (mBean.getFw() != null) {
                            getOTAUpdateInfo();
                        }
                    }
                }
            });
        }));

        // Fires once the device has reported its state. It loads the device's mode list, sets
        // isInit so countdowns may appear, redraws everything and hides the loader one second
        // later.
        ApplicationFloorLampControlManager.getInstance().setDeviceInitListener((mFloorLampHeartBeatBean, mFloorLampReadModeBean) -> {

            LampModeManager.get().initList(mFloorLampReadModeBean);
            isInit = true;

            updateList();
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.lampResetTitle.setText(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ? "开启" : "关闭");
            binding.tipImage.setImageResource(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ?
                    R.drawable.lamp_switch_open_tips : R.drawable.lamp_switch_close_tips);

            if (mFloorLampHeartBeatBean.getMainSwitch() == 1) {
                onModeChange(mFloorLampHeartBeatBean);
                binding.switchBtnLayout.setVisibility(View.VISIBLE);
                binding.switchBtnOffLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.switchBtnOffLayout.setVisibility(View.VISIBLE);
                binding.switchBtnLayout.setVisibility(View.INVISIBLE);
                onMainSwitchClose();
            }


            binding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                }
            }, 1000);

        });

        // Seat-induction label drawn from the manager before any device data arrives; later
        // redraws come from onModeChange.
        binding.lampResetTitle.setText(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ? "开启" : "关闭");
        binding.tipImage.setImageResource(ApplicationFloorLampControlManager.getInstance().isSeatInduction() ?
                R.drawable.lamp_switch_open_tips : R.drawable.lamp_switch_close_tips);
        //        监听模式发生变化
        ApplicationFloorLampControlManager.getInstance().setParamChangeListener((mFloorLampHeartBeatBean, mFloorLampReadModeBean) -> {
            // Every parameter push from the device redraws the whole control panel.
            BreoSDKLog.e("onParamChange " + GsonUtil.INSTANCE.toString(mFloorLampHeartBeatBean));
            onModeChange(mFloorLampHeartBeatBean);

        });

        // Each tick reports elapsed time; the remainder is the timer manager's total minus that
        // value. For example, 900 − 30 = 870, which updateTimeStr shows as 14:30 in mode 4. A
        // negative remainder hides both countdown views.
        BreoRingTimerManager.getInstance().setOnIntervalTimeListener(time -> {
            int lessTime = BreoRingTimerManager.getInstance().getLessSec() - time;
            if (lessTime < 0) {
                binding.lCountdown.setVisibility(View.GONE);
                binding.ivCountdown.setVisibility(View.GONE);
            } else {
                updateStrTime(lessTime);
            }
        });

        //        倒计时监听
        ApplicationFloorLampControlManager.getInstance().setCountdownTimerListener((enable, type, time) -> {
            // Countdown events are ignored while the lamp is off; otherwise they start the
            // interval timer whose ticks reach the listener above.
            if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                return;
            }

            BreoRingTimerManager.getInstance().onStartTimeInterval();

        });

    }

    //更新时间字符串
    private void updateStrTime(int less) {
        // A countdown appears only after device init, with a cached heartbeat and the lamp on.
        // Mode 4 with its timer on shows plain mm:ss with the clock icon. Any other mode with
        // smart recycle on shows the two-phase text without the icon. Every other case hides the
        // row.
        if (!isInit) {
            return;
        }
        FloorLampHeartBeatBean mFloorLampHeartBeatBean = ApplicationFloorLampControlManager.getInstance().getFloorLampHeartBeatBean();
        if (mFloorLampHeartBeatBean == null) {
            return;
        }
        if (mFloorLampHeartBeatBean.getMainSwitch() != 1) {
            return;
        }
//        模式运动的时间倒计时 同步时间
        if (mFloorLampHeartBeatBean.getLedMode() == 4 && mFloorLampHeartBeatBean.getTimerSwitch() == 1) {
            binding.lCountdown.setVisibility(View.VISIBLE);
            binding.ivCountdown.setVisibility(View.VISIBLE);
            updateTimeStr(less, 1);

        } else
//        智能回收倒计时
        if (mFloorLampHeartBeatBean.getLedMode() != 4 && mFloorLampHeartBeatBean.getSmartRecycleSwitch() == 1) {
            binding.lCountdown.setVisibility(View.VISIBLE);
            binding.ivCountdown.setVisibility(View.GONE);
            updateTimeStr(less, 2);
        } else {
            binding.lCountdown.setVisibility(View.GONE);
            binding.ivCountdown.setVisibility(View.GONE);
        }
    }

    /**
     * 点击编辑编辑模式
     */
    private void showEditModel() {
        // Works as a toggle and is ignored while the lamp is off. If any entry is deletable, edit
        // mode ends for all of them. Otherwise entries from index 6 onward become deletable, so
        // the first six entries can never be removed from this screen.
        if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
            return;
        }
        boolean isEdit = false;
        for (LampModeBean modeBean : adapter.getData()) {
            if (modeBean.isDelAble()) {
                isEdit = true;
                break;
            }
        }
        if (isEdit) {
            //去除编辑
            for (LampModeBean bean : adapter.getData()) {
                bean.setDelAble(false);
            }
            binding.tvModeEdit.setText(getString(R.string.mode_edit));
            binding.tvModeEdit.setTextColor(getResources().getColor(R.color.black555));
            binding.tvModeEditSrc.setImageResource(R.drawable.icon_model_edit);
        } else {
            for (int i = 6; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setDelAble(true);
            }
            binding.tvModeEdit.setText("退出编辑");
            binding.tvModeEdit.setTextColor(getResources().getColor(R.color.blue2A52E5));
            binding.tvModeEditSrc.setImageResource(R.drawable.icon_model_edit_sel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 下载文件
     */
    private void onDownOTAFile() {

        // Does nothing without a latest version. The file name joins a fixed prefix with the
        // hardware version, so version 3 gives Lamp_3.bin; getOTAUpdateInfo later passes
        // StorageUtils.delBin the same prefix.
        if (ApplicationFloorLampControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }

        String fileName = "Lamp_" + ApplicationFloorLampControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager, replacing any earlier one, and
        // onDestroy clears it.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double max_size, double current_size, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + current_size);
            }

            @Override
            public void onComplete(String path) {
                // Once the file is saved, flashing starts on the UI thread. Popup status 1 carries
                // progress, 2 means done and 3 means failed; both reaching 100 percent and
                // onSuccess set status 2.
                BreoSDKLog.e("onComplete  " + path);
                try {
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            UpdateDataUtil.startUpdate(new File(path), new UpdateDataUtil.UpdateListener() {
                                @Override
                                public void onStart() {
                                    BreoSDKLog.e("spm onStart");
                                }

                                @Override
                                public void onUpdate(int progress) {
                                    BreoSDKLog.e("spm progress " + progress);
                                    if (mOtaUpdatePopup != null) {
                                        mOtaUpdatePopup.updateStatus(1, progress);
                                    }

                                    if (progress == 100) {
                                        if (mOtaUpdatePopup != null) {
                                            mOtaUpdatePopup.updateStatus(2, progress);
                                        }
                                    }
                                }

                                @Override
                                public void onSuccess() {
                                    if (mOtaUpdatePopup != null) {
                                        mOtaUpdatePopup.updateStatus(2, 100);
                                    }
                                }

                                @Override
                                public void onFail(String error) {
                                    BreoSDKLog.e("spm 升级失败：" + error);
                                    if (mOtaUpdatePopup != null) {
                                        mOtaUpdatePopup.updateStatus(3, 0);
                                    }
                                }
                            });


                        }
                    });

                } catch (Exception e) {
                    // If posting the update step throws, the popup is set to failure and a network
                    // toast is shown.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            BreoToastUtils.showToast("下载失败，请检查网络");
                            if (mOtaUpdatePopup != null) {
                                mOtaUpdatePopup.updateStatus(3, 0);
                            }
                        }
                    });

                }

            }

            @Override
            public void onError(String error) {
                try {
                    // A download error shows the same network toast and the same failure status.
                    BreoSDKLog.e("onComplete error " + error);
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            BreoToastUtils.showToast("下载失败，请检查网络");
                            if (mOtaUpdatePopup != null) {
                                mOtaUpdatePopup.updateStatus(3, 0);
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The firmware is saved under the OTA root path with the name computed above.
        BreoDownloadManager.getInstance().download(ApplicationFloorLampControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(),
                fileName,
                new BreoDownLoadObserver() {
                });
    }

    // 获取ota信息
    private void getOTAUpdateInfo() {
        // The query sends the cached device-info bean and a fixed numeric code. A result with a
        // latest version is stored on the manager, which enables the update button, and the
        // version label switches to the upgrade notice. Any other result clears the label and
        // hides the new-version icon.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getLampOTAInfo(
                ApplicationFloorLampControlManager.getInstance().getFloorLampDeviceImfBean(),
                192, new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean bean) {
                        BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(bean));
                        binding.getRoot().post(() -> {
                            if (bean != null && bean.getLatestVersion() != null) {
                                ApplicationFloorLampControlManager.getInstance().setLotVersionBean(bean);
                                binding.osVersion.setText("固件可升级");
                                binding.iconVersionNew.setVisibility(View.VISIBLE);
                            } else {
                                binding.osVersion.setText("");
                                binding.iconVersionNew.setVisibility(View.GONE);
                            }
                        });

                        // Runs on the callback's own thread, outside the posted UI runnable, with
                        // the same Lamp_ prefix and hardware version that onDownOTAFile uses to
                        // name the download.
                        if (bean != null && bean.getLatestVersion() != null) {
                            StorageUtils.delBin(FloorLampFragment.this, "Lamp_", bean.getLatestVersion().getHardware_version());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }


    /**
     * 检测授权是否授权
     *
     * @return true 已经授权
     */
    private boolean checkSDPermission() {
        // The update button requires this all-files storage permission before it opens the update
        // popup.
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * 显示SD权限提醒弹框
     */
    private void showSDPermission() {
        // The popup is created once, slides in from the bottom and closes on back press or an
        // outside touch. Its start button begins the permission request.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }

        Animation animator = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation defaultDismissAnimator = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mUpdateSDPermissionPopup.setShowAnimation(animator);
        mUpdateSDPermissionPopup.setDismissAnimation(defaultDismissAnimator);

        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);

        //menu gravity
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
     * 请求权限
     */
    private void initPermission() {
        // A full grant needs nothing more, and a partial grant shows a toast that storage access
        // is off. A permanent denial offers the settings page through goPermissions; a plain
        // denial is only logged.
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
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
     * 跳转设置页面
     */
    private void goPermissions(List<String> permissions) {
        // Confirming opens the system permission screen for the denied permissions; cancelling
        // only logs.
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
                        XXPermissions.startPermissionActivity(FloorLampFragment.this, permissions);
                    }
                }).create().show();
    }

    /**
     * 关机需要清空页面信息
     */
    private void onMainSwitchClose() {
        // Disabling the adapter is posted to run after the current message, while every other
        // change below takes effect at once.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                adapter.setEnable(false);
            }
        });

        // Switches are cleared and the bars locked, and the labels show dash placeholders until
        // onModeChange redraws real values.
        binding.ivUpperLightSwitch.setSelected(false);
        binding.bsUpperLightBrightness.setAbleUsed(false);
        binding.tvUpperLightBrightness.setText("- 挡");
        binding.ctsColorTemperature.setAbleUsed(false);
        binding.tvColorTemperature.setText("- - K");

        binding.ivLowerLightSwitch.setSelected(false);
        binding.bsLowerLightBrightness.setAbleUsed(false);
        binding.tvLowerLightBrightness.setText("- 挡");

        binding.ivSmartRecycleSwitch.setSelected(false);
//  关灯时间--------------------------
        binding.tvCloseTimerValue.setText("");
        //        关闭定时器
        cancelCountDown();
        // The countdown row, save button and edit controls are hidden, so no mode can be added or
        // removed while the lamp is off.
        binding.lCountdown.setVisibility(View.GONE);
        binding.btnSaveMode.setEnabled(false);
//          编辑隐藏
        binding.tvModeEdit.setVisibility(View.GONE);
        binding.tvModeEditSrc.setVisibility(View.GONE);
    }

    private void cancelCountDown() {
        // Nulls the field after cancelling, so a second call does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //更新时间
    private void updateTimeStr(int time, int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // time is in seconds; minutes and seconds are padded to two digits, but 100 or
                // more minutes print in full. Type 1 shows mm:ss, so 125 gives 02:05.
                int minute = time / 60;
                String mins = minute + "";
                if (minute < 10) {
                    mins = "0" + minute;
                } else {
                    mins = minute + "";
                }
                int seconds = time - minute * 60;
                String sec = seconds + "";
                if (seconds < 10) {
                    sec = "0" + seconds;
                } else {
                    sec = seconds + "";
                }
                if (type == 1) {
                    binding.tvCountdown.setText(mins + ":" + sec);
                } else {
                    // For type 2, a remainder above 600 counts toward the first label using time −
                    // 600, so 725 gives 02分05秒. At 600 or below it counts toward the second label
                    // using time itself, so 300 gives 05分00秒.
                    if (time > 600) {
                        int minute1 = (time - 600) / 60;
                        String mins1 = minute1 + "";
                        if (minute1 < 10) {
                            mins1 = "0" + minute1;
                        } else {
                            mins1 = minute1 + "";
                        }
                        int seconds1 = (time - 600) - minute1 * 60;
                        String sec1 = seconds1 + "";
                        if (seconds1 < 10) {
                            sec1 = "0" + seconds1;
                        } else {
                            sec1 = seconds1 + "";
                        }
                        binding.tvCountdown.setText("距休息光：" + mins1 + "分" + sec1 + "秒");
                    } else {
                        binding.tvCountdown.setText("距模式光：" + mins + "分" + sec + "秒");
                    }
                }
            }
        });
    }

    //开始倒计时
    private void startCountTime(int time, int type) {
        cancelCountDown();
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int timmer = (int) (l / 1000 / 60);
                        String minute = timmer + "";
                        if (timmer < 10) {
                            minute = "0" + timmer;
                        } else {
                            minute = timmer + "";
                        }
                        int seconds = (int) (l / 1000 - timmer * 60);
                        String sec = seconds + "";
                        if (seconds < 10) {
                            sec = "0" + seconds;
                        } else {
                            sec = seconds + "";
                        }

                        if (type == 1) {
                            binding.tvCountdown.setText(minute + ":" + sec);
                        } else {
                            if (l / 1000 > 600) {
                                int timmer1 = (int) ((l - 600 * 1000) / 1000 / 60);
                                String minute1 = timmer1 + "";
                                if (timmer1 < 10) {
                                    minute1 = "0" + timmer1;
                                } else {
                                    minute1 = timmer1 + "";
                                }
                                int seconds1 = (int) (((l - 600 * 1000) / 1000) - timmer1 * 60);
                                String sec1 = seconds1 + "";
                                if (seconds1 < 10) {
                                    sec1 = "0" + seconds1;
                                } else {
                                    sec1 = seconds1 + "";
                                }
                                binding.tvCountdown.setText("距休息光：" + minute1 + "分" + sec1 + "秒");
                            } else {
                                binding.tvCountdown.setText("距模式光：" + minute + "分" + sec + "秒");
                            }
                        }


                    }
                });

            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();

    }

    /**
     * 设置应用设置
     */
    private void setSeatInduction() {
        // Turns seconds back into the device's 1–3 indexes, the inverse of onModeChange's mapping:
        // induction 5, 10 and 20 become 1, 2 and 3, and delay 5, 15 and 30 become 1, 2 and 3. A
        // 15-second delay therefore sends 2. Any other value, including the initial 0, sends 255.
        int closeInductionIndex = 255;
        switch (closeInductionDuring) {
            case 5:
                closeInductionIndex = 1;
                break;
            case 10:
                closeInductionIndex = 2;
                break;
            case 20:
                closeInductionIndex = 3;
                break;
        }

        int closeDelayIndex = 255;
        switch (closeDelayDuring) {
            case 5:
                closeDelayIndex = 1;
                break;
            case 15:
                closeDelayIndex = 2;
                break;
            case 30:
                closeDelayIndex = 3;
                break;
        }
        ApplicationFloorLampControlManager.getInstance().setSeatInduction(closeInductionIndex, closeDelayIndex);
    }

    /**
     * 自定义警告弹框
     */
    public void onCustomWarningAlert(String title, String content) {
        // A new alert is built only when none is showing, using the context from Utils, and its
        // single button dismisses it.
        if (mCustomWarningAlert == null || !mCustomWarningAlert.isShowing()) {
            mCustomWarningAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setTitle(title)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(content)
                    .setOnAlertListener(() -> mCustomWarningAlert.dismiss()).create();
        }

        if (mCustomWarningAlert != null && !mCustomWarningAlert.isShowing()) {
            mCustomWarningAlert.show();
        }
    }

    /**
     * 删除模式
     */
    public void onDelModel(LampModeBean lampModeBean) {


        // Built under the same reuse rule as the warning alert. Confirming removes the mode,
        // reloads the list and sets currentMode from the entry still marked as selected; if none
        // is marked, currentMode keeps its old value. Cancelling resets isClose.
        if (mDelConfirmAlert == null || !mDelConfirmAlert.isShowing()) {
            mDelConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.add))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent("是否移除该模式?")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            LampModeManager.get().removeCustomMode(lampModeBean);
                            updateList();
//                            更新当前选中的模式
                            for (LampModeBean bean : adapter.getData()) {
                                if (bean.isSelect()) {
                                    currentMode = bean.getModeId();
                                    break;
                                }
                            }
                            mDelConfirmAlert.dismiss();
                        }
                    }).create();
        }

        if (mDelConfirmAlert != null && !mDelConfirmAlert.isShowing()) {
            mDelConfirmAlert.show();
        }
    }

    /**
     * 主动断开设备的时候提示
     */
    public void onDisConnect() {
        // The alert is built once and reused. Confirming clears isInit, turns off auto-connect on
        // the device manager, disconnects by the device's name and address, then closes with the
        // hide animation.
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
                            isInit = false;
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationFloorLampControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    private void finish(boolean isClose) {
        // Marks the page as closing and plays the reveal-hide animation, then finishes 700 ms
        // later so the animation can run. If rootView is null, nothing after the flag happens.
        this.isClose = true;
        if (binding.rootView != null) {
            RevealAnimationUtils.animateRevealHide(this, binding.rootView);
            binding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    private void startCircularReveal() {
        BreoSDKLog.e("startCircularReveal");
        mSetting = new RevealAnimationSetting(
                mOosX,
                mOosY,
                AndroidUiUtils.getScreenWidth(Utils.getContext()),
                AndroidUiUtils.getScreenHeight(Utils.getContext()));
        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(this, binding.getRoot(), mSetting,
                () -> BreoSDKLog.e("onAnimationFinished"));
    }

    private void selectMode(int modeId) {
        // Re-selecting the active mode is ignored. The first changeMode argument is the inverse of
        // the main switch, so it is true while the lamp is off. The loader shown here is hidden by
        // onModeChange one second after the callback.
        if (currentMode == modeId) {
            return;
        }
        showLoading("模式切换中...");
        ApplicationFloorLampControlManager.getInstance().changeMode(
                !ApplicationFloorLampControlManager.getInstance().isMainSwitch(),
                modeId,
                new ApplicationFloorLampControlManager.ChangeModeCallback() {
                    @Override
                    public void onChangeMode(FloorLampHeartBeatBean bean) {
                        onModeChange(bean);
                    }
                });
    }

    private void onModeChange(FloorLampHeartBeatBean bean) {
        // Redraws the panel from a heartbeat. Mode-specific views are hidden first and then shown
        // again as needed: mode 4 adds the close-timer row, mode 6 adds the save button and loop
        // row, and any other mode shows only the loop row.
        onSwitchModelImage(bean.getLedMode());

        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1000);
        // currentMode follows the mode the device reports, not the one tapped, so selectMode's
        // same-mode check and the removal guard use device state.
        currentMode = bean.getLedMode();
        //隐藏按钮
        binding.btnSaveMode.setVisibility(View.GONE);
        binding.loopLayout.setVisibility(View.GONE);
        binding.lCloseTimer.setVisibility(View.GONE);
        binding.lCountdown.setVisibility(View.GONE);

        //更新当前上层亮度
        binding.bsUpperLightBrightness.setLevel(bean.getUpperLevel());
        binding.tvUpperLightBrightness.setText(bean.getUpperLevel() + "挡");
        //        更新下层亮度
        binding.bsLowerLightBrightness.setLevel(bean.getLowerLevel());
        binding.tvLowerLightBrightness.setText(bean.getLowerLevel() + "挡");
        // 色温
        binding.ctsColorTemperature.setColorTemperatureLevel(bean.getUpperColorTemperature());
        binding.tvColorTemperature.setText((bean.getUpperColorTemperature() * 100 + 2600) + "K");

        //选择模式
        adapter.updateSelectView(bean.getLedMode());
//            开下层灯
        binding.ivLowerLightSwitch.setSelected(bean.getLowerSwitch() == 1);
        // Each bar's usability follows its light's switch, and the color bar follows the upper
        // light, as in the switch click handlers.
        binding.bsLowerLightBrightness.setAbleUsed(binding.ivLowerLightSwitch.isSelected());
//            开上方灯
        binding.ivUpperLightSwitch.setSelected(bean.getUpperSwitch() == 1);
        binding.bsUpperLightBrightness.setAbleUsed(binding.ivUpperLightSwitch.isSelected());

        binding.ctsColorTemperature.setAbleUsed(binding.ivUpperLightSwitch.isSelected());

        //编辑
        binding.tvModeEdit.setVisibility(LampModeManager.get().getList().size() > 6 ? View.VISIBLE : View.GONE);
        binding.tvModeEditSrc.setVisibility(LampModeManager.get().getList().size() > 6 ? View.VISIBLE : View.GONE);

        if (currentMode == 4) {
            //时间
            binding.lCloseTimer.setVisibility(View.VISIBLE);
            // Click listeners are reassigned on each redraw, and the timer popup opens only while
            // the lamp is on.
            binding.lCloseTimer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                        return;
                    }
                    mBreoLampSetTimePopup.show();
                }
            });

        } else if (currentMode == 6) {
            //新增模式
            binding.btnSaveMode.setVisibility(View.VISIBLE);
            binding.loopLayout.setVisibility(View.VISIBLE);
            binding.btnSaveMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ApplicationFloorLampControlManager.getInstance().isMainSwitch()) {
                        return;
                    }
                    //去除编辑
                    binding.tvModeEditSrc.setImageResource(R.drawable.icon_model_edit);
                    // A new mode can be added while the list has fewer than 8 entries; at 8 a
                    // warning is shown instead.
                    if (LampModeManager.get().getList().size() < 8) {
                        mBreoLampAddModelPopup.show();
                    } else {
                        onCustomWarningAlert("操作失败", "当前模式数量已满，请先删除其他模式");
                    }
                }
            });
        } else {
            binding.loopLayout.setVisibility(View.VISIBLE);
        }
        // The smart-recycle switch mirrors the heartbeat flag, where 1 means on.
        binding.ivSmartRecycleSwitch.setSelected(bean.getSmartRecycleSwitch() == 1 ? true : false);

        //时间
        if (bean.getTimerSwitch() == 1) {
            // Timer indexes 1 to 4 show 15, 30, 45 or 60 minutes. Any other index leaves the label
            // as it was, and a timer that is off clears it.
            switch (bean.getTimerSelection()) {
                case 1:
                    binding.tvCloseTimerValue.setText("15分钟");
                    break;
                case 2:
                    binding.tvCloseTimerValue.setText("30分钟");
                    break;
                case 3:
                    binding.tvCloseTimerValue.setText("45分钟");
                    break;
                case 4:
                    binding.tvCloseTimerValue.setText("60分钟");
                    break;
            }
        } else {
            binding.tvCloseTimerValue.setText("");
        }


        //        1、开启体感为开，其他为关
        binding.lampResetTitle.setText(bean.getSeatInductionSwitch() == 1 ? "开启" : "关闭");
        // A seat-induction switch value of 1 shows the on title and tip; any other value shows
        // off.
        binding.tipImage.setImageResource(bean.getSeatInductionSwitch() == 1 ? R.drawable.lamp_switch_open_tips : R.drawable.lamp_switch_close_tips);

//        1-5s、2-10s、3-20s
        switch (bean.getInductionDuring()) {
            // Heartbeat indexes 1–3 become seconds. Any other index keeps the previous duration,
            // so setSeatInduction keeps sending what was last stored.
            case 1:
                closeInductionDuring = 5;
                break;
            case 2:
                closeInductionDuring = 10;
                break;
            case 3:
                closeInductionDuring = 20;
                break;
        }
//        1-5s、2-15s、3-30s
        switch (bean.getDelayDuring()) {
            case 1:
                closeDelayDuring = 5;
                break;
            case 2:
                closeDelayDuring = 15;
                break;
            case 3:
                closeDelayDuring = 30;
                break;
        }


    }

    /**
     * 自定义模式
     */
    private void selectCustomMode(FloorLampHeartBeatBean bean) {
        int customMode = bean.getLedMode();
        customMode = customMode == 10 ? 6 : customMode;
        customMode = customMode > adapter.getData().size() ? adapter.getData().size() : customMode;
        LampModeBean lampModeBean = adapter.getData().get(customMode - 1);
        for (LampModeBean customBean : adapter.getData()) {
            customBean.setSelect(false);
        }
        lampModeBean.setSelect(true);
        adapter.notifyDataSetChanged();

        //更新上层灯
        binding.ivUpperLightSwitch.setSelected(bean.getUpperSwitch() == 1);
        binding.tvUpperLightBrightness.setText(bean.getUpperLevel() + "挡");
        binding.bsUpperLightBrightness.setLevel(bean.getUpperLevel());
        // 色温
        binding.tvColorTemperature.setText((bean.getUpperColorTemperature() * 100 + 2600) + "K");
        binding.ctsColorTemperature.setColorTemperatureLevel(bean.getUpperColorTemperature());
        //更新下层灯
        binding.ivLowerLightSwitch.setSelected(bean.getLowerSwitch() == 1);
        binding.tvLowerLightBrightness.setText(bean.getLowerLevel() + "挡");
        binding.bsLowerLightBrightness.setLevel(bean.getLowerLevel());
        binding.loopLayout.setVisibility(View.VISIBLE);
//        时间
        binding.lCloseTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBreoLampSetTimePopup.show();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Undoes the EventBus registration made in initParam, stops the countdown, and clears
        // every listener this page set on the shared singletons so they no longer refer to this
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancelCountDown();
        ApplicationFloorLampControlManager.getInstance().setMainSwitchChangeListener(null);
        ApplicationFloorLampControlManager.getInstance().setMessageResultsListener(null);
        ApplicationFloorLampControlManager.getInstance().setDeviceInitListener(null);
        ApplicationFloorLampControlManager.getInstance().setParamChangeListener(null);
        ApplicationFloorLampControlManager.getInstance().setCountdownTimerListener(null);
        BreoRingTimerManager.getInstance().setOnIntervalTimeListener(null);
        BreoDownloadManager.getInstance().setListener(null);
    }


    //      通用功能点击埋点
    private void onGeneralBurialPoint(String functionName) {
        // Analytics click event carrying the device name and the function label.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
//        埋点
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);

    }

    //      OTA升级时上报
    private void onUpdateOtaBurialPoint(int status) {
        // Reports the OTA outcome as text: "1" after the device is restarted following an update,
        // "0" when a download is retried.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
//        埋点
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
//       屏蔽返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
    }
}
