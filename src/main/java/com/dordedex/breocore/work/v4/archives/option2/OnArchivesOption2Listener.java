/*
 * Callbacks the step-two layout can trigger: the inherited back and base actions, plus next.
 */
package com.dordedex.breocore.work.v4.archives.option2;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesOption2Listener extends OnBackListener, OnBreoListener {
    /**
     * 下一步
     */
    void onNextClick();
}
