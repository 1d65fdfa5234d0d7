/*
 * Stores the app's user settings and cached data in the private SharedPreferences file "breo_sp",
 * and reads them back. Lists, maps and beans are saved as JSON strings through GsonUtil, and a
 * read of an absent or empty string gives null rather than an empty collection. Some keys are
 * built by appending a device MAC or the logged-in user's id to a fixed prefix; the id comes from
 * the stored login JSON through getUserInfoBean and getUid. Callers share one instance from
 * newInstance, and every write ends in a synchronous commit.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.AvailablePopupBean;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.breocore.bean.params.VoiceCheckInformationParam;
import com.dordedex.breocore.work.global.music.music.bean.GlobalMusicDetailBean;

import java.util.List;
import java.util.Map;

/**
 * Apart from the shared instance the class keeps no fields, so all state lives in "breo_sp" and
 * survives process restarts; when two callers write the same key, the value committed last is the
 * one that stays.
 */
public class UserConfigurationManager {

    /**
     * getUsedMMKVID builds its id from the same literal text rather than from this constant, so
     * renaming the value here would not change that id.
     */
    public static final String USER_CURRENT_CONFIGURATION = "USER_CURRENT_CONFIGURATION";

    /**
     * 设备切换中
     */
    public static final String SYSTEM_SWITCHING_DEVICE = "SYSTEM_SWITCHING_DEVICE";

    /**
     * 标记设备网络配置过
     */
    public static final String CONFIGURING_NETWORK = "CONFIGURING_NETWORK";

    /**
     * APP内保存的用户登录信息
     */
    public static final String SAVE_LOGIN_USER_INFO = "SAVE_LOGIN_USER_INFO";

    /**
     * 保存可用弹窗信息
     */
    public static final String SAVE_AVAILABLE_POP = "SAVE_AVAILABLE_POP";

    /**
     * Kept separate from SAVE_AVAILABLE_POP, so saving one popup list never overwrites the other.
     */
    public static final String SAVE_AVAILABLE_POP_DATA = "SAVE_AVAILABLE_POP_DATA";

    /**
     * TAB当前开启的对应id
     */
    public static final String TAB_PAGE_ID = "TAB_PAGE_ID";

    public static final String ZIWU_DATA = "ZIWU_DATA";
    /**
     * The text actually stored as the key is "ZIWU_SEARCH_RESULT", not the constant's name;
     * anything that reads the file directly must use that text.
     */
    public static final String ZIWU_SEARCH_HISTORY = "ZIWU_SEARCH_RESULT";
    public static final String AUDIO_CHECK_INFO = "AUDIO_CHECK_INFO";
    public static final String MUSIC_RHYTHM_MUSIC_LIST = "MUSIC_RHYTHM_MUSIC_LIST";
    public static final String GLOBAL_MUSIC_RHYTHM_MUSIC_LIST = "GLOBAL_MUSIC_RHYTHM_MUSIC_LIST";
    /**
     * Global on/off flag with no MAC suffix, unlike SYSTEM_OPEN_VOICE_HAIR_3, which is only used
     * as a prefix in front of a MAC.
     */
    public static final String USER_OPEN_VOICE_HAIR_3 = "USER_OPEN_VOICE_HAIR_3";
    /**
     * The stored text is "SYSTEM_OPEN_VOICE_SEE_7". The See7 and Y3 pro first-prompt methods both
     * use it as a prefix before a MAC.
     */
    public static final String SET_USER_VOICE_SEE_7 = "SYSTEM_OPEN_VOICE_SEE_7";
    public static final String DAILY_SIGN_DATE = "DAILY_SIGN_DATE";
    public static final String MUSIC_TIME_INDEX = "MUSIC_TIME_INDEX";
    public static final String MUSIC_TIME_REMIND = "MUSIC_TIME_REMIND";
    public static final String MUSIC_STOP_AFTER_PLAY = "MUSIC_STOP_AFTER_PLAY";
    public static final String SYSTEM_IS_COMMIT_SURVEY = "SYSTEM_IS_COMMIT_SURVEY";

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test, run under the class lock, means two threads racing on the first call still
     * create only one instance.
     */
    public static UserConfigurationManager newInstance() {
        if (mInstance == null) {
            synchronized (UserConfigurationManager.class) {
                if (mInstance == null) {
                    mInstance = new UserConfigurationManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * volatile makes a thread that reads a non-null reference also see the fully built object;
     * without it the unlocked check in newInstance could hand out a partly constructed instance.
     */
    private volatile static UserConfigurationManager mInstance;

    /**
     * Returns null, not an empty list, when nothing has been saved, so callers must check for null
     * before iterating.
     */
    public List<ZiWuPopBean> getZIWUList() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString(ZIWU_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toList(json, ZiWuPopBean.class);
        }
        return null;
    }

    public void setZIWUList(List<ZiWuPopBean> ziWuPopBean) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Within one editor only the last put for a key takes effect, so the key ends up holding
        // the serialized list, which replaces any earlier value wholesale.
        editor.putString(ZIWU_DATA, "");
        editor.putString(ZIWU_DATA, GsonUtil.INSTANCE.toString(ziWuPopBean));
        // commit writes to disk synchronously on the calling thread, so the value can be read back
        // as soon as this returns.
        editor.commit();
    }

    /**
     * Reads the entry written by setVoiceCheckInfo; the two methods have different names but share
     * the AUDIO_CHECK_INFO key. Returns null when nothing is stored.
     */
    public VoiceCheckInformationParam getAudioCheckInfo() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString(AUDIO_CHECK_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toObject(json, VoiceCheckInformationParam.class);
        }
        return null;
    }

    public void setVoiceCheckInfo(VoiceCheckInformationParam bean) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(AUDIO_CHECK_INFO, "");
        editor.putString(AUDIO_CHECK_INFO, GsonUtil.INSTANCE.toString(bean));
        editor.commit();
    }

