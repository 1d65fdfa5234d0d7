/*
 * Shows the Bluetooth music page. updateBleView switches between the control panel and the
 * no-Bluetooth layout and sets the play icon. onCreateViewAfter wires the play, previous, next and
 * pairing taps to the registered onBleMusicClickListener. A play tap flips mIsPlay and reports the
 * new value with view type 1, so the value sent depends on the last change, whether that came from
 * a tap or from updateBleView reading AudioManager.isMusicActive(). Taps are dropped while no
 * listener is set.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.See5kMusicBleLayoutBinding;

public class BleMusicViewFragment extends BaseFragment<See5kMusicBleLayoutBinding, BaseViewModel> {

    /**
     * May be null; every click handler checks it before calling.
     */
    private onBleMusicClickListener onBleMusicClickListener;
    /**
     * Local play flag: each play tap flips it, and updateBleView overwrites it when position is 1.
     */
    private boolean mIsPlay = false;
    private AudioManager mAudioManager;

    public void setOnBleMusicClickListener(onBleMusicClickListener onBleMusicClickListener) {
        this.onBleMusicClickListener = onBleMusicClickListener;
    }

    /**
     * 更新蓝牙view的状态
     *
     * @param audioManager
     * @param position
     */
    public void updateBleView(AudioManager audioManager, int position, boolean isPlay, boolean isBleStatus) {
        // Stored before the binding check, so a call made before the view exists still keeps the
        // manager.
        mAudioManager = audioManager;
        // binding is null until the view is created; the call then changes no views.
        if (binding == null) return;
        if (isBleStatus) {
            binding.bleMusic.setVisibility(View.VISIBLE);
            binding.noBleLayout.setVisibility(View.GONE);
            // Only position 1 takes the playing state into account; any other position shows
            // icon_music_ble_see5k_play and leaves mIsPlay as it was.
            if (position == 1) {
                // The toggle follows the system audio state rather than the isPlay argument, so
                // the next tap flips from what AudioManager reports. audioManager must be non-null
                // on this path.
                mIsPlay = mAudioManager.isMusicActive();
                // The icon follows the isPlay argument: false shows icon_music_ble_see5k_play and
                // true shows icon_music_ble_see5k_ble_plus.
                binding.iconDeviceMusic.setImageResource(!isPlay ? R.drawable.icon_music_ble_see5k_play : R.drawable.icon_music_ble_see5k_ble_plus);
            } else {
                binding.iconDeviceMusic.setImageResource(R.drawable.icon_music_ble_see5k_play);
            }
        } else {
            binding.bleMusic.setVisibility(View.GONE);
            binding.noBleLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initVariableId() {
        return BR.ble_music;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Example: with mIsPlay false, a tap sets it to true and sends onClick(1, true, 1).
        binding.iconDeviceMusic.setOnClickListener(v -> {
            mIsPlay = !mIsPlay;
            if (null != onBleMusicClickListener) {
                onBleMusicClickListener.onClick(1, mIsPlay, 1);
            }
        });
        //去配对
        binding.noBleLayout.setOnClickListener(v -> {
            if (null != onBleMusicClickListener) {
                onBleMusicClickListener.onPairing();
            }
        });
        // Previous sends command 4 and next sends command 3, both with isPlay true. Neither
        // changes mIsPlay.
        binding.iconDeviceMusicLast.setOnClickListener(v -> {
            if (null != onBleMusicClickListener) {
                onBleMusicClickListener.onClick(1, true, 4);
            }
        });
        binding.iconDeviceMusicNext.setOnClickListener(v -> {
            if (null != onBleMusicClickListener) {
                onBleMusicClickListener.onClick(1, true, 3);
            }
        });
    }

    /**
     * Callback contract for the host. viewType is always 1 here, and onPairing fires from the
     * no-Bluetooth layout.
     */
    public interface onBleMusicClickListener {
        void onClick(int viewType, boolean isPlay, int command);

        void onPairing();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.see5k_music_ble_layout;
    }
}
