/*
 * Click callbacks for a question row that receive the clicked view and bean: item click, collect
 * and answer.
 */
package com.dordedex.breocore.work.home.v1.answer;

import android.view.View;

import com.dordedex.breocore.bean.BreoQuestionDataBean;

public interface BreoQuestionItemPresenter {
    void onItemClick(View v, BreoQuestionDataBean presentBean);
    void onCollect(View v, BreoQuestionDataBean presentBean);
    void onAnswer(View v, BreoQuestionDataBean presentBean);
}
