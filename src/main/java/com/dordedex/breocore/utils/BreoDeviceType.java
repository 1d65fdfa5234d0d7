/*
 * Holds two groups of public static final constants: string names and integer type codes. As
 * compile-time constants they are copied into the classes that use them, so changing a value means
 * recompiling those classes. Several pairs share the same value, so an equality test cannot tell
 * such pairs apart.
 */
package com.dordedex.breocore.utils;

public class BreoDeviceType {

    /**
     * Name strings are matched exactly, spaces and case included, so a string that differs only in
     * case or spacing counts as a separate name.
     */
    public static final String DEVICE_NAME_AIR3_BLE = "Breo_Neck air3_BLE";
    public static final String DEVICE_NAME_SEE7_LAMBO = "Breo_See 7 Lambo_BLE";
    public static final String DEVICE_NAME_HAIR_3 = "Breo_Hair 3_BLE";
    public static final String DEVICE_NAME_NECK_D5_LX_BLE = "Breo_adult_Neck D5";
    public static final String DEVICE_NAME_NECK_M3_PRO_BLE = "Breo_Neck M3 Pro_BLE";
    public static final String DEVICE_NAME_NECK_D5_BLE = "Breo_Neck D5_BLE";
    public static final String DEVICE_NAME_BREO_SCALP_3 = "Breo_Scalp 3S_BLE";
    public static final String DEVICE_NAME_BREO_SCALP_5 = "Breo_Scalp 5_BLE";
    public static final String DEVICE_NAME_BREO_SEE_CHILD_5K = "Breo_child_See 5K Pro";
    public static final String DEVICE_NAME_BREO_RING = "Breo_Ring_BLE";
    public static final String DEVICE_NAME_BREO_TL_ISEE_M = "Breo TL iSee M_BLE";
    public static final String DEVICE_NAME_BREO_TL_INECK_3 = "Breo TL iNeck3_BLE";
    public static final String DEVICE_NAME_ISEE_M_S = "iSeeMS_BLE";
    public static final String DEVICE_NAME_BREO_FLO0R_LAMP = "Breo_L8 Pro_BLE";
    public static final String DEVICE_NAME_LE_DREAM_5S = "LE_OS1201";
    public static final String DEVICE_NAME_LE_DREAM_5S_2 = "Breo TL iDream 5S";
    public static final String DEVICE_NAME_DREAM_5S = "iDream5S_BLE";
    public static final String DEVICE_NAME_DREAM_6 = "Dream6_BLE";
    public static final String DEVICE_NAME_AJ = "BREO_AJ";
    public static final String DEVICE_NAME_AJ_MINI = "Breo_AJ Mini";
    public static final String DEVICE_NAME_AJ_3 = "Breo_A3_BLE";
    public static final String DEVICE_NAME_ISEE_M = "iSeeM_BLE";
    public static final String DEVICE_NAME_INECK_3_PRO_S = "Breo_iNeck 3 Pro_BLE";
    public static final String DEVICE_NAME_ISEE_J = "Breo_iSee J_BLE";
    public static final String DEVICE_NAME_BREO_SEE_X3 = "Breo_See X3_BLE";
    /**
     * DEVICE_NAME_BREO_SEE_X3S and DEVICE_NAME_SEE_X3S hold the same string, so either one matches
     * the same input.
     */
    public static final String DEVICE_NAME_BREO_SEE_X3S = "Breo_See X3 S_BLE";
    public static final String DEVICE_NAME_SEE_X3S = "Breo_See X3 S_BLE";
    public static final String DEVICE_NAME_WOWOS = "wowos";
    public static final String DEVICE_NAME_WOWO = "wowo";
    public static final String DEVICE_NAME_Y3_PRO = "Breo_Y3 Pro_BLE";

    public static final String DEVICE_NAME_BREO_N5_MINI_S2 = "Breo_N5 mini S2_BLE";
    public static final String DEVICE_NAME_BREO_N5_MINI_S_GT = "Breo_N5 mini S GT_BLE";
    public static final String DEVICE_NAME_BREO_SEE_5K = "Breo_See 5K Pro_BLE";
    public static final String DEVICE_NAME_BREO_SEE_6K = "Breo_See 6K Pro_BLE";

