/*
 * Shows a smart ring's blood-oxygen statistics for a day, a week or a month, fetched from the
 * server by device mac and date range. initParam reads the mac and an optional date from the
 * Intent and registers for EventBus. onCreateViewAfter then loads a single day, and each later
 * date-picker selection reloads with the picked range. getData builds the request, and its
 * callback turns the returned points into float arrays for one of three chart views. selectView
 * shows one chart, or the no-data image, and hides the rest; an ActivityFinishEvent naming the
 * ring device closes the screen.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.SmartRingStatisticResultBean;
import com.dordedex.breocore.bean.params.SmartRingStatisticParam;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.SmartRingDatePicker;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBloodOxygenAnaysisBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *手环--血氧分析
 */
public class BloodOxygenAnalysisActivity extends BaseActivity<FragmentBloodOxygenAnaysisBinding, BloodOxygenViewModel> {
    /**
     * Device mac sent with every statistics request; initParam overwrites it with the Intent
     * extra, which is null when that extra is absent.
     */
    private String mMac = "";
    /**
     * Optional day from the Intent; when non-empty it replaces the default as both ends of the
     * first query and is shown in the date picker.
     */
    private String date = "";

    @Override
    public int initVariableId() {
        return BR.blood_oxygen_analysis;
    }

    /**
     * Runs on the main thread; only a device name exactly equal to Breo_Ring_BLE closes this
     * screen, and a null or empty name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)){
            if (event.mDeviceName.equals("Breo_Ring_BLE")){
                finish();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister call in onDestroy; without this registration the finish
        // events would never reach this screen.
        EventBus.getDefault().register(this);
        mMac = getIntent().getStringExtra("mac");
        date = getIntent().getStringExtra("date");
        //设置状态栏文字
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_blood_oxygen_anaysis;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // Both bounds take the same TimeUtils value, so the first query spans one day unless a
        // passed date replaces both.
        String start = TimeUtils.getCurrentTime("-");
        String end = TimeUtils.getCurrentTime("-");
        if (!TextUtils.isEmpty(date)){
            start = date;
            end = date;
            binding.smartRingDatePicker.updateCustomDate(date);
        }
        // Method 2 with dateType 1 asks for the daily statistics; totalDay is 0 here because only
        // the month branch reads it.
        getData(2, 1, start, end,0);
    }

    /**
     * method is sent unchanged; dateType sets both the request type and the callback branch that
     * parses the reply (1 day, 2 week, 3 month); totalDay sizes the month arrays and is otherwise
     * unused.
     */
    private void getData(int method, int dateType, String startTime, String endTime, int totalDay) {
        SmartRingStatisticParam param = new SmartRingStatisticParam();
        param.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setStartTime(startTime);
        param.setEndTime(endTime);
        param.setMac(mMac);
        param.setType(dateType);
        param.setMethod(method);
        // The callback uses the dateType and totalDay captured from this call, so each reply is
        // drawn for the range it was requested with.
        onRequestApi(getBreoNetIOT().getSmartRingStatistic(param), new OnNetResultCallback<ResultBean<SmartRingStatisticResultBean>>() {
            @Override
            public void onCallback(ResultBean<SmartRingStatisticResultBean> val) {
                // A null data body changes no view at all.
                if (val.data != null) {
                    // Axis values given to every chart, 60 to 100 in steps of 10.
                    float[] ages = {60, 70, 80, 90,100};
                    if (dateType == 1) {
                        //日统计
                        if (val.data.getData() != null && val.data.getData().size() > 0) {
                            // One slot per hour: each point's xValue string is parsed as the hour
                            // index, so it must be 0 to 23, and a later point for the same hour
                            // overwrites an earlier one.
                            float[] bodyOxygenArrays = new float[24];
                            for (int i = 0; i < val.data.getData().size(); i++) {
                                bodyOxygenArrays[Integer.valueOf(val.data.getData().get(i).getxValue())] = val.data.getData().get(i).getAvgValue();
                            }
                            // The maximum is kept as an int, so hourly averages that are all below
                            // 1, such as a single 0.5, leave it at 0 and lead to the no-data
                            // image.
                            int maxBodyOxygen = 0;
                            for (int i = 0; i < 24; i++) {
                                if (bodyOxygenArrays[i] > maxBodyOxygen) {
                                    maxBodyOxygen = (int) bodyOxygenArrays[i];
                                }
                            }
                            // Only here is the daily chart shown with the average; otherwise the
                            // level view's progress is reset to 80 while selectView(0) hides it.
                            if (maxBodyOxygen>0){
                                selectView(dateType);
                                binding.smartRingBloodOxygenLevelView.setProgress(val.data.getAverage());
                                binding.smartRingDailyOxygenView.setView(String.valueOf(val.data.getAverage()), ages, bodyOxygenArrays);
                            }else {
                                selectView(0);
                                binding.smartRingBloodOxygenLevelView.setProgress(80);
                            }

                        } else {
                            selectView(0);
                            binding.smartRingBloodOxygenLevelView.setProgress(80);
                        }
                    }else if (dateType==2){
                        if (val.data.getData() != null && val.data.getData().size() > 0) {
                            // Seven slots filled by list position rather than by xValue, so the
                            // list may hold at most seven points; a point whose minimum is not
                            // above 0 leaves its slot at 0.
                            float[] bodyOxygenArrays = new float[7];
                            float[] minBodyOxygenArrays = new float[7];
                            for (int i = 0; i < val.data.getData().size(); i++) {
                                if (val.data.getData().get(i).getMinYValue()>0){
                                    bodyOxygenArrays[i] = val.data.getData().get(i).getyValue();
                                    minBodyOxygenArrays[i] = val.data.getData().get(i).getMinYValue();
                                }

                            }
                            int maxBodyOxygen = 0;
                            for (int i = 0; i < 7; i++) {
                                if (bodyOxygenArrays[i] > maxBodyOxygen) {
                                    maxBodyOxygen = (int) bodyOxygenArrays[i];
                                }
                            }
                            if (maxBodyOxygen>0){
                                selectView(dateType);
                                binding.smartRingBloodOxygenLevelView.setProgress(val.data.getAverage());
                                // The weekly chart gets daily averages as one series and daily
                                // minima as the other; unlike the daily branch, the no-data path
                                // here leaves the level view's progress unchanged.
                                binding.smartRingOxygenView.setView("本周平均血氧",2,String.valueOf(val.data.getAverage()),"%",ages, bodyOxygenArrays,minBodyOxygenArrays,0,0, 0
                                );
                            }else {
                                selectView(0);
                            }

                        } else {
                            selectView(0);
                        }
                    }else if (dateType==3){
                        // Month arrays are sized by the picker's totalDay, so the reply may hold
                        // at most that many points, again placed by list position.
                        float[] bodyOxygenArrays = new float[totalDay];
                        float[] minBodyOxygenArrays = new float[totalDay];
                        int[] highLight = new int[totalDay];
                        int[] indexs = new int[totalDay];
                        for (int i=0;i<totalDay;i++){
                            bodyOxygenArrays[i] = 0;
                            // Every day gets the same highlight colour.
                            highLight[i] = Color.parseColor("#FF5A70");
                        }

                        // The month branch still runs the check below when the list is
                        // empty, so an empty month shows the no-data image.
                        if (val.data.getData() != null && val.data.getData().size() > 0) {
                            for (int i = 0; i < val.data.getData().size(); i++) {
                                if (val.data.getData().get(i).getMinYValue()>0){
                                    bodyOxygenArrays[i] = val.data.getData().get(i).getyValue();
                                    minBodyOxygenArrays[i] = val.data.getData().get(i).getMinYValue();
                                }

                            }
                           }
                            int maxBodyOxygen = 0;
                            for (int i = 0; i < totalDay; i++) {
                                BreoSDKLog.e("step"+i+":"+bodyOxygenArrays[i]);
                                if (bodyOxygenArrays[i] > maxBodyOxygen) {
                                    maxBodyOxygen = (int) bodyOxygenArrays[i];
                                }
                            }
                            BreoSDKLog.e("maxStep:"+maxBodyOxygen);
                            if (maxBodyOxygen>0){
                                // Day labels run from 1 to totalDay; for example, 30 days give 1
                                // through 30.
                                for (int i=0;i<totalDay;i++){
                                    indexs[i]=i+1;
                                }
                                selectView(dateType);
                                binding.smartRingBloodOxygenLevelView.setProgress(val.data.getAverage());
                                // The monthly chart receives the averages, the minima, the day
                                // labels, the day count and the colour array.
                                binding.smartRingMonthlyOxygenView.setView("本月平均血氧", 2,String.valueOf(val.data.getAverage()),"%",ages, bodyOxygenArrays,minBodyOxygenArrays, indexs,totalDay,highLight,0, 0,
                                        0);
                            }else {
                                selectView(0);
                            }

                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the message is logged, reported through AndroidUiUtils and loading is
                // dismissed; the views keep whatever they showed before.
                BreoSDKLog.e("getSmartRingStatistic onFailure" + message);
                AndroidUiUtils.pushServerError(BloodOxygenAnalysisActivity.this, "getSmartRingStatistic", code, message);
                dismissLoading();
            }
        });
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Rapid repeated taps are ignored before finishing.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                finish();
            }
        });

