/*
 * Drives the eye part of the device from three controls: a work-state toggle, a light toggle with
 * a color picker, and a heat level view. Each change goes to the device by its Bluetooth address.
 * Every action follows one path: check that a device with an address is set, read the shared
 * run-state bean from the view model, change one or more of its fields, send a full DIY-mode
 * command through the IDream6V2ControlManager singleton using every field of that bean, then store
 * the bean back. initDreamStateData loads a bean and a device and mirrors them onto the views, and
 * the actions expect a bean to be held already.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.widget.BreoFunctionHotView;
import com.dordedex.breocore.widget.BreoFunctionView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.v1.dream6.popup.ColorPickPopup;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.EyeControlFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

public class EyeControlFragment extends BaseFragment<EyeControlFragmentBinding, Dream6EyeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.eye_control_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.dream6_eye;
    }


    /**
     * Sets only the target device; the run-state bean still has to come from initDreamStateData.
     */
    public void initDevice(BluetoothDevice bluetoothDevice) {
        viewModel.mBluetoothDevice.setValue(bluetoothDevice);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.eyeFunctionCompression.setOnFunctionListener(new BreoFunctionView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                onEyeWorkState(isSwitch);
            }
            @Override
            public void onMore() {
            }
        });

        binding.eyeFunctionColor.setOnFunctionListener(new BreoFunctionView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch) {
                // Sends the light change first and then tints the icon to match the switch, the
                // same rule initDreamStateData applies to loaded state.
                onEyeLightState(isSwitch);
                binding.eyeFunctionColor.setIconColor(isSwitch);
            }

            @Override
            public void onMore() {
                ColorPickPopup colorPickPopup = new ColorPickPopup(getContext());
                colorPickPopup.setPopupGravity(Gravity.CENTER);
                // The popup hands back a color string, which Color.parseColor turns into an int.
                // Color.red, green and blue then split it into 0 to 255 channels for onEyeColor.
                colorPickPopup.setOnColorListener(colorLong -> {
                    BreoSDKLog.e("---- onColorChanged" + colorLong);
                    int color = Color.parseColor(colorLong);
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    onEyeColor(red, green, blue);
                });
                colorPickPopup.showPopupWindow();
                // The popup is shown first, and setColor receives #DA0000 together with the color
                // view's current eye color.
                colorPickPopup.setColor(Color.parseColor("#DA0000"), binding.eyeFunctionColor.getEyeColor());

            }
        });

        // Shows level 0 until initDreamStateData supplies the device's eyeTemperature.
        binding.eyeHotCompressView.updateView(0);
        binding.eyeHotCompressView.setOnFunctionListener(new BreoFunctionHotView.onFunctionListener() {
            @Override
            public void onClick(boolean isSwitch, int hot_compress) {
                // The view is updated before the new level goes out, so the UI changes even if the
                // send then hits the missing-device branch.
                binding.eyeHotCompressView.setClickable();
                onEyeTemperature(hot_compress);
            }
        });

    }

    /**
     * Call this before any action handler, because each handler reads and changes the bean stored
     * here.
     */
    public void initDreamStateData(IDream6RunMessBean mIDream6RunMessBean, BluetoothDevice bluetoothDevice) {
        if (viewModel == null && binding == null) {
            return;
        }
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
        viewModel.mBluetoothDevice.setValue(bluetoothDevice);
        // Work state 0x01 counts as on, matching what onEyeWorkState writes: 0x01 for on, 0x00 for
        // off.
        binding.eyeFunctionCompression.updateView(mIDream6RunMessBean.eyeWorkState == 0x01);
        // Light state 0x02 counts as on, matching onEyeLightState, which writes 0x02 for on and
        // 0x00 for off.
        binding.eyeFunctionColor.updateView(mIDream6RunMessBean.eyeLightState == 0x02);
        binding.eyeFunctionColor.setIconColor(mIDream6RunMessBean.eyeLightState == 0x02);
        binding.eyeFunctionColor.updateColor(Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)));
        binding.eyeHotCompressView.updateView(mIDream6RunMessBean.eyeTemperature);
    }


    public void onEyeWorkState(boolean powerSwitch) {
        // If there is no device or no address, the handler shows a toast, closes the host activity
        // and returns before touching the bean.
        if (viewModel.mBluetoothDevice.getValue() == null || viewModel.mBluetoothDevice.getValue().getAddress() == null) {
            BreoToastUtils.showToast(getString(R.string.ble_close_connect_failure));
            getActivity().finish();
            return;
        }
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        mIDream6RunMessBean.setEyeWorkState(powerSwitch ? 0x01 : 0x00);
        // The command always carries the whole bean, so fields this handler does not change are
        // resent with their current values. The RGB channels are packed into one color int through
        // getColor.
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(), mIDream6RunMessBean.massageMode, Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)), mIDream6RunMessBean.eyeWorkState, mIDream6RunMessBean.eyeTemperature, mIDream6RunMessBean.eyeLightState, mIDream6RunMessBean.headWorkState, mIDream6RunMessBean.infraredState, mIDream6RunMessBean.neckWorkState, mIDream6RunMessBean.neckTemperature, 0xff);
        // The bean was changed in place, and calling setValue with the same object still makes
        // LiveData notify observers.
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }


    public void onEyeLightState(boolean powerSwitch) {
        if (viewModel.mBluetoothDevice.getValue() == null || viewModel.mBluetoothDevice.getValue().getAddress() == null) {
            BreoToastUtils.showToast(getString(R.string.ble_close_connect_failure));
            getActivity().finish();
            return;
        }
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        // Whether the light is switched on or off, its color is reset to pure red (255, 0, 0)
        // before the command is sent.
        mIDream6RunMessBean.eyeBlueColor = 0;
        mIDream6RunMessBean.eyeGreenColor = 0;
        mIDream6RunMessBean.eyeRedColor = 255;
        mIDream6RunMessBean.setEyeLightState(powerSwitch ? 0x02 : 0x00);
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(), mIDream6RunMessBean.massageMode, Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)), mIDream6RunMessBean.eyeWorkState, mIDream6RunMessBean.eyeTemperature, mIDream6RunMessBean.eyeLightState, mIDream6RunMessBean.headWorkState, mIDream6RunMessBean.infraredState, mIDream6RunMessBean.neckWorkState, mIDream6RunMessBean.neckTemperature, 0xff);
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }


    public void onEyeTemperature(int temperature) {
        if (viewModel.mBluetoothDevice.getValue() == null || viewModel.mBluetoothDevice.getValue().getAddress() == null) {
            BreoToastUtils.showToast(getString(R.string.ble_close_connect_failure));
            getActivity().finish();
            return;
        }
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        // The level comes straight from the hot compress view and is sent as given.
        mIDream6RunMessBean.setEyeTemperature(temperature);
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(), mIDream6RunMessBean.massageMode, Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)), mIDream6RunMessBean.eyeWorkState, mIDream6RunMessBean.eyeTemperature, mIDream6RunMessBean.eyeLightState, mIDream6RunMessBean.headWorkState, mIDream6RunMessBean.infraredState, mIDream6RunMessBean.neckWorkState, mIDream6RunMessBean.neckTemperature, 0xff);
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }

    public void onEyeColor(int red, int green, int blue) {
        if (viewModel.mBluetoothDevice.getValue() == null || viewModel.mBluetoothDevice.getValue().getAddress() == null) {
            BreoToastUtils.showToast(getString(R.string.ble_close_connect_failure));
            getActivity().finish();
            return;
        }
        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessBean.getValue();
        mIDream6RunMessBean.eyeRedColor = red;
        mIDream6RunMessBean.eyeGreenColor = green;
        mIDream6RunMessBean.eyeBlueColor = blue;
        IDream6V2ControlManager.getSingleton().setDeviceDiyModeCmd(viewModel.mBluetoothDevice.getValue().getAddress(), mIDream6RunMessBean.massageMode, Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)), mIDream6RunMessBean.eyeWorkState, mIDream6RunMessBean.eyeTemperature, mIDream6RunMessBean.eyeLightState, mIDream6RunMessBean.headWorkState, mIDream6RunMessBean.infraredState, mIDream6RunMessBean.neckWorkState, mIDream6RunMessBean.neckTemperature, 0xff);
        // Only this handler repaints the color view itself, using the same #RRGGBB string it just
        // sent.
        binding.eyeFunctionColor.updateColor(Color.parseColor(getColor(mIDream6RunMessBean.eyeRedColor, mIDream6RunMessBean.eyeGreenColor, mIDream6RunMessBean.eyeBlueColor)));
        viewModel.mIDream6RunMessBean.setValue(mIDream6RunMessBean);
    }


    /**
     * Each channel is cast to byte before HexUtil formats it, so a value above 255 wraps; for
     * example, 256 becomes 0. Color.parseColor needs six hex digits after '#', so each part must
     * come out as exactly two digits.
     */
    private String getColor(int red, int green, int blue) {
        String rHex = HexUtil.toHexString((byte) red);
        String gHex = HexUtil.toHexString((byte) green);
        String bHex = HexUtil.toHexString((byte) blue);
        return "#" + rHex + gHex + bHex;
    }
}
