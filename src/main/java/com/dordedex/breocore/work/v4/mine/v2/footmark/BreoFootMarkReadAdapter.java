/*
 * Lists read information items, followed by a footer row, in a node-based adapter. The constructor
 * registers a read-item content provider and a footer provider. getItemType maps InformationBean
 * nodes to 0 and RootFooterNode to 1. setClickListener forwards the listener to the content
 * provider, and clear() empties the data and redraws every row.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 资讯
 */
public class BreoFootMarkReadAdapter extends BaseNodeAdapter {

    private FootMarkReadContentProvider footMarkReadContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public void setClickListener(FootMarkReadClickListener clickListener) {
        if (footMarkReadContentProvider != null) {
            footMarkReadContentProvider.setFootMarkReadClickListener(clickListener);
        }
    }

    public BreoFootMarkReadAdapter() {
        super();
        // Both fields are null at this point, so these checks always create fresh providers.
        if (footMarkReadContentProvider == null) {
            footMarkReadContentProvider = new FootMarkReadContentProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(footMarkReadContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        // Any other node type gets -1, which no registered provider handles.
        if (baseNode instanceof InformationBean) {
            return 0;
        }
        if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
