/*
 * Deprecated fragment typed on the song-sheet binding and view model but with no content:
 * initContentView and initVariableId both return 0, so it names no layout resource and binds no
 * view-model variable.
 */
package com.dordedex.breocore.work.v4.home.page.music.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.breocore.work.v4.home.page.music.viewmodel.ViewHealthRhythmSongSheetViewModel;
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
