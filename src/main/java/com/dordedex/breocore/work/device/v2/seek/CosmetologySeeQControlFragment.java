/*
 * Uses the same three-tile selector as CosmetologyControlFragment, but here the eye care tile maps
 * to model 1 instead of 7, while beauty stays 6 and shumanbo stays 5. A tap highlights its tile
 * through resetUI, then reports the model to the listener if one is set. Both onCreateViewAfter
 * and resetUI log and return when the binding is null, so nothing is wired or redrawn without a
 * view.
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
import com.dordedex.kitty.databinding.SeekCosmetologySeeqControlFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

public class CosmetologySeeQControlFragment extends BaseFragment<SeekCosmetologySeeqControlFragmentBinding, SeeKControlViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.seek_cosmetology_seeq_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.cosmetology;
    }

    public void initDevice(BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // With no binding, none of the tiles gets a click handler for this view.
        if (null == binding) {
            BreoSDKLog.e("CosmetologySeeQControlFragment刷新UI时,binding为null ");
            return;
        }
        // isSelect is ignored: every tap selects its tile, even one already highlighted, and sends
        // its model again.
        binding.eyeCareExercise.setOnFunctionListener(new BreoFunctionYellowView.onFunctionListener() {
            @Override
            public void onClick(boolean isSelect) {
                // The eye care tile uses model 1 here, so passing 7 to resetUI in this fragment
                // clears every tile.
                resetUI(1);
                if (breoFunctionViewListener != null) {
                    breoFunctionViewListener.selectModel(1);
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
     * With no binding, the call only logs and changes nothing.
     */
    public void resetUI(int model) {
        if (null == binding) {
            BreoSDKLog.e("CosmetologySeeQControlFragment刷新UI时,binding为null ");
            return;
        }
        // Model 5 highlights shumanbo, 6 highlights beauty and 1 highlights eye care, and each
        // clears the other two. Any other value clears all three.
        if (model == 5) {
            binding.cosmetologyShumanbo.updateView(true);
            binding.cosmetologyBeauty.updateView(false);
            binding.eyeCareExercise.updateView(false);
        } else if (model == 6) {
            binding.cosmetologyShumanbo.updateView(false);
            binding.cosmetologyBeauty.updateView(true);
            binding.eyeCareExercise.updateView(false);
        } else if (model == 1) {
            binding.cosmetologyShumanbo.updateView(false);
            binding.cosmetologyBeauty.updateView(false);
            binding.eyeCareExercise.updateView(true);
        } else {
            binding.cosmetologyShumanbo.updateView(false);
            binding.cosmetologyBeauty.updateView(false);
            binding.eyeCareExercise.updateView(false);
        }
    }

    /**
     * Null until set; until then taps only redraw the tiles.
     */
    private BreoFunctionViewListener breoFunctionViewListener;

    public void setBreoFunctionViewListener(BreoFunctionViewListener breoFunctionViewListener) {
        this.breoFunctionViewListener = breoFunctionViewListener;
    }

    public interface BreoFunctionViewListener {
        void selectModel(int model);
    }
}
