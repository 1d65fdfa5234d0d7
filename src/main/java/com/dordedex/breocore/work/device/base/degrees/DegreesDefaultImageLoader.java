package com.dordedex.breocore.work.device.base.degrees;

/**
 * Holds the callback through which a DegreesImageLoader reports that a list of images is loaded.
 */
public class DegreesDefaultImageLoader {

    public interface LoadCallback {
        void onDone(boolean isCached);
    }
}
