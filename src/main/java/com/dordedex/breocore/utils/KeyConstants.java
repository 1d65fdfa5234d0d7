package com.dordedex.breocore.utils;

/**
 * Keys of the extras and arguments handed between screens, and the device and model names the
 * screens pass and compare. Names ending in _BLE and the See X3 / Y3 Pro / Hair 3 / iGun 9
 * names are the advertised names of BreoDeviceType; the others are the model names shown to
 * the user.
 */
public class KeyConstants {

    public static final String DEVICE_MODEL = "device_model";
    public static final String DEVICE_TYPE = "device_type";
    public static final String MAC_ADDRESS = "mac_address";
    public static final String HAS_CARD = "has_card";
    public static final String HAS_NETWORK = "has_network";
    public static final String IS_FROM_DEVICE = "is_from_device";
    public static final String TYPE_PHOTO_TONGUE_TYPE = "type_photo_tongue_type";

    public static final String KEY_ACTIVITY_POSITION = "KEY_ACTIVITY_POSITION";
    public static final String KEY_AI_PAGE_TYPE = "KEY_AI_PAGE_TYPE";
    public static final String KEY_ANSWER = "KEY_ANSWER";
    public static final String KEY_BREO_QUESTION_ID = "KEY_BREO_QUESTION_ID";
    public static final String KEY_BREO_QUESTION_TITLE = "KEY_BREO_QUESTION_TITLE";
    public static final String KEY_CHALLENGE_ID = "KEY_CHALLENGE_ID";
    public static final String KEY_CHECK_IMAGE = "KEY_CHECK_IMAGE";
    public static final String KEY_COMMENT_ID = "KEY_COMMENT_ID";
    public static final String KEY_COMMUNITY_SEARCH_TEXT = "KEY_COMMUNITY_SEARCH_TEXT";
    public static final String KEY_DAILY_SIGN_ID = "KEY_DAILY_SIGN_ID";
    public static final String KEY_HEALTH_CHECK_ID = "KEY_HEALTH_CHECK_ID";
    public static final String KEY_HEALTH_CHECK_RESULT = "KEY_HEALTH_CHECK_RESULT";
    public static final String KEY_HEALTH_CHECK_TIME = "KEY_HEALTH_CHECK_TIME";
    public static final String KEY_HEALTH_CHECK_TITLE = "KEY_HEALTH_CHECK_TITLE";
    public static final String KEY_HEALTH_RHYTHM = "KEY_HEALTH_RHYTHM";
    public static final String KEY_INFORMATION_ID = "KEY_INFORMATION_ID";
    public static final String KEY_INFORMATION_IMAGE = "KEY_INFORMATION_IMAGE";
    public static final String KEY_IS_DELETE = "KEY_IS_DELETE";
    public static final String KEY_IS_FROM_AUDIO_CHECK = "KEY_IS_FROM_AUDIO_CHECK";
    public static final String KEY_IS_FROM_CHECK_DATA_LIST_PAGE = "KEY_IS_FROM_CHECK_DATA_LIST_PAGE";
    public static final String KEY_IS_FROM_FLOATING_WINDOW = "KEY_IS_FROM_FLOATING_WINDOW";
    public static final String KEY_IS_FROM_GLOBAL_SPLASH = "KEY_IS_FROM_GLOBAL_SPLASH";
    public static final String KEY_IS_FROM_H5 = "KEY_IS_FROM_H5";
    public static final String KEY_IS_FROM_IGUN_PAGE = "KEY_IS_FROM_IGUN_PAGE";
    public static final String KEY_IS_FROM_MINE_PAGE = "KEY_IS_FROM_MINE_PAGE";
    public static final String KEY_IS_FROM_SPLASH_PARAM = "KEY_IS_FROM_SPLASH_PARAM";
    public static final String KEY_IS_TITLE_SHOWN = "KEY_IS_TITLE_SHOWN";
    public static final String KEY_JUMP_BEAN = "KEY_JUMP_BEAN";
    public static final String KEY_MASSAGE_ACU_BEAN = "KEY_MASSAGE_ACU_BEAN";
    public static final String KEY_MUSIC_CURRENT_POSITION = "KEY_MUSIC_CURRENT_POSITION";
    public static final String KEY_MUSIC_DURATION = "KEY_MUSIC_DURATION";
    public static final String KEY_MUSIC_IS_PLAYING = "KEY_MUSIC_IS_PLAYING";
    public static final String KEY_MY_QUESTION_PAGE_ID = "KEY_MY_QUESTION_PAGE_ID";
    public static final String KEY_NOTIFY_TYPE = "KEY_NOTIFY_TYPE";
    public static final String KEY_NOTIFY_URL = "KEY_NOTIFY_URL";
    public static final String KEY_PAGE_INDEX = "KEY_PAGE_INDEX";
    public static final String KEY_PHONE = "KEY_PHONE";
    public static final String KEY_PHONE_AREA_CODE = "KEY_PHONE_AREA_CODE";
    public static final String KEY_PHONE_CODE_PARAM = "KEY_PHONE_CODE_PARAM";
    public static final String KEY_PHONE_CODE_TYPE = "KEY_PHONE_CODE_TYPE";
    public static final String KEY_PHOTO_RESULT_SCORE = "KEY_PHOTO_RESULT_SCORE";
    public static final String KEY_PHOTO_RESULT_TYPE = "KEY_PHOTO_RESULT_TYPE";
    public static final String KEY_PHOTO_TYPE = "KEY_PHOTO_TYPE";
    public static final String KEY_PLAN_ID = "KEY_PLAN_ID";
    public static final String KEY_SET_PWD_TYPE = "KEY_SET_PWD_TYPE";
    public static final String KEY_SET_PWD_TYPE_FROM = "KEY_SET_PWD_TYPE_FROM";
    public static final String KEY_SKIN_ID = "KEY_SKIN_ID";
    public static final String KEY_SKIN_SUBMIT_RESULT_BEAN = "KEY_SKIN_SUBMIT_RESULT_BEAN";
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final String KEY_VOICE_CHECK_ID = "KEY_VOICE_CHECK_ID";
    public static final String KEY_VOICE_CHECK_INFORMATION = "KEY_VOICE_CHECK_INFORMATION";
    public static final String KEY_WEB_IS_TRANSPARENT = "KEY_WEB_IS_TRANSPARENT";
    public static final String KEY_WEB_LIST_TITLE = "KEY_WEB_LIST_TITLE";
    public static final String KEY_WEB_TYPE_PARAM = "KEY_WEB_TYPE_PARAM";
    public static final String KEY_WEB_URL_PARAM = "KEY_WEB_URL_PARAM";
    public static final String KEY_WEB_URL_TITLE = "KEY_WEB_URL_TITLE";

