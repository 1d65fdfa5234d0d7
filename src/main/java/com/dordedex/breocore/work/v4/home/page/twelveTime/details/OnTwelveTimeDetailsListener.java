/*
 * Callbacks for the period detail screen: acupoint, music and share taps, plus the inherited back
 * and base events.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime.details;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnTwelveTimeDetailsListener extends OnBackListener, OnBreoListener {

    void onAcupointClick(String type);

    void onMusicClick();

    void onShareClick();
}
