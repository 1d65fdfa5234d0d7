/*
 * Displays a popup built from its own layout with an image, a title, a tip and a start and a
 * cancel button, and passes the choice to a listener. Setting the content view in the constructor
 * leads the popup library to call onViewCreated, where the binding is created and the two buttons
 * get their handlers. setView depends on that binding. Both handlers dismiss the popup before
 * notifying the listener, and skip the notification when no listener is set.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalUpdateCameraPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateGlobalCameraPermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private GlobalUpdateCameraPermissionLayoutBinding mBinding;
    /**
     * May stay null; each click handler checks it before calling, so a popup without a listener
     * still closes on either button.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateGlobalCameraPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.global_update_camera_permission_layout);
    }

    public interface UpdateVersionListener {

        void onStart();

        void onCancel();
    }

    public void setUpdateVersionListener(UpdateVersionListener updateVersionListener) {
        this.updateVersionListener = updateVersionListener;

    }

    /**
     * Writes through mBinding, which stays null until onViewCreated, so it must be called after
     * the view is created; icon is a drawable resource id.
     */
    public void setView(int icon, String titleText, String valueText) {
        mBinding.tvTitle.setImageResource(icon);
        mBinding.startPermissionTitle.setText(titleText);
        mBinding.startPermissionTip.setText(valueText);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = GlobalUpdateCameraPermissionLayoutBinding.bind(contentView);
        mBinding.tvStartBtn.setOnClickListener(v -> {
            // The popup is dismissed before the listener runs, so a callback that opens another
            // window does not stack it on this one.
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
