/*
 * Public static string keys for events, so senders and receivers can share one constant rather
 * than repeat the literals.
 */
package com.dordedex.breocore.event;

/**
 * 全局EventBus参数常量
 */
public class EventContent {

    public static String EVENT_AREA_CODE = "event_area_code";

    public static String EVENT_NEED_TOKEN = "EVENT_NEED_TOKEN";

    public static String EVENT_LOGIN_STATE_CHANGE = "event_login_state_change";

}
