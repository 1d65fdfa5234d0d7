/*
 * A popup shown when a network connection times out. It offers a retry control, which calls the
 * optional listener and leaves the popup open, and a cancel control, which dismisses it. Show and
 * dismiss are logged.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePairNetworkConnectTimeOutBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class NetworkConnectTimeOutPopup extends BasePopupWindow {
    DevicePairNetworkConnectTimeOutBinding mBinding;
    private NetworkConnectPopupTimeOutListener networkConnectPopupTimeOutListener;

    public void setNetworkConnectPopupTimeOutListener(NetworkConnectPopupTimeOutListener networkConnectPopupTimeOutListener) {
        this.networkConnectPopupTimeOutListener = networkConnectPopupTimeOutListener;
    }

    public NetworkConnectTimeOutPopup(Context context) {
        super(context);
        setContentView(R.layout.device_pair_network_connect_time_out);
    }

    public NetworkConnectTimeOutPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_pair_network_connect_time_out);

    }

    public NetworkConnectTimeOutPopup(Dialog dialog) {
        super(dialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DevicePairNetworkConnectTimeOutBinding.bind(contentView);
        // Retry does not dismiss, so the listener decides whether the popup stays on screen.
        mBinding.tvRetry.setOnClickListener(v->{
            if (networkConnectPopupTimeOutListener != null){
                networkConnectPopupTimeOutListener.onReTry();
            }
        });

        mBinding.tvCancel.setOnClickListener(v->{
            dismiss();
        });

    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        BreoSDKLog.e("------ showPop");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        BreoSDKLog.e("------ dismiss");
    }

    public interface NetworkConnectPopupTimeOutListener{
        /**
         * Called on each tap of the retry control while a listener is set.
         */
        void onReTry();
    }

}
