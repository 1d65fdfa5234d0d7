package com.dordedex.breocore.event;

/**
 * 音乐列表暂停
 */
public class MusicPauseEvent {

}
