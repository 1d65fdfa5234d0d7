/*
 * Shows two music-mode option widgets and keeps one of them highlighted. Tapping a widget first
 * calls resetUI with its mode code (8 for musicBrisk, 9 for musicSoft), then hands that code to
 * the listener given to setBreoFunctionViewListener. Both onCreateViewAfter and resetUI check
 * binding before touching any view, and they log an error and return when it is null.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.widget.BreoFunctionYellowView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SeekMusicSeeqControlFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

public class MusicSeeQControlFragment extends BaseFragment<SeekMusicSeeqControlFragmentBinding, SeeKControlViewModel> {

    /**
     * Read only at tap time, so it can be set before or after the view exists; while it is null,
     * taps change only the highlight.
     */
    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.seek_music_seeq_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.seeq_music;
    }

    public void initDevice(BluetoothDevice device) {

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // With no binding, this call attaches no click listeners, so tapping the widgets does
        // nothing.
        if (binding == null) {
            BreoSDKLog.e("MusicSeeQControlFragment刷新UI时,binding为null ");
            return;
        }
        // The highlight is updated before the listener is notified, so the UI reflects the tap
        // even when no listener is set.
        binding.musicBrisk.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                resetUI(8);
                if (breoFunctionViewListener != null)
                    breoFunctionViewListener.selectModel(8);
            }

            @Override
            public void onMore() {

            }
        });

        binding.musicSoft.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                resetUI(9);
                if (breoFunctionViewListener != null)
                    breoFunctionViewListener.selectModel(9);
            }

            @Override
            public void onMore() {

            }
        });

    }

    /**
     * Public, so callers can mirror a mode chosen elsewhere; a code other than 8 or 9 turns both
     * widgets off, for example resetUI(3) clears the selection.
     */
    public void resetUI(int model) {
        // Returning before any update means a missing binding leaves both widgets exactly as they
        // were.
        if (binding == null) {
            BreoSDKLog.e(" MusicSeeQControlFragment刷新UI时,binding为null ");
            return;
        }
        if (model == 8) {
            binding.musicBrisk.updateView(true);
            binding.musicSoft.updateView(false);
        } else if (model == 9) {
            binding.musicBrisk.updateView(false);
            binding.musicSoft.updateView(true);
        } else {
            binding.musicBrisk.updateView(false);
            binding.musicSoft.updateView(false);
        }
    }

    /**
     * Receives the mode code of the tapped widget: 8 for musicBrisk, 9 for musicSoft.
     */
    public interface BreoFunctionViewListener {
        void selectModel(int model);
    }
}
