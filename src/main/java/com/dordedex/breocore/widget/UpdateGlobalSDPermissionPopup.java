/*
 * Shows a two-button popup built from its own layout and forwards the user's choice.
 * onViewCreated, run by the popup library once the content view is set, binds the layout and
 * attaches a handler to each button. Both handlers close the popup and then call onStart or
 * onCancel on the listener when one is set.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalUpdateSdPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateGlobalSDPermissionPopup extends BasePopupWindow {
    private boolean isClick = false;
    private Context mContext;
    private GlobalUpdateSdPermissionLayoutBinding mBinding;
    /**
     * Null until setUpdateVersionListener is called; the click handlers skip the callback in that
     * case but still close the popup.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateGlobalSDPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.global_update_sd_permission_layout);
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
        // The binding is kept only here and is not read elsewhere in this class; the handlers
        // reach the buttons through it.
        mBinding = GlobalUpdateSdPermissionLayoutBinding.bind(contentView);

        mBinding.tvStartBtn.setOnClickListener(v -> {
            // Closing comes first, so the listener runs after the popup has begun to dismiss.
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
