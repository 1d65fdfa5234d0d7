/*
 * Keeps app-wide settings and cached data in one private SharedPreferences file named by SP_NAME,
 * opened through APP.getInstance(). Each accessor either reads one key with a fixed default, or
 * writes one key through an editor and commits it at once. No value is held in fields, so static
 * methods, instance methods and any instance all see the same stored state. Scalars are stored
 * directly, while beans and lists become JSON strings through GsonUtil and are parsed back on
 * read. Most object getters treat an absent or empty string as no data and return null.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BaiduAITokenBean;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoLifeSearchHistoryBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.bean.NFCDeviceBean;
import com.dordedex.breocore.bean.NavInfoBean;
import com.dordedex.breocore.bean.OpenScreenNetBean;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. getInstance hands out one shared object, but no constructor is
 * declared, so the default public one also allows other instances; because every method goes
 * straight to the preferences file, any such instance reads and writes the same data.
 */
public class SystemConfigurationManager {

    // SharedPreferences 文件名
    private static final String SP_NAME = "breo_sp";
    // 渠道名的存储键
    private static final String BREO_CHANNEL = "breo_channel";

    /**
     * These are the key strings for the preferences file. Saved data is found by each constant's
     * string value, not by its Java name. Renaming a constant keeps saved data reachable, but
     * editing a value leaves earlier entries unread, and getters then return their defaults.
     * Several values differ from their names; for example, BREO_INFO_SEARCH_HISTORY holds
     * "BREO_INFO_SEARCH_RESULT".
     */
    public static final String SYSTEM_CONFIGURATION = "SYSTEM_CONFIGURATION";
    public static final String SYSTEM_CURRENT_TOKEN = "SYSTEM_CURRENT_TOKEN";
    public static final String SYSTEM_CURRENT_ID = "SYSTEM_CURRENT_ID";
    public static final String HAS_LOGIN = "HAS_LOGIN";
    public static final String FIRST_USE_NECKMINIPRO = "FIRST_USE_NECKMINIPRO";
    public static final String SYSTEM_PUSH_CURRENT_TOKEN = "SYSTEM_PUSH_CURRENT_TOKEN";
    public static final String SAVE_LOCATION_INFO = "SAVE_LOCATION_INFO";
    public static final String SAVE_LOCATION_INFO_LATITUDE = "SAVE_LOCATION_INFO_LATITUDE";
    public static final String SAVE_LOCATION_INFO_LONGITUDE = "SAVE_LOCATION_INFO_LONGITUDE";
    public static final String REGISTRATION_ID = "REGISTRATION_ID";
    public static final String DEVICE_SUSPENSION_VIEW_CENTER_Y = "DEVICE_SUSPENSION_VIEW_CENTER_Y";
    public static final String DEVICE_SUSPENSION_VIEW_CENTER_X = "DEVICE_SUSPENSION_VIEW_CENTER_X";
    /**
     * These two values are mixed case. Preference keys are case-sensitive, so "UM_InstallParams"
     * and "UM_INSTALLPARAMS" would be two separate entries.
     */
    public static final String UM_INSTALL_PARAMS = "UM_InstallParams";
    public static final String UM_QUERY_PARAMS = "UM_Query_Params";
    public static final String HAS_SHOWN_WELCOME_PAGE = "KEY_HAS_SHOWN_WELCOME_PAGE";
    public static final String HAS_SHOWN_INSTALL_PARAMS = "key_Has_Shown_InstallParams";
    public static final String HAS_SHOWN_NOTIFICATION_DIALOG = "HAS_SHOWN_NOTIFICATION_DIALOG";
    public static final String OPEN_SOURCE = "OPEN_SOURCE";
    public static final String BAIDU_IMAGE_REC_TOKEN = "BAIDU_IMAGE_REC_TOKEN";
    public static final String BREO_INFO_SEARCH_HISTORY = "BREO_INFO_SEARCH_RESULT";
    public static final String BREO_LIFE_SEARCH_HISTORY = "BREO_LIFE_SEARCH_RESULT";
    public static final String HISTORY_ACCOUNT = "HISTORY_ACCOUNT";
    public static final String UMENG_CHANNEL_NAME = "UMENG_CHANNEL_NAME";
    public static final String STATUS_BAR_HEIGHT = "STATUS_BAR_HEIGHT";
    /**
     * The value carries a suffix beyond the constant's name. A stored flag is found only under
     * this exact string, so a flag held under any other string is not seen, and
     * getSystemPrivacyAgreement returns false.
     */
    public static final String SYSTEM_PRIVACY_AGREEMENT = "SYSTEM_PRIVACY_AGREEMENT_NEW_3";
    public static final String SYSTEM_PRIVACY_AGREEMENT_XIAOMI = "SYSTEM_PRIVACY_AGREEMENT_XIAOMI_NEW";
    public static final String SYSTEM_NFC_CONNECT_DEVICE = "SYSTEM_NFC_CONNECT_DEVICE";
    public static final String SYSTEM_CURRENT_CONNECT_DEVICE = "SYSTEM_CURRENT_CONNECT_DEVICE";
    public static final String SYSTEM_TEMP_CONNECT_DEVICE = "SYSTEM_TEMP_CONNECT_DEVICE";
    public static final String ZIWU_GUIDE_SHOWN = "ZIWU_GUIDE_SHOWN";
    public static final String MAIN_PAGE_ZIWU_GUIDE_SHOWN = "MAIN_PAGE_ZIWU_GUIDE_SHOWN";
    public static final String SYSTEM_USER_SPEECH_RECOGNITION = "SYSTEM_USER_SPEECH_RECOGNITION";
    public static final String SYSTEM_USER_CANCEL_CONNECTION = "SYSTEM_USER_CANCEL_CONNECTION";
    public static final String SYSTEM_PERSONALIZED_PUSH = "SYSTEM_PERSONALIZED_PUSH";
    public static final String ENCRYPT_KEY = "ENCRYPT_KEY";
    public static final String ENCRYPT_IV = "ENCRYPT_IV";
    public static final String MERIDIAN_ACU_DATA = "MERIDIAN_ACU_DATA";
    public static final String SYSTEM_GUIDE_MAIN_STEP = "SYSTEM_GUIDE_MAIN_STEP";
    public static final String SYSTEM_GUIDE_MAIN = "SYSTEM_GUIDE_MAIN";
    public static final String MAIN_LAYOUT_CONFIGURE = "MAIN_LAYOUT_CONFIGURE";
    public static final String NAV_TAB_INFO_CONFIGURE = "NAV_TAB_INFO_CONFIGURE";
    public static final String SYSTEM_DEEP_SEEK_CONFIG_SW = "SYSTEM_DEEP_SEEK_CONFIG_SW";
    public static final String SYSTEM_DEEP_SEEK_CONFIG_URL = "SYSTEM_DEEP_SEEK_CONFIG_URL";
    public static final String SYSTEM_GUIDE_1_SELECT_CONTENT = "SYSTEM_GUIDE_1_SELECT_CONTENT";
    public static final String SYSTEM_GUIDE_2_SELECT_CONTENT = "SYSTEM_GUIDE_2_SELECT_CONTENT";
    public static final String SYSTEM_FIRST_CONTENT = "SYSTEM_FIRST_CONTENT";

