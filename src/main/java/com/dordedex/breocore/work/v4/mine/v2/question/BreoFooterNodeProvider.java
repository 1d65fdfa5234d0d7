/*
 * Draws the end-of-list footer row by casting each node to RootFooterNode and putting its text
 * into the footer layout's text view. It reports view type 1, the type each adapter here returns
 * for RootFooterNode. A node of any other class would fail the cast.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BreoFooterNodeProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.health_check_list_footer;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RootFooterNode rootFooterNode=(RootFooterNode)baseNode;
        baseViewHolder.setText ( R.id.textView,rootFooterNode.getText ());
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
