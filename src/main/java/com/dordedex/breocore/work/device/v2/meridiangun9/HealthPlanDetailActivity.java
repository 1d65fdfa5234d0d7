/*
 * Shows one care scheme's acupoint steps as a banner carousel, and starts, pauses, resumes, skips
 * and stops that scheme on a Bluetooth device. initParam reads the scheme, the last run status and
 * the device from the intent. onCreateViewAfter then builds the banner (initData), draws the first
 * page (initView) and wires the controls (initEvent). Device status arrives through EventBus
 * pushes and a step-countdown listener on ApplicationMeridianGun9ControlManager. updateBean
 * matches that status against the scheme, moves the banner to the running step and calls
 * updateViewV2, which redraws the description, buttons and timer for one page. Each control builds
 * a command with MeridianGun9ControlManager, sends it through onSendByte, and changes button
 * visibility straight away without waiting for the device.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.PushGun9RunMessageEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TextSpanUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.aj3.ConserveBannerAdapter;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.BreoTextHighlighter;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityConserveGun9DetailLayoutBinding;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthPlanDetailActivity extends BaseActivity<ActivityConserveGun9DetailLayoutBinding, ConserveDetailViewModel> {

    /**
     * Taken from the intent extra "device"; onSendByte and onGeneralBurialPoint read its address
     * and name with no null check, so it must be supplied.
     */
    public BluetoothDevice mDevice;
    /**
     * Starts at -1, so the first step updateBean sees counts as a change unless the device itself
     * reports -1.
     */
    private int lastStepId=-1;
    private int currentStep=1;
    /**
     * Static, so one value is shared by every instance and outlives the activity; initData, the
     * dialog's cancel and onDestroy reset it, and only the dialog's submit sets it.
     */
    public static boolean isFinishPlan;
    /**
     * Banner page last selected by the user or by code, written in onPageSelected.
     */
    private int currentDisplayPosition=0;
    private SparseIntArray stepTimes = new SparseIntArray();
    /**
     * Set when the countdown listener reports 0 and cleared when updateBean sees a new step; while
     * it is set, the running step's timer stays hidden.
     */
    private boolean isCurrentStepFinish=false;
    /**
     * Scheme from the intent extra "bean"; initData finishes the screen when it is null, and every
     * drawing method assumes it is not null.
     */
    private HealthDataBean.SchemeBean mHealthDate;
    private BreoCustomConfirmAlert mFinishConfirmAlert;
    private BreoCustomWarningAlert mTimeConfirmAlert;
    ConserveBannerAdapter bannerAdapter;
    /**
     * Starts as the intent extra "run" and may be null; updateBean replaces it only with a bean
     * for this scheme whose step is within the acupoint count.
     */
    private MeridianGun9RunBean meridianGun9RunBean;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_Sport M0202_BLE")) {
            if (mFinishConfirmAlert != null) {
                mFinishConfirmAlert.dismiss();
            }
            if (mTimeConfirmAlert != null) {
                mTimeConfirmAlert.dismiss();
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConserveFinishEvent(ConserveFinishEvent event) {
        BreoSDKLog.e("养护方案结束 event ");
        if (event.mDeviceName.equals("Breo_Sport M0202_BLE")) {
            if (mFinishConfirmAlert != null) {
                mFinishConfirmAlert.dismiss();
            }
            if (mTimeConfirmAlert != null) {
                mTimeConfirmAlert.dismiss();
            }
            onTimeWarningAlert();
        }
    }

    //健康信息推送的消息，同步界面使用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void opPushGun9RunMessageEvent(PushGun9RunMessageEvent event) {
        updateBean();
    }

    /**
     * Example: the scheme has 5 acupoints, lastStepId is 2, and the manager reports this scheme at
     * step 3. Step 3 passes the range check, lastStepId becomes 3, the finish flag clears, the
     * banner moves to page 2 and page 2 is redrawn.
     */
    private void updateBean() {
        MeridianGun9RunBean meridianGun9RunBeans = ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean();
        BreoSDKLog.e(" opPushGun9RunMessageEvent isFinish = " + meridianGun9RunBeans);
        if (meridianGun9RunBeans != null) {
            BreoSDKLog.e("HealthPlanDetailActivity MeridianGun9RunBean: " + meridianGun9RunBeans.toString());
            // Status for any other plan id is ignored here, so pushes while another plan runs do
            // not redraw this screen.
            if (meridianGun9RunBeans.getHealth_plan() == mHealthDate.getSchemeId()) {
                //养护方案结束
                if (meridianGun9RunBeans.getHealth_plan() == 0) {
                    binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
                    binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
                    // Here the step time, in seconds, is formatted directly. For example, 180
                    // shows as 03:00.
                    int time2 = mHealthDate.getAcupoints().get(binding.banner.getCurrentItem()).getStepTime();
                    binding.stepTime.setText(secToTime(time2));
                    return;
                } else if (meridianGun9RunBeans.getPlan_steps() > mHealthDate.getAcupoints().size()) {
                    return;
                } else {
                    // Only a bean that passed both checks is kept, and updateStatus,
                    // updateTimeDisplay and the countdown listener then read it.
                    meridianGun9RunBean = meridianGun9RunBeans;
                    int currentStepId = meridianGun9RunBeans.getPlan_steps();
                    BreoSDKLog.e("当前-运行返回的步骤:" + meridianGun9RunBeans.getPlan_steps());
                    // A new step has its own countdown, so the finished flag from the previous
                    // step is cleared before redrawing.
                    if (currentStepId != lastStepId) {
                        BreoSDKLog.e("当前-运行步骤改变了:" + meridianGun9RunBeans.getPlan_steps());
                        lastStepId = currentStepId;
                        currentStep = currentStepId;
                        isCurrentStepFinish = false;
                        // Device steps count from 1 and banner pages from 0, so step 3 maps to
                        // page 2.
                        int nextPage = currentStepId - 1;
                        if (binding.banner.getCurrentItem() != nextPage) {
                            binding.banner.setCurrentItem(nextPage);
                        }
                        BreoSDKLog.e("测试显示流程:0,updateBean步骤变化刷新页面");
                        updateViewV2(nextPage);
                    } else {
                        BreoSDKLog.e("测试显示流程:1,updateBean步骤没变化变化刷新页面");
                        updateViewV2(binding.banner.getCurrentItem());
                    }
                }
            }
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        mHealthDate=(HealthDataBean.SchemeBean)getIntent().getSerializableExtra("bean");
        meridianGun9RunBean=(MeridianGun9RunBean)getIntent().getSerializableExtra("run");
        mDevice =getIntent().getParcelableExtra("device");
        BreoSDKLog.e("meridianGun9RunBean = "+ GsonUtil.INSTANCE.toString(meridianGun9RunBean));
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this,true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        if (mHealthDate == null) return;
        initView();
        initEvent();
    }

    /**
     * Picks the first page to draw. If the run bean belongs to this scheme and its plan id is not
     * 0, the page is step minus 1 (step 4 gives page 3); in every other case it is page 0.
     */
    private void initView(){
        if(meridianGun9RunBean!=null){
            if(meridianGun9RunBean.getHealth_plan()==mHealthDate.getSchemeId()){
                if(meridianGun9RunBean.getHealth_plan()==0){
                    updateViewV2(0);
                    binding.banner.setCurrentItem(0,true);
                }else{
                    updateViewV2(meridianGun9RunBean.getPlan_steps()-1);
                    binding.banner.setCurrentItem(meridianGun9RunBean.getPlan_steps()-1,true);
                }
            }else{
                updateViewV2(0);
                binding.banner.setCurrentItem(0,true);
            }
        }else{
            updateViewV2(0);
            binding.banner.setCurrentItem(0,true);
        }

        // Type 1, 2 and 3 make MyAdapter list the scheme's answers, suggestions and reminds.
        binding.yangHuList.setAdapter(new MyAdapter(HealthPlanDetailActivity.this,1));
        binding.jianyiList.setAdapter(new MyAdapter(HealthPlanDetailActivity.this,2));
        binding.attentionList.setAdapter(new MyAdapter(HealthPlanDetailActivity.this,3));

        // A 1.5x line-spacing multiplier; the references are appended after a newline to whatever
        // text the view already holds.
        binding.tvReference.setLineSpacing(0f, 1.5f);
        binding.tvReference.append("\n");
        binding.tvReference.append(mHealthDate.getSchemeReferences());

    }

    /**
     * Returns without building the banner when the manager has no conserve bean. Any exception
     * while filling the banner is printed and ignored, leaving the page partly set up.
     */
    private void initData() {
        if (mHealthDate == null) {
            BreoToastUtils.showToast("数据异常");
            finish();
            return;
        }
        if(ApplicationMeridianGun9ControlManager.getInstance().getConserveBean() == null) return;
        try {
            viewModel.mCurResultBean.setValue(mHealthDate);
            // Image URLs are added in acupoint order, so banner page i always shows acupoint i.
            LinkedList<String> urls = new LinkedList<>();
            for (int i = 0; i < mHealthDate.getAcupoints().size(); i++) {
                urls.add(mHealthDate.getAcupoints().get(i).getImageUrl());
            }
            // Each opening of the screen starts with the static finish flag cleared.
            isFinishPlan = false;
            bannerAdapter = new ConserveBannerAdapter(urls, HealthPlanDetailActivity.this, 1.0f);
            binding.banner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(Utils.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The position must be a valid acupoint index. Only updateStepDescription checks the range;
     * the other two index the list directly.
     */
    private void updateViewV2(int position) {
        updateStepDescription(position);
        updateStatus(position);
        updateTimeDisplay(position);
    }

    /**
     * Sets the counter (position 2 of 5 shows "3" and "/5"), the highlighted effect text, the
     * scheme name and the step detail card.
     */
    private void updateStepDescription(int position) {
        if (position >= 0 && position < mHealthDate.getAcupoints().size()) {

            HealthDataBean.AcupointBean acupointBean = mHealthDate.getAcupoints().get(position);

            binding.conserveStep.setText(""+(position+1));
            binding.conserveStepSum.setText("/"+mHealthDate.getAcupoints().size());

            BreoSDKLog.e("mHealthDate acupointBean = " + GsonUtil.INSTANCE.toString(acupointBean));


            //这里还需要展示暂停时间
            if(!TextUtils.isEmpty(acupointBean.getEffect())){
                List<String> texts=new ArrayList<>();
                // Terms are taken from the raw effect text because the bracket markers are gone
                // after removeBrackets.
                extractBracketContent(acupointBean.getEffect(), texts);
                String effect = removeBrackets(acupointBean.getEffect());
                BreoTextHighlighter breoTextHighlighter = BreoTextHighlighter.with(binding.acupointsName,effect);
                if(texts!=null && !texts.isEmpty()){
                    for(String str:texts){
                        breoTextHighlighter.highlight(str, getColor(R.color.color_222222), 13,true);
                    }
                }
                // A zero duration means none is set, so no duration string is highlighted.
                // Otherwise formatDurationWithUnit gives, for example, 90 as "1分钟30秒".
                if(acupointBean.getPauseTime()!=0){
                    String pauseTime = formatDurationWithUnit(acupointBean.getPauseTime());
                    breoTextHighlighter.highlight(pauseTime, getColor(R.color.color_2a52e5), 13,false,false);
                }
                if(acupointBean.getStepTime()!=0){
                    String stepTime = formatDurationWithUnit(acupointBean.getStepTime());
                    breoTextHighlighter.highlight(stepTime, getColor(R.color.color_2a52e5), 13,false,false);
                }
                breoTextHighlighter.apply();
            }

            binding.conserveName.setText(mHealthDate.getSchemeName());

            // The detail card is hidden for steps with no description.
            if (!TextUtils.isEmpty(acupointBean.getStepDes())) {
                binding.cardStepDetail.setVisibility(View.VISIBLE);

                String stepDes = removeBrackets(acupointBean.getStepDes());
                BreoTextHighlighter breoTextHighlighter = BreoTextHighlighter.with(binding.tvStepDetail,stepDes);
                List<String> texts1=new ArrayList<>();
                // The returned list is texts1 itself, filled with each 《》 term.
                List<String> texts = extractBracketContent(acupointBean.getStepDes(), texts1);
                if(texts!=null && !texts.isEmpty()){
                    for(String str:texts){
                        breoTextHighlighter.highlight(str, getColor(R.color.color_222222), 13,true);
                    }
                breoTextHighlighter.apply();
                }else{
                    binding.tvStepDetail.setText(acupointBean.getStepDes());
                }
            } else {
                binding.cardStepDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the buttons from the run bean. With no bean, only skip is hidden. Plan 0 is idle:
     * start is shown, and the stop layout and the running-plan banner are hidden. Another plan's
     * id shows the stop layout, pause or continue according to mode_status, and a banner naming
     * the running plan. This plan adds skip only on the running step's page while mode_status is
     * not 0.
     */
    private void updateStatus(int position){
        if(meridianGun9RunBean!=null && mHealthDate!=null &&mHealthDate.getAcupoints()!=null){
            int healthPlan=meridianGun9RunBean.getHealth_plan();
            List<HealthDataBean.AcupointBean> steps=mHealthDate.getAcupoints();
            if(healthPlan==0){
                binding.schemeLayout.setVisibility(View.GONE);
                binding.healthStopLayout.setVisibility(View.GONE);
                binding.healthStart.setVisibility(View.VISIBLE);
                binding.stepSkip.setVisibility(View.GONE);
            }else{
                binding.healthStart.setVisibility(View.GONE);
                binding.healthStopLayout.setVisibility(View.VISIBLE);
                // Another scheme is running; its name comes from the manager, not from this
                // scheme.
                if(healthPlan!=mHealthDate.getSchemeId()){
                    binding.stepSkip.setVisibility(View.GONE);
                    if(meridianGun9RunBean.getMode_status()==0){
                        binding.btnContinueHealth.setVisibility(View.VISIBLE);
                        binding.btnPauseHealth.setVisibility(View.GONE);
                    }else{
                        binding.btnContinueHealth.setVisibility(View.GONE);
                        binding.btnPauseHealth.setVisibility(View.VISIBLE);
                    }
                    binding.schemeLayout.setVisibility(View.VISIBLE);
                    binding.schemeName.setText(TextSpanUtils.formatSpecialText(getString(R.string.current_health_keep, ApplicationMeridianGun9ControlManager.getInstance().getCuringPlanName()),
                            getColor(R.color.textHighLigntPrimary)));

                }else{
                    binding.schemeLayout.setVisibility(View.GONE);
                    // Compares the device step with the page acupoint's stepId field, whereas
                    // updateTimeDisplay compares it with position + 1.
                    int stepId = steps.get(position).getStepId();
                    if(meridianGun9RunBean.getPlan_steps()!=stepId){
                        BreoSDKLog.d("updateSkipButtonVisibility,是当前养护方案,不是当前步骤");
                        binding.stepSkip.setVisibility(View.GONE);
                        if(meridianGun9RunBean.getMode_status()==0){
                            binding.btnContinueHealth.setVisibility(View.VISIBLE);
                            binding.btnPauseHealth.setVisibility(View.GONE);
                        }else{
                            binding.btnContinueHealth.setVisibility(View.GONE);
                            binding.btnPauseHealth.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    BreoSDKLog.d("updateSkipButtonVisibility,当前运行的步骤是否结束: " + isCurrentStepFinish);
                    if (meridianGun9RunBean.getMode_status() == 0) {
                        // 暂停状态
                        binding.btnContinueHealth.setVisibility(View.VISIBLE);
                        binding.btnPauseHealth.setVisibility(View.GONE);
                        binding.stepSkip.setVisibility(View.GONE);
                    } else {
                        // 运行状态
                        binding.btnContinueHealth.setVisibility(View.GONE);
                        binding.btnPauseHealth.setVisibility(View.VISIBLE);
                        binding.stepSkip.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            binding.stepSkip.setVisibility(View.GONE);
        }
    }

    /**
     * Decides the timer text and colour for one page. Pages that are not running show the step
     * time, or the pause time when the step time is 0; for example stepTime 0 and pauseTime 45
     * show "00:45". When both are 0 the timer is hidden. Only the running step's page shows live
     * time.
     */
    private void updateTimeDisplay(int position) {
        BreoSDKLog.e("测试显示流程:3,updateTimeDisplay,设置默认时间");
        HealthDataBean.AcupointBean acupointBean = mHealthDate.getAcupoints().get(position);
        boolean isStepTimeValid = acupointBean.getStepTime() != 0;
        boolean isPauseTimeValid = acupointBean.getPauseTime() != 0;
        // 没有运行数据时按未开始处理
        int planId = meridianGun9RunBean == null ? 0 : meridianGun9RunBean.getHealth_plan();
        if(planId==0){//该养护方案未开始
            if(isStepTimeValid || isPauseTimeValid){
                binding.stepTime.setVisibility(View.VISIBLE);
                binding.stepTimeImage.setVisibility(View.VISIBLE);
            }else{
                binding.stepTime.setVisibility(View.GONE);
                binding.stepTimeImage.setVisibility(View.GONE);
            }
            if(isStepTimeValid){
                binding.stepTime.setText(secToTime(acupointBean.getStepTime()));
            }else if(!isStepTimeValid && isPauseTimeValid){
                binding.stepTime.setText(secToTime(acupointBean.getPauseTime()));
            }
        }else if(planId==mHealthDate.getSchemeId()){//是当前养护方案页面
            // Steps are 1-based, so step 2 matches position 1.
            if(meridianGun9RunBean.getPlan_steps()==position+1){//当前需要进入的步骤
                if (meridianGun9RunBean.getMode_status() == 0) {
                    // 暂停状态
                    binding.stepTime.setVisibility(View.VISIBLE);
                    binding.stepTimeImage.setVisibility(View.VISIBLE);
                    binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                    binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                    // Paused: shows the remaining seconds stored in the run bean in blue; while
                    // running, the text is left to the countdown listener.
                    binding.stepTime.setText(secToTime(meridianGun9RunBean.getSteps_time()));
                } else {
                    // 运行状态
                    if(isCurrentStepFinish){
                        binding.stepTime.setVisibility(View.GONE);
                        binding.stepTimeImage.setVisibility(View.GONE);
                    }else{
                        binding.stepTime.setVisibility(View.VISIBLE);
                        binding.stepTimeImage.setVisibility(View.VISIBLE);
                    }
                }
            }else{//不是当前需要进入的步骤
                // Other pages of the running scheme get the gray icon and their static duration.
                binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
                binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
                if (isStepTimeValid) {
                    binding.stepTime.setText(secToTime(acupointBean.getStepTime()));
                } else if (!isStepTimeValid && isPauseTimeValid) {
                    binding.stepTime.setText(secToTime(acupointBean.getPauseTime()));
                }
                if(isStepTimeValid || isPauseTimeValid){
                    binding.stepTime.setVisibility(View.VISIBLE);
                    binding.stepTimeImage.setVisibility(View.VISIBLE);
                }else{
                    binding.stepTime.setVisibility(View.GONE);
                    binding.stepTimeImage.setVisibility(View.GONE);
                }
            }
        }else{//不是当前养护方案页面
            BreoSDKLog.e("测试显示流程:6,updateTimeDisplay方法进入,不是当前养护方案页面");
            if(isStepTimeValid || isPauseTimeValid){
                binding.stepTime.setVisibility(View.VISIBLE);
                binding.stepTimeImage.setVisibility(View.VISIBLE);
            }else{
                binding.stepTime.setVisibility(View.GONE);
                binding.stepTimeImage.setVisibility(View.GONE);
            }
            if(isStepTimeValid){
                BreoSDKLog.e("updateDefaultTime 设置时间4:"+acupointBean.getStepTime());
                binding.stepTime.setText(secToTime(acupointBean.getStepTime()));
            }else if(!isStepTimeValid && isPauseTimeValid){
                BreoSDKLog.e("updateDefaultTime 设置时间5:"+acupointBean.getPauseTime());
                binding.stepTime.setText(secToTime(acupointBean.getPauseTime()));
            }
        }
    }

    /**
     * Reached from ConserveFinishEvent; shows a toast and closes the screen.
     */
    public void onTimeWarningAlert() {
        BreoToastUtils.showToast("退出养护模式!");
        finish();
    }

    /**
     * The dialog is built once and reused. It is shown only when not already showing, so repeated
     * taps on stop do not stack dialogs. Submit sets the static flag and stops the plan; cancel
     * clears the flag.
     */
    public void onFinishConserve() {
        if (mFinishConfirmAlert == null) {
            mFinishConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setTitle(getResources().getString(R.string.finish_conserve_title))
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.finish_conserve_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isFinishPlan = false;
                        }

                        @Override
                        public void onSubmit() {
                            isFinishPlan = true;
                            onFinishView();
                        }
                    }).create();
        }
        if (mFinishConfirmAlert != null) {
            if (!mFinishConfirmAlert.isShowing()) {
                mFinishConfirmAlert.show();
            }
        }
    }

    /**
     * The UI is reset right after the stop command is queued, without waiting for the write result
     * or a device push.
     */
    private void onFinishView() {
        onSendByte(MeridianGun9ControlManager.getSingleton().stopHealthPlan());
        resetUI();
    }

    /**
     * The timer goes back to the first acupoint's step time in gray. The manager's cached run bean
     * is marked as plan 0, so later reads of it see nothing running until it is overwritten.
     */
    private void resetUI(){
        binding.stepTime.setText(secToTime(mHealthDate.getAcupoints().get(0).getStepTime()));
        binding.stepTime.setTextColor(Color.parseColor("#BFBFBF"));
        binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_tip);
        ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean().setHealth_plan(0);
        binding.healthStopLayout.setVisibility(View.GONE);
        binding.healthStart.setVisibility(View.VISIBLE);
        binding.schemeLayout.setVisibility(View.GONE);
    }

    private void initEvent() {
        // Opens the manual page in a web view, then records the tap as an analytics event.
        binding.tvCheckOutIntro.setOnClickListener(view -> {
            WebViewActivity.navigation(this, "9号经络枪",
                    Global.H5_HOST + Global.H5_PATH_MANUAL + "81&name=9号经络枪");
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        // Countdown ticks from the manager. A non-zero time updates the timer (125 shows "02:05")
        // only while the step is unfinished and the banner is on the running step of this scheme.
        // A zero marks the step finished and hides the timer.
        ApplicationMeridianGun9ControlManager.getInstance().setOnStepTimeResultsListener(new ApplicationMeridianGun9ControlManager.onStepTimeResultsListener() {
            @Override
            public void onTime(int time) {
                BreoSDKLog.e("banner 当前养护步骤倒计时:"+time);
                if(time!=0){
                    if(!isCurrentStepFinish){
                        if(mHealthDate.getSchemeId()==meridianGun9RunBean.getHealth_plan() && binding.banner.getCurrentItem()+1==meridianGun9RunBean.getPlan_steps()){
                            binding.stepTime.setText(secToTime(time));
                            binding.stepTime.setTextColor(Color.parseColor("#2A52E5"));
                            binding.stepTimeImage.setImageResource(R.drawable.icon_conserve_statr_tip);
                        }
                    }
                }else{
                    isCurrentStepFinish=true;
                    binding.stepTime.setText(secToTime(time));
                    binding.stepTime.setVisibility(View.GONE);
                    binding.stepTimeImage.setVisibility(View.GONE);
                }

            }
        });


        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        binding.healthStart.setOnClickListener(v->{
            // No cached run bean yet means the device state has not arrived, so starting is
            // refused with a toast.
            if(ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean()==null){
                BreoToastUtils.showToast("正在同步数据");
                return;
            }
            try{
            onSendByte(MeridianGun9ControlManager.getSingleton().setHealthPlan(mHealthDate));
            // Marks the cached bean as running this scheme right away, so reads made before the
            // next device push already see it.
            ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean().setHealth_plan(mHealthDate.getSchemeId());
            binding.banner.setCurrentItem(0);
            binding.healthStart.setVisibility(View.GONE);
            binding.healthStopLayout.setVisibility(View.VISIBLE);
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Skip is hidden together with the pause button because skip is offered only while
        // running.
        binding.btnPauseHealth.setOnClickListener(v->{
            onSendByte(MeridianGun9ControlManager.getSingleton().onStepPause());
            binding.btnContinueHealth.setVisibility(View.VISIBLE);
            binding.btnPauseHealth.setVisibility(View.GONE);
            binding.stepSkip.setVisibility(View.GONE);
        });

        binding.btnContinueHealth.setOnClickListener(v->{
            // Skip is not restored here; the next updateStatus shows it again for the running
            // step.
            onSendByte(MeridianGun9ControlManager.getSingleton().onStepContinue());
            binding.btnContinueHealth.setVisibility(View.GONE);
            binding.btnPauseHealth.setVisibility(View.VISIBLE);
        });

        binding.btnStopHealth.setOnClickListener(v->{
            onFinishConserve();
        });

        binding.stepSkip.setOnClickListener(v->{
            // Ignores fast repeated taps so one skip command is sent per press.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            // Stops the manager's countdown and hides the timer before sending skip; the next
            // step's display comes through updateBean.
            ApplicationMeridianGun9ControlManager.getInstance().stopTimer();
            binding.stepTime.setVisibility(View.GONE);
            binding.stepTimeImage.setVisibility(View.GONE);
            onSendByte(MeridianGun9ControlManager.getSingleton().onSKipStep());
        });


        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //页面滚动
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the page and hides the timer, then redraws it so updateTimeDisplay
                // alone sets the timer's visibility for the new page.
                currentDisplayPosition = position;
                // 时间显示
                binding.stepTime.setVisibility(View.GONE);
                binding.stepTimeImage.setVisibility(View.GONE);

                updateViewV2(currentDisplayPosition);
                binding.banner.setCurrentItem(currentDisplayPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conserve_gun9_detail_layout;
    }

    /**
     * Formats seconds as mm:ss with minutes uncapped, so 180 gives "03:00" and 3725 gives "62:05".
     */
    private String secToTime(int time) {
        return String.format(Locale.getDefault(),"%02d:%02d", time / 60, time % 60);
    }


    @Override
    public int initVariableId() {
        return BR.conserve;
    }


    /**
     * Serves one of three lists chosen by type: 1 uses the answers with item_gun9_yang_hu, 2 the
     * suggestions with item_gun9_jianyi, and any other value the reminds with item_gun9_attention.
     * getItemCount and onBindViewHolder read the same list.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private Context context;
        private int type;

        public MyAdapter(Context context,int type) {
            this.context = context;
            this.type=type;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BreoSDKLog.i("onCreateViewHolder type : "+type);
            View v;
            if (type==1){
                v= LayoutInflater.from(context).inflate(R.layout.item_gun9_yang_hu,parent,false);
            }else if (type==2){
                v = LayoutInflater.from(context).inflate(R.layout.item_gun9_jianyi,parent,false);
            }else{
                v = LayoutInflater.from(context).inflate(R.layout.item_gun9_attention,parent,false);
            }
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Empty defaults hide every part of a row whose type matches none of the three
            // branches.
            String title="";
            String content="";
            String tips="";

            if (type==1){
                HealthDataBean.AnswerBean remindBean=mHealthDate.getAnswers().get(position);
                title=remindBean.getTitle();
                content=remindBean.getContent();
                tips=remindBean.getTips();
            }else if (type==2){
                HealthDataBean.SuggestionBean remindBean=mHealthDate.getSuggestions().get(position);
                title=remindBean.getTitle();
                content=remindBean.getContent();
                tips=remindBean.getTips();
                holder.title.setText(remindBean.getTitle());
            }else if (type==3){
                HealthDataBean.RemindBean remindBean=mHealthDate.getReminds().get(position);
                title=remindBean.getTitle();
                content=remindBean.getContent();
                tips=remindBean.getTips();
                holder.title.setText(remindBean.getTitle());
            }
            // Tips, content and title are shown or hidden independently, each only when its text
            // is non-empty.
            if(TextUtils.isEmpty(tips)){
                holder.tipContainer.setVisibility(View.GONE);
            }else{
                holder.tipContainer.setVisibility(View.VISIBLE);
                holder.tipContent.setText(tips);
            }

            if(TextUtils.isEmpty(content)){
                holder.content.setVisibility(View.GONE);
            }else{
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(content);
            }

            if(TextUtils.isEmpty(title)){
                holder.titleGroup.setVisibility(View.GONE);
            }else{
                holder.titleGroup.setVisibility(View.VISIBLE);
                holder.title.setText(title);
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the same list that onBindViewHolder indexes, so rows and data
            // stay in step.
            int count;
            if (type==1){
                count=mHealthDate.getAnswers().size();
            }else if (type==2){
                count=mHealthDate.getSuggestions().size();
            }else{
                count=mHealthDate.getReminds().size();
            }
            return count;
        }
    }

    /**
     * Looks up the same view ids in each of the three item layouts, so every layout must contain
     * all of them.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView content;
        private View tipContainer;
        private TextView tipContent;
        private Group titleGroup;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_yanghu_content);
            tipContainer = itemView.findViewById(R.id.yang_hu_tip_container);
            tipContent = (TextView) itemView.findViewById(R.id.tv_yanghu_content_tip);
            titleGroup=(Group)itemView.findViewById(R.id.group_title);
        }
    }

    @Override
    protected void onDestroy() {
        isFinishPlan = false;
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Readable duration with unit suffixes: 45 gives "45秒", 120 gives "2分钟" and 150 gives
     * "2分钟30秒".
     */
    public static String formatDurationWithUnit(int seconds) {
        if (seconds < 60) {
            return seconds + "秒";
        } else {
            int minutes = seconds / 60;
            int remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                return minutes + "分钟";
            } else {
                return minutes + "分钟" + remainingSeconds + "秒";
            }
        }
    }

    /**
     * Collects the text between each 《 and 》 pair; the non-greedy match treats pairs separately,
     * so "a《b》c《d》" yields [b, d]. The given list is cleared first, and a new one is made when it
     * is null.
     */
    public static List<String> extractBracketContent(String input, List<String> outputList) {
        if (outputList == null) {
            outputList = new ArrayList<>();
        } else {
            outputList.clear(); // 清空列表以避免重复添加
        }
        Pattern pattern = Pattern.compile("《(.*?)》");
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            outputList.add(matcher.group(1)); // 将匹配的内容添加到列表中
        }
        return outputList;
    }

    public static String removeBrackets(String input) {
        // Keeps only the bracketed text and drops the markers, so "a《b》c" becomes "abc".
        return input.replaceAll("《(.*?)》", "$1");
    }


    /**
     * Logs the command as hex, sets a split-write size of 200, and writes to the device address on
     * the control service and write characteristic. Success and failure are only logged, and
     * callers update the UI regardless of the outcome.
     */
    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(bytes));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mDevice.getAddress()),
                MeridianGun9ControlManager.SERVICE_UUID.toString(),
                MeridianGun9ControlManager.WRITE_UUID.toString(),
                bytes, new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        BreoSDKLog.e(" onWriteFailure  " + exception.toString());
                    }
                });
    }

    /**
     * Sends an analytics event carrying the device name and the function used.
     */
    private void onGeneralBurialPoint(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", s);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
