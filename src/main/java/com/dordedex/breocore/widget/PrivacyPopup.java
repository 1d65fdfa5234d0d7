/*
 * Shows a one-step privacy notice with tappable agreement and clause links, an agree button and a
 * close icon. Every action dismisses the popup. Agree and link taps are first passed to an
 * optional PrivacyListener, which receives the tapped label so the caller decides what to open.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupPrivacyBinding;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyPopup extends BasePopupWindow {

    private PopupPrivacyBinding mBinding;
    private PrivacyListener mPrivacyListener;

    public PrivacyPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_privacy);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupPrivacyBinding.bind(contentView);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // 拼接内容
        String info = String.format(getContext().getString(R.string.privacy_user_agreement2),
                getContext().getString(R.string.user_agreement_text),
                getContext().getString(R.string.privacy_clause));
        // The two labels inserted by String.format are passed here too, so those substrings become
        // the clickable parts and the tapped label reaches onClick.
        TextRichUtil.setRichText(mBinding.tvContent, info, getContext().getString(R.string.user_agreement_text), getContext().getString(R.string.privacy_clause), Color.parseColor("#2A52E5"),
                new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String text) {
                        // The listener is checked at tap time, so it may be set any time before
                        // the user acts; the popup closes either way.
                        if (mPrivacyListener != null) {
                            mPrivacyListener.onTextClick(text);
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

    public void setPrivacyListener(PrivacyListener mPrivacyListener) {
        this.mPrivacyListener = mPrivacyListener;
    }

    public interface PrivacyListener {
        void onAgreeClick();

        void onTextClick(String text);
    }
}
