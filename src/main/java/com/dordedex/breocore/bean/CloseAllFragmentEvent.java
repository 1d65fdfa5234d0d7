package com.dordedex.breocore.bean;

/**
 * due: 关闭所有Fragment事件
 */
public class CloseAllFragmentEvent {
}
