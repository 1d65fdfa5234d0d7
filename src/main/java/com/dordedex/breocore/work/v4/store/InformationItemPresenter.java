package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.InformationBean;

/**
 * Information row callback. The item binding calls it with the tapped view and the row's bean.
 */
public interface InformationItemPresenter {
    void onItemClick(View view, InformationBean item);
}
