/*
 * Binds a PointsDetailBean into a row showing its description, formatted creation time and signed
 * point change.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.widget.TextView;

import com.dordedex.breocore.bean.PointsDetailBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PointsDetailContentProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.points_detail_item_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        PointsDetailBean detailBean = (PointsDetailBean) baseNode;
        TextView tvName = baseViewHolder.findView(R.id.tv_name);
        tvName.setText(detailBean.getDescription());

        TextView tvTime = baseViewHolder.findView(R.id.tv_time);
        tvTime.setText(TimeUtils.getTime(detailBean.getCreateTime(), "-"));

        TextView tvPoint = baseViewHolder.findView(R.id.tv_point);
        // Non-negative changes get an explicit plus sign, e.g. 5 → "+5" and 0 → "+0". Negative
        // values already carry their minus sign, so -3 stays "-3".
        if(detailBean.getPointChangeValue()>=0){
            tvPoint.setText("+"+detailBean.getPointChangeValue());
        }else{
            tvPoint.setText(detailBean.getPointChangeValue()+"");
        }
    }

    /**
     * Type 0 matches what PointsDetailAdapter.getItemType returns for a PointsDetailBean.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
