/*
 * Shows a speech recognition popup whose content binding is created in onViewCreated, and plays
 * the speech_data.json Lottie animation right away. A listener with agree and cancel callbacks can
 * be stored through setSharePopupListener.
 */
package com.dordedex.breocore.widget.v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * razerdp basepopup
 * 弹出语音识别
 */
public class SpeechRecognitionPopup extends BasePopupWindow {
    private SharePopupListener mSharePopupListener;
    public Drawable background;
    SpeechRecognitionPopLayoutBinding mBinding;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    public View getView() {
        // Valid only after onViewCreated has set the binding.
        return mBinding.getRoot();
    }

    public SpeechRecognitionPopup(Context context) {
        super(context);
        setContentView(R.layout.speech_recognition_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = SpeechRecognitionPopLayoutBinding.bind(contentView);
        // Loaded from assets and started as soon as the content view is bound.
        mBinding.lottieView.setAnimation("speech_data.json");
        mBinding.lottieView.playAnimation();
    }

    public interface SharePopupListener {

        public void onAgree();

        public void onCancel();
    }
}
