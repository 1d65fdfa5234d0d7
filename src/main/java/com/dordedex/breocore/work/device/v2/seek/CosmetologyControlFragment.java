/*
 * Shows three function tiles and keeps at most one highlighted. A tap highlights its tile through
 * resetUI, then reports the tile's model number (7, 6 or 5) to the listener if one is set. resetUI
 * is public, so callers can also set the highlight directly from a model number.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.widget.BreoFunctionYellowView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SeekCosmetologyControlFragmentBinding;

public class CosmetologyControlFragment
        extends BaseFragment<SeekCosmetologyControlFragmentBinding, SeeKControlViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.seek_cosmetology_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.cosmetology;
    }

    public void initDevice(BluetoothDevice device) {
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // isSelect is ignored, so tapping a tile that is already highlighted keeps it highlighted
        // and sends the same model again; onMore does nothing.
        binding.eyeCareExercise.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSelect) {
                // The highlight changes before the listener runs, so it still appears when no
                // listener is set.
                resetUI(7);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(7);
                }
            }

            @Override
            public void onMore() {
            }
        });
        binding.cosmetologyBeauty.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSelect) {
                resetUI(6);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(6);
                }
            }

            @Override
            public void onMore() {
            }
        });
        binding.cosmetologyShumanbo.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSelect) {
                resetUI(5);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(5);
                }
            }

            @Override
            public void onMore() {
            }
        });
    }

    /**
     * Model 5 highlights the shumanbo tile, 6 the beauty tile and 7 the eye care tile, and the
     * other two are cleared. Any other number, such as -1, clears all three.
     */
    public void resetUI(int model) {
        if (model == 5) {
            binding.cosmetologyShumanbo.updateView(true);
            binding.cosmetologyBeauty.updateView(false);
            binding.eyeCareExercise.updateView(false);
        } else {
            if (model == 6) {
                binding.cosmetologyShumanbo.updateView(false);
                binding.cosmetologyBeauty.updateView(true);
                binding.eyeCareExercise.updateView(false);
            } else {
                if (model == 7) {
                    binding.cosmetologyShumanbo.updateView(false);
                    binding.cosmetologyBeauty.updateView(false);
                    binding.eyeCareExercise.updateView(true);
                } else {
                    binding.cosmetologyShumanbo.updateView(false);
                    binding.cosmetologyBeauty.updateView(false);
                    binding.eyeCareExercise.updateView(false);
                }
            }
        }
    }

    /**
     * Null until setBreoFunctionViewListener is called; until then taps only update the tiles.
     */
    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }

    public interface BreoFunctionViewListener {
        void selectModel(int model);
    }

}
