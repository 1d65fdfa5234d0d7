/*
 * Displays the report tree as a node list by mapping each node class to a view type, and each view
 * type to one provider. Month and type headers span the full row, report rows use the normal
 * provider, and the end-of-list node uses a footer provider. Row clicks and long presses reach the
 * report-row provider through the presenter passed to setHealthCheckListItemClickListener.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.NewHealthCheckAllReportBean;
import com.dordedex.breocore.bean.NewHealthCheckFirstHeaderBean;
import com.dordedex.breocore.bean.NewHealthCheckSecondHeaderBean;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthListFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class AllHealthCheckListShowAdapter extends BaseNodeAdapter {

    private AllHealthCheckFirstNodeProvider mAllHealthCheckFirstNodeProvider;
    private AllHealthCheckSecondNodeProvider mAllHealthCheckSecondNodeProvider;
    private AllHealthCheckThirdNodeProvider mAllHealthCheckThirdNodeProvider;
    private HealthListFooterNodeProvider mHealthListFooterNodeProvider;

    /**
     * Providers are registered once, here, so every view type returned by getItemType already has
     * a provider before any data is added.
     */
    public AllHealthCheckListShowAdapter() {
        if (mAllHealthCheckFirstNodeProvider == null) {
            mAllHealthCheckFirstNodeProvider = new AllHealthCheckFirstNodeProvider();
        }
        if (mAllHealthCheckSecondNodeProvider == null) {
            mAllHealthCheckSecondNodeProvider = new AllHealthCheckSecondNodeProvider();
        }
        if (mAllHealthCheckThirdNodeProvider == null) {
            mAllHealthCheckThirdNodeProvider = new AllHealthCheckThirdNodeProvider();
        }
        if (mHealthListFooterNodeProvider == null) {
            mHealthListFooterNodeProvider = new HealthListFooterNodeProvider();
        }
        addFullSpanNodeProvider(mAllHealthCheckFirstNodeProvider);
        addFullSpanNodeProvider(mAllHealthCheckSecondNodeProvider);
        addNodeProvider(mAllHealthCheckThirdNodeProvider);
        addFooterNodeProvider(mHealthListFooterNodeProvider);

    }

    /**
     * Forwards the presenter to the report-row provider, which invokes it on tap and long press.
     */
    public void setHealthCheckListItemClickListener(AllHealthCheckThirdNodeProvider.HealthCheckListItemPresenter presenter) {
        if (mAllHealthCheckThirdNodeProvider != null) {
            mAllHealthCheckThirdNodeProvider.setHealthCheckListItemPresenter(presenter);
        }
    }


    /**
     * Each returned number must equal the getItemViewType of the matching provider; the
     * type-header provider returns 1. A node of any other class maps to -1.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        final BaseNode baseNode = data.get(position);
        if (baseNode instanceof NewHealthCheckFirstHeaderBean) {
            return 0;
        }
        if (baseNode instanceof NewHealthCheckSecondHeaderBean) {
            return 1;
        }
        if (baseNode instanceof NewHealthCheckAllReportBean) {
            return 2;
        }
        if (baseNode instanceof RootFooterNode) {
            return 3;
        }
        return -1;
    }

    /**
     * Empties the backing list and redraws everything, which the fragment does before re-adding a
     * rebuilt tree.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

}
