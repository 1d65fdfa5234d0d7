package com.dordedex.breocore.camerax.core;

/**
 * Tap to focus: where the tap was (in the view and on the screen), then whether focus succeeded.
 */
public interface OnFocusListener {
    void onStartFocus(float x, float y, float rawX, float rawY);

    void onEndFocus(boolean success);
}
