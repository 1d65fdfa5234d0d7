/*
 * Drives a form page that collects sleep latency, wake-up state and a sleep span into a HabitParam
 * passed in the arguments, then saves it over the network. Option lists come from habit
 * configuration, either cached as JSON in UserConfigurationManager or fetched once and then
 * cached. Config group 4 feeds the latency popup and group 5 the wake-state popup. A bound-device
 * query sets isHas, which switches the span row between a manual time picker and a timed import
 * step. Each selection writes into habitParam, sets a label and calls updateBtnState, which
 * enables the next button from the label texts.
 */
package com.dordedex.breocore.work.v4.archives.option5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.AudioCheckSymptomBean;
import com.dordedex.breocore.bean.params.GetBindDeviceListBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.SelectSleepTimePopup;
import com.dordedex.breocore.widget.SelectSymptomPopup;
import com.dordedex.breocore.widget.SleepTimePopup;
import com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean;
import com.dordedex.breocore.work.v4.archives.option4.HabitParam;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesOption5Binding;
import com.dordedex.utils.BreoSDKLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

public class FragmentArchivesOption5 extends BaseV3Fragment<FragmentArchivesOption5Binding, ArchivesOption5ViewModel> implements OnArchivesOption5Listener {

    @Override public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archives_option5;

    }

    @Override public int initVariableId() {
        return BR.vm;
    }

    /**
     * Registers this fragment as the view model's listener, then reads the arguments and config
     * and starts the device query. The span row is laid out from the current isHas here, and laid
     * out again in the query callback once the device list arrives.
     */
    @Override public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.getVm().setListener(this);
        initBundle();
        getNetDevice();
        updateSheepSpanUi();

    }

    /**
     * 查询是否绑定了戒指设备
     */

    public void getNetDevice() {

        BreoSDKLog.e("---- 第一次网络获取，查询是否有设备 ----");

        // On success, a non-empty ring list sets isHas to 1 and an empty one sets it to 0; either
        // way the span is then initialised and the row redrawn. On failure isHas keeps its value
        // and only initSleepSpan runs.
        onRequestApi(getBreoNet().getBreoCustomerDeviceV2(), new OnNetResultCallback<ResultBean<GetBindDeviceListBean>>() {
            @Override
            public void onCallback(ResultBean<GetBindDeviceListBean> data) throws JSONException {
                BreoSDKLog.e("getBreoCustomerDeviceV2 =  " + GsonUtil.INSTANCE.toString(data));
                if (!data.result.getRingList().isEmpty()) {
                    BreoSDKLog.e("getBreoCustomerDeviceV2 有戒指" + GsonUtil.INSTANCE.toString(data.result.getRingList()));
                    isHas = 1;
                    String ringMac = data.result.getRingList().get(0).getDeviceMac();

                } else {
                    BreoSDKLog.e("getBreoCustomerDeviceV2 无戒指");
                    isHas = 0;
                }
                initSleepSpan();
                updateSheepSpanUi();
            }

            @Override public void onFailure(int code, String msg) {
                initSleepSpan();
            }
        });


    }

    /**
     * Read from the "param" argument; the selection handlers write into this same object and
     * saveData sends it.
     */
    HabitParam habitParam;
    /**
     * Holds 1 when the account has at least one bound ring, otherwise 0. It chooses the span-row
     * layout, blocks the manual span picker and changes what updateBtnState checks.
     */
    int isHas = 0;

    /**
     * With no arguments at all, habitParam stays null and the helpers that check it return early.
     * A bundle without "param" closes the page instead. Cached config JSON is parsed right away;
     * otherwise getData fetches it and builds the same state when the response arrives.
     */
    public void initBundle() {
        Bundle b = getArguments();
        if (b == null) return;
        habitParam = (HabitParam) b.getSerializable("param");
        BreoSDKLog.e("habitParam=" + habitParam);
        if (habitParam == null) {
            back();
            return;
        }

        String dataJson = UserConfigurationManager
                .newInstance()
                .getArchivesHabitJson();
        if (TextUtils.isEmpty(dataJson)) {
            getData();
        } else {
            BreoSDKLog.e("dataJson=" + dataJson);
            list = GsonUtil.INSTANCE.toList(dataJson, HabitConfigBean.class);
            initSleepTimePopup();
            initSleepState();
        }
    }

    /**
     * Preselects the wake-state label from a saved awakeStatus, where 0 means nothing was chosen.
     * It matches on item id within config group 5; for example, awakeStatus 3 shows the name of
     * the group-5 item whose id is 3.
     */
    void initSleepState() {
        if (list == null) return;
        if (habitParam == null) return;
        if (habitParam.awakeStatus == 0) return;
        List<AudioCheckSymptomBean> beans = getAudioCheckSymptomBeans();
        for (AudioCheckSymptomBean item1 : beans) {
            if (item1.id==habitParam.awakeStatus) {
                item1.setSelected(true);
                binding.tvAct2Info.setText(item1.getName());
            }
        }
    }

    /**
     * Shows a saved span only when both times are non-empty. With a ring bound, it starts the
     * import step instead and returns. Each time is expected as a date and a clock part separated
     * by one space, and index 1 is the clock part. For example, a start of the form yyyy-MM-dd
     * 23:30 displays as 23:30.
     */
    void initSleepSpan() {
        if (habitParam == null) return;

        String start = habitParam.startSleepTime;
        String end = habitParam.endSleepTime;
        if(TextUtils.isEmpty(start))return;
        if(TextUtils.isEmpty(end))return;
        if(isHas==1) {

            ToastUtils.showLong("正在读取指环数据");
            onLoadDataClick();
            return;
        }
        String[] startParts = start.split(" ");
        String[] endParts = end.split(" ");
        binding.tvAct3Info.setText("昨天" + startParts[1] + "-" + "今天" + endParts[1]);
        updateBtnState();
    }

    /**
     * Fetches habit configuration, caches it as JSON so that later visits skip the request, then
     * builds the latency popup and the wake label. A response with success false, or a failure,
     * leaves list null, so the latency popup cannot be created.
     */
    private void getData() {
        onRequestApi(getBreoNet().getHabitConfig(), new OnNetResultCallback<ResultBean<List<HabitConfigBean>>>() {
            @Override public void onCallback(ResultBean<List<HabitConfigBean>> data) {
                try {
                    if (data.success) {
                        String result = GsonUtil.INSTANCE.toString(data.result);
                        UserConfigurationManager
                                .newInstance()
                                .setArchivesHabitJson(result);
                        list = data.result;
                        initSleepTimePopup();
                        initSleepState();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BreoSDKLog.e("e." + e.getMessage());
                }
            }

            @Override public void onFailure(int code, String msg) {
                BreoSDKLog.e("" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getCustomerInterPainSpot", code, msg);
            }
        });
    }

    /**
     * Holds the habit configuration groups and is null until loaded. The helpers that read it
     * return early while it is null, except getSleepTimeId, which is reached only from the latency
     * popup, and that popup exists only once list is set.
     */
    private List<HabitConfigBean> list;


    /**
     * 睡眠时间
     */
    SelectSleepTimePopup selectSleepTimePopup;

    /**
     * 入睡时间
     */
    SleepTimePopup sleepTimePopup;

    /**
     * Creates the latency popup once, with the group-4 items, habitParam and the result listener.
     * Later calls keep that first instance.
     */
    void initSleepTimePopup() {
        if (list == null) return;
        if (sleepTimePopup == null) {
            sleepTimePopup = new SleepTimePopup(getContext(), getSleepTimeData(), habitParam, onResultListener);
        }
    }

    /**
     * 入睡时间
     */
    @Override public void onSheepTimeClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        initSleepTimePopup();
        // 配置数据尚未加载时无法创建弹窗
        if (sleepTimePopup == null) return;
        sleepTimePopup.setPopupGravity(Gravity.BOTTOM);
        sleepTimePopup.setOverlayNavigationBar(true);
        sleepTimePopup.showPopupWindow();
    }

    /**
     * Returns the items of the config group whose id is 4, the options the latency popup shows. It
     * returns null when list is null or has no such group.
     */
    List<HabitConfigBean.HabitItemOutVOList> getSleepTimeData() {
        BreoSDKLog.e("list=" + this.list);
        if (list == null) return null;
        for (HabitConfigBean x : list) {
            if (x.id == 4) {
                return x.habitItemOutVOList;
            }
        }
        return null;
    }

    /**
     * Maps a chosen label back to its group-4 item id by exact name match. The first match wins,
     * and 0 is returned when no name matches.
     */
    int getSleepTimeId(String item) {
        for (HabitConfigBean x : list) {
            if (x.id == 4) {
                for (HabitConfigBean.HabitItemOutVOList xx : x.habitItemOutVOList) {
                    if (xx.name.equals(item)) {
                        return xx.id;
                    }
                }
            }
        }
        return 0;
    }


    /**
     * Stores the picked option's id in habitParam.sleepLatency and its text in the label, which
     * updateBtnState then reads.
     */
    SleepTimePopup.onResultListener onResultListener = new SleepTimePopup.onResultListener() {
        @Override
        public void onTimeResult(String item) {
            BreoSDKLog.e("item=" + item);
            habitParam.sleepLatency = getSleepTimeId(item);
            binding.tvAct1Info.setText(item);
            updateBtnState();
        }
    };

    SelectSymptomPopup selectSymptomPopup;

    /**
     * 起床状态
     */
    @Override public void onSheepStateClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // The popup is built once and reused, but its data and click listener are set again on
        // every open, so the items reflect the current awakeStatus.
        if (selectSymptomPopup == null) selectSymptomPopup = new SelectSymptomPopup(getContext(),"起床后状态",2);
        selectSymptomPopup.setPopupGravity(Gravity.BOTTOM);
        selectSymptomPopup.setOverlayNavigationBar(true);

        selectSymptomPopup.setData(getAudioCheckSymptomBeans());
        // Outside taps neither pass through nor dismiss the popup, so it closes only through
        // cancel or confirm.
        selectSymptomPopup.setOutSideTouchable(false);
        selectSymptomPopup.setOutSideDismiss(false);
        selectSymptomPopup.setOnPopClickListener(new SelectSymptomPopup.OnPopClickListener() {
            @Override
            public void onCancel() {
                selectSymptomPopup.dismiss();

            }

            @Override
            public void onConfirm(List<AudioCheckSymptomBean> list) {
                selectSymptomPopup.dismiss();
                AudioCheckSymptomBean item1 = getSelect(list);
                // If nothing is selected, habitParam and the label stay unchanged.
                if (item1 == null) return;

                habitParam.awakeStatus=item1.id;
                binding.tvAct2Info.setText(item1.getName());
                updateBtnState();
            }

            // Returns the first selected entry; when several are selected, only the first one is
            // kept.
            AudioCheckSymptomBean getSelect(List<AudioCheckSymptomBean> list) {

                for (AudioCheckSymptomBean item1 : list) {
                    if (item1.getSelected()) {
                        return item1;
                    }
                }
                return null;
            }
        });
        selectSymptomPopup.showPopupWindow();
    }

    /**
     * Builds fresh wake-state entries from config group 5, copying name, id and confId, and marks
     * the entry whose id equals a non-zero awakeStatus. Returns null when list is null, and an
     * empty list when group 5 is absent.
     */
    private List<AudioCheckSymptomBean> getAudioCheckSymptomBeans() {
        if (list == null) return null;
        List<AudioCheckSymptomBean> beans = new ArrayList<>();
        for (HabitConfigBean x : list) {
            if (x.id == 5) {
                for (HabitConfigBean.HabitItemOutVOList xx : x.habitItemOutVOList) {
                    AudioCheckSymptomBean item = new AudioCheckSymptomBean();
                    item.setName(xx.name);
                    item.id = xx.id;
                    item.confId = xx.confId;
                    if (habitParam != null && habitParam.awakeStatus != 0) {
                        if (xx.id == habitParam.awakeStatus) {
                            item.setSelected(true);
                        }
                    }
                    beans.add(item);
                }
            }
        }
        return beans;
    }

    @Override public void onBackClick() {
        back();
    }


    /**
     * 睡眠时间
     */
    @Override public void onSheepSpanClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // With a ring bound, the span is handled by the import step, so the manual picker never
        // opens.
        if(isHas==1)return;
        if (selectSleepTimePopup == null) selectSleepTimePopup = new SelectSleepTimePopup(getContext());
        selectSleepTimePopup.setPopupGravity(Gravity.BOTTOM);
        selectSleepTimePopup.setOverlayNavigationBar(true);
        selectSleepTimePopup.setOutSideTouchable(false);
        selectSleepTimePopup.setOutSideDismiss(false);
        selectSleepTimePopup.showPopupWindow();

        // The listener is attached after the popup is shown, and each open replaces the previous
        // one.
        selectSleepTimePopup.setPopClickListener(new SelectSleepTimePopup.PopClickListener() {
            @Override
            public void onConfirm(int sleepTimeHour, int sleepTimeMinute, int getUpHour, int getUpMinute) {
                String sleepHourStr, sleepMinuteStr, getUpHourStr, getUpMinuteStr;
                sleepHourStr = setTimeStr(sleepTimeHour);
                sleepMinuteStr = setTimeStr(sleepTimeMinute);
                getUpHourStr = setTimeStr(getUpHour);
                getUpMinuteStr = setTimeStr(getUpMinute);
                setSleepTime(sleepHourStr, sleepMinuteStr, getUpHourStr, getUpMinuteStr);
            }

            // Zero-pads to two digits; for example, 7 becomes "07" and 23 stays "23".
            private String setTimeStr(int time) {
                if (time < 10) {
                    return "0" + time;
                } else {
                    return time + "";
                }
            }

            /**
             * 设置时间
             * @param sleepHourStr 睡眠时间(时)
             * @param sleepMinuteStr 睡眠时间(分)
             * @param getUpHourStr 起床时间(时)
             * @param getUpMinuteStr 起床时间(分)
             */
            private void setSleepTime(String sleepHourStr, String sleepMinuteStr, String getUpHourStr, String getUpMinuteStr) {

                // The label always reads yesterday-to-today, and the stored values get yesterday's
                // and today's dates at the moment of confirming. For example, inputs 23, 30, 07
                // and 15 show 昨天23:30-今天07:15, with startSleepTime as yesterday's date plus "
                // 23:30" and endSleepTime as today's date plus " 07:15".
                String start="昨天"+sleepHourStr+":";
                String end="今天"+getUpHourStr+":";

                String str=start+sleepMinuteStr+"-"+end+getUpMinuteStr;
                habitParam.startSleepTime=getYesterdayTime()+" "+sleepHourStr+":"+sleepMinuteStr;
                habitParam.endSleepTime=getNowTime()+" "+getUpHourStr+":"+getUpMinuteStr;
                binding.tvAct3Info.setText(str);

                updateBtnState();
            }

        });
    }
    /**
     * Runs only when a ring is bound. After a fixed 2000 ms delay it reports success, clears both
     * stored times and the span label, and disables vDeviceBg. updateBtnState treats that disabled
     * view as the span being done.
     */
    @Override public void onLoadDataClick() {
        if(isHas!=1){
            BreoSDKLog.e("isHas ="+isHas);
            return;
        }

        showLoading();
        binding.vDeviceBg.postDelayed(new Runnable() {
            @Override public void run() {
                com.blankj.utilcode.util.ToastUtils.showLong("数据导入成功");
                dismissLoading();
                binding.tvAct3Info.setVisibility(View.VISIBLE);
                habitParam.startSleepTime = "";
                habitParam.endSleepTime = "";
                binding.tvAct3Info.setText("");

                BreoSDKLog.e("habitParam =" + habitParam);
                binding.vDeviceBg.setEnabled(false);
                updateBtnState();
            }
        }, 2000);

    }


    /**
     * Returns today's date as yyyy-MM-dd, using the default time zone and locale.
     */
    String getNowTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar todayC = Calendar.getInstance();
        return sdf.format(todayC.getTime());
    }
    String getYesterdayTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar todayC = Calendar.getInstance();
        // Subtracting one DAY_OF_YEAR rolls back correctly across month and year boundaries.
        todayC.add(Calendar.DAY_OF_YEAR,-1);
        return sdf.format(todayC.getTime());
    }

    @Override public void onBannerClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;

    }

    @Override public void onNextClick() {
        // A null or 0 id marks a new record. Both branches end in saveData; the id decides only
        // where the success callback goes.
        if(habitParam.id==null||habitParam.id==0){
            saveData();
        }else{
            updateData();
        }
    }

    void updateData() {

        saveData();

    }

    /**
     * Sends habitParam as it currently stands. On success, a new record leads to the make page and
     * an existing one goes back. A response with success false only hides the loading indicator.
     */
    private void saveData() {
        showLoading();
        onRequestApi(getBreoNet().saveHabitData(habitParam), new OnNetResultCallback<ResultBean>() {
            @Override public void onCallback(ResultBean data) {
                dismissLoading();
                try {
                    if (data.success) {
                        if(habitParam.id==null||habitParam.id==0){
                            navigate(R.id.action_fragmentArchivesOption5_to_fragmentArchivesMake);
                        }else{
                            back();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BreoSDKLog.e("e." + e.getMessage());
                }
            }

            @Override public void onFailure(int code, String msg) {
                BreoSDKLog.e("" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "saveHabitData", code, msg);
            }
        });

    }

    /**
     * With a ring bound, shows the device card and hides the span label and its arrow; otherwise
     * does the reverse.
     */
    void updateSheepSpanUi() {
        if (isHas == 1) {
            //有设备
            binding.vDeviceBg.setVisibility(View.VISIBLE);
            binding.ivDeviceImg.setVisibility(View.VISIBLE);
            binding.tvDeviceName.setVisibility(View.VISIBLE);
            binding.tvDeviceInfo.setVisibility(View.VISIBLE);

            binding.tvAct3Info.setVisibility(View.GONE);
            binding.tvAct3InfoArrow.setVisibility(View.GONE);
        } else {
            binding.vDeviceBg.setVisibility(View.GONE);
            binding.ivDeviceImg.setVisibility(View.GONE);
            binding.tvDeviceName.setVisibility(View.GONE);
            binding.tvDeviceInfo.setVisibility(View.GONE);

            binding.tvAct3Info.setVisibility(View.VISIBLE);
            binding.tvAct3InfoArrow.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Enables next only when the latency and wake labels are non-empty and free of the placeholder
     * text. With a ring bound, the span counts as done only after the import step has disabled
     * vDeviceBg. Without one, the span label must pass the same text check.
     */
    private void updateBtnState() {
        String tvAct1Str = binding.tvAct1Info.getText().toString();
        String tvAct2Str = binding.tvAct2Info.getText().toString();


        boolean isTvAct1Ok = !(TextUtils.isEmpty(tvAct1Str) || tvAct1Str.contains("请选择"));
        boolean isTvAct2Ok = !(TextUtils.isEmpty(tvAct2Str) || tvAct2Str.contains("请选择"));
        if(isHas==1) {
            boolean isBtnEnabled=!binding.vDeviceBg.isEnabled();
            binding.btnNext.setEnabled(isTvAct1Ok&&isTvAct2Ok&&isBtnEnabled);
            return;
        }
        String tvAct3Str = binding.tvAct3Info.getText().toString();
        boolean isTvAct3Ok = !(TextUtils.isEmpty(tvAct3Str) || tvAct3Str.contains("请选择"));
        binding.btnNext.setEnabled(isTvAct1Ok&&isTvAct2Ok&&isTvAct3Ok);
    }
}
