/*
 * Receives the id of a tapped, unfinished check-in task.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

public interface ClockInTaskClickListener {
    void onTaskClick(int type);
}
