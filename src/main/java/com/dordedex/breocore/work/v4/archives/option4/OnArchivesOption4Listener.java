/*
 * Click callbacks for the habit step, adding onNextClick to the shared back and base listeners.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesOption4Listener extends OnBackListener, OnBreoListener {

    void onNextClick();
}
