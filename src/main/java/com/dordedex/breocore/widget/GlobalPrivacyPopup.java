/*
 * Shows a popup with an agreement message that contains two tappable phrases, the user agreement
 * text and the privacy clause. onViewCreated binds the layout and formats the message from string
 * resources. It then has TextRichUtil colour the two phrases and route taps on them to a callback.
 * Tapping a phrase or the agree button forwards to PrivacyListener when one is set and then
 * dismisses; the close icon only dismisses.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalPopupPrivacyBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 隐私协议对话框
 */
public class GlobalPrivacyPopup extends BasePopupWindow {
    private PrivacyListener mPrivacyListener;

    private GlobalPopupPrivacyBinding mBinding;

    public GlobalPrivacyPopup(Context context) {
        super(context);
        // The layout is inflated here; the binding is attached later in onViewCreated, once the
        // content view exists.
        setContentView(R.layout.global_popup_privacy);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = GlobalPopupPrivacyBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        // The format string takes the two phrase texts as its arguments, and the same two strings
        // are then passed to TextRichUtil as the phrases to mark.
        String str = String.format(getContext().getString(R.string.global_privacy_user_agreement2),
                getContext().getString(R.string.global_user_agreement_text),
                getContext().getString(R.string.global_privacy_clause)
        );
        TextRichUtil.setRichText(mBinding.tvContent, str, getContext().getString(R.string.global_user_agreement_text),
                getContext().getString(R.string.global_privacy_clause),
                Color.parseColor("#2A52E5"),
                new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String s) {
                        // The tapped phrase is passed on so the listener can tell which one was
                        // chosen; the popup closes even when no listener is set.
                        if (mPrivacyListener != null) {
                            mPrivacyListener.onTextClick(s);
                        }
                        dismiss();
                    }
                });

        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPrivacyListener != null) {
                    mPrivacyListener.onAgreeClick();
                }
                dismiss();
            }
        });
    }

    public PrivacyListener getPrivacyListener() {
        return mPrivacyListener;
    }

    public void setPrivacyListener(PrivacyListener privacyListener) {
        mPrivacyListener = privacyListener;
    }

    public interface PrivacyListener {
        /**
         * 点击文字，自行定义不同含义
         */
        void onTextClick(String s);

        /**
         * 点击同意
         */
        void onAgreeClick();
    }
}
