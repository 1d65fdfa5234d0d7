package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.bean.FootMarkCommentBean;

/**
 * Comment row callback. The item binding calls it on a click and on a long press; the long press
 * is consumed when it returns true.
 */
public interface FootMarkCommentDeletePresenter {
    boolean onDelete(FootMarkCommentBean bean);
}
