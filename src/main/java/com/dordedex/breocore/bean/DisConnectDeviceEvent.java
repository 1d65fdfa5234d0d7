/*
 * Has no fields or methods, so only its type distinguishes an instance.
 */
package com.dordedex.breocore.bean;

public class DisConnectDeviceEvent {
}
