/*
 * Question-and-answer list adapter with two node kinds: question items are drawn by
 * BreoQuestionContentProvider and a trailing footer node by BreoFooterNodeProvider. getItemType
 * maps each node to a type number, and BaseNodeAdapter uses that number to pick a provider.
 */
package com.dordedex.breocore.work.home.v1.answer;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.BreoQuestionDataBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 问答列表控制器
 */

public class BreoQuestionAnswerAdapter extends BaseNodeAdapter {
    private BreoQuestionContentProvider breoQuestionContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public BreoQuestionAnswerAdapter() {
        if (null == breoQuestionContentProvider)
            breoQuestionContentProvider = new BreoQuestionContentProvider();
        if (null == breoFooterNodeProvider)
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        // The content provider is registered as a normal node provider and the footer provider as
        // a footer provider.
        addNodeProvider(breoQuestionContentProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    public void setClickListener(BreoQuestionAnswerClickListener clickListener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if (null != clickListener)
            breoQuestionContentProvider.setBreoQuestionAnswerClickListener(clickListener);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // Question beans give 0 and footer nodes give 1; any other node gives -1, which neither
        // provider is assigned to.
        if (node instanceof BreoQuestionDataBean) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    public void clear() {
        // Empties the backing list and then refreshes everything at once, since no per-item change
        // positions are kept.
        getData().clear();
        notifyDataSetChanged();
    }
}