    public static final String APP_REGION = "APP_REGION";
    public static final String BREO_INFO_ALL_CHALLENGE = "BREO_INFO_ALL_CHALLENGE";
    /**
     * This is used as a prefix, not a full key. setScalp5UploadFileString and
     * getScalp5UploadFileString append the int id, giving one entry per id, such as
     * "SCALP_5_UPLOAD_FILE_STRING_7" for id 7. The trailing underscore separates the prefix from
     * the id.
     */
    public static final String SCALP_5_UPLOAD_FILE_STRING = "SCALP_5_UPLOAD_FILE_STRING_";
    /**
     * Unlike most keys here, this value and the next are lower case, and they must be matched
     * exactly when read elsewhere.
     */
    public static final String GLOBAL_SPLASH_HAS_SHOW = "global_splash_has_show";
    public static final String SCALP_5_DETECT_COUNT = "scalp_5_detect_count";

    //设置首次使用的内容
    public void setSystemFirstContent(boolean isFirstUse) {
        // Each accessor looks the file up again instead of caching it. Android returns the same
        // SharedPreferences object for the same file name within a process, so these repeated
        // lookups share one in-memory copy.
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_FIRST_CONTENT, isFirstUse);
        // commit writes to storage synchronously on the calling thread before returning. Every
        // setter below follows this pattern, so calling them on the main thread blocks it for the
        // write.
        edit.commit();
    }

    //首次用户使用的内容
    public boolean isSystemFirstContent() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // An absent key reads as false, so the flag counts as unset until the setter stores true.
        return preferences.getBoolean(SYSTEM_FIRST_CONTENT, false);
    }

    //设置第一步的内容
    public void setSystemGuide1SelectContent(String selectContent) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(SYSTEM_GUIDE_1_SELECT_CONTENT, selectContent);
        edit.commit();
    }

    //获取第一步的内容
    public String getSystemGuide1SelectContent() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when nothing was saved. Passing null to putString removes the key, so after a
        // null was set this also returns "".
        return preferences.getString(SYSTEM_GUIDE_1_SELECT_CONTENT, "");
    }

    //设置第二步的内容
    public void setSystemGuide2SelectContent(String selectContent) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(SYSTEM_GUIDE_2_SELECT_CONTENT, selectContent);
        edit.commit();
    }

    //5头检测上传文件路径
    public void setScalp5UploadFileString(int breoId, String fileString) {
        BreoSDKLog.e("setScalp5UploadFileString = " + fileString);
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The key is the prefix plus the decimal id: breoId 42 gives
        // "SCALP_5_UPLOAD_FILE_STRING_42", and a negative id keeps its sign, so -1 gives
        // "SCALP_5_UPLOAD_FILE_STRING_-1". Each id has its own entry, and writing one id leaves
        // the others unchanged.
        edit.putString(SCALP_5_UPLOAD_FILE_STRING + breoId, fileString);
        edit.commit();
    }

    //5头检测上传文件路径
    public String getScalp5UploadFileString(int breoId) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Must be called with the same id used when saving. Any other id builds a different key
        // and returns "".
        return preferences.getString(SCALP_5_UPLOAD_FILE_STRING + breoId, "");
    }

    //获取第二步的内容
    public String getSystemGuide2SelectContent() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when step two was never saved, the same default as the step-one getter.
        return preferences.getString(SYSTEM_GUIDE_2_SELECT_CONTENT, "");
    }

    //设置深度求索的开关
    public void setSystemDeepSeekConfigSw(boolean deepSeekConfigSw) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_DEEP_SEEK_CONFIG_SW, deepSeekConfigSw);
        edit.commit();
    }

    //获取深度求索的开关
    public boolean getSystemDeepSeekConfigSw() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so the switch reads as off until setSystemDeepSeekConfigSw(true) has
        // been stored.
        return preferences.getBoolean(SYSTEM_DEEP_SEEK_CONFIG_SW, false);
    }

    //设置深度求索的地址
    public void setSystemDeepSeekConfigUrl(String deepSeekConfigUrl) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(SYSTEM_DEEP_SEEK_CONFIG_URL, deepSeekConfigUrl);
        edit.commit();
    }

    //获取深度求索的地址
    public String getSystemDeepSeekConfigUrl() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no address was saved, so callers must check for "" before
        // using it.
        return preferences.getString(SYSTEM_DEEP_SEEK_CONFIG_URL, "");
    }

    //设置主界面第几步向导
    public void setSystemGuideMainStep(int step) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(SYSTEM_GUIDE_MAIN_STEP, step);
        edit.commit();
    }

    //获取主界面第几步向导
    public int getSystemGuideMainStep() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no step was stored, so a saved step 0 and a step never set cannot be told
        // apart.
        return preferences.getInt(SYSTEM_GUIDE_MAIN_STEP, 0);
    }

    //设置主界面向导步骤
    public void setSystemGuideMain(boolean isGuide) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_GUIDE_MAIN, isGuide);
        edit.commit();
    }

    //获取主界面是否弹出过向导步骤
    public boolean getSystemGuideMain() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until setSystemGuideMain(true) is stored.
        return preferences.getBoolean(SYSTEM_GUIDE_MAIN, false);
    }

    //获取数据
    public List<MeridianGunMassageResultBean> getMeridianAcuData() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads the JSON text that setMeridianAcuData wrote under MERIDIAN_ACU_DATA.
        String musicBeanStr = preferences.getString(MERIDIAN_ACU_DATA, "");
        // TextUtils.isEmpty is true for both null and "", so a missing entry and a blanked one
        // both skip parsing and end in the null return below.
        if (!TextUtils.isEmpty(musicBeanStr)) {
            // Parses the stored JSON array into a list through GsonUtil.toList. Callers must
            // handle the null returned when nothing is stored.
            return GsonUtil.INSTANCE.toList(musicBeanStr, MeridianGunMassageResultBean.class);
        }
        return null;
    }

    //保存数据
    public void setMeridianAcuData(List<MeridianGunMassageResultBean> list) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Within one editor, a later put for the same key replaces an earlier one, so only the
        // serialized list from the next line is committed.
        edit.putString(MERIDIAN_ACU_DATA, "");
        // The whole list is saved as one JSON string, so every save replaces the full stored list
        // rather than appending to it.
        edit.putString(MERIDIAN_ACU_DATA, GsonUtil.INSTANCE.toString(list));
        edit.commit();
    }

    //保存数据
    public void setEncryptKey(String encryptKey) {
        BreoSDKLog.e("setEncryptKey");
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(ENCRYPT_KEY, "");
        // The later put replaces the empty one in the same editor, so the committed value is
        // encryptKey.
        edit.putString(ENCRYPT_KEY, encryptKey);
        edit.commit();
    }

    //获取数据
    public String getEncryptKey() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no value has been stored.
        return preferences.getString(ENCRYPT_KEY, "");
    }

    //保存数据
    public void setEncryptIV(String encryptIV) {
        BreoSDKLog.e("setEncryptIV:" + encryptIV);
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(ENCRYPT_IV, "");
        // The empty put is replaced by this one before commit, so only encryptIV is written.
        edit.putString(ENCRYPT_IV, encryptIV);
        edit.commit();
    }

    //获取数据
    public String getEncryptIV() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no value has been stored.
        return preferences.getString(ENCRYPT_IV, "");
    }

    //设置个性化推送
    public void setSystemPersonalizedPush(boolean isPersonalizedPush) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_PERSONALIZED_PUSH, isPersonalizedPush);
        edit.commit();
    }

    //获取个性化推送
    public boolean getSystemPersonalizedPush() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Defaults to false until the setter stores a value.
        return preferences.getBoolean(SYSTEM_PERSONALIZED_PUSH, false);
    }

    /**
     * Stores the flag exactly as given; getZiwuGuideShown returns this value, or false before the
     * first call.
     */
    public void setZiwuGuideShown(boolean isFirst) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(ZIWU_GUIDE_SHOWN, isFirst);
        edit.commit();
    }

    public boolean getZiwuGuideShown() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(ZIWU_GUIDE_SHOWN, false);
    }

    /**
     * Stored under a key separate from ZIWU_GUIDE_SHOWN, so the two guide flags change
     * independently.
     */
    public void setMainPageZiwuGuideShown(boolean isFirst) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(MAIN_PAGE_ZIWU_GUIDE_SHOWN, isFirst);
        edit.commit();
    }

    public boolean getMainPageZiwuGuideShown() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(MAIN_PAGE_ZIWU_GUIDE_SHOWN, false);
    }

    /**
     * Stores the argument exactly as given; getSystemUserSpeechRecognition reads it back, and
     * defaults to false.
     */
    public void setSystemUserSpeechRecognition(boolean is) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_USER_SPEECH_RECOGNITION, is);
        edit.commit();
    }

    public boolean getSystemUserSpeechRecognition() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(SYSTEM_USER_SPEECH_RECOGNITION, false);
    }

    /**
     * Stores the argument exactly as given; getSystemUserCancelConnection reads it back, and
     * defaults to false.
     */
    public void setSystemUserCancelConnection(boolean is) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_USER_CANCEL_CONNECTION, is);
        edit.commit();
    }

    public boolean getSystemUserCancelConnection() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(SYSTEM_USER_CANCEL_CONNECTION, false);
    }

    public void setDeviceSuspensionViewCenterX(int centerX) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stored as an int. The getter returns 0 until a value is saved, so a saved 0 and no saved
        // value look the same.
        edit.putInt(DEVICE_SUSPENSION_VIEW_CENTER_X, centerX);
        edit.commit();
    }

    public void setDeviceSuspensionViewCenterY(int centerY) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(DEVICE_SUSPENSION_VIEW_CENTER_Y, centerY);
        edit.commit();
    }

    public int getDeviceSuspensionViewCenterY() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no Y has been stored, matching the X getter's default.
        return preferences.getInt(DEVICE_SUSPENSION_VIEW_CENTER_Y, 0);
    }

    public int getDeviceSuspensionViewCenterX() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(DEVICE_SUSPENSION_VIEW_CENTER_X, 0);
    }

    /**
     * This accessor is static, like several below, but it writes the same file as the instance
     * methods, so static and instance callers share state.
     */
    public static void setUmLinkInstallParam(String param) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(UM_INSTALL_PARAMS, param);
        edit.commit();
    }

    public static String getUmLinkInstallParam() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no install parameter has been saved.
        return preferences.getString(UM_INSTALL_PARAMS, "");
    }

    public static void setUmLinkQueryParam(String param) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(UM_QUERY_PARAMS, param);
        edit.commit();
    }

    public static String getUmLinkQueryParam() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no query parameter has been saved.
        return preferences.getString(UM_QUERY_PARAMS, "");
    }

    public static void setShownUmLinkInstallParam(boolean isShown) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(HAS_SHOWN_INSTALL_PARAMS, isShown);
        edit.commit();
    }

    public static boolean getShownUmLinkInstallParam() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until setShownUmLinkInstallParam(true) has been stored.
        return preferences.getBoolean(HAS_SHOWN_INSTALL_PARAMS, false);
    }

    public static void setHasShownNotificationDialog(boolean isShown) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(HAS_SHOWN_NOTIFICATION_DIALOG, isShown);
        edit.commit();
    }

    public static boolean getHasShownNotificationDialog() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until the notification-dialog flag has been set.
        return preferences.getBoolean(HAS_SHOWN_NOTIFICATION_DIALOG, false);
    }

    public static void setHasShownWelcomePage(boolean isShown) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(HAS_SHOWN_WELCOME_PAGE, isShown);
        edit.commit();
    }

    public static boolean getHasShownWelcomePage() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until the welcome-page flag has been set.
        return preferences.getBoolean(HAS_SHOWN_WELCOME_PAGE, false);
    }

    /**
     * Writes under BREO_CHANNEL, the private key declared at the top, not under the public
     * UMENG_CHANNEL_NAME constant. Code that reads UMENG_CHANNEL_NAME directly will not see this
     * value.
     */
    public void setUmengChannelName(String name) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(BREO_CHANNEL, name);
        edit.commit();
    }

    public String getUmengChannelName() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "Breo" when no channel is stored, including after null was set, since that
        // removes the key. A saved "" is returned as "".
        return preferences.getString(BREO_CHANNEL, "Breo");
    }

    public void setSystemNFCConnectDevice(NFCDeviceBean nfcDeviceBean) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Serializes the bean with GsonUtil.toString and stores the resulting JSON text under
        // SYSTEM_NFC_CONNECT_DEVICE.
        edit.putString(SYSTEM_NFC_CONNECT_DEVICE, GsonUtil.INSTANCE.toString(nfcDeviceBean));
        edit.commit();
    }

    public NFCDeviceBean getSystemNFCConnectDevice() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String string = preferences.getString(SYSTEM_NFC_CONNECT_DEVICE, "");
        // An absent or empty entry returns null without calling the parser.
        if (!TextUtils.isEmpty(string)) {
            // Rebuilds the bean from the stored JSON through GsonUtil.toObject.
            return GsonUtil.INSTANCE.toObject(string, NFCDeviceBean.class);
        }
        return null;
    }


    public void setSystemCurrentConnectDevice(BreoBluetoothDevice bluetoothDevice) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The device bean is saved as JSON, so only fields that GsonUtil serializes survive the
        // round trip through getSystemCurrentConnectDevice.
        edit.putString(SYSTEM_CURRENT_CONNECT_DEVICE, GsonUtil.INSTANCE.toString(bluetoothDevice));
        edit.commit();
    }

    public BreoBluetoothDevice getSystemCurrentConnectDevice() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String string = preferences.getString(SYSTEM_CURRENT_CONNECT_DEVICE, "");
        // Null is returned for an absent or empty entry; otherwise the JSON is parsed into a
        // BreoBluetoothDevice.
        if (!TextUtils.isEmpty(string)) {
            return GsonUtil.INSTANCE.toObject(string, BreoBluetoothDevice.class);
        }
        return null;
    }

    public void setSystemPrivacyAgreementXiaomi(boolean isAgreed) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stored under its own key, separate from SYSTEM_PRIVACY_AGREEMENT, so the two agreement
        // flags change independently.
        edit.putBoolean(SYSTEM_PRIVACY_AGREEMENT_XIAOMI, isAgreed);
        edit.commit();
    }

    public boolean getSystemPrivacyAgreementXiaomi() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until agreement has been stored.
        return preferences.getBoolean(SYSTEM_PRIVACY_AGREEMENT_XIAOMI, false);
    }

    public void setSystemPrivacyAgreement(boolean isAgreed) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SYSTEM_PRIVACY_AGREEMENT, isAgreed);
        edit.commit();
    }

    public boolean getSystemPrivacyAgreement() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false when the flag is absent, including when only a differently named key holds
        // it.
        return preferences.getBoolean(SYSTEM_PRIVACY_AGREEMENT, false);
    }

    public static void setStatusBarHeight(int statusBarHeight) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(STATUS_BAR_HEIGHT, statusBarHeight);
        edit.commit();
    }

    public static int getStatusBarHeight() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 20 when setStatusBarHeight was never called. Otherwise the value comes back
        // exactly as saved, in whatever unit the caller used.
        return preferences.getInt(STATUS_BAR_HEIGHT, 20);
    }

    public void setRegistrationId(String id) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(REGISTRATION_ID, id);
        edit.commit();
    }

    public String getRegistrationId() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no registration id has been saved.
        return preferences.getString(REGISTRATION_ID, "");
    }

    /**
     * volatile makes the object assigned inside the synchronized block fully visible to threads
     * reading the field in the unlocked first check.
     */
    private static volatile SystemConfigurationManager mInstance;

    public static SystemConfigurationManager getInstance() {
        // The first check skips locking once the instance exists, so later calls stay cheap.
        if (mInstance == null) {
            synchronized (SystemConfigurationManager.class) {
                // The second check runs under the class lock, so two threads that both saw null
                // cannot each create an instance; only the first thread to enter assigns
                // mInstance.
                if (mInstance == null) {
                    mInstance = new SystemConfigurationManager();
                }
            }
        }
        return mInstance;
    }

    public void setNavTabInfoConfigure(String navTabInfoConfigure) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stores the configuration as raw text. getNavTabInfoConfigure later parses it as a JSON
        // list of NavInfoBean.
        edit.putString(NAV_TAB_INFO_CONFIGURE, navTabInfoConfigure);
        edit.commit();
    }

    public String getNavTabInfoConfigureStr() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when nothing has been saved.
        return preferences.getString(NAV_TAB_INFO_CONFIGURE, "");
    }

    public List<NavInfoBean> getNavTabInfoConfigure() {
        // Reads the raw text saved by setNavTabInfoConfigure.
        String navTabInfoConfigureStr = getNavTabInfoConfigureStr();
        // There is no emptiness check here, unlike the other object getters. When nothing is
        // saved, "" goes straight to GsonUtil.toArrayList, and the result depends on how that
        // method handles empty input.
        return GsonUtil.INSTANCE.toArrayList(navTabInfoConfigureStr, NavInfoBean.class);
    }

    public void setMainLayoutConfigure(String mainLayoutConfigure) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Saved as raw text under MAIN_LAYOUT_CONFIGURE and read back unchanged by
        // getMainLayoutConfigureStr.
        edit.putString(MAIN_LAYOUT_CONFIGURE, mainLayoutConfigure);
        edit.commit();
    }

    private String getMainLayoutConfigureStr() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no layout configuration is stored.
        return preferences.getString(MAIN_LAYOUT_CONFIGURE, "");
    }

    public void setSaveLocationInfoLongitude(double longitude) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The double is narrowed to float, which keeps about seven significant digits. A longitude
        // of 116.123456789 reads back near 116.12346, with the later digits lost.
        edit.putFloat(SAVE_LOCATION_INFO_LONGITUDE, (float) longitude);
        edit.commit();
    }

    public double getSaveLocationInfoLongitude() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // The float is widened back to double. The 116.2529f default is returned when none is
        // stored, and after widening it is not exactly 116.2529 as a double.
        return preferences.getFloat(SAVE_LOCATION_INFO_LONGITUDE, 116.2529f);
    }

    public void setSaveLocationInfoLatitude(double latitude) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Narrowed to float like the longitude, so precision beyond about seven significant digits
        // is lost.
        edit.putFloat(SAVE_LOCATION_INFO_LATITUDE, (float) latitude);
        edit.commit();
    }

    public double getSaveLocationInfoLatitude() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 39.542f widened to double when no latitude has been saved.
        return preferences.getFloat(SAVE_LOCATION_INFO_LATITUDE, 39.542f);
    }

    public void setSaveLocationInfo(String data) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stores a caller-supplied string as is. getSaveLocationInfo expects it to be JSON that
        // GsonUtil can map onto AMapLocation.
        edit.putString(SAVE_LOCATION_INFO, data);
        edit.commit();
    }

    private String getSaveLocationInfoStr() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return preferences.getString(SAVE_LOCATION_INFO, "");
    }

    public AMapLocation getSaveLocationInfo() {
        // Reads the stored string twice, once for the emptiness test and once to parse. An absent
        // or empty entry returns null.
        if (!TextUtils.isEmpty(getSaveLocationInfoStr())) {
            return GsonUtil.INSTANCE.toObject(getSaveLocationInfoStr(), AMapLocation.class);
        }
        return null;
    }

    public void setSystemPushCurrentToken(String token) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stored separately from SYSTEM_CURRENT_TOKEN, so the push token and the current token
        // never overwrite each other.
        edit.putString(SYSTEM_PUSH_CURRENT_TOKEN, token);
        edit.commit();
    }

    public String getSystemPushCurrentToken() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no push token is stored.
        return preferences.getString(SYSTEM_PUSH_CURRENT_TOKEN, "");
    }

    public void setSystemCurrentToken(String token) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Passing null removes the key, after which getSystemCurrentToken returns "".
        edit.putString(SYSTEM_CURRENT_TOKEN, token);
        edit.commit();
    }

    public String getSystemCurrentToken() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "" when no token is stored, so callers must check for "".
        return preferences.getString(SYSTEM_CURRENT_TOKEN, "");
    }

    public void setSystemCurrentId(int id) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stored as an int under SYSTEM_CURRENT_ID.
        edit.putInt(SYSTEM_CURRENT_ID, id);
        edit.commit();
    }

    public int getSystemCurrentId() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no id is stored, so a stored id of 0 cannot be told apart from none.
        return preferences.getInt(SYSTEM_CURRENT_ID, 0);
    }

    public boolean hasLoginOnce() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns what setLoginOnce last stored, or false if it was never called.
        return preferences.getBoolean(HAS_LOGIN, false);
    }

    public void setLoginOnce(boolean isFirstLogin) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The argument is stored as is under HAS_LOGIN. Passing true makes hasLoginOnce return
        // true, whatever the parameter's name.
        edit.putBoolean(HAS_LOGIN, isFirstLogin);
        edit.commit();
    }

    public void setHistoryAccount(ArrayList<HistoryAccount> historyAccounts) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // A null list is stored as "", which getHistoryAccount treats as absent and answers with
        // null, so null round-trips.
        if (historyAccounts == null) {
            edit.putString(HISTORY_ACCOUNT, "");
        } else {
            // A non-null list, including an empty one, is serialized to JSON and stored.
            edit.putString(HISTORY_ACCOUNT, GsonUtil.INSTANCE.toString(historyAccounts));
        }
        edit.commit();
    }

    public ArrayList<HistoryAccount> getHistoryAccount() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String historyAccount = preferences.getString(HISTORY_ACCOUNT, "");
        // Null is returned when the entry is empty, for example after setHistoryAccount(null).
        if (!TextUtils.isEmpty(historyAccount)) {
            // Uses toArrayList, so the result is an ArrayList that matches the setter's parameter
            // type.
            return GsonUtil.INSTANCE.toArrayList(historyAccount, HistoryAccount.class);
        }
        return null;
    }


    public boolean isFirstUseNeckMiniPro() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until setFirstUseNeckMiniPro stores a value.
        return preferences.getBoolean(FIRST_USE_NECKMINIPRO, false);
    }

    public void setFirstUseNeckMiniPro(boolean isFirstUse) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(FIRST_USE_NECKMINIPRO, isFirstUse);
        edit.commit();
    }

    public void setBreoLifeHistory(List<BreoLifeSearchHistoryBean> breoLifeSearchHistory) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The later put replaces this empty one in the same editor, so the serialized list is what
        // gets committed.
        edit.putString(BREO_LIFE_SEARCH_HISTORY, "");
        edit.putString(BREO_LIFE_SEARCH_HISTORY, GsonUtil.INSTANCE.toString(breoLifeSearchHistory));
        edit.commit();
    }

    /**
     * Blanks the entry instead of removing the key. getBreoLifeSearchHistory treats "" as no
     * history and returns null.
     */
    public void clearBreoLifeSearchHistory() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(BREO_LIFE_SEARCH_HISTORY, "");
        edit.commit();
    }

    public List<BreoLifeSearchHistoryBean> getBreoLifeSearchHistory() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String breoSearchHistory = preferences.getString(BREO_LIFE_SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(breoSearchHistory)) {
            // Parses the stored JSON into a list; null is returned above whenever the entry is
            // absent or blanked.
            return GsonUtil.INSTANCE.toList(breoSearchHistory, BreoLifeSearchHistoryBean.class);
        }
        return null;
    }

    public List<ChallengeInfoBean> getBreoChallengeInfoBean() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads BREO_INFO_ALL_CHALLENGE, the entry written by setBreoAllChallenge, despite the
        // local variable's name.
        String breoSearchHistory = preferences.getString(BREO_INFO_ALL_CHALLENGE, "");
        if (!TextUtils.isEmpty(breoSearchHistory)) {
            return GsonUtil.INSTANCE.toList(breoSearchHistory, ChallengeInfoBean.class);
        }
        return null;
    }

    public void setBreoAllChallenge(List<ChallengeInfoBean> infoBeanList) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The later put replaces this one before commit, so only the serialized list is stored.
        edit.putString(BREO_INFO_ALL_CHALLENGE, "");
        edit.putString(BREO_INFO_ALL_CHALLENGE, GsonUtil.INSTANCE.toString(infoBeanList));
        edit.commit();
    }

    public void setBreoInfoHistory(List<BreoInformationBean> breoSearchHistory) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The data is saved under the string "BREO_INFO_SEARCH_RESULT". clearBreoInfoSearchHistory
        // and getBreoInfoSearchHistory use the same constant, so all three stay in step.
        edit.putString(BREO_INFO_SEARCH_HISTORY, "");
        edit.putString(BREO_INFO_SEARCH_HISTORY, GsonUtil.INSTANCE.toString(breoSearchHistory));
        edit.commit();
    }

    public void clearBreoInfoSearchHistory() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Sets the entry to "", which getBreoInfoSearchHistory answers with null.
        edit.putString(BREO_INFO_SEARCH_HISTORY, "");
        edit.commit();
    }

    public List<BreoInformationBean> getBreoInfoSearchHistory() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String breoSearchHistory = preferences.getString(BREO_INFO_SEARCH_HISTORY, "");
        // An absent or cleared entry returns null without parsing.
        if (!TextUtils.isEmpty(breoSearchHistory)) {
            return GsonUtil.INSTANCE.toList(breoSearchHistory, BreoInformationBean.class);
        }
        return null;
    }

    public void setBaiduAIToken(List<BaiduAITokenBean> baiduAITokenBeans) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The later put replaces this one in the same editor, so the JSON list is what is
        // committed.
        edit.putString(BAIDU_IMAGE_REC_TOKEN, "");
        edit.putString(BAIDU_IMAGE_REC_TOKEN, GsonUtil.INSTANCE.toString(baiduAITokenBeans));
        edit.commit();
    }

    public void clearBaiduAIToken() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Blanks the token list; getBaiduAIToken then returns null until a new list is saved.
        edit.putString(BAIDU_IMAGE_REC_TOKEN, "");
        edit.commit();
    }

    public List<BaiduAITokenBean> getBaiduAIToken() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String baiduAIToken = preferences.getString(BAIDU_IMAGE_REC_TOKEN, "");
        // Parses the stored JSON into BaiduAITokenBean entries; null is returned for an absent or
        // empty entry.
        if (!TextUtils.isEmpty(baiduAIToken)) {
            return GsonUtil.INSTANCE.toList(baiduAIToken, BaiduAITokenBean.class);
        }
        return null;
    }

    public void setOpenSource(List<OpenScreenNetBean> openScreenNetBeans) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // The later put replaces this one before commit, so the serialized list is what gets
        // stored.
        edit.putString(OPEN_SOURCE, "");
        edit.putString(OPEN_SOURCE, GsonUtil.INSTANCE.toString(openScreenNetBeans));
        edit.commit();
    }

    public void clearOpenSource() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Blanks the stored list; getOpenSource treats "" as no data.
        edit.putString(OPEN_SOURCE, "");
        edit.commit();
    }

    public List<OpenScreenNetBean> getOpenSource() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String openScreenNetBeans = preferences.getString(OPEN_SOURCE, "");
        // An empty or absent entry returns null; otherwise the JSON is parsed into
        // OpenScreenNetBean entries.
        if (!TextUtils.isEmpty(openScreenNetBeans)) {
            return GsonUtil.INSTANCE.toList(openScreenNetBeans, OpenScreenNetBean.class);
        }
        return null;
    }

    //保存数据
    public void setAppRegion(String appRegion) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Passing null removes the key, after which getAppRegion returns "unknown".
        edit.putString(APP_REGION, appRegion);
        edit.commit();
    }

    //获取数据
    public String getAppRegion() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns "unknown" when no region has been saved, so callers get a non-empty value unless
        // "" was stored.
        return preferences.getString(APP_REGION, "unknown");
    }

    public boolean getGlobalSplashHasShow() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Reads false until setGlobalSplashHasShow stores true.
        return preferences.getBoolean(GLOBAL_SPLASH_HAS_SHOW, false);
    }

    public void setGlobalSplashHasShow(boolean hasLogin) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Stores the argument as the flag that getGlobalSplashHasShow returns.
        edit.putBoolean(GLOBAL_SPLASH_HAS_SHOW, hasLogin);
        edit.commit();
    }

    public void setDeviceScalp5TakePhotoCount(int detectCount) {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // This is one count for the whole app, not one per id, unlike the upload-path entries
        // keyed by breoId.
        edit.putInt(SCALP_5_DETECT_COUNT, detectCount);
        edit.commit();
    }

    public int getDeviceScalp5TakePhotoCount() {
        SharedPreferences preferences = APP.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no count has been stored.
        return preferences.getInt(SCALP_5_DETECT_COUNT, 0);
    }
}
