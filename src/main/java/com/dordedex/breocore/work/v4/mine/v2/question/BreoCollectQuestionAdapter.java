/*
 * Shows the user's collected questions as CollectQuestionDataBean rows, followed by an optional
 * RootFooterNode, each drawn by its own provider. CollectQuestionFragment keeps one instance in
 * its view model. It appends pages to it, removes rows after uncollecting and calls clear() before
 * reloading from page 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import com.dordedex.breocore.bean.CollectQuestionDataBean;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoCollectQuestionAdapter extends BaseNodeAdapter {

    private MyCollectQuestionContentProvider myCollectQuestionContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * Passes the listener on to the content provider created in the constructor, so it can be set
     * any time after construction.
     */
    public void setBreoCollectQuestionClickListener(BreoCollectQuestionClickListener breoCollectQuestionClickListener) {
        if (myCollectQuestionContentProvider != null)
            myCollectQuestionContentProvider.setBreoCollectQuestionClickListener ( breoCollectQuestionClickListener );
    }

    public BreoCollectQuestionAdapter() {

        if (myCollectQuestionContentProvider == null)
            myCollectQuestionContentProvider = new MyCollectQuestionContentProvider ();
        if (breoFooterNodeProvider == null)
            breoFooterNodeProvider = new BreoFooterNodeProvider ();

        addNodeProvider ( myCollectQuestionContentProvider );
        addFooterNodeProvider ( breoFooterNodeProvider );
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get ( position );
        if (node instanceof CollectQuestionDataBean) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Empties the backing list in place and redraws the whole list, because no per-item removal is
     * reported.
     */
    public void clear() {
        getData ().clear ();
        notifyDataSetChanged ();
    }

}
