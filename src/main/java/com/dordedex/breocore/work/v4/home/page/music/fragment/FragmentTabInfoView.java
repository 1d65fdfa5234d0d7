/*
 * Shows a track's title and description through the view model's title and content values. A
 * caller stores the MusicBean with setData. updateUi runs at view creation or is called directly.
 * It copies the track name and the description, or the no-introduction text when the description
 * is empty.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmMusicInfoViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ViewHealthRhythmMuiscInfoBinding;

/**
 * 音乐介绍
 */
public class FragmentTabInfoView extends BaseV3Fragment<ViewHealthRhythmMuiscInfoBinding, ViewHealthRhythmMusicInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.view_health_rhythm_muisc_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        updateUi();
    }

    /**
     * Null until setData runs. Until then updateUi throws on the first access, and the catch only
     * prints the stack trace, leaving both values unchanged.
     */
    private MusicBean musicBean;

    public void setData(MusicBean bean) {
        this.musicBean = bean;
    }

    public void updateUi() {
        try {
            viewModel.title.setValue(musicBean.getMusicName());
            if (TextUtils.isEmpty(musicBean.getDescribes())) {
                viewModel.content.setValue("暂无介绍");
            } else {
                viewModel.content.setValue(musicBean.getDescribes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
