/*
 * Home-screen callback contract that adds a request to start a device search to the base listener.
 */
package com.dordedex.breocore.work.global.home;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface GlobalHomeFragmentListener extends OnBreoListener {

    void onSearchDevice();
}
