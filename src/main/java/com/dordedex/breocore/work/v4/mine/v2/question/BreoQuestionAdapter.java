/*
 * Shows the user's own questions as MyQuestionDataBean rows, with an optional RootFooterNode at
 * the end drawn by the shared footer provider. Tap and long-press handling is passed through to
 * the content provider.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import com.dordedex.breocore.bean.MyQuestionDataBean;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BreoQuestionAdapter extends BaseNodeAdapter {

    private MyQuestionContentProvider myQuestionContentProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * Forwards the listener to the content provider that the constructor creates; the adapter
     * stores no copy.
     */
    public void setBreoQuestionClickListener(BreoQuestionClickListener breoQuestionClickListener) {
        if (myQuestionContentProvider != null)
            myQuestionContentProvider.setBreoQuestionClickListener ( breoQuestionClickListener );
    }

    public BreoQuestionAdapter() {

        if (myQuestionContentProvider == null)
            myQuestionContentProvider = new MyQuestionContentProvider ();
        if (breoFooterNodeProvider == null)
            breoFooterNodeProvider = new BreoFooterNodeProvider ();

        addNodeProvider ( myQuestionContentProvider );
        addFooterNodeProvider ( breoFooterNodeProvider );
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get ( position );
        if (node instanceof MyQuestionDataBean) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }
        return -1;
    }

    /**
     * Clears the backing list itself and redraws everything, with no per-row change notices.
     */
    public void clear() {
        getData ().clear ();
        notifyDataSetChanged ();
    }

}
