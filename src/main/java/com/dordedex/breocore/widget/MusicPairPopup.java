/*
 * Shows a popup from device_music_pair_popup_main with two buttons. One calls
 * DevicePairPopupListener.onStartSettings and then dismisses, and the other only dismisses. The
 * binding is made in onViewCreated from the content view set in the constructor.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceMusicPairPopupMainBinding;

import razerdp.basepopup.BasePopupWindow;

public class MusicPairPopup extends BasePopupWindow {
    DeviceMusicPairPopupMainBinding mBinding;


    private DevicePairPopupListener devicePairPopupListener;

    public void setDevicePairPopupListener(DevicePairPopupListener devicePairPopupListener) {
        this.devicePairPopupListener = devicePairPopupListener;
    }

    public MusicPairPopup(Context context) {
        super(context);
        setContentView(R.layout.device_music_pair_popup_main);
    }

    public MusicPairPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_music_pair_popup_main);

    }

    /**
     * Unlike the other two constructors, it does not call setContentView.
     */
    public MusicPairPopup(Dialog dialog) {
        super(dialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DeviceMusicPairPopupMainBinding.bind(contentView);
        mBinding.deviceContentBtn.setOnClickListener(view -> {
            // The listener is optional, and the popup closes either way.
            if (devicePairPopupListener != null) {
                devicePairPopupListener.onStartSettings();
            }
            dismiss();
        });
        mBinding.changeTxt.setOnClickListener(view -> {
            dismiss();
        });
    }


    public interface DevicePairPopupListener {
        void onStartSettings();
    }
}
