/*
 * A marker event without fields; its class alone identifies the abnormal upload close.
 */
package com.dordedex.breocore.event;

public class ErrorCloseUploadEvent {

    /**
     * 异常关闭头皮检测上传
     */
    public ErrorCloseUploadEvent() {
    }
}
