/*
 * Dimmed, non-cancellable popup whose confirm button hands control back to the caller. show closes
 * any open tips dialog so the two never stack, wires the confirm button to the supplied listener
 * and displays the popup. The caller decides what confirming does, including whether to dismiss. A
 * manual-close flag is kept for callers to set and read.
 */
package com.dordedex.breocore.work.device.v2.n5s4.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.databinding.DialogExitExperienceModeBinding;

public class ExitExperienceModeDialog extends BaseDialog<DialogExitExperienceModeBinding> {
    private boolean isShowConfirm = false;

    private long notShowTime;
    private boolean isManualClose;


    public boolean isManualClose() {
        return isManualClose;
    }

    public void setManualClose(boolean manualClose) {
        isManualClose = manualClose;
    }

    public ExitExperienceModeDialog(Context context
            ) {
        super(context);
    }

    public void setShowConfirm(boolean showConfirm) {
        isShowConfirm = showConfirm;
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogExitExperienceModeBinding.inflate(LayoutInflater.from(context));
    }

    /**
     * Back press and outside taps cannot close this dialog, so closing is left to the listener or
     * the caller.
     */
    @Override
    protected void init(DialogExitExperienceModeBinding viewBinding) {
        setOverlayNavigationBar(true);
        setBackPressEnable(false);
        setOutSideTouchable(false);
        setOutSideDismiss(false);
    }

    public void setNotShowTime(long notShowTime) {
        this.notShowTime = notShowTime;
    }

    public void show(ConfirmClickListener confirmClickListener){
        // The color string is semi-transparent black, drawn behind the popup as a dimmed backdrop.
        setBackgroundColor(Color.parseColor("#99000000"));
        hideTipsDialog();
        // The click listener is replaced on each show, so only the latest listener receives
        // clicks. A null listener leaves the button inert.
        getViewBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirmClick(ExitExperienceModeDialog.this);
                }
            }
        });
        this.showPopupWindow();
    }

    public interface ConfirmClickListener {
        void onConfirmClick(BaseDialog dialog);
    }
}
