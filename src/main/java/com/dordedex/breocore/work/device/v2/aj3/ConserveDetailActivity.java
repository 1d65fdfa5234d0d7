/*
 * Shows one moxibustion care scheme's steps for a heating device, one banner page per acupoint,
 * and lets the user start or stop that scheme. Run state comes from a shared manager singleton and
 * EventBus pushes; updateBtn compares each push with the last state this screen recorded to decide
 * when the step changes. updateView moves the banner and the step texts, and a countdown callback
 * and the banner page listener pick the step time and color for the page on screen. Two dialogs
 * finish a run, and both end in onFinishView, which resets the shared run state to scheme 0.
 * EventBus is registered in initParam and unregistered in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.PushA3RunMessageEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMoxibustionA3HotView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceRunMessageBean;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3V2ControlManager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityConserveDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.LinkedList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 养护详情界面
public class ConserveDetailActivity extends BaseActivity<ActivityConserveDetailLayoutBinding, ConserveDetailViewModel> {

    /**
     * The scheme being viewed, read from the "bean" intent extra. When it is null, initData
     * finishes the activity and no views or listeners are set up.
     */
    private HealthDataBean.SchemeBean mHealthDate;
    private BreoCustomConfirmAlert mFinishConfirmAlert;
    private BreoCustomWarningAlert mTimeConfirmAlert;
    /**
     * Static, so it is shared by every instance. Set to true when either finish dialog is
     * confirmed, and back to false on cancel, in initData and in onDestroy.
     */
    public static boolean isFinish = false; // 倒计时 或者 手动提前结束

    /**
     * Only events whose device name is "Breo_A3_BLE" close this screen. Both dialogs are dismissed
     * first so neither outlives the window they were shown in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_A3_BLE")) {
            if (mFinishConfirmAlert != null) {
                mFinishConfirmAlert.dismiss();
            }
            if (mTimeConfirmAlert != null) {
                mTimeConfirmAlert.dismiss();
            }
            finish();
        }
    }

    // 整个养护方案结束事件 手动与自动
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConserveFinishEvent(ConserveFinishEvent event) {
        BreoSDKLog.e("养护方案结束 event ");
        if (event.mDeviceName.equals("Breo_A3_BLE")) {
            // When the page is on screen the user must confirm the finish prompt, which then
            // resets the views. When it is hidden the views are reset at once, without a prompt.
            if (isPageVisible()) {
                BreoSDKLog.e("onConserveFinishEvent ConserveDetailActivity: 是当前页面,弹窗");
                onTimeWarningAlert();
            } else {
                BreoSDKLog.e("onConserveFinishEvent ConserveDetailActivity: 非当前页面,不弹窗,直接调onFinishView方法");
                onFinishView();
            }
        }
    }

    /**
     * Every device push runs the same refresh. updateBtn reads the manager's latest run bean, not
     * the event's own payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 设备推送消息
    public void onPushA3RunMessageEvent(PushA3RunMessageEvent event) {
        updateBtn();
    }

    private int mLastIndex = 0; //上次记录的 步骤数值
    /**
     * Last run state this screen acted on. It is seeded from the "run" intent extra and replaced
     * on each accepted push, so a step change is a difference between this and the new bean.
     */
    private AJ3DeviceRunMessageBean mAJ3DeviceRunMessageBean;  //上次记录的养护数据

    private void updateBtn() {
        AJ3DeviceRunMessageBean mA3RunBean = ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean();
        if (mA3RunBean != null) {
            // A push for a different non-zero scheme is ignored, so another running scheme can't
            // move this page. Scheme 0 means the device is idle and is handled for any viewed
            // scheme.
            BreoSDKLog.e("updateBtn mAJ3DeviceRunMessageBean = " + mA3RunBean.toString());

            // 查看的方案和设备推送的方案
            if (mA3RunBean.getCuring_scheme() != 0 && mA3RunBean.getCuring_scheme() != mHealthDate.getSchemeId()) {
                return;
            }

            // Idle: the step time shows the full duration of the banner page on screen.
            // getStepTime is in minutes, so 15 becomes 900 seconds, shown as "15:00".
            if (mA3RunBean.getCuring_scheme() == 0) {
                // 已经养护结束了
                binding.hotView.disView();
                binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
                binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
                binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(binding.banner.getCurrentItem()).getStepTime() * 60));
                return;
            }

            // Steps are 1-based, so only steps 1 to acupoint count are applied. A higher step
            // leaves the views and the recorded bean unchanged.
            if (mA3RunBean.getCuring_step() <= mHealthDate.getAcupoints().size()) {
                binding.hotView.updateTemperature(mA3RunBean.getTemperature_level());
                BreoSDKLog.e("banner 步骤切换1:" + mA3RunBean.getCuring_step());
                BreoSDKLog.e("banner 步骤切换2:" + (mAJ3DeviceRunMessageBean == null ? null : mAJ3DeviceRunMessageBean.getCuring_step()));
                // The countdown text and banner are reset only when the step differs from the
                // recorded one, or when nothing is recorded yet. Pushes within the same step only
                // update the temperature, and the countdown callback keeps the text running.
                if (mAJ3DeviceRunMessageBean == null || mAJ3DeviceRunMessageBean.getCuring_step() != mA3RunBean.getCuring_step()) {
                    BreoSDKLog.e("banner 步骤切换了:");
                    binding.stepTime.setText(secToTime(mA3RunBean.getCuring_time()));
                    binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                    binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                    updateView(mA3RunBean.getCuring_step());
                }
                // Recording happens after the comparison so that the next push compares against
                // this one.
                mAJ3DeviceRunMessageBean = mA3RunBean;
            } else {
                // 已经超出养护步骤,先不处理
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered before the views exist, so a pushed event handler can run before
        // onCreateViewAfter. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        mHealthDate = (HealthDataBean.SchemeBean) getIntent().getSerializableExtra("bean");
        BreoSDKLog.e("mAJ3DeviceRunMessageBean = " + GsonUtil.INSTANCE.toString(mHealthDate));
        // May be null when no run data was passed. initView then treats the device as not running.
        mAJ3DeviceRunMessageBean = (AJ3DeviceRunMessageBean) getIntent().getSerializableExtra("run");
        BreoSDKLog.e("mAJ3DeviceRunMessageBean = " + GsonUtil.INSTANCE.toString(mAJ3DeviceRunMessageBean));
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        // initData has already shown a toast and called finish for a null scheme. Returning here
        // keeps initView and initEvent from dereferencing it.
        if (mHealthDate == null) {
            return;
        }
        initView();
        initEvent();
    }

    private void initView() {
        // 养护数据为空,视设备养护状态为 未养护
        if (mAJ3DeviceRunMessageBean == null) {
            // No run data: the page shows step 1, a start button and a disabled heat control.
            binding.feedSubmitBtnBg.setText(getString(R.string.start_conserve_btn));
            updateView(1);
            binding.hotView.disView();
            binding.schemeLayout.setVisibility(View.GONE);
        } else {
            // Scheme 0 means the device is stopped; 1 to 8 are schemes. Scheme 0 is shown like the
            // no-data case, plus the first step's full duration.
            int scheme_id = mAJ3DeviceRunMessageBean.getCuring_scheme();
            BreoSDKLog.e("查看的 SchemeId = " + mHealthDate.getSchemeId() + "当前运行状态 ： scheme_id = " + scheme_id);
            if (scheme_id == 0) {   // 0 停止  1-8  养护方案
                binding.schemeLayout.setVisibility(View.GONE);
                binding.feedSubmitBtnBg.setText(getString(R.string.start_conserve_btn));
                updateView(1);
                binding.hotView.disView();
                binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(0).getStepTime() * 60));
            } else {
                binding.schemeLayout.setVisibility(View.GONE);
                // 查看的方案在运行中
                if (scheme_id == mHealthDate.getSchemeId()) {
                    // The viewed scheme is the one running, so the page jumps to the device's step
                    // and shows the manager's remaining seconds instead of the full duration.
                    binding.hotView.updateTemperature(mAJ3DeviceRunMessageBean.getTemperature_level());
                    updateView(mAJ3DeviceRunMessageBean.getCuring_step());
                    binding.stepTime.setText(secToTime(ApplicationMoxibustionA3Manager.getInstance().getCurrentSeconds()));
                } else {
                    // 查看的方案未运行 并且在其他的方案中
                    binding.hotView.disView();
                    // Another scheme is running. Its name panel is shown and this page stays at
                    // step 1 with the heat control off.
                    binding.schemeLayout.setVisibility(scheme_id > 0 ? View.VISIBLE : View.GONE);
                    updateView(1);
                    binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(0).getStepTime() * 60));
                }
                // In both running cases the button reads as an end action, because the device is
                // busy even when it runs a different scheme.
                binding.feedSubmitBtnBg.setText(getString(R.string.end_conserve_btn));
            }
        }

        // The bracketed name comes from the manager's current curing name, not from the viewed
        // scheme. It is the name shown when another scheme is running.
        binding.schemeName.setText("【" + ApplicationMoxibustionA3Manager.getInstance().getCuringName() + "】");
        // Scheme IDs 1 to 8 each pick four period icons, and any other ID falls back to the same
        // set as scheme 1. Only scheme 8 has its own third icon; the others reuse icon_period_3.
        if (mHealthDate.getSchemeId() == 1) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_period_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_period_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_period_4);
        } else if (mHealthDate.getSchemeId() == 2) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_motion_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_motion_22);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_motion_4);
        } else if (mHealthDate.getSchemeId() == 3) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_loin_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_loin_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_loin_4);
        } else if (mHealthDate.getSchemeId() == 4) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_phlegmatic_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_phlegmatic_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_phlegmatic_4);
        } else if (mHealthDate.getSchemeId() == 5) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_sleep_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_sleep_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_sleep_4);
        } else if (mHealthDate.getSchemeId() == 6) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_neck_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_neck_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_neck_4);
        } else if (mHealthDate.getSchemeId() == 7) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_intestines_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_intestines_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_intestines_4);
        } else if (mHealthDate.getSchemeId() == 8) {
            binding.iconPeriod1.setImageResource(R.drawable.icon_build_body_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_build_body_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_build_body_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_build_body_4);
        } else {
            binding.iconPeriod1.setImageResource(R.drawable.icon_period_1);
            binding.iconPeriod2.setImageResource(R.drawable.icon_period_2);
            binding.iconPeriod3.setImageResource(R.drawable.icon_period_3);
            binding.iconPeriod4.setImageResource(R.drawable.icon_period_4);
        }
    }

    private void initData() {
        if (mHealthDate == null) {
            BreoToastUtils.showToast("数据异常");
            finish();
            return;
        }

        // With no conserve bean in the manager, the banner gets no adapter, and the view model and
        // isFinish are left as they were.
        if (ApplicationMoxibustionA3Manager.getInstance().getConserveBean() == null) {
            return;
        }

        try {
            viewModel.mCurResultBean.setValue(mHealthDate);
            // The banner gets one image URL per acupoint in list order, so page index i matches
            // step i + 1 in the other methods.
            LinkedList<String> linkedTestList = new LinkedList<>();
            for (int i = 0; i < mHealthDate.getAcupoints().size(); i++) {
                linkedTestList.add(mHealthDate.getAcupoints().get(i).getImageUrl());
            }
            // A new detail screen starts with no pending finish, whatever an earlier instance left
            // in the static flag.
            isFinish = false;
            ConserveBannerAdapter mDateAdapter = new ConserveBannerAdapter(linkedTestList, this, 1.0F);
            binding.banner.setAdapter(mDateAdapter)
                    .setIndicator(new CircleIndicator(Utils.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a 1-based step, so step must be between 1 and the acupoint count, or get(step - 1) and
     * the banner index go out of range. For step 3 of 5 the counter reads "3" and "/5", and the
     * banner moves to page 2.
     */
    private void updateView(int step) {
        binding.conserveStep.setText(step + "");
        binding.conserveStepSum.setText("/" + mHealthDate.getAcupoints().size());
        // An empty acupoint list sets only the counter ("/0") and skips the text fields that index
        // the list.
        if (!mHealthDate.getAcupoints().isEmpty()) {
            BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(mHealthDate.getAcupoints().get(step - 1)));
            binding.acupointsName.setText(mHealthDate.getAcupoints().get(step - 1).getEffect());
            binding.conserveName.setText(mHealthDate.getSchemeName());
            binding.conserveRecommend.setText("| " + mHealthDate.getRecommend());

            // Only the first matching minute phrase is highlighted. "15分钟" is checked before "5分钟"
            // because it contains "5分钟"; in the other order only the "5分钟" part of "15分钟" would be
            // colored. The click listeners do nothing.
            String detail = mHealthDate.getAcupoints().get(step - 1).getStepDes();
            if (detail.contains("15分钟")) {
                TextRichUtil.setRichText(binding.acupointsDetail, mHealthDate.getAcupoints().get(step - 1).getStepDes(), "15分钟"
                        , Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                            @Override
                            public void onClick(String key) {

                            }
                        });
            } else if (detail.contains("10分钟")) {
                TextRichUtil.setRichText(binding.acupointsDetail, mHealthDate.getAcupoints().get(step - 1).getStepDes(), "10分钟"
                        , Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                            @Override
                            public void onClick(String key) {

                            }
                        });
            } else if (detail.contains("5分钟")) {
                TextRichUtil.setRichText(binding.acupointsDetail, mHealthDate.getAcupoints().get(step - 1).getStepDes(), "5分钟"
                        , Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                            @Override
                            public void onClick(String key) {

                            }
                        });
            }
        }
        // Moving the banner can fire the page listener set in initEvent, which sets the step time
        // and calls updateView again for the same step.
        binding.banner.setCurrentItem(step - 1);
    }

    //养护方案结束提示
    public void onTimeWarningAlert() {
        // The prompt is built once and reused. It is shown only if not already showing, so
        // repeated finish events don't stack dialogs.
        if (mTimeConfirmAlert == null) {
            mTimeConfirmAlert = new BreoCustomWarningAlert.Builder(this)
                    .setTitle(getResources().getString(R.string.time_conserve_title))
                    .setTitleColor(Color.parseColor("#222222"))
                    .setSubmit(getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.time_conserve_tip))
                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // No stop command is sent here, unlike the manual finish dialog; this
                            // path only resets the local views and shared state.
                            isFinish = true;
                            if (mTimeConfirmAlert != null) {
                                mTimeConfirmAlert.dismiss();
                            }
                            onFinishView();
                        }
                    })
                    .create();
        }
        // Guards against showing a second copy while the same dialog is still up.
        if (mTimeConfirmAlert != null && !mTimeConfirmAlert.isShowing()) {
            mTimeConfirmAlert.show();
        }
    }

    /**
     * Manual end of a running scheme: a confirm dialog that stops the device on submit. Like the
     * warning prompt, it is built once and shown only when not already visible.
     */
    public void onFinishConserve() {
        if (mFinishConfirmAlert == null) {
            mFinishConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setTitle(getResources().getString(R.string.finish_conserve_title))
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.finish_conserve_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isFinish = false;
                        }

                        @Override
                        public void onSubmit() {
                            isFinish = true;
                            if (mFinishConfirmAlert != null) {
                                mFinishConfirmAlert.dismiss();
                            }
                            // The stop command goes out before the local reset, so the views show
                            // idle at once rather than waiting for the device's next push.
                            AJ3V2ControlManager.getSingleton().stopHealthPlan();
                            onFinishView();
                        }
                    })
                    .create();
        }
        if (mFinishConfirmAlert != null && !mFinishConfirmAlert.isShowing()) {
            mFinishConfirmAlert.show();
        }
    }

    /**
     * Shared end state for both the device-side finish and the manual stop. It resets the timer,
     * the step time, the button and the scheme panel without moving the banner.
     */
    private void onFinishView() {
        // Releases the manager's countdown, so no further onTime callbacks should move the step
        // time after the reset.
        ApplicationMoxibustionA3Manager.getInstance().releaseNewTimer();
        binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(0).getStepTime() * 60));
        binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
        binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
        // Marks the shared run bean as idle (scheme 0) at once, so the next button tap takes the
        // start path without waiting for a device push. This line requires the manager to hold a
        // run bean.
        ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().setCuring_scheme(0);
        binding.feedSubmitBtnBg.setText(getString(R.string.start_conserve_btn));
        binding.hotView.disView();
        binding.schemeLayout.setVisibility(View.GONE);
    }

    /**
     * Wires the listeners. It runs only after initView, so the initial banner moves in initView
     * don't reach the page listener.
     */
    private void initEvent() {

        binding.userManualLayout.setOnClickListener(v -> {   // 快速使用指南
            WebViewActivity.navigation(this, "姜小竹A3", Global.H5_HOST + Global.H5_PATH_MANUAL + 86 + "&name=姜小竹A3");
        });

        // A level picked on the heat control is sent to the manager's current device address
        // together with its version.
        binding.hotView.setOnCompressHotListener(new BreoMoxibustionA3HotView.onCompressHotListener() {
            @Override
            public void onCompressHot(int hotLevel) {
                BreoSDKLog.e("ConserveDetailActivity level = " + hotLevel);
                AJ3V2ControlManager.getSingleton().setTemperature(ApplicationMoxibustionA3Manager.getInstance().getCurrentDevice().getAddress(),
                        ApplicationMoxibustionA3Manager.getInstance().getVersion(), hotLevel);
            }
        });

        // 倒计时 回调
        ApplicationMoxibustionA3Manager.getInstance().setOnStepTimeResultsListener(new ApplicationMoxibustionA3Manager.onStepTimeResultsListener() {
            @Override
            public void onTime(int time) {
                // Ticks reach the text only when the recorded run is the viewed scheme and the
                // banner page is the running step, page index + 1 == step. Browsing other steps
                // keeps their static durations on screen.
                BreoSDKLog.e("banner 当前养护步骤倒计时:" + time);
                // 查看方案和 当前设备步骤一致
                if (mAJ3DeviceRunMessageBean != null && mHealthDate.getSchemeId() == mAJ3DeviceRunMessageBean.getCuring_scheme()) {
                    if (binding.banner.getCurrentItem() + 1 == mAJ3DeviceRunMessageBean.getCuring_step()) {
                        binding.stepTime.setText(secToTime(time));
                        binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                        binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                    }
                }
            }
        });

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        // Before start or stop, the tap needs received run data and a point status of 1; otherwise
        // it shows a toast and does nothing.
        binding.feedSubmitBtnBg.setOnClickListener(view -> {
            // 尚未收到设备推送的养护数据时 禁止进行养护
            if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean() == null) {
                BreoToastUtils.showToast("正在同步数据");
                return;
            }

            // 养护点火状态
            if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().getPoint_status() != 1) {
                BreoToastUtils.showToast("请先点火后再进行养护");
                return;
            }

            try {
                // Any running scheme, even one not viewed here, leads to the end dialog rather
                // than a start.
                if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().getCuring_scheme() > 0) {
                    onFinishConserve();
                } else {
                    // After the start command, the page updates right away: the first step's full
                    // duration, the shared scheme set to this one, and the banner on page 0. It
                    // does not wait for the device's push.
                    AJ3V2ControlManager.getSingleton().startHealthPlan(mHealthDate);
                    // 倒计时
                    binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                    binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                    binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(0).getStepTime() * 60));
                    // The shared bean is set before the device confirms, so later pushes and the
                    // countdown listener see this scheme as running.
                    ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().setCuring_scheme(mHealthDate.getSchemeId());
                    binding.banner.setCurrentItem(0);
                    if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().getCuring_scheme() == mHealthDate.getSchemeId()) {
                        binding.hotView.updateTemperature(ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().getTemperature_level());
                    } else {
                        binding.hotView.disView();
                    }
                    binding.feedSubmitBtnBg.setText(getString(R.string.end_conserve_btn));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 序号 + 1
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With no recorded run state, swiping changes only the banner image; the counter
                // and texts stay as they were.
                if (mAJ3DeviceRunMessageBean == null) {
                    return;
                }
                // 查看方案和 当前设备步骤一致
                if (mHealthDate.getSchemeId() != mAJ3DeviceRunMessageBean.getCuring_scheme()) {
                    // The viewed scheme isn't running, so every page shows its own full duration
                    // in the idle style.
                    binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
                    binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
                    binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(position).getStepTime() * 60));
                } else {

                    // Only the page for the running step shows live seconds. For example, with
                    // step 3 running, position 2 gets getCurSeconds1 and position 0 gets its full
                    // duration in the idle style.
                    if ((mAJ3DeviceRunMessageBean.getCuring_step() - 1) == position) {
                        binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                        binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                        binding.stepTime.setText(secToTime(ApplicationMoxibustionA3Manager.getInstance().getCurSeconds1()));
                    } else {
                        binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
                        binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
                        binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(position).getStepTime() * 60));
                    }
                }

                // Converts the 0-based page back to a 1-based step so the counter and texts follow
                // the swipe.
                updateView(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conserve_detail_layout;
    }

    /**
     * Formats seconds as zero-padded minutes and seconds with no hour field. For example, 125
     * gives "02:05" and 3725 gives "62:05".
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    private String secToTime1(int time) {
        int minute = time / 60;
        int second = time - minute * 60;

        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        }
        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }

    @Override
    public int initVariableId() {
        return BR.conserve;
    }

    @Override
    protected void onDestroy() {
        // Clears the static flag so a later instance or reader doesn't see this screen's finish
        // state. Unregistering pairs with the register in initParam.
        isFinish = false;
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
