/*
 * A marker event with no fields; re-detection is requested by its type alone.
 */
package com.dordedex.breocore.event;

public class ReDetectionEvent {

    /**
     * 头皮检测不理想，重新检测
     */
    public ReDetectionEvent() {
    }
}
