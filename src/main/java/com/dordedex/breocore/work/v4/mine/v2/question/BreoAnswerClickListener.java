/*
 * Callback contract for taps and long presses on an answer row, passing the tapped view, its bean
 * and its position.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.view.View;

import com.dordedex.breocore.bean.MyAnswerDataBean;

public interface BreoAnswerClickListener {
    void onItemClick(View view, MyAnswerDataBean myAnswerDataBean, int position);
    void onLongClick(View view, MyAnswerDataBean myAnswerDataBean, int position);
}
