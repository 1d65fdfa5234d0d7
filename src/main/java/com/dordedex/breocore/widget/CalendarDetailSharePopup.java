/*
 * Provides a share sheet that slides in from the bottom and offers save-local, WeChat, group, QQ
 * and cancel actions. The constructor sets the layout. When the library reports the view as
 * created, onViewCreated binds it and wires every button through setView. Each button first
 * dismisses the popup and then calls the matching SharePopupListener method, if a listener is set.
 * toShow sets the slide-in and slide-out animations and then shows the popup anchored to the given
 * view.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupCalendarShareBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CalendarDetailSharePopup extends BasePopupWindow {

    PopupCalendarShareBinding mBinding;
    public CalendarDetailSharePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_calendar_share);
    }

    private SharePopupListener mSharePopupListener;

    public SharePopupListener getSharePopupListener() {
        return mSharePopupListener;
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        // mBinding is null until this runs, so setView must not be called earlier.
        mBinding = PopupCalendarShareBinding.bind(contentView);
        setView();
    }

    public void setView() {
        // The popup is dismissed before the callback runs, so a callback that opens another screen
        // does so after the sheet has started closing. With no listener, a tap only closes the
        // sheet.
        mBinding.ivShareLocal.setOnClickListener((v) -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onSaveLocal();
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
            // Cancel passes true to dismiss, asking the library to play the dismiss animation.
            dismiss(true);
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
        });
    }

    public void toShow(View rootView) {
        Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation hide = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        // The gravity is TOP, while the show and hide animations are bottom translations.
        setPopupGravity(Gravity.TOP);
        setShowAnimation(show);
        setDismissAnimation(hide);
        showPopupWindow(rootView);
    }

    /**
     * 分享弹窗回调
     */
    public interface SharePopupListener {

        /**
         * onSaveLocal has an empty default, so implementers may skip it. Every other method must
         * be implemented.
         */
        default void onSaveLocal() {
        }

        void onShareWx();

        void onShareGroup();

        void onShareQQ();

        void onCopyUrl();

        void onCancel();
    }
}
