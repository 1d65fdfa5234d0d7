/*
 * Receives raw message bytes, read or write errors, and progress values.
 */
package com.dordedex.blue.bt.listener;

public interface onByteMessageListener {

    void onByte(byte[] msg);

    void onByteError(Exception error, boolean isConnect);

    void onByteProgress(int per);
}
