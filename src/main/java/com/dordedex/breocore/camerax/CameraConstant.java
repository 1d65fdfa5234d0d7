/*
 * Holds string key constants naming a camera option, top and bottom panel visibility flags, and a
 * maximum video duration.
 */
package com.dordedex.breocore.camerax;

public class CameraConstant {

    //相机参数配置
    public static final String KEY_CAMERA_OPTION = "key_camera_option";
    public static final String KEY_SHOW_TOP_PANEL = "key_show_top_panel";
    public static final String KEY_SHOW_BOTTOM_PANEL = "key_show_bottom_panel";
    public static final String KEY_MAX_VIDEO_DURATION = "key_max_video_duration";
}
