/*
 * Bottom sheet with three actions. tvPickIcon and tvTakePhoto forward to a PickPhotoPopupListener,
 * and tvCancel dismisses the popup. The onCreate*Animation overrides make it slide up when shown
 * and down when dismissed.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupPersonalPickPhotoBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PickPhotoPopup extends BasePopupWindow {

    PopupPersonalPickPhotoBinding mBinding;

    /**
     * Optional. While it is null the two photo actions are ignored. Neither action closes the
     * popup, so the listener must dismiss it if needed.
     */
    private PickPhotoPopupListener mPickPhotoPopupListener;

    public PickPhotoPopupListener getPickPhotoPopupListener() {
        return mPickPhotoPopupListener;
    }

    public interface PickPhotoPopupListener {
        void onPickIcon();

        void onTakePhoto();
    }

    public void setPickPhotoPopupListener(PickPhotoPopupListener pickPhotoPopupListener) {
        mPickPhotoPopupListener = pickPhotoPopupListener;
    }

    public PickPhotoPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_personal_pick_photo);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding and its listeners are set up once, when the content view is created.
        mBinding = PopupPersonalPickPhotoBinding.bind(contentView);
        mBinding.tvPickIcon.setOnClickListener(view -> {
            if (null != mPickPhotoPopupListener) {
                mPickPhotoPopupListener.onPickIcon();
            }
        });
        mBinding.tvTakePhoto.setOnClickListener(view -> {
            if (null != mPickPhotoPopupListener) {
                mPickPhotoPopupListener.onTakePhoto();
            }
        });

        // dismiss(true) asks for the animated dismiss, so the slide-down from
        // onCreateDismissAnimation plays.
        mBinding.tvCancel.setOnClickListener(view -> dismiss(true));
    }

    /**
     * Slide-up from the bottom, used whenever the popup is shown.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
