/*
 * Tree-style list adapter that picks one of three providers for each node through getItemType: a
 * full-span provider for HealthCheckBean (type 0), a content provider for HealthCheck (type 1) and
 * a footer provider for RootFooterNode (type 2). Any other node gets type -1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.breocore.bean.HealthCheck;
import com.dordedex.breocore.bean.HealthCheckBean;
import com.dordedex.breocore.work.v4.store.HealthCheckListItemPresenter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class HealthCheckListAdapter extends BaseNodeAdapter {


    public HealthCheckListAdapter() {
        // The provider fields have no initializers and are still null while the constructor runs,
        // so each of these checks creates its provider.
        if (mHealthListNodeProvider == null) {
            mHealthListNodeProvider = new HealthListNodeProvider();
        }
        if (mHealthListContentProvider == null) {
            mHealthListContentProvider = new HealthListContentProvider();
        }
        if (mHealthListFooterNodeProvider == null) {
            mHealthListFooterNodeProvider = new HealthListFooterNodeProvider();
        }
        // The node provider is registered as full-span, the content provider as a normal row and
        // the footer provider as a footer.
        addFullSpanNodeProvider(mHealthListNodeProvider);
        addNodeProvider(mHealthListContentProvider);
        addFooterNodeProvider(mHealthListFooterNodeProvider);
    }


    private HealthListNodeProvider mHealthListNodeProvider;
    private HealthListContentProvider mHealthListContentProvider;
    private HealthListFooterNodeProvider mHealthListFooterNodeProvider;
    // 将icon点击事件通过adapter 传递



    public void setHealthCheckListItemClickListener(HealthCheckListItemPresenter healthCheckListItemPresenter) {
        // The presenter goes only to the content provider, so only content rows receive the click
        // handling.
        if (mHealthListContentProvider != null ) {
            mHealthListContentProvider.setHealthCheckListItemPresenter(healthCheckListItemPresenter);
        }
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Types are matched with instanceof in this order, so a node that passes an earlier check
        // never reaches the later ones.
        BaseNode node = data.get(position);
        if (node instanceof HealthCheckBean) {
            return 0;
        } else if (node instanceof HealthCheck) {
            return 1;
        } else if (node instanceof RootFooterNode) {
            return 2;
        }
        return -1;
    }

    public void clear() {
        // Empties the node list and redraws all rows.
        getData().clear();
        notifyDataSetChanged();
    }
}
