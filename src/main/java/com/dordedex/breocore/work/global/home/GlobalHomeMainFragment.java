/*
 * Drives a home screen with a twelve-sector dial and a device card. The dial's pointer (quadrant2)
 * is turned to the sector for the current hour by a Handler loop that re-runs at each minute
 * boundary. Taps on the ring (quadrant3) open a popup for the tapped sector; a music choice there
 * goes through overlay and storage permission checks to HealthRhythmActivity. The device card is
 * filled by the load-device listener installed on BreoRingBusinessDeviceManager, and its connected
 * and disconnected layouts are switched from that listener, from EventBus events and from the
 * connect, disconnect and search flows. Most of these paths read the current record in
 * viewModel.mCurDeviceUsageRecordTable, which in this class is set only by that listener.
 */
package com.dordedex.breocore.work.global.home;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.DeepSeeKConfigBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.DeviceConnectionTimeOutEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoGlobalTwelveTimesPopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.v2.BreoRingCheckHeartPopup;
import com.dordedex.breocore.widget.v2.BreoRingCheckPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.DeviceTablePresenter;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDisplayEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingLoadWebEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingWalkingResultEvent;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.breocore.work.device.v4.DeviceFragmentManager;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.global.music.music.HealthRhythmActivity;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalHomePageLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class GlobalHomeMainFragment extends BaseFragment<FragmentGlobalHomePageLayoutBinding, GlobalHomePageViewModel>
        implements GlobalHomeFragmentListener {
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoRingCheckPopup mBreoRingCheckPopup;
    private BreoRingCheckHeartPopup mCheckHeartPopup;
    private int mSelPos = 0;
    private LinearLayoutManager mLayoutManager = null;
    private LinearLayoutManager mDeviceLayoutManager = null;
    private int mTargetBottom = 0;
    private int mHeartRate = 0;
    private int mOxygen = 0;
    private BreoGlobalTwelveTimesPopup mDevicePairPopup;
    /**
     * Labels for the twelve dial sectors, indexed by the value from getZoneIndexFromTouch or
     * getCurrentTimeZoneIndex, so it must keep exactly twelve entries in clockwise order from the
     * top sector; the embedded newlines split the longer labels over two lines of organText.
     */
    private final String[] organNames = {
            "Heart", "Small \n Intestine", "Bladder", "Kidney", "Pericardium", "Triple \n Burner",
            "Gall \n Bladder", "Liver", "Lung", "Large \n Intestine",
            "Stomach", "Spleen"
    };

    private final String[] timeRanges = {
            "15:00-17:00",
            "17:00-19:00",
            "19:00-21:00",
            "21:00-23:00",
            "23:00-01:00",
            "01:00-03:00",
            "03:00-05:00",
            "05:00-07:00",
            "11:00-13:00",
            "13:00-15:00",
            "07:00-09:00",
            "09:00-11:00"
    };

    private int currentZone = -1;
    /**
     * Bound to the looper of the thread that constructs the fragment; it carries the
     * self-rescheduling timeCheckRunnable, which onDestroy removes.
     */
    private Handler handler = new Handler();
    private Runnable timeCheckRunnable;
    /**
     * Created in initView and fed only from the timeText touch listener set in initEvent, which
     * runs after initView, so it is already set when touches arrive.
     */
    private GestureDetector gestureDetector;
    /**
     * Returns true only when the top activity of the most recent running task has exactly the
     * given fully qualified class name; getRunningTasks(1) asks for a single task, and an empty
     * result gives false.
     */
    public boolean isActivityOpen(Context context, String activityName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = taskInfo.get(0).topActivity;
            BreoSDKLog.e("topActivity.getClassName() = "+topActivity.getClassName());
            if (topActivity.getClassName().equals(activityName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reloads the device list; the result comes back through the load-device listener installed in
     * initEvent. The disconnect flows in this class post this same event, so each confirmed
     * disconnect also triggers a reload here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
    }

    /**
     * Only logs the walking result, and only while the fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingWalkingResultEvent(BreoRingWalkingResultEvent event) {
        if (!isVisible()) {
            return;
        }
        BreoSDKLog.e("BreoRingDisplayEvent = "+GsonUtil.INSTANCE.toString(event.bean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingDisplayEvent(BreoRingDisplayEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingLoadWebEvent(BreoRingLoadWebEvent event) {
        BreoSDKLog.e("BreoRingLoadWebEvent 同步完成，外部也刷新下数据 = "+GsonUtil.INSTANCE.toString(event));
    }

    /**
     * Shows a toast and changes no view state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionTimeOutEvent(DeviceConnectionTimeOutEvent event) {
        BreoToastUtils.showToast("Timeout connecting to device");
    }

    /**
     * Switches between the connected and disconnected layouts by comparing the MAC of the live
     * connection from BreoDeviceControlV3Manager with the current record's MAC. An empty live
     * connection always shows the disconnected layout, while a missing binding, view model or
     * record leaves the layouts as they are.
     */
    public void onRefreshDevice() {
        String aliveConnection = BreoDeviceControlV3Manager.getInstance().getAliveConnection();
        if (binding == null || binding.deviceStatusLayout == null) {
            return;
        }
        if (TextUtils.isEmpty(aliveConnection)) {
            binding.deviceStatusLayout.setVisibility(View.GONE);
            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (viewModel == null || viewModel.mCurDeviceUsageRecordTable.getValue() == null) {
            return;
        }
        if (TextUtils.equals(aliveConnection, Objects.requireNonNull(viewModel.mCurDeviceUsageRecordTable.getValue()).mac)) {
            binding.deviceStatusLayout.setVisibility(View.VISIBLE);
            binding.deviceDisStatusLayout.setVisibility(View.GONE);
        } else {
            binding.deviceStatusLayout.setVisibility(View.GONE);
            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }

    /**
     * initEvent has to run before initData, because the load-device listener it installs receives
     * the result of the load that initData starts; initView has to precede initEvent so
     * gestureDetector exists before timeText forwards touches to it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        // The bottom edge is known only after layout, so it is read in a posted runnable rather
        // than directly.
        binding.homeDeviceLayout.post(() -> {
            mTargetBottom = binding.homeDeviceLayout.getBottom();
        });
        getCurrentTimeZoneIndex();

        // Only ACTION_DOWN is hit-tested. A down inside the ring selects a sector and is consumed;
        // a down outside it returns false, leaving the touch to the view's own handling; every
        // other action is consumed.
        binding.quadrant3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float x = event.getX();
                    float y = event.getY();

                    float centerX = view.getWidth() / 2f;
                    float centerY = view.getHeight() / 2f;
                    float dx = x - centerX;
                    float dy = y - centerY;
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);

                    // The radius comes from the width alone, so on a non-square view the ring is
                    // sized by its width; a 300 px wide view accepts distances from 60 to 150 px
                    // from the centre.
                    float radius = view.getWidth() / 2f;
                    float innerRadius = radius * 0.4f; // 内圆半径

                    if (distance <= radius && distance >= innerRadius) {
                        int zoneIndex = getZoneIndexFromTouch(x, y, view);
                        BreoSDKLog.e("点击了第" + zoneIndex + "个");
                        // Opens the popup for the tapped sector and moves the pointer there; the
                        // timer moves the pointer back to the current hour's sector at the next
                        // minute boundary.
                        showPairPopup(organNames[zoneIndex],zoneIndex);
                        updateUIForZone(zoneIndex);
                        return true;
                    }
                    return false;
                }
                return true;
            }
        });
        startAutoTimeChecker();
        // A double tap on timeText snaps the pointer back to the sector for the current hour.
        gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                int currentZone = getCurrentTimeZoneIndex();
                updateUIForZone(currentZone);
                return true;
            }
        });
        // Sets the images at once, since the first timer tick runs only after it has been posted.
        boolean dayOrNight = isDayOrNight();
        setDayNightImage(dayOrNight);
    }


    /**
     * Reuses the popup while the field holds one and builds a new one after onClose or onMusic
     * have cleared it; each call re-applies the animations, gravity, dismiss behaviour and
     * listener, and updateDevice(index) loads the tapped sector before the popup is shown.
     */
    public void showPairPopup(String name,int index) {
        if (null == mDevicePairPopup) {
            mDevicePairPopup = new BreoGlobalTwelveTimesPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mDevicePairPopup.updateDevice(index);
        mDevicePairPopup.setShowAnimation(showAnimation);
        mDevicePairPopup.setDismissAnimation(dismissAnimation);
        mDevicePairPopup.setOverlayNavigationBar(true);
        mDevicePairPopup.setBackPressEnable(true);
        mDevicePairPopup.setOutSideTouchable(false);
        mDevicePairPopup.setOutSideDismiss(true);
        mDevicePairPopup.setPopupGravity(Gravity.BOTTOM);
        mDevicePairPopup.showPopupWindow();
        mDevicePairPopup.setDevicePairPopupListener(new BreoGlobalTwelveTimesPopup.DevicePairPopupListener() {
            // Dismisses with animation if the popup is still showing, then drops the reference so
            // the next tap builds a fresh popup.
            @Override
            public void onClose() {
                if (null != mDevicePairPopup) {
                    if (mDevicePairPopup.isShowing()) {
                        mDevicePairPopup.dismiss(true);
                    }
                }
                mDevicePairPopup = null;
            }

            // Wraps the chosen track in a one-item rhythm bean and stores it in
            // viewModel.musicRhythmBean, where onActivityResult reads it back if the overlay
            // settings screen has to be shown first. With overlays already allowed, the storage
            // request runs at once; otherwise onMusicPermission has already opened the settings
            // screen and the flow resumes on return. A null bean leaves the popup open.
            @Override
            public void onMusic(GlobalHealthRhythmMusicBean bean) {
                if (null != bean) {
                    GlobalHealthRhythmBean healthRhythmBean = new GlobalHealthRhythmBean();
                    List<GlobalHealthRhythmMusicBean> rhythmMusicDetails = new ArrayList<>();
                    rhythmMusicDetails.add(bean);
                    healthRhythmBean.setMusicDetails(rhythmMusicDetails);
                    viewModel.musicRhythmBean.setValue(healthRhythmBean);
                    if (onMusicPermission()){
                        showMusicPermissionDialog(healthRhythmBean);
                    }
                    if (null != mDevicePairPopup) {
                        if (mDevicePairPopup.isShowing()) {
                            mDevicePairPopup.dismiss(true);
                        }
                    }
                    mDevicePairPopup = null;
                }
            }
        });
    }


    /**
     * Starts the device load; its result arrives at the listener set in initEvent.
     */
    private void initData() {
        BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
    }


    /**
     * Returns true when the app may draw overlays; otherwise it opens the system overlay settings
     * for this package under request code 1026, which onActivityResult watches, and returns false.
     */
    boolean onMusicPermission() {
        boolean canDrawOverlays = Settings.canDrawOverlays(getContext());
        if (canDrawOverlays) {
            return true;
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, 1026);
            return false;
        }
    }

    /**
     * Handles only request code 1026: on return from the overlay settings the permission is
     * checked again, and if it is granted, the rhythm bean saved in onMusic continues into the
     * storage permission flow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1026) {
            if (Settings.canDrawOverlays(getActivity())) {
                showMusicPermissionDialog(viewModel.musicRhythmBean.getValue());
            } else {
                BreoToastUtils.showToast("Floating window permission not granted");
            }
        }
    }
    /**
     * Logs the state of three storage-related permissions and then starts the request; only
     * MANAGE_EXTERNAL_STORAGE is actually requested.
     */
    private void showMusicPermissionDialog(GlobalHealthRhythmBean healthRhythmBean) {
        BreoSDKLog.e("showMusicPermissionDialog READ_MEDIA_AUDIO:"+XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_AUDIO));
        BreoSDKLog.e("showMusicPermissionDialog WRITE_EXTERNAL_STORAGE:"+XXPermissions.isGranted(Utils.getContext(), Permission.WRITE_EXTERNAL_STORAGE));
        BreoSDKLog.e("showMusicPermissionDialog MANAGE_EXTERNAL_STORAGE:"+XXPermissions.isGranted(Utils.getContext(), Permission.MANAGE_EXTERNAL_STORAGE));
        onPermissionsTip(healthRhythmBean);
    }
    private void onPermissionsTip(GlobalHealthRhythmBean healthRhythmBean) {
        XXPermissions.with(getActivity())
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    // The activity is started only when every requested permission is granted; it
                    // carries the rhythm bean under KEY_HEALTH_RHYTHM, the navigation action id
                    // for the play fragment and music_type 2. A partial grant shows a toast and
                    // opens the permission settings page if MANAGE_EXTERNAL_STORAGE is still
                    // missing. mPermissionPop is dismissed in both cases when set.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, healthRhythmBean);
                            Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                            intent.putExtra("music_type",2);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            BreoToastUtils.showToast("Authorization failed");
                            BreoSDKLog.e("onPermissionsTip all:"+permissions.toString());
                            if (!XXPermissions.isGranted(Utils.getContext(), Permission.MANAGE_EXTERNAL_STORAGE)){
                                XXPermissions.startPermissionActivity(getActivity(), new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
                            }
                        }
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    // A permanent denial sends the user to the app's permission settings for the
                    // denied permissions; an ordinary denial only shows the toast and logs.
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        BreoToastUtils.showToast("You have rejected the authorization");
                        if (doNotAskAgain) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取麦克风权限权限失败");
                        }
                    }
                });
    }

    /**
     * Runs one tick at once, then each tick updates the pointer, the clock text and the day/night
     * images and reschedules itself; onDestroy removes the runnable to end the loop.
     */
    private void startAutoTimeChecker() {

        timeCheckRunnable = new Runnable() {
            @Override
            public void run() {

                int currentZone = getCurrentTimeZoneIndex();
                updateUIForZone(currentZone);
                boolean dayOrNight = isDayOrNight();
                setDayNightImage(dayOrNight);
                long currentTime = System.currentTimeMillis();
                // Aligns the next tick to the next whole minute: with currentTimeMillis() % 60000
                // equal to 42500, the delay is 17500 ms.
                long delayToNextMinute = (60000 - (currentTime % 60000));
                handler.postDelayed(this, delayToNextMinute);

            }
        };
        handler.post(timeCheckRunnable);
    }

    /**
     * Formats the current time as HH:mm and parses it back, so all three dates fall on the same
     * default date and differ only by time of day; TimeUtils.belongCalendar then decides with the
     * bounds 06:00 and 18:00, and its result is used as the day flag. If parsing fails, the dates
     * still unset are passed on as null.
     */
    private boolean isDayOrNight(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm");

        Date now=null;
        Date beginTime=null;
        Date endTime=null;
        try {
            now = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            beginTime=simpleDateFormat.parse("06:00");
            endTime=simpleDateFormat.parse("18:00");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TimeUtils.belongCalendar(now,beginTime,endTime);
    }

    /**
     * Day clears the midday tint, shows midday fully and dims midnight to half; night tints midday
     * with a translucent white through SRC_ATOP and shows midnight fully.
     */
    private void setDayNightImage(boolean isDay){
        if (isDay){
            binding.ivMidday.clearColorFilter();
            binding.ivMidday.setAlpha(1f);
            binding.ivMidnight.setAlpha(0.5f);
        }else {
            binding.ivMidday.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#20FFFFFF"), PorterDuff.Mode.SRC_ATOP));
            binding.ivMidnight.setAlpha(1f);
        }
    }


    /**
     * Moves the pointer and writes the current HH:mm and the sector's label; zoneIndex must lie in
     * 0..11 because it indexes organNames.
     */
    private void updateUIForZone(int zoneIndex) {
        rotatePointerTo(zoneIndex);

        // 直接显示当前时间，不使用动画
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String currentTime = sdf.format(new Date());
        binding.timeText.setText(currentTime);

        binding.organText.setText(organNames[zoneIndex]);
    }

    /**
     * Turns the pointer the shortest way to 30° per sector. Java's % keeps the sign of the
     * dividend, so the difference lies in (-360, 360) and is folded into [-180, 180]. From 330° to
     * sector 0, the raw -330 becomes +30 and the view ends at 360°. The angle is never wrapped
     * back, so it can grow past 360 or go below 0 over time.
     */
    private void rotatePointerTo(int zoneIndex) {
        float currentRotation = binding.quadrant2.getRotation();
        float targetRotation = 30f * zoneIndex;

        float rotationDiff = (targetRotation - currentRotation) % 360;
        if (rotationDiff < -180) {
            rotationDiff += 360;
        } else if (rotationDiff > 180) {
            rotationDiff -= 360;
        }
        float newRotation = currentRotation + rotationDiff;

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.quadrant2,
                "rotation", currentRotation, newRotation);
        // The turn takes 600 ms and eases in and out.
        rotationAnimator.setDuration(600);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.start();
    }

    /**
     * Maps a touch to a sector by its clockwise angle from straight up. dy is flipped because
     * screen y grows downward, so atan2(dx, dy) gives 0 at the top and 90 at the right, and adding
     * 15° centres sector 0 on the top so that each 30° slice maps to one index. A touch straight
     * right gives 90, then 105, then index 3; a touch at 350° gives 5 and index 0.
     */
    private int getZoneIndexFromTouch(float x, float y, View view) {
        float centerX = view.getWidth() / 2f;
        float centerY = view.getHeight() / 2f;

        float dx = x - centerX;
        float dy = centerY - y;

        double angle = Math.toDegrees(Math.atan2(dx, dy));
        if (angle < 0) {
            angle += 360;
        }

        angle = (angle + 15) % 360;
        return (int) (angle / 30);
    }

    /**
     * Maps the hour to one of twelve two-hour sectors: ((hour + 13) % 24) / 2 puts hours 11 and 12
     * in sector 0 and hours 13 and 14 in sector 1, and hour 10 gives 23 / 2 = 11, so the result
     * always lies in 0..11.
     */
    private int getCurrentTimeZoneIndex() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return ((hour + 13 ) % 24) / 2;
    }

    private void initEvent() {
        viewModel.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Asks to confirm a disconnect of the device shown on the card; with no current record the
        // tap does nothing.
        binding.deviceDisBtn.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            DeviceUsageRecordTable table = viewModel.mCurDeviceUsageRecordTable.getValue();
            if (table != null) {
                onDisConnect(table.name, table.mac);
            }
        });

        // Needs Bluetooth enabled. If nothing is connected, or the connection map is non-empty but
        // no single connected device is returned, it connects to the card's device. If the
        // connected device's status equals 1 and its name and MAC match the card, it opens the
        // device screen with the cached scan record instead; any other connected device leaves the
        // tap without effect.
        binding.deviceLayout.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            //检查蓝牙是否打开
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!mBluetoothAdapter.isEnabled()) {
                BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
                return;
            }
            BreoSDKLog.e("需要连接的设备 " + GsonUtil.INSTANCE.toString(BreoDeviceControlV4Manager.getInstance().getCurFirstDevice()));
            if (viewModel != null && viewModel.mCurDeviceUsageRecordTable != null) {
                DeviceUsageRecordTable table = viewModel.mCurDeviceUsageRecordTable.getValue();
                if (table != null) {
                    //获取当前连接上的设备
                    Map<String, BreoDeviceBean> onConnectionDevice = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice();
                    if (!onConnectionDevice.isEmpty() && table != null) {
                        BreoDeviceBean bean =BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                        if (bean == null) {
                            BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                        } else {
                            if (bean.getStatus() == 1 &&
                                    table.name.equals(bean.getDeviceName()) &&
                                    table.mac.equals(bean.getDeviceMac())) {
                                byte[] scanRecord = BreoMultiDeviceManager.getSingleton().getScanRecordData(bean.getDeviceName(), bean.getDeviceMac());
                                // The cast requires this fragment to be hosted by
                                // GlobalMainActivity, whose suspension view the device screen
                                // uses.
                                GlobalMainActivity activity = (GlobalMainActivity) getActivity();
                                DeviceFragmentManager.getInstance().startFragment(activity, activity.getDeviceSuspensionView(), bean.getBluetoothDevice(), false, true, scanRecord);
                            }
                        }
                    } else {
                        BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                    }
                }
            }
        });

        BreoRingBusinessDeviceManager.getSingleton().setOnLoadDeviceListener(new BreoRingBusinessDeviceManager.onLoadDeviceListener() {
            // Does its work on the UI thread through a post on the root view. An empty result
            // shows the no-device layout and clears the adapter; otherwise the first and ring
            // records go into the view model, the card shows the first device's image and name,
            // and the adapter list is replaced only when the list is non-empty. In both cases a
            // non-null first record then sets the connection layouts.
            @Override
            public void getDevice(boolean isEmpty, DeviceUsageRecordTable isRing,DeviceUsageRecordTable first, List<DeviceUsageRecordTable> list) {
                BreoSDKLog.e(" 主页刷新设备 isEmpty = " + isEmpty + " 第一个设备 = " + GsonUtil.INSTANCE.toString(first)+" isRing = "+GsonUtil.INSTANCE.toString(isRing));
                binding.getRoot().post(() -> {
                    if (isEmpty) {
                        binding.iconHomeNoDeviceLayout.setVisibility(View.VISIBLE);
                        binding.deviceLayout.setVisibility(View.GONE);
                        viewModel.mDeviceBluetoothAdapter.getValue().clearData();
                        viewModel.mDeviceBluetoothAdapter.getValue().notifyDataSetChanged();
                    } else {
                        viewModel.mCurDeviceUsageRecordTable.setValue(first);
                        viewModel.mRingBreoBleDevice.setValue(isRing);
                        binding.iconHomeNoDeviceLayout.setVisibility(View.GONE);
                        binding.deviceLayout.setVisibility(View.VISIBLE);
                        //加载图片布局
                        BreoDeviceTypeManager.getInstance().onDisplayImage(binding.iconDeviceImg, first.name, first.color_device, first.isLambo);
                        binding.deviceName.setText(first.name);
                        if (!list.isEmpty()) {
                            viewModel.mDeviceBluetoothAdapter.getValue().clearData();
                            viewModel.mDeviceBluetoothAdapter.getValue().addData(list);
                        }
                    }
                    if (first != null) {
                        updateDeviceContent(first.name, first.mac);
                    }
                });
            }

            // Auto-connects only when no device is connected and the record has a MAC: a record
            // named Breo_Ring_BLE first goes through the server bind check, and any other record
            // is connected through onTabToConnect.
            @Override
            public void onCheckAutomaticConnectDevice(DeviceUsageRecordTable table) {
                BreoSDKLog.e("检查设备 onCheckAutomaticConnectDevice --- " + GsonUtil.INSTANCE.toString(table));
                //先检查这个设备有没有连接上
                BreoDeviceBean connectionDevice = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                if (connectionDevice == null) {
                    if (!TextUtils.isEmpty(table.mac)) {
                        if (table.name.equals("Breo_Ring_BLE")) {
                            onCheckBindDevice(table.name, table.mac);
                        } else {
                            BreoRingBusinessDeviceManager.getSingleton().onTabToConnect(table);
                        }
                    }

                } else {
                    BreoSDKLog.e("已有设备连接 不处理");
                }
            }

            // Status 4 shows the connected text and every other status shows the disconnected
            // text; when the manager is not auto-connecting, status 5 or 6 also dismisses the
            // pairing popup.
            @Override
            public void onConnectStatus(int status) {
                updateConnectStatus(status);
                if (!BreoRingBusinessDeviceManager.getSingleton().isIsAutoConnect()) {
                    if (status == 5) {
                        BreoDevicePairPopupManager.getInstance().dismiss();
                    }
                    if (status == 6) {
                        BreoDevicePairPopupManager.getInstance().dismiss();
                    }
                }
            }

            // The card is refreshed only when a login token is present.
            @Override
            public void onConnectSuccess(BreoBleDevice breoBleDevice) {
                if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    //需要处理连接后的操作，
                    updateDeviceContent(breoBleDevice.getName(), breoBleDevice.getMac());
                }
            }

            // The layouts change only when the disconnected MAC matches the card's record, but the
            // toast appears for any disconnect that gets past the null checks; exceptions are
            // printed and swallowed.
            @Override
            public void onDisConnected(BreoBleDevice breoBleDevice) {
                try {
                    if (breoBleDevice == null || viewModel.mCurDeviceUsageRecordTable.getValue() == null) {
                        return;
                    }
                    if (TextUtils.equals(breoBleDevice.getMac(), Objects.requireNonNull(viewModel.mCurDeviceUsageRecordTable.getValue()).mac)) {
                        binding.deviceStatusLayout.setVisibility(View.GONE);
                        binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                        binding.disDeviceStatus.setText(R.string.global_device_un_content);
                    }
                    BreoToastUtils.showToast(getString(R.string.global_device_not_connect));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        viewModel.mDeviceBluetoothAdapter.getValue().setDevicePresenter(new DeviceTablePresenter() {
            // Needs Bluetooth enabled. While a device whose status equals 1 is connected, the user
            // must confirm; confirming disconnects and destroys the controller of the card's
            // record, not of the tapped one, clears the stored current device, posts the
            // suspension and refresh events, shows the disconnected layout and then connects to
            // the tapped record. Without such a connection the tapped record is connected
            // directly.
            @Override
            public void openContentDevice(View view, DeviceUsageRecordTable table) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                //检查蓝牙是否打开
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (!mBluetoothAdapter.isEnabled()) {
                    BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
                    return;
                }
                if (table != null) {
                    if (viewModel == null || viewModel.mCurDeviceUsageRecordTable == null) {
                        BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                    } else {
                        DeviceUsageRecordTable recordTable = viewModel.mCurDeviceUsageRecordTable.getValue();
                        BreoDeviceBean connectionDevice = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                        if (connectionDevice != null && connectionDevice.getStatus() == 1) {
                            new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.global_confirm))
                                    .setCancelText(getString(R.string.global_cancel))
                                    .setContent(getString(R.string.global_confirm_disconnect_message))
                                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                        @Override
                                        public void onCancel() {
                                            BreoSDKLog.e("onCancel");
                                        }

                                        @Override
                                        public void onSubmit() {
                                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(recordTable.name, recordTable.mac);
                                            BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(recordTable.name, recordTable.mac);
                                            SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                                            EventBus.getDefault().post(new EventSuspensionBean());
                                            EventBus.getDefault().post(new RefreshDeviceEvent());

                                            binding.deviceStatusLayout.setVisibility(View.GONE);
                                            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                                            binding.disDeviceStatus.setText(getString(R.string.global_device_un_content));

                                            BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                                        }
                                    }).create().show();
                        } else {
                            BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                        }

                    }
                }
            }

            @Override
            public void addPairedDevice(View view, DeviceUsageRecordTable device) {

            }

            @Override
            public void disContentDevice(View view, DeviceUsageRecordTable device) {

            }
        });

        // Each item opens its detail screen by the item's id.
        viewModel.mAdapterData.getValue().setOnItemClickListener(presentRequestBean -> {
            HomeSkipHelper.getInstance().onTwelveDetailsClick(presentRequestBean.getId());
        });
        binding.timeText.setClickable(true);
        // Every event is passed to gestureDetector and consumed, so the detector sees the whole
        // down/up sequence it needs to recognise a double tap.
        binding.timeText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Dismissed in the storage permission callback when it is set.
     */
    private PermissionPop mPermissionPop;


    private DeepSeeKConfigBean mDeepSeeKConfigBean;





    /**
     * Asks the server whether the MAC is bound to the current user id; a success only logs. A
     * failure with state 1001 turns auto-connect off in BreoRingBusinessDeviceManager, and every
     * failure shows the server's message.
     */
    private void onCheckBindDevice(String type, String mac) {
        BreoSDKLog.e("检查设备是否绑定了 如果第一个设备，没有绑定，那就不进行连接");
        onRequestApi(getBreoNetIOT().onCheckBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("检查设备是否绑定了 " + GsonUtil.INSTANCE.toString(data) + " 是否绑定 = " + (data.data == null));
            }

            @Override
            public void onFailure(int state, String message) {
                if (state == 1001) {
                    BreoSDKLog.e(" msg = " + message);
                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                }
                BreoToastUtils.showToast(message);
            }
        });
    }

    /**
     * On confirm, disconnects and destroys the controller for the given name and MAC, clears the
     * stored current device, posts EventSuspensionBean and RefreshDeviceEvent (the latter reloads
     * this fragment's list through onRefreshDeviceEvent) and shows the disconnected layout; cancel
     * does nothing.
     */
    public void onDisConnect(String type, String mac) {
        new BreoCustomConfirmAlert.Builder(getActivity()).setSubmit(getString(R.string.global_confirm))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_close_connect))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(type, mac);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(type, mac);
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        binding.deviceStatusLayout.setVisibility(View.GONE);
                        binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                        binding.disDeviceStatus.setText(getString(R.string.global_device_un_content));
                    }
                }).create().show();
    }

    /**
     * Builds the dialog on the application context from Utils. Confirming disconnects the given
     * device in the same order as onDisConnect but leaves this fragment's layouts alone, while
     * cancelling clears the switching-device flag.
     */
    public void onCheckBluetoothDevice(Activity activity, DeviceUsageRecordTable table, BreoBluetoothDevice device) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext()).setSubmit(Utils.getContext().getResources().getString(R.string.global_confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.global_cancel))
                .setContent("当前已有设备连接，是否断开设备？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(device.getName(), device.getMac());
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(device.getName(), device.getMac());
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                    }
                }).create().show();
    }

    /**
     * Status 4 is the only value shown as connected.
     */
    private void updateConnectStatus(int status) {
        switch (status) {
            case 4:
                binding.disDeviceStatus.setText(getString(R.string.global_device_content));
                break;
            default:
                binding.disDeviceStatus.setText(getString(R.string.global_home_device_disconnect));
                break;
        }
    }

    /**
     * Asks BreoMultiDeviceManager whether this name and MAC belong to the connected device and
     * shows the matching layout; the disconnected branch also resets the status text.
     */
    private void updateDeviceContent(String name, String mac) {
        boolean connectionEqualDevice = BreoMultiDeviceManager.getSingleton().isConnectionDevice(name, mac);
        if (connectionEqualDevice) {
            binding.deviceStatusLayout.setVisibility(View.VISIBLE);
            binding.deviceDisStatusLayout.setVisibility(View.GONE);
        } else {
            binding.deviceStatusLayout.setVisibility(View.GONE);
            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
            binding.disDeviceStatus.setText(getString(R.string.global_device_un_content));
        }
    }

    /**
     * Rounds both inputs to two decimals half-up, then divides to two decimals rounding toward
     * positive infinity: a total of 3.0 and a current of 1.0 give 1.00 / 3.00 = 0.333…, returned
     * as 0.34. new BigDecimal(double) keeps the exact binary value, so 1.005, stored just below
     * that, rounds to 1.00. A total that rounds to 0.00 makes divide throw ArithmeticException.
     */
    private float onCalculateProgress(double totalMile, double currentMile) {
        BigDecimal totalDecimal = new BigDecimal(totalMile);
        totalDecimal = totalDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal currentDecimal = new BigDecimal(currentMile);
        currentDecimal = currentDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide = currentDecimal.divide(totalDecimal, 2, BigDecimal.ROUND_CEILING);

        return divide.floatValue();
    }


    /**
     * Expects a current record in the view model. The checks run in order: an empty record name
     * stops; no login token posts OneKeyLoginEvent; missing connect permissions show the
     * permission popup; a false checkBle stops. Then the name chooses the route: isAJ needs the SD
     * permission before connecting, isSeeM needs a bond and otherwise shows the pair popup that
     * opens the system Bluetooth settings, isClassDevice goes through onCheckDeviceTable, and
     * anything else connects directly.
     */
    private void onConnectTable() {
        if (TextUtils.isEmpty(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
            return;
        }
        String curCurrentToken = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (TextUtils.isEmpty(curCurrentToken)) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            boolean granted = BreoDeviceConnectPermissionManager.getInstance().checkGranted();
            if (!granted) {
                BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            } else {
                boolean checkBle = BreoDeviceControlV3Manager.getInstance().checkBle(getActivity());
                if (checkBle) {
                    if (BreoDeviceControlV3Manager.getInstance().isAJ(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
                        boolean checkSDPermission = BreoDeviceConnectPermissionManager.getInstance().checkSDPermission();
                        if (!checkSDPermission) {
                            BreoDeviceConnectPermissionManager.getInstance().onShowPermissionSD(getActivity());
                        } else {
                            BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
                        }
                    } else if (BreoDeviceControlV3Manager.getInstance().isSeeM(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
                        boolean checkBondSeeM = BreoDeviceControlV3Manager.getInstance().
                                checkBondSeeM(viewModel.mCurDeviceUsageRecordTable.getValue().name,
                                        viewModel.mCurDeviceUsageRecordTable.getValue().mac);
                        if (checkBondSeeM) {
                            BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
                        } else {
                            MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Started from the application object, which is why
                                // FLAG_ACTIVITY_NEW_TASK is added.
                                APP.getInstance().startActivity(intent);
                            });
                            MusicPairPopupManager.getInstance().show();
                        }
                    } else if (BreoDeviceControlV3Manager.getInstance().isClassDevice(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
                        BreoDeviceControlV3Manager.getInstance().onCheckDeviceTable(viewModel.mCurDeviceUsageRecordTable.getValue());
                    } else {
                        BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_home_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.home_page_v3;
    }

    /**
     * Unregisters from EventBus and removes the pending tick; without the removal the Handler
     * would keep rescheduling the runnable after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(timeCheckRunnable);
    }


    /**
     * Needs Bluetooth enabled, and a fast double click is ignored. With no current record it
     * searches at once. While a device whose status equals 1 is connected, the search waits for
     * confirmation, which first disconnects the card's record the same way as onDisConnect;
     * otherwise the search starts directly.
     */
    @Override
    public void onSearchDevice() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        //检查蓝牙是否打开
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!mBluetoothAdapter.isEnabled()) {
            BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
            return;
        }
        if (viewModel == null || viewModel.mCurDeviceUsageRecordTable == null) {
            startSearchDevice();
        } else {
            DeviceUsageRecordTable recordTable = viewModel.mCurDeviceUsageRecordTable.getValue();
            if (recordTable == null) {
                startSearchDevice();
            } else {
                BreoDeviceBean connectionDevice = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                if (connectionDevice != null && connectionDevice.getStatus() == 1) {
                    new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.global_confirm))
                            .setCancelText(getString(R.string.global_cancel))
                            .setContent(getString(R.string.global_confirm_disconnect_message))
                            .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                @Override
                                public void onCancel() {
                                    BreoSDKLog.e("onCancel");
                                }

                                @Override
                                public void onSubmit() {
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(recordTable.name, recordTable.mac);
                                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(recordTable.name, recordTable.mac);
                                    SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                                    EventBus.getDefault().post(new EventSuspensionBean());
                                    EventBus.getDefault().post(new RefreshDeviceEvent());
                                    binding.deviceStatusLayout.setVisibility(View.GONE);
                                    binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                                    binding.disDeviceStatus.setText(R.string.global_device_un_content);
                                    startSearchDevice();
                                }
                            }).create().show();
                } else {
                    startSearchDevice();
                }
            }

        }
    }

    /**
     * Missing connect permissions show the permission popup and stop, a false checkBle stops
     * without a message, and only then does DeviceSkipHelper open the search screen.
     */
    private void startSearchDevice() {
        boolean permission = BreoDeviceConnectPermissionManager.getInstance().checkGranted();
        if (!permission) {
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
        } else {
            boolean checkBle = BreoDeviceControlV3Manager.getInstance().checkBle(getActivity());
            if (!checkBle) {
                return;
            }
            DeviceSkipHelper.getInstance().onGlobalSearchDeviceClick();
        }
    }

}
