/*
 * Builds a scrolling report page for one voice-check record, showing it as ten sections of a
 * RecyclerView adapter held by the view model. initLayout creates a placeholder holder for each
 * section. It stores each holder in the viewModel.mResultBean map under a name key and adds it to
 * the adapter at the position equal to its type, so a loader updates a section by filling the map
 * entry and calling setData with that fixed position. The scheme table request leads into a scheme
 * detail request, whose categories are spread over the diet, music, meridian, emotion, exercise
 * and tips sections. A nine-tab strip is offset by one from the adapter positions, because the
 * header has no tab, and it both follows and drives scrolling. A share popup renders its own view
 * to an image file, which is then saved or shared.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AdjustSchemeInfoListBean;
import com.dordedex.breocore.bean.AdjustSchemeTableListBean;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeTableBean;
import com.dordedex.breocore.bean.AudioCheckCourseRecommendBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.bean.SpeechDetailBean;
import com.dordedex.breocore.bean.VoiceCheckCourseRecommendBean;
import com.dordedex.breocore.bean.VoiceCheckSevenDaysLevelBean;
import com.dordedex.breocore.bean.params.AnalysisAdjustSchemeParam;
import com.dordedex.breocore.bean.params.AnalysisAdjustSchemeTableParam;
import com.dordedex.breocore.bean.params.SpeechDetailParam;
import com.dordedex.breocore.bean.params.UserCollectOrNoParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.AudioCheckResultSharePop;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAudioCheckResultBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * onCreateViewAfter wires the page once the binding and view model exist. Every loader and
 * callback writes into view model state that initLayout prepares, so that setup has to come first.
 */
