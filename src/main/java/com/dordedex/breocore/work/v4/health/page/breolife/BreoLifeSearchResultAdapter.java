/*
 * Result list adapter that mixes two node kinds. BreoLifeBean items are drawn by
 * BreoLifeSearchResultProvider as type 0, and RootFooterNode by BreoFooterNodeProvider as type 1.
 * getItemType maps each node to its provider's type, and item clicks are forwarded to the result
 * provider.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoLifeSearchResultAdapter extends BaseNodeAdapter {

    private BreoLifeSearchResultProvider breoLifeSearchResultProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * Works only after construction, because the constructor is what creates the provider.
     */
    public void setItemClickListener(BreoLifeSearchResultProvider.ItemClickListener itemClickListener) {
        breoLifeSearchResultProvider.setItemClickListener(itemClickListener);
    }

    public BreoLifeSearchResultAdapter() {
        // The fields are still null in the constructor, so both providers are always created here.
        if (breoLifeSearchResultProvider == null) {
            breoLifeSearchResultProvider = new BreoLifeSearchResultProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        this.addNodeProvider(breoLifeSearchResultProvider);
        this.addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof BreoLifeBean) {
            return 0;
        } else if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        // Any other node type gets -1.
        return -1;
    }

    /**
     * Removes every node, a footer included, and redraws; the fragment calls this before showing
     * page 1.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
