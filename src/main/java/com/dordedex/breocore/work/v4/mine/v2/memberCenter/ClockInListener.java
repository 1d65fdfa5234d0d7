/*
 * Callbacks for the check-in header's taps and reminder toggle.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

public interface ClockInListener {
    void onClockIn();
    void onRemind(boolean isOpen);
    void onAvailablePoint();
    void onPointDetail();
    void onClockInHistory();
}
