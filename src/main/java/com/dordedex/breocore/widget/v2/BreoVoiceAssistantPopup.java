/*
 * Shows a voice assistant popup with agree and cancel buttons and a Lottie animation that starts
 * as soon as the content view exists. The content is bound in onViewCreated, and button clicks are
 * forwarded to the listener set through setSharePopupListener.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.VoiceAssistantPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * razerdp basepopup
 * 弹出语音助手
 */
public class BreoVoiceAssistantPopup extends BasePopupWindow {
    private SharePopupListener mSharePopupListener;
    public Drawable background;
    VoiceAssistantPopLayoutBinding mBinding;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    public View getView() {
        // Valid only after onViewCreated has set the binding.
        return mBinding.getRoot();
    }

    public BreoVoiceAssistantPopup(Context context) {
        super(context);
        setContentView(R.layout.voice_assistant_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = VoiceAssistantPopLayoutBinding.bind(contentView);
        // Images used by the animation are loaded from the assets folder "images", and the
        // animation itself from data.json in assets.
        mBinding.lottieView.setImageAssetsFolder("images");
        mBinding.lottieView.setAnimation("data.json");
        mBinding.lottieView.playAnimation();
        // Agree leaves the popup open; closing it is up to the listener.
        mBinding.agreeBtn.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onAgree();
            }
        });
        mBinding.cancelBtn.setOnClickListener(view -> {
            // Cancel dismisses and then notifies, but only when a listener is set; without one the
            // click does nothing.
            if (mSharePopupListener != null) {
                dismiss();
                mSharePopupListener.onCancel();
            }
        });
    }

    public interface SharePopupListener {

        public void onAgree();

        public void onCancel();
    }
}
