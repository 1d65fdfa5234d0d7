/*
 * Shows heart-rate statistics over a day, week or month for one ring, identified by the MAC passed
 * in the intent. The first request covers a single day, either the date from the intent or today.
 * After that, each date picker selection sends a new request through getData. From the response,
 * selectView shows one of three chart views, or a no-data image when no usable values arrive. The
 * activity stays on the EventBus from initParam to onDestroy and closes itself when a finish event
 * names the ring device.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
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
import com.dordedex.kitty.databinding.FragmentRateAnalysisBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RateAnalysisActivity extends BaseActivity<FragmentRateAnalysisBinding, RateAnalysisViewModel> {
    /**
     * Both fields are empty strings until initParam copies the intent extras, after which either
     * may be null if its extra is absent.
     */
    private String mMac = "";
    //查询日期
    private String date = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Only a finish event whose device name is exactly Breo_Ring_BLE closes this screen;
        // events for other devices are ignored.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Ring_BLE")) {
            finish();
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mMac = getIntent().getStringExtra("mac");
        date = getIntent().getStringExtra("date");
        BreoSDKLog.e("date = " + date);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.rate_analysis;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_rate_analysis;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // Both ends default to the current day, so the first request covers a single day.
        String startTime = TimeUtils.getCurrentTime("-");
        String endTime = TimeUtils.getCurrentTime("-");
        //默认选中选中日，今天
        if (!TextUtils.isEmpty(date)) {
            // Only a 10-character date extra replaces the default, and it is also pushed into the
            // picker so its selection matches the request; any other length is ignored and today
            // is used.
            if (date.length() == 10) {
                startTime = date;
                endTime = date;
                binding.smartRingDatePicker.updateCustomDate(endTime);
            }
        }
        // Method 1 and type 1 (day); totalDays is 0 because only the monthly branch sizes its
        // arrays from it.
        getData(1,1, startTime, endTime, 0);
    }


    /**
     * dateType picks the branch in the callback (1 daily, 2 weekly, 3 monthly), and totalDays is
     * the number of days used to size the monthly arrays.
     */
    private void getData(int taskId,int dateType, String startTime, String endTime, int totalDays) {

        SmartRingStatisticParam param = new SmartRingStatisticParam();
        param.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setStartTime(startTime);
        param.setEndTime(endTime);
        param.setMac(mMac);
        param.setType(dateType);
        param.setMethod(taskId);


        onRequestApi(getBreoNetIOT().getSmartRingRateStatistic(param), new OnNetResultCallback<ResultBean<SmartRingStatisticResultBean>>() {

            @Override
            public void onCallback(ResultBean<SmartRingStatisticResultBean> val) {

                if (val.data != null) {
                    // Fixed vertical axis ticks from 0 to 160 in steps of 40, shared by the weekly
                    // and monthly charts.
                    float[] Y = {0, 40, 80, 120, 160};
                    if (dateType== 1) {
                        //日数据
                        if (val.data.getData() != null && val.data.getData().size() > 0) {

                            // The daily view gets the raw points plus the average and the high,
                            // normal and slow counts; a missing or empty list shows the no-data
                            // image instead.
                            binding.smartRingDailyRateView.setView(val.data.getData(),val.data.getAverage(),val.data.getHeightCount(),val.data.getNormalCount(),val.data.getSlowCount());
                            selectView(dateType);
                        } else {
                            //没数据
                            selectView(0);
                            binding.smartRingDailyRateView.setNotView();
                        }
                    } else if (dateType== 2) {
                        if (val.data.getData() != null && val.data.getData().size() > 0) {
                            // There is one slot per weekday, and entry i goes into slot i only
                            // when its minimum is above zero, so every other slot stays 0.
                            float[] execSteps = new float[7];
                            float[] goalSteps = new float[7];
                            for (int i = 0; i < val.data.getData().size(); i++) {
                                if (val.data.getData().get(i).getMinYValue() > 0) {
                                    execSteps[i] = val.data.getData().get(i).getyValue();
                                    goalSteps[i] = val.data.getData().get(i).getMinYValue();
                                }

                            }
                            // maxStep ends as the largest slot value truncated to an int; for
                            // example, a top value of 0.5 passes the s > maxStep test but casts
                            // back to 0, so that week still counts as empty.
                            int maxStep = 0;
                            for (int j = 0; j < 7; j++) {
                                BreoSDKLog.e("step" + j + ":" + execSteps[j]);
                                float s = execSteps[j];
                                if (s > maxStep) {
                                    maxStep = (int) s;
                                }
                            }
                            BreoSDKLog.e("maxStep:" + maxStep);
                            maxStep = (int) Math.ceil(maxStep);
                            BreoSDKLog.e("maxStep1:" + maxStep);
                            // A maxStep of 0 means no slot held a value of at least 1, so the
                            // no-data image is shown and the chart is left as it was.
                            if (maxStep > 0) {
                                if (maxStep % 40 != 0) {
                                    maxStep = maxStep / 40 ;
                                }
                            } else {
                                //该周没有数据
                                selectView(0);
                                return;
                            }
                            selectView(dateType);
                            // The weekly chart gets its title, the average with a bpm unit, the
                            // axis ticks, both value arrays and the three counts.
                            binding.smartRingRateView.setView("周平均心率",1, String.valueOf(val.data.getAverage()), "bpm" , Y, execSteps, goalSteps,val.data.getHeightCount(),val.data.getNormalCount(),val.data.getSlowCount());
                        } else {
                            //该周没有数据
                            selectView(0);
                        }
                    } else if (dateType== 3) {
                        //月数据

                        float[] execSteps = new float[totalDays];
                        // The arrays are sized by the picker's day count, so 31 gives 31 slots,
                        // one per day of the month.
                        float[] goalSteps = new float[totalDays];
                        int[] xx = new int[totalDays];
                        int[] xs = new int[totalDays];
                        // Every day's bar colour is set to the same value.
                        for (int k = 0; k < totalDays; k++) {
                            execSteps[k] = 0;
                            xs[k] = Color.parseColor("#FF5A70");
                        }
                        for (int k = 0; k < totalDays; k++) {
                            execSteps[k] = 0;
                        }
                        // Entries are copied by position as in the weekly branch, skipping any
                        // whose minimum is not above zero.
                        if (val.data.getData() != null && val.data.getData().size() > 0) {
                            for (int i = 0; i < val.data.getData().size(); i++) {
                                if (val.data.getData().get(i).getMinYValue() > 0) {
                                    execSteps[i] = val.data.getData().get(i).getyValue();
                                    goalSteps[i] = val.data.getData().get(i).getMinYValue();
                                }

                            }
                        }
                        int maxStep = 0;
                        for (int j = 0; j < totalDays; j++) {
                            BreoSDKLog.e("step" + j + ":" + execSteps[j]);
                            float s = execSteps[j];
                            if (s > maxStep) {
                                maxStep = (int) s;
                            }
                        }
                        BreoSDKLog.e("maxStep:" + maxStep);
                        maxStep = (int) Math.ceil(maxStep);
                        BreoSDKLog.e("maxStep1:" + maxStep);
                        // This is the same empty test as in the weekly branch: if no value reaches
                        // 1, the no-data image is shown.
                        if (maxStep > 0) {
                            if (maxStep % 40 != 0) {
                                maxStep = maxStep / 40;
                            }
                        } else {
                            //该月没有数据
                            selectView(0);
                            return;
                        }
                        // 横轴为从 1 开始的日期序号
                        for (int i = 0; i < totalDays; i++) {
                            // For 30 days the labels run from 1 to 30.
                            xx[i] = i + 1;
                        }
                        selectView(dateType);
                        binding.smartRingMonthlyRateView.setView("月平均心率",1, String.valueOf(val.data.getAverage()), "bpm" , Y, execSteps, goalSteps, xx, xx.length, xs,val.data.getHeightCount(),val.data.getNormalCount(),val.data.getSlowCount());
                    }

                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
                BreoSDKLog.e("getSmartRingStatistic onFailure" + error);
                // Code 490 also shows a not-bound toast, and every failure dismisses the loading
                // indicator and is passed to pushServerError.
                if (errorCode == 490) {
                    BreoToastUtils.showToast("当前用户未绑定该设备");
                }
                dismissLoading();
                AndroidUiUtils.pushServerError(RateAnalysisActivity.this, "getSmartRingStatistic", errorCode, error);
            }
        });

    }

    private void initEvent() {

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Fast repeated taps on the back arrow are ignored.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                finish();
            }
        });
        binding.smartRingDatePicker.setDateSelectListener(new SmartRingDatePicker.DateSelectListener() {
            @Override
            public void select(int v, String[] startVs, String[] endVs, int days) {
                // The start and end dates are built by joining three parts with dashes; picker
                // type 0, 1 or 2 maps to dateType 1, 2 or 3, and any other type sends no request.
                String sMonth = startVs[0] + "-" + startVs[1] + "-" + startVs[2];
                String sMon = endVs[0] + "-" + endVs[1] + "-" + endVs[2];
                BreoSDKLog.e("smartRingDatePicker select:type:" + v + ";startTime:" + startVs.toString() + ";endTime:" + endVs.toString() + ";totalDays" + days);
                if (v== 0) {

                    getData(1,1, sMonth, sMon, days);
                } else if (v== 1) {
                    getData(1,2, sMonth, sMon, days);
                } else if (v== 2) {
                    getData(1,3, sMonth, sMon, days);
                }

            }
        });
    }

    /**
     * Type 0 shows only the no-data image, and types 1 to 3 show only the daily, weekly or monthly
     * chart; any other value leaves visibility unchanged.
     */
    public void selectView(int type) {
        if (type == 0) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.smartRingDailyRateView.setVisibility(View.GONE);
            binding.smartRingRateView.setVisibility(View.GONE);
            binding.smartRingMonthlyRateView.setVisibility(View.GONE);

        } else if (type == 1) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyRateView.setVisibility(View.VISIBLE);
            binding.smartRingRateView.setVisibility(View.GONE);
            binding.smartRingMonthlyRateView.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyRateView.setVisibility(View.GONE);
            binding.smartRingRateView.setVisibility(View.VISIBLE);
            binding.smartRingMonthlyRateView.setVisibility(View.GONE);
        } else if (type == 3) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyRateView.setVisibility(View.GONE);
            binding.smartRingRateView.setVisibility(View.GONE);
            binding.smartRingMonthlyRateView.setVisibility(View.VISIBLE);
        }


    }

    private void initView() {
        // Sets the fixed heart-rate analysis title and its dark text colour.
        binding.titleLayout.setTitleText("心率分析");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
    }
}
