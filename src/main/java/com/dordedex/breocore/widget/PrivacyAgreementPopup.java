/*
 * Shows a two-step privacy consent popup whose body text embeds tappable user-agreement and
 * privacy-clause links. The cancel button drives a small state machine held in mStep. The first
 * tap swaps to the second-step text, hides the tip and relabels the button; the second tap reports
 * onOut and dismisses. Confirm only reports onAgree and leaves dismissing to the listener. Link
 * taps open PrivacyPolicyActivity from the supplied Activity, with an extra telling which document
 * to show.
 */
package com.dordedex.breocore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.work.web.PrivacyPolicyActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PrivacyAgreementLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyAgreementPopup extends BasePopupWindow {

    private PrivacyAgreementLayoutBinding mBinding;
    private PrivacyAgreementListener privacyAgreementListener;

    /**
     * 0 is the first prompt and 1 the follow-up shown after one cancel tap; no other value is ever
     * assigned.
     */
    private int mStep = 0;
    private Context mContext;
    private Activity mActivity;

    public PrivacyAgreementPopup(Context context, Activity activity) {
        super(context);
        mContext = context;
        // Link taps start PrivacyPolicyActivity through this Activity, while all strings are
        // resolved from mContext.
        mActivity = activity;
        setContentView(R.layout.privacy_agreement_layout);
    }

    public void setPrivacyAgreementListener(PrivacyAgreementListener privacyAgreementListener) {
        this.privacyAgreementListener = privacyAgreementListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        // updateStepText dereferences mBinding, so it must not run before this bind. Resetting
        // mStep means every fresh content view starts at the first prompt.
        mBinding = PrivacyAgreementLayoutBinding.bind(contentView);
        mStep = 0;
        updateStepText();

        mBinding.tvCancel.setOnClickListener(v -> {
            if (mStep == 0) {
                mStep = 1;
                updateStepText();
                mBinding.contentValueTip.setVisibility(View.GONE);
                mBinding.tvCancel.setText("放弃使用");
            } else if (mStep == 1) {
                if (privacyAgreementListener != null) {
                    privacyAgreementListener.onOut();
                }
                dismiss();
            }
        });

        // Unlike the second cancel tap, agreeing does not dismiss the popup, so the listener has
        // to.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (privacyAgreementListener != null) {
                privacyAgreementListener.onAgree();
            }
        });
    }

    private void updateStepText() {
        // 拼接内容
        if (mStep == 0) {
            // Both link labels fill the format string and are passed again to setRichText, so
            // exactly those substrings get coloured and deliver their own text to onClick.
            String info = String.format(mContext.getString(R.string.privacy_user_agreement_pop),
                    mContext.getString(R.string.user_agreement_text),
                    mContext.getString(R.string.privacy_clause));
            TextRichUtil.setRichText(mBinding.contentValue, info, mContext.getString(R.string.user_agreement_text), mContext.getString(R.string.privacy_clause), Color.parseColor("#2A52E5"),
                    new TextRichUtil.RichClickListener() {
                        @Override
                        public void onClick(String text) {
                            Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
                            // The tapped text picks the extra: 1 for the user agreement and 2 for
                            // the privacy clause. Any other text starts the activity with no type
                            // extra.
                            if (text.equals(mContext.getString(R.string.user_agreement_text))) {
                                intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                            } else if (text.equals(mContext.getString(R.string.privacy_clause))) {
                                intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                            }
                            mActivity.startActivity(intent);
                        }
                    });
        } else if (mStep == 1) {
            String info1 = String.format(mContext.getString(R.string.privacy_user_agreement_pop1),
                    mContext.getString(R.string.user_agreement_text),
                    mContext.getString(R.string.privacy_clause));
            TextRichUtil.setRichText(mBinding.contentValue, info1, mContext.getString(R.string.user_agreement_text), mContext.getString(R.string.privacy_clause), Color.parseColor("#2A52E5"),
                    new TextRichUtil.RichClickListener() {
                        @Override
                        public void onClick(String text) {
                            Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
                            if (text.equals(mContext.getString(R.string.user_agreement_text))) {
                                intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                            } else if (text.equals(mContext.getString(R.string.privacy_clause))) {
                                intent.putExtra(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                            }
                            mActivity.startActivity(intent);
                        }
                    });
        }
    }

    public interface PrivacyAgreementListener {
        void onAgree();

        void onOut();
    }
}
