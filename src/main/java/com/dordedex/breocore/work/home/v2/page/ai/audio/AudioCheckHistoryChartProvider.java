/*
 * Binds the history card for view type 8: the item's data is taken as a raw List and passed to a
 * BarChartView, which is shown only when the list has entries.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.widget.BarChartView;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.View;

import java.util.List;

public class AudioCheckHistoryChartProvider extends BaseItemProvider<AudioCheckResultBean> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_history_chart;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean item) {
        if (null == item) return;
        try {
            BarChartView barChartView = (BarChartView) helper.findView(R.id.chartView);
            // The raw cast accepts any element type and setData receives it unchecked, so the
            // list's elements must be of the kind BarChartView reads.
            List historyList = (List) item.getData();
            // An empty or null list hides the chart so a recycled holder shows no stale bars.
            if (historyList != null && historyList.size() > 0) {
                barChartView.setVisibility(View.VISIBLE);
                barChartView.setData(historyList);
            } else {
                barChartView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
    }
}
