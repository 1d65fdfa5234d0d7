/*
 * Callback for a tap on a collected information row, giving the clicked view, the row's bean and
 * its position.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.view.View;

import com.dordedex.breocore.bean.InformationBean;

public interface FootMarkCollectClickListener {

    void onItemClick(View view, InformationBean informationBean, int position);
}
