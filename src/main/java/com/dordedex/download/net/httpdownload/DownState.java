package com.dordedex.download.net.httpdownload;

public enum DownState {
    /**
     * 下载开始
     */
    START,
    /**
     * 下载中
     */
    DOWN,
    /**
     * 下载暂停
     */
    PAUSE,
    /**
     * 下载停止
     */
    STOP,
    /**
     * 下载异常
     */
    ERROR,
    /**
     * 下载完成
     */
    FINISH
}
