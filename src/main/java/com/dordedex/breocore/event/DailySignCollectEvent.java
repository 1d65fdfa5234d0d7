package com.dordedex.breocore.event;

/**
 * 签到
 */
public class DailySignCollectEvent {
}
