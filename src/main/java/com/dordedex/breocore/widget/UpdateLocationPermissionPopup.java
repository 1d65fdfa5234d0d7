/*
 * Presents a popup with a start and a cancel button and reports which one the user taps. The
 * constructor sets the layout, the popup library then calls onViewCreated, and that method binds
 * the views and installs the click handlers. Each handler dismisses the popup and, if a listener
 * has been set, calls onStart or onCancel.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateLocationPermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateLocationPermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private UpdateLocationPermissionLayoutBinding mBinding;
    /**
     * Optional callback target; both handlers test it for null, so without one the buttons only
     * close the popup.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateLocationPermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_location_permission_layout);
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
        // Binding happens here instead of in the constructor because the content view exists only
        // once this callback runs.
        mBinding = UpdateLocationPermissionLayoutBinding.bind(contentView);

        mBinding.tvStartBtn.setOnClickListener(v -> {
            // Dismissing before the callback means the popup is already closing when onStart runs.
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
