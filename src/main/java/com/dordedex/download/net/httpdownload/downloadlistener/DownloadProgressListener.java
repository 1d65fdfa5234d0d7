/*
 * Receives bytes read, total length and a finished flag during downloads.
 */
package com.dordedex.download.net.httpdownload.downloadlistener;

/**
 * 下载进度响应接口
 */

public interface DownloadProgressListener {
    void update(long read, long count, boolean done);
}
