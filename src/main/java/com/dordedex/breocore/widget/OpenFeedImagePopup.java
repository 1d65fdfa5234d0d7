/*
 * Popup that slides in from the bottom and offers camera, album and cancel actions for choosing a
 * feed image. The host supplies an OpenFeedPresenter. onViewCreated binds the layout, sends the
 * camera and album taps to the presenter, and makes cancel dismiss. toShow sets the gravity and
 * the slide animations explicitly before showing, and the onCreate*Animation overrides give the
 * same slide when the popup is shown without toShow.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.utils.XOnClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.OpenFeedImageMainBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class OpenFeedImagePopup extends BasePopupWindow {

    /**
     * Assigned in onViewCreated; it is null until the content view has been created.
     */
    OpenFeedImageMainBinding mBinding;

    /**
     * Optional. While it is null the camera and album taps do nothing.
     */
    private OpenFeedPresenter openFeedPresenter;

    private StoreBean mStoreBean;

    public void setOpenFeedPresenter(OpenFeedPresenter openFeedPresenter) {
        this.openFeedPresenter = openFeedPresenter;
    }

    public void setStoreBean(StoreBean storeBean) {
        mStoreBean = storeBean;
    }

    public OpenFeedImagePopup(Context context) {
        super(context);
        setContentView(R.layout.open_feed_image_main);
    }

    public OpenFeedImagePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.open_feed_image_main);
    }

    /**
     * Slides in from the bottom and out to the bottom, with Gravity.TOP, relative to targetView.
     */
    public void toShow(View targetView) {
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);

        showPopupWindow(targetView);
    }

    public OpenFeedImagePopup(Dialog dialog) {
        super(dialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = OpenFeedImageMainBinding.bind(contentView);

        // The camera and album taps leave the popup open, so closing it is up to the presenter or
        // the cancel button.
        mBinding.openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openFeedPresenter != null) {
                    openFeedPresenter.onOpenCamera();
                }
            }
        });

        mBinding.openAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openFeedPresenter != null) {
                    openFeedPresenter.onOpenAlbum();
                }
            }
        });

        // Cancel closes the popup from XOnClickListener's onNoDoubleClick callback instead of
        // onClick.
        mBinding.cancel.setOnClickListener(new XOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }


    public Drawable background;
    public boolean blur;

    /**
     * Used by the library when no animation has been set through toShow; it matches the slide-up
     * used there.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    /**
     * Slide-down counterpart of the show animation above.
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * Implemented by the host to perform the actual camera or album action.
     */
    public interface OpenFeedPresenter {

        void onOpenCamera();

        void onOpenAlbum();

    }

}
