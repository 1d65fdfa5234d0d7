package com.dordedex.breocore.work.global.music.music.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of the global play screen: the pages of the domestic play screen.
 */
public class MusicPlayPagerAdapter extends com.dordedex.breocore.work.v4.home.page.music.adapter.MusicPlayPagerAdapter {

    public MusicPlayPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
