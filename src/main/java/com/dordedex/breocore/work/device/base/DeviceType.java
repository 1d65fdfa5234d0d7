/*
 * Integer codes that identify device models, declared as public compile-time constants. Several
 * names are aliases of one code: 38, 42, 44, 81 and 86 each have two names. A switch can therefore
 * list only one name per code, and comparing a type against either name gives the same result.
 */
package com.dordedex.breocore.work.device.base;

public class DeviceType {

    public static final int DEVICE_TYPE_NECK_3 = 16;            // 颈椎仪6代-NECK3-16

    public static final int DEVICE_TYPE_NECK_3_PRO = 18;        // 颈椎仪7代-NECK3_PRO-18
    public static final int DEVICE_TYPE_NECK_3_PRO_S = 19;    //19为PRO的升级款
    public static final int DEVICE_TYPE_NECK5_PRO = 129;

    public static final int DEVICE_TYPE_NECK_MINI_PRO = 22;     // 迷你颈椎仪3代——NECK_MINI_PRO-22

    public static final int DEVICE_TYPE_N6_MINI = 21;           // 迷你颈椎仪——N6-MINI-21

    public static final int DEVICE_TYPE_N6_MINI_PRO = 23;       // 迷你颈椎仪2代——N6-MINI-23

    public static final int DEVICE_TYPE_N6_MINI2 = 26;          // 新版迷你颈椎仪——N6-MINI2-26

    //3代颈椎仪
    public static final int DEVICE_TYPE_NECK5 = 130;            // 3代颈椎仪——NECKER3-130

    public static final int DEVICE_TYPE_Y3PRO = 133;           // 仪器 Y3PRO

    public static final int DEVICE_TYPE_NECK5_PLUS = 128;      //5代颈椎仪——NECK5_PLUS-128

    public static final int DEVICE_TYPE_ISEEM = 33;                // 弱视仪Msurge-33

    public static final int DEVICE_TYPE_DREAM_5 = 69;     // 助眠仪的 type——5代

    public static final int DEVICE_TYPE_DREAM_5S = 65;   // 助眠仪的 type——5S代

    public static final int DEVICE_TYPE_DREAM_5C = 72;   // 助眠仪的 type——5C代

    public static final int DEVICE_TYPE_WOWOS = 10;

    public static final int DEVICE_TYPE_ISEEK = 38;

    /**
     * Same code as DEVICE_TYPE_ISEEK; a switch cannot use both as case labels.
     */
    public static final int DEVICE_TYPE_SEE_K = 38;   //see k 新型微针灸-38

    public static final int DEVICE_TYPE_IGUN9 = 81;           // 微针移动款
    /**
     * Alias of DEVICE_TYPE_IGUN9; both are 81.
     */
    public static final int DEVICE_TYPE_MERIDIAN_GUN=81;

    public static final int DEVICE_TYPE_ISEEX_PRO = 42; // 眼部按摩仪-SEEX_PRO-42

    public static final int DEVICE_TYPE_SEE5 = 43;

    public static final int DEVICE_TYPE_IDREAM_6 = 71;      // 助眠仪的 type——6代-IDREAM6-71

    public static final int DEVICE_TYPE_AJ_MINI = 83;       // 针灸仪-AJ_MINI-83

    public static final int DEVICE_TYPE_AJ_3 = 86;         // 针灸仪-AJ_3-86
    /**
     * Alias of DEVICE_TYPE_AJ_3; both are 86.
     */
    public static final int DEVICE_TYPE_AJ3 = 86;         // 针灸仪-AJ_3-86

    public static final int DEVICE_TYPE_MSGMOXIBUSTION_A1 = 80;         // 微灸破 80

    /**
     * Shares 42 with DEVICE_TYPE_ISEEX_PRO, so this code alone cannot tell the two models apart.
     */
    public static final int DEVICE_TYPE_SEE_X2_PRO = 42;       // 眼部按摩仪 see x2 pro -42

    public static final int DEVICE_TYPE_SEE_X3S = 113;       // 运动仪-SEE-X3S-113

    public static final int DEVICE_TYPE_SEE_K_PRO = 44;     // 眼部按摩仪-SEE-K_PRO-44

    /**
     * Shares 44 with DEVICE_TYPE_SEE_K_PRO.
     */
    public static final int DEVICE_TYPE_SEE_7_PRO = 44;     // 眼部按摩仪-SEE 7 Pro-44

    public static final int DEVICE_TYPE_SEE_J = 112;       // 眼部按摩仪-SEE-j-112

    public static final int DEVICE_TYPE_SEE5_PRO = 37;       // see 5 pro

    public static final int DEVICE_TYPE_ISEEM_S = 49;   // 弱视仪Msurge-49

    public static final int DEVICE_TYPE_ISEEM_NEW = 41;   // 弱洗仪MSurged-41

    public static final int DEVICE_TYPE_ISEE4JRM = 35;   //see 4jrm -35

    public static final int DEVICE_TYPE_IGUN = 39;   //微针灸-39

    public static final int DEVICE_TYPE_SEE6K = 50;   //see 6k 皮肤-50

    public static final int DEVICE_TYPE_SEE3 = 46;   //see 3-46

    public static final int DEVICE_TYPE_SEE5K = 47;   //see 5k 皮肤-47

    /**
     * At 176 this is the largest code here, so every code fits in one unsigned byte (0–255).
     */
    public static final int DEVICE_TYPE_SCALP_3S = 176;   //see 3S 皮肤-176
}
