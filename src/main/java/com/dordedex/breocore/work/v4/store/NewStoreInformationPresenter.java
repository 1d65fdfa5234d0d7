/*
 * Callbacks that store rows hand user actions to: selection, image tap, opening the map and
 * dialing a phone number.
 */
package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.NewStoreBean;

public interface NewStoreInformationPresenter {
    void onSelect(NewStoreBean newStoreBean,int position);

    void addStoreInformation(View view,NewStoreBean newStoreBean);

    void goMap(NewStoreBean newStoreBean);

    void call(String phone);
}
