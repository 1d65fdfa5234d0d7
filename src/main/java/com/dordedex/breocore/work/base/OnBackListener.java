/*
 * Callback with a single method, invoked for a back click.
 */
package com.dordedex.breocore.work.base;

public interface OnBackListener {
    void onBackClick();
}