    public static final String DEVICE_NAME_HAIR_3 = BreoDeviceType.DEVICE_NAME_HAIR_3;
    public static final String DEVICE_NAME_IGUN9 = BreoDeviceType.DEVICE_NAME_IGUN9;
    public static final String DEVICE_NAME_SCALP_5_BLE = BreoDeviceType.DEVICE_NAME_BREO_SCALP_5;
    public static final String DEVICE_NAME_SEE_5R_PRO_BLE = BreoDeviceType.DEVICE_NAME_SEE_5R_PRO_BLE;
    public static final String DEVICE_NAME_SEE_X3S = BreoDeviceType.DEVICE_NAME_SEE_X3S;
    public static final String DEVICE_NAME_Y3_PRO = BreoDeviceType.DEVICE_NAME_Y3_PRO;
    public static final String DEVICE_NAME_SEE_X3 = BreoDeviceType.DEVICE_NAME_SEE_X3;
    public static final String DEVICE_NAME_AIR3 = "Neck Air3";
    public static final String DEVICE_NAME_N5_MINI_4 = "N5 mini S4";
    public static final String DEVICE_NAME_N6_MINI2 = "N6 mini2";
    public static final String DEVICE_NAME_RING = "Ring";
    public static final String DEVICE_NAME_SCALP_3S = "Scalp 3S";
    public static final String DEVICE_NAME_SEE_5K = "See 5K Pro";
    public static final String DEVICE_NAME_SEE_6K_PRO = "See 6K Pro";
    public static final String DEVICE_NAME_SEE_7 = "See 7";
    public static final String DEVICE_NAME_SEE_7_LAMBO = "See 7 Lambo";
    public static final String DEVICE_NAME_SEE_J = "iSee J";
    public static final String DEVICE_HAIR_3 = "Hair 3";
    public static final String DREAM6 = "Dream 6";
    public static final String IDREAM_5 = "iDream 5";
    public static final String IDREAM_5C = "iDream 5C";
    public static final String IDREAM_5S = "iDream 5S";
    public static final String IGUN = "iGun";
    public static final String INECK_3 = "iNeck 3";
    public static final String INECK_3_PRO = "iNeck 3 Pro";
    public static final String INECK_5_PLUS = "iNeck 5 Plus";
    public static final String ISEE_4_J = "iSee 4J";
    public static final String ISEE_4_M = "iSee 4M";
    public static final String ISEE_4_R = "iSee 4R";
    public static final String ISEE_K = "iSee K";
    public static final String ISEE_M = "iSee M";
    public static final String ISEE_MS = "iSee MS";
    public static final String ISEE_Q = "iSee Q";
    public static final String MOXIBUSTION_A1 = "\u827e\u7078\u4eeaA1";
    public static final String MOXIBUSTION_A2 = "\u827e\u7078\u4eeaA2";
    public static final String NECK_5 = "Neck 5";
    public static final String NECK_5_Pro = "Neck 5 Pro";
    public static final String NECK_M3_PRO = "Neck M3 Pro";
    public static final String SCALP_3S = "Scalp 3S";
    public static final String SEE_5_PRO = "See 5 Pro";
    public static final String SEE_X2_PRO = "See X2 Pro";
    public static final String SEE_X3 = "See X3";
}
