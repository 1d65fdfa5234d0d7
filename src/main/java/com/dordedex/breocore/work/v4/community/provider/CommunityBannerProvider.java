/*
 * Binds a banner-type feed row from the advertisement inside a RecommendItemBean. It shows a
 * rounded banner image, title, name, relative time and avatar, then sets a row tap that hands the
 * advertisement to the listener. The listener is stored separately and read at tap time, so it can
 * be set before or after rows are bound; while it is null, taps do nothing. If any bind step
 * throws, for example on a missing advertisement, the error is logged, the avatar load is cleared
 * and the row's click handler is removed.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.util.Log;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AdvertiseDetailBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommunityBannerProvider extends BaseItemProvider<RecommendItemBean> {

    private onCommunityBannerListener mCommunityBannerListener;

    public void setOnCommunityBannerListener(onCommunityBannerListener communityBannerListener) {
        mCommunityBannerListener = communityBannerListener;
    }

    @Override
    public int getItemViewType() {
        // Equals COMMUNITY_ENTITY_BANNER, so items of that type are matched to this provider.
        return CommunityBaseEntity.COMMUNITY_ENTITY_BANNER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_banner_item;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendItemBean data) {
        try {
            final RecommendItemBean localCommunityBean = data;
            // 12 dp is converted to pixels for the corner radius, and R.drawable.icon_user_avatar
            // is passed as the default image.
            GlideLoadUtils.loadRoundCornerImg((ImageView) helper.getView(R.id.image_banner),
                    localCommunityBean.getAdvertise().getImageUrl(),
                    R.drawable.icon_user_avatar, AndroidUiUtils.dip2px(Utils.getContext(), 12));
            helper.setText(R.id.community_title_value, localCommunityBean.getAdvertise().getTitle());
            helper.setText(R.id.community_user_name, localCommunityBean.getAdvertise().getName());
            // The created time goes through getDateTime and is then parsed as a Long. A
            // non-numeric result throws NumberFormatException, so the avatar and the click handler
            // below are cleared for that row.
            helper.setText(R.id.community_time, TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(localCommunityBean.getCreateTime()))));

            Glide.with(Utils.getContext())
                    .load(localCommunityBean.getAdvertise().getAvatar())
                    .into((ImageView) helper.getView(R.id.user_avatar));

            helper.getView(R.id.root_view).setOnClickListener(view -> {
                        if ((mCommunityBannerListener != null)) {
                            mCommunityBannerListener.onBanner(localCommunityBean.getAdvertise());
                        }
                    }
            );
        } catch (Exception e) {
            Log.w("CommunityBannerProvider", "Failed to bind banner item", e);
            // Cancels any Glide request still aimed at the avatar view, so a recycled holder does
            // not later show an earlier row's avatar.
            Glide.with(Utils.getContext()).clear((android.view.View) helper.getView(R.id.user_avatar));
            // Removing the listener keeps a failed row from opening the advertisement of whatever
            // was bound to this holder before.
            helper.getView(R.id.root_view).setOnClickListener(null);
        }
    }


    /**
     * Receives the advertisement of a tapped banner row.
     */
    public interface onCommunityBannerListener {
        void onBanner(AdvertiseDetailBean advertiseDetailBean);
    }
}
