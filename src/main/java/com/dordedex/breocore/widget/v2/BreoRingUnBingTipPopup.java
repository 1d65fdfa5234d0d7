/*
 * Shows a confirmation popup for unbinding a ring and forwards its agree and cancel buttons to an
 * optional UnBindPopupListener.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoUnBindRingPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoRingUnBingTipPopup extends BasePopupWindow {
    private UnBindPopupListener mSharePopupListener;
    public Drawable background;
    BreoUnBindRingPopLayoutBinding mBinding;

    public void setSharePopupListener(UnBindPopupListener shareListener) {
        mSharePopupListener = shareListener;
    }

    /**
     * Valid only after onViewCreated has bound mBinding.
     */
    public View getView() {
        return mBinding.getRoot();
    }

    public interface UnBindPopupListener {
        void onAgree();

        void onCancel();
    }

    public BreoRingUnBingTipPopup(Context context) {
        super(context);
        setContentView(R.layout.breo_un_bind_ring_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = BreoUnBindRingPopLayoutBinding.bind(contentView);
        // Agree leaves the popup open; closing it is up to the listener.
        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onAgree();
            }
        });

        // Cancel dismisses the popup before notifying, and does nothing at all when no listener is
        // set.
        mBinding.cancelBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel();
            }
        });
    }
}
