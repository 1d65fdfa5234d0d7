/*
 * Binds one FrozenPointBean node into a points-detail row showing a source label, the formatted
 * creation time and the point count.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.widget.TextView;

import com.dordedex.breocore.bean.FrozenPointBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FrozenPointContentProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.points_detail_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FrozenPointBean frozenPointBean = (FrozenPointBean) baseNode;
        TextView tvName = baseViewHolder.findView(R.id.tv_name);
        // Sources 1, 2 and 3 map to fixed labels; any other value leaves tv_name with whatever
        // text it already holds.
        if (frozenPointBean.getSource() == 1) {
            tvName.setText("购物享积分");
        } else if (frozenPointBean.getSource() == 2) {
            tvName.setText("自助积分");
        } else if (frozenPointBean.getSource() == 3) {
            tvName.setText("余额冻结");
        }
        TextView tvTime = baseViewHolder.findView(R.id.tv_time);
        tvTime.setText(TimeUtils.getTime(frozenPointBean.getCreateTime(), "-"));
        TextView tvPoint = baseViewHolder.findView(R.id.tv_point);
        // A negative point value is not written, so tv_point keeps its previous text. A value of 0
        // or above shows as the plain number, e.g. 30 → "30".
        if (frozenPointBean.getPoint() >= 0) {
            tvPoint.setText(frozenPointBean.getPoint() + "");
        }
    }

    /**
     * Type 0 matches what FrozenPointListAdapter.getItemType returns for a FrozenPointBean.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
