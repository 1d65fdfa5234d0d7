/*
 * Binds a month header row: it puts the header node's name into the time field and applies a fixed
 * top margin.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.NewHealthCheckHeaderBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewHealthCheckNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Matches the 0 that the list adapter returns for header nodes.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_health_check_list_head_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ConstraintLayout constraintLayout = baseViewHolder.getView(R.id.cl_header);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        // 24 dp is converted to pixels for the screen density and applied on every bind, so a
        // recycled row always ends up with the same spacing.
        params.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 24.0F);
        constraintLayout.setLayoutParams(params);
        NewHealthCheckHeaderBean checkHeader = (NewHealthCheckHeaderBean) baseNode;
        baseViewHolder.setText(R.id.tv_head_time, checkHeader.getName());
    }
}
