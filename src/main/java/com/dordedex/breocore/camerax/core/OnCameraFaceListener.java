package com.dordedex.breocore.camerax.core;

/**
 * The camera was switched; front is true for the front camera.
 */
public interface OnCameraFaceListener {
    void onSwitchCamera(boolean front);
}
