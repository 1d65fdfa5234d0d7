/*
 * Bottom sheet that lets the user open a store's location in an external map app. onViewCreated
 * asks AppsIsExistUtils whether each map package is installed and labels the buttons accordingly:
 * the app name in black when it is installed, an install-prompt string in blue when it is not.
 * Taps hand the StoreBean set through setStoreBean to an OpenMapPresenter. Both the presenter and
 * the store bean are read only at click time, so they can be set after construction as long as
 * this happens before the user taps.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.utils.AppsIsExistUtils;
import com.dordedex.breocore.utils.XOnClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.OpenMapMainBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class OpenMapPopup extends BasePopupWindow {

    OpenMapMainBinding mBinding;

    /**
     * Optional. Map taps are ignored while it is null.
     */
    private OpenMapPresenter openMapPresenter;

    /**
     * Passed as-is to the presenter on each tap; it is null if setStoreBean was never called.
     */
    private StoreBean mStoreBean;

    public void setOpenMapPresenter(OpenMapPresenter openMapPresenter) {
        this.openMapPresenter = openMapPresenter;
    }

    public void setStoreBean(StoreBean storeBean) {
        mStoreBean = storeBean;
    }

    public OpenMapPopup(Context context) {
        super(context);
        setContentView(R.layout.open_map_main);
    }

    public OpenMapPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.open_map_main);
    }

    /**
     * Anchors to targetView at the bottom, sliding in from and out to the bottom.
     * setOverlayNavigationBar(true) lets the library place the popup over the navigation bar area.
     */
    public void toShow(View targetView) {
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        setPopupGravity(Gravity.BOTTOM);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        setOverlayNavigationBar(true);
        showPopupWindow(targetView);
    }

    public OpenMapPopup(Dialog dialog) {
        super(dialog);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The binding exists only from here on, so the install checks and listeners run once, when
        // the content view is created.
        mBinding = OpenMapMainBinding.bind(contentView);

        // A present package gets the plain app label in black (#000000). A missing one gets the
        // install-prompt label in blue (#2A52E5).
        if (AppsIsExistUtils.isApplicationAvailable(getContext(), "com.autonavi.minimap")) {
            mBinding.minimap.setText(getContext().getString(R.string.gaode_map));
            mBinding.minimap.setTextColor(Color.parseColor("#000000"));
        } else {
            mBinding.minimap.setText(getContext().getString(R.string.gaode_map_install));
            mBinding.minimap.setTextColor(Color.parseColor("#2A52E5"));
        }

        if (AppsIsExistUtils.isApplicationAvailable(getContext(), "com.tencent.map")) {
            mBinding.baidu.setText(getContext().getString(R.string.tencent_map));
            mBinding.baidu.setTextColor(Color.parseColor("#000000"));
        } else {
            mBinding.baidu.setText(getContext().getString(R.string.tencent_map_install));
            mBinding.baidu.setTextColor(Color.parseColor("#2A52E5"));
        }

        if (AppsIsExistUtils.isApplicationAvailable(getContext(), "com.baidu.BaiduMap")) {
            mBinding.baidu.setText(getContext().getString(R.string.baidu_map));
            mBinding.baidu.setTextColor(Color.parseColor("#000000"));
        } else {
            mBinding.baidu.setText(getContext().getString(R.string.baidu_map_install));
            mBinding.baidu.setTextColor(Color.parseColor("#2A52E5"));
        }

        // The presenter receives the tap whether the label reads as installed or as an install
        // prompt, so it has to handle both states. A map tap does not dismiss the popup.
        mBinding.minimap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (openMapPresenter != null) {
                    openMapPresenter.goGaoDe(mStoreBean);
                }
            }
        });

        mBinding.baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openMapPresenter != null) {
                    openMapPresenter.goBaidu(mStoreBean);
                }
            }
        });

        // Only cancel closes the popup from here; it uses XOnClickListener's onNoDoubleClick
        // callback.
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
     * goGaoDe and goBaidu each receive the stored StoreBean, which may be null.
     */
    public interface OpenMapPresenter {

        void goGaoDe(StoreBean storeBean);

        void goBaidu(StoreBean storeBean);

    }

}
