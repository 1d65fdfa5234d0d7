/*
 * Modal prompt asking the user to turn on a notification service. Outside taps and the back key
 * are disabled, so the user leaves it through its two buttons. "Open" calls the listener's
 * openService and "later" calls its onDismiss; each then dismisses the popup.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.OpenNotificationServiceBinding;

import razerdp.basepopup.BasePopupWindow;

public class OpenNotificationServicePopup extends BasePopupWindow {

    private OpenNotificationServiceBinding mBinding;

    private PopupListener mPopupListener;

    public OpenNotificationServicePopup(Context context, PopupListener popupListener) {
        super(context);
        setContentView(R.layout.open_notification_service);
        // With these two switched off, a user cannot close the prompt without choosing one of the
        // two buttons below.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        mPopupListener = popupListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = OpenNotificationServiceBinding.bind(contentView);
        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss(), while the popup is still on screen.
                if (mPopupListener != null) {
                    mPopupListener.openService();
                }
                dismiss();
            }
        });
        mBinding.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener's onDismiss stands for "later" only; it is not called when the
                // popup closes after "open".
                if (mPopupListener != null) {
                    mPopupListener.onDismiss();
                }
                dismiss();
            }
        });
    }

    public interface PopupListener {
        void openService();

        void onDismiss();
    }
}
