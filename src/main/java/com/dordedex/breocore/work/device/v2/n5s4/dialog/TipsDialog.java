/*
 * Confirmation popup with a message, an optional title, a cancel button and a confirm button,
 * which can be shown in two ways. init stores the layout's own title text, button text and
 * visibilities. The one-message show puts those values back, so a dialog reused after the fuller
 * show does not keep a hidden title or changed texts. Cancel only dismisses, while confirm hands
 * the dialog itself to the caller's listener, which decides whether to dismiss it.
 */
package com.dordedex.breocore.work.device.v2.n5s4.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.databinding.N5DialogTipsBinding;

public class TipsDialog extends BaseDialog<N5DialogTipsBinding> {
    // Layout defaults captured in init, restored by the simple show.
    private CharSequence defaultTitle;
    private CharSequence defaultBtnText;
    private int defaultTitleVisibility;
    private int defaultCancelVisibility;
    private int defaultLineVisibility;

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return N5DialogTipsBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(N5DialogTipsBinding dialogTipsBinding) {
        // The dim background is semi-transparent black, and back presses and outside touches are
        // disabled, so the dialog closes only through cancel or a listener calling dismiss.
        setBackgroundColor(Color.parseColor("#99000000"));
        setOverlayNavigationBar(true);
        setBackPressEnable(false);
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        defaultTitle = dialogTipsBinding.tvTitle.getText();
        defaultBtnText = dialogTipsBinding.btnConfirm.getText();
        defaultTitleVisibility = dialogTipsBinding.tvTitle.getVisibility();
        defaultCancelVisibility = dialogTipsBinding.btnCancel.getVisibility();
        defaultLineVisibility = dialogTipsBinding.vLine.getVisibility();
        dialogTipsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each call replaces the confirm listener; with a null listener, confirm does nothing and the
     * dialog stays open.
     */
    public void show(String msg, ConfirmClickListener clickListener) {
        getViewBinding().tvContent.setText(msg);
        getViewBinding().tvTitle.setText(defaultTitle);
        getViewBinding().tvTitle.setVisibility(defaultTitleVisibility);
        getViewBinding().btnCancel.setVisibility(defaultCancelVisibility);
        getViewBinding().vLine.setVisibility(defaultLineVisibility);
        getViewBinding().btnConfirm.setText(defaultBtnText);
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

    /**
     * Hiding cancel also hides vLine; the title text is left unchanged when the title is hidden,
     * and btnText is written as given.
     */
    public void show(String msg, boolean isNeedTitle, String title, boolean isNeedCancel, String btnText, ConfirmClickListener clickListener) {
        getViewBinding().tvContent.setText(msg);
        if (!isNeedTitle) {
            getViewBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvTitle.setText(title);
        }
        if (!isNeedCancel) {
            getViewBinding().btnCancel.setVisibility(View.GONE);
            getViewBinding().vLine.setVisibility(View.GONE);
        } else {
            getViewBinding().btnCancel.setVisibility(View.VISIBLE);
            getViewBinding().vLine.setVisibility(View.VISIBLE);
        }
        getViewBinding().btnConfirm.setText(btnText);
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
        void onConfirmClick(BaseDialog baseDialog);
    }
}
