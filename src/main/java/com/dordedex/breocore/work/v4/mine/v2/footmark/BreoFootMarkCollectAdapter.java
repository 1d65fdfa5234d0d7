/*
 * Lists information items, followed by a footer row, in a node-based adapter. The constructor
 * registers a content provider for the items and a footer provider. getItemType maps
 * InformationBean nodes to type 0, which matches the content provider's declared view type, and
 * RootFooterNode to 1. A click listener set here is passed on to the content provider, which calls
 * it when a row is tapped.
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
public class BreoFootMarkCollectAdapter extends BaseNodeAdapter {

    private FootMarkCollectContentProvider footMarkCollectContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * The content provider calls this listener without a null check, so it must be set before any
     * row can be tapped.
     */
    public void setFootMarkCollectClickListener(FootMarkCollectClickListener footMarkCollectClickListener) {
        if (footMarkCollectContentProvider != null) {
            footMarkCollectContentProvider.setFootMarkCollectClickListener(footMarkCollectClickListener);
        }
    }

    public BreoFootMarkCollectAdapter() {
        super();
        // Field initializers run before the constructor body and these fields have none, so both
        // checks always create new providers.
        if (footMarkCollectContentProvider == null) {
            footMarkCollectContentProvider = new FootMarkCollectContentProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(footMarkCollectContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        // Any node that is neither an information bean nor a footer gets type -1, which no
        // provider here handles.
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
