/*
 * Combines the back and general callbacks into one listener type for the health rhythm view model.
 */
package com.dordedex.breocore.work.v4.home.page.music;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmListener extends OnBackListener, OnBreoListener {

}
