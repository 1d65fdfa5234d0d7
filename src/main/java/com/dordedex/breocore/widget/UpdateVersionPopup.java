/*
 * Shows a version-update popup with notes text, an update button, a cancel button and a progress
 * bar, and reports update and cancel presses to a listener. onViewCreated binds the layout, fills
 * the notes with built-in text and wires both buttons. setVersionContent replaces those notes, and
 * setCancel switches between a forced and an optional update. Update presses are dropped while
 * isClick is true, but cancel always closes and reports onDismiss.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.UpdateVersionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpdateVersionPopup extends BasePopupWindow {

    /**
     * Set through setClick; while true, presses on the update button are ignored.
     */
    private boolean isClick = false;
    private Context mContext;
    private UpdateVersionLayoutBinding mBinding;
    private BreoTextView mOnceText;
    private BreoTextView mTvText;
    private ProgressBar mProgressBar;
    private UpdateVersionListener updateVersionListener;


    public UpdateVersionPopup(Context context) {
        super(context);
        mContext = context;

        setContentView(R.layout.update_version_layout);
    }

    public void setClick(boolean click) {
        isClick = click;
    }


    /**
     * Sets the update button label; throws if onViewCreated has not bound the views yet.
     */
    public void setTvText(String stringRes) {
        mBinding.tvUpdate.setText(stringRes);
    }

    public String getTvText() {
        return mBinding.tvUpdate.getText().toString();
    }

    public interface UpdateVersionListener {
        void onUpdate();

        void onDismiss();

    }

    public void setUpdateVersionListener(UpdateVersionListener updateVersionListener) {
        this.updateVersionListener = updateVersionListener;

    }

    /**
     * Returns null before the view is bound instead of throwing, so callers should check the
     * result.
     */
    public ProgressBar getProgressBar() {
        if (mBinding != null) {
            return mBinding.progressBar;
        }
        return null;
    }

    /**
     * Overwrites the built-in notes written in onViewCreated; mBinding must already be set.
     */
    public void setVersionContent(String versionContent) {
        mBinding.contentValue.setText(versionContent);

    }

    public void setOnceText(String versionContent) {
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = UpdateVersionLayoutBinding.bind(contentView);
        // Default notes text, shown until setVersionContent replaces it.
        mBinding.contentValue.setText("1.全新ui设计，使用全新语言设计 \n" +
                "2.我们新增了Dream 6 设备的支持 \n" +
                "3.我们增加了新的使用体验方式 \n" +
                "4.我们修复了非常严重的bug\n"+
                "1.全新ui设计，使用全新语言设计 \n" +
                "2.我们新增了Dream 6 设备的支持 \n" +
                "3.我们增加了新的使用体验方式 \n" +
                "4.我们修复了非常严重的bug\n"+
                "1.全新ui设计，使用全新语言设计 \n" +
                "2.我们新增了Dream 6 设备的支持 \n" +
                "3.我们增加了新的使用体验方式 \n" +
                "4.我们修复了非常严重的bug");

        // The update press does not dismiss the popup, so it stays open and its progress bar
        // remains reachable through getProgressBar.
        mBinding.tvUpdate.setOnClickListener(v -> {

            if (updateVersionListener != null && !isClick) {
                updateVersionListener.onUpdate();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (updateVersionListener != null) {
                updateVersionListener.onDismiss();
            }

        });
    }

    /**
     * true hides cancel with View.GONE, so it takes no space and only the update button remains;
     * false shows it. Either way the update label is reset to a fixed text, which overwrites any
     * earlier setTvText value.
     */
    public void setCancel(boolean isNeedForceUpdate) {
        mBinding.tvCancel.setVisibility(isNeedForceUpdate ? View.GONE : View.VISIBLE);
        mBinding.tvUpdate.setText("立即升级");
    }
}
