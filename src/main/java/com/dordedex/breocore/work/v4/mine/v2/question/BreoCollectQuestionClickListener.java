/*
 * Callback contract for a collected-question row: a tap that carries its position, plus the
 * uncollect and answer actions, which receive no position.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.view.View;

import com.dordedex.breocore.bean.CollectQuestionDataBean;

public interface BreoCollectQuestionClickListener {
    void onItemClick(View view, CollectQuestionDataBean collectQuestionResult, int position);
    void onCollect(View view, CollectQuestionDataBean collectQuestionResult);
    void onAnswer(View view, CollectQuestionDataBean collectQuestionResult);
}
