/*
 * Adds no methods of its own and only joins the two listener interfaces it extends.
 */
package com.dordedex.breocore.work.global.music.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnMusicListListener extends OnBackListener, OnBreoListener {
}
