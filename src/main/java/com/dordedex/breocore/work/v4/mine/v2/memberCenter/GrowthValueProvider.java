/*
 * Binds one growth-value record to a row of points_detail_item_layout, showing its description,
 * creation time and signed change value. Its view type 0 matches what GrowthValueAdapter returns
 * for GrowthValueBean.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.widget.TextView;

import com.dordedex.breocore.bean.GrowthValueBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GrowthValueProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.points_detail_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on the adapter routing only type-0 nodes, which are GrowthValueBean, to
        // this provider.
        GrowthValueBean growthValueBean = (GrowthValueBean) baseNode;
        TextView tvName = baseViewHolder.findView(R.id.tv_name);
        TextView tvTime = baseViewHolder.findView(R.id.tv_time);

        tvName.setText(growthValueBean.getDescription());
        tvTime.setText(TimeUtils.getTime(growthValueBean.getCreateTime(), "-"));

        TextView tvPoint = baseViewHolder.findView(R.id.tv_point);
        // Zero and positive values get an explicit plus: 5 shows as +5 and 0 as +0, while -3 keeps
        // its own minus sign from String.valueOf.
        if (growthValueBean.getGrowChangeValue() >= 0){
            tvPoint.setText("+" + growthValueBean.getGrowChangeValue());
        } else {
            tvPoint.setText(String.valueOf(growthValueBean.getGrowChangeValue()));
        }
    }
}
