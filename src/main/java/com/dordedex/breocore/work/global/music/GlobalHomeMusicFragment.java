/*
 * Runs a music home screen built on a RecyclerView adapter held in the view model. A default
 * layout list read from a bundled JSON asset is cut down to the album and music-list sections, and
 * their positions are recorded in mIndex so network results can later replace those sections in
 * place. Both the first load and pull-to-refresh go through loadNetIndexData, which sends one
 * request per recorded section type. Album and single-track clicks store the chosen bean in
 * viewModel.musicRhythmBean and first require the overlay permission. They then request storage
 * and audio permissions before opening HealthRhythmActivity, and mPendingMusicType carries the
 * click type across the overlay settings round trip.
 */
package com.dordedex.breocore.work.global.music;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.event.RhythmMusicEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.DiffHomeCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.music.music.GlobalMusicListProvider;
import com.dordedex.breocore.work.global.music.music.HealthRhythmActivity;
import com.dordedex.breocore.work.global.music.music.HealthRhythmProviderV3;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.bean.MusicAlbums;
import com.dordedex.breocore.work.global.music.music.param.GlobalHealthRhythmParam;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalHomeMusicLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * BaseFragment supplies the binding and viewModel fields that every method below reads, typed by
 * the two generic arguments.
 */
public class GlobalHomeMusicFragment extends BaseFragment<FragmentGlobalHomeMusicLayoutBinding, GlobalHomeMusicViewModel> {

    /**
     * First child of the RecyclerView, captured one second after initView runs; until then it is
     * null and scroll tracking does nothing.
     */
    private View mTopView;
    /**
     * Pixel value of 360dp, set in initView, used as the starting bottom edge that scroll distance
     * is measured against.
     */
    private int mTargetBottom=0;
    /**
     * Launch type to resume with after the overlay settings screen returns: 1 for a single track
     * from the music list, 2 for an album. It starts at 2 and is overwritten by each such click
     * before the overlay check.
     */
    private int mPendingMusicType = 2;

