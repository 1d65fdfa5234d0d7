/*
 * A marker event with no fields; cancelling the upload is signalled by its type alone.
 */
package com.dordedex.breocore.event;

public class Scalp5CancelUploadEvent {
    /**
     * 头发检测取消上传
     */
    public Scalp5CancelUploadEvent() {
    }
}
