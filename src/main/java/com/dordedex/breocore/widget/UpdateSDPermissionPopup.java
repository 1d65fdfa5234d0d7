/*
 * Shows a popup with a start and a cancel button and passes the choice on. The popup library calls
 * onViewCreated after the constructor sets the layout, and that method binds the views and adds
 * the two click handlers. Each handler dismisses the popup and then calls the listener, when one
 * is set.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateSdPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateSDPermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private UpdateSdPermissionLayoutBinding mBinding;
    /**
     * Left null unless setUpdateVersionListener is called; the handlers guard against that and
     * only dismiss.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateSDPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_sd_permission_layout);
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
        // Binding must wait for this callback because the content view does not exist before it.
        mBinding = UpdateSdPermissionLayoutBinding.bind(contentView);

        mBinding.tvStartBtn.setOnClickListener(v -> {
            // Dismissal precedes the callback, so onStart runs while the popup is closing.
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
