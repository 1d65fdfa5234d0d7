/*
 * Callbacks for the ZiWu page: search, reset, selection, sex, device, health, body and twelve-hour
 * panel actions, added to the inherited back and base callbacks; ZiWuViewModel is typed by this
 * interface.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.main;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnZiWuListener extends OnBackListener, OnBreoListener {
    void onSearchClick();

    void onResetClick();

    void onSelectClick(int keepType);

    void changeSexClick();

    void onChangeDevice();

    void onChangeHealth();

    void onChangeJL();

    void  onBodyClick();

    void onTwelveHoursClick();

    void onCloseTwelveHoursClick();

}
