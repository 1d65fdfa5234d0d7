/*
 * Share popup for a challenge result, built on BasePopupWindow. The constructor sets the content
 * layout, and onViewCreated binds it and wires the four share buttons and the cancel button to a
 * SharePopupListener. setShareView fills in the day count and either a user's or the app's
 * identity, and toShow displays the popup with slide animations. setShareView and getView read
 * mBinding, so they need onViewCreated to have run first.
 */
package com.dordedex.breocore.widget;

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
import com.dordedex.kitty.databinding.NewChallengeSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class NewChallengeSharePopup extends BasePopupWindow {
    NewChallengeSharePopLayoutBinding mBinding;
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    /**
     * This method only ever hides the five sign-up views, so after a call with isHasSignUp false,
     * a later call with true keeps them hidden.
     */
    public void setShareView(int finishId,int times,int finishNum,int day,boolean isHasSignUp) {

        if (!isHasSignUp){
            mBinding.ivTrophy1.setVisibility(View.GONE);
            mBinding.ivCloud1.setVisibility(View.GONE);
            mBinding.tvFinished1.setVisibility(View.GONE);
            mBinding.tvDayNum1.setVisibility(View.GONE);
            mBinding.tvDay1.setVisibility(View.GONE);
        }

        // The day count is written whether or not its views were just hidden.
        mBinding.tvDayNum1.setText(String.valueOf(day));
        // A non-empty current token is the test for a signed-in user. Their nickname and
        // circle-cropped avatar are shown, using the bundled default avatar when the head image
        // URL is empty, and the method returns early.
        if (!TextUtils.isEmpty(
               SystemConfigurationManager.getInstance().getSystemCurrentToken())){
            mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())){
                Glide.with(Utils.getContext())
                        .load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iconUserAvatar);
            }else {
                Glide.with(Utils.getContext())
                        .load(R.drawable.icon_user_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iconUserAvatar);
            }
            return;
        }

        // Without a token the popup falls back to the launcher icon and the app name as its
        // identity, both circle-cropped the same way.
        Glide.with(Utils.getContext())
                .load(R.drawable.ic_launcher)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.iconUserAvatar);
        mBinding.userName.setText(Utils.getContext().getString(R.string.app_name));


    }

    public View getView() {
        return mBinding.shareInfoView;
    }

    public NewChallengeSharePopup(Context context) {
        super(context);
        setContentView(R.layout.new_challenge_share_pop_layout);
    }
    /**
     * Builds a slide-up show animation and a slide-down dismiss animation, sets top gravity, and
     * shows the popup relative to the given view. The animations are rebuilt on each call.
     */
    public void toShow(View view) {
        Animation showAnima = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnima = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(showAnima);
        setDismissAnimation(dismissAnima);
        showPopupWindow(view);
    }

    public Drawable background;

    @Override
    public void onViewCreated(View contentView) {
        mBinding=NewChallengeSharePopLayoutBinding.bind(contentView);
        // Each share button passes shareImage to the listener and does nothing if no listener is
        // set. The popup stays open after sharing; only the cancel button closes it here.
        mBinding.ivShareLocal.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onSaveLocal(mBinding.shareImage);
            }
        });
        mBinding.ivShareWx.setOnClickListener(view -> {
            if (mSharePopupListener!=null){
                mSharePopupListener.onShareWx(mBinding.shareImage);
            }
        });
        mBinding.ivShareGroup.setOnClickListener(view -> {
            if (mSharePopupListener!=null){
                mSharePopupListener.onShareGroup(mBinding.shareImage);
            }
        });
        mBinding.ivShareQq.setOnClickListener(view -> {
            if (mSharePopupListener!=null){
                mSharePopupListener.onShareQQ(mBinding.shareImage);
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            if (mSharePopupListener!=null){
                mSharePopupListener.onCancel();
            }
            // dismiss runs even when no listener is set, and only after onCancel has been called.
            dismiss(true);
        });
    }

    /**
     * Callbacks for the popup's buttons; the four share methods all receive the binding's
     * shareImage view.
     */
    public interface SharePopupListener {


        void onSaveLocal(ImageView viewById);

        void onShareWx(ImageView viewById);

        void onShareGroup(ImageView viewById);

        void onShareQQ(ImageView viewById);

        void onCancel();
    }
}
