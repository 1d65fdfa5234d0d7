/*
 * Callback contract for taps and long presses on one of the user's question rows, giving the view,
 * bean and position.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.view.View;

import com.dordedex.breocore.bean.MyQuestionDataBean;

public interface BreoQuestionClickListener {
    void onItemClick(View view, MyQuestionDataBean myQuestionDataBean, int position);
    void onLongClick(View view, MyQuestionDataBean myQuestionDataBean, int position);
}
