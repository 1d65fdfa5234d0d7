/*
 * Displays a two-button popup and reports the user's choice to a listener. After the constructor
 * sets the content view, the popup library calls onViewCreated, which creates the binding and
 * wires the buttons. Either press closes the popup, then calls onStart or onCancel if a listener
 * exists.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateTelPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateTelPermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private UpdateTelPermissionLayoutBinding mBinding;
    /**
     * Optional; a null listener means a press only dismisses the popup.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateTelPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_tel_permission_layout);
    }

    public interface UpdateVersionListener {
        void onStart();
        void onCancel();
    }

    public void setUpdateVersionListener(UpdateVersionListener updateVersionListener) {
        this.updateVersionListener = updateVersionListener;

    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding is created here because the layout is inflated only by the time this
        // callback runs.
        mBinding = UpdateTelPermissionLayoutBinding.bind(contentView);

        mBinding.tvStartBtn.setOnClickListener(v -> {
            // Closing before notifying means the listener cannot catch the popup still on screen.
            dismiss();
            if (updateVersionListener != null) {
                updateVersionListener.onStart();
            }

        });
        mBinding.tvCancelBtn.setOnClickListener(v -> {
            dismiss();
            if (updateVersionListener != null) {
                updateVersionListener.onCancel();
            }
        });


    }
}
