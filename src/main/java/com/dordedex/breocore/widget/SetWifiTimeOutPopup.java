/*
 * Shows a two-button prompt after a Wi-Fi timeout and forwards the choice to
 * SetWifiTimeOutListener. The caller constructs it, sets the listener, then calls toShow. Each
 * button dismisses the popup first and then calls onCancel or onRetry. With no listener set, a
 * button only dismisses.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupSetWifiTimeoutBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SetWifiTimeOutPopup extends BasePopupWindow {

    PopupSetWifiTimeoutBinding mBinding;
    private SetWifiTimeOutListener mSetWifiTimeOutListener;

    public SetWifiTimeOutPopup(Context mContext) {
        super(mContext);
        setContentView(R.layout.popup_set_wifi_timeout);
    }

    public SetWifiTimeOutListener getSetWifiTimeOutListener() {
        return mSetWifiTimeOutListener;
    }

    public void setSetWifiTimeOutListener(SetWifiTimeOutListener mSetWifiTimeOutListener) {
        this.mSetWifiTimeOutListener = mSetWifiTimeOutListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupSetWifiTimeoutBinding.bind(contentView);
        // The popup is dismissed before the listener runs, so the callback sees it already
        // closing.
        mBinding.tvCancel.setOnClickListener((v) -> {
            dismiss();
            if (mSetWifiTimeOutListener != null) {
                mSetWifiTimeOutListener.onCancel();
            }
        });
        mBinding.tvRetry.setOnClickListener((v) -> {
            dismiss();
            if (mSetWifiTimeOutListener != null) {
                mSetWifiTimeOutListener.onRetry();
            }
        });
    }


    /**
     * Uses top gravity, while the animations still slide in from the bottom and out to the bottom.
     */
    public void toShow(View anchorView) {
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(show);
        setDismissAnimation(dismiss);
        showPopupWindow(anchorView);
    }


    public interface SetWifiTimeOutListener {
        void onCancel();

        void onRetry();
    }
}
