/*
 * A popup that asks the user whether to open Wi-Fi, with open and cancel buttons. The constructor
 * sets its layout, and the base popup then calls onViewCreated to bind the views and wire the
 * buttons. Each button dismisses the popup before calling the matching WifiPopupListener method.
 * With no listener set, a tap only dismisses the popup.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupWifiTipBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 *  WiFi 提示弹窗
 */
public class WifiTipPopup extends BasePopupWindow {

    PopupWifiTipBinding mBinding;
    WifiPopupListener wifiPopupListener;

    public WifiPopupListener getWifiPopupListener() {
        return wifiPopupListener;
    }

    public void setWifiPopupListener(WifiPopupListener wifiPopupListener) {
        this.wifiPopupListener = wifiPopupListener;
    }

    public WifiTipPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_wifi_tip);
    }

    /**
     *  此方法用于完成对contentView的改造工作
     */
    @Override
    public void onViewCreated(View contentView) {

        mBinding = PopupWifiTipBinding.bind(contentView);

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (wifiPopupListener != null){
                wifiPopupListener.onCancel();
            }
        });

        mBinding.tvOpen.setOnClickListener(v -> {
            dismiss();
            if (wifiPopupListener != null){
                wifiPopupListener.openWifi();
            }
        });
    }

    public interface WifiPopupListener{
        void openWifi();

        void onCancel();
    }
}
