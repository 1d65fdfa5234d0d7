/*
 * Adapter for the rhythm list, which holds label header nodes, song nodes and a footer node in one
 * flat list. The constructor registers one provider for each kind of node, and getItemType maps
 * each node's class to the view type that its provider declares.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthListFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class HealthRhythmListAdapter extends BaseNodeAdapter {

    private HealthRhythmNodeProvider mHealthRhythmNodeProvider;
    private HealthRhythmContentProvider mHealthRhythmContentProvider;
    private HealthListFooterNodeProvider mHealthListFooterNodeProvider;

    public HealthRhythmListAdapter() {
        super();
        if (mHealthRhythmNodeProvider == null) {
            mHealthRhythmNodeProvider = new HealthRhythmNodeProvider();
        }
        if (mHealthRhythmContentProvider == null) {
            mHealthRhythmContentProvider = new HealthRhythmContentProvider();
        }
        if (mHealthListFooterNodeProvider == null) {
            mHealthListFooterNodeProvider = new HealthListFooterNodeProvider();
        }
        // The header provider is added as full-span, so a label row fills the whole row width when
        // a grid layout is used.
        addFullSpanNodeProvider(mHealthRhythmNodeProvider);
        addNodeProvider(mHealthRhythmContentProvider);
        addFooterNodeProvider(mHealthListFooterNodeProvider);
    }

    public HealthRhythmContentProvider getHealthRhythmContentProvider() {
        return mHealthRhythmContentProvider;
    }

    public HealthRhythmNodeProvider getHealthRhythmNodeProvider() {
        return mHealthRhythmNodeProvider;
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof MusicLabelBean) {
            return 0;
        } else if (node instanceof MusicBean) {
            return 1;
        } else if (node instanceof RootFooterNode) {
            return 3;
        }
        return -1;
    }

    /**
     * Empties the backing list in place and redraws every row, so callers can refill the same
     * adapter instance.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
