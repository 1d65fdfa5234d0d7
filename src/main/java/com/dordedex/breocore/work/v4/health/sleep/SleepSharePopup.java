/*
 * A popup that shows a good-night message over a background image, with a pager of images to
 * choose from and buttons to save or share. When its view is created, it binds the layout, fills
 * in the user's avatar and nickname, wires the close button and the three share buttons, and
 * blocks both outside taps and the back key, so the close button is the only way to dismiss it.
 * updateImages then supplies the images and text, and each page change in the pager swaps the
 * background to that page's image. The actual saving and sharing are left to the listener, which
 * can reach the share body view through getView.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.home.v1.banner.SleepShareBannerAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SleepSharePopLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SleepSharePopup extends BasePopupWindow {

    public interface SharePopupListener {

        void onSaveLocal();

        void onShareWx();

        void onShareGroup();
    }

    /**
     * Optional. Each button checks it at tap time, so it can be set before or after the popup is
     * shown.
     */
    private SharePopupListener mSharePopupListener;

    private Context mContext;

    /**
     * Holds the text passed to the last updateImages call that had a non-empty list.
     */
    private String mContentShare = "";

    /**
     * Copy of the image URLs from the last update. The page listener indexes it by pager position,
     * so it must line up with the list handed to the banner adapter.
     */
    private List<String> mStrData = new ArrayList<>();

    private SleepShareBannerAdapter mSleepShareBannerAdapter;

    public SleepSharePopup(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.sleep_share_pop_layout);
    }

    public SleepSharePopup(Fragment fragment) {
        super(fragment);
        mContext = fragment.getContext();
        setContentView(R.layout.sleep_share_pop_layout);
    }

    public void setSharePopupListener(SharePopupListener sharePopupListener) {
        mSharePopupListener = sharePopupListener;
    }

    /**
     * Returns the share body layout. mBinding is set only in onViewCreated, so this needs that
     * step to have run first.
     */
    public View getView(){
        return mBinding.shareBodyLayout;
    }

    /**
     * Assigned in onViewCreated. Every method that touches views relies on it being set.
     */
    private SleepSharePopLayoutBinding mBinding;

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = SleepSharePopLayoutBinding.bind(contentView);
        initBannerImage();
        initEvent();
        // With outside taps and the back key both ignored, only the close button dismisses the
        // popup.
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    private void initEvent() {
        mBinding.iconCloseBtn.setOnClickListener(v -> {
            dismiss();
        });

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

    }


    /**
     * An empty list returns at once and keeps whatever was shown before, text included. Otherwise
     * the first URL becomes the background, and the avatar drawable is shown if loading fails.
     */
    public void updateImages(List<String> bannerImageUrl, String sleepContent) {
        if(bannerImageUrl.isEmpty()){
            return;
        }

        mContentShare = sleepContent;

        mStrData.clear();
        mStrData.addAll(bannerImageUrl);
        String url = mStrData.get(0);
        Glide.with(Utils.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.icon_user_avatar)
                .centerCrop()
                .into(mBinding.popRootView);

        // Adds a line break after each full-width comma, so "A，B" shows on two lines. The same
        // text goes into both text views.
        mBinding.content.setText(mContentShare.replace("，","，\n"));
        mBinding.shareContent.setText(mContentShare.replace("，","，\n"));
        // A new banner adapter is built on each call from the list passed in.
        mSleepShareBannerAdapter = new SleepShareBannerAdapter(bannerImageUrl,1.0f);
        mBinding.banner.setAdapter(mSleepShareBannerAdapter)
                .setIndicator(new CircleIndicator(Utils.getContext()));
        mBinding.banner.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);

        // A new listener is added on each call. On each page change it loads that position's URL
        // from mStrData into the background view.
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String url = mStrData.get(position);

                Glide.with(Utils.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.icon_user_avatar)
                        .centerCrop()
                        .into(mBinding.popRootView);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Reads the stored user's avatar URL and nickname and applies each to two views, the plain
     * ones and the ones whose ids end in Share, so both copies match.
     */
    public void initBannerImage(){

        String headImg = UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg();
        String nickname = UserConfigurationManager.newInstance().getUserInfoBean().getNickname();

        Glide.with(Utils.getContext())
                .load(headImg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.icon_user_avatar)
                .centerCrop()
                .into(mBinding.iconLoginUserAvatar);
        mBinding.userName.setText(nickname);
        Glide.with(Utils.getContext())
                .load(headImg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.icon_user_avatar)
                .centerCrop()
                .into(mBinding.iconLoginUserAvatarShare);
        mBinding.userNameShare.setText(nickname);
    }



}
