/*
 * Starts and stops the camera's RTSP stream in a given video view: playback setup runs on the
 * view's UI thread, and teardown runs on a new background thread.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import tv.solex.ijk.media.widget.IjkVideoView;

public class VideoPlayerController {

    /**
     * 启动视频播放
     *
     * @param ijk 视频播放控件
     */
    public void startPlay(final IjkVideoView ijk) {
        ijk.post(new Runnable() {
            @Override
            public void run() {
                ijk.setRtpJpegParsePacketMethod(2);
                ijk.setRender(2);
                ijk.setAspectRatio(1);
                ijk.stopPlayback();
                // The host comes from the breo.camera.host system property, with a built-in
                // default; stopping first means startPlay can be called on a view that is already
                // playing.
                ijk.setVideoPath("rtsp://" + System.getProperty("breo.camera.host", "192.168.1.1") + ":6060/netvideo");
                ijk.start();
            }
        });
    }

    /**
     * 停止视频播放
     *
     * @param ijk 视频播放控件
     */
    public void stopPlay(final IjkVideoView ijk) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ijk.stopPlayback();
                ijk.release(true);
                ijk.stopBackgroundPlay();
            }
        }).start();
    }
}
