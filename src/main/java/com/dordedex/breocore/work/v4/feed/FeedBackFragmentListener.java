/*
 * Actions the feedback form raises: opening the device-type picker and submitting.
 */
package com.dordedex.breocore.work.v4.feed;

import com.dordedex.breocore.work.base.OnBreoListener;

public interface FeedBackFragmentListener extends OnBreoListener {

    void onFeedDeviceTypePicker();

    void onFeedSubmit();

}
