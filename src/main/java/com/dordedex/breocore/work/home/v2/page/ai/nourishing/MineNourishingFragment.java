/*
 * Shows one skin-care plan, chosen by the plan id in the navigation arguments, and lets the user
 * work through it. querySkinCarePlan loads the plan once and fills three areas: the radar chart
 * (setChartView), the daily task list (initDetail), and the header progress (initHeadInfo). User
 * actions in the list or the reminder controls send small requests: mark a device as used, record
 * a sleep time, switch reminders, or change the reminder time. The first two then call
 * updateSkinCarePlan, which refreshes only the header. All list rows and their expanded or
 * collapsed state live in the view model's recommendLiveData adapter, which this fragment fills
 * and updates directly.
 */
package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.chart.RadarData;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.CarePlanItems;
import com.dordedex.breocore.bean.ChangeRemindTimeBean;
import com.dordedex.breocore.bean.MarkSleepTimeBean;
import com.dordedex.breocore.bean.MarkUseDeviceBean;
import com.dordedex.breocore.bean.NourishingDetailBean;
import com.dordedex.breocore.bean.QuerySkinCarePlanBean;
import com.dordedex.breocore.bean.RemindSwitchBean;
import com.dordedex.breocore.bean.SkinCarePlanDetailBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.SetSleepPlanPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMineNourishingMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data-binding layout and NourishingViewModel are supplied through BaseFragment, whose binding
 * and viewModel fields are used throughout. Every handler assumes that recommendLiveData already
 * holds an adapter instance when initEvent runs.
 */
