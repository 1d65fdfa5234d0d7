/*
 * Lists footmark comments, followed by a footer row, in a node-based adapter. The constructor
 * registers a comment content provider and a footer provider. getItemType sends
 * FootMarkCommentBean nodes to type 0 and RootFooterNode to type 1. setClickListener hands the
 * listener to the comment provider, and clear() empties the data and redraws the whole list.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.FootMarkCommentBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 评论
 */
public class BreoFootMarkCommentAdapter extends BaseNodeAdapter {

    private FootMarkCommentContentProvider footMarkCommentContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public void setClickListener(FootMarkCommentClickListener clickListener) {
        if (footMarkCommentContentProvider != null) {
            footMarkCommentContentProvider.setFootMarkCommentClickListener(clickListener);
        }
    }

    public BreoFootMarkCommentAdapter() {
        super();
        // Both fields are still null when the constructor body runs, so new providers are always
        // created here.
        if (footMarkCommentContentProvider == null) {
            footMarkCommentContentProvider = new FootMarkCommentContentProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(footMarkCommentContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }


    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        // Nodes that are neither comment beans nor footers get type -1, which no provider here
        // handles.
        if (baseNode instanceof FootMarkCommentBean) {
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
