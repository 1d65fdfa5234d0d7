/*
 * Feeds a node-based RecyclerView list of information beans followed by a footer, using two
 * providers created in the constructor. Click handling is forwarded to the information provider,
 * and getItemType picks the provider for each node.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoInformationAdapter extends BaseNodeAdapter {

    private BreoInformationProvider breoInformationProvider;

    private BreoFooterNodeProvider breoFooterNodeProvider;

    public BreoInformationAdapter() {
        if (breoInformationProvider == null) {
            breoInformationProvider = new BreoInformationProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(breoInformationProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    public BreoInformationProvider getBreoInformationProvider() {
        return breoInformationProvider;
    }

    /**
     * The provider is set in the constructor, so the listener is always forwarded.
     */
    public void setBreoInformationClickListener(BreoInformationProvider.InformationClickListener informationClickListener) {
        if (breoInformationProvider != null) {
            breoInformationProvider.setInformationClickListener(informationClickListener);
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        // Type 0 covers information beans and any unrecognised node, and 1 covers footer nodes;
        // these must match the item types the registered providers declare.
        if (node instanceof BreoInformationBean) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return 0;
    }

    /**
     * Empties the adapter's data list in place, then redraws the whole list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
