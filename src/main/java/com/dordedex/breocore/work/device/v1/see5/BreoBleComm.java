/*
 * Command type codes: read 1, set 2, upload 3.
 */
package com.dordedex.breocore.work.device.v1.see5;

public class BreoBleComm {
    public final static byte COMM_READ = 1;
    public final static int COMM_SET = 2;
    public final static byte COMM_UPLOAD = 3;
}