    /**
     * Runs on the main thread and only logs; events arrive because initParam registers the
     * fragment with the default EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent event) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + event);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_home_music_layout;
    }

    @Override
    public int initVariableId() {
        return BR.health;
    }

    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("HomePage onCreateViewAfter");
        // The check keeps a repeated initParam call from registering twice, which EventBus refuses
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so posted events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        /**默认首页数据排序**/
        String json = AssetsManager.onAssetFileTo2Str(getActivity(), "global_default_index_layout_data.json");
        // initView reads mIndexLayoutBean, so the parsed asset list has to be stored before it
        // runs.
        viewModel.mIndexLayoutBean.setValue(GsonUtil.INSTANCE.toArrayList(json, IndexLayoutBean.class));
        BreoSDKLog.e(" json = " + json);
        initView();
        initEvent();
        // Both listener setups take their provider from the adapter in mAdapterLiveData and return
        // early when it is null, leaving that section without click handling.
        initHealthRhythmEvent();
        initMusicList();
    }

    /**
     * A track tap opens the player directly as type 3, and an album tap goes through the overlay
     * check as type 2. A pause marks the track stopped and broadcasts it.
     */
    private void initHealthRhythmEvent() {
        HealthRhythmProviderV3 healthRhythmProviderV3 = viewModel.mAdapterLiveData.getValue().getHealthRhythmProvider();
        if (healthRhythmProviderV3 == null) {
            return;
        }
        healthRhythmProviderV3.setClickListener(new HealthRhythmProviderV3.ClickListener() {
            @Override
            public void onMusicClick(MusicBean musicBean) {
                showMusicPermissionDialog(3, null, musicBean);
            }

            @Override
            public void onMusicItemClickListener(GlobalHealthRhythmMusicBean healthRhythmMusicBean) {

            }

            @Override
            public void onItemClickListener(GlobalHealthRhythmBean musicRhythmBean) {
                // Stored before the emptiness check so onActivityResult can read it back after the
                // overlay settings round trip.
                viewModel.musicRhythmBean.setValue(musicRhythmBean);
                // An album whose track list is null or has zero entries only shows a toast, and
                // nothing is launched.
                if (musicRhythmBean.getMusicDetails() == null || musicRhythmBean.getMusicDetails().size() == 0) {
                    BreoToastUtils.showToast("The music list is empty");
                }else{
                    mPendingMusicType = 2;
                    // When the overlay permission is missing, onMusicPermission opens its settings
                    // and returns false, and the flow resumes in onActivityResult with type 2.
                    if(onMusicPermission()){
                        showMusicPermissionDialog(2, musicRhythmBean, null);
                    }
                }
            }

            @Override
            public void onMusicPlay(MusicBean musicBean) {
            }

            @Override
            public void onMusicPause(MusicBean musicBean) {
                // The flag is cleared before posting, so RhythmMusicEvent subscribers see the bean
                // and the event both saying not playing.
                musicBean.setPlay(false);
                EventBus.getDefault().post(new RhythmMusicEvent(musicBean, false));
            }
        });
    }

    /**
     * Uses the same listener interface as the album provider. Here the single-track tap leads to a
     * launch, and track tap and pause behave as in initHealthRhythmEvent.
     */
    private void initMusicList() {
        GlobalMusicListProvider globalMusicListProvider = viewModel.mAdapterLiveData.getValue().getGlobalMusicListProvider();
        if (globalMusicListProvider == null) {
            return;
        }
        globalMusicListProvider.setClickListener(new HealthRhythmProviderV3.ClickListener() {
            @Override
            public void onMusicItemClickListener(GlobalHealthRhythmMusicBean healthRhythmMusicBean) {
                // A single track is wrapped in a one-element GlobalHealthRhythmBean, so the player
                // receives the same shape as from an album click.
                GlobalHealthRhythmBean musicRhythmBean = new GlobalHealthRhythmBean();
                List<GlobalHealthRhythmMusicBean> globalHealthRhythmMusicBeanList = new ArrayList<>();
                globalHealthRhythmMusicBeanList.add(healthRhythmMusicBean);
                musicRhythmBean.setMusicDetails(globalHealthRhythmMusicBeanList);
                viewModel.musicRhythmBean.setValue(musicRhythmBean);
                // Recorded before the overlay check so a resume from onActivityResult launches as
                // a single track.
                mPendingMusicType = 1;
                if(onMusicPermission()){
                    showMusicPermissionDialog(1, musicRhythmBean, null);
                }
            }

            @Override
            public void onItemClickListener(GlobalHealthRhythmBean musicRhythmBean) {

            }

            @Override
            public void onMusicPlay(MusicBean musicBean) {
            }

            @Override
            public void onMusicClick(MusicBean musicBean) {
                showMusicPermissionDialog(3, null, musicBean);
            }

            @Override
            public void onMusicPause(MusicBean musicBean) {
                musicBean.setPlay(false);
                EventBus.getDefault().post(new RhythmMusicEvent(musicBean, false));
            }
        });
    }

    /**
     * Opens HealthRhythmActivity at the destination named by the actionId extra, here the music
     * list, and does nothing when the fragment is detached.
     */
    private void skipMusicList() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
        intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmMusicListFragment);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Logs the grant state of three permissions, then hands off. Types 1 and 2 expect
     * musicRhythmBean and type 3 expects musicBean, with the other argument null.
     */
    private void showMusicPermissionDialog(int type, GlobalHealthRhythmBean musicRhythmBean, MusicBean musicBean) {
        BreoSDKLog.e("showMusicPermissionDialog READ_MEDIA_AUDIO:" + XXPermissions.isGranted(Utils.getContext(), "android.permission.READ_MEDIA_AUDIO"));
        BreoSDKLog.e("showMusicPermissionDialog WRITE_EXTERNAL_STORAGE:" + XXPermissions.isGranted(Utils.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE"));
        BreoSDKLog.e("showMusicPermissionDialog MANAGE_EXTERNAL_STORAGE:" + XXPermissions.isGranted(Utils.getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE"));
        onPermissionsTip(type,musicRhythmBean,musicBean);
    }

    private PermissionPop mPermissionPop;

    /**
     * Requests MANAGE_EXTERNAL_STORAGE and READ_MEDIA_AUDIO together, and launches the target
     * chosen by type only when every requested permission is granted.
     */
    private void onPermissionsTip(int type,GlobalHealthRhythmBean musicRhythmBean,MusicBean musicBean) {
        XXPermissions.with(getActivity())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Types 1 and 2 both open the play destination of HealthRhythmActivity
                            // with the bean under KEY_HEALTH_RHYTHM. They differ only in the
                            // music_type extra, which is 2 for type 1 and 1 for type 2.
                            if(type==1){
                                if (getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicRhythmBean);
                                    Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                                    intent.putExtra("music_type", 2);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }else if(type==2){
                                if (getActivity() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicRhythmBean);
                                    Intent intent = new Intent(getActivity(), HealthRhythmActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("actionId", R.id.action_transferSkipFragment_to_healthRhythmPlayFragment);
                                    intent.putExtra("music_type", 1);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }else if(type==3){
                                // Type 3 stays in this navigation graph and passes the current
                                // playback state along with the track.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(KeyConstants.KEY_HEALTH_RHYTHM, musicBean);
                                // The three LiveData values are unboxed into primitives, so each
                                // must hold a value or this line throws.
                                bundle.putBoolean(KeyConstants.KEY_MUSIC_IS_PLAYING, viewModel.mMusicPlaying.getValue());
                                bundle.putInt(KeyConstants.KEY_MUSIC_CURRENT_POSITION, viewModel.mMusicCurrentPosition.getValue());
                                bundle.putInt(KeyConstants.KEY_MUSIC_DURATION, viewModel.mMusicDuration.getValue());
                                NavHostFragment.findNavController(GlobalHomeMusicFragment.this).navigate(R.id.action_homeFragment_to_HealthRhythmMusicPlayFragment, bundle);
                            }
                        } else {
                            // Partial grant: after the toast, the system permission page for the
                            // listed permissions is opened.
                            BreoToastUtils.showToast("Authorization failed");
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                        // The popup, when one is set, is dismissed after both the full and the
                        // partial grant.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        BreoToastUtils.showToast("You have rejected the authorization");
                        // Only a permanent denial opens the settings page; an ordinary denial is
                        // just logged after the toast.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            BreoSDKLog.e("获取麦克风权限权限失败");
                        }
                    }
                });
    }

    /**
     * Checks the draw-over-other-apps permission. When it is missing, opens the overlay settings
     * for this package with request code 1026 and returns false, so the caller waits for
     * onActivityResult. getActivity() must be non-null here.
     */
    boolean onMusicPermission() {
        if (!Settings.canDrawOverlays(getContext())) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName())), 1026);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1026 from onMusicPermission is handled. The permission is checked
        // again instead of trusting resultCode, and the flow resumes with the type recorded at
        // the click and the bean stored in musicRhythmBean.
        if (requestCode == 1026) {
            if (Settings.canDrawOverlays(getActivity())) {
                showMusicPermissionDialog(mPendingMusicType, viewModel.musicRhythmBean.getValue(), null);
            } else {
                BreoToastUtils.showToast("Floating window permission not granted");
            }
        }
    }

    private void initEvent() {
        //取消底部加载
        binding.pullRefreshLayout.setEnableLoadMore(false);
        //下拉刷新
        binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the startup requests. getHealthRhythmV2 never calls
                // finishRefresh, so the indicator is stopped by getGlobalMusicList's callbacks.
                loadNetIndexData();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll events that arrive before the delayed capture in initView are ignored.
                if (mTopView != null) {
                    int bottom = mTopView.getBottom();
                    //算出已经隐藏的高度
                    int scroll = mTargetBottom - bottom;
                    // scroll is how far the top view's bottom has risen above its starting
                    // position, and a negative value, with the view lower than the start, is
                    // skipped.
                    if (scroll >= 0) {
                        // The distance is doubled before conversion. With mTargetBottom 1080 and
                        // bottom 880, scroll is 200 and the current value is 400, so the progress
                        // is 400 / 1080 rounded up to 0.38.
                        onCalculateProgress(mTargetBottom, scroll * 2);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void initView() {
        // The pixel value depends on screen density because 360dp is converted with the
        // application context.
        mTargetBottom = AndroidUiUtils.dip2px(APP.getInstance(), 360);
        /**默认数据排序**/
        List<IndexLayoutBean> indexLayoutBeans = new ArrayList<>();
        // Only the globalAlbum and globalAMusicList entries are kept, both in the filtered list
        // and in mRelaxedHomeData keyed by type. A duplicate type keeps its last entry in the map
        // but appears twice in the list.
        if (!viewModel.mIndexLayoutBean.getValue().isEmpty()) {
            for (IndexLayoutBean indexLayoutBean : viewModel.mIndexLayoutBean.getValue()) {
                if (indexLayoutBean.getType().equals("globalAlbum") || indexLayoutBean.getType().equals("globalAMusicList")) {
                    viewModel.mRelaxedHomeData.getValue().put(indexLayoutBean.getType(), indexLayoutBean);
                    indexLayoutBeans.add(indexLayoutBean);
                }
            }
        }
        // Set before the first setDiffNewData so list updates are computed with DiffHomeCallback.
        viewModel.mAdapterLiveData.getValue().setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(new DiffHomeCallback()).build());
        // The full asset list is submitted first and then replaced by the filtered list in
        // setRecyclerViewListData two lines later.
        viewModel.mAdapterLiveData.getValue().setDiffNewData(viewModel.mIndexLayoutBean.getValue());
        // Reading the first child after a one-second delay gives the list time to lay out its
        // rows.
        binding.getRoot().postDelayed(() -> mTopView = binding.recyclerView.getChildAt(0), 1000);
        setRecyclerViewListData(indexLayoutBeans);
        // Requests start only after mIndex is filled, since every response handler looks up
        // section positions there.
        loadNetIndexData();
    }

    /**
     * Sends one request per section type collected in initView, so an empty map sends none. Both
     * branches call the same endpoint but update different sections.
     */
    private void loadNetIndexData() {
        BreoSDKLog.e("GlobalHomeMusicFragment loadNetIndexData");
        Set<String> keys = viewModel.mRelaxedHomeData.getValue().keySet();
        for (String key : keys) {
            IndexLayoutBean indexLayoutBean = viewModel.mRelaxedHomeData.getValue().get(key);
            BreoSDKLog.e("GlobalHomeMusicFragment loadNetIndexData:" + indexLayoutBean.getType());
            if (indexLayoutBean.getType().equals("globalAlbum")) {
                getHealthRhythmV2();
            } else if (indexLayoutBean.getType().equals("globalAMusicList")) {
                getGlobalMusicList();
            }
        }
    }

    /**
     * Fills both sections from one response, notifies the adapter once and ends the refresh. Both
     * keys must be present in mIndex and mRelaxedHomeData, since each get result is dereferenced,
     * and any exception while applying data is caught.
     */
    private void getHealthRhythmV3() {
        BreoSDKLog.e("养生音律");
        GlobalHealthRhythmParam globalHealthRhythmParam = new GlobalHealthRhythmParam();
        globalHealthRhythmParam.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onGlobalRequestApi(getBreoGlobalNet().getGlobalHealthMusicList(), new OnNetResultCallback<ResultBean<MusicAlbums>>() {
            @Override
            public void onCallback(ResultBean<MusicAlbums> val) throws JSONException {
                try {
                    BreoSDKLog.e("getHealthRhythmV2 = " + val);
                    if (val != null && val.result != null) {
                        MusicAlbums musicAlbums = val.result;
                        List<GlobalHealthRhythmBean> musicTypeBOs = musicAlbums.getMusicTypeBOs();
                        List<GlobalHealthRhythmMusicBean> musicDetails = musicAlbums.getMusicDetails();
                        BreoSDKLog.e("getHealthRhythmV2 musicTypeBOs= " + musicTypeBOs.size());
                        BreoSDKLog.e("getHealthRhythmV2 musicDetails= " + musicDetails.size());
                        if (musicTypeBOs != null && musicTypeBOs.size() > 0) {
                            // Only a non-empty list replaces a section, so an empty one keeps the
                            // previous data on screen.
                            viewModel.mRelaxedHomeData.getValue().get("globalAlbum").setData(musicTypeBOs);
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("globalAlbum"), viewModel.mRelaxedHomeData.getValue().get("globalAlbum"));
                        }
                        if (musicDetails != null && musicDetails.size() > 0) {
                            viewModel.mRelaxedHomeData.getValue().get("globalAMusicList").setData(musicDetails);
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("globalAMusicList"), viewModel.mRelaxedHomeData.getValue().get("globalAMusicList"));
                        }
                        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                        binding.pullRefreshLayout.finishRefresh();
                    } else {
                        BreoSDKLog.e("getHealthRhythmV2 = " + "null");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
                binding.pullRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Updates only the globalAlbum section from the album list in the response. Failures are
     * ignored, and this method never ends the refresh indicator.
     */
    private void getHealthRhythmV2() {
        BreoSDKLog.e("养生音律");
        GlobalHealthRhythmParam globalHealthRhythmParam = new GlobalHealthRhythmParam();
        globalHealthRhythmParam.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onGlobalRequestApi(getBreoGlobalNet().getGlobalHealthMusicList(), new OnNetResultCallback<ResultBean<MusicAlbums>>() {
            @Override
            public void onCallback(ResultBean<MusicAlbums> val) throws JSONException {
                try {
                    BreoSDKLog.e("getHealthRhythmV2 = " + val.result);
                    if (val != null && val.result != null) {
                        MusicAlbums musicAlbums = val.result;
                        List<GlobalHealthRhythmBean> musicTypeBOs = musicAlbums.getMusicTypeBOs();
                        List<GlobalHealthRhythmMusicBean> musicDetails = musicAlbums.getMusicDetails();
                        BreoSDKLog.e("getHealthRhythmV2 musicTypeBOs= " + musicTypeBOs.size());
                        BreoSDKLog.e("getHealthRhythmV2 musicDetails= " + (musicDetails == null ? 0 : musicDetails.size()));
                        // A null or empty album list leaves the section unchanged. Otherwise the
                        // bean's data is replaced and the adapter item at the globalAlbum position
                        // from mIndex is set.
                        if (musicTypeBOs != null && musicTypeBOs.size() > 0) {
                            viewModel.mRelaxedHomeData.getValue().get("globalAlbum").setData(musicTypeBOs);
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("globalAlbum"), viewModel.mRelaxedHomeData.getValue().get("globalAlbum"));
                            viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                        }
                    } else {
                        BreoSDKLog.e("getHealthRhythmV2 = " + "null");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * The refresh indicator is ended once the response is handled or the request fails.
     */
    private void getGlobalMusicList() {
        BreoSDKLog.e("养生音律");
        GlobalHealthRhythmParam globalHealthRhythmParam = new GlobalHealthRhythmParam();
        globalHealthRhythmParam.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onGlobalRequestApi(getBreoGlobalNet().getGlobalHealthMusicList(), new OnNetResultCallback<ResultBean<MusicAlbums>>() {
            @Override
            public void onCallback(ResultBean<MusicAlbums> val) throws JSONException {
                try {
                    BreoSDKLog.e("getGlobalMusicList = " + val.result);
                    if (val != null && val.result != null) {
                        MusicAlbums musicAlbums = val.result;
                        // Only the track list of the response is used, from the same endpoint that
                        // getHealthRhythmV2 calls.
                        List<GlobalHealthRhythmMusicBean> musicDetails = musicAlbums.getMusicDetails();
                        if (musicDetails != null && musicDetails.size() > 0) {
                            BreoSDKLog.e("getHealthRhythmV2 musicTypeBOs= " + musicDetails.size());
                            viewModel.mRelaxedHomeData.getValue().get("globalAMusicList").setData(musicDetails);
                            viewModel.mAdapterLiveData.getValue().setData(viewModel.mIndex.getValue().get("globalAMusicList"), viewModel.mRelaxedHomeData.getValue().get("globalAMusicList"));
                            viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
                        }
                    }
                    // Reached after a null result or an empty list too, so the indicator stops
                    // whatever the response held.
                    binding.pullRefreshLayout.finishRefresh();
                } catch (Exception e) {
                    BreoSDKLog.e("getGlobalMusicList error:" + e);
                    binding.pullRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                // Failures are reported with this label through pushServerError before the
                // indicator is stopped.
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
                binding.pullRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Positions are assigned in list order from 0: with globalAlbum before globalAMusicList in the
     * asset, mIndex maps globalAlbum to 0 and globalAMusicList to 1. A repeated type overwrites
     * its earlier position, and the response handlers pass these positions to setData.
     */
    private void setRecyclerViewListData(List<IndexLayoutBean> indexLayoutBeans) {
        int index = 0;
        for (IndexLayoutBean layoutBean : indexLayoutBeans) {
            viewModel.mIndex.getValue().put(layoutBean.getType(), index);
            index++;
        }
        viewModel.mAdapterLiveData.getValue().setDiffNewData(indexLayoutBeans);
        viewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
    }

    /**
     * 计算出滚动的进度(当前滚动值与目标相比)
     * @param targetScrollY 目标滚动值，大于0
     * @param currentScrollY 当前滚动值
     * @return progress
     */
    private float onCalculateProgress(double targetScrollY, double currentScrollY) {
        // Both inputs are rounded to two decimals, and the quotient is then rounded up at two
        // decimals; 400 over 1080 gives 0.3703… and returns 0.38. targetScrollY must not round to
        // zero, or divide throws ArithmeticException.
        BigDecimal bt = new BigDecimal(targetScrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bc = new BigDecimal(currentScrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal divide = bc.divide(bt, 2, BigDecimal.ROUND_CEILING);
        return divide.floatValue();
    }
}
