package com.dordedex.breocore.event;

/**
 * 全部已读
 */
public class AllReadMsgEvent {
}
