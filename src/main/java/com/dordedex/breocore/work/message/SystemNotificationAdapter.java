/*
 * Feeds the system notification list, drawing each SystemMsgOutVO row with a
 * SystemNotificationProvider and the closing no-more row with a BreoFooterNodeProvider, both
 * registered once when the adapter is built.
 */
package com.dordedex.breocore.work.message;

import com.dordedex.breocore.bean.SystemMsgOutVO;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SystemNotificationAdapter extends BaseNodeAdapter {

    private SystemNotificationProvider systemNotificationProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * Exposed so the fragment can attach the row tap listener to the provider that draws the
     * messages.
     */
    public SystemNotificationProvider getSystemNotificationProvider() {
        return systemNotificationProvider;
    }

    public SystemNotificationAdapter() {
        super();
        // Neither field has an initializer, so both checks always pass here and each adapter gets
        // its own pair of providers.
        if (systemNotificationProvider == null) {
            systemNotificationProvider = new SystemNotificationProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(systemNotificationProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    /**
     * Maps rows to view types: 0 for messages, matching the provider's getItemViewType, 1 for the
     * footer, and 0 for any other node.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof SystemMsgOutVO) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return 0;
    }

    /**
     * Empties the list and redraws; the fragment calls this when a page 1 reply replaces the whole
     * list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
