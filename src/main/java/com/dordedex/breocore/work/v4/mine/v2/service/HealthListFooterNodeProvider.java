/*
 * Binds footer rows, view type 3, of the health check node list by showing the text of a
 * RootFooterNode.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthListFooterNodeProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_check_list_footer;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The node must be a RootFooterNode; any other type makes this cast throw.
        RootFooterNode footItem = (RootFooterNode) baseNode;
        baseViewHolder.setText(R.id.textView, footItem.getText());
    }
}
