/*
 * Builds a popup from its own layout with a start and a cancel button and forwards the choice to a
 * listener. After the constructor sets the content view, the popup library calls onViewCreated,
 * which binds the layout and wires both buttons. Either button closes the popup and then calls
 * onStart or onCancel if a listener is present.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateMicrophonePermissionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateMicrophonePermissionPopup extends BasePopupWindow {

    private boolean isClick = false;
    private Context mContext;
    private UpdateMicrophonePermissionLayoutBinding mBinding;
    /**
     * Can remain null; each handler checks it, so a click with no listener just dismisses the
     * popup.
     */
    private UpdateVersionListener updateVersionListener;

    public UpdateMicrophonePermissionPopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.update_microphone_permission_layout);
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
        // The content view is available only from this callback, so the binding and the handlers
        // are set up here.
        mBinding = UpdateMicrophonePermissionLayoutBinding.bind(contentView);

        mBinding.tvStartBtn.setOnClickListener(v -> {
            // The order is dismiss, then notify, so the listener sees the popup already closing.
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
