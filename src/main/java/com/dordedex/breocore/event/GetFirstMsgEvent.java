package com.dordedex.breocore.event;

/**
 * to MsgFragment
 * from MsgFragment通知adapter刷新
 * 第一次请求数据成功
 */
public class GetFirstMsgEvent {
}
