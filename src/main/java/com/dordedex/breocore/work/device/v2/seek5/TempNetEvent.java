package com.dordedex.breocore.work.device.v2.seek5;

/**
 * Carries no fields; the See 5K and See 6K pages subscribe to its type.
 */
public class TempNetEvent {
}
