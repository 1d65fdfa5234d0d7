/*
 * Local music page with a single play and pause button. Each tap flips mIsPlay, reports it as view
 * type 0 to onLocalMusicClickListener, then redraws through updateLocalView. Callers push state in
 * through updateLocalView, which uses isPlay only when position is 0. Any other position shows
 * icon_music_see5k_play and leaves mIsPlay unchanged.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.See5kMusicLocalLayoutBinding;

public class LocalMusicViewFragment extends BaseFragment<See5kMusicLocalLayoutBinding, BaseViewModel> {

    private onLocalMusicClickListener onLocalMusicClickListener;
    /**
     * Toggled on each tap and overwritten by updateLocalView when position is 0.
     */
    private boolean mIsPlay = false;

    public void updateLocalView(int position, boolean isPlay) {
        // binding is null until the view is created; the call then does nothing.
        if (binding == null) return;
        if (position == 0) {
            mIsPlay = isPlay;
            // isPlay false shows icon_music_see5k_play and true shows icon_music_see5k_push.
            if (binding.iconMusicSee5kPlay != null)
                binding.iconMusicSee5kPlay.setImageResource(!isPlay ? R.drawable.icon_music_see5k_play : R.drawable.icon_music_see5k_push);
        } else {
            if (binding.iconMusicSee5kPlay != null)
                binding.iconMusicSee5kPlay.setImageResource(R.drawable.icon_music_see5k_play);
        }
    }

    public void setOnLocalMusicClickListener(onLocalMusicClickListener onLocalMusicClickListener) {
        this.onLocalMusicClickListener = onLocalMusicClickListener;
    }

    @Override
    public int initVariableId() {
        return BR.local_music;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.see5k_music_local_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Example: with mIsPlay false, a tap calls onClick(0, true) and the icon becomes
        // icon_music_see5k_push.
        binding.iconMusicSee5kPlay.setOnClickListener(v -> {
            mIsPlay = !mIsPlay;
            if (null != onLocalMusicClickListener) {
                onLocalMusicClickListener.onClick(0, mIsPlay);
            }
            // Redraws as position 0 so the icon matches the new state even when no listener is
            // set.
            updateLocalView(0, mIsPlay);
        });
    }

    public interface onLocalMusicClickListener {
        void onClick(int viewType, boolean isPlay);
    }
}
