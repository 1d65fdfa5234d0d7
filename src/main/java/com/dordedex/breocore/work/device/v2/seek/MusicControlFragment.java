/*
 * Shows two music-mode option widgets and keeps one of them highlighted. Tapping a widget first
 * calls resetUI with its mode code (8 for musicBrisk, 9 for musicSoft), then passes the same code
 * to the listener given to setBreoFunctionViewListener. resetUI is public, so a caller can also
 * sync the highlight to a mode chosen elsewhere, and any other code turns both widgets off.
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
import com.dordedex.kitty.databinding.SeekMusicControlFragmentBinding;

public class MusicControlFragment extends BaseFragment<SeekMusicControlFragmentBinding, SeeKControlViewModel> {

    /**
     * Read only when a widget is tapped, so it may be set before or after the view is created;
     * while it is null, a tap still updates the highlight.
     */
    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.seek_music_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.seek_music;
    }

    public void initDevice(BluetoothDevice device) {

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The highlight changes before the listener is told, so the UI shows the choice even when
        // no listener has been set.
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
     * Example: resetUI(9) turns musicBrisk off and musicSoft on, while resetUI(0) turns both off.
     */
    public void resetUI(int model) {
        // Any exception thrown while updating, including a NullPointerException when binding is
        // null, is caught and ignored, so the call simply returns.
        try {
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
        } catch (Exception e) {

        }
    }

    /**
     * Receives the mode code of the tapped widget: 8 for musicBrisk, 9 for musicSoft.
     */
    public interface BreoFunctionViewListener {
        void selectModel(int model);
    }
}
