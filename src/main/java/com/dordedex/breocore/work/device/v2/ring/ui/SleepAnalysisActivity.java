/*
 * Shows a ring user's sleep statistics for one day, one week or one month, fetched from the
 * network and drawn in one of three chart views or a no-data image. On start it reads a MAC and an
 * optional date from the intent, then sends a daily summary request and a timeline request for
 * that day. The date picker later repeats those two requests for a day, or sends one aggregate
 * request for a week or month. Result callbacks switch between the four views, mostly through
 * selectView. The activity registers with EventBus in initParam and unregisters in onDestroy, and
 * it closes itself when a finish event names the ring device.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.hutool.core.date.DateUtil;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.SmartRingDailySleepBean;
import com.dordedex.breocore.bean.SmartRingLineStatisticBean;
import com.dordedex.breocore.bean.SmartRingStatisticResultBean;
import com.dordedex.breocore.bean.params.SmartRingDailySleepStatisticParam;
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
import com.dordedex.kitty.databinding.FragmentSleepAnalysisBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 智能睡眠统计
 */
public class SleepAnalysisActivity extends BaseActivity<FragmentSleepAnalysisBinding, SleepAnalysisViewModel> {
    /**
     * MAC sent with every request; initParam replaces it with the intent extra, which is null when
     * the extra is absent.
     */
    private String mMac = "";
    /**
     * Optional day from the intent; it is used only when it has exactly ten characters, the length
     * of a year-month-day string joined by dashes.
     */
    private String date = "";

