/*
 * Binds header rows, view type 0, of the health check node list by showing a month-day-week label
 * built by TimeUtils.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.breocore.bean.HealthCheckBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthListNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_check_list_head_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        HealthCheckBean entity = (HealthCheckBean) baseNode;
        // The bean's name is the input to getMonthDayWeek, along with the provider's context.
        baseViewHolder.setText(R.id.tv_time, TimeUtils.getMonthDayWeek(entity.getName(), getContext()));
    }
}
