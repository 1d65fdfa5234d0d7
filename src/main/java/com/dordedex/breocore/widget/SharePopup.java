/*
 * Shows share choices and forwards the tapped one to SharePopupListener. setView wires four share
 * targets and Cancel. Each handler dismisses the popup first, then calls the matching listener
 * method, and skips the call if no listener is set. hideQQ removes the QQ icon and its label, and
 * toShow presents the sheet with slide animations.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupShareBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SharePopup extends BasePopupWindow {
    PopupShareBinding mBinding;
    private SharePopupListener mSharePopupListener;

    public SharePopup(Context mContext) {
        super(mContext);
        setContentView(R.layout.popup_share);
    }

    public SharePopupListener getSharePopupListener() {
        return mSharePopupListener;
    }

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupShareBinding.bind(contentView);
        setView();
    }

    /**
     * Called from onViewCreated once the binding exists; calling it again just replaces the same
     * click handlers.
     */
    public void setView() {
        // The ivShareLocal icon triggers onCopyUrl, not onSaveLocal.
        mBinding.ivShareLocal.setOnClickListener((v) -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onCopyUrl();


            }
        });
        mBinding.ivShareWx.setOnClickListener((v) -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareWx();
            }
        });
        mBinding.ivShareGroup.setOnClickListener((v) -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareGroup();
            }
        });
        mBinding.ivShareQq.setOnClickListener((v) -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareQQ();
            }
        });
        mBinding.tvCancel.setOnClickListener((v) -> {

            dismiss(true);
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
        });
    }

    /**
     * Any exception is swallowed, so a call made before the binding exists, while mBinding is
     * null, hides nothing and does not throw. Both the icon and its text label are set to GONE.
     */
    public void hideQQ() {
        try {
            mBinding.ivShareQq.setVisibility(View.GONE);
            mBinding.tvShareQq.setVisibility(View.GONE);
        } catch (Exception e) {

        }

    }

    /**
     * Uses top gravity, while the animations slide in from the bottom and out to the bottom.
     */
    public void toShow(View anchorView) {
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(show);
        setDismissAnimation(dismiss);
        showPopupWindow(anchorView);
    }

    public interface SharePopupListener {
        void onCopyUrl();

        void onShareWx();

        void onShareQQ();

        void onShareGroup();

        /**
         * Default no-op, so implementers need not override it; no button in this popup calls it.
         */
        default void onSaveLocal() {

        }

        void onCancel();
    }
}
