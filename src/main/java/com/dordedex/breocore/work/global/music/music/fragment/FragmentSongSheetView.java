/*
 * Declares a song sheet fragment with its binding and view model types, but it returns 0 for both
 * the layout id and the binding variable id. It therefore supplies no layout and no variable of
 * its own.
 */
package com.dordedex.breocore.work.global.music.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.global.music.music.viewmodel.ViewHealthRhythmSongSheetViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.databinding.ViewHealthRhythmSongSheetBinding;

@Deprecated
public class FragmentSongSheetView extends BaseV3Fragment<ViewHealthRhythmSongSheetBinding, ViewHealthRhythmSongSheetViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
