/*
 * Reports music-list and playback events to Umeng analytics through MobclickAgent.onEvent, sending
 * the given values as string attributes. Each method builds its own attribute map and sends one
 * event. Any exception thrown while reporting is caught and dropped, so it does not reach the
 * caller.
 */
package com.dordedex.breocore.work.global.music.music.utils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MusicMobclickUtils {
    /**
     * Both overloads send the same event name with the item's type name, so plays of a whole
     * playlist and plays of a single track are counted under one event. A null argument sends
     * nothing.
     */
    public static void app_musicList_playTimes(GlobalHealthRhythmBean data) {
        if (null != data)
            try {
                Map<String, String> map = new HashMap<>();
                map.put("typeName", data.getTypeName());
                MobclickAgent.onEvent(Utils.getContext(), "app_musicList_playTimes", map);
            } catch (Exception e) {
            }
    }

    public static void app_musicList_playTimes(GlobalHealthRhythmMusicBean data) {
        if (null != data)
            try {
                Map<String, String> map = new HashMap<>();
                map.put("typeName", data.getTypeName());
                MobclickAgent.onEvent(Utils.getContext(), "app_musicList_playTimes", map);
            } catch (Exception e) {
            }
    }

    /**
     * Sends the page event with no attributes.
     */
    public static void app_musicList_page() {
        try {
            MobclickAgent.onEvent(Utils.getContext(), "app_musicList_page");
        } catch (Exception e) {
        }
    }

    /**
     * The track name is sent unchanged as the musicName attribute, even when it is null.
     */
    public static void app_musicPlay_times(String musicName) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("musicName", musicName);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_times", map);
        } catch (Exception e) {
        }
    }

    public static void app_musicPlay_share(String musicName,String share_channel) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("musicName", musicName);
            map.put("share_channel", share_channel);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_share", map);
        } catch (Exception e) {
        }
    }

    public static void app_musicPlay_timingDuration(String minutes) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("minutes", minutes);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_timingDuration", map);
        } catch (Exception e) {
        }
    }

    /**
     * The event goes out as app_musicPlay rather than under this method's name, and the duration
     * is stored under the key Play_duration with a capital P.
     */
    public static void app_musicPlay_timeDuration(String musicName,String play_duration) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("musicName", musicName);
            map.put("Play_duration", play_duration);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay", map);
        } catch (Exception e) {
        }
    }

}
