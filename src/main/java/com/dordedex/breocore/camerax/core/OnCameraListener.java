package com.dordedex.breocore.camerax.core;

import android.net.Uri;

/**
 * A photo was saved at uri, or taking it failed.
 */
public interface OnCameraListener {
    void onTaken(Uri uri);

    void onCancel();
}
