/*
 * Declares the archives home screen's callbacks: six option taps, an AI check carrying an int
 * state, and music and ring-detail taps, plus the inherited back and base callbacks.
 */
package com.dordedex.breocore.work.v4.archives.home;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesHomeListener extends OnBackListener, OnBreoListener {
    void onOption1Click();
    void onOption2Click();
    void onOption3Click();
    void onOption4Click();
    void onOption5Click();
    void onOption6Click();

    void onAiCheck(int state);
    void onMusicClick();
    void onRingDetailsClick();
}
