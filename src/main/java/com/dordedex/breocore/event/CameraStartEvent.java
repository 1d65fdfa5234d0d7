package com.dordedex.breocore.event;

/**
 * from推出传递事件
 */
public class CameraStartEvent {
}
