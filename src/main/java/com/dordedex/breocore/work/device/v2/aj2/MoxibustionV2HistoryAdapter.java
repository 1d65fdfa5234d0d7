/*
 * Feeds a node-based list of moxibustion history entries followed by a footer. The constructor
 * registers one content provider and one footer provider. getItemType maps each node's class to
 * the view type those providers answer to. clear empties the list and redraws it.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import com.dordedex.breocore.bean.MoxibustionV2HistoryBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MoxibustionV2HistoryAdapter extends BaseNodeAdapter {
    private MoxibustionV2HistoryContentProvider mMoxibustionV2HistoryContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public MoxibustionV2HistoryAdapter() {
        if(mMoxibustionV2HistoryContentProvider == null){
            mMoxibustionV2HistoryContentProvider = new MoxibustionV2HistoryContentProvider();
        }
        if(breoFooterNodeProvider == null){
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(mMoxibustionV2HistoryContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Returns 0 for history beans, which has to stay equal to the 0 from
        // MoxibustionV2HistoryContentProvider.getItemViewType. RootFooterNode gets 1, and any
        // other node class gets -1.
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof MoxibustionV2HistoryBean) {
            return 0;
        } else if (baseNode instanceof RootFooterNode){
            return 1;
        }
        return -1;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

}
