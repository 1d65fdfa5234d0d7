/*
 * Shows the name and description of one MusicBean through the view model's title and content.
 * setData only stores the bean, and updateUi copies it into the view model. Since updateUi runs
 * once when the view is created, setData must come before that or be followed by another updateUi
 * call.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmMusicInfoViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalViewHealthRhythmMuiscInfoBinding;

public class FragmentTabInfoView extends BaseV3Fragment<GlobalViewHealthRhythmMuiscInfoBinding, ViewHealthRhythmMusicInfoViewModel> {
    private MusicBean musicBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.global_view_health_rhythm_muisc_info;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        updateUi();
    }

    public void setData(MusicBean musicBean) {
        this.musicBean = musicBean;
    }

    public void updateUi() {
        // A null bean, or a call made before the view model exists, throws; the exception is
        // printed and the view model values stay as they were.
        try {
            viewModel.title.setValue(musicBean.getMusicName());
            // Null and empty descriptions both show the fixed placeholder text.
            if (TextUtils.isEmpty(musicBean.getDescribes())) {
                viewModel.content.setValue("暂无介绍");
            } else {
                viewModel.content.setValue(musicBean.getDescribes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
