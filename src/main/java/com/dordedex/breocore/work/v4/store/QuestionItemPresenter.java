/*
 * Callbacks for a question list item: answering, collecting and tapping it, each passed the view
 * and the item.
 */
package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.CollectQuestionDataBean;

public interface QuestionItemPresenter {
    void onAnswer(View view, CollectQuestionDataBean item);

    void onCollect(View view, CollectQuestionDataBean item);

    void onItemClick(View view, CollectQuestionDataBean item);
}
