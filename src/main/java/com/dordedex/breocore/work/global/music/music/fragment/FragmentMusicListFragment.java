/*
 * Shows the songs of one GlobalHealthRhythmBean in a MusicListAdapter. The bean comes through the
 * constructor and is pushed into the view model's beanVm when the view is created. Its music
 * details are converted to MusicBean items that replace the adapter's contents. A fragment built
 * with the no-argument constructor leaves the adapter empty and the view model untouched.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.work.global.music.music.adapter.MusicListAdapter;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.listener.OnMusicListListener;
import com.dordedex.breocore.work.global.music.music.viewmodel.MusicListViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMusicListViewBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FragmentMusicListFragment extends BaseV3Fragment<FragmentMusicListViewBinding, MusicListViewModel> implements OnMusicListListener {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_music_list_view;
    }

    /**
     * Back clicks do nothing in this fragment.
     */
    @Override
    public void onBackClick() {

    }

    MusicListAdapter adapter;
    /**
     * Set only by the one-argument constructor and not saved in the arguments, so an instance
     * built with the no-argument constructor has null here.
     */
    private GlobalHealthRhythmBean bean;

    public FragmentMusicListFragment() {
    }

    public FragmentMusicListFragment(GlobalHealthRhythmBean data) {
        this.bean = data;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (bean != null) {
            viewModel.beanVm.setValue(bean);
        }
        // The adapter outlives the view, and each call replaces its current items with the
        // converted songs.
        if (adapter == null) {
            adapter = new MusicListAdapter();
        }
        if (bean != null) {
            // getMusicDetails must not be null here, because convert iterates it directly.
            List<MusicBean> musicVOS = convert(bean.getMusicDetails());
            adapter.getValues().clear();
            adapter.getValues().addAll(musicVOS);
        }
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Copies each detail into a new MusicBean, keeping the order. It maps description to
     * describes, typeName to labelMusicName, name to musicName and audioUrl to sourceUrl. It sets
     * typeId but not labelId. Empty input gives an empty list.
     */
    private List<MusicBean> convert(List<GlobalHealthRhythmMusicBean> labelOutVOList) {
        List<MusicBean> list = new ArrayList<>();
        for (GlobalHealthRhythmMusicBean vo : labelOutVOList) {
            MusicBean bean = new MusicBean();
            bean.setId(vo.getId());
            bean.setDescribes(vo.getDescription());
            bean.setLabelMusicName(vo.getTypeName());
            bean.setMusicName(vo.getName());
            bean.setSourceUrl(vo.getAudioUrl());
            bean.typeId = vo.getTypeId();
            bean.setImageUrl(vo.getImageUrl());
            bean.backgroundSetting = vo.getBackgroundSetting();
            list.add(bean);
        }
        return list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
