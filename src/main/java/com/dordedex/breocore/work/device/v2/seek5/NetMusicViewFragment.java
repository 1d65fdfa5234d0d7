/*
 * Network music page. updateNetView swaps between the controls and the no-Wi-Fi layout and sets
 * the play icon. onCreateViewAfter wires the play button and the no-Wi-Fi layout to
 * onNetMusicClickListener. A play tap flips mIsPlay, reports it with view type 2, then redraws as
 * position 2 with Wi-Fi assumed on. A tap on the no-Wi-Fi layout calls onPairing.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.See5kMusicNetLayoutBinding;

public class NetMusicViewFragment extends BaseFragment<See5kMusicNetLayoutBinding, BaseViewModel> {

    private onNetMusicClickListener onNetMusicClickListener;
    /**
     * Toggled on each tap and overwritten by updateNetView only when Wi-Fi is on and position is
     * 2.
     */
    private boolean mIsPlay = false;

    public void setOnNetMusicClickListener(onNetMusicClickListener onNetMusicClickListener) {
        this.onNetMusicClickListener = onNetMusicClickListener;
    }

    /**
     * 更新网络View的状态
     *
     * @param position
     * @param isPlay
     * @param isWifiStatus
     */
    public void updateNetView(int position, boolean isPlay, boolean isWifiStatus) {
        // binding is null until the view is created; the call then changes nothing.
        if (binding == null)
            return;
        if (isWifiStatus) {
            binding.musicControlsLayout.setVisibility(View.VISIBLE);
            binding.noWifiLayout.setVisibility(View.GONE);
            // Only position 2 uses isPlay: true shows icon_device_music_play_stop and false shows
            // icon_music_see5k_play. Other positions always show the play drawable and keep
            // mIsPlay.
            if (position == 2) {
                mIsPlay = isPlay;
                binding.iconMusicSee5kPlay.setImageResource(!isPlay ? R.drawable.icon_music_see5k_play : R.drawable.icon_device_music_play_stop);
            } else {
                binding.iconMusicSee5kPlay.setImageResource(R.drawable.icon_music_see5k_play);
            }
        } else {
            // Without Wi-Fi only the visibility changes; mIsPlay and the icon stay as they were.
            binding.musicControlsLayout.setVisibility(View.GONE);
            binding.noWifiLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initVariableId() {
        return BR.net_music;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Example: with mIsPlay false, a tap sends onClick(2, true) and the icon becomes
        // icon_device_music_play_stop.
        binding.iconMusicSee5kPlay.setOnClickListener(v -> {
            mIsPlay = !mIsPlay;
            if (null != onNetMusicClickListener) {
                onNetMusicClickListener.onClick(2, mIsPlay);
            }
            // Passes true for Wi-Fi so the redraw shows the controls and the icon for the new
            // mIsPlay.
            updateNetView(2, mIsPlay, true);
        });
        binding.noWifiLayout.setOnClickListener(v -> {
            if (null != onNetMusicClickListener) {
                onNetMusicClickListener.onPairing();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.see5k_music_net_layout;
    }

    /**
     * Callback contract for the host. viewType is always 2 here, and onPairing fires from the
     * no-Wi-Fi layout.
     */
    public interface onNetMusicClickListener {
        void onClick(int viewType, boolean isPlay);

        /**
         * 去配网
         */
        void onPairing();
    }
}
