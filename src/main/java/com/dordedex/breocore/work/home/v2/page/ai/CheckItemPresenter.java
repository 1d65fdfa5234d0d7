package com.dordedex.breocore.work.home.v2.page.ai;

import android.view.View;

import com.dordedex.breocore.bean.CheckInfoBean;

/**
 * Callbacks for check items: a click on one item with its bean, plus a separate more action.
 */
public interface CheckItemPresenter {
    void onItemClick(View view, CheckInfoBean item);

    void more();
}
