/*
 * Single-method callback that reports when a dialog has been dismissed.
 */
package com.dordedex.breocore.widget;

public interface OnDialogDismissListener {

    void onDismiss();

}
