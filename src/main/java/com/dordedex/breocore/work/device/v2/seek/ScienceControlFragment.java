/*
 * Shows two science-mode option widgets and keeps one of them highlighted. Tapping a widget first
 * calls resetUI with its mode code (3 for scienceShumanbo, 4 for scienceTouch), then passes that
 * code to the listener given to setBreoFunctionViewListener. onCreateViewAfter and resetUI both
 * check binding first, and they log an error and return without touching views when it is null.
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
import com.dordedex.kitty.databinding.SeekScienceControlFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

public class ScienceControlFragment extends BaseFragment<SeekScienceControlFragmentBinding, SeeKControlViewModel> {

    /**
     * Read only when a widget is tapped, so it may be set before or after the view is created;
     * while it is null, taps change only the highlight.
     */
    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.seek_science_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.science;
    }

    public void initDevice(BluetoothDevice device) {
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // With no binding, this call attaches no click listeners, so tapping the widgets does
        // nothing.
        if (binding == null) {
            BreoSDKLog.e("ScienceControlFragment刷新UI时,binding为null ");
            return;
        }
        // The highlight is updated before the listener is notified, so the UI shows the choice
        // even when no listener is registered.
        binding.scienceShumanbo.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                resetUI(3);
                if (breoFunctionViewListener != null)
                    breoFunctionViewListener.selectModel(3);
            }

            @Override
            public void onMore() {

            }
        });

        binding.scienceTouch.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                resetUI(4);
                if (breoFunctionViewListener != null)
                    breoFunctionViewListener.selectModel(4);
            }

            @Override
            public void onMore() {

            }
        });

    }

    /**
     * Public, so callers can sync the highlight to a mode chosen elsewhere. For example,
     * resetUI(4) turns scienceShumanbo off and scienceTouch on, while resetUI(8) turns both off.
     */
    public void resetUI(int model) {
        // Returning before any update means a missing binding leaves both widgets unchanged.
        if (binding == null) {
            BreoSDKLog.e("ScienceControlFragment刷新UI时,binding为null ");
            return;
        }
        if (model == 3) {
            binding.scienceShumanbo.updateView(true);
            binding.scienceTouch.updateView(false);
        } else if (model == 4) {
            binding.scienceShumanbo.updateView(false);
            binding.scienceTouch.updateView(true);
        } else {
            binding.scienceShumanbo.updateView(false);
            binding.scienceTouch.updateView(false);
        }
    }

    /**
     * Receives the mode code of the tapped widget: 3 for scienceShumanbo, 4 for scienceTouch.
     */
    public interface BreoFunctionViewListener {
        void selectModel(int model);
    }
}
