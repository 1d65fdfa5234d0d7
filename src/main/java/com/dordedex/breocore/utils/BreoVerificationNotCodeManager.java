/*
 * Shows a single BreoVerificationNotCodePopup from the bottom of the screen, owned by a lazily
 * created shared instance. showVerification reuses the held popup or builds one on the application
 * context, then reapplies the slide-in and slide-out animations and the touch options before
 * showing it. dismiss closes a showing popup and drops it, so the next show builds a fresh one.
 */
package com.dordedex.breocore.utils;

import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.widget.BreoVerificationNotCodePopup;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoVerificationNotCodeManager {
    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile BreoVerificationNotCodeManager mInstance;
    private BreoVerificationNotCodePopup mVerificationNotCodePopup;
    private static final String TAG = "BreoVerificationNotCodeManager";

    public interface onDevicePairCancelListener {
        void onCancel();
    }

    public static BreoVerificationNotCodeManager getInstance() {
        if (null == mInstance) {
            synchronized (BreoVerificationNotCodeManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoVerificationNotCodeManager();
                }
            }
        }

        return mInstance;
    }

    public void showVerification() {
        if (mVerificationNotCodePopup == null) {
            mVerificationNotCodePopup = new BreoVerificationNotCodePopup(Utils.getContext());
        }
        Animation showAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mVerificationNotCodePopup.setShowAnimation(showAnim);
        mVerificationNotCodePopup.setDismissAnimation(dismissAnim);

        mVerificationNotCodePopup.setOverlayNavigationBar(true);
        mVerificationNotCodePopup.setBackPressEnable(true);
        // Outside taps and the back key both close the popup.
        mVerificationNotCodePopup.setOutSideTouchable(true);
        mVerificationNotCodePopup.setOutSideDismiss(true);
        mVerificationNotCodePopup.setPopupGravity(Gravity.BOTTOM);

        mVerificationNotCodePopup.showPopupWindow();
    }

    public void dismiss() {
        // A popup that exists but is not showing is kept and reused by the next showVerification.
        if (mVerificationNotCodePopup != null && mVerificationNotCodePopup.isShowing()) {
            mVerificationNotCodePopup.dismiss(true);
            mVerificationNotCodePopup = null;
        }
    }
}
