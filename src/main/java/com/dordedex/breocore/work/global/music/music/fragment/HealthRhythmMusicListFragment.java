/*
 * Shows a swipeable banner of health-rhythm playlists fetched from the server and, below it, the
 * tracks of whichever playlist the banner currently shows. Once the view is created, a delayed
 * post requests the playlists for the current system id. A non-empty result fills the banner
 * adapter and mList, and initRecyclerView then rebuilds the track list from the banner's current
 * item; every page change repeats that rebuild. The shown playlist is also stored in
 * viewModel.beanVm, which playAll reads later. Tapping a track or "play all" records the choice in
 * type, queues music through HealthRhythmUtils and opens the play screen, and the
 * overlay-permission result repeats that same choice.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.global.music.music.adapter.MusicListAdapter;
import com.dordedex.breocore.work.global.music.music.adapter.MusicListBannerAdapter;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.listener.OnHealthRhythmMusicListListener;
import com.dordedex.breocore.work.global.music.music.param.GlobalHealthRhythmParam;
import com.dordedex.breocore.work.global.music.music.utils.MusicMobclickUtils;
import com.dordedex.breocore.work.global.music.music.vfloat.GlobalFloatHelper;
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicListViewModel;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalRhythmMusicListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HealthRhythmMusicListFragment extends BaseV3Fragment<FragmentGlobalRhythmMusicListBinding, ViewHealthRhythmMusicListViewModel> implements OnHealthRhythmMusicListListener {
    /**
     * Stays -1 until the user makes a play choice; onActivityResult reads it to decide whether to
     * rerun playAll or playOne after the overlay settings screen returns.
     */
    int type = -1;//0-播放所有，1-播放一个

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_rhythm_music_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        initBanner();
        initUI();
        // The fetch runs 200 ms later on the main thread through the top bar's message queue,
        // after the page-change listener and banner setup above are in place.
        binding.vTopBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHealthRhythmV2();
            }
        }, 200);
    }

    /**
     * Playlists from the latest non-empty response; indices must line up with the banner pages
     * because initRecyclerView looks a playlist up by the banner's current item.
     */
    List<GlobalHealthRhythmBean> mList;
    /**
     * Created on the first initRecyclerView call and reused afterwards; later calls only replace
     * its contents.
     */
    MusicListAdapter adapter;

    /**
     * Rebuilds the track list from the playlist at the banner's current position: it clears the
     * adapter, publishes the playlist to beanVm, adds its converted tracks and updates the count,
     * title and description texts. Any exception is swallowed and the remaining steps are skipped,
     * for example when a page change fires while mList is still null.
     */
    private void initRecyclerView() {
        try {
            if (null == adapter) {
                adapter = new MusicListAdapter();
                adapter.setOnItemClickListener(new OnItemClickListener<MusicBean>() {
                    @Override
                    public void onItemClick(int position, MusicBean musicBean) {
                        // Remembers the tapped track so playOne can be rerun from onActivityResult
                        // after the overlay permission screen.
                        tempBean = musicBean;
                        type=1;
                        playOne();
                        navigate(R.id.action_healthRhythmMusicListFragment_to_healthRhythmPlayFragment);
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            }
            // Clearing first keeps tracks of the previously shown playlist from mixing with the
            // new one.
            adapter.getValues().clear();
            GlobalHealthRhythmBean bean = mList.get(binding.banner.getCurrentItem());
            viewModel.beanVm.setValue(bean);
            List<GlobalHealthRhythmMusicBean> musicDetails = bean.getMusicDetails();
            adapter.getValues().addAll(convert(musicDetails));
            // The count is the raw musicDetails size, so a playlist with 12 entries shows 播放全部 12
            // 首.
            binding.tvPlayText.setText("播放全部 " + musicDetails.size() + " 首");
            binding.centerTitleTv.setText(bean.getTypeName());
            binding.tvInfo.setText(TextUtils.isEmpty(bean.getDescription()) ? "暂无介绍" : bean.getDescription());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    /**
     * Maps each server track to a new MusicBean, one to one and in the same order, copying id,
     * description, type name, name, audio URL, type id, image URL and background setting. An empty
     * input gives an empty list, and a null input throws NullPointerException in the for-each.
     */
    private List<MusicBean> convert(List<GlobalHealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> list = new ArrayList<>();
        for (GlobalHealthRhythmMusicBean bean : labelOutVOList) {
            MusicBean musicBean = new MusicBean();
            musicBean.setId(bean.getId());
            musicBean.setDescribes(bean.getDescription());
            musicBean.setLabelMusicName(bean.getTypeName());
            musicBean.setMusicName(bean.getName());
            musicBean.setSourceUrl(bean.getAudioUrl());
            musicBean.typeId = bean.getTypeId();
            musicBean.setImageUrl(bean.getImageUrl());
            musicBean.backgroundSetting = bean.getBackgroundSetting();
            list.add(musicBean);
        }

        return list;
    }

    /**
     * 健康韵律
     */
    private void getHealthRhythmV2() {
        BreoSDKLog.e("养生音律");
        // Both callback branches dismiss this loading indicator.
        showLoading();
        GlobalHealthRhythmParam param = new GlobalHealthRhythmParam();
        // The request carries only the current system id, converted to a string uid.
        param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onRequestApi(getBreoNet().getIndexMusicGlobal(param), new OnNetResultCallback<ResultBean<List<GlobalHealthRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<GlobalHealthRhythmBean>> val) throws JSONException {
                try {
                    dismissLoading();
                    BreoSDKLog.e("getHealthRhythmV2 = " + val);
                    if (val != null && val.result != null) {
                        List<GlobalHealthRhythmBean> list = val.result;
                        // A missing or empty result leaves the banner and list unchanged.
                        // initRecyclerView runs last because it reads both mList and the banner
                        // position set up by the two calls before it.
                        if (null != list && list.size() > 0) {
                            setBannerData(list);
                            mList = list;
                            initRecyclerView();
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int errNo, String errMsg) {
                dismissLoading();
            }
        });
    }

    private void initUI() {
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                BreoSDKLog.e(">>>"+binding.banner.getCurrentItem());
                // Each newly selected page rebuilds the track list for that playlist.
                initRecyclerView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Built from the first non-empty response only; once it exists, setBannerData does nothing
     * with later lists.
     */
    MusicListBannerAdapter bannerAdapter;

    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setBannerGalleryEffect(51, 18);
    }

    private void setBannerData( List<GlobalHealthRhythmBean> list) {
        try {
            if (null == bannerAdapter) {
                bannerAdapter = new MusicListBannerAdapter(list);
                bannerAdapter.setOnBannerListener(new OnBannerListener<GlobalHealthRhythmBean>() {
                    @Override
                    public void OnBannerClick(GlobalHealthRhythmBean data, int position) {
                        // Tapping a card other than the current one scrolls the banner to it,
                        // which fires onPageSelected and rebuilds the track list. Tapping the
                        // current card does nothing.
                        if (binding.banner.getCurrentItem() != position) {
                            binding.banner.setCurrentItem(position, true);
                        }
                    }
                });
                binding.banner.setAdapter(bannerAdapter);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onPlayAllClick() {
        type=0;
        playAll();
    }

    /**
     * The last tapped track; while it is null, playOne returns without doing anything.
     */
    MusicBean tempBean;

    private void playOne() {
        if (null == tempBean) return;
        HealthRhythmUtils.addMusic(tempBean, true);
    };

    /**
     * Plays the playlist held in beanVm, which is the one last shown by initRecyclerView. With no
     * playlist it returns silently, and with no tracks it shows a toast. Otherwise it opens the
     * play screen, logs an analytics event with the playlist's type name and queues all converted
     * tracks.
     */
    private void playAll() {
        GlobalHealthRhythmBean temp = viewModel.beanVm.getValue();
        if (null == temp) return;


        if(temp.getMusicDetails().size()<=0){
            ToastUtils.showLong("歌单无可播放歌曲");
            return;
        }
        navigate(R.id.action_healthRhythmMusicListFragment_to_healthRhythmPlayFragment);

        MusicMobclickUtils.app_musicList_playTimes(temp);
        HealthRhythmUtils.addAllMusic(convert(temp.getMusicDetails()), true);


    }

    @Override
    public void onBackClick() {
        finish();
    }

    void setTitle(String title) {
    }


    /**
     * Returns true when drawing overlays is already allowed. Otherwise it opens the system overlay
     * settings page for this package with request code 1026 and returns false, and the outcome
     * arrives in onActivityResult.
     */
    boolean onMusicPermission() {
        if (Settings.canDrawOverlays(getContext())) {
            return true;
        } else {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName())), 1026);
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1026 matches the request code used in onMusicPermission. Once permission is granted, the
        // floating window is shown and the play choice stored in type is repeated; while type is
        // still -1, only the window is shown.
        if (requestCode == 1026) {
            if (Settings.canDrawOverlays(getActivity())) {
                GlobalFloatHelper.getInstance().show();
                if(type==0){

                    playAll();
                }else if(type==1){

                    playOne();
                }

            } else {
                ToastUtils.showLong("悬浮窗权限未授予");
            }
        }
    }
}