public class AudioCheckResultFragment extends BaseFragment<FragmentAudioCheckResultBinding,
        AudioCheckResultViewModel> {

    /**
     * Created on the first share and reused afterwards. Its rendered view is the image source for
     * saving locally and for every share platform.
     */
    private AudioCheckResultSharePop mSharePop;

    /**
     * Record id read from the fragment arguments and sent with the speech detail and scheme table
     * requests. It stays null when no arguments were given.
     */
    private String mRecordId;
    /**
     * Check time from the arguments, defaulting to 0 when absent. It is handed to the header
     * provider only once the scheme table arrives with at least one entry.
     */
    private long mTime;

    /**
     * True while a scroll started by a tab tap is running, so onScrolled does not drag the tab
     * indicator across the sections passed on the way. It is reset when the list comes to rest.
     */
    private boolean mIsClick = false;

    /**
     * Lazily created banner shown while storage permission is being requested. It is dismissed
     * from both permission callbacks.
     */
    private PermissionPop mPermissionPop;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audio_check_result;
    }

    @Override
    public int initVariableId() {
        return BR.audio_check_result;
    }

    /**
     * Order matters here. Tabs are created, the ten holders are put into the map and adapter, and
     * listeners are attached to the adapter before any loader runs. Each loader looks sections up
     * by map key, so without initLayout it would call setData on a null entry. Arguments are read
     * before the loaders because two of them send mRecordId.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initLayout();
        initEvent();
        if (getArguments() != null) {
            mRecordId = getArguments().getString(KeyConstants.KEY_VOICE_CHECK_ID);
            mTime = getArguments().getLong(KeyConstants.KEY_HEALTH_CHECK_TIME);
        }
        // Each loader writes only its own adapter positions, so the order in which results arrive
        // does not change which section shows what.
        getSpeechInfo();
        getAnalysisTableData();
        getAICheckData();
        getRecommendCourse();
        getSevenDaysLevel();
    }

    /**
     * Fetches speech detail for mRecordId and hands the result to the header provider's
     * setPersonalInfo. Unlike the other loaders, it does not call setData or notifyDataSetChanged
     * itself.
     */
    private void getSpeechInfo() {
        SpeechDetailParam param = new SpeechDetailParam();
        param.setRecordId(mRecordId);
        onRequestApi(getBreoNet().getSpeechDetail(param), new OnNetResultCallback<ResultBean<SpeechDetailBean>>() {
            @Override
            public void onCallback(ResultBean<SpeechDetailBean> val) {
                if (val != null && val.result != null) {
                    BreoSDKLog.e("getSpeechDetail result = " + val.result);
                    viewModel.mAdapterLiveData.getValue().getAudioCheckResultHeaderProvider().setPersonalInfo(val.result);
                }
            }

            // Failure pattern shared by every request in this class: log the message, close the
            // loading indicator, and report through pushServerError with a tag naming the request.
            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("getSpeechDetail onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getSpeechDetail", errcode, errmsg);
            }
        });
    }

    /**
     * Loads the seven-day level history into the section at adapter position 8, which the 历史统计 tab
     * reaches as tab index 7.
     */
    private void getSevenDaysLevel() {
        onRequestApi(getBreoNet().getSevenDayLevel(), new OnNetResultCallback<ResultBean<List<VoiceCheckSevenDaysLevelBean>>>() {
            @Override
            public void onCallback(ResultBean<List<VoiceCheckSevenDaysLevelBean>> val) {
                if (val != null && val.result != null) {
                    BreoSDKLog.e("getSevenDayLevel result = " + val.result);
                    // The existing holder is filled in place and set again at position 8, then the
                    // whole list is rebound.
                    viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_HISTORY_CHART_NAME").setData(val.result);
                    viewModel.mAdapterLiveData.getValue().setData(8, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_HISTORY_CHART_NAME"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("getSevenDayLevel onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "getSevenDayLevel", errcode, errmsg);
            }
        });
    }

    /**
     * Loads recommended courses into position 7. It runs again after each collect toggle, so the
     * list is refetched with the new state.
     */
    private void getRecommendCourse() {
        onRequestApi(getBreoNet().recommendCourse(), new OnNetResultCallback<ResultBean<List<VoiceCheckCourseRecommendBean>>>() {
            @Override
            public void onCallback(ResultBean<List<VoiceCheckCourseRecommendBean>> val) {
                if (val != null && val.result != null) {
                    BreoSDKLog.e("recommendCourse result = " + val.result);
                    viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_COURSE_RECOMMEND_NAME").setData(val.result);
                    viewModel.mAdapterLiveData.getValue().setData(7, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_COURSE_RECOMMEND_NAME"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("recommendCourse onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "recommendCourse", errcode, errmsg);
            }
        });
    }

    /**
     * Builds the AI check section locally, with no request, and places it at position 9. Its three
     * entries have types 1, 2 and 3, the same values that onItemClick dispatches on.
     */
    private void getAICheckData() {
        List<CheckInfoBean> checkInfoBeans = new ArrayList<>();
        CheckInfoBean check = new CheckInfoBean();
        check.setName("0成本肤质检测");
        check.setType(1);
        checkInfoBeans.add(check);

        check = new CheckInfoBean();
        check.setName("看舌诊");
        check.setType(2);
        checkInfoBeans.add(check);

        check = new CheckInfoBean();
        check.setName("音诊");
        check.setType(3);
        checkInfoBeans.add(check);

        viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_AI_CHECK_NAME").setData(checkInfoBeans);
        viewModel.mAdapterLiveData.getValue().setData(9, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_AI_CHECK_NAME"));
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    /**
     * 获取调理方案表，并加载第一个方案的详情
     */
    private void getAnalysisTableData() {
        AnalysisAdjustSchemeTableParam param = new AnalysisAdjustSchemeTableParam();
        param.setRecodeId(mRecordId);
        BreoSDKLog.e("analysisAdjustSchemeTable param:" + param);
        onRequestApi(getBreoNet().analysisAdjustSchemeTable(param), new OnNetResultCallback<ResultBean<AdjustSchemeTableListBean>>() {
            @Override
            public void onCallback(ResultBean<AdjustSchemeTableListBean> val) {
                // Nothing is shown and no detail is requested unless the table has at least one
                // entry. An empty or null list leaves the header and all category sections as
                // empty placeholders.
                if (val != null && val.result != null && val.result.getAdjustSchemeTableList() != null
                        && val.result.getAdjustSchemeTableList().size() > 0) {
                    BreoSDKLog.e("analysisAdjustSchemeTable result = " + val.result + ";size:" + val.result.getAdjustSchemeTableList().size());
                    // The time is set on the header provider before notifyDataSetChanged, so the
                    // rebinding that follows can use it.
                    viewModel.mAdapterLiveData.getValue().getAudioCheckResultHeaderProvider().setTime(mTime);
                    // The header section receives the whole table list, not only the first scheme.
                    viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_HEADER_NAME").setData(val.result.getAdjustSchemeTableList());
                    viewModel.mAdapterLiveData.getValue().setData(0, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_HEADER_NAME"));
                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                    // Only the first scheme in the table is expanded. Its detail request fills the
                    // category sections.
                    getAnalysisSchemeData(0, val.result.getAdjustSchemeTableList().get(0));
                }
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("analysisAdjustSchemeTable onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "analysisAdjustSchemeTable", errcode, errmsg);
            }
        });
    }

    /**
     * Requests the detail of one scheme and routes each returned category to a section by
     * substring match on its category name. The position argument is only written to the log.
     */
    private void getAnalysisSchemeData(int positon, AnalysisAdjustSchemeTableBean schemeTableBean) {
        AnalysisAdjustSchemeParam param = new AnalysisAdjustSchemeParam();
        param.setSchemeId(schemeTableBean.getSchemeId());
        BreoSDKLog.e("analysisAdjustScheme param:" + param + ";position:" + positon);
        onRequestApi(getBreoNet().analysisAdjustScheme(param), new OnNetResultCallback<ResultBean<AdjustSchemeInfoListBean>>() {
            @Override
            public void onCallback(ResultBean<AdjustSchemeInfoListBean> val) {
                // A null body ends the callback silently, without the loading dismissal or error
                // report used on failure.
                if (val == null || val.result == null) {
                    return;
                }
                BreoSDKLog.e("analysisAdjustScheme result = " + val.result);
                List<AnalysisAdjustSchemeBean> schemeBeans = val.result.getAdjustSchemeInfoList();
                if (schemeBeans != null && schemeBeans.size() > 0) {
                    BreoSDKLog.e("analysisAdjustScheme size = " + schemeBeans.size());

                    //按分类名称分配到各调理模块
                    for (int i = 0; i < schemeBeans.size(); i++) {
                        // Keyword to position mapping: 轻松 goes to 6, 音乐 to 2, 运动 to 5, 情志 to 4, 经络
                        // to 3 and 饮食 to 1. Each position matches the type initLayout gave that
                        // section.
                        BreoSDKLog.e("analysisAdjustScheme name = " + ";position:" + i + ";name:" + schemeBeans.get(i).getCategoryName());
                        // Keywords are tested in this order, so a name containing several of them
                        // goes to the first match. For example, a name containing both 轻松 and 音乐
                        // fills the tips section at 6, not the music section at 2. Empty names and
                        // names matching none of the six keywords are ignored.
                        if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("轻松")) {
                            // An entry with a null or empty content list is skipped, so its
                            // section keeps the empty placeholder. If two entries match the same
                            // keyword, the later one overwrites the earlier, because both write
                            // the same key and position.
                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_TIPS_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(6, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_TIPS_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } else if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("音乐")) {
                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_MUSIC_HEALING_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(2, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_MUSIC_HEALING_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } else if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("运动")) {
                            BreoSDKLog.e("analysisAdjustScheme content = " + ";position:" + i + ";content:" + schemeBeans.get(i).getSchemeContentList());

                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_EXERCISE_HEALING_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(5, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_EXERCISE_HEALING_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } else if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("情志")) {
                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_EMOTION_HEALING_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(4, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_EMOTION_HEALING_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } else if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("经络")) {
                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_MERIDIAN_HEALING_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(3, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_MERIDIAN_HEALING_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } else if (!TextUtils.isEmpty(schemeBeans.get(i).getCategoryName()) && schemeBeans.get(i).getCategoryName().contains("饮食")) {
                            BreoSDKLog.e("analysisAdjustScheme content = " + ";position:" + i + ";content:" + schemeBeans.get(i).getSchemeContentList());

                            if (schemeBeans.get(i).getSchemeContentList() != null && schemeBeans.get(i).getSchemeContentList().size() > 0) {
                                viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_DIET_HEALING_NAME").setData(schemeBeans.get(i));
                                viewModel.mAdapterLiveData.getValue().setData(1, viewModel.mResultBean.getValue().get("AUDIO_CHECK_RESULT_DIET_HEALING_NAME"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("analysisAdjustScheme onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "analysisAdjustScheme", errcode, errmsg);
            }
        });
    }

    private void initEvent() {
        // Rapid repeat taps are ignored so only one navigateUp runs per tap burst.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(AudioCheckResultFragment.this).navigateUp();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Coming to rest marks the end of any tab-driven scroll and hands indicator
                // control back to onScrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsClick = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recycler, int dx, int dy) {
                super.onScrolled(recycler, dx, dy);
                // Once the scroll offset passes 40 dp, converted to pixels, the title bar turns
                // opaque white and the divider and tab strip appear. At or below that offset the
                // bar is transparent and both are hidden. The check runs on every scroll event, so
                // scrolling back up reverts it.
                if (recycler.computeVerticalScrollOffset() > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    binding.lineTop.setVisibility(View.VISIBLE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.lineTop.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.GONE);
                }
                // Keeps the tab indicator on the section at the top of the list. The tab index is
                // the first visible adapter position minus one; for example, position 3, the
                // meridian section, moves the indicator to tab 2, 经络调理.
                if (!mIsClick) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    binding.tabLayout.setScrollPosition(firstItemPosition - 1, 0, true);
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BreoSDKLog.e("onTabSelected");
                // Set before scrolling so the onScrolled calls caused by this scroll leave the
                // indicator where the user put it.
                mIsClick = true;
                // Tab index plus one is the adapter position of its section, because position 0 is
                // the header. For example, tab 0 (饮食调理) targets position 1.
                int n = tab.getPosition() + 1;
                LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                //第一个可见的item的位置
                int firstItem = manager.findFirstVisibleItemPosition();
                //最后一个可见的item的位置
                int lastItem = manager.findLastVisibleItemPosition();
                //边界处理
                if (n > lastItem) {//目标在最后一个可见项之后
                    // If the target lies below the visible range, the list scrolls it into view.
                    binding.recyclerView.smoothScrollToPosition(n);
                } else if (n < firstItem) {//目标在第一个可见项之前
                    // If the target lies above the visible range, the same call scrolls it into
                    // view.
                    binding.recyclerView.smoothScrollToPosition(n);
                } else {
                    // If the target is already on screen, its view is found among the attached
                    // children by subtracting the first visible position. The list then scrolls by
                    // that view's top offset so the section lands at the top. For example, first
                    // visible 2 and target 4 give child index 2, and a top of 500 px scrolls the
                    // list up 500 px.
                    int top = binding.recyclerView.getChildAt(n - firstItem).getTop();
                    binding.recyclerView.smoothScrollBy(0, top);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                BreoSDKLog.e("onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BreoSDKLog.e("onTabReselected");
                // Tapping the selected tab calls this instead of onTabSelected. It scrolls to the
                // same adapter position again but does not set mIsClick.
                int j = tab.getPosition() + 1;
                binding.recyclerView.smoothScrollToPosition(j);
            }
        });

        // Click handling for the AI check entries built in getAICheckData.
        viewModel.mAdapterLiveData.getValue().setOnCheckClickListener(new CheckItemPresenter() {
            @Override
            public void more() {

            }

            @Override
            public void onItemClick(View v, CheckInfoBean checkInfoBean) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
                // Without a stored token, a login request event is posted instead of starting a
                // check. The analytics event below is still sent, with an empty map.
                if (TextUtils.isEmpty(token)) {
                    OneKeyLoginEvent event = new OneKeyLoginEvent("", 0);
                    EventBus.getDefault().post(event);
                } else if (checkInfoBean.getType() == 1) {
                    HealthSkipHelper.getInstance().onSkinDetectHomeClick();
                    map.put("detection_type", "肤质检测");
                } else if (checkInfoBean.getType() == 2) {
                    HealthSkipHelper.getInstance().onTongueDetectHomeClick();
                    map.put("detection_type", "舌检");
                } else if (checkInfoBean.getType() == 3) {
                    HealthSkipHelper.getInstance().onAudioCheckHomeClick();
                    map.put("detection_type", "音诊");
                }
                // Sent for every click that passes the double-click guard, carrying detection_type
                // only when one of the three types matched.
                MobclickAgent.onEventObject(getActivity(), "a_home_aiDetection_click", map);

            }
        });

        // The meridian section's link navigates to ZiWuFragment through the graph action.
        viewModel.mAdapterLiveData.getValue().setOnMeridianHealingClickListener(new AudioCheckMeridianHealingProvider.MeridianHealingClickListener() {
            @Override
            public void onZiWuClick() {
                NavHostFragment.findNavController(AudioCheckResultFragment.this).navigate(R.id.action_AudioCheckResultFragment_to_ZiWuFragment);
            }
        });
        viewModel.mAdapterLiveData.getValue().setOnCourseRecommendClickListener(new AudioCheckCourseRecommendProvider.CourseClickListener() {
            @Override
            public void onItemClick(VoiceCheckCourseRecommendBean audioCheckCourseRecommendBean) {
                Bundle bundle = new Bundle();
                // Builds the course page address from the H5 host and the course id. For example,
                // id 12 gives H5_HOST followed by /breoapp/community/lesson?id=12, which is opened
                // in CheckDetailFragment under KEY_WEB_URL_PARAM.
                String url = Global.H5_HOST + "/breoapp/community/lesson?id=" + audioCheckCourseRecommendBean.getId();
                BreoSDKLog.e("breoLife url:" + url);
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                NavHostFragment.findNavController(AudioCheckResultFragment.this).navigate(R.id.action_AudioCheckResultFragment_to_CheckDetailFragment, bundle);
            }

            @Override
            public void onCollect(AudioCheckCourseRecommendBean audioCheckCourseRecommendBean) {
                // Collecting uses the course code, whereas opening a course uses its id.
                collectOrNo(audioCheckCourseRecommendBean.getCourseCode());
            }

        });

        binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // Starts a new voice check through the same helper call that the type 3 AI check
                // entry uses.
                HealthSkipHelper.getInstance().onAudioCheckHomeClick();
            }
        });

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                onShare();
            }
        });
    }

    /**
     * 分享
     */
    private void onShare() {
        // The popup object is reused, but its gravity, touch and back-press options and its
        // listener are set again on every call.
        if (mSharePop == null) {
            mSharePop = new AudioCheckResultSharePop(getActivity());
        }
        mSharePop.setPopupGravity(Gravity.BOTTOM);
        mSharePop.setOverlayNavigationBar(true);
        mSharePop.setOutSideTouchable(false);
        mSharePop.setOutSideDismiss(false);
        mSharePop.showPopupWindow();
        mSharePop.setBackPressEnable(false);
        mSharePop.setSharePopupListener(new AudioCheckResultSharePop.SharePopupListener() {
            @Override
            public void onSaveLocal(ImageView iv) {
                // When storage access is missing, a top banner with an explanatory string is shown
                // while the request runs. initPermission is called in both cases, and its
                // callbacks dismiss the banner.
                boolean result = check();
                if (!result) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();
            }

            @Override
            public void onShareWx(ImageView iv) {
                //判断是否已安装微信
                boolean result = AppVersionUtil.isWeixinAvilible(getActivity());
                // Sharing stops with a toast when the WEIXIN client check fails.
                if (!result) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mSharePop != null) {
                    mSharePop.dismiss();
                    // The popup is dismissed, then its view is rendered to a bitmap and written to
                    // a file. Sharing goes ahead only when that file exists and is not empty.
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mSharePop.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        // The image serves as its own thumbnail, scaled by the SCALE compress
                        // style.
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(image)
                                .share();
                    }
                }
            }

            @Override
            public void onShareGroup(ImageView iv) {
                // Same flow as onShareWx, but sent to WEIXIN_CIRCLE.
                boolean result = AppVersionUtil.isWeixinAvilible(getActivity());
                if (!result) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                if (mSharePop != null) {
                    mSharePop.dismiss();
                    File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mSharePop.getView(), 10));
                    if (file.exists() && file.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;
                        image.setThumb(image);
                        new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .share();
                    }
                }
            }

            @Override
            public void onShareQQ(ImageView iv) {
                // Same capture and share flow for QQ, using the activity as the image context and
                // an empty title.
                boolean result = AppVersionUtil.isQQClientAvailable(getActivity());
                if (!result) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                mSharePop.dismiss();
                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mSharePop.getView(), 10));
                if (file.exists() && file.length() > 0) {
                    UMImage image = new UMImage(getActivity(), file);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.setThumb(image);
                    image.setTitle("");
                    new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(image)
                            .share();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling only hides the popup; the instance stays in mSharePop for the next
                // share.
                mSharePop.dismiss();
            }
        });
    }

    /**
     * Requests both storage permissions through XXPermissions. When all are granted, the popup
     * image is saved and its path shown in a toast; when only some are granted, a toast says
     * saving is unavailable.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            if (mSharePop != null) {
                                mSharePop.dismiss();
                                File file = AndroidUiUtils.saveImage(AndroidUiUtils.getCacheBitmapFromView(mSharePop.getView(), 10));
                                BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                        // The banner is dismissed whether or not every permission was granted.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        // A permanent denial opens a dialog that leads to the permission settings.
                        // An ordinary denial is only logged.
                        if (never) {
                            //如果是被永久拒绝就引导到应用权限设置页面
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Builds a confirm dialog whose submit button opens the system permission page for the denied
     * permissions. Cancelling only logs.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                })
                .create().show();
    }

    /**
     * True only when both storage permissions are already granted, checked against the activity
     * returned by AndroidUiUtils.
     */
    private boolean check() {
        return XXPermissions.isGranted(AndroidUiUtils.getActivity(),
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Toggles the collected state of a course by its code. Any successful response reloads the
     * recommendation list, which replaces the section at position 7.
     */
    private void collectOrNo(String code) {
        UserCollectOrNoParam param = new UserCollectOrNoParam();
        param.setCourseCode(code);
        BreoSDKLog.e("collectOrNo param:" + param);
        onRequestApi(getBreoNet().userCollectOrNo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                getRecommendCourse();
            }

            @Override
            public void onFailure(int errcode, String errmsg) {
                BreoSDKLog.e("analysisAdjustSchemeTable onFailure" + errmsg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "userCollectOrNo", errcode, errmsg);
            }
        });
    }

    /**
     * Creates the ten section holders with types 0 to 9 and registers each one under its map key.
     * They are appended in type order, so each holder's adapter position equals its type, and
     * every setData call in this class depends on that order. Keys, types and positions must be
     * changed together.
     */
    private void initLayout() {
        AudioCheckResultBean<List<AnalysisAdjustSchemeTableBean>> headerResultBean = new AudioCheckResultBean<>();
        headerResultBean.setType(0);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_HEADER_NAME", headerResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> dietHealingResultBean = new AudioCheckResultBean<>();
        dietHealingResultBean.setType(1);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_DIET_HEALING_NAME", dietHealingResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> musicHealingResultBean = new AudioCheckResultBean<>();
        musicHealingResultBean.setType(2);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_MUSIC_HEALING_NAME", musicHealingResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> meridianHealingResultBean = new AudioCheckResultBean<>();
        meridianHealingResultBean.setType(3);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_MERIDIAN_HEALING_NAME", meridianHealingResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> emotionHealingResultBean = new AudioCheckResultBean<>();
        emotionHealingResultBean.setType(4);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_EMOTION_HEALING_NAME", emotionHealingResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> exerciseHealingResultBean = new AudioCheckResultBean<>();
        exerciseHealingResultBean.setType(5);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_EXERCISE_HEALING_NAME", exerciseHealingResultBean);

        AudioCheckResultBean<AnalysisAdjustSchemeBean> tipsResultBean = new AudioCheckResultBean<>();
        tipsResultBean.setType(6);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_TIPS_NAME", tipsResultBean);

        AudioCheckResultBean<AudioCheckCourseRecommendBean> courseResultBean = new AudioCheckResultBean<>();
        courseResultBean.setType(7);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_COURSE_RECOMMEND_NAME", courseResultBean);

        AudioCheckResultBean<List<VoiceCheckSevenDaysLevelBean>> sevenDaysResultBean = new AudioCheckResultBean<>();
        sevenDaysResultBean.setType(8);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_HISTORY_CHART_NAME", sevenDaysResultBean);

        AudioCheckResultBean<List<CheckInfoBean>> aiCheckResultBean = new AudioCheckResultBean<>();
        aiCheckResultBean.setType(9);
        viewModel.mResultBean.getValue().put("AUDIO_CHECK_RESULT_AI_CHECK_NAME", aiCheckResultBean);

        // Addition order fixes the positions; moving any line here shifts every section after it.
        viewModel.mAdapterLiveData.getValue().addData(headerResultBean);
        viewModel.mAdapterLiveData.getValue().addData(dietHealingResultBean);
        viewModel.mAdapterLiveData.getValue().addData(musicHealingResultBean);
        viewModel.mAdapterLiveData.getValue().addData(meridianHealingResultBean);
        viewModel.mAdapterLiveData.getValue().addData(emotionHealingResultBean);
        viewModel.mAdapterLiveData.getValue().addData(exerciseHealingResultBean);
        viewModel.mAdapterLiveData.getValue().addData(tipsResultBean);
        viewModel.mAdapterLiveData.getValue().addData(courseResultBean);
        viewModel.mAdapterLiveData.getValue().addData(sevenDaysResultBean);
        viewModel.mAdapterLiveData.getValue().addData(aiCheckResultBean);
    }

    /**
     * Sets the title, turns off pull refresh and load more, and builds the tab strip.
     */
    private void initView() {
        binding.titleLayout.setTitleText("音诊报告");
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableRefresh(false);

        // Nine titles, one for each section from position 1 to 9, in the same order as initLayout.
        // The header at position 0 has no tab, which is why tab index and adapter position differ
        // by one throughout the scroll and tab listeners.
        String[] titles = new String[]{"饮食调理", "音乐调理", "经络调理", "情志调理", "运动调理", "轻松小TIPS", "课程推荐", "历史统计", "AI检测"};

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(titles[i]);
            binding.tabLayout.addTab(tab);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
