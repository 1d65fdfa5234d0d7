package com.dordedex.blue.bt.scan;

/**
 * How long a scan runs, in milliseconds.
 */
public class BreoScanConfig {

    private long scanTime = 10000;

    public long getScanTime() {
        return scanTime;
    }
}
