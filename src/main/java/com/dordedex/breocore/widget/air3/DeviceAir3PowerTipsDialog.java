/*
 * A tips popup whose only control, the cancel button, dismisses it. show does not set a gravity,
 * so the popup uses the base dialog's default placement, and it covers the navigation bar.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.BaseDialog;
import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.databinding.DialogsDeviceAir3PowerTipsLayoutBinding;

public class DeviceAir3PowerTipsDialog extends MBaseDialog<DialogsDeviceAir3PowerTipsLayoutBinding> {
    public DeviceAir3PowerTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3PowerTipsLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3PowerTipsLayoutBinding dialogTipsBinding) {
        dialogTipsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Unlike the other dialogs here, no bottom gravity is set before showing.
     */
    public void show() {
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    /**
     * Callback type that receives the dialog on confirm.
     */
    public interface ConfirmClickListener {
        void onConfirmClick(BaseDialog dialog);
    }

}
