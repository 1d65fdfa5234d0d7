/*
 * Callback receiving the clicked view and the chosen CountryCode.
 */
package com.dordedex.breocore.work.global.country;

import android.view.View;

public interface GlobalAreaCodePresenter {
    void onAreaCode(View view, CountryCode areaCode);
}
