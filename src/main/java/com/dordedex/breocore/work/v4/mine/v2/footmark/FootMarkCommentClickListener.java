/*
 * Callbacks for a footmark comment row: one for a tap on the row and one for deleting it, each
 * given the view, the bean and the position.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.view.View;

import com.dordedex.breocore.bean.FootMarkCommentBean;

public interface FootMarkCommentClickListener {

    void onItemClick(View view, FootMarkCommentBean bean, int position);

    void onItemDelete(View view, FootMarkCommentBean bean, int position);
}
