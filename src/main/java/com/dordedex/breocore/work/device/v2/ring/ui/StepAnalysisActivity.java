/*
 * Shows a ring's step statistics as a daily, weekly or monthly chart. On creation it reads the mac
 * and date extras and registers with EventBus, then loads daily data for today or for the passed
 * date. Later picker selections call getData with another period. The request callback scales the
 * returned values, derives five y-axis ticks from the rounded-up peak, and uses selectView to show
 * exactly one chart or the no-data image. The bus registration made in initParam lasts until
 * onDestroy, and during that time a matching ActivityFinishEvent closes the screen.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.SmartRingStatisticBean;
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
import com.dordedex.kitty.databinding.FragmentStepAnalysisBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能指环 步数详情
 */
public class StepAnalysisActivity extends BaseActivity<FragmentStepAnalysisBinding, StepAnalysisViewModel> {

    /**
     * 指环mac地址
     */
    private String mMac = "";
    /**
     * 步数
     */
    private int mStep = 0;

    /**
     * 选择的日期，为空或不是10位时默认显示今天的数据
     */
    private String date = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initParam, so the bus stops delivering finish events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initVariableId() {
        return BR.step_analysis;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here, so onActivityFinishEvent can fire from this point until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        mMac = this.getIntent().getStringExtra("mac");
        mStep = this.getIntent().getIntExtra("step", 0);
        // getStringExtra yields null when the extra is absent, which replaces the "" default;
        // onCreateViewAfter copes because TextUtils.isEmpty treats null as empty.
        date = this.getIntent().getStringExtra("date");
        BreoSDKLog.e("date = " + date);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Finishes only when the event's device name equals the fixed string exactly; a null or
        // empty name is rejected before equals is reached.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Ring_BLE")) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_step_analysis;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        //当天的时间
        String startDate = TimeUtils.getCurrentTime("-");
        // Start and end are the same day because the first load is a single-day query.
        String endDate = TimeUtils.getCurrentTime("-");
        if (!TextUtils.isEmpty(date)) {
            // Only the length is checked, not the content, so any other length silently falls back
            // to today and leaves the picker unchanged.
            if (date.length() == 10) {
                //使用传入的日期
                startDate = date;
                endDate = date;
                //更新日期选择器
                binding.smartRingDatePicker.updateCustomDate(startDate);
            }
        }
        // The first load is always daily (dataType 1) with method 3; totalDays is 0 here because
        // only the monthly branch reads it.
        getData(3, 1, startDate, endDate, 0);
    }

