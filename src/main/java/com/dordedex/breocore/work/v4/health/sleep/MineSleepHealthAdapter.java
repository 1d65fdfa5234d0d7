/*
 * Binds the user's own good-night entries into list rows, showing the words, creation time, like
 * and share counts, and a filled or outline like icon. Taps on the words, the like area and the
 * share area are passed to one listener along with the row's bean. updateNum, removeItem and clear
 * edit the backing list in place and then tell the view to redraw, which keeps the list and the
 * screen in step.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import com.dordedex.breocore.bean.SleepNightBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineSleepNightItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 关于我的睡眠建议
 */
public class MineSleepHealthAdapter extends BaseQuickAdapter<SleepNightBean, BaseDataBindingHolder<MineSleepNightItemLayoutBinding>> {

    public interface onSleepHealSureListener {

        void onContent(SleepNightBean sleepNightBean);

        void onGoods(SleepNightBean sleepNightBean);

        void onShare(SleepNightBean sleepNightBean);
    }

    /**
     * May stay null. Each click handler reads it at click time, so a listener set after rows are
     * bound still gets taps.
     */
    private onSleepHealSureListener listener;

    public MineSleepHealthAdapter() {
        super(R.layout.mine_sleep_night_item_layout);
    }

    public void setListener(onSleepHealSureListener listener) {
        this.listener = listener;
    }

    /**
     * Updates every entry whose id matches, not just the first, and redraws only those rows. The
     * beans are changed in place, so the new values also survive a later rebind.
     */
    public void updateNum(int id, int goodNum, boolean isLiked) {

        for (int i = 0; i < getData().size(); i++) {
            if (id == getData().get(i).getId()) {
                getData().get(i).setGoodNum(goodNum);
                getData().get(i).setGooded(isLiked);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Removes entries whose id matches and redraws the whole list. Any exception is printed and
     * swallowed, so the caller gets no error.
     */
    public void removeItem(int sleepNightId) {
        try {
            for (int i = 0; i < getData().size(); i++) {
                if (sleepNightId == getData().get(i).getId()) {
                    getData().remove(i);
                    notifyDataSetChanged();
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
    protected void convert(BaseDataBindingHolder<MineSleepNightItemLayoutBinding> holder, SleepNightBean bean) {
        MineSleepNightItemLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            dataBinding.sleepWordsValue.setText(bean.getGoodNightWords());
            dataBinding.sleepWordsTime.setText(bean.getCreateTime());
            dataBinding.goodsMun.setText(String.valueOf(bean.getGoodNum()));
            dataBinding.shareMun.setText(String.valueOf(bean.getShareNum()));
            // Rows are recycled, so the icon is set in both cases. Handlers below are also reset
            // on each bind, so a reused row reports the bean it now shows.
            dataBinding.iconNightListItemZan.setImageResource(bean.isGooded() ? R.drawable.icon_star_pop_zan_s : R.drawable.icon_night_list_item_zan_n);

            dataBinding.sleepWordsValue.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContent(bean);
                }
            });

            dataBinding.goodsMunLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGoods(bean);
                }
            });

            dataBinding.shareMunLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShare(bean);
                }
            });
        }
    }

    /**
     * The M cutoff is 999950 because anything from there up would round to 1000.0K. For example,
     * 999950 gives 0.99995, shown as 1.0M; 1500 gives 1.5K; and 999 stays 999. Formatting uses the
     * default locale.
     */
    public static String simplifyNumber(int number) {
        if (number >= 999950) { // 大于等于100万
            return String.format("%.1fM", number / 1000000.0);
        } else if (number >= 1000) { // 大于等于1000
            return String.format("%.1fK", number / 1000.0);
        } else {
            return String.valueOf(number);
        }
    }
}
