/*
 * A share sheet popup that shows the current user's nickname and a circular avatar on a square
 * card, with a row of share buttons and a cancel button. onViewCreated binds the layout, fills the
 * user fields, wires each button to an optional listener and sizes the card to the screen width
 * minus 32dp on each axis. getView hands the card view to callers, so it needs onViewCreated to
 * have run first. Only cancel dismisses the popup; the other buttons just notify the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HealthRhythmSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import razerdp.basepopup.BasePopupWindow;

public class HealthRhythmSharePopup extends BasePopupWindow {

    private HealthRhythmSharePopLayoutBinding mBinding;
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    public HealthRhythmSharePopup(Context context) {
        super(context);
        setContentView(R.layout.health_rhythm_share_pop_layout);
    }

    /**
     * Returns the bound card view; mBinding is null until onViewCreated, so calling this earlier
     * throws.
     */
    public View getView() {
        return mBinding.shareInfoView;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = HealthRhythmSharePopLayoutBinding.bind(contentView);

        // Assumes the user info bean is available when the popup builds its view.
        mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());

        // An empty avatar URL falls back to the bundled default image; both cases are cropped to a
        // circle.
        if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())) {
            // Glide is given the application context from Utils, so the load follows the app's
            // lifecycle rather than the popup's.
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

        mBinding.ivShareLocal.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onSaveLocal();
            }
        });

        mBinding.ivShareWx.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareWx();
            }
        });

        mBinding.ivShareGroup.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareGroup();
            }
        });

        mBinding.ivShareQq.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareQQ();
            }
        });

        // Cancel notifies the listener first, then dismisses.
        mBinding.tvCancel.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });

        // Makes the card square: on a 1080 px wide screen where 32dp is 96 px, both sides become
        // 984 px.
        int width = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        // The cast requires rootView's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParams.height = (width - AndroidUiUtils.dip2px(Utils.getContext(), 32));
        layoutParams.width = (width - AndroidUiUtils.dip2px(Utils.getContext(), 32));
        mBinding.rootView.setLayoutParams(layoutParams);

    }

    public interface SharePopupListener {
        void onSaveLocal();

        void onShareGroup();

        void onShareWx();

        void onCancel();

        void onShareQQ();
    }
}
