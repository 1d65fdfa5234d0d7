/*
 * Binds leaderboard entries to list rows, one row per entry in adapter order. Each bind picks the
 * rank display from the row's adapter position. The first three rows get a medal image, a gold
 * score and their own background. Later rows get a zero-padded rank number and no background. The
 * score picks one of four tip icons, and the avatar loads as a circle. Both branches set
 * visibility and score colour, so a recycled row does not keep the look of an earlier row.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.graphics.Color;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LeaderBoardBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainLocalBeautyItemLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class LocalBeautyMainAdapter extends BaseQuickAdapter<LeaderBoardBean, BaseDataBindingHolder<MainLocalBeautyItemLayoutBinding>> {

    public LocalBeautyMainAdapter() {
        super(R.layout.main_local_beauty_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MainLocalBeautyItemLayoutBinding> holder, LeaderBoardBean item) {
        MainLocalBeautyItemLayoutBinding mainBinding = holder.getDataBinding();
        // Adapter position is zero-based, so positions 0 to 2 are the top three rows.
        int position = holder.getAbsoluteAdapterPosition();

        if (position < 3) {
            mainBinding.leaderRankingValue.setVisibility(View.GONE);
            mainBinding.leaderRanking.setVisibility(View.VISIBLE);
            mainBinding.leaderScore.setTextColor(Color.parseColor("#FFCA4C"));
        } else {
            mainBinding.leaderRankingValue.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the medal's space in the layout. In the top-three branch the rank
            // number is GONE instead and takes no space.
            mainBinding.leaderRanking.setVisibility(View.INVISIBLE);
            mainBinding.leaderScore.setTextColor(Color.parseColor("#272D38"));

            // Turns the zero-based position into a one-based rank. For example, position 3 becomes
            // rank 4 and shows as "04", and position 9 becomes 10 and shows as "10". From here on
            // the value is at least 4, so the medal checks below never match for these rows.
            position++;

            if (position < 10) {
                mainBinding.leaderRankingValue.setText("0" + position);
            } else {
                mainBinding.leaderRankingValue.setText("" + position);
            }
        }

        // Bands are checked from the top: 95 and up, 85 to below 95, 75 to below 85, then below
        // 75. A score of 90 gets tip_1, and 74 gets tip_3.
        if (item.getScore() >= 95) {
            mainBinding.iconMainLocalBeautyTip.setImageResource(R.drawable.icon_main_local_beauty_tip);
        } else if (item.getScore() >= 85 && item.getScore() < 95) {
            mainBinding.iconMainLocalBeautyTip.setImageResource(R.drawable.icon_main_local_beauty_tip_1);
        } else if (item.getScore() >= 75 && item.getScore() < 85) {
            mainBinding.iconMainLocalBeautyTip.setImageResource(R.drawable.icon_main_local_beauty_tip_2);
        } else if (item.getScore() < 75) {
            mainBinding.iconMainLocalBeautyTip.setImageResource(R.drawable.icon_main_local_beauty_tip_3);
        }

        if (position == 0) {
            mainBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_1);
            mainBinding.cl.setBackgroundResource(R.drawable.icon_beauty_top_sort_1);
        } else if (position == 1) {
            mainBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_2);
            mainBinding.cl.setBackgroundResource(R.drawable.icon_beauty_top_sort_2);
        } else if (position == 2) {
            mainBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_3);
            mainBinding.cl.setBackgroundResource(R.drawable.icon_beauty_top_sort_3);
        } else {
            // The layout gives the row no background, so a recycled top-three row loses its own.
            mainBinding.cl.setBackground(null);
        }

        mainBinding.customerNickName.setText(item.getCustomerNickName());
        mainBinding.leaderScore.setText(item.getScore() + "");

        mainBinding.leaderTime.setText(TimeUtils.getDateDetailsByTimestamp(Long.valueOf(item.getUpdateTime())));

        // Disk and memory caching are both off, so each bind fetches the avatar again and a
        // changed image at the same address shows up.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(Utils.getContext())
                .load(item.getHeadImg())
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(mainBinding.customerAvatar);
    }
}
