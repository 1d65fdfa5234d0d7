/*
 * Deprecated screen that shows the tracks of one category given to its constructor. On view
 * creation it publishes the category to the view model's beanVm. It then converts the tracks to
 * MusicBean and loads them into a MusicListAdapter attached to the RecyclerView. The category
 * reaches the fragment only through the constructor. An instance re-created through the
 * no-argument constructor leaves beanVm untouched and shows an empty list.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.adapter.MusicListAdapter;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmMusicBean;
import com.dordedex.breocore.work.v4.home.page.music.listener.OnMusicListListener;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.MusicListViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMusicListViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐列表
 */
@Deprecated
public class FragmentMusicListFragment extends BaseV3Fragment<FragmentMusicListViewBinding, MusicListViewModel> implements OnMusicListListener {
    /**
     * Null unless the one-argument constructor ran; every use below checks it first.
     */
    private HealthRhythmBean bean;
    MusicListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_music_list_view;
    }

    public FragmentMusicListFragment() {
    }

    public FragmentMusicListFragment(HealthRhythmBean bean) {
        this.bean = bean;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (bean != null)
            viewModel.beanVm.setValue(bean);
        // The adapter is kept across view re-creation. Its values are replaced by the tracks.
        if (adapter == null) {
            adapter = new MusicListAdapter();
        }
        if (bean != null) {
            adapter.getValues().clear();
            // Each call builds new MusicBean objects, so the adapter holds copies rather than the
            // category's own entries.
            adapter.getValues().addAll(convert(bean.labelOutVOList));
        }
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Copies each HealthRhythmMusicBean field except describes, which the
     * HealthRhythmMusicListFragment version does copy. A null list throws NullPointerException.
     */
    private List<MusicBean> convert(List<HealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> list = new ArrayList<>();
        for (HealthRhythmMusicBean bean : labelOutVOList) {
            MusicBean musicBean = new MusicBean();
            musicBean.setId(bean.id);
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
    @Override
    public void onBackClick() {

    }
}
