/*
 * Popup for starting network configuration. Its close button records, per device MAC and through
 * UserConfigurationManager, that the popup has been shown, then dismisses. Its confirm button
 * hands control to a ConfiguringOnClickListener and dismisses.
 */
package com.dordedex.breocore.work.device.v1.dream6.popup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ConfiguringNetworkPopupBinding;

import razerdp.basepopup.BasePopupWindow;

public class FirstConfiguringNetworkPopup extends BasePopupWindow {

    private ConfiguringNetworkPopupBinding binding;


    public void setConfiguringOnClickListener(ConfiguringOnClickListener configuringOnClickListener) {
        this.configuringOnClickListener = configuringOnClickListener;
    }

    private ConfiguringOnClickListener configuringOnClickListener;

    private String mMac;

    public FirstConfiguringNetworkPopup(Context context,String mac) {
        super(context);
        setContentView(R.layout.configuring_network_popup);
        // Key under which the shown flag is saved on close.
        mMac=mac;
    }


    /**
     * This constructor leaves mMac null, so closing records no shown flag.
     */
    public FirstConfiguringNetworkPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.configuring_network_popup);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = ConfiguringNetworkPopupBinding.bind(contentView);

        // Only this close button stores the flag; the confirm button below does not.
        binding.ivClose.setOnClickListener((view) -> {
            //关闭后永不显示
            if (mMac != null) {
                UserConfigurationManager.newInstance().setConfiguringNetworkShown(mMac, true);
            }
            dismiss();
        });

        binding.congratulationBtn.setOnClickListener(view -> {
            // Without a listener the confirm tap does nothing and the popup stays open, because
            // dismiss sits inside the null check.
            if(configuringOnClickListener!=null){
                configuringOnClickListener.onConfiguring();
                dismiss();
            }
        });
    }

    public interface ConfiguringOnClickListener{
        void onConfiguring();
    }

}
