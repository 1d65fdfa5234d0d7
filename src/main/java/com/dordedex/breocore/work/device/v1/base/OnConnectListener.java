/*
 * Listener told of a connection result as a MAC address and an int code.
 */
package com.dordedex.breocore.work.device.v1.base;

public interface OnConnectListener {

    void onConnected(String mac,int code);
}
