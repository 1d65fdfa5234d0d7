/*
 * Shows a device hint popup that an outside tap or the back key cannot close; it binds its layout
 * once the view exists and can switch to a second image.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupDeviceHintBinding;

import razerdp.basepopup.BasePopupWindow;

public class DeviceHintPopup extends BasePopupWindow {

    private PopupDeviceHintBinding mBinding;
    private PopupListener mPopupListener;

    public DeviceHintPopup(Context pContext, PopupListener pPopupListener) {
        super(pContext);
        setContentView(R.layout.popup_device_hint);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        mPopupListener = pPopupListener;
    }

    /**
     * mBinding is only set in onViewCreated, so calling this before the content view is created
     * finds it null.
     */
    public void updateImage(){
        mBinding.rootImage.setImageResource(R.drawable.core_icon_aj_pop_wkh_a3);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupDeviceHintBinding.bind(contentView);
    }
    public interface PopupListener {
        void onDismiss();
    }
}
