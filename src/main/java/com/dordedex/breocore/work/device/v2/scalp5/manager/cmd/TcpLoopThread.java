/*
 * Thread whose volatile flag lets another thread ask a run loop to stop through cancelLoop.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager.cmd;

public class TcpLoopThread extends Thread {
    private volatile boolean canLoop = true;

    public void cancelLoop() {
        this.canLoop = false;
    }

    public boolean canLoop() {
        return this.canLoop;
    }
}
