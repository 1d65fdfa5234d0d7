/*
 * Supplies the start and end marker bytes used to frame received data.
 */
package com.dordedex.blue.bt.listener;

public interface PacketDefineListener {

    byte[] getPacketStart();

    byte[] getPacketEnd();
}