    /**
     * 请求数据
     *
     * @param type      查询数据类型
     * @param dataType  查询时间类型 1-日 2-周 3-月
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param totalDays 月视图的天数
     */
    private void getData(final int type, final int dataType, String startDate, String endDate, final int totalDays) {
        // Each call sends a new request, and its callback picks a chart branch from the captured
        // dataType, so the picker's type mapping in initEvent decides which chart is drawn.
        SmartRingStatisticParam smartRingStatisticParam = new SmartRingStatisticParam();
        smartRingStatisticParam.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        smartRingStatisticParam.setMac(mMac);
        //开始时间
        smartRingStatisticParam.setStartTime(startDate);
        //结束时间
        smartRingStatisticParam.setEndTime(endDate);
        //1-日 2-周 3-月
        //查询时间类型
        smartRingStatisticParam.setType(dataType);
        //查询数据类型
        smartRingStatisticParam.setMethod(type);
        onRequestApi(getBreoNetIOT().getSmartRingStatistic(smartRingStatisticParam), new OnNetResultCallback<ResultBean<SmartRingStatisticResultBean>>() {
            @Override
            public void onCallback(ResultBean<SmartRingStatisticResultBean> result) {
                // When result.data is null nothing on screen changes, so the previously shown
                // chart or no-data image stays.
                BreoSDKLog.e("getSmartRingStatistic result totalDays:" + totalDays);
                //空指针问题
                if (result.data != null) {
                    float heightNum[] = {0f, 0f, 0f, 0f, 0f};
                    heightNum[0] = 0f;
                    heightNum[1] = 2.5f;
                    heightNum[2] = 5f;
                    heightNum[3] = 7.5f;
                    heightNum[4] = 10f;
                    if (dataType == 1) {
                        // A null or empty list shows the no-data image.
                        if (result.data.getData() != null && result.data.getData().size() > 0) {
                            // There are 24 slots, and each entry's xValue is parsed as an integer
                            // index into them, so every xValue must be 0 to 23; hours with no
                            // entry stay 0.
                            float step[] = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

                            // MaxTem is the largest raw yValue; it starts at 0, so a list with
                            // only zero or negative values leaves it at 0.
                            int MaxTem = 0;
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                if (result.data.getData().get(i).getyValue() > MaxTem) {
                                    MaxTem = result.data.getData().get(i).getyValue();
                                }
                            }

                            for (int i = 0; i < result.data.getData().size(); i++) {
                                // Each value is divided by the scale chosen from MaxTem, e.g. a
                                // peak of 3500 is outside every range in getTempScale and gets
                                // 1000, so an entry of 2400 at xValue "9" stores 2.4 in step[9].
                                step[Integer.valueOf(result.data.getData().get(i).getxValue())] = Float.valueOf(result.data.getData().get(i).getyValue()) / getTempScale(MaxTem);
                            }
                            //找出最高值
                            float yMax = 0;
                            for (int i = 0; i < step.length; i++) {
                                BreoSDKLog.e("step" + i + ":" + step[i]);
                                yMax = step[i] > yMax ? step[i] : yMax;
                            }
                            BreoSDKLog.e("maxStep:" + yMax);
                            //Y轴
                            yMax = (int) Math.ceil(yMax);

                            BreoSDKLog.e("maxStep1:" + yMax);
                            // If every scaled value is zero or less, the no-data image is shown
                            // even though the list was non-empty.
                            if (yMax > 0) {
                                heightNum[0] = 0f;
                                // Ticks are quarters of the rounded peak in float division, e.g.
                                // yMax 5 gives 0, 1.25, 2.5, 3.75 and 5.
                                heightNum[1] = yMax / 4;
                                heightNum[2] = 2 * yMax / 4;
                                heightNum[3] = 3 * yMax / 4;
                                heightNum[4] = yMax;
                                for (int i = 0; i < heightNum.length; i++) {
                                    BreoSDKLog.e("getSmartRingStatistic heightNum = " + heightNum[i]);
                                }
                                BreoSDKLog.e("getSmartRingStatistic result = " + result.data + "totalDays:" + totalDays);
                                selectView(dataType);
                                // The chart gets the rounded peak for its left axis, and it gets
                                // the average both as display text and as a number.
                                binding.smartRingDailyStepView.updateLeft(yMax);
                                binding.smartRingDailyStepView.setView("" + result.data.getAverage(),
                                        heightNum,
                                        step, result.data.getAverage());
                            } else {
                                //显示无数据
                                selectView(0);
                            }
                        } else {
                            //显示无数据
                            selectView(0);
                        }
                    } else if (dataType == 2) {
                        // As in the daily branch, a null or empty list shows the no-data image.
                        if (result.data.getData() != null && result.data.getData().size() > 0) {
                            // The seven slots are filled in list order, not by xValue, so the
                            // response must hold at most seven entries in display order.
                            float step[] = {0f, 0f, 0f, 0f, 0f, 0f, 0f};
                            // All seven weekly bars use the same color resource.
                            int color[] = {R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green
                                    , R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green};
                            int MaxTem = 0;
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                if (result.data.getData().get(i).getyValue() > MaxTem) {
                                    MaxTem = result.data.getData().get(i).getyValue();
                                }
                            }

                            for (int i = 0; i < result.data.getData().size(); i++) {
                                // Weekly values always use a fixed divisor of 1000, matching the
                                // "k" unit passed to the chart, e.g. 8300 steps plots as 8.3.
                                step[i] = Float.valueOf(result.data.getData().get(i).getyValue()) / 1000;
                            }
                            //找出最高值
                            float yMax = 0;
                            for (int i = 0; i < step.length; i++) {
                                BreoSDKLog.e("step" + i + ":" + step[i]);
                                yMax = step[i] > yMax ? step[i] : yMax;
                            }
                            BreoSDKLog.e("maxStep:" + yMax);
                            //Y轴
                            yMax = (int) Math.ceil(yMax);

                            BreoSDKLog.e("maxStep1:" + yMax);
                            if (yMax > 0) {
                                heightNum[0] = 0f;
                                heightNum[1] = yMax / 4;
                                heightNum[2] = 2 * yMax / 4;
                                heightNum[3] = 3 * yMax / 4;
                                heightNum[4] = yMax;
                                // selectView runs before setView, so the weekly chart becomes
                                // visible and then receives its data.
                                selectView(dataType);
                                binding.smartRingWeeklyStepView.setView("周平均步数", "" + result.data.getAverage(), "步",
                                        heightNum,
                                        step, color, "k");

                            } else {
                                //显示无数据
                                selectView(0);
                            }
                        } else {
                            //显示无数据
                            selectView(0);
                        }
                    } else if (dataType == 3) {
                        // Sized by the picker's totalDays, so each slot is one day of the selected
                        // month.
                        float step[] = new float[totalDays];
                        for (int i = 0; i < totalDays; i++) {
                            step[i] = 0f;
                        }
                        int MaxTem = 0;
                        if (result.data.getData() != null) {
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                if (result.data.getData().get(i).getyValue() > MaxTem) {
                                    MaxTem = result.data.getData().get(i).getyValue();
                                }
                            }
                        }

                        // A null or empty list still reaches the zero check below and
                        // shows the no-data image.
                        if (result.data.getData() != null && result.data.getData().size() > 0) {
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                // Entries fill slots in list order, so the list may hold at most
                                // totalDays entries and must start at the first day.
                                step[i] = Float.valueOf(result.data.getData().get(i).getyValue()) / 1000;
                            }
                        }
                        //找出最高值
                        float yMax = 0;
                        // If the list was null or empty, every slot is still 0, so yMax ends at 0
                        // and the no-data image is chosen below.
                        for (int i = 0; i < step.length; i++) {
                            BreoSDKLog.e("step" + i + ":" + step[i]);
                            yMax = step[i] > yMax ? step[i] : yMax;
                        }
                        BreoSDKLog.e("maxStep:" + yMax);
                        //Y轴
                        yMax = (int) Math.ceil(yMax);

                        BreoSDKLog.e("maxStep1:" + yMax);
                        if (yMax > 0) {
                            heightNum[0] = 0f;
                            heightNum[1] = yMax / 4;
                            heightNum[2] = 2 * yMax / 4;
                            heightNum[3] = 3 * yMax / 4;
                            heightNum[4] = yMax;
                            // Despite its name this array holds day labels 1 to totalDays, e.g. 30
                            // days gives 1 through 30, not color resources.
                            int color[] = new int[totalDays];
                            for (int i = 0; i < totalDays; i++) {
                                color[i] = i + 1;
                            }
                            selectView(dataType);
                            binding.smartRingMonthlyStepView.setView("" + result.data.getAverage(),
                                    heightNum,
                                    step, color, totalDays);
                        } else {
                            //显示无数据
                            selectView(0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                BreoSDKLog.e("getSmartRingStatistic onFailure" + msg + ";code:" + errCode);
                // On failure the loading indicator is dismissed and the error is reported under
                // the request's name; the charts keep their previous state.
                dismissLoading();
                AndroidUiUtils.pushServerError(StepAnalysisActivity.this, "getSmartRingStatistic", errCode, msg);
            }
        });
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                //如果为快速点击，那么丢掉
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                finish();
            }
        });

        binding.smartRingDatePicker.setDateSelectListener(new SmartRingDatePicker.DateSelectListener() {
            @Override
            public void select(int type, String[] startDateLong, String[] endDateLong, int totalDays) {
                // Joins the first three elements of each array with "-", so the picker must supply
                // at least three parts per date.
                String startTime = startDateLong[0] + "-" + startDateLong[1] + "-" + startDateLong[2];
                String endTime = endDateLong[0] + "-" + endDateLong[1] + "-" + endDateLong[2];
                BreoSDKLog.e("smartRingDatePicker select:" + "type:" + type + ";startTime:" + startDateLong.toString() + ";endTime:" + endDateLong.toString() + ";totalDays:" + totalDays);
                // Picker types 0, 1 and 2 map to dataType 1 (day), 2 (week) and 3 (month); method
                // is always 3, and any other type sends no request.
                if (type == 0) {
                    getData(3, 1, startTime, endTime, totalDays);
                } else if (type == 1) {
                    getData(3, 2, startTime, endTime, totalDays);
                } else if (type == 2) {
                    getData(3, 3, startTime, endTime, totalDays);
                }
            }
        });
    }

    /**
     * 选择显示的View，和没有数据
     *
     * @param position 0 显示没有数据，1日 2周 3月
     */
    public void selectView(int position) {
        // For positions 0 to 3 exactly one of the four views is left visible; any other position
        // changes nothing.
        if (position == 0) {
            //显示没有数据的样式
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.smartRingDailyStepView.setVisibility(View.GONE);
            binding.smartRingWeeklyStepView.setVisibility(View.GONE);
            binding.smartRingMonthlyStepView.setVisibility(View.GONE);
        } else if (position == 1) {
            //显示天
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyStepView.setVisibility(View.VISIBLE);
            binding.smartRingWeeklyStepView.setVisibility(View.GONE);
            binding.smartRingMonthlyStepView.setVisibility(View.GONE);
        } else if (position == 2) {
            //显示周
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyStepView.setVisibility(View.GONE);
            binding.smartRingWeeklyStepView.setVisibility(View.VISIBLE);
            binding.smartRingMonthlyStepView.setVisibility(View.GONE);
        } else if (position == 3) {
            //显示月
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingDailyStepView.setVisibility(View.GONE);
            binding.smartRingWeeklyStepView.setVisibility(View.GONE);
            binding.smartRingMonthlyStepView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.titleLayout.setTitleText("步数");
        // The title text color is set after the title text itself.
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
    }

    /**
     * Picks a divisor from the peak value: 1 gives 2000, 2–4 give 4000, 5–6 give 6000, 7 gives
     * 8000, 8–9 give 10000 and 10–11 give 12000. Every other value, including 0, negatives and any
     * real step peak of 12 or more, falls through to 1000; the first branch can never match an
     * int.
     */
    private int getTempScale(int tem) {
        if (tem > 0 && tem < 1) {
            return 1000;
        } else if (tem >= 1 && tem < 2) {
            return 2000;
        } else if (tem >= 2 && tem <= 4) {
            return 4000;
        } else if (tem >= 4 && tem <= 6) {
            return 6000;
        } else if (tem >= 6 && tem < 8) {
            return 8000;
        } else if (tem >= 8 && tem < 10) {
            return 10000;
        } else if (tem >= 10 && tem < 12) {
            return 12000;
        }
        return 1000;
    }
}
