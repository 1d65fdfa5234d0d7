package com.dordedex.breocore.work.message;

import com.dordedex.breocore.bean.LikeMsgOutVO;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Node adapter that shows like and collect rows followed by at most one trailing footer row.
 */
public class PraiseAndCollectAdapter extends BaseNodeAdapter {
    private PraiseAndCollectProvider praiseAndCollectProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public PraiseAndCollectAdapter() {
        if (praiseAndCollectProvider == null) {
            praiseAndCollectProvider = new PraiseAndCollectProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(praiseAndCollectProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    public PraiseAndCollectProvider getPraiseAndCollectProvider() {
        return praiseAndCollectProvider;
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof LikeMsgOutVO) {
            return 0;
        }
        if (baseNode instanceof RootFooterNode) {
            return 1;
        }
        return 0;
    }

    /**
     * Drops every row, including the footer, and redraws the whole list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
