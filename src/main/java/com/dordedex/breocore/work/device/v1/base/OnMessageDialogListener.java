/*
 * Listener that shows or dismisses a loading indicator and reports an error.
 */
package com.dordedex.breocore.work.device.v1.base;

public interface OnMessageDialogListener {

    void onShowLoading();

    void onDismissLoading();

    void onError();
}