        binding.smartRingDatePicker.setDateSelectListener(new SmartRingDatePicker.DateSelectListener() {
            @Override
            public void select(int type, String[] start, String[] end,int totalDay) {
                // Each array is joined as three parts with '-', so start and end must each hold at
                // least three elements.
                String startTime = start[0] + "-" + start[1] + "-" + start[2];
                String endTime = end[0] + "-" + end[1] + "-" + end[2];
                // Picker type 0, 1 or 2 maps to dateType 1, 2 or 3 (day, week, month); any other
                // type sends no request.
                if (type == 0) {
                    getData(2, 1, startTime, endTime,totalDay);
                } else if (type == 1) {
                    getData(2, 2, startTime, endTime,totalDay);
                } else if (type == 2) {
                    getData(2, 3, startTime, endTime,totalDay);
                }
            }
        });
    }

    /**
     * For 1, 2 or 3 it shows the matching chart together with the level view; for 0 it shows only
     * the no-data image; any other value changes nothing.
     */
    public void selectView(int type) {
        if (type == 0) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.smartRingDailyOxygenView.setVisibility(View.GONE);
            binding.smartRingOxygenView.setVisibility(View.GONE);
            binding.smartRingMonthlyOxygenView.setVisibility(View.GONE);
            binding.smartRingBloodOxygenLevelView.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyOxygenView.setVisibility(View.VISIBLE);
            binding.smartRingOxygenView.setVisibility(View.GONE);
            binding.smartRingMonthlyOxygenView.setVisibility(View.GONE);
            binding.smartRingBloodOxygenLevelView.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyOxygenView.setVisibility(View.GONE);
            binding.smartRingOxygenView.setVisibility(View.VISIBLE);
            binding.smartRingMonthlyOxygenView.setVisibility(View.GONE);
            binding.smartRingBloodOxygenLevelView.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyOxygenView.setVisibility(View.GONE);
            binding.smartRingOxygenView.setVisibility(View.GONE);
            binding.smartRingMonthlyOxygenView.setVisibility(View.VISIBLE);
            binding.smartRingBloodOxygenLevelView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // Sets the fixed title and its dark text colour.
        binding.titleLayout.setTitleText("血氧分析");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
    }
}
