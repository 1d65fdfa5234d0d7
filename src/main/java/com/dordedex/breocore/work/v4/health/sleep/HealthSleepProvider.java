/*
 * Supplies the sleep card for a multi-type home list. It inflates home_health_sleep_main for items
 * of view type 14 and passes a tap anywhere on the card to the HealthSkipHelper singleton.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.v4.health.page.dailysign.DailySignProvider;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 健康-睡眠
 */
public class HealthSleepProvider extends BaseItemProvider<IndexLayoutBean> {

    private DailySignProvider.DailySignClickListener mDailySignClickListener;

    public void setDailySignClickListener(DailySignProvider.DailySignClickListener dailySignClickListener) {
        this.mDailySignClickListener = dailySignClickListener;
    }

    /**
     * The adapter sends items to a provider by this value, so no other provider in the same
     * adapter may return it.
     */
    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_health_sleep_main;
    }

    /**
     * The item is not read, so every sleep card behaves the same; each bind only sets the root
     * click listener again.
     */
    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean item) {
        ConstraintLayout mRootView = helper.getView(R.id.health_root_view);
        mRootView.setOnClickListener(v -> {
            HealthSkipHelper.getInstance().onHealthSleepActivityClick();
        });
    }

    public interface DailySignClickListener {
        void onContentClick(DailySignContentBean body);

        void onRemarkClick(DailySignContentBean mContentBean);

        void onMoreClick();
    }
}
