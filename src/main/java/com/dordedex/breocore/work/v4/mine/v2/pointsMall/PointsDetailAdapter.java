/*
 * Node adapter for the points-detail list, mixing PointsDetailBean rows with an end-of-list
 * footer. getItemType gives type 0 to PointsDetailBean, which PointsDetailContentProvider also
 * reports, 1 to RootFooterNode and -1 to any other node.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import com.dordedex.breocore.bean.PointsDetailBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PointsDetailAdapter extends BaseNodeAdapter {

    private PointsDetailContentProvider pointsDetailContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public PointsDetailAdapter() {
        if (pointsDetailContentProvider == null)
            pointsDetailContentProvider = new PointsDetailContentProvider();
        if (breoFooterNodeProvider == null)
            breoFooterNodeProvider = new BreoFooterNodeProvider();

        // Content rows go through the node provider, and the footer provider is added through the
        // footer registration.
        addNodeProvider(pointsDetailContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode item = list.get(position);
        if (item instanceof PointsDetailBean) {
            return 0;
        } else if (item instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Clears the backing list in place and redraws every row, ready for a fresh page 1.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
