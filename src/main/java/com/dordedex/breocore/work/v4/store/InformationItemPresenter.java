package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.InformationBean;

/**
 * Information row callbacks (row tap and its menu button). The item binding calls them with the
 * tapped view and the row's bean.
 */
public interface InformationItemPresenter {
    void onItemClick(View view, InformationBean item);

    void onMenu(View view, InformationBean item);
}
