/*
 * Node adapter for the frozen-points list, mixing point rows with an end-of-list footer node.
 * getItemType gives type 0 to FrozenPointBean, 1 to RootFooterNode and -1 to anything else. The
 * content provider also reports type 0.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import com.dordedex.breocore.bean.FrozenPointBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FrozenPointListAdapter extends BaseNodeAdapter {

    private FrozenPointContentProvider frozenPointContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public FrozenPointListAdapter() {
        if (frozenPointContentProvider == null)
            frozenPointContentProvider = new FrozenPointContentProvider();

        if (breoFooterNodeProvider == null)
            breoFooterNodeProvider = new BreoFooterNodeProvider();

        // Registers the content provider as a normal node provider and the footer provider through
        // the footer registration.
        addNodeProvider(frozenPointContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode item = list.get(position);
        if (item instanceof FrozenPointBean) {
            return 0;
        } else if (item instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Empties the backing list in place and refreshes all rows, ready for a fresh page 1.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
