/*
 * Lists growth-value records in a node-based RecyclerView adapter, with a footer node after the
 * last page. The constructor registers the record provider and the footer provider, and
 * getItemType routes each node to a type by its class. The fragment fills the list page by page
 * and calls clear before a reload.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.GrowthValueBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class GrowthValueAdapter extends BaseNodeAdapter {

    private GrowthValueProvider growthValueProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public GrowthValueAdapter() {
        super();
        if (growthValueProvider == null){
            growthValueProvider = new GrowthValueProvider();
        }
        if (breoFooterNodeProvider == null){
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }

        addNodeProvider(growthValueProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> mEntryList, int position) {
        BaseNode baseNode = mEntryList.get(position);
        if (baseNode instanceof GrowthValueBean) {
            return 0;
        } else if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    public void clear() {
        getData().clear();
        this.notifyDataSetChanged();
    }
}