    /**
     * The whole history is replaced on each save, so the caller must pass the complete list,
     * including any old entries it wants to keep.
     */
    public void setZiWuSearchHistory(List<ZiWuSearchBean> ziWuSearchBeans) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(ZIWU_SEARCH_HISTORY, "");
        editor.putString(ZIWU_SEARCH_HISTORY, GsonUtil.INSTANCE.toString(ziWuSearchBeans));
        editor.commit();
    }

    /**
     * Writes an empty string instead of removing the key; getZiWuSearchHistory treats that as
     * empty and returns null, just as if no history had ever been saved.
     */
    public void clearZiWuSearchHistory() {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(ZIWU_SEARCH_HISTORY, "");
        editor.commit();
    }

    public void setMusicPlayMode(int type) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The key literal "setMusicPlayMode" is shared with getMusicPlayMode, so both must change
        // together.
        editor.putInt("setMusicPlayMode", type);
        editor.commit();
    }

    public int getMusicPlayMode() {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // A mode that was never saved reads as 0.
        return mkv.getInt("setMusicPlayMode", 0);
    }

    public void setSaveInfoTab(int key) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putInt("setSaveInfoTab", key);
        editor.commit();
    }

    public int getSaveInfoTab() {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // The default of -1 lets callers tell "never saved" apart from a saved tab 0.
        return mkv.getInt("setSaveInfoTab", -1);
    }

    public List<ZiWuSearchBean> getZiWuSearchHistory() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString(ZIWU_SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toList(json, ZiWuSearchBean.class);
        }
        return null;
    }

    /**
     * The plain MusicBean list and the GlobalMusicDetailBean list use separate keys, so each can
     * be saved without touching the other.
     */
    public void setMusicRhythmMusicList(List<MusicBean> musicBeans) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(MUSIC_RHYTHM_MUSIC_LIST, "");
        editor.putString(MUSIC_RHYTHM_MUSIC_LIST, GsonUtil.INSTANCE.toString(musicBeans));
        editor.commit();
    }

    /**
     * null when the global list was never saved or was saved as an empty string.
     */
    public List<GlobalMusicDetailBean> getGlobalMusicRhythmMusicList() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString(GLOBAL_MUSIC_RHYTHM_MUSIC_LIST, "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toList(json, GlobalMusicDetailBean.class);
        }
        return null;
    }

    public void setGlobalMusicRhythmMusicList(List<GlobalMusicDetailBean> musicBeans) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(GLOBAL_MUSIC_RHYTHM_MUSIC_LIST, "");
        editor.putString(GLOBAL_MUSIC_RHYTHM_MUSIC_LIST, GsonUtil.INSTANCE.toString(musicBeans));
        editor.commit();
    }

    public List<MusicBean> getMusicRhythmMusicList() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString(MUSIC_RHYTHM_MUSIC_LIST, "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toList(json, MusicBean.class);
        }
        return null;
    }

    public void setMusicRhythmSelectMusicId(int value) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Paired with getMusicRhythmSelectMusicId, which reads the same
        // MUSIC_RHYTHM_SELECT_MUSIC_ID key with a default of -1.
        editor.putInt(MUSIC_RHYTHM_SELECT_MUSIC_ID, value);
        editor.commit();
    }

    public int getMusicRhythmSelectMusicLabelId() {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // The key is the literal "getMusicRhythmSelectMusicLabelId", which the setter below also
        // writes; -1 means no label was ever saved.
        return mkv.getInt("getMusicRhythmSelectMusicLabelId", -1);
    }

    public void setMusicRhythmSelectMusicLabelId(int json) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putInt("getMusicRhythmSelectMusicLabelId", json);
        editor.commit();
    }

    public int getMusicRhythmSelectMusicId() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Returns -1 when no music id has been stored.
        return grantInfo.getInt(MUSIC_RHYTHM_SELECT_MUSIC_ID, -1);
    }

    public void setMusicRhythmSelectMusicLabelName(String value) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(MUSIC_RHYTHM_SELECT_MUSIC_LABEL_NAME, value);
        editor.commit();
    }

    public String getMusicRhythmSelectMusicLabelName() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // An empty string means no label name has been saved.
        return grantInfo.getString(MUSIC_RHYTHM_SELECT_MUSIC_LABEL_NAME, "");
    }

    public static final String MUSIC_RHYTHM_SELECT_MUSIC_ID = "MUSIC_RHYTHM_SELECT_MUSIC_ID";

    public static final String MUSIC_RHYTHM_SELECT_MUSIC_LABEL_NAME = "MUSIC_RHYTHM_SELECT_MUSIC_LABEL_NAME";

    /**
     * 用户是否开启语音设置
     */
    public static final String SET_USER_VOICE_1 = "SYSTEM_OPEN_VOICE_1";

    /**
     * Global voice flag keyed by SET_USER_VOICE_1 alone, with no MAC; defaults to false.
     */
    public void setSetUserVoice1(boolean isOpen) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(SET_USER_VOICE_1, isOpen);
        editor.commit();
    }

    public boolean getUserVoice1() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(SET_USER_VOICE_1, false);
    }

    public static final String SYSTEM_OPEN_VOICE_HAIR_3 = "SYSTEM_OPEN_VOICE_HAIR_3";
    public static final String USER_OPEN_VOICE_N6_MINI_PRO = "USER_OPEN_VOICE_N6_MINI_PRO";

    public void setUserVoiceHair3(boolean isOpen) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(USER_OPEN_VOICE_HAIR_3, isOpen);
        editor.commit();
    }

    /**
     * Reads the global Hair3 flag; it is independent of the per-MAC first-prompt entries under
     * SYSTEM_OPEN_VOICE_HAIR_3.
     */
    public boolean getUserVoiceHair3() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(USER_OPEN_VOICE_HAIR_3, false);
    }

    public void setUserVoiceN6MiniPro(boolean isOpen) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(USER_OPEN_VOICE_N6_MINI_PRO, isOpen);
        editor.commit();
    }

    /**
     * false until setUserVoiceN6MiniPro has stored a value.
     */
    public boolean getUserVoiceN6MiniPro() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(USER_OPEN_VOICE_N6_MINI_PRO, false);
    }

    /**
     * 发润3  按设备MAC记录首次提示状态
     */
    public void setSetUserVoiceHair3First(boolean isOpen, String mac) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The prefix and MAC are joined with no separator, for example "SYSTEM_OPEN_VOICE_HAIR_3"
        // + "AA:BB" gives the key "SYSTEM_OPEN_VOICE_HAIR_3AA:BB", so each device has its own
        // entry.
        editor.putBoolean(SYSTEM_OPEN_VOICE_HAIR_3 + mac, isOpen);
        editor.commit();
    }

    public boolean getUserVoiceHair3First(String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // A MAC that was never recorded reads false.
        return grantInfo.getBoolean(SYSTEM_OPEN_VOICE_HAIR_3 + mac, false);
    }

    /**
     * General form of the per-MAC first-prompt flag, keyed by aboutDeviceName + mac; passing
     * SYSTEM_OPEN_VOICE_HAIR_3 as the name reads and writes the same entry as the Hair3
     * first-prompt methods.
     */
    public void setDeviceVoiceFirst(String aboutDeviceName, boolean isOpen, String mac) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(aboutDeviceName + mac, isOpen);
        editor.commit();
    }

    public boolean getDeviceVoiceFirst(String aboutDeviceName, String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // false when nothing has been stored for this name and MAC pair.
        return grantInfo.getBoolean(aboutDeviceName + mac, false);
    }

    /**
     * See7  按设备MAC记录首次提示状态
     */
    public void setSetUserVoiceSee7First(boolean isOpen, String mac) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Key is "SYSTEM_OPEN_VOICE_SEE_7" followed directly by the MAC.
        editor.putBoolean(SET_USER_VOICE_SEE_7 + mac, isOpen);
        editor.commit();
    }

    public boolean getUserVoiceSee7First(String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(SET_USER_VOICE_SEE_7 + mac, false);
    }

    /**
     * Y3 pro  按设备MAC记录首次提示状态（与See7共用同一key前缀）
     */
    public void setSetUserVoiceY3ProFirst(boolean isOpen, String mac) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Writes the same entry as setSetUserVoiceSee7First, so recording the state here for a MAC
        // also changes what getUserVoiceSee7First returns for that MAC, and the reverse.
        editor.putBoolean(SET_USER_VOICE_SEE_7 + mac, isOpen);
        editor.commit();
    }

    public boolean getUserVoiceY3proFirst(String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Reads the shared See7 entry, defaulting to false.
        return grantInfo.getBoolean(SET_USER_VOICE_SEE_7 + mac, false);
    }


    /**
     * Per-device overload keyed by "SYSTEM_OPEN_VOICE" + mac; the one-argument overload further
     * down uses the bare prefix, so the device flags and the global flag never share an entry.
     */
    public void setSetUserVoice(boolean isOpen, String mac) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(SET_USER_VOICE + mac, isOpen);
        editor.commit();
    }

    public boolean getUserVoice(String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // false when this MAC has no stored value.
        return grantInfo.getBoolean(SET_USER_VOICE + mac, false);
    }

    /**
     * 用户是否开启语音设置
     */
    public static final String SET_USER_VOICE = "SYSTEM_OPEN_VOICE";

    public void setSetUserVoice(boolean isOpen) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Global flag stored under the bare SET_USER_VOICE key, separate from every per-MAC entry.
        editor.putBoolean(SET_USER_VOICE, isOpen);
        editor.commit();
    }

    public boolean getUserVoice() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(SET_USER_VOICE, false);
    }

    public void setDailySignDate(String dateTime) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The date string is stored exactly as given, with no parsing; getDailySignDate returns ""
        // until one has been saved.
        editor.putString(DAILY_SIGN_DATE, dateTime);
        editor.commit();
    }

    public String getDailySignDate() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getString(DAILY_SIGN_DATE, "");
    }

    /**
     * 音乐定时选项索引
     */
    public void setMusicTime(int min) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Stores the selected option index, not a duration; getMusicTime reads it back with a
        // default of 0.
        editor.putInt(MUSIC_TIME_INDEX, min);
        editor.commit();
    }

    public Boolean getMusicTimeRemind() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // The primitive result of getBoolean is boxed, so this never returns null.
        return grantInfo.getBoolean(MUSIC_TIME_REMIND, false);
    }

    public void setMusicTimeRemind(boolean remind) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(MUSIC_TIME_REMIND, remind);
        editor.commit();
    }

    public Boolean getMusicStopAfterPlay() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Also boxed from a primitive, so it is never null and defaults to false.
        return grantInfo.getBoolean(MUSIC_STOP_AFTER_PLAY, false);
    }

    public void setMusicStopAfterPlay(boolean stopAfterPlay) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(MUSIC_STOP_AFTER_PLAY, stopAfterPlay);
        editor.commit();
    }

    public int getMusicTime() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // 0 when no timer option has been saved.
        return grantInfo.getInt(MUSIC_TIME_INDEX, 0);
    }

    /**
     * 是否已提交问卷
     */
    public void setIsCommitSurvey(boolean isCommit) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Single global flag with no user id in the key.
        editor.putBoolean(SYSTEM_IS_COMMIT_SURVEY, isCommit);
        editor.commit();
    }

    public boolean getIsCommitSurvey() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(SYSTEM_IS_COMMIT_SURVEY, false);
    }

    /**
     * 动态生成MMKV 唯一标识key
     */
    private String getUsedMMKVID() {
        // Joins the prefix text, an underscore and the current system id; for a system id of 3 the
        // result is "USER_CURRENT_CONFIGURATION_3".
        return "USER_CURRENT_CONFIGURATION" + "_" + SystemConfigurationManager.getInstance().getSystemCurrentId();
    }

    public void setSystemSwitchingDevice(boolean isSwitching) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Global flag for a device switch in progress; getSystemSwitchingDevice reads it with a
        // default of false.
        editor.putBoolean(SYSTEM_SWITCHING_DEVICE, isSwitching);
        editor.commit();
    }

    public boolean getSystemSwitchingDevice() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getBoolean(SYSTEM_SWITCHING_DEVICE, false);
    }

    public void setSystemCurrentDisConnectDevice(String mac, int isType) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The MAC itself is the whole key, with no prefix, so this value shares the file's key
        // space with every other entry.
        editor.putInt(mac, isType);
        editor.commit();
    }

    public int getSystemCurrentDisConnectDevice(String mac) {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // An unknown MAC reads as 0.
        return grantInfo.getInt(mac, 0);
    }

    public void setConfiguringNetworkShown(String mac, boolean isShown) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Key is CONFIGURING_NETWORK followed by the MAC, so the flag is kept per device.
        editor.putBoolean(CONFIGURING_NETWORK + mac, isShown);
        editor.commit();
    }

    public boolean isConfiguringNetworkShown(String macAddress) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return mkv.getBoolean(CONFIGURING_NETWORK + macAddress, false);
    }

    public void setSaveLoginUserInfo(String userInfo) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Stores the raw login JSON; setUserInfoBean also writes through here, so both share
        // SAVE_LOGIN_USER_INFO.
        editor.putString(SAVE_LOGIN_USER_INFO, userInfo);
        editor.commit();
    }

    public String getSaveLoginUserInfo() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return grantInfo.getString(SAVE_LOGIN_USER_INFO, "");
    }

    /**
     * Parses the stored login JSON into a bean and, when needed, replaces its telephone with the
     * decrypted text. Returns null when nothing is stored or parsing gives null.
     */
    public UserInfoBean getUserInfoBean() {
        // The stored string is fetched once for this emptiness check and again for parsing, so two
        // reads of the preference file happen.
        if (!TextUtils.isEmpty(getSaveLoginUserInfo())) {
            UserInfoBean userInfoBean = GsonUtil.INSTANCE.toObject(getSaveLoginUserInfo(), UserInfoBean.class);
            if (userInfoBean != null) {
                String key = SystemConfigurationManager.getInstance().getEncryptKey();
                // Decryption runs only when the telephone is non-empty, an encryption key is
                // available, and AndroidUiUtils.isNumeric reports the telephone as not numeric; a
                // value that is numeric is used as it is.
                if (!TextUtils.isEmpty(userInfoBean.getTelephone()) && !TextUtils.isEmpty(key) && !AndroidUiUtils.isNumeric(userInfoBean.getTelephone())) {
                    userInfoBean.setTelephone(EncryptUtil.getInstance().getDeEncryptedText(userInfoBean.getTelephone()));
                }
                // Only the returned bean carries the decrypted telephone; the JSON in preferences
                // still holds the text it was saved with.
                return userInfoBean;
            }
        }
        return null;
    }

    /**
     * Serializes the bean as given. If it came from getUserInfoBean, the plain numeric telephone
     * is saved, and later reads skip decryption because of the isNumeric check.
     */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        String json = GsonUtil.INSTANCE.toString(userInfoBean);
        setSaveLoginUserInfo(json);
    }

    public void setAvailablePopList(List<AvailablePopupBean> availablePopupBeans) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // As in the other list setters, the final put replaces the empty string, so the key holds
        // the serialized list.
        editor.putString(SAVE_AVAILABLE_POP, "");
        editor.putString(SAVE_AVAILABLE_POP, GsonUtil.INSTANCE.toString(availablePopupBeans));
        editor.commit();
    }

    /**
     * null when the list was never saved or was saved as an empty string.
     */
    public List<AvailablePopupBean> getAvailablePopList() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String data = grantInfo.getString(SAVE_AVAILABLE_POP, "");
        if (!TextUtils.isEmpty(data)) {
            return GsonUtil.INSTANCE.toList(data, AvailablePopupBean.class);
        }
        return null;
    }

    public void setAvailablePopDataList(List<AvailablePopupBean> availablePopupBeans) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(SAVE_AVAILABLE_POP_DATA, "");
        editor.putString(SAVE_AVAILABLE_POP_DATA, GsonUtil.INSTANCE.toString(availablePopupBeans));
        editor.commit();
    }

    /**
     * Reads the separate SAVE_AVAILABLE_POP_DATA list; it is null under the same conditions as
     * getAvailablePopList.
     */
    public List<AvailablePopupBean> getAvailablePopDataList() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String data = grantInfo.getString(SAVE_AVAILABLE_POP_DATA, "");
        if (!TextUtils.isEmpty(data)) {
            return GsonUtil.INSTANCE.toList(data, AvailablePopupBean.class);
        }
        return null;
    }

    public void setTabPageID(int pageID) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putInt(TAB_PAGE_ID, pageID);
        editor.commit();
    }

    public int getTabPageID() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // A tab that was never saved reads as page id 0.
        int pageID = grantInfo.getInt(TAB_PAGE_ID, 0);
        return pageID;
    }

    /**
     * 打卡提醒
     */
    public static final String IS_CLOCK_IN_REMIND = "IS_CLOCK_IN_REMIND";

    public void setIsClockInRemind(boolean isClockInRemind) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putBoolean(IS_CLOCK_IN_REMIND, isClockInRemind);
        editor.commit();
    }

    public boolean getIsClockInRemind() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Reminder is off by default.
        return grantInfo.getBoolean(IS_CLOCK_IN_REMIND, false);
    }

    public static final String CLOCK_IN_REMIND_TIME = "CLOCK_IN_REMIND_TIME";

    public void setClockInRemindTime(String clockInRemindTime) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putString(CLOCK_IN_REMIND_TIME, clockInRemindTime);
        editor.commit();
    }

    public String getClockInRemindTime() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // An empty string means no reminder time has been set.
        return grantInfo.getString(CLOCK_IN_REMIND_TIME, "");
    }

    /**
     * 未读消息数
     */
    public static final String MESSAGE_PUSH_NUM = "MESSAGE_PUSH_NUM";

    public void setMessagePushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The count is stored as a long, but the getter narrows it to int with a cast.
        editor.putLong(MESSAGE_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getMessagePushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Reads the long and casts it to int; a count never saved reads as 0. The other push-count
        // getters below follow the same pattern.
        return (int) grantInfo.getLong(MESSAGE_PUSH_NUM, 0L);
    }

    /**
     * 系统消息数
     */
    public static final String SYSTEM_MESSAGE_PUSH_NUM = "SYSTEM_MESSAGE_PUSH_NUM";

    public void setSystemMessagePushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // System message count, kept under its own key apart from the unread total.
        editor.putLong(SYSTEM_MESSAGE_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getSystemMessagePushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return (int) grantInfo.getLong(SYSTEM_MESSAGE_PUSH_NUM, 0L);
    }

    /**
     * 系统通知数
     */
    public static final String SYSTEM_NOTIFICATION_PUSH_NUM = "SYSTEM_NOTIFICATION_PUSH_NUM";

    public void setSystemNotificationPushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Stored as a long and read back through an int cast, with a default of 0.
        editor.putLong(SYSTEM_NOTIFICATION_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getSystemNotificationPushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return (int) grantInfo.getLong(SYSTEM_NOTIFICATION_PUSH_NUM, 0L);
    }


    /**
     * 挑战消息通知数
     */
    public static final String CHALLENGE_MESSAGE_PUSH_NUM = "CHALLENGE_MESSAGE_PUSH_NUM";

    public void setChallengeMessagePushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Challenge notification count, stored separately from the other counters.
        editor.putLong(CHALLENGE_MESSAGE_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getChallengeMessagePushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return (int) grantInfo.getLong(CHALLENGE_MESSAGE_PUSH_NUM, 0L);
    }

    /**
     * 资讯消息通知数
     */
    public static final String INFORMATION_PUSH_NUM = "INFORMATION_PUSH_NUM";

    public void setInformationPushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Information notification count; the getter casts it to int.
        editor.putLong(INFORMATION_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getInformationPushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return (int) grantInfo.getLong(INFORMATION_PUSH_NUM, 0L);
    }

    /**
     * 评论消息通知数
     */
    public static final String COMMENT_PUSH_NUM = "COMMENT_PUSH_NUM";

    public void setCommentPushNum(long messagePushNum) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Comment notification count; it defaults to 0 when absent.
        editor.putLong(COMMENT_PUSH_NUM, messagePushNum);
        editor.commit();
    }

    public int getCommentPushNum() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        return (int) grantInfo.getLong(COMMENT_PUSH_NUM, 0L);
    }

    /**
     * AJ活动ID
     */
    public static final String ACTIVITY_AJ_ID = "ACTIVITY_AJ_ID";

    public void setAjActivityID(int activityAjID) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Stored as an int, so no narrowing happens on read, unlike the push counts.
        editor.putInt(ACTIVITY_AJ_ID, activityAjID);
        editor.commit();
    }

    public int getAjActivityID() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // 0 when no activity id has been saved.
        return grantInfo.getInt(ACTIVITY_AJ_ID, 0);
    }

    /**
     * 当前档案更新到那一步
     */
    public void setArchivesStep(int activityAjID) {
        // The uid is taken first so the key is scoped to the logged-in user, for example uid 42
        // gives "getArchivesStep42". With no login the uid is 0, so the key becomes
        // "getArchivesStep0".
        int uid = getUid();
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        editor.putInt("getArchivesStep" + uid, activityAjID);
        editor.commit();
    }

    public int getArchivesStep() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Uses the current user's key, so after a user change this returns that user's saved step,
        // or 0 if they have none.
        return grantInfo.getInt("getArchivesStep" + getUid(), 0);
    }

    /**
     * Derives the id from the stored login bean. Returns 0 when nothing is stored, when parsing
     * yields null, or when any exception is thrown while reading, which includes the decryption
     * step, so 0 also means "no usable user".
     */
    public int getUid() {
        int uid = 0;
        try {
            UserInfoBean infoBean = getUserInfoBean();
            if (infoBean == null) {
                return 0;
            }
            uid = infoBean.getId();
        } catch (Exception e) {
            return 0;
        }
        return uid;
    }

    /**
     * 保存用户反馈问题记录
     */
    public void setProblemHistory(Map<String, CustomerInterDeviceTypeBean> bean) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The whole map is serialized as one JSON string; the key has no uid, so every user on the
        // device shares it.
        editor.putString("setProblemHistory", GsonUtil.INSTANCE.toString(bean));
        editor.commit();
    }

    /**
     * Rebuilds the map with String keys and CustomerInterDeviceTypeBean values, or returns null
     * when nothing is stored.
     */
    public Map<String, CustomerInterDeviceTypeBean> getProblemHistory() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        String json = grantInfo.getString("setProblemHistory", "");
        if (!TextUtils.isEmpty(json)) {
            return GsonUtil.INSTANCE.toHashMap(json, String.class, CustomerInterDeviceTypeBean.class);
        }
        return null;
    }

    /**
     * 用户档案数据保存
     */
    public void setArchivesHabitJson(String setArchivesHabitJson) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // The caller's string is stored verbatim, with no JSON conversion here and no per-user
        // key.
        editor.putString("setArchivesHabitJson", setArchivesHabitJson);
        editor.commit();
    }

    public String getArchivesHabitJson() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Returns the saved string, or "" when none has been saved.
        return grantInfo.getString("setArchivesHabitJson", "");
    }

    /**
     * 用户档案参数数据保存
     */
    public void setArchivesHabitParamJson(String setArchivesHabitParamJson) {
        SharedPreferences mkv = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mkv.edit();
        // Stored under its own literal key, separate from the habit JSON above.
        editor.putString("setArchivesHabitParamJson", setArchivesHabitParamJson);
        editor.commit();
    }

    public String getArchivesHabitParamJson() {
        SharedPreferences grantInfo = APP.getInstance().getSharedPreferences("breo_sp", Context.MODE_PRIVATE);
        // Returns "" when no parameter JSON has been saved.
        return grantInfo.getString("setArchivesHabitParamJson", "");
    }

}
