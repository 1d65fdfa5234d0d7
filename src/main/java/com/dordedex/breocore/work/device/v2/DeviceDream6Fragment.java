/*
 * Dream 6 device screen built on DeviceBaseFragment: after the base setup it names the device,
 * adds its own layout and listens to the music control. Only play and minimize react, and both
 * just log; the other music callbacks, close and model selection do nothing.
 */
package com.dordedex.breocore.work.device.v2;

import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewIdream6LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class DeviceDream6Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding,DeviceBaseViewModel> {

    private FragmentNewIdream6LayoutBinding mIDream6Binding;


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The base setup runs first, and the name passed here is fixed rather than taken from the
        // connected device.
        initBase("Dream 6");
        mIDream6Binding = addCustomView(R.layout.fragment_new_idream_6_layout);
        mIDream6Binding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("设备点击 isPlay "+isPlay);
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onPrevious() {

            }

            @Override
            public void changeMode(int pos) {

            }

            @Override
            public void onNext() {

            }
        });
    }

    @Override
    public void onMinimizeDevice() {
        BreoSDKLog.e("设备点击 onMinimizeDevice ");
    }

    @Override
    public void onCloseDevice() {
    }

    @Override
    public void onSelectModel(int pos, String type) {

    }
}
