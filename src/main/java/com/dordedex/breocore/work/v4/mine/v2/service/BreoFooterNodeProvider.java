/*
 * Renders a RootFooterNode as view type 1 with the health_check_list_footer layout, putting the
 * node's text into its textView.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BreoFooterNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_check_list_footer;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds only if RootFooterNode is the only node type given view type 1.
        RootFooterNode rootFooterNode = (RootFooterNode) baseNode;
        baseViewHolder.setText(R.id.textView, rootFooterNode.getText());
    }

}
