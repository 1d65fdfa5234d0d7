/*
 * Defines the clicks the tips layout reports: next, plus those from the back and base listener
 * contracts.
 */
package com.dordedex.breocore.work.v4.archives.tips;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesTipsListener extends OnBackListener, OnBreoListener {
    void onNextClick();

}
