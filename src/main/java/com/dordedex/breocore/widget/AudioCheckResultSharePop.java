/*
 * A share popup that fills a card with the user's name and round avatar and passes each tap on a
 * share target, along with the card's image view, to SharePopupListener. onViewCreated binds the
 * layout and wires the buttons; setShareView and getView read that binding, so they work only
 * after it. Only the cancel button dismisses the popup itself.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AudioCheckResultSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;

public class AudioCheckResultSharePop extends BasePopupWindow {

    AudioCheckResultSharePopLayoutBinding mBinding;
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    /**
     * A non-empty token shows the signed-in user's nickname and avatar, or the default avatar when
     * the avatar URL is empty. With no token, the launcher icon and the app name are shown
     * instead. Glide circle-crops every image.
     */
    public void setShareView() {
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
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
    }

    /**
     * The card container that setShareView fills.
     */
    public View getView() {
        return mBinding.shareInfoView;
    }

    public AudioCheckResultSharePop(Context context) {
        super(context);
        setContentView(R.layout.audio_check_result_share_pop_layout);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        mBinding = AudioCheckResultSharePopLayoutBinding.bind(contentView);
        // Each share button passes shareImage to the listener and leaves the popup open.
        mBinding.ivShareLocal.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onSaveLocal(mBinding.shareImage);
            }
        });

        mBinding.ivShareWx.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareWx(mBinding.shareImage);
            }
        });
        mBinding.ivShareGroup.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareGroup(mBinding.shareImage);
            }
        });
        mBinding.ivShareQq.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareQQ(mBinding.shareImage);
            }
        });
        // The listener is told about the cancel before the popup closes.
        mBinding.tvCancel.setOnClickListener(view -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });

    }

    /**
     * Every share callback receives the same shareImage view.
     */
    public interface SharePopupListener {

        void onSaveLocal(ImageView imageView);

        void onShareWx(ImageView imageView);

        void onShareGroup(ImageView imageView);

        void onShareQQ(ImageView imageView);

        void onCancel();
    }
}
