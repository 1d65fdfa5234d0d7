/*
 * Binds leaderboard entries to rows showing the nickname and score, with a rank badge image on the
 * first three positions.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import com.dordedex.breocore.bean.LeaderBoardBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LocalBeautyItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class LocalBeautyAdapter extends BaseQuickAdapter<LeaderBoardBean, BaseDataBindingHolder<LocalBeautyItemLayoutBinding>> {

    public LocalBeautyAdapter() {
        super(R.layout.local_beauty_item_layout);
    }

    @Override
    protected void convert(final BaseDataBindingHolder<LocalBeautyItemLayoutBinding> holder, final LeaderBoardBean leaderBoardBean) {
        final LocalBeautyItemLayoutBinding dataBinding = holder.getDataBinding();
        // Positions 0, 1 and 2 get the first, second and third badge. Any later row clears the
        // image, so a reused view does not keep an old badge.
        int position = holder.getAbsoluteAdapterPosition();
        if (position == 0) {
            dataBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_1);
        } else if (position == 1) {
            dataBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_2);
        } else if (position == 2) {
            dataBinding.leaderRanking.setImageResource(R.drawable.icon_leader_ranking_3);
        } else {
            dataBinding.leaderRanking.setImageDrawable(null);
        }
        dataBinding.customerNickName.setText(leaderBoardBean.getCustomerNickName());
        // The score is shown with the 分 (points) suffix; for example, 87 becomes "87分".
        dataBinding.leaderScore.setText(leaderBoardBean.getScore() + "分");
    }
}