    /**
     * Pairs with the register call in initParam, so the bus stops delivering to this activity once
     * it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; the activity finishes only when the event's device name equals
     * the ring's name string, so finish events for other devices are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Ring_BLE")) {
            finish();
        }
    }

    /**
     * Registers for finish events and reads the extras that every request and onCreateViewAfter
     * rely on, then makes the status bar transparent with dark text.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        mMac = getIntent().getStringExtra("mac");
        date = getIntent().getStringExtra("date");
        BreoSDKLog.e("date = " + date);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.sleep_analysis;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_sleep_analysis;
    }

    /**
     * Shows the no-data image first, so nothing appears until a callback picks a view, then
     * queries today's data.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        selectView(0);
        String sDate = TimeUtils.getCurrentTime("-");
        String eDate = TimeUtils.getCurrentTime("-");
        // A well-formed intent date replaces today for both bounds, and the picker is moved to it
        // so its display matches the data shown.
        if (!TextUtils.isEmpty(date) && date.length() == 10) {
            sDate = date;
            eDate = date;
            binding.smartRingDatePicker.updateCustomDate(eDate);
        }
        // Both requests run at the same time, and each callback sets visibility, so whichever
        // finishes last decides the view; for example, an empty timeline arriving after a positive
        // summary ends on no-data.
        getDailySleepData(sDate, eDate);
        getData(sDate, eDate);
    }

    /**
     * Fetches the minute-level sleep timeline for a day range; an empty or null list shows
     * no-data, otherwise the day view is made visible here directly and onConvertLineSleep fills
     * its chart.
     */
    private void getData(String startTime, String endTime) {
        BreoSDKLog.e("getData  startTime:" + startTime + ";endTime:" + endTime);
        SmartRingStatisticParam param = new SmartRingStatisticParam();
        param.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setStartTime(startTime);
        param.setMac(mMac);
        param.setEndTime(endTime);
        onRequestApi(getBreoNetIOT().getSmartRingSleepDayLineStatistic(param), new OnNetResultCallback<ResultBean<List<SmartRingLineStatisticBean>>>() {
            @Override
            public void onCallback(ResultBean<List<SmartRingLineStatisticBean>> result) {
                BreoSDKLog.e("getData result = " + GsonUtil.INSTANCE.toString(result.data));
                if (result.data == null || result.data.isEmpty()) {
                    selectView(0);
                } else {
                    binding.smartRingSleepTimeView.setVisibility(View.VISIBLE);
                    binding.ivNoData.setVisibility(View.GONE);
                    onConvertLineSleep(result.data);
                }
            }

            // Only hides loading and reports the error; the view chosen so far stays as it is.
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getSmartRingStatistic onFailure" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(SleepAnalysisActivity.this, "getSmartRingStatistic", code, msg);
            }
        });
    }

    // "xvalue": "1970-01-01 00:00:00",
    //            "yvalue": 0,
    //            "state": 0,
    private void onConvertLineSleep(List<SmartRingLineStatisticBean> data) {
        // Keeps only the points whose state is neither 0 nor 5 and whose yvalue is nonzero; if
        // none remain it shows no-data instead of drawing an empty span.
        List<SmartRingLineStatisticBean> lineStatisticBeanList = new ArrayList<>();
        for (SmartRingLineStatisticBean d : data) {
            if (d.getState().intValue() != 0 && d.getState().intValue() != 5 && d.getYvalue().intValue() != 0) {
                lineStatisticBeanList.add(d);
            }
        }
        if (lineStatisticBeanList.isEmpty()) {
            selectView(0);
            return;
        }
        // The first and last kept points bound the sleep span, so the order of the server's list
        // sets the start and end.
        long starTime = DateUtil.parseDateTime(lineStatisticBeanList.get(0).getXvalue()).getTime();
        long endTime = DateUtil.parseDateTime(lineStatisticBeanList.get(lineStatisticBeanList.size() - 1).getXvalue()).getTime();

        // The last kept point's yvalue is read as minutes and converted to milliseconds; for
        // example, 420 gives 25,200,000 ms.
        long sleepTime = 60_000 * lineStatisticBeanList.get(lineStatisticBeanList.size() - 1).getYvalue();
        // The span is truncated to whole seconds and then to whole minutes; a span of 7 h 30 m 40
        // s gives 450 min.
        long ssss = (endTime - starTime) / 1000L;
        int min = (int) (ssss / 60L);
        BreoSDKLog.e("onConvertLineSleep starTime " + starTime + " endTime = " + endTime + " min = " + min + " sleepTime = " + sleepTime);
        // The chart receives the full unfiltered list together with the bounds taken from the
        // filtered one.
        binding.smartRingSleepTimeView.updateCharsView(min, data, starTime, endTime, sleepTime);
    }

    /**
     * 获取睡眠统计数据
     *
     * @param dataType 数据类型
     * @param dateType 日期类型（周、月）=2,3
     */
    private void getData(int dataType, int dateType, String startTime, String endTime, int totalDays) {
        // Requests per-day sleep totals for a week (dateType 2) or a month (dateType 3) and draws
        // them as bars in hours; dataType is sent as the method, and the picker always passes 4.
        SmartRingStatisticParam param = new SmartRingStatisticParam();
        param.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setStartTime(startTime);
        param.setMac(mMac);
        param.setEndTime(endTime);
        param.setType(dateType);
        param.setMethod(dataType);
        onRequestApi(getBreoNetIOT().getSmartRingStatistic(param), new OnNetResultCallback<ResultBean<SmartRingStatisticResultBean>>() {
            @Override
            public void onCallback(ResultBean<SmartRingStatisticResultBean> result) {
                BreoSDKLog.e("getData getSmartRingStatistic result = " + result.data + "totalDays:" + totalDays);
                // A null body changes nothing, so the view shown before stays visible.
                if (result.data != null) {
                    // The default axis runs from 0 to 12 h in 3 h ticks and is replaced only when
                    // the tallest bar exceeds 12 h.
                    float[] yStep = {0f, 3f, 6f, 9f, 12f};
                    if (dateType == 2) {
                        // A placeholder colour per weekday; the loop below overwrites every slot.
                        int[] colors = {R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green, R.color.smart_ring_green};
                        if (result.data.getData() != null && result.data.getData().size() > 0) {
                            // Fixed at seven slots, and response entries fill them by index, so
                            // days missing at the end stay at 0 h; more than seven entries throws
                            // ArrayIndexOutOfBoundsException.
                            float[] step = new float[7];
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                // Each value passes through the one-decimal string, so 425 minutes
                                // becomes 7.1 h and 2 minutes becomes 0.0 h.
                                step[i] = Float.valueOf(minuteToHour(result.data.getData().get(i).getyValue()));
                            }
                            int maxStep = 0;
                            int activeDay = 0;
                            for (int i = 0; i < 7; i++) {
                                BreoSDKLog.e("step" + i + ":" + step[i]);
                                // Counts the days with a nonzero rounded value; this count is
                                // shown as the number of active days.
                                if (step[i] > 0) {
                                    activeDay++;
                                }
                                // 9 h or more gets one colour, 7 h or less another, and anything
                                // between a third; a zero day falls in the 7 h-or-less band.
                                if (step[i] >= 9f) {
                                    colors[i] = R.color.smart_ring_sleep2;
                                } else if (step[i] <= 7f) {
                                    colors[i] = R.color.smart_ring_sleep3;
                                } else {
                                    colors[i] = R.color.smart_ring_sleep1;
                                }
                                // Rounded up to whole hours, so 13.7 counts as 14.
                                if (step[i] > maxStep) {
                                    maxStep = (int) Math.ceil(step[i]);
                                }
                            }
                            BreoSDKLog.e("maxStep:" + maxStep);
                            maxStep = (int) Math.ceil(maxStep);
                            BreoSDKLog.e("maxStep1:" + maxStep);
                            // Zero when every day rounds to 0.0 h, which shows the no-data view.
                            if (maxStep > 0) {
                                // Above 12 h the top is raised to the next multiple of 4 so that
                                // all five ticks are whole hours; 14 becomes 16, which gives 0, 4,
                                // 8, 12, 16.
                                if (maxStep > 12) {
                                    if (maxStep % 4 != 0) {
                                        maxStep = (maxStep / 4 + 1) * 4;
                                    }
                                    yStep[0] = 0f;
                                    yStep[1] = (float) maxStep / 4;
                                    yStep[2] = (float) maxStep / 4 * 2;
                                    yStep[3] = (float) maxStep / 4 * 3;
                                    yStep[4] = (float) maxStep / 4 * 4;
                                }
                                selectView(dateType);
                                // The average is passed twice, as a one-decimal hour string and as
                                // the raw value from the response.
                                binding.smartRingWeeklySleepView.setView(minuteToHour(result.data.getAverage()), result.data.getAverage(), activeDay, yStep, step, colors, "h");
                            } else {
                                selectView(0);
                            }
                        } else {
                            selectView(0);
                        }
                    } else if (dateType == 3) {
                        // Sized by the picker's day count, with entries mapped to slots by index
                        // from the first day; null or empty data leaves every slot at zero, which
                        // later shows no-data.
                        float[] step = new float[totalDays];
                        float[] yValue = new float[totalDays];
                        // The month path uses parsed colour ints rather than resource ids, and
                        // every slot is recoloured in the loop below.
                        int[] colors = new int[totalDays];
                        for (int i = 0; i < totalDays; i++) {
                            step[i] = 0f;
                            colors[i] = Color.parseColor("#00D2AE");
                        }
                        if (result.data.getData() != null && result.data.getData().size() > 0) {
                            for (int i = 0; i < result.data.getData().size(); i++) {
                                step[i] = Float.valueOf(minuteToHour(result.data.getData().get(i).getyValue()));
                            }
                        }
                        // Same active-day count, colour bands and rounded-up maximum as the week
                        // path.
                        int maxStep = 0;
                        int activeDay = 0;
                        for (int i = 0; i < totalDays; i++) {
                            BreoSDKLog.e("step" + i + ":" + step[i]);
                            if (step[i] > 0) {
                                activeDay++;
                            }
                            if (step[i] >= 9f) {
                                colors[i] = Color.parseColor("#945EF2");
                            } else if (step[i] <= 7f) {
                                colors[i] = Color.parseColor("#7FACFF");
                            } else {
                                colors[i] = Color.parseColor("#1119FF");
                            }
                            if (step[i] > maxStep) {
                                maxStep = (int) Math.ceil(step[i]);
                            }
                        }
                        BreoSDKLog.e("maxStep:" + maxStep);
                        // The copy keeps the unrounded maximum in maxStep, while the copy may be
                        // raised to a multiple of 4 for the axis.
                        int maxStep1 = maxStep;
                        BreoSDKLog.e("maxStep1:" + maxStep1);
                        // Only a month whose every day rounds to 0.0 h shows no-data.
                        if (maxStep1 > 0) {
                            if (maxStep1 > 12) {
                                if (maxStep1 % 4 != 0) {
                                    maxStep1 = (maxStep1 / 4 + 1) * 4;
                                }
                                yStep[0] = 0f;
                                yStep[1] = (float) maxStep1 / 4;
                                yStep[2] = (float) maxStep1 / 4 * 2;
                                yStep[3] = (float) maxStep1 / 4 * 3;
                                yStep[4] = (float) maxStep1 / 4 * 4;
                            }
                            // X labels are the day numbers 1 to totalDays.
                            int[] xStep = new int[totalDays];
                            for (int i = 0; i < totalDays; i++) {
                                xStep[i] = i + 1;
                            }
                            selectView(dateType);
                            // yValue is passed with every slot still zero, alongside the filled
                            // step array.
                            binding.smartRingMonthlySleepTimeView.setView(minuteToHour(result.data.getAverage()), result.data.getAverage(), activeDay, yStep,
                                    yValue, step, xStep, totalDays, colors, "h");
                        } else {
                            selectView(0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getSmartRingStatistic onFailure" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(SleepAnalysisActivity.this, "getSmartRingStatistic", code, msg);
            }
        });
    }

    /**
     * Rounds to one decimal with a dot separator: 0 gives "0.0", 90 gives "1.5".
     */
    private String minuteToHour(int min) {
        double temp = min / 60.0;
        // Locale.US keeps the decimal point, which the callers need because they parse the result
        // with Float.valueOf.
        return String.format(Locale.US, "%.1f", temp);
    }

    /**
     * Fetches the day's sleep summary; a positive total duration fills the day view and shows it,
     * while a null body or a zero total shows no-data.
     */
    private void getDailySleepData(String startTime, String endTime) {
        SmartRingDailySleepStatisticParam param = new SmartRingDailySleepStatisticParam();
        param.setUserId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setStartTime(startTime);
        param.setMac(mMac);
        param.setEndTime(endTime);
        BreoSDKLog.e("getSmartRingDailySleepStatistic result = " + GsonUtil.INSTANCE.toString(param));
        onRequestApi(getBreoNetIOT().getSmartRingDailySleepStatistic(param), new OnNetResultCallback<ResultBean<SmartRingDailySleepBean>>() {
            @Override
            public void onCallback(ResultBean<SmartRingDailySleepBean> result) {
                BreoSDKLog.e("getSmartRingDailySleepStatistic result = " + result.data);
                // Any exception thrown while filling the view is logged and falls back to no-data
                // instead of escaping the callback.
                try {
                    if (result.data != null) {
                        if (result.data.getTotalDuration() > 0) {
                            binding.smartRingSleepTimeView.setDayView(result.data);
                            selectView(1);
                        } else {
                            selectView(0);
                        }
                    } else {
                        selectView(0);
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getSmartRingDailySleepStatistic error:" + e.toString());
                    selectView(0);
                }
            }

            // Reports the error and hides loading; the visible view is not changed.
            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getSmartRingDailySleepStatistic onFailure" + msg);
                AndroidUiUtils.pushServerError(SleepAnalysisActivity.this, "getSmartRingDailySleepStatistic", code, msg);
                dismissLoading();
            }
        });
    }

    private void initEvent() {
        // A fast repeated tap is dropped so only one finish call runs.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                finish();
            }
        });

        // Dates arrive as year, month and day parts joined with dashes. Picker type 0 repeats the
        // two day requests; types 1 and 2 map to dateType 2 and 3 for the aggregate request, and
        // other types are ignored.
        binding.smartRingDatePicker.setDateSelectListener(new SmartRingDatePicker.DateSelectListener() {
            @Override
            public void select(int type, String[] startTime, String[] endTime, int totalDays) {
                String sDate = startTime[0] + "-" + startTime[1] + "-" + startTime[2];
                String eDate = endTime[0] + "-" + endTime[1] + "-" + endTime[2];
                BreoSDKLog.e("smartRingDatePicker select:type:" + type + ";startTime:" + startTime + ";endTime:" + endTime + ";totalDays:" + totalDays);
                if (type == 0) {
                    getDailySleepData(sDate, eDate);
                    getData(sDate, eDate);
                } else if (type == 1) {
                    getData(4, 2, sDate, eDate, totalDays);
                } else if (type == 2) {
                    getData(4, 3, sDate, eDate, totalDays);
                }
            }
        });
    }

    /**
     * Type 0 shows no-data, 1 the day timeline, 2 the week chart and 3 the month chart; each of
     * these shows exactly one view and hides the other three, and any other value leaves
     * visibility unchanged.
     */
    public void selectView(int type) {
        if (type == 0) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.smartRingSleepTimeView.setVisibility(View.GONE);
            binding.smartRingWeeklySleepView.setVisibility(View.GONE);
            binding.smartRingMonthlySleepTimeView.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingSleepTimeView.setVisibility(View.VISIBLE);
            binding.smartRingWeeklySleepView.setVisibility(View.GONE);
            binding.smartRingMonthlySleepTimeView.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingSleepTimeView.setVisibility(View.GONE);
            binding.smartRingWeeklySleepView.setVisibility(View.VISIBLE);
            binding.smartRingMonthlySleepTimeView.setVisibility(View.GONE);
        } else if (type == 3) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.smartRingSleepTimeView.setVisibility(View.GONE);
            binding.smartRingWeeklySleepView.setVisibility(View.GONE);
            binding.smartRingMonthlySleepTimeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the title text and its dark text colour.
     */
    private void initView() {
        binding.titleLayout.setTitleText("睡眠分析");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
    }

}
