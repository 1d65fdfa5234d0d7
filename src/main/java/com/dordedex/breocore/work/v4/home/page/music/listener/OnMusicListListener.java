/*
 * Marker callback that only combines the inherited back and base callbacks.
 */
package com.dordedex.breocore.work.v4.home.page.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnMusicListListener extends OnBackListener, OnBreoListener {
}
