/*
 * Builds the health recommendation home page from a fixed section layout and fills each section
 * from the network. onCreateViewAfter parses a bundled JSON asset into the view model's layout
 * list. initView keeps the recognised section types, records each section bean by type and its
 * list position by type, and gives the list to the adapter held in the view model.
 * loadNetIndexData then starts one request per data-backed section, and each callback writes into
 * that section's bean and updates the adapter at the recorded position, so the maps must be filled
 * before any request starts. Section clicks go to skip helpers; music taps first pass an
 * overlay-permission check and a storage-permission request.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v2.page.aicheck.AiCheckProvider;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmProvider;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoHomeInformationProvider;
import com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInfoSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeSkipHelper;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignSkipHelper;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmActivity;
import com.dordedex.breocore.work.v4.home.page.music.HealthRhythmProviderV3;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.param.HealthRhythmParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthRecommendLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Binds the health recommend layout to HomeHealthViewModel; the adapter, the type-to-bean map and
 * the type-to-position map all live in the view model's LiveData, and this class calls getValue()
 * on them directly, so each must already hold a value when used.
 */
public class HealthRecommendFragment extends BaseFragment<FragmentHealthRecommendLayoutBinding, HomeHealthViewModel> {
    /**
     * Created on the first storage check that fails and reused after that; both permission
     * callbacks dismiss it once the request is answered.
     */
    private PermissionPop mPermissionPop;
    private View mTopView;
    private int mTargetBottom = 0;

    public HealthRecommendFragment() {
    }

    /**
     * Runs on the main thread and only logs the event; it receives events because initParam
     * registers this fragment and onDestroy unregisters it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent msgEvent) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + msgEvent);
    }

    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("HomePage onCreateViewAfter");
        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // lets initParam run again on the same instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource for this fragment's data binding; initVariableId returns the BR id of
        // the binding variable for that layout.
        return R.layout.fragment_health_recommend_layout;
    }

    @Override
    public int initVariableId() {
        return BR.health;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The default section list comes from a bundled asset, not the network, and is stored in
        // the view model before initView runs, because initView reads it straight from
        // mIndexLayoutBean.
        String json = AssetsManager.onAssetFileTo2Str(getActivity(), "health_default_layout_data.json");
        viewModel.mIndexLayoutBean.setValue(GsonUtil.INSTANCE.toArrayList(json, IndexLayoutBean.class));
        BreoSDKLog.e(" json = " + json);
        // Order matters: initView fills the adapter and the section maps, and initEvent and
        // initHealthRhythmEvent then fetch providers from that same adapter to attach listeners.
        initView();
        initEvent();
        initHealthRhythmEvent();
    }

    private void initHealthRhythmEvent() {
        // If the adapter has no health rhythm provider, the method returns early and no music
        // listeners are attached.
        HealthRhythmProviderV3 healthRhythmProviderV3 = viewModel.mAdapterLiveData.getValue().getHealthRhythmProvider();
        if (healthRhythmProviderV3 == null) return;
        healthRhythmProviderV3.setClickListener(new HealthRhythmProvider.ClickListener() {

            @Override
            public void onSleepHelpClickListener() {
            }

            @Override
            public void onRelaxClickListener() {
            }

            @Override
            public void onFiveNoteClickListener() {
            }

            @Override
            public void onItemClickListener(HealthRhythmBean bean) {
                // The tapped bean is saved in the view model first, because when the overlay
                // settings screen returns, onActivityResult reads it back from there to continue
                // with type 2.
                viewModel.musicRhythmBean.setValue(bean);
                // onMusicPermission returns true only when overlay permission is already granted.
                // Otherwise it has opened the settings screen, and the flow continues in
                // onActivityResult.
                if (onMusicPermission()) {
                    showMusicPermissionDialog(2, bean, null);
                }

            }

            @Override
            public void onMoreClick() {
                // Clearing the saved bean makes the later onActivityResult call pass a null bean
                // with type 2, which onGranted turns into opening the music list through
                // skipMusicList.
                viewModel.musicRhythmBean.setValue(null);
                if (onMusicPermission()) {
                    skipMusicList();
                }
            }

            @Override
            public void onMusicClick(MusicBean bean) {
                // A single-track tap skips the overlay check and goes straight to the storage
                // request with type 3.
                showMusicPermissionDialog(3, null, bean);
            }

            @Override
            public void onMusicPlay(MusicBean bean) {

            }

            @Override
            public void onMusicPause(MusicBean bean) {
                // Marks the bean as not playing and posts a RhythmMusicEvent with false, so other
                // EventBus subscribers learn about the pause.
                bean.setPlay(false);
                EventBus.getDefault().post(new RhythmMusicEvent(bean, false));
            }
        });
    }

    private void skipMusicList() {
        // Without an attached activity nothing is launched. Otherwise HealthRhythmActivity gets an
        // actionId extra that names the navigation action for the music list fragment.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
            intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmMusicListFragment);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * 存储权限未授予时显示提示弹窗，然后申请权限
     */
    private void showMusicPermissionDialog(int type, HealthRhythmBean rhythmBean, MusicBean musicBean) {
        // The popup only explains why storage access is needed and appears only when the check
        // fails; onPermissionsTip runs in both cases. type selects the destination: 1 is the
        // rhythm list via the nav controller, 2 is a rhythm bean or the list, 3 is the
        // single-track player.
        if (!AndroidUiUtils.checkStoragePermission()) {
            if (mPermissionPop == null) {
                // Built once with the application context from Utils and reused; the text and top
                // gravity are set again before each show.
                mPermissionPop = new PermissionPop(Utils.getContext());
            }
            mPermissionPop.setView("当您在使用养生音律功能时需要下载音乐因此需要存储权限。不授权上述权限，不影响APP其他功能的使用。");
            mPermissionPop.setPopupGravity(Gravity.TOP);
            mPermissionPop.showPopupWindow();
        }
        onPermissionsTip(type, rhythmBean, musicBean);
    }

