/*
 * Static helpers that report music screen analytics events through the Umeng MobclickAgent, each
 * using the application context from Utils and, where attributes exist, a string-to-string map.
 * Every method swallows any exception, so a reporting failure never reaches the caller and nothing
 * is signalled back.
 */
package com.dordedex.breocore.work.v4.home.page.music.utils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MusicMobclickUtils {

    /**
     * 音乐列表页面点击次数-typeName
     */
    public static void app_musicList_playTimes(HealthRhythmBean data) {
        try {
            // A null bean sends no event at all, while the other methods put their string
            // arguments into the map without any null check.
            if(data != null) {
                Map<String, String> map = new HashMap<>();
                map.put("typeName", data.typeName);
                MobclickAgent.onEvent(Utils.getContext(), "app_musicList_playTimes", map);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 音乐列表页面次数
     */
    public static void app_musicList_page() {
        try {
            MobclickAgent.onEvent(Utils.getContext(), "app_musicList_page");
        } catch (Exception e) {
        }
    }

    /**
     * 乐播放页面点击次数-musicName
     */
    public static void app_musicPlay_times(String musicName) {
        try {
            Map<String, String> map = new HashMap<>();
            // A null music name is still put into the map and reported, since HashMap accepts null
            // values.
            map.put("musicName", musicName);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_times", map);
        } catch (Exception e) {
        }
    }

    /**
     * 音乐播放页面点击分享-musicName
     */
    public static void app_musicPlay_share(String musicName, String share_channel) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("musicName", musicName);
            // The channel string is passed through as given, so the caller decides which label is
            // recorded.
            map.put("share_channel", share_channel);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_share", map);
        } catch (Exception e) {
        }
    }

    /**
     * 音乐计时页面点击次数/分钟
     */
    public static void app_musicPlay_timingDuration(String minutes) {
        try {
            Map<String, String> map = new HashMap<>();
            // Minutes travel as a string, so callers format the timer length themselves before
            // reporting.
            map.put("minutes", minutes);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay_timingDuration", map);
        } catch (Exception e) {
        }
    }

    /**
     * 音乐播放停留时长-musicName
     */
    public static void app_musicPlay_timeDuration(String musicName, String play_duration) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("musicName", musicName);
            // The attribute key here is Play_duration with a capital P and the event id is
            // app_musicPlay, not the method's name; reports are grouped by these exact strings.
            map.put("Play_duration", play_duration);
            MobclickAgent.onEvent(Utils.getContext(), "app_musicPlay", map);
        } catch (Exception e) {
        }
    }
}
