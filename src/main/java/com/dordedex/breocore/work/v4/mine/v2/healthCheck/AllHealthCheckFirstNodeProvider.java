/*
 * Binds a NewHealthCheckFirstHeaderBean header row by showing its name in tv_head_time. It sets
 * the top margin of cl_header to 0 when the header is the first adapter row and to 24dp in pixels
 * for any later row, so only headers below earlier rows get a gap.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.NewHealthCheckFirstHeaderBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AllHealthCheckFirstNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_health_check_list_head_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        int position = baseViewHolder.getLayoutPosition();

        ConstraintLayout cl_header = (ConstraintLayout) baseViewHolder.getView(R.id.cl_header);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_header.getLayoutParams();
        // Position 0 gets no gap, and any later position gets the 24dp margin converted by dip2px.
        if (position == 0) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 24f);
        }
        // Setting the params back applies the changed margin; changing the object alone does not
        // request a new layout.
        cl_header.setLayoutParams(layoutParams);
        // This cast assumes each node handled here is a NewHealthCheckFirstHeaderBean.
        NewHealthCheckFirstHeaderBean firstHeaderBean = (NewHealthCheckFirstHeaderBean) baseNode;
        baseViewHolder.setText(R.id.tv_head_time, firstHeaderBean.getName());


    }
}
