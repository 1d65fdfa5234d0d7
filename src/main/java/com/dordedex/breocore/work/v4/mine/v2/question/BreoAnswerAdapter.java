/*
 * Shows the user's answers in a node list: MyAnswerDataBean rows are drawn by a content provider,
 * and an optional trailing RootFooterNode is drawn by the shared footer provider. Click handling
 * goes through the content provider.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import com.dordedex.breocore.bean.MyAnswerDataBean;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoAnswerAdapter extends BaseNodeAdapter {

    private MyAnswerContentProvider myAnswerContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * Forwards the listener to the content provider, which the constructor always creates; the
     * adapter itself keeps no reference to it.
     */
    public void setAnswerClickListener(BreoAnswerClickListener answerClickListener) {
        if (myAnswerContentProvider != null)
            myAnswerContentProvider.setAnswerClickListener ( answerClickListener );
    }

    public BreoAnswerAdapter() {

        if (myAnswerContentProvider == null)
            myAnswerContentProvider = new MyAnswerContentProvider ();
        if (breoFooterNodeProvider == null)
            breoFooterNodeProvider = new BreoFooterNodeProvider ();

        addNodeProvider ( myAnswerContentProvider );
        addFooterNodeProvider ( breoFooterNodeProvider );
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get ( position );
        if (node instanceof MyAnswerDataBean) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Empties the backing list in place and redraws every row, since no per-item change is
     * reported.
     */
    public void clear() {
        getData ().clear ();
        notifyDataSetChanged ();
    }

}
