/*
 * Callbacks the step-three layout can trigger: the inherited back and base actions, plus next.
 */
package com.dordedex.breocore.work.v4.archives.option3;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnArchivesOption3Listener extends OnBackListener, OnBreoListener {
    /**
     * 下一步
     */
    void onNextClick();
}
