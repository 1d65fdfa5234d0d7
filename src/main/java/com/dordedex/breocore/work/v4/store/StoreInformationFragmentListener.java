/*
 * Callback hooks for the store-filter screen, adding onAddress to OnBreoListener.
 */
package com.dordedex.breocore.work.v4.store;

import com.dordedex.breocore.work.base.OnBreoListener;

/**
 * 门店筛选
 */
public interface StoreInformationFragmentListener extends OnBreoListener {
    void onAddress();
}