    public static final String DEVICE_NAME_IGUN_BLE = "M0200_BLE";
    /**
     * DEVICE_NAME_NECK_5_BLE and DEVICE_NAME_NECK_5 also hold the same string.
     */
    public static final String DEVICE_NAME_NECK_5_BLE = "Breo_Neck 5_BLE";
    public static final String DEVICE_NAME_NECK_5 = "Breo_Neck 5_BLE";
    public static final String DEVICE_NAME_NECK_M5_BLE = "Breo_Neck M5_BLE";
    public static final String DEVICE_NAME_DREAM_5C = "Dream5C";
    public static final String DEVICE_NAME_IGUN9 = "Breo_Sport M0202_BLE";
    public static final String DEVICE_NAME_N5_MINI_S4 = "Breo_N5 mini S4_BLE";
    public static final String DEVICE_NAME_BREO_N5_MINI = "Breo_N5 mini S_BLE";
    public static final String DEVICE_NAME_BREO_N5_MINI_S3 = "Breo_N5 mini S3_BLE";
    public static final String DEVICE_NAME_BREO_N6_MINI = "Breo_N6 mini_BLE";
    public static final String DEVICE_NAME_BREO_N6_MINI2 = "Breo_N6 mini2_BLE";
    public static final String DEVICE_NAME_BREO_N6_MINI_PRO = "Breo_N6 mini Pro_BLE";
    /**
     * These two iNeck names differ only in the case of one letter, so a case-sensitive comparison
     * treats them as two different names.
     */
    public static final String DEVICE_NAME_INECK_3_PRO = "iNeck 3Pro";
    public static final String DEVICE_NAME_NECK_MINI_PRO = "NeckMiniPro";
    public static final String DEVICE_NAME_INECK_3_PRO2 = "iNeck 3pro";
    public static final String DEVICE_NAME_INECK_3 = "iNeck3";
    public static final String DEVICE_NAME_DREAM_5 = "iDream5";
    public static final String DEVICE_NAME_ISEE_K = "iSeeK_BLE";
    public static final String DEVICE_NAME_ISEE_Q = "iSeeQ_BLE";
    public static final String DEVICE_NAME_ISEE_4R_BLE = "iSee4R_BLE";
    public static final String DEVICE_NAME_ISEE_4M_BLE = "iSee4M_BLE";
    public static final String DEVICE_NAME_ISEE_4J_BLE = "iSee4J_BLE";
    public static final String DEVICE_NAME_SEE_5_PRO = "Breo_See 5 Pro_BLE";
    public static final String DEVICE_NAME_SEE_5 = "Breo_See 5_BLE";
    public static final String DEVICE_NAME_SEE_K_PRO_BLE = "Breo_See 7_BLE";
    public static final String DEVICE_NAME_SEE_5R_PRO_BLE = "Breo_See 7R_BLE";
    public static final String DEVICE_NAME_SEE_X2_PRO = "See X2 Pro_BLE";
    public static final String DEVICE_NAME_SEE_7 = "Breo_adult_See 7";
    public static final String DEVICE_NAME_SEE_X3 = "See X3";

