/*
 * Loads every music category for the current system user, shows them in a banner, and lists the
 * tracks of the category on the current page. After view creation it sets up the banner and its
 * page listener, then requests the list. A non-empty response fills the banner and mList, and
 * initRecyclerView shows the current page; it runs again on each page change. Tapping a track
 * passes it alone to HealthRhythmUtils.addMusic and opens the play screen. Play all passes every
 * track of the category in beanVm.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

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
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.adapter.MusicListAdapter;
import com.dordedex.breocore.work.v4.home.page.music.adapter.MusicListBannerAdapter;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmMusicBean;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnHealthRhythmMusicListListener;
import com.dordedex.breocore.work.v4.home.page.music.param.HealthRhythmParam;
import com.dordedex.breocore.work.v4.home.page.music.utils.MusicMobclickUtils;
import com.dordedex.breocore.work.v4.home.page.music.vfloat.FloatHelper;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicListViewModel;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthRhythmMusicListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 养生音律
 */
public class HealthRhythmMusicListFragment extends BaseV3Fragment<FragmentHealthRhythmMusicListBinding, ViewHealthRhythmMusicListViewModel>
        implements OnHealthRhythmMusicListListener {
    /**
     * Created once, on the first successful load, and reused; its values are replaced on each page
     * change.
     */
    MusicListAdapter adapter;
    MusicListBannerAdapter bannerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_rhythm_music_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Makes this fragment the target of the view model's OnHealthRhythmMusicListListener
        // callbacks, such as onPlayAllClick and onBackClick.
        viewModel.setListener(this);
        initBanner();
        initUI();
        // Posted on vTopBar, so the request starts about 200 ms later on the main thread, after
        // the banner and its page listener are set up.
        binding.vTopBar.postDelayed(this::getHealthRhythmV2, 200);
    }


    /**
     * Categories from the last non-empty response; initRecyclerView indexes them by the banner's
     * current item.
     */
    List<HealthRhythmBean> mList;

    /**
     * Shows the category on the banner's current page. Any exception, such as mList still being
     * null, is swallowed after the values have been cleared, leaving an empty list.
     */
    private void initRecyclerView() {
        try {
            if (adapter == null) {
                adapter = new MusicListAdapter();
                //单曲点击
                adapter.setOnItemClickListener(new OnItemClickListener<MusicBean>() {
                    @Override
                    public void onItemClick(int position, MusicBean data) {
                        // Records the tapped track and mode 1 so onActivityResult can replay
                        // playOne once overlay permission is granted.
                        tempBean = data;
                        type = 1;
                        playOne();
                        navigate(R.id.action_healthRhythmMusicListFragment_to_healthRhythmPlayFragment);
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            }
            // Cleared before reading the page, so the previous category's tracks never stay mixed
            // with the new ones.
            adapter.getValues().clear();
            HealthRhythmBean bean = mList.get(binding.banner.getCurrentItem());
            // playAll reads this value, so play all uses the category currently on the banner.
            viewModel.beanVm.setValue(bean);
            List<HealthRhythmMusicBean> list = bean.labelOutVOList;
            adapter.getValues().addAll(convert(list));
            // For a category of 12 tracks this reads '播放全部 12 首'.
            binding.tvPlayText.setText("播放全部 " + list.size() + " 首");
            binding.centerTitleTv.setText(bean.typeName);
            binding.tvInfo.setText(TextUtils.isEmpty(bean.describes) ? "暂无介绍" : bean.describes);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }


    /**
     * Builds new MusicBean objects field by field, including describes. labelName becomes the
     * label music name that the play tab puts before '|' in its title. A null list throws
     * NullPointerException.
     */
    private List<MusicBean> convert(List<HealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> list = new ArrayList<>();
        for (HealthRhythmMusicBean bean : labelOutVOList) {
            MusicBean musicBean = new MusicBean();
            musicBean.setId(bean.id);
            musicBean.setDescribes(bean.describes);
            musicBean.setLabelMusicName(bean.labelName);
            musicBean.setMusicName(bean.musicName);
            musicBean.setSourceUrl(bean.sourceUrl);
            musicBean.setWeight(bean.weight);
            musicBean.typeId = bean.typeId;
            musicBean.labelId = bean.labelId;
            musicBean.setImageUrl(bean.imageUrl);
            musicBean.backgroundSetting = bean.backgroundSetting;
            list.add(musicBean);
        }
        return list;
    }

    private void getHealthRhythmV2() {
        BreoSDKLog.e("养生音律");
        showLoading();
        HealthRhythmParam param = new HealthRhythmParam();
        param.uid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onRequestApi(getBreoNet().getIndexMusicV2(param), new OnNetResultCallback<ResultBean<List<HealthRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<HealthRhythmBean>> result) throws JSONException {
                try {
                    dismissLoading();
                    BreoSDKLog.e("getHealthRhythmV2 = " + result);
                    // A null result, a null payload or an empty list returns quietly, so nothing
                    // is shown and no message appears.
                    if (result == null || result.result == null)
                        return;
                    List<HealthRhythmBean> list = result.result;
                    if (list == null || list.size() <= 0) return;
                    // The order matters: initRecyclerView reads both mList and the banner's
                    // current item, so both are set before it runs.
                    setBannerData(list);
                    mList = list;
                    initRecyclerView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                dismissLoading();
                BreoSDKLog.e("getHealthRhythmV2 error:" + errorMsg);
                AndroidUiUtils.pushServerError(getActivity(), "getIndexMusicV2", code, errorMsg);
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
                BreoSDKLog.e(">>>" + binding.banner.getCurrentItem());
                // Each page change rebuilds the track list, title, count and description from
                // mList.
                initRecyclerView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setBannerGalleryEffect(51, 18);
    }

    private void setBannerData(List<HealthRhythmBean> list) {
        try {
            // Only the first list builds the banner adapter; while bannerAdapter is set, later
            // calls leave the banner as it is.
            if (bannerAdapter == null) {
                bannerAdapter = new MusicListBannerAdapter(list);
                bannerAdapter.setOnBannerListener(new OnBannerListener<HealthRhythmBean>() {
                    @Override
                    public void OnBannerClick(HealthRhythmBean data, int position) {
                        // Tapping a side card scrolls it to the centre with animation, which fires
                        // onPageSelected and reloads the list. Tapping the centred card does
                        // nothing.
                        if (binding.banner.getCurrentItem() != position)
                            binding.banner.setCurrentItem(position, true);
                    }
                });
                binding.banner.setAdapter(bannerAdapter);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackClick() {
        finish();
    }

    /**
     * 播放全部
     */
    @Override
    public void onPlayAllClick() {
        type = 0;
        playAll();
    }

    /**
     * Does nothing until a track has been tapped, since tempBean starts null.
     */
    private void playOne() {
        if (tempBean == null) return;
        HealthRhythmUtils.addMusic(tempBean, true);
    }

    private void playAll() {
        // Uses the category that initRecyclerView last put in beanVm; with no value there, it
        // returns silently.
        HealthRhythmBean bean = viewModel.beanVm.getValue();
        if (bean == null) return;
        // An empty track list shows a toast and neither navigates nor plays.
        if (bean.labelOutVOList.size() <= 0) {
            ToastUtils.showLong("歌单无可播放歌曲");
            return;
        }
        // Unlike a single-track tap, this navigates before handing over the tracks, and it records
        // a play-times analytics event for the category.
        navigate(R.id.action_healthRhythmMusicListFragment_to_healthRhythmPlayFragment);
        MusicMobclickUtils.app_musicList_playTimes(bean);
        HealthRhythmUtils.addAllMusic(convert(bean.labelOutVOList), true);
    }

    void setTitle(String str) {

    }

    /**
     * Together with type, records what to replay after the overlay permission result: -1 nothing
     * yet, 0 play all, 1 the single track in tempBean.
     */
    MusicBean tempBean;
    int type = -1;

    /**
     * Returns true when this app may draw overlays. Otherwise it opens the system
     * overlay-permission screen for this package under request code 1026 and returns false,
     * leaving the follow-up to onActivityResult.
     */
    boolean onMusicPermission() {
        boolean success = Settings.canDrawOverlays(getContext());
        if (success) return true;
        // 没有权限,进行申请弹窗
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
        startActivityForResult(intent, 1026);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores resultCode and checks the permission again directly. On success it shows the
        // floating view and replays the remembered request; type -1 replays nothing.
        if (requestCode == 1026) {
            // 开启成功
            if (Settings.canDrawOverlays(getActivity())) {
                FloatHelper.getInstance().show();

                if (type == 0) {
                    playAll();
                } else if (type == 1) {
                    playOne();
                }
            } else {
                // 没有开启权限
                ToastUtils.showLong("悬浮窗权限未授予");
            }
        }
    }
}
