/*
 * Shows the head and infrared switches of a Dream6 device and turns each tap into a full device
 * command. The host supplies the Bluetooth device and the latest run-state bean through initDevice
 * or initDreamStateData, and both are kept in the view model's LiveData. A tap changes one field
 * of that shared bean, sends the whole bean through IDream6V2ControlManager and stores it back, so
 * the other settings go out unchanged.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.widget.BreoFunctionView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BrainControlFragmentBinding;

public class BrainControlFragment extends BaseFragment<BrainControlFragmentBinding, Dream6BrainViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.brain_control_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.dream6_brain;
    }

    /**
     * Only stores the device. Every tap reads its address, so this or initDreamStateData must run
     * before the first switch change.
     */
    public void initDevice(BluetoothDevice device) {
        viewModel.mBluetoothDevice.setValue(device);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // The colour view drives the infrared field, not the LED colour; onMore is left empty for
        // both views.
        binding.brainFunctionColor.setOnFunctionListener(new BreoFunctionView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                onBrainInfraredState(isSwitch);
            }

            @Override
            public void onMore() {

            }
        });

        binding.brainFunctionSwitch.setOnFunctionListener(new BreoFunctionView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                onBrainWorkState(isSwitch);
            }

            @Override
            public void onMore() {

            }
        });
    }

    /**
     * Returns quietly before the fragment has its view model and binding, and the incoming state
     * is dropped in that case. A state of 1 shows a switch as on; any other value shows it off.
     */
    public void initDreamStateData(IDream6RunMessBean iDream6RunMessBean, BluetoothDevice device) {
        if (viewModel == null || binding == null) {
            return;
        }
        viewModel.mIDream6RunMessBean.setValue(iDream6RunMessBean);
        viewModel.mBluetoothDevice.setValue(device);

        binding.brainFunctionSwitch.updateView(iDream6RunMessBean.getHeadWorkState() == 1);
        binding.brainFunctionColor.updateView(iDream6RunMessBean.getInfraredState() == 1);

    }

    /**
     * Edits the bean held in LiveData in place, then sends every field, so the command repeats the
     * current eye, neck and infrared settings along with the new head state.
     */
    public void onBrainWorkState(boolean isSwitch) {


        IDream6RunMessBean iDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();


        iDream6RunMessBean.setHeadWorkState(isSwitch ? 1 : 0);

        // Color.parseColor throws IllegalArgumentException unless the built string is # followed
        // by six or eight hex digits.
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(),
                iDream6RunMessBean.massageMode,
                Color.parseColor(getColor(iDream6RunMessBean.eyeRedColor, iDream6RunMessBean.eyeGreenColor, iDream6RunMessBean.eyeBlueColor)),
                iDream6RunMessBean.eyeWorkState,
                iDream6RunMessBean.eyeTemperature,
                iDream6RunMessBean.eyeLightState,
                iDream6RunMessBean.headWorkState,
                iDream6RunMessBean.infraredState,
                iDream6RunMessBean.neckWorkState,
                iDream6RunMessBean.neckTemperature,
                0xff);
        // Setting the same object again makes LiveData notify observers, which the in-place edit
        // above does not do.
        viewModel.mIDream6RunMessBean.setValue(iDream6RunMessBean);
    }

    /**
     * Same sequence as onBrainWorkState, but only infraredState changes, 1 for on and 0 for off.
     */
    public void onBrainInfraredState(boolean isSwitch) {
        IDream6RunMessBean iDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        iDream6RunMessBean.setInfraredState(isSwitch ? 1 : 0);
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(),
                iDream6RunMessBean.massageMode,
                Color.parseColor(getColor(iDream6RunMessBean.eyeRedColor, iDream6RunMessBean.eyeGreenColor, iDream6RunMessBean.eyeBlueColor)),
                iDream6RunMessBean.eyeWorkState,
                iDream6RunMessBean.eyeTemperature,
                iDream6RunMessBean.eyeLightState,
                iDream6RunMessBean.headWorkState,
                iDream6RunMessBean.infraredState,
                iDream6RunMessBean.neckWorkState,
                iDream6RunMessBean.neckTemperature,
                0xff);
        viewModel.mIDream6RunMessBean.setValue(iDream6RunMessBean);
    }



    /**
     * Casting to byte keeps the low eight bits of each channel, so 300 becomes 44 before
     * conversion.
     */
    private String getColor(int red, int green, int blue) {
        return "#" + HexUtil.toHexString((byte) red) + HexUtil.toHexString((byte) green) + HexUtil.toHexString((byte) blue);
    }

}
