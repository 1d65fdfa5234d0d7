/*
 * Callbacks a health-data list screen exposes for decreasing and increasing the month.
 */
package com.dordedex.breocore.work.v4.feed;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface HealthDataListFragmentListener extends OnBreoListener {

    void onDeCreaseMonth();

    void onInCreaseMonth();

}
