/*
 * Shows a message dialog with confirm and cancel buttons. init wires cancel to dismiss once, and
 * each show call sets the text, rewires confirm to the given listener and displays the dialog.
 * Confirm never dismisses by itself, so the listener receives the dialog in order to close it.
 */
package com.dordedex.breocore.work.device.v2.air3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TipsLayoutBinding;

public class TipsDialog extends MBaseDialog<DialogsDeviceAir3TipsLayoutBinding> {

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3TipsLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3TipsLayoutBinding dialogTipsBinding) {
        // Cancel only dismisses the dialog; no listener is told.
        dialogTipsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Leaves title and cancel visibility as the layout or an earlier long-form call set them,
     * since the same views are reused across calls.
     */
    public void show(String content, final ConfirmClickListener clickListener) {
        getViewBinding().tvContent.setText(content);
        getViewBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, confirm does nothing and the dialog stays open.
                if (clickListener != null) {
                    clickListener.onConfirmClick(TipsDialog.this);
                }
            }
        });
        showPopupWindow();
    }

    public void show(String content, boolean isShowTitle, String title, boolean isShowCancel, String confirmText, final ConfirmClickListener clickListener) {
        getViewBinding().tvContent.setText(content);
        // When the title is hidden, the title argument is ignored.
        if (!isShowTitle) {
            getViewBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvTitle.setText(title);
        }
        // The cancel button and the divider vLine are shown or hidden together.
        if (!isShowCancel) {
            getViewBinding().btnCancel.setVisibility(View.GONE);
            getViewBinding().vLine.setVisibility(View.GONE);
        } else {
            getViewBinding().btnCancel.setVisibility(View.VISIBLE);
            getViewBinding().vLine.setVisibility(View.VISIBLE);
        }
        getViewBinding().btnConfirm.setText(confirmText);
        getViewBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onConfirmClick(TipsDialog.this);
                }
            }
        });

        showPopupWindow();
    }

    public interface ConfirmClickListener {
        void onConfirmClick(MBaseDialog dialog);
    }
}
