/*
 * Node adapter for the grouped report list that sends month header nodes, report nodes and the
 * end-of-list footer to their own providers. The constructor creates and registers the three
 * providers. getItemType maps each node's class to the view type its provider serves.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import com.dordedex.breocore.bean.NewHealthCheck;
import com.dordedex.breocore.bean.NewHealthCheckHeaderBean;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthListFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NewHealthCheckListAdapter extends BaseNodeAdapter {

    private NewHealthCheckNodeProvider mNewHealthCheckNodeProvider;
    private NewHealthListContentProvider mNewHealthListContentProvider;
    private HealthListFooterNodeProvider mHealthListFooterNodeProvider;

    public NewHealthCheckListAdapter(boolean isAll) {
        if (mNewHealthCheckNodeProvider == null) {
            mNewHealthCheckNodeProvider = new NewHealthCheckNodeProvider();
        }
        if (mNewHealthListContentProvider == null) {
            mNewHealthListContentProvider = new NewHealthListContentProvider(isAll);
        }
        if (mHealthListFooterNodeProvider == null) {
            mHealthListFooterNodeProvider = new HealthListFooterNodeProvider();
        }
        // The header provider is added as full-span, so month headers take a whole row in
        // multi-column layouts.
        addFullSpanNodeProvider(mNewHealthCheckNodeProvider);
        addNodeProvider(mNewHealthListContentProvider);
        addFooterNodeProvider(mHealthListFooterNodeProvider);
    }


    /**
     * Passes the listener on to the report provider so that report taps reach the caller.
     */
    public void setHealthCheckListItemClickListener(NewHealthListContentProvider.HealthCheckListItemPresenter healthCheckListItemPresenter) {
        if (mNewHealthListContentProvider != null) {
            mNewHealthListContentProvider.setHealthCheckListItemPresenter(healthCheckListItemPresenter);
        }
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof NewHealthCheckHeaderBean) {
            return 0;
        } else if (baseNode instanceof NewHealthCheck) {
            return 1;
        } else if (baseNode instanceof RootFooterNode) {
            return 3;
        }
        return -1;
    }

    /**
     * Empties the backing list and redraws at once.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
