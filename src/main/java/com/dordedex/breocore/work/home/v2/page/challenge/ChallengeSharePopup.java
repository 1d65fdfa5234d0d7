/*
 * Shows a calendar share sheet that slides in from the bottom over a blurred background and
 * reports which of four share targets, or cancel, was tapped. It passes no data of its own: the
 * callbacks take no arguments, so the listener must already hold whatever it shares. Each of the
 * three constructors sets the same layout, and mBinding is only assigned once onViewCreated runs.
 */
package com.dordedex.breocore.work.home.v2.page.challenge;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CalendarSharePopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChallengeSharePopup extends BasePopupWindow {
    public Drawable background;
    CalendarSharePopLayoutBinding mBinding;
    private String mImageUrl;
    /**
     * Optional. With a null listener the share buttons do nothing, while cancel still closes the
     * popup.
     */
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    public ChallengeSharePopup(Context context) {
        super(context);
        setContentView(R.layout.calendar_share_pop_layout);
    }

    public ChallengeSharePopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.calendar_share_pop_layout);
    }

    /**
     * Unlike the fragment share popup, this enables the blurred background before showing. The
     * animations are recreated on each call.
     */
    public void toShow(View view) {
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dis = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(show);
        setDismissAnimation(dis);
        setBlurBackgroundEnable(true);
        showPopupWindow(view);
    }

    public ChallengeSharePopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.calendar_share_pop_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = CalendarSharePopLayoutBinding.bind(contentView);
        mBinding.ivShareLocal.setOnClickListener((view) -> {
            if(mSharePopupListener != null){
                mSharePopupListener.onSaveLocal();
            }
        });
        mBinding.ivShareWx.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareWx();
            }
        });
        mBinding.ivShareGroup.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareGroup();
            }
        });
        mBinding.ivShareQq.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareQQ();
            }
        });
        // Notifies before dismissing, so the listener sees the cancel while the popup is still
        // shown. Share taps do not dismiss.
        mBinding.tvCancel.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });
    }

    /**
     * The same five actions as the other share popup, but without the ImageView argument.
     */
    public interface SharePopupListener{
        void onSaveLocal();
        void onShareWx();
        void onShareGroup();
        void onShareQQ();
        void onCancel();
    }
}
