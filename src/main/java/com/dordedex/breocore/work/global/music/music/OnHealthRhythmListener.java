/*
 * Listener type that merges OnBackListener and OnBreoListener and adds no methods.
 */
package com.dordedex.breocore.work.global.music.music;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmListener extends OnBackListener, OnBreoListener {
}
