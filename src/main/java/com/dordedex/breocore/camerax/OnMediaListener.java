/*
 * Callback for a selected photo Uri, a media-load result, or cancellation.
 */
package com.dordedex.breocore.camerax;

import android.net.Uri;

public interface OnMediaListener {
    void onPhotoSelect(Uri uri);
    void onMediaLoad(boolean isSuccess);
    void onCancel();
}
