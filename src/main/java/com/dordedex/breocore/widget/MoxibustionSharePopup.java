/*
 * Popup that slides up from the bottom, builds a shareable card and hands its image view to a
 * SharePopupListener. The constructor sets the content layout, onViewCreated binds it and wires
 * the five buttons, setShareView fills the card from its arguments and the sign-in state, and
 * toShow displays it with slide animations. Because mBinding is assigned only in onViewCreated,
 * setShareView and getView need the content view to be set first. setShareView records
 * mToShareImageUrl, and getView uses it to return the view that was made visible.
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
import com.dordedex.kitty.databinding.MoxibustionSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class MoxibustionSharePopup extends BasePopupWindow {

    MoxibustionSharePopLayoutBinding mBinding;

    public Drawable background;

    private SharePopupListener mSharePopupListener;

    private String mToShareImageUrl;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    public void setShareView(int bgResourceId, int resourceId, int lineResourceId, int width, int height, int day, int dayColor, boolean isAttend, String toShareImageUrl) {
        // Stored even when empty, so getView can later tell which of the two views is shown.
        mToShareImageUrl = toShareImageUrl;
        // With a URL, the remote image replaces the info layout; with none, neither view's
        // visibility changes here.
        if (!TextUtils.isEmpty(toShareImageUrl)) {
            Glide.with(Utils.getContext())
                    .load(toShareImageUrl)
                    .into(mBinding.imageView);
            mBinding.imageView.setVisibility(View.VISIBLE);
            mBinding.shareInfoView.setVisibility(View.GONE);
        }
        // A non-empty token counts as signed in: the user's nickname and avatar are shown,
        // otherwise the app icon and name.
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
            // Avatars are circle-cropped, and an empty head image falls back to the default avatar
            // drawable.
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())) {
                Glide.with(Utils.getContext())
                        .load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iconUserAvatar);
            } else {
                Glide.with(Utils.getContext())
                        .load(R.drawable.icon_user_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mBinding.iconUserAvatar);
            }
        } else {
            Glide.with(Utils.getContext())
                    .load(R.drawable.ic_launcher)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mBinding.iconUserAvatar);
            mBinding.userName.setText(Utils.getContext().getString(R.string.app_name));
        }
        // The label text depends on which of two drawables resourceId is; any other id leaves the
        // label as it was.
        if (resourceId == R.drawable.img_aijiu) {
            mBinding.tvAssistDay.setText("已坚持艾灸");
        } else if (resourceId == R.drawable.img_share_rate) {
            mBinding.tvAssistDay.setText("已坚持心率检测");
        }
        mBinding.tvDays.setText(String.valueOf(day));
        mBinding.tvDays.setTextColor(dayColor);
        mBinding.shareImage.setBackgroundResource(resourceId);
        mBinding.imageShareView.setBackgroundResource(bgResourceId);
        mBinding.line1.setBackgroundResource(lineResourceId);
        // The attendance block shows only for a signed-in user with isAttend true; both must hold.
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()) && isAttend) {
            mBinding.clAttendDay.setVisibility(View.VISIBLE);
        } else {
            mBinding.clAttendDay.setVisibility(View.GONE);
        }
    }

    public View getView(){
        // Returns the view that setShareView made visible: the loaded image when a URL was given,
        // otherwise the info layout.
        if(!TextUtils.isEmpty(mToShareImageUrl)){
            return mBinding.imageView;
        }
        return mBinding.shareInfoView;
    }

    public MoxibustionSharePopup(Context context) {
        super(context);
        setContentView(R.layout.moxibustion_share_pop_layout);
    }

    public void toShow(View view) {
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        // Gravity TOP places the popup, while the show and dismiss animations slide it in from and
        // out to the bottom.
        setPopupGravity(Gravity.TOP);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        showPopupWindow(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = MoxibustionSharePopLayoutBinding.bind(contentView);
        mBinding.ivShareLocal.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                // The share and save buttons all pass shareImage to the listener, not the view
                // from getView.
                mSharePopupListener.onSaveLocal(mBinding.shareImage);
            }
        });

        mBinding.ivShareWx.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareWx(mBinding.shareImage);
            }
        });

        mBinding.ivShareGroup.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareGroup(mBinding.shareImage);
            }
        });

        mBinding.ivShareQq.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareQQ(mBinding.shareImage);
            }
        });

        // Cancel notifies the listener first and then dismisses with animation; it dismisses even
        // with no listener set.
        mBinding.tvCancel.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });

    }

    public interface SharePopupListener {
        void onShareQQ(ImageView imageView);

        void onShareGroup(ImageView imageView);

        void onShareWx(ImageView imageView);

        void onSaveLocal(ImageView imageView);

        void onCancel();
    }


}
