/*
 * Popup for the device-disconnected notice that binds its layout once the popup creates its view.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceDisconnectPopupMainBinding;

import razerdp.basepopup.BasePopupWindow;

public class DeviceDisconnectPopup extends BasePopupWindow {
    DeviceDisconnectPopupMainBinding mBinding;
    public DeviceDisconnectPopup(Context context) {
        super(context);
        setContentView(R.layout.device_disconnect_popup_main);
    }

    /**
     * Unlike the other two constructors, this one sets no content view here.
     */
    public DeviceDisconnectPopup(final Context context, int widthMatchParent, int heightMatchParent) {
        super(context, widthMatchParent,heightMatchParent);
    }

    public DeviceDisconnectPopup(final Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_disconnect_popup_main);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DeviceDisconnectPopupMainBinding.bind(contentView);
    }
}
