/*
 * Builds a share sheet that slides up from the bottom and shows a challenge card with the day
 * count and the signed-in user's name and avatar, or the app's own icon and name when no token is
 * stored. mBinding is assigned in onViewCreated, so setShareView and getView can only be called
 * once the content view exists. Each share button hands the card's shareImage view to the
 * registered listener, which does the actual saving or sharing. Only the cancel button closes the
 * popup.
 */
package com.dordedex.breocore.work.home.v2.page.challenge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ChallengeSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChallengeShareFragmentPopup extends BasePopupWindow {
    public Drawable background;
    ChallengeSharePopLayoutBinding mBinding;
    /**
     * May stay null. Every click handler checks it before calling, so without a listener the share
     * buttons do nothing and cancel still dismisses.
     */
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    /**
     * Only day and hasSignUp are used here. When hasSignUp is false, the trophy, cloud, finished
     * text and day labels are set to GONE. This method never makes them visible again, so a true
     * value leaves whatever visibility they already have.
     */
    public void setShareView(int challengePoint,int calorie,int time,int day,boolean hasSignUp) {
        if (!hasSignUp){
            mBinding.ivTrophy1.setVisibility(View.GONE);
            mBinding.ivCloud1.setVisibility(View.GONE);
            mBinding.tvFinished1.setVisibility(View.GONE);
            mBinding.tvDayNum1.setVisibility(View.GONE);
            mBinding.tvDay1.setVisibility(View.GONE);
        }
        mBinding.tvDayNum1.setText(String.valueOf(day));
        // A null or empty token from SystemConfigurationManager is treated as logged out, which
        // shows the launcher icon and the app name instead of user data.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())){
            Glide.with(Utils.getContext()).load(R.drawable.ic_launcher).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.iconUserAvatar);
            mBinding.userName.setText(Utils.getContext().getString(R.string.app_name));
        }else{
            mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
            // Uses the stored head image address when it is non-empty, otherwise the bundled
            // default avatar. Both go through the same circle crop with the application context.
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())){
                Glide.with(Utils.getContext()).load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.iconUserAvatar);
            }else{
                Glide.with(Utils.getContext()).load(R.drawable.icon_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.iconUserAvatar);
            }
        }
    }

    public View getView() {
        // Returns the card container rather than the whole popup, for example for the caller to
        // render it as the picture to share.
        return mBinding.shareInfoView;
    }

    public ChallengeShareFragmentPopup(Context context) {
        super(context);
        setContentView(R.layout.challenge_share_pop_layout);
    }


    /**
     * The animations are rebuilt on every call: in from the bottom on show and out to the bottom
     * on dismiss. The popup is placed with top gravity relative to the anchor view.
     */
    public void toShow(View view) {
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dis = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(show);
        setDismissAnimation(dis);
        showPopupWindow(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = ChallengeSharePopLayoutBinding.bind(contentView);
        mBinding.ivShareLocal.setOnClickListener((view) -> {
            if(mSharePopupListener != null){
                mSharePopupListener.onSaveLocal(mBinding.shareImage);
            }
        });
        mBinding.ivShareWx.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareWx(mBinding.shareImage);
            }
        });
        mBinding.ivShareGroup.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareGroup(mBinding.shareImage);
            }
        });
        mBinding.ivShareQq.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onShareQQ(mBinding.shareImage);
            }
        });
        // The listener is notified first, then the popup dismisses with its animation. The share
        // buttons above leave it open.
        mBinding.tvCancel.setOnClickListener((view)->{
            if(mSharePopupListener != null){
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });
    }

    public interface SharePopupListener{
        void onSaveLocal(ImageView imageView);
        void onShareWx(ImageView imageView);
        void onShareGroup(ImageView imageView);
        void onShareQQ(ImageView imageView);
        void onCancel();
    }
}
