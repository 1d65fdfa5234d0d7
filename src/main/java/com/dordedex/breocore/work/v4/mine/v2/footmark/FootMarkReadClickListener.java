/*
 * Receives taps and long presses on rows bound by FootMarkReadContentProvider, each with the row
 * view, its InformationBean and the row position.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.view.View;

import com.dordedex.breocore.bean.InformationBean;

public interface FootMarkReadClickListener {

    void onItemClick(View view, InformationBean itemData, int position);

    void onLongClick(View v, InformationBean item, int position);
}
