/*
 * Callback contract for About-screen actions that adds login, third-party SDK, settings and
 * service entries to OnBreoListener.
 */
package com.dordedex.breocore.work.v4.mine.v2.about;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface AboutFragmentListener extends OnBreoListener {

    void onLogin();

    void onThirdPartySdk();

    void onOpenSetting();

    void onOpenService();


}
