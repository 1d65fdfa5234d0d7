/*
 * Shows the neck controls of a connected device through a data-bound layout and a view model that
 * holds the device and its last known run-state bean. initDreamStateData stores both in the view
 * model and redraws the switch and heat views from the bean. The listeners wired in
 * onCreateViewAfter call onNeckWorkState and onNeckTemperature. Each of these changes one neck
 * field on the cached bean, sends a full settings command through the control manager singleton,
 * then writes the bean back. The bean and device must be set before the user taps, since both
 * handlers read them without null checks.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.widget.BreoFunctionHotView;
import com.dordedex.breocore.widget.BreoFunctionView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NeckControlFragmentBinding;

/**********************************************
 * 透气枕
 *********************************************/
public class NeckControlFragment extends BaseFragment<NeckControlFragmentBinding, Dream6NeckViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.neck_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.dream6_neck;
    }

    public void initDevice(BluetoothDevice mDevice) {
        // Sets only the device, not the run-state bean, so the tap handlers still need a bean
        // stored through initDreamStateData.
        viewModel.mBluetoothDevice.setValue(mDevice);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.neckFunctionHot.setOnFunctionListener(new BreoFunctionHotView.onFunctionListener() {
            @Override
            public void onClick(boolean b, int tmp) {
                binding.neckFunctionHot.setClickable();
                onNeckTemperature(tmp);
            }
        });
        binding.neckFunctionSwitch.setOnFunctionListener(new BreoFunctionView.onFunctionListener() {
            @Override
            public void onClick(boolean b) {
                onNeckWorkState(b);
            }

            @Override
            public void onMore() {
            }
        });
    }

    /***[全部同步]设备的状态数据***/
    public void initDreamStateData(IDream6RunMessBean mIDream6RunMessBean, BluetoothDevice mConnectDevice) {
        // Returns early when the view model or binding is not yet created, so state pushed that
        // early is dropped rather than kept.
        if (viewModel == null || binding == null) {
            return;
        }
        viewModel.mBluetoothDevice.setValue(mConnectDevice);
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);

        // Only 0x01 counts as on; any other value shows the switch as off.
        binding.neckFunctionSwitch.updateView(mIDream6RunMessBean.getNeckWorkState() == 0x01 ? true : false);
        binding.neckFunctionHot.updateView(mIDream6RunMessBean.getNeckTemperature());
    }

    /***[同步]颈枕开关运行***/
    public void onNeckWorkState(boolean isCheck) {
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        // Changes only the neck field; the command below resends every other field exactly as
        // cached, so any stale cached value is sent back to the device too.
        mIDream6RunMessBean.setNeckWorkState(isCheck ? 0x01 : 0x00);
        // Throws if no device was stored, because the address is read without a check.
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(),
                mIDream6RunMessBean.getMassageMode(),
                Color.parseColor("#fd5252"),
                mIDream6RunMessBean.getEyeWorkState(),
                mIDream6RunMessBean.getEyeTemperature(),
                mIDream6RunMessBean.getEyeLightState(),
                mIDream6RunMessBean.getHeadWorkState(),
                mIDream6RunMessBean.getInfraredState(),
                mIDream6RunMessBean.getNeckWorkState(),
                mIDream6RunMessBean.getNeckTemperature(),
                255);
        // Storing the same bean again notifies observers that its neck fields changed.
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }

    /***[同步]颈枕温度调节***/
    public void onNeckTemperature(int temperature) {
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        // The value from the heat view is stored and sent as given, with no range check here.
        mIDream6RunMessBean.setNeckTemperature(temperature);
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(),
                mIDream6RunMessBean.getMassageMode(),
                Color.parseColor("#fd5252"),
                mIDream6RunMessBean.getEyeWorkState(),
                mIDream6RunMessBean.getEyeTemperature(),
                mIDream6RunMessBean.getEyeLightState(),
                mIDream6RunMessBean.getHeadWorkState(),
                mIDream6RunMessBean.getInfraredState(),
                mIDream6RunMessBean.getNeckWorkState(),
                mIDream6RunMessBean.getNeckTemperature(),
                255);
        // Storing the bean again lets observers see the new temperature.
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }

    private String getColor(int red, int green, int blue) {
        byte rByte = (byte) red;
        byte gByte = (byte) green;
        byte bByte = (byte) blue;
        return "#" + HexUtil.toHexString(rByte) + HexUtil.toHexString(gByte) + HexUtil.toHexString(bByte);
    }
}
