/*
 * Shows a daily-sign share poster in a popup and passes the user's share, save and cancel choices
 * to a listener. The constructor sets the layout, and onViewCreated binds it and wires the
 * buttons, so mBinding exists only after that callback has run. setView then fills the poster from
 * a DailySignContentBean and the current user's profile: it sets the images, date labels, text,
 * the no-data state and the content image size. getView gives callers the poster view itself, and
 * the listener decides what each share action does.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BlurTransformation;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DailySignSharePopLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import razerdp.basepopup.BasePopupWindow;

public class DailySignSharePopup extends BasePopupWindow {
    /**
     * Assigned in onViewCreated; getView and setView dereference it, so both depend on that
     * callback having run first.
     */
    private DailySignSharePopLayoutBinding mBinding;

    /**
     * May stay null; every click handler checks it, so without a listener the share buttons do
     * nothing and cancel only closes the popup.
     */
    private SharePopupListener mSharePopupListener;

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        this.mSharePopupListener = sharePopupListener;
    }

    public DailySignSharePopup(Context context) {
        super(context);
        setContentView(R.layout.daily_sign_share_pop_layout);
    }

    /**
     * Returns the inner poster view, not the popup root, so a caller gets only the share content
     * without the title bar or buttons.
     */
    public View getView() {
        return mBinding.shareInfoView;
    }

    /**
     * A null bean leaves the views as they are. Otherwise every step runs inside one try block, so
     * a failure part-way leaves the earlier fields filled and the rest unchanged.
     */
    public void setView(DailySignContentBean dailySignContentBean) {
        if (dailySignContentBean == null) {
            return;
        }
        try {
            BreoSDKLog.e("current dailySignContentBean1:" + dailySignContentBean.toString());
            // Loaded from assets on every call and applied only to the day number.
            final Typeface typeFace =
                    Typeface.createFromAsset(Utils.getContext().getAssets(), "fonts/Bebas.ttf");
            // With a main image, the sharp copy goes into rootView and a blurred copy becomes the
            // popup background; without one, the same drawable is used for both.
            if (!TextUtils.isEmpty(dailySignContentBean.getMainImage())) {
                GlideLoadUtils.loadImgByUrl(mBinding.rootView, dailySignContentBean.getMainImage());
                Glide.with(Utils.getContext()).load(dailySignContentBean.getMainImage()).apply(RequestOptions.bitmapTransform(new BlurTransformation(Utils.getContext()))).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Runs asynchronously when Glide delivers the blurred drawable, so the
                        // background may appear after the rest of setView has returned.
                        mBinding.popRootView.setBackground(resource);
                    }
                });
            } else {
                Glide.with(Utils.getContext()).load(R.drawable.core_shape_daily_sign_bg).apply(RequestOptions.bitmapTransform(new BlurTransformation(Utils.getContext()))).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mBinding.popRootView.setBackground(resource);
                    }
                });

                GlideLoadUtils.loadImgById(R.drawable.core_shape_daily_sign_bg, mBinding.rootView);
            }

            mBinding.tvDate.setTypeface(typeFace);
            mBinding.tvDate.setText(dailySignContentBean.getDay());
            // The weekday is derived from the year, month and day joined with hyphens, so it
            // depends on TimeUtils accepting that format.
            mBinding.tvWeekday.setText(TimeUtils.dateToWeek(dailySignContentBean.getYear() + "-" + dailySignContentBean.getMonth() + "-" + dailySignContentBean.getDay()));
            // The month label is the year, a dot and a space, then the month.
            mBinding.tvMonth.setText(dailySignContentBean.getYear() + ". " + dailySignContentBean.getMonth());

            if (!TextUtils.isEmpty(dailySignContentBean.getMainImage())) {
                mBinding.ivContent.setVisibility(View.VISIBLE);
                AndroidUiUtils.setRoundImage(mBinding.ivContent, dailySignContentBean.getMainImage(), AndroidUiUtils.dip2px(Utils.getContext(), 6));
            } else {
                // INVISIBLE rather than GONE keeps the sized image slot in the layout, so the
                // poster height stays the same without an image.
                mBinding.ivContent.setVisibility(View.INVISIBLE);
            }

            mBinding.tvRemarkNum.setVisibility(View.GONE);
            mBinding.tvContentTitle.setText(dailySignContentBean.getTitle());
            mBinding.tvContent.setText(dailySignContentBean.getContent());

            // The no-data flag swaps the whole content block for the placeholder image, whatever
            // the title and content text are.
            if (dailySignContentBean.isNoData()) {
                mBinding.clContent.setVisibility(View.GONE);
                mBinding.ivNoData.setVisibility(View.VISIBLE);
            } else {
                mBinding.clContent.setVisibility(View.VISIBLE);
                mBinding.ivNoData.setVisibility(View.GONE);
            }

            // The user profile is fetched again for each field. An empty head image URL falls back
            // to the bundled avatar, and both are circle-cropped.
            mBinding.userName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
            if (!TextUtils.isEmpty(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg())){
                Glide.with(Utils.getContext()).load(UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg()).apply(RequestOptions.bitmapTransform( new CircleCrop())).into(mBinding.iconUserAvatar);
            } else {
                Glide.with(Utils.getContext()).load(R.drawable.icon_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.iconUserAvatar);
            }
            // The content image is 96 dp narrower than the screen with a 1.52 width-to-height
            // ratio; on a 1080 px screen where dip2px(96) gives 288, width is 792 and height is
            // (int)(792 / 1.52) = 521.
            int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
            int width = screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 96);
            int height = (int) (width / 1.52);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.ivContent.getLayoutParams();
            lp.width = width;
            lp.height = height;
            mBinding.ivContent.setLayoutParams(lp);
        } catch (Exception e) {
            BreoSDKLog.e("setView error:"+e.toString());
        }

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DailySignSharePopLayoutBinding.bind(contentView);
        mBinding.titleLayout.setTitleText("生成分享海报");
        mBinding.titleLayout.getRightImage().setVisibility(View.VISIBLE);
        // The right title icon acts like the cancel button: it notifies onCancel first, then
        // dismisses.
        mBinding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                //关闭弹窗
                if (mSharePopupListener!= null){
                    mSharePopupListener.onCancel();
                }
                dismiss(true);
            }
        });
        // The four share buttons only notify the listener and leave the popup open; closing it
        // after sharing is up to the listener.
        mBinding.ivShareLocal.setOnClickListener( view -> {
            if (mSharePopupListener!= null){
                mSharePopupListener.onSaveLocal();
            }
        });
        mBinding.ivShareWx.setOnClickListener(view -> {
            if (mSharePopupListener!= null){
                mSharePopupListener.onShareWx();
            }
        });
        mBinding.ivShareGroup.setOnClickListener( view -> {
            if (mSharePopupListener!= null){
                mSharePopupListener.onShareGroup();
            }
        });
        mBinding.ivShareQq.setOnClickListener( view -> {
            if (mSharePopupListener!= null){
                mSharePopupListener.onShareQQ();
            }
        });
        mBinding.tvCancel.setOnClickListener( view -> {
            if (mSharePopupListener!= null){
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });

    }


    /**
     * Callbacks for the popup's buttons; onCancel fires from both the title close icon and the
     * cancel text, just before the popup dismisses itself.
     */
    public interface SharePopupListener {
        void onShareQQ();

        void onShareWx();

        void onShareGroup();

        void onSaveLocal();

        void onCancel();
    }
}
