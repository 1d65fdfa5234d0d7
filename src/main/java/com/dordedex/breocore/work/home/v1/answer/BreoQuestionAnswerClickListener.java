/*
 * Callbacks for one question row's click, collect and write-answer actions, each receiving the
 * row's bean and its bound layout position.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.view.View;

import com.dordedex.breocore.bean.BreoQuestionDataBean;

public interface BreoQuestionAnswerClickListener {
    void onItemClick(View v, BreoQuestionDataBean presentBean, int position);
    void onItemCollect(BreoQuestionDataBean presentBean, int position);
    void onWriteAnswer(BreoQuestionDataBean presentBean, int position);
}