    private void onPermissionsTip(int type, HealthRhythmBean rhythmBean, MusicBean bean) {
        // Asks XXPermissions for the all-files storage permission on the current activity. The
        // callback branches on the type, bean and music arguments captured from the caller.
        XXPermissions.with(getActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted; a partial grant
                // shows the failure toast instead of navigating.
                if (all) {
                    if (type == 1) {
                        NavHostFragment.findNavController(HealthRecommendFragment.this).navigate(R.id.action_homeFragment_to_HealthRhythmListFragment);
                    } else if (type == 2) {
                        // A null rhythm bean reaches here from the more-button path through
                        // onActivityResult, so the list opens instead of the player.
                        if (rhythmBean == null) {
                            skipMusicList();
                        } else {
                            if (getActivity() != null) {
                                Bundle bundle = new Bundle();
                                // The rhythm bean travels as a Serializable extra, and the
                                // actionId extra names the play fragment action for
                                // HealthRhythmActivity.
                                bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, rhythmBean);
                                Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    } else if (type == 3) {
                        // The music bean goes under the same KEY_HEALTH_RHYTHM key as a rhythm
                        // bean. The three playback values are unboxed from view model LiveData, so
                        // each must hold a value before a type 3 grant.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, bean);
                        bundle.putBoolean(KeyConstants.KEY_MUSIC_IS_PLAYING, viewModel.mMusicPlaying.getValue());
                        bundle.putInt(KeyConstants.KEY_MUSIC_CURRENT_POSITION, viewModel.mMusicCurrentPosition.getValue());
                        bundle.putInt(KeyConstants.KEY_MUSIC_DURATION, viewModel.mMusicDuration.getValue());
                        NavHostFragment.findNavController(HealthRecommendFragment.this).navigate(R.id.action_homeFragment_to_HealthRhythmMusicPlayFragment, bundle);
                    }
                } else {
                    ToastUtils.showLong("授权失败");
                }
                // The popup is dismissed here after any navigation has started, and in onDenied.
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // On denial the explanation popup is removed before the toast; no navigation
                // happens, and the never flag is not read.
                if (mPermissionPop != null) {
                    mPermissionPop.dismiss();
                }
                ToastUtils.showLong("您已拒绝该授权");
            }
        });
    }

    /**
     * 检测是否有悬浮窗权限，有则返回true，没有则返回false
     */
    boolean onMusicPermission() {
        // When overlay permission is missing, this opens the system overlay settings page for this
        // package with request code 1026 and returns false. The caller then stops, and
        // onActivityResult resumes after the user returns.
        if (!Settings.canDrawOverlays(getContext())) {
            //启动Activity让用户授权
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, 1026);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1026 matches the request code in onMusicPermission. The grant is checked again with
        // canDrawOverlays and resultCode is ignored; a grant continues the type 2 flow with the
        // bean saved in the view model.
        if (requestCode == 1026) {
            if (android.provider.Settings.canDrawOverlays(getActivity())) {
                showMusicPermissionDialog(2, viewModel.musicRhythmBean.getValue(), null);
            } else {
                ToastUtils.showLong("悬浮窗权限未授予");
            }
        }
    }

    private void initEvent() {
        // pos selects the check: 0 tongue, 1 audio, 2 skin. With no token, a OneKeyLoginEvent is
        // posted and no check opens. For example, pos 1 with a token calls onAudioCheckHomeClick
        // and sends detection_type with the audio label.
        viewModel.mAdapterLiveData.getValue().getAiCheckProvider().setMonAICheckListener(new AiCheckProvider.onAICheckListener() {
            @Override
            public void onAI(int pos) {
                // A fast double click returns before the analytics call, so the second tap is
                // neither acted on nor logged.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                Map<String, Object> params = new HashMap<>();
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                } else {
                    if (pos == 2) {
                        HealthSkipHelper.getInstance().onSkinDetectHomeClick();
                        params.put("detection_type", "肤质检测");
                    } else {
                        if (pos == 0) {
                            params.put("detection_type", "舌检");
                            HealthSkipHelper.getInstance().onTongueDetectHomeClick();
                        } else if (pos == 1) {
                            HealthSkipHelper.getInstance().onAudioCheckHomeClick();
                            params.put("detection_type", "音诊");
                        }
                    }
                }
                // Logged for every tap that passes the double-click check, including the no-token
                // case and any pos other than 0 to 2, where params stays empty.
                MobclickAgent.onEventObject(getActivity(), "a_home_aiDetection_click", params);
            }
        });
        // Load-more is off; a pull refresh reruns every section request, and the refresh indicator
        // is finished in the daily sign callbacks.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNetIndexData();
            }
        });
        viewModel.mAdapterLiveData.getValue().setBreoInfoClickListener(new BreoHomeInformationProvider.BreoInfoHomeClickListener() {
            @Override
            public void onContentItemClick(BreoInformationBean bean, int position) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // The detail helper receives the tapped bean under "bean" and its list position
                // under "position".
                Bundle info = new Bundle();
                info.putSerializable("bean", bean);
                info.putInt("position", position);
                BreoInfoSkipHelper.getInstance().onSkipBreoInformationDetail(info);
            }

            @Override
            public void onMoreClick() {
                BreoInfoSkipHelper.getInstance().onSkipBreoInformation();
            }

        });
        viewModel.mAdapterLiveData.getValue().setBreoLifeClickListener(new HomeBreoLifeProvider.BreoLifeClickListener() {
            @Override
            public void onItemClick(int position, BreoLifeBean bean) {
                Bundle info = new Bundle();
                String url;
                // The lesson page URL is the H5 host plus the community lesson path, with the
                // course id as the id query value; the course name becomes the page title.
                url = Global.H5_HOST + "/breoapp/community/lesson?id=" + bean.getCourseId();
                BreoSDKLog.e("breoLife url:" + url + ";title:" + bean.getName());
                info.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                info.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getName());
                BreoLifeSkipHelper.getInstance().onSkipBreoLifeDetail(info);
            }

            @Override
            public void onMoreClick() {
                BreoLifeSkipHelper.getInstance().onSkipBreoLife();
            }

        });
        viewModel.mAdapterLiveData.getValue().setDailySignClickListener(new DailySignProvider.DailySignClickListener() {
            @Override
            public void onMoreClick() {
                DailySignSkipHelper.getInstance().onSkipAllDailySign();
            }

            @Override
            public void onRemarkClick(DailySignContentBean bean) {
                Bundle bundle = new Bundle();
                // The remark tap passes only the sign id, while onContentClick passes a null
                // bundle to the sign-day helper.
                bundle.putInt(KeyConstants.KEY_DAILY_SIGN_ID, bean.getId());
                DailySignSkipHelper.getInstance().onSkipDailySignDetail(bundle);
            }

            @Override
            public void onContentClick(DailySignContentBean bean) {
                DailySignSkipHelper.getInstance().onSkipSignDay(null);
            }
        });
    }

    private void initView() {
        List<IndexLayoutBean> homeData = new ArrayList<>();
        // Only these seven types are kept. Each kept bean goes into the type-keyed map, which the
        // network callbacks read, and into the list shown on screen.
        if (!viewModel.mIndexLayoutBean.getValue().isEmpty()) {
            for (IndexLayoutBean itemData : viewModel.mIndexLayoutBean.getValue()) {
                if (itemData.getType().equals("center")
                        || itemData.getType().equals("calendar")
                        || itemData.getType().equals("breoInformation")
                        || itemData.getType().equals("ai_check")
                        || itemData.getType().equals("life")
                        || itemData.getType().equals("healthRhythm")
                        || itemData.getType().equals("dailySign")) {
                    // A repeated type replaces the earlier map entry, but both copies stay in
                    // homeData. For [center, life, life], the map keeps the second life bean and
                    // mIndex ends as center 0, life 2.
                    viewModel.mRelaxedHomeData.getValue().put(itemData.getType(), itemData);
                    homeData.add(itemData);
                }
            }
        }
        // The DiffHomeCallback differ config is attached before the setDiffNewData calls that
        // follow it.
        viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
        // The full parsed list is submitted first. setRecyclerViewListData then submits the
        // filtered homeData, which is what the list shows afterwards.
        viewModel.mAdapterLiveData.getValue().setDiffNewData(viewModel.mIndexLayoutBean.getValue());
        binding.getRoot().postDelayed(() -> mTopView = binding.recyclerView.getChildAt(0), 1000);
        setRecyclerViewListData(homeData);
        // Requests start only after setRecyclerViewListData has filled mIndex, because each
        // callback looks up its section position there.
        loadNetIndexData();
    }

    private void loadNetIndexData() {
        BreoSDKLog.e("loadNetIndexData");
        Set<String> keySet = viewModel.mRelaxedHomeData.getValue().keySet();
        // Only life, healthRhythm, dailySign and breoInformation start requests; center, calendar
        // and ai_check keep their asset data. The requests are asynchronous, so their callbacks
        // can arrive in any order.
        for (String temp : keySet) {
            IndexLayoutBean itemData = viewModel.mRelaxedHomeData.getValue().get(temp);
            if (itemData.getType().equals("life")) {
                //轻松学堂
                getBreoLifeInfo();
            } else if (itemData.getType().equals("healthRhythm")) {
                //养生音律
                getHealthRhythmV2();
            } else if (itemData.getType().equals("dailySign")) {
                //每日签到
                getDailySign();
            } else if (itemData.getType().equals("breoInformation")) {
                getBreoInfo();
            }
        }
    }

    private void getBreoInfo() {
        BreoSDKLog.e("加载轻松头条:");
        onRequestApi(getBreoNet().getBreoInfo(),
                new OnNetResultCallback<ResultBean<List<BreoInformationResultBean>>>() {

                    @Override
                    public void onCallback(final ResultBean<List<BreoInformationResultBean>> val) {
                        // The update is posted 100 ms later on the refresh layout's view. Inside,
                        // the provider's old items are cleared, the new list is stored on the
                        // section bean, and the adapter gets that bean at the position from
                        // mIndex.
                        binding.pullRefreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    BreoSDKLog.e("getBreoInfo:" + val.result + ";size:" + val.result.size());
                                    viewModel.mAdapterLiveData.getValue().getBreoHomeInformationProvider().clear();
                                    viewModel.mRelaxedHomeData.getValue().get("breoInformation").setData(val.result);
                                    viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("breoInformation"), viewModel.mRelaxedHomeData.getValue().get("breoInformation"));
                                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 100);

                    }

                    @Override
                    public void onFailure(final int code, final String error) {
                        // On failure the loading state is dismissed and the error is reported with
                        // the request name.
                        dismissLoading();
                        BreoSDKLog.e("getBreoInfo error:" + error);
                        AndroidUiUtils.pushServerError(getActivity(), "getBreoInfo", code, error);
                    }
                });
    }

    private void getBreoLifeInfo() {
        // The life provider is cleared once when the request starts and again inside the delayed
        // update, before the new course list is set.
        viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();
        onRequestApi(getBreoNet().getHomePageCourseInfo(),
                new OnNetResultCallback<ResultBean<List<BreoLifeBean>>>() {

                    @Override
                    public void onCallback(final ResultBean<List<BreoLifeBean>> val) {
                        binding.pullRefreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    BreoSDKLog.e("getBreoLifeInfo:" + val.result + ";size:" + val.result.size());
                                    // The section data is set to null and then to the new result,
                                    // with the provider cleared in between.
                                    viewModel.mRelaxedHomeData.getValue().get("life").setData(null);
                                    viewModel.mAdapterLiveData.getValue().getHomePageLifeProvider().clear();
                                    viewModel.mRelaxedHomeData.getValue().get("life").setData(val.result);
                                    viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("life"),
                                            viewModel.mRelaxedHomeData.getValue().get("life"));
                                    viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                                } catch (Exception e) {

                                }
                            }
                        }, 100);
                    }

                    @Override
                    public void onFailure(final int code, final String error) {
                        BreoSDKLog.e("getBreoLifeInfo error:" + error);
                        AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, error);
                    }
                });
    }

    private void getDailySign() {
        // The daily sign is requested for today's date, built by TimeUtils.getCurrentTime with "-"
        // as the separator.
        onRequestApi(getBreoNet().getDailySignDayDetail(TimeUtils.getCurrentTime("-")),
                new OnNetResultCallback<ResultBean<DailySignContentBean>>() {

                    @Override
                    public void onCallback(final ResultBean<DailySignContentBean> val) {
                        // An empty response still ends the pull-refresh animation, so the
                        // indicator does not keep spinning.
                        if (val == null || val.result == null) {
                            binding.pullRefreshLayout.finishRefresh();
                            return;
                        }
                        BreoSDKLog.e("getDailySignDetail:" + val.result);
                        DailySignContentBean contentBean = val.result;
                        // setNoData(false) is set on every non-null result before it is stored on
                        // the dailySign bean and given to the adapter at its recorded position.
                        contentBean.setNoData(false);
                        viewModel.mRelaxedHomeData.getValue().get("dailySign").setData(contentBean);
                        viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("dailySign"),
                                viewModel.mRelaxedHomeData.getValue().get("dailySign"));
                        binding.pullRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(final int code, final String error) {
                        BreoSDKLog.e("getDailySignDetail error:" + error);
                        AndroidUiUtils.pushServerError(getActivity(), "getDailySignDayDetail", code, error);
                        // The refresh indicator is finished on failure too, after the error is
                        // reported.
                        binding.pullRefreshLayout.finishRefresh();
                    }
                });
    }

    private void getHealthRhythmV2() {
        BreoSDKLog.e("养生音律");
        HealthRhythmParam param = new HealthRhythmParam();
        // The uid parameter is the current user's id from SystemConfigurationManager, converted to
        // a string.
        param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onRequestApi(getBreoNet().getIndexMusicV2(param),
                new OnNetResultCallback<ResultBean<List<HealthRhythmBean>>>() {
                    @Override
                    public void onCallback(final ResultBean<List<HealthRhythmBean>> val) throws JSONException {
                        try {
                            BreoSDKLog.e("getHealthRhythmV2 = " + val);
                            // A null or empty result leaves the previously shown rhythm items in
                            // place. Every exception in this callback is only printed.
                            if (val == null || val.result == null) return;
                            List<HealthRhythmBean> list = val.result;
                            // A non-empty list replaces the rhythm section data and redraws the
                            // whole list, using the position stored in mIndex.
                            if (list != null && list.size() > 0) {
                                viewModel.mRelaxedHomeData.getValue().get("healthRhythm").setData(list);
                                viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("healthRhythm"),
                                        viewModel.mRelaxedHomeData.getValue().get("healthRhythm"));
                                viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(final int code, final String error) {
                        BreoSDKLog.e("getHealthRhythmV2 error:" + error);
                        // Failure is only logged and reported; the section keeps what it showed
                        // before.
                        AndroidUiUtils.pushServerError(getActivity(), "getIndexMusicV2", code, error);
                    }
                });
    }


    private void setRecyclerViewListData(List<IndexLayoutBean> listData) {
        // Positions follow list order. For homeData [center, calendar, life], mIndex becomes
        // center 0, calendar 1, life 2, and a repeated type keeps its last position.
        int index = 0;
        for (IndexLayoutBean temp : listData) {
            viewModel.mIndex.getValue().put(temp.getType(), index++);
        }
        // The filtered list becomes the adapter data, and notifyDataSetChanged redraws every row.
        viewModel.mAdapterLiveData.getValue().setDiffNewData(listData);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }


    private float onCalculateProgress(double target, double alpha) {
        BigDecimal targetNum = new BigDecimal(target).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal alphaNum = new BigDecimal(alpha).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal division = alphaNum.divide(targetNum, 2, BigDecimal.ROUND_CEILING);
        return division.floatValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the registration made in initParam, so EventBus stops delivering events to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
