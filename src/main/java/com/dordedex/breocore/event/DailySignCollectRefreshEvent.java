package com.dordedex.breocore.event;

/**
 * 刷新签到
 */
public class DailySignCollectRefreshEvent {
}
