/*
 * Callback with one method for a positive choice and one for a negative choice.
 */
package com.dordedex.breocore.work.device.v2.y3pro.interfaces;

public interface DialogClickListener {
    void onPositive();
    void onNegative();
}
