/*
 * Callback with two argument-free click events, for time and model.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

public interface OnHomeZiWuClickListener {

    void onTimeClick();

    void onModelClick();
}
