/*
 * Callback that receives a nested map of string results once every photo is captured.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import java.util.Map;

public interface AllPhotosCapturedListener {
    void onAllPhotosCaptured(Map<String, Map<String, String>> result);
}
