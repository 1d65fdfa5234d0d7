/*
 * Callbacks for the first archives step: Next and birthday taps, plus inherited back and base
 * callbacks.
 */
package com.dordedex.breocore.work.v4.archives.option1;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesOption1Listener extends OnBackListener, OnBreoListener {
    void onNextClick();
    void onBirthdayClick();
}
