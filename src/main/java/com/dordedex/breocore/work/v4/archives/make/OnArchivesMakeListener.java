/*
 * Adds nothing to the back and base callbacks it inherits.
 */
package com.dordedex.breocore.work.v4.archives.make;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesMakeListener extends OnBackListener, OnBreoListener {
}
