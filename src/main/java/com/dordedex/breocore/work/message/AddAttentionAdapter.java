/*
 * Feeds a node-based list of follower rows followed by a footer. The constructor registers the row
 * provider and a footer provider, and getItemType sends each node to one of them. Clicks on rows
 * are handed on to the row provider.
 */
package com.dordedex.breocore.work.message;

import com.dordedex.breocore.bean.FocusMsgOutVO;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class AddAttentionAdapter extends BaseNodeAdapter {
    private AddAttentionProvider addAttentionProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public AddAttentionAdapter() {
        if (addAttentionProvider == null) {
            addAttentionProvider = new AddAttentionProvider();
        }

        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }

        addNodeProvider(addAttentionProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    /**
     * Forwards to the row provider. The provider reads the listener when a click happens, so
     * setting it after rows are bound still takes effect.
     */
    public void setOnClickListener(AddAttentionProvider.OnClickListener listener) {
        if (addAttentionProvider != null) {
            addAttentionProvider.setOnClickListener(listener);
        }
    }

    public AddAttentionProvider getAddAttentionProvider() {
        return addAttentionProvider;
    }

    /**
     * FocusMsgOutVO maps to 0, which matches AddAttentionProvider.getItemViewType, and
     * RootFooterNode maps to 1. Any other node also falls back to 0, so the row provider binds it
     * and casts it to FocusMsgOutVO.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FocusMsgOutVO) {
            return 0;
        }

        if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        return 0;
    }

    /**
     * The backing list is cleared in place, bypassing the adapter's own change notifications, so
     * the whole list must be redrawn by hand.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
