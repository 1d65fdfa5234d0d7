/*
 * Shows a reminder popup from its layout and, once the view is created, binds it so that tapping
 * either the close icon or the image dismisses the popup and then notifies the optional listener
 * through onDismiss.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupRemindClockInBinding;

import razerdp.basepopup.BasePopupWindow;

public class RemindClockInPop extends BasePopupWindow {

    private PopupRemindClockInBinding mBinding;


    private onClickListener onClickListener;

    /**
     * May be left unset or set to null; both click handlers check for null before calling it.
     */
    public void setOnClickListener(RemindClockInPop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public RemindClockInPop(Context context) {
        super(context);
        setContentView(R.layout.popup_remind_clock_in);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupRemindClockInBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is requested before the callback, so the listener runs after the popup
                // has been asked to close.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onDismiss();
                }
            }
        });
        mBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onDismiss();
                }
            }
        });

    }

    public interface onClickListener {
        void onDismiss();
    }
}
