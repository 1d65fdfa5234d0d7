/*
 * Shows a user's health record screen: profile and interest labels, BMI, habits, sleep, a
 * recommended course and music track, plus the latest AI detection results. When the view is
 * created, four network requests start independently (user info, health record, bound devices, AI
 * records), and each callback fills only its own part of the binding, so they may finish in any
 * order. Two of them share state: when a ring is bound, the device lookup fetches ring sleep
 * statistics, and applyRingSleep merges them into archivesBean, run by whichever callback arrives
 * second. The type field remembers which edit screen was opened, so onResume can reload the
 * matching sections on return, and the back-press callback is re-added on every resume and removed
 * on every pause.
 */
package com.dordedex.breocore.work.v4.archives.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.date.DateUtil;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.NetAiRecodeOneBean;
import com.dordedex.breocore.bean.SmartRingDailySleepBean;
import com.dordedex.breocore.bean.SmartRingLineStatisticBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.BreoInterestParam;
import com.dordedex.breocore.bean.params.GetBindDeviceListBean;
import com.dordedex.breocore.event.MusicStopEvent;
import com.dordedex.breocore.event.RhythmMusicStatusEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisActivity;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.archives.option4.HabitParam;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.home.page.music.bean.MusicDetailBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentArchivesHomeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Receives click callbacks from the view model through OnArchivesHomeListener, which is wired up
 * in onCreateViewAfter; the layout binds the view model as the vm variable.
 */
public class FragmentArchivesHome extends BaseV3Fragment<FragmentArchivesHomeBinding, ArchivesHomeViewModel> implements OnArchivesHomeListener {

    /**
     * Latest successful health record from getHealthRecord. It stays null until that callback
     * runs, so the course click, music click and getHabitParam all depend on it having arrived.
     */
    ArchivesBean  archivesBean;
    /**
     * Pending reload marker: -1 means nothing is pending. Option clicks set it to 1, 2, 4 or 5,
     * and onResume reads it and then resets it. For example, returning from option 3 (type 1)
     * reloads only the profile, from option 2 reloads the profile and the record, and from option
     * 4 refetches only the record.
     */
    int type = -1;
    /**
     * 1 when the bound-device list holds at least one ring, otherwise 0; it selects which sleep
     * layout updateSheepSpanUi shows.
     */
    int isHas = 0;

    /**
     * Ring address sent to the sleep statistic request and to the sleep analysis screen; it is
     * replaced by the first bound ring's address once the device list arrives.
     */
    String mac = "E4:8E:40:31:49:E5";
    /**
     * statisticDate of the last ring statistic that had a positive total duration. It stays empty
     * until then and is passed as the date extra to the sleep analysis screen.
     */
    String date = "";

    /**
     * Last usable ring sleep statistic, kept so that a health record arriving later can still take
     * the ring's sleep date and analysis through applyRingSleep.
     */
    RecentlyStatisticBean ringSleep;

