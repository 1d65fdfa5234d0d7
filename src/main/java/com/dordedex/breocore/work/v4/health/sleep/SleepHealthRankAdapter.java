/*
 * Binds ranked good-night entries into list rows: the top three ranks show as medal images and
 * every other rank shows as a number. A tap anywhere on a row passes its bean to one optional
 * listener. updateNum, removeItem and clear change the backing list in place and notify the view,
 * which keeps the list and the screen in step.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.view.View;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.SleepRingBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.RankSleepNightItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SleepHealthRankAdapter extends BaseQuickAdapter<SleepRingBean, BaseDataBindingHolder<RankSleepNightItemLayoutBinding>> {

    /**
     * May stay null. The row click handler checks it at tap time.
     */
    private onSleepRankClickListener onSleepRankClickListener;

    public interface onSleepRankClickListener {

        void onSleepRankClick(SleepRingBean shareBean);
    }

    public SleepHealthRankAdapter() {
        super(R.layout.rank_sleep_night_item_layout);
    }

    public void setOnSleepRankClickListener(onSleepRankClickListener onSleepRankClickListener) {
        this.onSleepRankClickListener = onSleepRankClickListener;
    }

    /**
     * Only the count changes for every matching id. The bean's liked flag is left alone, so the
     * icon keeps its earlier state after the redraw.
     */
    public void updateNum(int id, int goodNum) {

        for (int i = 0; i < getData().size(); i++) {
            if (id == getData().get(i).getId()) {
                getData().get(i).setGoodNum(goodNum);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Calls notifyItemRemoved at the removed position, so only that row is updated rather than the
     * whole list. Errors in the loop are printed and swallowed.
     */
    public void removeItem(int sleepNightId) {
        try {
            for (int i = 0; i < getData().size(); i++) {
                if (sleepNightId == getData().get(i).getId()) {
                    getData().remove(i);
                    notifyItemRemoved(i);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RankSleepNightItemLayoutBinding> holder, SleepRingBean bean) {
        RankSleepNightItemLayoutBinding dataBinding = holder.getDataBinding();
        // Logs the whole bean as JSON on every bind.
        BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
        if (dataBinding != null) {
            dataBinding.sleepWordsValue.setText(bean.getGoodNightWords());
            dataBinding.goodsMun.setText(String.valueOf(bean.getGoodNum()));
            dataBinding.shareMun.setText(String.valueOf(bean.getShareNum()));

            // Ranks 1 to 3 show a medal and hide the number. INVISIBLE rather than GONE keeps the
            // number's space, so rows stay aligned. Both views are set in every branch because
            // rows are recycled: a row reused from rank 2 for rank 7 must hide the medal again.
            if (bean.getIndex() == 1) {
                dataBinding.iconRankSrc.setVisibility(View.VISIBLE);
                dataBinding.rankIndex.setVisibility(View.INVISIBLE);
                dataBinding.iconRankSrc.setImageResource(R.drawable.icon_rank_item_1);
            } else if (bean.getIndex() == 2) {
                dataBinding.iconRankSrc.setVisibility(View.VISIBLE);
                dataBinding.rankIndex.setVisibility(View.INVISIBLE);
                dataBinding.iconRankSrc.setImageResource(R.drawable.icon_rank_item_2);
            } else if (bean.getIndex() == 3) {
                dataBinding.iconRankSrc.setVisibility(View.VISIBLE);
                dataBinding.rankIndex.setVisibility(View.INVISIBLE);
                dataBinding.iconRankSrc.setImageResource(R.drawable.icon_rank_item_3);
            } else {
                dataBinding.iconRankSrc.setVisibility(View.INVISIBLE);
                dataBinding.rankIndex.setVisibility(View.VISIBLE);
                dataBinding.rankIndex.setText("" + bean.getIndex());
            }

            // Unliked rows here use a different outline drawable from the one the personal list
            // uses.
            dataBinding.iconNightListItemZan.setImageResource(bean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_night_list_item_back_zan_n);

            // The whole row is the click target, and it is rebound on each bind so the row reports
            // its current bean.
            dataBinding.rootItem.setOnClickListener(v -> {
                if (onSleepRankClickListener != null) {
                    onSleepRankClickListener.onSleepRankClick(bean);
                }
            });
        }
    }
}