public class MineNourishingFragment extends BaseFragment<FragmentMineNourishingMainLayoutBinding, NourishingViewModel> {
    /**
     * Created lazily by whichever of the two mark callbacks first succeeds, then reused by both;
     * each success re-attaches the same navigate-home click listener.
     */
    private CompletePlanSuccessAlert mCompletePlanSuccessAlert;
    /**
     * Top offset of the status block, measured after layout in setChartView; the scroll listener
     * divides the scroll distance by it.
     */
    private int mTargetTop = 0;
    /**
     * Full list of converted rows, rebuilt by initDetail and handed again to the adapter when the
     * user expands the list.
     */
    private List<NourishingDetailBean> mBean = new ArrayList<>();
    private int mPlanID; // 计划的ID
    /**
     * Local copy of the reminder on/off state. It is set from the server in initDetail, flipped by
     * the switch icon, and overwritten by every popup result.
     */
    private boolean isSwitchTip = false;
        /**
         * Built once on first use from the current type, hour and minute fields; later changes to
         * those fields do not reach an existing popup.
         */
        SetSleepPlanPopup mSetSleepPlanPopup;
    /**
     * Defaults for the reminder popup taken from the loaded plan: type falls back to 1 when the
     * server sends 0, and hour and minute come from the HH:mm remind time.
     */
    private int mSetHourTime = 0, mSetMinuteTime = 0, mSetRemindDateType = 0, mSetTypeTime = 0;
    /**
     * Wheel picker for a row's sleep time, styled once on first use and then reused for every row
     * tap.
     */
    private TimePicker mTimePicker;
    private int mSore = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_nourishing_main_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent plan id becomes 0 and
            // onCreateViewAfter then treats the plan as not found.
            mPlanID = getArguments().getInt(KeyConstants.KEY_PLAN_ID);
            mSore = getArguments().getInt(KeyConstants.KEY_PHOTO_RESULT_SCORE);
            BreoSDKLog.e("mPlanID = " + mPlanID + "mSore = " + mSore);
        }
    }

    /**
     * Sets up the title bar with a transparent header, because the scroll listener later fades the
     * header in. It then either loads the plan or leaves the page.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(() -> {
            NavHostFragment.findNavController(MineNourishingFragment.this).navigateUp();
        });
        binding.titleLayout.setTitleText("我的养肤计划");
        binding.titleLayout.setTitleTextColor(Color.WHITE);
        binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        // A positive plan id is the only case that triggers a load; otherwise the page shows a
        // toast and navigates back after one second. initEvent still runs in both cases.
        if (mPlanID > 0) {
            querySkinCarePlan();
        } else {
            BreoToastUtils.showToast("查询计划失败");
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NavHostFragment.findNavController(MineNourishingFragment.this).navigateUp();
                }
            }, 1000);
        }
        initEvent();
    }

    /**
     * Wires all click and adapter callbacks. Handlers that touch the adapter call getValue() on
     * recommendLiveData directly, so they depend on the view model creating the adapter before
     * this runs.
     */
    private void initEvent() {
        // Expanding refills the adapter with every row kept in mBean and sets the adapter's lint
        // flag; the show and hide buttons swap visibility so only one is visible at a time.
        binding.openDetail.setOnClickListener(view -> {
            viewModel.recommendLiveData.getValue().clear();
            viewModel.recommendLiveData.getValue().addData(mBean);
            viewModel.recommendLiveData.getValue().setLint(true);
            binding.showList.setVisibility(View.GONE);
            binding.hideList.setVisibility(View.VISIBLE);
        });
        // Collapsing acts only while the lint flag is set, so a repeated tap after collapsing does
        // nothing.
        binding.hideList.setOnClickListener(view -> {
            if (viewModel.recommendLiveData.getValue().isLint()) {
                viewModel.recommendLiveData.getValue().setLint(false);
                binding.hideList.setVisibility(View.GONE);
                binding.showList.setVisibility(View.VISIBLE);
            }
        });
        // The icon toggles the local flag first. Turning it on opens the time popup and leaves the
        // server call to the popup result; turning it off hides the alarm row and sends the off
        // state at once.
        binding.iconPlanSwitchOn.setOnClickListener(view -> {

            isSwitchTip = !isSwitchTip;
            binding.iconPlanSwitchOn.setImageResource(isSwitchTip ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
            if (isSwitchTip) {
                if (mSetSleepPlanPopup == null) {
                    mSetSleepPlanPopup = new SetSleepPlanPopup(getActivity(), mSetTypeTime, mSetHourTime, mSetMinuteTime);
                }
                mSetSleepPlanPopup.setOverlayNavigationBar(true);
                mSetSleepPlanPopup.setPopupGravity(Gravity.BOTTOM);
                mSetSleepPlanPopup.showPopupWindow();

            } else {
                binding.setRemindLayout.setVisibility(isSwitchTip ? View.VISIBLE : View.GONE);
                remindSwitch(isSwitchTip);
            }
            // The result listener is attached after the popup has been shown and replaced on each
            // tap, so the handler that runs is always the latest one.
            if (mSetSleepPlanPopup != null) {
                mSetSleepPlanPopup.setOnTimeResultListener((type, hour, minute) -> {
                    BreoSDKLog.e("onTimeResult type " + type + " hour = " + hour + " minute = " + minute);

                    // A type of -1 from the popup is treated as switching reminders off; any other
                    // type switches them on. The server is told either way before the time is
                    // saved.
                    if (type == -1) {
                        isSwitchTip = false;
                    } else {
                        isSwitchTip = true;
                    }
                    remindSwitch(isSwitchTip);
                    // 记录当前点击的时间
                    String time = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                    // Time is zero-padded per part, so hour 7 and minute 5 give "07:05" and hour
                    // 21 with minute 30 gives "21:30".
                    binding.planTime.setText(time);
                    String typeText = "";
                    // Types 1, 2 and 3 select the every-day, workday and weekend labels; any other
                    // type, including -1, leaves an empty prefix in front of the alarm suffix.
                    if (type == 1) {
                        typeText = "每日";
                    } else if (type == 2) {
                        typeText = "工作日";
                    } else if (type == 3) {
                        typeText = "周末";
                    }

                    binding.planTimeType.setText(typeText + " 闹钟");

                    binding.setRemindLayout.setVisibility(!isSwitchTip ? View.GONE : View.VISIBLE);
                    binding.iconPlanSwitchOn.setImageResource(isSwitchTip ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
                    // The reminder time request is sent even when type is -1, after the switch
                    // request, so the server receives both the on/off state and the chosen type
                    // and time.
                    onChangeRemindTime(type, time);
                });
            }

        });

        // Tapping the alarm row reopens the same popup. Its result listener repeats the switch
        // icon's logic so both entry points leave the UI and the server in the same state.
        binding.setRemindLayout.setOnClickListener(view -> {
            if (mSetSleepPlanPopup == null) {
                mSetSleepPlanPopup = new SetSleepPlanPopup(getActivity(), mSetTypeTime, mSetHourTime, mSetMinuteTime);
            }
            mSetSleepPlanPopup.setOverlayNavigationBar(true);
            mSetSleepPlanPopup.setPopupGravity(Gravity.BOTTOM);
            mSetSleepPlanPopup.showPopupWindow();
            mSetSleepPlanPopup.setOnTimeResultListener((type, hour, minute) -> {
                BreoSDKLog.e("onTimeResult type " + type + " hour = " + hour + " minute = " + minute);
                if (type == -1) {
                    isSwitchTip = false;
                } else {
                    isSwitchTip = true;
                }
                remindSwitch(isSwitchTip);
                String time = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                binding.planTime.setText(time);
                String typeText = "";
                if (type == 1) {
                    typeText = "每日";
                } else if (type == 2) {
                    typeText = "工作日";
                } else if (type == 3) {
                    typeText = "周末";
                }
                binding.planTimeType.setText(typeText + " 闹钟");
                binding.setRemindLayout.setVisibility(!isSwitchTip ? View.GONE : View.VISIBLE);
                binding.iconPlanSwitchOn.setImageResource(isSwitchTip ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
                onChangeRemindTime(type, time);
            });
        });
        // The adapter's go-AI action leads to the camera flow tied to this plan.
        viewModel.recommendLiveData.getValue().setOnGoAIListener(new NourishingDetailAdapter.onGoAIListener() {
            @Override
            public void onGoAI() {
                onTakePhoto();
            }
        });
        // Row tap for editing a sleep time. The bean and position from this tap are captured by
        // the OK listener set below, so each tap has to rebind that listener.
        viewModel.recommendLiveData.getValue().setOnPlanClickListener((bean, view, position) -> {
            if (bean != null) {
                BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
                // Styling happens only on first creation; the header height and top-line margins
                // are converted from dp with AndroidUiUtils.dip2px before they are applied.
                if (mTimePicker == null) {
                    mTimePicker = new TimePicker(getActivity());
                    ViewGroup.LayoutParams headerParams = mTimePicker.getHeaderView().getLayoutParams();
                    headerParams.height = AndroidUiUtils.dip2px(getContext(), 62);
                    mTimePicker.getTitleView().setTextColor(Color.parseColor("#e6000000"));
                    mTimePicker.getTitleView().getPaint().setFakeBoldText(true);
                    mTimePicker.getHeaderView().setLayoutParams(headerParams);
                    mTimePicker.setBackgroundResource(R.drawable.shape_date_pick_bg);

                    LinearLayout.LayoutParams topLineParams = (LinearLayout.LayoutParams) mTimePicker.getTopLineView().getLayoutParams();
                    topLineParams.leftMargin = AndroidUiUtils.dip2px(getActivity(), 20);
                    topLineParams.rightMargin = AndroidUiUtils.dip2px(getActivity(), 20);
                    mTimePicker.getTopLineView().setLayoutParams(topLineParams);
                    mTimePicker.getTitleView().setTextSize(18);
                    mTimePicker.getTitleView().getPaint().setFakeBoldText(false);
                    mTimePicker.getTitleView().setText(getContext().getString(R.string.set_sleep_title));
                    mTimePicker.getCancelView().setTextSize(16);
                    mTimePicker.getCancelView().setTextColor(Color.parseColor("#4d000000"));
                    mTimePicker.getOkView().setText(getContext().getString(R.string.finish));
                    mTimePicker.getOkView().setTextSize(16);
                    mTimePicker.getOkView().setTextColor(Color.parseColor("#2A52E5"));

                    mTimePicker.getWheelLayout().setCurtainEnabled(true);
                    mTimePicker.getWheelLayout().setAtmosphericEnabled(true);
                    mTimePicker.getWheelLayout().setCurtainColor(Color.parseColor("#F7F6F8"));
                    mTimePicker.getWheelLayout().setSelectedTextColor(Color.parseColor("#e6000000"));
                    mTimePicker.getWheelLayout().setTimeMode(0);
                }
                //设置 pick 监听
                mTimePicker.getOkView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the selected wheel values and formats them as HH:mm. It then saves
                        // the time to the server and updates the tapped row locally without
                        // waiting for the response.
                        int hour = mTimePicker.getWheelLayout().getSelectedHour();
                        int minute = mTimePicker.getWheelLayout().getSelectedMinute();
                        String time = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                        markSleepTime(bean.getId(), time);
                        mTimePicker.dismiss();
                        viewModel.recommendLiveData.getValue().updateSetSleepTime(position, time);
                    }

                });
                TimeEntity entity = new TimeEntity();
                // Rows with no saved sleep time start the wheel at 23:00; otherwise the stored
                // HH:mm is split on the colon, so "22:30" presets hour 22 and minute 30.
                if (TextUtils.isEmpty(bean.getSleepTime())) {
                    entity.setHour(23);
                    entity.setMinute(0);
                } else {
                    String[] times = bean.getSleepTime().split(":");
                    entity.setHour(Integer.valueOf(times[0]));
                    entity.setMinute(Integer.valueOf(times[1]));
                }
                mTimePicker.getWheelLayout().setDefaultValue(entity);
                mTimePicker.show();
            }
        });
        // Marks the device as used in the adapter first for immediate feedback, then reports it to
        // the server for the given plan item.
        viewModel.recommendLiveData.getValue().setOnUserDeviceListener((planItemId, device) -> {
            viewModel.recommendLiveData.getValue().updateDevice(device);
            onMarkUseDevice(planItemId);
        });
    }


    /**
     * Opens the photo screen for this plan. Because the checks short-circuit, a failed camera
     * check skips the storage check and returns without navigating.
     */
    public void onTakePhoto() {
        if (!PermissionUtils.checkCameraPermission(getContext(), true)
                || !PermissionUtils.checkFileStoragePermission(getContext(), true)) {
            return;
        }
        // The two type keys are both set to 1, and the plan id travels with them so the photo
        // screen receives which plan the result belongs to.
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_PHOTO_TYPE, 1);
        bundle.putInt(KeyConstants.KEY_PHOTO_RESULT_TYPE, 1);
        bundle.putInt(KeyConstants.KEY_PLAN_ID, mPlanID);
        NavHostFragment.findNavController(MineNourishingFragment.this).navigate(
                R.id.to_SkinDetectHomeFragment_BreoTakePhotoFragment, bundle);
    }

    /**
     * 更新头部信息
     */
    private void initHeadInfo(SkinCarePlanDetailBean planDetailBean) {
        // Fills the persisted-days counter, the total after a slash, and the finished task count.
        binding.accumulatedTheTaskCount.setText("" + planDetailBean.getPersistDays());
        binding.accumulatedTheTaskSum.setText("/" + planDetailBean.getTotalDays());
        binding.completeTheTask.setText(planDetailBean.getFinishTaskCount() + "");
        // The float cast keeps the division from truncating to 0. For example, 7 of 30 tasks gives
        // 0.2333, which rounds to 0.23 and shows 23%.
        double finishedRatio = new BigDecimal((float) planDetailBean.getFinishTaskCount() / planDetailBean.getTotalTaskCount())
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Rounding to two places first means 299 of 300 tasks (0.9967) becomes 1.00, shows 100%,
        // and tells the adapter the plan is finished, because only exactly 100 counts as finished.
        binding.progressBar.setProgress((int) Math.round(finishedRatio * 100));
        binding.progressBarValue.setText(binding.progressBar.getProgress() + "%");
        // 判断不是100  然后全部刷新显示
        viewModel.recommendLiveData.getValue().setFinish(binding.progressBar.getProgress() == 100);
    }

    /**
     * 更新皮肤保养计划
     */
    private void updateSkinCarePlan() {
        // Without a positive plan id there is nothing to query, so the header stays as it is.
        if (mPlanID <= 0) {
            return;
        }
        QuerySkinCarePlanBean querySkinCarePlanBean = new QuerySkinCarePlanBean();
        querySkinCarePlanBean.setPlanId(mPlanID);
        // Refreshes only the header counters and progress; the chart and list keep what
        // querySkinCarePlan drew.
        onRequestApi(getBreoNet().querySkinCarePlan(querySkinCarePlanBean), new OnNetResultCallback<ResultBean<SkinCarePlanDetailBean>>() {
            @Override
            public void onCallback(ResultBean<SkinCarePlanDetailBean> data) {
                // A null result or a non-zero code shows a toast but leaves the page open, unlike
                // the initial load.
                if (data.result == null || data.code != 0) {
                    BreoToastUtils.showToast("查询到无效的计划");
                    return;
                }
                initHeadInfo(data.result);
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "querySkinCarePlan", code, msg);
            }
        });
    }

    /**
     * 标记计划项已使用设备
     */
    private void onMarkUseDevice(int id) {
        // Sends the plan item id of the row whose device was used.
        MarkUseDeviceBean deviceBean = new MarkUseDeviceBean();
        deviceBean.setPlanItemId(id);
        onRequestApi(getBreoNet().onMarkUseDevice(deviceBean), new OnNetResultCallback<ResultBean<Boolean>>() {
            @Override
            public void onCallback(ResultBean<Boolean> data) {
                try {
                    // The header is refreshed before the result is checked, so counts update even
                    // when the server reports no completion.
                    updateSkinCarePlan();
                    if (data.code != 0 || !data.result) {
                        return;
                    }
                    // The alert is shown only when code is 0 and result is true. Its button
                    // navigates to the skin detect home screen; any exception in this block is
                    // ignored.
                    if (mCompletePlanSuccessAlert == null) {
                        mCompletePlanSuccessAlert = new CompletePlanSuccessAlert(getActivity());
                    }
                    mCompletePlanSuccessAlert.setOnCompleteClickListener(() -> {
                        NavHostFragment.findNavController(MineNourishingFragment.this).navigate(R.id.action_MineNourishingFragment_to_SkinDetectHomeFragment);
                    });
                    mCompletePlanSuccessAlert.setPopupGravity(Gravity.CENTER);
                    mCompletePlanSuccessAlert.showPopupWindow();
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onMarkUseDevice", code, msg);
            }
        });
    }

    /**
     * Saves a row's sleep time as an HH:mm string. Apart from the payload, the response handling
     * matches onMarkUseDevice: refresh the header, then show the completion alert on a true
     * result.
     */
    private void markSleepTime(int id, String sleepTime) {
        MarkSleepTimeBean markSleepTimeBean = new MarkSleepTimeBean();
        markSleepTimeBean.setPlanItemId(id);
        markSleepTimeBean.setSleepTime(sleepTime);
        onRequestApi(getBreoNet().onMarkSleepTime(markSleepTimeBean), new OnNetResultCallback<ResultBean<Boolean>>() {
            @Override
            public void onCallback(ResultBean<Boolean> data) {
                try {
                    // Header refresh runs before the result check, for the same reason as in
                    // onMarkUseDevice.
                    updateSkinCarePlan();
                    if (data.code != 0 || !data.result) {
                        return;
                    }
                    if (mCompletePlanSuccessAlert == null) {
                        mCompletePlanSuccessAlert = new CompletePlanSuccessAlert(getActivity());
                    }
                    mCompletePlanSuccessAlert.setOnCompleteClickListener(() -> {
                        NavHostFragment.findNavController(MineNourishingFragment.this).navigate(R.id.action_MineNourishingFragment_to_SkinDetectHomeFragment);
                    });
                    mCompletePlanSuccessAlert.setPopupGravity(Gravity.CENTER);
                    mCompletePlanSuccessAlert.showPopupWindow();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onMarkSleepTime", code, msg);
            }
        });
    }

    /**
     * 更新提醒时间
     */
    private void onChangeRemindTime(int type, String time) {
        // Sends the plan id, the popup's date type and the HH:mm time. A successful response
        // changes nothing on screen because the UI was already updated before the call.
        ChangeRemindTimeBean changeRemindTimeBean = new ChangeRemindTimeBean();
        changeRemindTimeBean.setPlanId(mPlanID);
        changeRemindTimeBean.setRemindDateType(type);
        changeRemindTimeBean.setTime(time);
        onRequestApi(getBreoNet().onChangeRemindTime(changeRemindTimeBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onChangeRemindTime", code, msg);
            }
        });
    }

    /**
     * 提醒开关
     */
    private void remindSwitch(boolean remind) {
        // Sends only the on/off state for this plan; the switch icon and alarm row were already
        // changed locally by the caller.
        RemindSwitchBean remindSwitchBean = new RemindSwitchBean();
        remindSwitchBean.setPlanId(mPlanID);
        remindSwitchBean.setRemind(remind);
        onRequestApi(getBreoNet().onRemindSwitch(remindSwitchBean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {


            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onRemindSwitch", code, msg);
            }
        });
    }

    /**
     * 查询计划
     */
    private void querySkinCarePlan() {
        // Initial load of the whole page. Both a bad result and a network failure show a toast and
        // navigate back after 500 ms.
        QuerySkinCarePlanBean querySkinCarePlanBean = new QuerySkinCarePlanBean();
        querySkinCarePlanBean.setPlanId(mPlanID);
        onRequestApi(getBreoNet().querySkinCarePlan(querySkinCarePlanBean), new OnNetResultCallback<ResultBean<SkinCarePlanDetailBean>>() {
            @Override
            public void onCallback(ResultBean<SkinCarePlanDetailBean> data) {
                try {
                    // Navigation is posted on the root view so the toast can appear before the
                    // page closes.
                    if (data.result == null || data.code != 0) {
                        BreoToastUtils.showToast("查询到无效的计划");
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NavHostFragment.findNavController(MineNourishingFragment.this).navigateUp();
                            }
                        }, 500);
                        return;
                    }
                    // The chart is drawn before the list and header. Any exception from either
                    // step is caught below and ignored.
                    setChartView(data.result);
                    initDetail(data.result, data.result.getItems());
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast("查询到无效的计划");
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NavHostFragment.findNavController(MineNourishingFragment.this).navigateUp();
                    }
                }, 500);
                AndroidUiUtils.pushServerError(getActivity(), "querySkinCarePlan", code, msg);
            }
        });
    }

    /**
     * Converts each server item into a display row that carries the plan's device list, then loads
     * the rows into the adapter. After that it fills the header and the reminder controls from the
     * same plan.
     */
    private void initDetail(SkinCarePlanDetailBean planDetailBean, List<CarePlanItems> carePlanItems) {
        mBean.clear();
        for (CarePlanItems c : carePlanItems) {
            NourishingDetailBean detailBean = new NourishingDetailBean();
            // For a yyyy-MM-dd value, substring(5) drops the year and its dash, and the remaining
            // dash becomes a dot, so the row shows month.day.
            detailBean.setDate(c.getDate().substring(5).replace("-", "."));
            detailBean.setIsSameDay(TimeUtils.isSameDay(c.getDate()));
            detailBean.setSleepTime(TextUtils.isEmpty(c.getSleepTime()) ? "" : c.getSleepTime());
            detailBean.setFinish(c.isFinish());
            detailBean.setHasDevicePlan(c.isHasDevicePlan());
            detailBean.setUseDevice(c.isUseDevice());
            detailBean.setId(c.getId());
            detailBean.setDevice(planDetailBean.getDevices()); // 设备填充到每一项
            // mBean is the full row list reused by the expand button. It is rebuilt on each load.
            mBean.add(detailBean);
        }
        // 获取最后一个的ID
        viewModel.recommendLiveData.getValue().clear();
        // The adapter is cleared before the last row's id is recorded and the rows are added, so
        // it never mixes rows from an earlier load.
        viewModel.recommendLiveData.getValue().setLastId(mBean.get(mBean.size() - 1).getId());
        viewModel.recommendLiveData.getValue().addData(mBean);
        // ---细节
        initHeadInfo(planDetailBean);

        // 填充提醒时间
        isSwitchTip = planDetailBean.isEnableRemind();
        // Restores the reminder switch from the server value, so later taps on the switch icon
        // flip the loaded state.
        binding.iconPlanSwitchOn.setImageResource(isSwitchTip ? R.drawable.icon_plan_switch_on : R.drawable.core_icon_device_yellow_switch_off); // icon状态
        binding.setRemindLayout.setVisibility(isSwitchTip ? View.VISIBLE : View.GONE); // 闹钟布局
        binding.planTime.setText(planDetailBean.getRemindTime());
        String typeText = "";
        if (planDetailBean.getRemindDateType() == 1) {
            typeText = "每日";
        } else if (planDetailBean.getRemindDateType() == 2) {
            typeText = "工作日";
        } else if (planDetailBean.getRemindDateType() == 3) {
            typeText = "周末";
        }
        // A date type of 0 is mapped to 1 so the popup always opens on a valid type, while the
        // label above stays empty for 0.
        mSetTypeTime = planDetailBean.getRemindDateType() == 0 ? 1 : planDetailBean.getRemindDateType();
        binding.planTimeType.setText(typeText + " 闹钟");
        String mRemind = planDetailBean.getRemindTime();
        // Only a remind time containing a colon updates the popup defaults; otherwise they stay at
        // their previous values, 0 on first load.
        if (!TextUtils.isEmpty(mRemind)) {
            String[] val = mRemind.split(":");
            if (val.length > 1) {
                mSetHourTime = Integer.valueOf(val[0]);
                mSetMinuteTime = Integer.valueOf(val[1]);
            }
        }
        // Hands the adapter the plan's score at finish.
        viewModel.recommendLiveData.getValue().updateScoreAtFinish(planDetailBean.getAnalyzeScoreAtFinish());

    }

    /**
     * Draws the radar chart from the plan's score, then sets up the header fade that depends on
     * the status block's position.
     */
    private void setChartView(SkinCarePlanDetailBean planDetailBean) {
        binding.chartView.setEmptyHint("暂无计划");
        List<Integer> layerColors = new ArrayList<>();
        // Five layer colors are handed to the chart as given.
        Collections.addAll(layerColors, 0xffffff, 0xfd5252, 0x335677fc, 0x333f51b5, 0x33673ab7);
        binding.chartView.setLayerColor(layerColors);
        List<String> names = new ArrayList<>();
        // The eight axis labels must stay in the same order as the eight values added below,
        // because the chart pairs them by index.
        Collections.addAll(names, "痘痘", "色斑", "黑眼圈", "皱纹", "黑头", "毛孔", "粗糙度", "水份");
        binding.chartView.setVertexText(names);
        binding.chartView.setCenterText(planDetailBean.getScore().getTitle());
        // Each local score is multiplied by 10 and divided by 100 with two-place half-up rounding,
        // so a score of 85 becomes 850 and then 8.50.
        BigDecimal inspect_Spot_value = new BigDecimal(planDetailBean.getScore().getLocalPockmarkScore() * 10);
        BigDecimal inspect_ejaculation_value = new BigDecimal(planDetailBean.getScore().getLocalSpotScore() * 10);
        BigDecimal inspect_black_eye_value = new BigDecimal(planDetailBean.getScore().getLocalDarkCircleScore() * 10);//黑眼圈
        BigDecimal inspect_crunode_value = new BigDecimal(planDetailBean.getScore().getLocalWrinkleScore() * 10);// 皱纹
        BigDecimal inspect_BlackDeadmum_calue = new BigDecimal(planDetailBean.getScore().getLocalBlackheadScore() * 10);//黑头
        BigDecimal inspect_Pomum_calue = new BigDecimal(planDetailBean.getScore().getLocalPoreScore() * 10);// 毛孔数
        BigDecimal inspect_Gross_calue = new BigDecimal(planDetailBean.getScore().getLocalRoughnessScore() * 10);// 粗糙度
        BigDecimal inspect_Water_calue = new BigDecimal(planDetailBean.getScore().getLocalMoistureScore() * 10);// 水分
        BigDecimal divisor = new BigDecimal(100);
        List<Float> values = new ArrayList<>();
        Collections.addAll(values,
                inspect_Spot_value.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_ejaculation_value.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_black_eye_value.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_crunode_value.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_BlackDeadmum_calue.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_Pomum_calue.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_Gross_calue.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue(),
                inspect_Water_calue.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue());
        // All eight scaled values go into one radar data set; the appearance score is shown as the
        // center number.
        RadarData data = new RadarData(values);
        binding.chartView.addData(data);
        binding.chartView.setCenterScoreText(planDetailBean.getScore().getAppearanceScore() + "");
        binding.chartView.setCenterTextSize(AndroidUiUtils.dip2px(getActivity(), 14));
        // The top offset is read in a posted runnable because it is only known after layout; until
        // then mTargetTop keeps its previous value.
        binding.nourishingStatusLayout.post(new Runnable() {
            @Override
            public void run() {
                mTargetTop = binding.nourishingStatusLayout.getTop();
            }
        });
        // Fades the header from transparent with white icons to solid white with black icons as
        // the status block scrolls up.
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // progress is the scroll distance as a fraction of the status block's top. It is 0
                // at rest, 1 when the block reaches the top edge, and above 1 once the page
                // scrolls past it.
                double progress = onCalculateProgress(mTargetTop, scrollY);
                // For example, progress 0.38 gives alpha 96.
                int alpha = (int) (255 * progress);
                if (progress == 0) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.titleLayout.getBackImage().setColorFilter(Color.WHITE);
                    binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
                } else if (progress > 0 && progress <= 0.5) {
                    // In the first half the background and back icon gain alpha while the white
                    // title fades out as 255 minus alpha; for example, progress 0.4 gives alpha
                    // 102 and title alpha 153.
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.titleLayout.getBackImage().setColorFilter(Color.argb(alpha, 0, 0, 0));
                    binding.titleLayout.getTitleView().setTextColor(Color.argb((255 - alpha), 255, 255, 255));
                } else if (progress > 0.5 && progress <= 1) {
                    // In the second half the title switches to black at double the alpha, capped
                    // at 255, so progress 0.6 gives alpha 153 and a fully opaque title.
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.titleLayout.getBackImage().setColorFilter(Color.argb(alpha, 0, 0, 0));
                    binding.titleLayout.getTitleView().setTextColor(Color.argb(Math.min((alpha) * 2, 255), 0, 0, 0));
                } else if (progress > 1) {
                    // Beyond the block the header is solid white and the icon and title are solid
                    // black, whatever the exact distance.
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.titleLayout.getBackImage().setColorFilter(Color.parseColor("#000000"));
                    binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    /**
     * 求百分比 s2/s1
     */
    private double onCalculateProgress(double s1, double s2) {
        // Both operands are rounded to two places before dividing, and the quotient is rounded up.
        // For example, top 250 and scroll 96 give 0.384, which returns 0.39.
        BigDecimal divisor = new BigDecimal(s1).setScale(2, BigDecimal.ROUND_HALF_UP);
        return new BigDecimal(s2).setScale(2, BigDecimal.ROUND_HALF_UP).divide(divisor, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    @Override
    public int initVariableId() {
        // Returns the generated data-binding id for the layout's nourishing variable.
        return BR.nourishing;
    }
}