    /**
     * Mirrors the latest music status event and decides whether a music click stops playback or
     * starts the recommended track.
     */
    boolean isPlay = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archives_home;
    }

    /**
     * 初始化参数Id({@link #viewModel} 和 {@link BaseFragment#binding} 初始化后将被赋值
     *
     * @return variableId
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Routes the layout's click bindings on the view model to the on...Click methods of this
        // fragment.
        binding.getVm().setListener(this);
        // Paired with the unregister in onDestroyView, so music status events only reach this
        // fragment while its view exists.
        EventBus.getDefault().register(this);
        // The four requests are not chained; nothing here waits for one before starting the next.
        getCurrentCustomerInfo();
        getConfigData();
        getNetDevice();
        getAiRecodeOne();

        binding.clProvideLayout.setOnClickListener(v -> {
            // Navigates only when the loaded record carries a course, passing that course's id and
            // name to the lesson handler.
            if(archivesBean.courseInfoOutVo!=null){
                HomeSkipHelper.getInstance().onLessonClick(archivesBean.courseInfoOutVo.getCourseId(),archivesBean.courseInfoOutVo.getName());
            }
        });
    }

    /**
     * On a successful response the user info is cached in UserConfigurationManager. loadPersonal
     * then runs on success, on success=false and on failure alike, so a previously cached profile
     * is still drawn when the request does not deliver a new one.
     */
    private void getCurrentCustomerInfo() {
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {

            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                try {
                    if(data.success){
                        UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                    }
                    loadPersonal();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                BreoSDKLog.e("" + errorMessage);
                // Draws from the cache, which still holds whatever an earlier successful call
                // stored.
                loadPersonal();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes the music button's background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRhythmMusicStatusEvent(RhythmMusicStatusEvent event) {
        try {
            BreoSDKLog.e("RhythmMusicStatusEvent:" + event.toString());
            // A stopped state and a not-playing state both count as paused: the play icon is shown
            // and the next click starts music. Only playing and not stopped shows the pause icon.
            if (event.isStopped || !event.isPlaying) {
                binding.ivMusicOpt.setBackgroundResource(R.drawable.icon_archives_music_play);
                isPlay = false;
            } else {
                binding.ivMusicOpt.setBackgroundResource(R.drawable.icon_archives_music_pause);
                isPlay = true;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Fills up to three detection cards from the AI record list. detectionType 1 shows the score
     * with a unit suffix, the result title and the date; types 2 and 3 show the result title in
     * their score view plus the date; other types are ignored. When several entries share a type,
     * the later entry's text overwrites the earlier one's.
     */
    public void getAiRecodeOne() {
        onRequestApi(getBreoNet().getAiRecodeOne(), new OnNetResultCallback<ResultBean<List<NetAiRecodeOneBean>>>() {

            @Override
            public void onCallback(ResultBean<List<NetAiRecodeOneBean>> data) throws JSONException {
                BreoSDKLog.e(
                    "getAiRecodeOne =  " + GsonUtil.INSTANCE.toString(data)
                );
                // Posting to the root view runs the view updates on the UI thread, after the
                // callback has returned.
                binding
                    .getRoot()
                    .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // A null result skips the loop, so every card keeps its initial
                                // no-result layout.
                                for (int i = 0; data.result != null && i < data.result.size(); i++) {
                                    if (data.result.get(i).getDetectionType() == 1) {
                                        binding.noResultLayout.setVisibility(View.GONE);
                                        binding.resultLayout.setVisibility(View.VISIBLE);
                                        binding.tvHealthSkinScore.setText(
                                            data.result.get(i).getScore() + "分"
                                        );
                                        binding.resultTitle.setText(data.result.get(i).getResultTitle());
                                        // Only the first ten characters of createTime are shown,
                                        // keeping the leading date part of a longer timestamp.
                                        binding.createTime.setText(
                                            data.result
                                                .get(i)
                                                .getCreateTime()
                                                .substring(0, 10)
                                        );
                                    } else if (data.result.get(i).getDetectionType() == 2) {
                                        binding.noStResultLayout.setVisibility(View.GONE);
                                        binding.resultStLayout.setVisibility(View.VISIBLE);
                                        binding.tvHealthStScore.setText(
                                            data.result.get(i).getResultTitle()
                                        );
                                        binding.stCreateTime.setText(
                                            data.result
                                                .get(i)
                                                .getCreateTime()
                                                .substring(0, 10)
                                        );
                                    } else if (data.result.get(i).getDetectionType() == 3) {
                                        binding.noVoResultLayout.setVisibility(View.GONE);
                                        binding.resultVoLayout.setVisibility(View.VISIBLE);
                                        binding.tvHealthVoScore.setText(
                                            data.result.get(i).getResultTitle()
                                        );
                                        binding.voCreateTime.setText(
                                            data.result
                                                .get(i)
                                                .getCreateTime()
                                                .substring(0, 10)
                                        );
                                    }
                                }
                            }
                        }
                    );
            }

            // On failure nothing changes, so the no-result layouts stay visible.
            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Looks up the user's bound devices. If the ring list is not empty, the first ring's address
     * is stored and its sleep statistics are requested. Either way, updateSheepSpanUi then
     * switches the sleep section between its ring and non-ring layouts.
     */
    public void getNetDevice() {
        BreoSDKLog.e("---- 第一次网络获取，查询是否有设备 ----");
        onRequestApi(
            getBreoNet().getBreoCustomerDeviceV2(),
            new OnNetResultCallback<ResultBean<GetBindDeviceListBean>>() {

                @Override
                public void onCallback(ResultBean<GetBindDeviceListBean> data) throws JSONException {
                    BreoSDKLog.e(
                            "getBreoCustomerDeviceV2 =  " +
                            GsonUtil.INSTANCE.toString(data)
                    );
                    if (!data.result.getRingList().isEmpty()) {
                        BreoSDKLog.e(
                            "getBreoCustomerDeviceV2 有戒指" +
                            GsonUtil.INSTANCE.toString(data.result.getRingList())
                        );
                        isHas = 1;
                        // Only the first ring in the list is used, even when more than one is
                        // bound.
                        mac = data.result.getRingList().get(0).getDeviceMac();
                        // Runs asynchronously; the layout switch below happens before the sleep
                        // statistics return.
                        getDailySleepData();
                    } else {
                        BreoSDKLog.e("getBreoCustomerDeviceV2 无戒指");
                        isHas = 0;
                    }
                    updateSheepSpanUi();
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {

                }
            }
        );
    }

    /**
     * With a ring bound, this shows the analysis chart and its update text and hides the manual
     * sleep-time row; without a ring the visibilities are reversed.
     */
    void updateSheepSpanUi() {
        if (isHas == 1) {
            binding.clSleepAnalysis.setVisibility(View.VISIBLE);
            binding.tvSleepUpdateInfo.setVisibility(View.VISIBLE);
            binding.llSleepTime.setVisibility(View.GONE);
        } else {
            binding.clSleepAnalysis.setVisibility(View.GONE);
            binding.tvSleepUpdateInfo.setVisibility(View.GONE);
            binding.llSleepTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the profile from the cached user info and leaves the views untouched when no user is
     * cached. The bean is also pushed into viewModel.mUserInfo for any layout bindings on it. An
     * exception partway through is swallowed, leaving later fields with their previous text.
     */
    private void loadPersonal() {
        try {
            if (
                UserConfigurationManager.newInstance().getUserInfoBean() != null
            ) {
                UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                viewModel.mUserInfo.setValue(userInfoBean);
                // Glide loads the head image with a circular crop, but only for a non-empty URL;
                // otherwise the view keeps its current image.
                if (!TextUtils.isEmpty(userInfoBean.getHeadImg())) {
                    Glide
                        .with(Utils.getContext())
                        .load(userInfoBean.getHeadImg())
                        .apply(
                            RequestOptions.bitmapTransform(
                                new CircleCrop()
                            )
                        )
                        .into(binding.ivUserImg);
                }
                binding.tvUserNickname.setText(userInfoBean.getNickname());
                binding.tvUserPhone.setText(ValidateUtil.formatPhone1(userInfoBean.getTelephone()));
                // Gender 1 selects the first label; any other value, including 0, selects the
                // second.
                binding.tvSex.setText(userInfoBean.getGender() == 1 ? "男" : "女");
                binding.tvBirthday.setText(userInfoBean.getBirthday());
                binding.tvBmiHeight.setText(userInfoBean.getHeight());
                binding.tvBmiWeight.setText(userInfoBean.getWight());
                initTagData(userInfoBean);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the interest label row on every call. removeAllViews stops duplicates from piling
     * up when onResume reloads the profile. Each label is centred, with no left margin for the
     * first and 12 dp for the rest: three interests get 0, 12 and 12 dp. If the interest list is
     * null the exception is caught and the row stays empty.
     */
    void initTagData(UserInfoBean userInfoBean) {
        try {
            List<BreoInterestParam> list = userInfoBean.getInterest();
            binding.llInterest.removeAllViews();
            int index = 0;
            for (BreoInterestParam item : list) {
                String interestValue = item.getInterestValue();
                ImageView iv = getInterestView(interestValue);
                binding.llInterest.addView(iv);
                // The layout params are read after addView because the LinearLayout attaches
                // default LinearLayout.LayoutParams when the view is added; the cast depends on
                // that.
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) iv.getLayoutParams();
                param.gravity = Gravity.CENTER;
                param.leftMargin = AndroidUiUtils.dp2px(getContext(), index == 0 ? 0 : 12);
                iv.setLayoutParams(param);
                index++;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Matches eight interest keywords with contains rather than equals, each keyword mapping to
     * one of the label drawables 1 to 8. The checks are independent, so a value holding several
     * keywords ends up with the drawable of the last matching check. A value with no keyword gives
     * an ImageView with no background.
     */
    ImageView getInterestView(String interestValue) {
        ImageView iv = new ImageView(getContext());
        if (interestValue.contains("肩颈疼痛")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_1);
        }
        if (interestValue.contains("调理肠胃")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_2);
        }
        if (interestValue.contains("瘦身减脂")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_3);
        }
        if (interestValue.contains("肌肉酸痛")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_4);
        }
        if (interestValue.contains("祛湿健脾")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_5);
        }
        if (interestValue.contains("改善睡眠")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_6);
        }
        if (interestValue.contains("保养视力")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_7);
        }
        if (interestValue.contains("生发固发")) {
            iv.setBackgroundResource(R.drawable.icon_archives_user_label_8);
        }
        return iv;
    }

    /**
     * Fetches the health record and dismisses the loading indicator on both paths. On success the
     * record is stored and any ring sleep already received is merged in before the sections are
     * drawn. Each init method catches its own exceptions, so one malformed section does not stop
     * the sections after it.
     */
    private void getConfigData() {
        onRequestApi(getBreoNet().getHealthRecord(), new OnNetResultCallback<ResultBean<ArchivesBean>>() {

            @Override
            public void onCallback(ResultBean<ArchivesBean> data) {
                try {
                    dismissLoading();
                    if (data.success && data.result != null) {
                        archivesBean = data.result;
                        // Must run before initSleep so the sleep section shows the ring's date and
                        // analysis rather than the record's own values.
                        applyRingSleep();
                        initBmi(archivesBean);
                        initHabit(archivesBean);
                        initSleep(archivesBean);
                        initCourseInfo(archivesBean);
                        initMusicInfo(archivesBean);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                BreoSDKLog.e("getHealthRecord onFailure" + errorMessage);
                dismissLoading();
                // A failed record fetch is reported through pushServerError, and the sections keep
                // their current content.
                AndroidUiUtils.pushServerError(
                    getActivity(),
                    "getHealthRecord",
                    errorCode,
                    errorMessage
                );
            }
        });
    }

    /**
     * Merges the ring statistic into the record, returning silently unless the statistic, the
     * record and its sleep part all exist. Only sleepDate and sleepDateAnalysis are replaced; the
     * start, end, latency and awake fields keep the record's values. Both the record callback and
     * the ring callback call this, so the merge happens whichever of them arrives second.
     */
    private void applyRingSleep() {
        if (ringSleep == null || archivesBean == null || archivesBean.sleepInfoOutVo == null) {
            return;
        }
        archivesBean.sleepInfoOutVo.sleepDate = ringSleep.sleepDate;
        archivesBean.sleepInfoOutVo.sleepDateAnalysis = ringSleep.sleepDateAnalysis;
    }

    /**
     * Hides the music card when the record has no music. Otherwise it shows the cover with 4 dp
     * rounded corners and a title made of a label·type prefix followed directly by the music name.
     */
    void initMusicInfo(ArchivesBean archivesBean) {
        try {
            if (archivesBean.musicInfoOutVo == null) {
                binding.clMusicLayout.setVisibility(View.GONE);
                return;
            }
            binding.clMusicLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(archivesBean.musicInfoOutVo.imageUrl)) {
                AndroidUiUtils.setRoundImage1(
                    binding.ivMusicImg2,
                    archivesBean.musicInfoOutVo.imageUrl,
                    AndroidUiUtils.dip2px(Utils.getContext(), 4.0F)
                );
            }
            String tips = "";
            // tips is reassigned on each pass, so only the last entry's label and type remain.
            // Entries (A, X) and (B, Y) give "B·Y" followed by the music name with no space in
            // between.
            if (archivesBean.musicInfoOutVo.musicBelongOutVOList.size() > 0) {
                for (MusicDetailBean.MusicBelongOutVOList bean : archivesBean.musicInfoOutVo.musicBelongOutVOList) {
                    tips = bean.labelName + "·" + bean.typeName;
                }
            }
            binding.tvMusicTitle.setText(tips + archivesBean.musicInfoOutVo.musicName);
        } catch (Exception e) {
            // Any exception while filling the card, such as a null belong list, hides the whole
            // music card.
            binding.clMusicLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the course card when the record has no course. Otherwise it shows the course image, a
     * "type · title" heading and a line listing the recommended devices. Any exception hides the
     * card.
     */
    void initCourseInfo(ArchivesBean archivesBean) {
        try {
            BreoSDKLog.e("archivesBean " + GsonUtil.INSTANCE.toString(archivesBean));
            if (archivesBean.courseInfoOutVo == null) {
                binding.clProvideLayout.setVisibility(View.GONE);
                return;
            }
            binding.clProvideLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(archivesBean.courseInfoOutVo.imageUrl)) {
                AndroidUiUtils.setRoundImage1(
                    binding.ivProvideImg,
                    archivesBean.courseInfoOutVo.imageUrl,
                    AndroidUiUtils.dip2px(Utils.getContext(), 4.0F)
                );
            }
            binding.tvProvideTitle.setText(archivesBean.courseInfoOutVo.typeName + " · " + archivesBean.courseInfoOutVo.title);

            // Device names are joined after the fixed prefix with a 、 separator: devices A, B and
            // C become the prefix followed by A、B、C. An empty list leaves only the prefix.
            int index = 0;
            String tips = "推荐设备:";
            if (archivesBean.courseInfoOutVo.deviceDetailInVOList.size() > 0) {
                for (ArchivesBean.CourseInfoOutVo.DeviceDetailInVOList bean : archivesBean.courseInfoOutVo.deviceDetailInVOList) {
                    if (index == 0) {
                        tips = tips + bean.deviceName;
                    } else {
                        tips = tips + "、" + bean.deviceName;
                    }
                    index++;
                }
            }
            binding.tvProvideTips.setText(tips);
        } catch (Exception e) {
            binding.clProvideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the sleep duration and the start and end times through getHm into "h:m" text and
     * splits each at the colon. "7小时30分" becomes "7:30", giving hour 7 and minute 30. "8小时"
     * becomes "8:00", giving hour 8 and minute "00". Text with no hour unit, such as "45分钟", has
     * no colon, so both parts stay "0". A part equal to exactly "0" is not written, and that view
     * keeps its previous text. A missing sleep part throws here and leaves the whole section
     * unchanged.
     */
    void initSleep(ArchivesBean archivesBean) {
        try {
            String time = getHm(archivesBean.sleepInfoOutVo.sleepDate);
            String hour = "0";
            String minute = "0";
            if (time.contains(":")) {
                String[] timeParts = time.split(":");
                hour = timeParts[0];
                minute = timeParts[1];
            }

            // Only the exact string "0" is skipped; "00" and "0x"-style values are still written.
            if (!hour.equals("0")) {
                binding.tvHour.setText(hour);
            }
            if (!minute.equals("0")) {
                binding.tvMinute.setText(minute);
            }

            String startTime = getHm(archivesBean.sleepInfoOutVo.startSleepTime);
            String startHour = "0";
            String startMinute = "0";
            if (startTime.contains(":")) {
                String[] startParts = startTime.split(":");
                startHour = startParts[0];
                startMinute = startParts[1];
            }
            if (!startHour.equals("0")) {
                binding.tvStartHour.setText(startHour);
            }
            if (!startMinute.equals("0")) {
                binding.tvStartMinute.setText(startMinute);
            }

            String endTime = getHm(archivesBean.sleepInfoOutVo.endSleepTime);
            String endHour = "0";
            String endMinute = "0";
            if (endTime.contains(":")) {
                String[] endParts = endTime.split(":");
                endHour = endParts[0];
                endMinute = endParts[1];
            }
            if (!endHour.equals("0")) {
                binding.tvEndHour.setText(endHour);
            }
            if (!endMinute.equals("0")) {
                binding.tvEndMinute.setText(endMinute);
            }

            // After a ring merge, this text comes from the ring statistic rather than from the
            // record.
            binding.tvTitleTip.setText(archivesBean.sleepInfoOutVo.sleepDateAnalysis);
            binding.tvSleepInfo2.setText(archivesBean.sleepInfoOutVo.sleepLatencyName);
            binding.tvSleepTips2.setText(
                archivesBean.sleepInfoOutVo.sleepLatencyAnalysis
            );
            binding.tvSleepInfo3.setText(archivesBean.sleepInfoOutVo.awakeStatusName);
            binding.tvSleepTips3.setText(archivesBean.sleepInfoOutVo.awakeAnalysis);
        } catch (Exception e) {

        }
    }

    /**
     * Fills the smoking, drinking and sport habit names and analyses. A null behavior part is
     * caught, leaving all six views unchanged.
     */
    void initHabit(ArchivesBean archivesBean) {
        try {
            binding.tvHabitInfo1.setText(
                archivesBean.behaviorInfoOutVo.smokingHabitName
            );
            binding.tvHabitTips1.setText(
                archivesBean.behaviorInfoOutVo.smokingHabitAnalysis
            );
            binding.tvHabitInfo2.setText(
                archivesBean.behaviorInfoOutVo.drinkingHabitName
            );
            binding.tvHabitTips2.setText(
                archivesBean.behaviorInfoOutVo.drinkingHabitAnalysis
            );
            binding.tvHabitInfo3.setText(archivesBean.behaviorInfoOutVo.sportHabitName);
            binding.tvHabitTips3.setText(
                archivesBean.behaviorInfoOutVo.sportHabitAnalysis
            );
        } catch (Exception e) {

        }
    }

    void initBmi(ArchivesBean archivesBean) {
        try {
            // String.valueOf shows the stored BMI value exactly as held, with no rounding or
            // formatting here.
            binding.tvBmi.setText(String.valueOf(archivesBean.bmi));
        } catch (Exception e) {

        }
    }

    /**
     * Keeps only the points that pass the state and value filter and uses the first and last kept
     * points as the chart's start and end timestamps, parsed with Hutool's DateUtil. diffTime is
     * the span in whole minutes: a first point at 23:00 and a last at 06:30 the next morning give
     * 450. The chart still receives the unfiltered list.
     */
    private void onConvertLineSleep(List<SmartRingLineStatisticBean> data) {
        List<SmartRingLineStatisticBean> lassData = new ArrayList<>();

        for (SmartRingLineStatisticBean bean : data) {
            //状态有效  数值0丢弃
            if (
                bean.getState() != 0 &&
                bean.getState() != 5 &&
                bean.getYvalue() != 0
            ) {
                lassData.add(bean);
            }
        }

        long starTime = DateUtil
            .parseDateTime(lassData.get(0).getXvalue())
            .getTime();
        long endTime = DateUtil
            .parseDateTime(lassData.get(lassData.size() - 1).getXvalue())
            .getTime();

        // The last kept point's y value is taken as minutes and converted to milliseconds: 15
        // gives 900000.
        long endDuration =
            lassData.get(lassData.size() - 1).getYvalue() * 60000;

        // Milliseconds to minutes using integer division, so leftover seconds are dropped.
        int diffTime = (int) ((endTime - starTime) / 1000 / 60);
        BreoSDKLog.e(
            "onConvertLineSleep starTime " + starTime + " endTime = " + endTime
        );
        binding.viewSleepTime.updateCharsView(
            diffTime,
            data,
            starTime,
            endTime,
            endDuration
        );
    }

    /**
     * Requests recent ring sleep statistics for the current system id and the stored ring address.
     * Only a response whose totalDuration is greater than 0 shows the chart, draws the day view,
     * merges into the health record and records the statistic date; any other response hides the
     * chart.
     */
    private void getDailySleepData() {
        int id = SystemConfigurationManager.getInstance().getSystemCurrentId();
        onRequestApi(
            getBreoNetIOT()
                .getSleepRingRecentlyStatisticData(
                    id,
                    mac
                ),
                new OnNetResultCallback<ResultBean<RecentlyStatisticBean>>() {
                    @Override
                    public void onCallback(
                        ResultBean<RecentlyStatisticBean> val
                    ) {
                        BreoSDKLog.e(
                            "getSmartRingDailySleepStatistic result = " +
                            val.data
                        );
                        try {
                            if (
                                val.data != null &&
                                val.data.totalDuration > 0
                            ) {
                                //睡眠数据
                                binding.viewSleepTime.setVisibility(
                                    View.VISIBLE
                                );
                                // The day view takes the four stage durations and the total
                                // through a SmartRingDailySleepBean built here from the response.
                                SmartRingDailySleepBean sleep = new SmartRingDailySleepBean();
                                sleep.setAwakeDuration(val.data.awakeDuration);
                                sleep.setDeepDuration(val.data.deepDuration);
                                sleep.setLightDuration(val.data.lightDuration);
                                sleep.setRemDuration(val.data.remDuration);
                                sleep.setTotalDuration(val.data.totalDuration);
                                binding.viewSleepTime.setDayView(sleep);
                                // When line points exist they drive the chart; otherwise the chart
                                // gets a placeholder call with a span of 1 and no data.
                                if (
                                    val.data != null &&
                                    (
                                        !val.data.data.isEmpty()
                                    )
                                ) {
                                    onConvertLineSleep(val.data.data);
                                } else {
                                    binding.viewSleepTime.updateCharsView(
                                        1,
                                        null,
                                        0,
                                        0,
                                        0
                                    );
                                }
                                // Merges the ring's sleep date and analysis into the health record
                                // and redraws that section. The statistic is kept so that
                                // getConfigData merges it again when the health record arrives.
                                ringSleep = val.data;
                                applyRingSleep();
                                // Redraws sleep from the merged record. If the record has not
                                // arrived yet, archivesBean is null, initSleep swallows the
                                // resulting exception, and getConfigData later draws the section
                                // using the stored ringSleep.
                                initSleep(archivesBean);

                                binding.tvSleepUpdateInfo.setVisibility(
                                    View.VISIBLE
                                );

                                binding.tvSleepUpdateInfo.setText(
                                    val.data.statisticDate
                                );
                                // Kept for onRingDetailsClick, which passes it to the sleep
                                // analysis screen.
                                date = val.data.statisticDate;
                            } else {
                                binding.viewSleepTime.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            BreoSDKLog.e(
                                "getSmartRingDailySleepStatistic error:" +
                                e.toString()
                            );
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        BreoSDKLog.e(
                            "getSmartRingDailySleepStatistic onFailure" +
                            errorMessage
                        );
                        // A failed statistic fetch is reported as a server error and the chart
                        // keeps its current state.
                        AndroidUiUtils.pushServerError(
                            getActivity(),
                            "getSmartRingDailySleepStatistic",
                            errorCode,
                            errorMessage
                        );
                        dismissLoading();
                    }
                }
        );
    }

    /**
     * The back callback is added again on every resume because onPause removes it. The pending
     * type then picks the reload: 1 or 2 reloads the profile from the cache, 2 or more refetches
     * the record. The reset to -1 stops the next ordinary resume from reloading again.
     */
    @Override
    public void onResume() {
        super.onResume();
        addCallback();
        if (type == 1 || type == 2) {
            loadPersonal();
        }

        if (type >= 2) {
            getConfigData();
        }

        type = -1;
    }

    /**
     * The fast double-click guard stops a second tap from navigating twice. type 1 makes the
     * return reload only the profile, and the "from" extra tells the destination that the archive
     * home opened it.
     */
    @Override
    public void onOption1Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        type = 1;
        Bundle bundle = new Bundle();
        bundle.putString("from", "archive_home");
        navigate(R.id.action_fragmentArchivesHome_to_fragmentArchivesOption1, bundle);
    }

    @Override
    public void onOption2Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // type 2 reloads both the profile and the health record on return.
        type = 2;
        Bundle bundle = new Bundle();
        bundle.putString("from", "archive_home");
        navigate(R.id.action_fragmentArchivesHome_to_fragmentArchivesOption2, bundle);
    }

    @Override
    public void onOption3Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // Option 3 also uses type 1, so only the profile is reloaded when the user comes back.
        type = 1;
        Bundle bundle = new Bundle();
        bundle.putString("from", "archive_home");
        navigate(R.id.action_fragmentArchivesHome_to_fragmentArchivesOption3, bundle);
    }

    /**
     * Builds the habit-and-sleep edit payload from the loaded record. A missing record, behavior
     * part or sleep part throws and the method returns null, which makes the option 4 and 5 clicks
     * do nothing.
     */
    private HabitParam getHabitParam() {
        try {
            HabitParam param = new HabitParam();
            param.id = archivesBean.id;
            param.sportHabit = archivesBean.behaviorInfoOutVo.sportHabitId;
            param.drinkingHabit =
                archivesBean.behaviorInfoOutVo.drinkingHabitId;
            param.smokingHabit = archivesBean.behaviorInfoOutVo.smokingHabitId;
            param.startSleepTime = getStartTime();
            param.endSleepTime = getEndTime();
            param.sleepLatency = archivesBean.sleepInfoOutVo.sleepLatencyId;
            param.awakeStatus = archivesBean.sleepInfoOutVo.awakeStatusId;
            return param;
        } catch (Exception e) {}
        return null;
    }

    /**
     * Combines yesterday's date with the record's start time in h:m form, falling back to 23:00. A
     * startSleepTime of "22时30分" gives yesterday's date followed by " 22:30". A null value makes
     * getHm return "", which selects the fallback.
     */
    String getStartTime() {
        try {
            String hm = getHm(archivesBean.sleepInfoOutVo.startSleepTime);
            if (TextUtils.isEmpty(hm)) {
                return getYesterdayTime() + " 23:00";
            }
            return getYesterdayTime() + " " + hm;
        } catch (Exception e) {}
        return getYesterdayTime() + " 23:00";
    }

    /**
     * Removes minute units and turns hour units into a colon. "分钟" is replaced before "分", and
     * "小时" before "时", so each two-character unit goes away whole instead of leaving one stray
     * character. A trailing colon gets "00": "23时" becomes "23:" and then "23:00". A null input
     * throws inside the try and returns "".
     */
    String getHm(String time) {
        try {
            String result =
                time
                    .replaceAll("分钟", "")
                    .replaceAll("分", "")
                    .replaceAll("小时", ":")
                    .replaceAll("时", ":");
            if (result.endsWith(":")) {
                result = result + "00";
            }
            return result;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Combines today's date with the record's end time in h:m form, falling back to 08:00, the
     * same way getStartTime does for yesterday.
     */
    String getEndTime() {
        try {
            String hm = getHm(archivesBean.sleepInfoOutVo.endSleepTime);
            if (TextUtils.isEmpty(hm)) {
                return getNowTime() + " 08:00";
            }
            return getNowTime() + " " + hm;
        } catch (Exception e) {}
        return getNowTime() + " 08:00";
    }

    String getNowTime() {
        // Formats the current local date as yyyy-MM-dd in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        return sdf.format(calendar.getTime());
    }

    String getYesterdayTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries, so the first day of a month gives
        // the last day of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * type 4 is set only after a payload has been built, so when the record is missing nothing
     * navigates and the next resume triggers no reload. A returning edit refetches the record
     * because 4 is 2 or more.
     */
    @Override
    public void onOption4Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        try {
            HabitParam habitParam = getHabitParam();
            if (habitParam == null) {
                return;
            }
            type = 4;
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", habitParam);
            navigate(R.id.action_fragmentArchivesHome_to_fragmentArchivesOption4, bundle);
        } catch (Exception e) {}
    }

    @Override
    public void onOption5Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        try {
            HabitParam habitParam = getHabitParam();
            if (habitParam == null) {
                return;
            }
            // Same flow as option 4 but with the option 5 destination; type 5 also refetches the
            // record on return.
            type = 5;
            Bundle bundle = new Bundle();
            bundle.putSerializable("param", habitParam);
            navigate(R.id.action_fragmentArchivesHome_to_fragmentArchivesOption5, bundle);
        } catch (Exception e) {}
    }

    /**
     * Applies only the double-click guard and takes no further action.
     */
    @Override
    public void onOption6Click() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
    }

    /**
     * 播放音乐
     */
    @Override
    public void onMusicClick() {
        // Playing music is stopped with a MusicStopEvent. Otherwise the recommended track is
        // rebuilt as a MusicBean and handed to HomeSkipHelper. The next status event updates
        // isPlay, so a quick second tap before that event arrives acts on the old state.
        try {
            if (archivesBean == null) {
                BreoSDKLog.e(GsonUtil.INSTANCE.toString(archivesBean));
                return;
            }
            if (isPlay) {
                EventBus.getDefault().post(new MusicStopEvent());
            } else {
                if (archivesBean.musicInfoOutVo != null) {
                    MusicBean bean = new MusicBean();
                    bean.setId(archivesBean.musicInfoOutVo.id);
                    // The first belong entry supplies the label name, type id, label id and
                    // background setting, and is checked for null before use. Without one, these
                    // fields stay unset while the name, weight, source and image are still copied.
                    if (
                        archivesBean.musicInfoOutVo.musicBelongOutVOList !=
                        null &&
                        (
                            !archivesBean.musicInfoOutVo.musicBelongOutVOList.isEmpty()
                        ) &&
                        archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                            0
                        ) !=
                        null
                    ) {
                        bean.setLabelMusicName(
                            archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                                0
                            ).labelName
                        );
                        bean.labelName =
                            (
                            archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                                    0
                                ).labelName
                            );
                        bean.typeId =
                            (
                            archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                                    0
                                ).typeId
                            );
                        bean.labelId =
                            (
                            archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                                    0
                                ).labelId
                            );
                        bean.backgroundSetting =
                            (
                            archivesBean.musicInfoOutVo.musicBelongOutVOList.get(
                                    0
                                ).backgroundSetting
                            );
                    }
                    bean.setMusicName(archivesBean.musicInfoOutVo.musicName);
                    bean.setWeight(archivesBean.musicInfoOutVo.weight);
                    bean.setSourceUrl(archivesBean.musicInfoOutVo.sourceUrl);
                    bean.setImageUrl(archivesBean.musicInfoOutVo.imageUrl);
                    BreoSDKLog.e("musicBean = " + bean);
                    HomeSkipHelper.getInstance().onMusicPlay(bean);
                }
            }
            
        } catch (Exception e) {
            BreoSDKLog.e(e.getMessage());
        }
        
    }

    /**
     * 返回
     */
    @Override
    public void onBackClick() {
        finish();
    }

    /**
     * Created enabled, so while it is registered the system back press calls onBackClick instead
     * of the default back handling.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(
        true
    ) {
        @Override
        public void handleOnBackPressed() {
            onBackClick();
        }
    };

    /**
     * Registers the callback against the view lifecycle owner, so the dispatcher also drops it
     * when the view is destroyed; nothing is registered while the fragment has no activity.
     */
    private void addCallback() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        fragmentActivity
            .getOnBackPressedDispatcher()
            .addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Removed on pause so this fragment does not catch back presses while another screen is in
     * front; onResume adds it again.
     */
    private void removeCallback() {
        if (getActivity() == null) {
            return;
        }
        callback.remove();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeCallback();
    }

    /**
     * Opens the sleep analysis screen for the stored ring address and statistic date.
     * requireNonNull throws a NullPointerException instead of starting the activity if either
     * value is null.
     */
    @Override
    public void onRingDetailsClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(
            getActivity(),
            SleepAnalysisActivity.class
        );
        intent.putExtra("mac", Objects.requireNonNull(mac));
        intent.putExtra("date", Objects.requireNonNull(date));
        BreoSDKLog.e("date=" + date);
        startActivity(intent);
    }

    /**
     * The parameter shadows the type field, so the pending reload state is not touched. Values 2,
     * 3 and 1 open the skin, tongue and audio detection home entries; any other value does
     * nothing.
     */
    @Override
    public void onAiCheck(int type) {
        if (type == 2) {
            HealthSkipHelper.getInstance().onSkinDetectHomeClick();
        } else if (type == 3) {
            HealthSkipHelper.getInstance().onTongueDetectHomeClick();
        } else if (type == 1) {
            HealthSkipHelper.getInstance().onAudioCheckHomeClick();
        }
    }
}
