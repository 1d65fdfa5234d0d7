/*
 * Shows a popup window with an image, a title, a tip and two buttons, and reports which button was
 * pressed. The constructor sets the layout, and the popup library then calls onViewCreated, which
 * binds the views and wires both buttons. setView writes through that binding, so it works only
 * after onViewCreated has run. Each click closes the popup first and then calls the matching
 * listener method, if one is set.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateCameraPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateCameraPermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private UpdateCameraPermissionLayoutBinding mBinding;
    /**
     * Optional; both click handlers check it for null, so with no listener a click only closes the
     * popup.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateCameraPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_camera_permission_layout);
    }

    public interface UpdateVersionListener {
        void onStart();

        void onCancel();

    }

    public void setUpdateVersionListener(UpdateVersionListener updateVersionListener) {
        this.updateVersionListener = updateVersionListener;

    }

    /**
     * mBinding is null until onViewCreated has run, so calling this earlier throws; icon is a
     * drawable resource id for the image view.
     */
    public void setView(int icon, String titleText, String valueText) {
        mBinding.tvTitle.setImageResource(icon);
        mBinding.startPermissionTitle.setText(titleText);
        mBinding.startPermissionTip.setText(valueText);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = UpdateCameraPermissionLayoutBinding.bind(contentView);
        mBinding.tvStartBtn.setOnClickListener(v -> {
            // dismiss runs before the callback, so the popup is already closing when onStart or
            // onCancel runs.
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