    /**
     * Type codes mix decimal and hex literals. Decimal forms of the hex ones: 0xC0 = 192, 0x86 =
     * 134, 0x85 = 133, 0x81 = 129, 0x83 = 131, 0x50 = 80, 0x51 = 81, 0x53 = 83, 0x56 = 86, 0xAB =
     * 171, 0x31 = 49, 0x41 = 65.
     */
    public static final int DEVICE_TYPE_WOWOS = 10;
    public static final int DEVICE_TYPE_FLOOR_LAMP = 0xC0;
    public static final int DEVICE_TYPE_AIR3 = 0x86;
    public static final int DEVICE_TYPE_Y3_PRO = 0x85;
    /**
     * 0x81 = 129 falls between DEVICE_TYPE_NECK_5_PLUS (128) and DEVICE_TYPE_NECK_5 (130), so a
     * new code in this range must be checked against all three.
     */
    public static final int DEVICE_TYPE_M5 = 0x81;
    public static final int DEVICE_TYPE_SEE_X3 = 46;
    public static final int DEVICE_TYPE_SEE_X3S = 113;
    public static final int DEVICE_TYPE_SCALP_5 = 177;
    public static final int DEVICE_TYPE_SCALP_3 = 176;
    public static final int DEVICE_TYPE_HAIR_3 = 74;
    public static final int DEVICE_TYPE_AJ = 0x50;
    public static final int DEVICE_TYPE_AJ_MINI = 0x53;
    /**
     * DEVICE_TYPE_RING and DEVICE_TYPE_RANG are both 0xAB; a single switch cannot use both as case
     * labels, because Java rejects duplicate case constants.
     */
    public static final int DEVICE_TYPE_RING = 0xAB;
    public static final int DEVICE_TYPE_RANG = 0xAB;
    public static final int DEVICE_TYPE_AJ_3 = 0x56;
    public static final int DEVICE_TYPE_SEE_5R_PRO = 48;
    public static final int DEVICE_TYPE_SEE_5K = 47;
    public static final int DEVICE_TYPE_SEE_6K_PRO = 50;
    /**
     * This constant and DEVICE_IGUN below omit the TYPE_ part of the prefix, so a search for
     * DEVICE_TYPE_ will not find them.
     */
    public static final int DEVICE_N5_MINI_S4 = 25;
    public static final int DEVICE_TYPE_IGUN9 = 0x51;
    public static final int DEVICE_TYPE_DREAM_5 = 69;
    public static final int DEVICE_TYPE_DREAM_6 = 71;
    public static final int DEVICE_TYPE_N5_MINI = 20;
    /**
     * DEVICE_TYPE_ISEEK and DEVICE_TYPE_ISEEQ are both 38, so a comparison against either matches
     * both.
     */
    public static final int DEVICE_TYPE_ISEEK = 38;
    public static final int DEVICE_TYPE_ISEEQ = 38;
    public static final int DEVICE_TYPE_SEE_5_PRO = 37;
    public static final int DEVICE_TYPE_SEE_K_PRO = 44;
    public static final int DEVICE_TYPE_SEE_J = 112;
    public static final int DEVICE_TYPE_INECK3 = 16;
    public static final int DEVICE_TYPE_INECK_3_PRO_S = 19;
    public static final int DEVICE_TYPE_INECK_3_PRO = 18;
    public static final int DEVICE_IGUN = 39;
    /**
     * Two values are reused here: DEVICE_TYPE_ISEE_4J_O, DEVICE_TYPE_ISEE_4R_O and
     * DEVICE_TYPE_ISEE_4M_O are all 34, and DEVICE_TYPE_ISEE_4R, DEVICE_TYPE_ISEE_4J and
     * DEVICE_TYPE_ISEE_4M are all 35.
     */
    public static final int DEVICE_TYPE_ISEE_4J_O = 34;
    public static final int DEVICE_TYPE_ISEE_4R = 35;
    public static final int DEVICE_TYPE_ISEE_4R_O = 34;
    public static final int DEVICE_TYPE_ISEE_M_S = 0x31;
    public static final int DEVICE_TYPE_ISEE_4J = 35;
    public static final int DEVICE_TYPE_ISEE_4M = 35;
    public static final int DEVICE_TYPE_ISEE_4M_O = 34;
    public static final int DEVICE_TYPE_SEE_X_PRO = 42;
    public static final int DEVICE_TYPE_SEE_5 = 43;
    public static final int DEVICE_TYPE_ISEEM = 33;
    public static final int DEVICE_TYPE_NECK_M3_PRO = 0x83;
    public static final int DEVICE_TYPE_N6_MINI_PRO = 23;
    public static final int DEVICE_TYPE_N6_MINI = 21;
    public static final int DEVICE_TYPE_NECK_MINI_PRO = 22;
    public static final int DEVICE_TYPE_NECK_5 = 130;
    public static final int DEVICE_TYPE_NECK_5_PLUS = 128;
    public static final int DEVICE_TYPE_DREAM_5C = 72;
    public static final int DEVICE_TYPE_DREAM_5S = 0x41;
    public static final int DEVICE_TYPE_N6_MINI2 = 26;
}
