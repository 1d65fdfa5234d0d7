/*
 * Node adapter for the comment and @ message list. It registers a RemarkAndAtProvider for message
 * rows and a BreoFooterNodeProvider for the footer. getItemType sends CommentMsgOutVO nodes to the
 * row provider and RootFooterNode to the footer. The row click listener is passed through to the
 * provider.
 */
package com.dordedex.breocore.work.message;

import com.dordedex.breocore.bean.CommentMsgOutVO;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 评论@我的
 */
public class RemarkAndAtAdapter extends BaseNodeAdapter {

    private RemarkAndAtProvider remarkAndAtProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public RemarkAndAtAdapter() {
        // The fields are still null during construction, so both providers are always created
        // here.
        if (remarkAndAtProvider == null) {
            remarkAndAtProvider = new RemarkAndAtProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(remarkAndAtProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    public void setOnRemarkListener(RemarkAndAtProvider.RemarkClickListener listener) {
        if (remarkAndAtProvider != null) {
            // The provider is always set after the constructor runs, so the listener is always
            // passed on.
            remarkAndAtProvider.setRemarkClickListener(listener);
        }
    }

    public RemarkAndAtProvider getRemarkAndAtProvider() {
        return remarkAndAtProvider;
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof CommentMsgOutVO) {
            return 0;
        }
        if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        // Any other node type falls back to 0 and is drawn by the row provider.
        return 0;
    }

    public void clear() {
        // This also removes any footer node, and the whole list is redrawn.
        this.getData().clear();
        notifyDataSetChanged();
    }
}
