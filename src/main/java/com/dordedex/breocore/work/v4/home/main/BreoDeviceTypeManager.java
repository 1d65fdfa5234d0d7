/*
 * Maps the names that Bluetooth devices advertise to the app's device categories using ordered
 * substring and exact-string tests, and picks a device image for a name. getPushDeviceType turns a
 * name into a text label, getDeviceType into an integer code and isConnectType into 0, 1 or 2,
 * while isBreoSupport, isNeedDeviceMac and isSoleDevice answer yes/no questions about the same
 * names. Each method keeps its own list of names, so a model added to one method is not known to
 * the others. onDisplayImage uses two other singletons to find the device's SupportDeviceBean and
 * loads its drawable into an ImageView. The class holds no state beyond its lazily created single
 * instance.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.text.TextUtils;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.SupportDeviceBean;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.kitty.R;

/**
 * 设备类型管理
 */
public class BreoDeviceTypeManager {

    /**
     * volatile so that a thread seeing a non-null reference in the unlocked first check of
     * getInstance also sees a fully constructed object.
     */
    private static volatile BreoDeviceTypeManager mInstance = null;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test under the class lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static BreoDeviceTypeManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoDeviceTypeManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceTypeManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns 0 for a null or empty name, 2 when the name contains one of the iNeck 3Pro, iNeck3,
     * Dream5C or iDream5 markers, and 1 for any other name. Matching is case-sensitive substring
     * search, so "Breo TL iNeck3_BLE" gives 2 through "iNeck3", while "Breo_iNeck 3 Pro_BLE" gives
     * 1 because its spaces break both "iNeck 3Pro" and "iNeck3".
     */
    public int isConnectType(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        if (name.contains("iNeck 3Pro") || name.contains("iNeck 3pro") || name.contains("iNeck3") || name.contains("Dream5C") || name.contains("iDream5")) {

            return 2;
        }

        return 1;
    }


    /**
     * DeviceName解析
     */
    public String getPushDeviceType(String deviceName) {
        // A null or empty name yields an empty label rather than null.
        if (TextUtils.isEmpty(deviceName)) {
            return "";
        }

        // Tests run top to bottom and the first hit wins, so a longer marker must stay above any
        // shorter marker it contains. Substring tests also let names with extra prefixes or
        // suffixes match.
        if (deviceName.contains("Dream6_BLE")) {
            return "Dream6";
        }

        if (deviceName.contains("BREO_AJ")) {
            return "BREO_AJ";
        }

        if (deviceName.contains("Breo_See 5 Pro_BLE")) {
            return KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE;
        }

        if (deviceName.contains("Breo_See 5_BLE")) {
            return "Breo_See 5_BLE";
        }
        if (deviceName.contains("Breo_Neck M5_BLE")) {
            return "Breo_Neck M5_BLE";
        }
        if (deviceName.contains("Breo_See 5K Pro_BLE") || deviceName.contains("Breo_child_See 5K Pro")) {
            return "Breo_See 5K Pro_BLE";
        }
        if (deviceName.contains("Breo_Neck 5_BLE")) {
            return "Breo_Neck 5_BLE";
        }
        if (deviceName.contains("Breo_Neck M3 Pro_BLE")) {
            return "Breo_Neck M3 Pro_BLE";
        }
        if (deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro")) {
            return "iNeck 3Pro";
        }

        if (deviceName.contains("Breo TL iNeck3_BLE")) {
            return "TL iNeck3";
        }

        if (deviceName.contains("Breo_iNeck 3 Pro_BLE")) {
            return "Breo_iNeck 3 Pro_BLE";
        }
        if (deviceName.contains("See X2 Pro_BLE")) {
            return "See X2 Pro";
        }
        // Kept above the iDream5 test: "Breo_iDream5S_BLE" contains both markers and returns
        // "iDream5S" here, but would return "iDream5" if the two tests were swapped.
        if (deviceName.contains("iDream5S_BLE")) {
            return "iDream5S";
        }
        if (deviceName.contains("Breo TL iDream 5S")) {
            return "TL iDream 5S";
        }
        // Dream5C is tested before iDream5, so a name containing "iDream5C" maps to "Dream5C"
        // here.
        if (deviceName.contains("Dream5C")) {
            return "Dream5C";
        }

        if (deviceName.contains("iDream5")) {
            return "iDream5";
        }
        if (deviceName.contains("iSee4R_BLE")) {
            return "iSee4R";
        }
        if (deviceName.contains("iSee4M_BLE")) {
            return "iSee4M";
        }
        if (deviceName.contains("iSee4J_BLE")) {
            return "iSee4J";
        }

        if (deviceName.contains("iSeeK")) {
            return "iSeeK";
        }

        if (deviceName.contains("iSeeQ")) {
            return "iSeeQ";
        }

        if (deviceName.contains("iNeckMiniPro")) {
            return "iNeckMiniPro";
        }

        if (deviceName.contains("M0200")) {
            return "M0200";
        }

        if (deviceName.contains("iSeeMS_BLE")) {
            return "iSeeMS_BLE";
        }

        if (deviceName.contains("iSeeM_BLE")) {
            return "iSeeM_BLE";
        }

        // From here on names must match exactly, so a variant with any extra characters skips
        // these entries and reaches the final fallback.
        if (deviceName.equals("Breo_See X3_BLE")) {
            return "Breo_See X3_BLE";
        }

        if (deviceName.equals("Breo_N5 mini S_BLE")) {
            return "Breo_N5 mini S_BLE";
        }
        if (deviceName.equals("Breo_N5 mini S GT_BLE")) {
            return "Breo_N5 mini S GT_BLE";
        }

        if (deviceName.equals("Breo_N5 mini S2_BLE")) {
            return "Breo_N5 mini S2_BLE";
        }
        if (deviceName.equals("Breo_N5 mini S3_BLE")) {
            return "Breo_N5 mini S3_BLE";
        }

        if (deviceName.equals("Breo_N6 mini_BLE")) {
            return "Breo_N6 mini_BLE";
        }
        if (deviceName.equals("Breo_N6 mini2_BLE")) {
            return "Breo_N6 mini2_BLE";
        }

        if (deviceName.equals("Breo_N6 mini Pro_BLE")) {
            return "N6 Mini Pro";
        }

        if (deviceName.equals("Breo_Scalp 3S_BLE")) {
            return "Breo_Scalp 3S_BLE";
        }

        if (deviceName.equals("Breo_Scalp 5_BLE")) {
            return "Breo_Scalp 5_BLE";
        }

        if (deviceName.equals("Breo_L8 Pro_BLE")) {
            return "Breo_L8 Pro_BLE";
        }

        if (deviceName.equals("Breo_iSee J_BLE")) {
            return "Breo_iSee J_BLE";
        }

        // Two advertised names collapse to one label.
        if (deviceName.equals("Breo_adult_See 7") || deviceName.equals("Breo_See 7_BLE")) {
            return "Breo_See 7_BLE";
        }

        if (deviceName.equals("Breo_Hair 3_BLE")) {
            return "Hair 3";
        }

        if (deviceName.equals("Breo_A3_BLE")) {
            // Unlike most entries, this label differs from the name and is written as Unicode
            // escapes rather than ASCII.
            return "\u59dc\u5c0f\u7af9A3";
        }

        if (deviceName.equals("Breo_See 7 Lambo_BLE")) {
            return "Breo_See 7 Lambo_BLE";
        }
        if (deviceName.equals("Breo_Y3 Pro_BLE")) {
            return "Breo_Y3 Pro_BLE";
        }
        if (deviceName.equals("Breo_Sport M0202_BLE")) {
            return "Breo_Sport M0202_BLE";
        }
        if (deviceName.equals("Breo_Neck air3_BLE")) {
            return "Breo_Neck air3_BLE";
        }
        // Unrecognised names come back unchanged, so the method never returns null.
        return deviceName;
    }

    /**
     * DeviceType解析
     */
    public int getDeviceType(String deviceName) {
        // 0 is returned both for an empty name and, at the end, for an unrecognised one, so
        // callers cannot tell these cases apart from the result.
        if (TextUtils.isEmpty(deviceName)) {
            return 0;
        }
        // First match wins here too. iDream5S_BLE must come before iDream5 because the longer
        // marker contains the shorter: "Breo_iDream5S_BLE" gives 65 here but would give 69 if the
        // tests were swapped.
        if (deviceName.contains("iDream5S_BLE")) {
            return 65;
        }

        if (deviceName.contains("iDream5")) {
            return 69;
        }
        // iDream5 is tested first in this method, so a name containing "iDream5C" gets 69, not 72.
        // Only names that contain "Dream5C" without "iDream5" reach this line.
        if (deviceName.contains("Dream5C")) {
            return 72;
        }
        if (deviceName.contains("Dream6_BLE")) {
            return 71;
        }

        // Several names share one code: these two join iDream5S_BLE at 65, both iNeck 3Pro
        // spellings and TL iNeck3 share 18, the three iSee4 models share 35, and iSeeK and iSeeQ
        // share 38.
        if (deviceName.contains("LE_OS1201") || deviceName.contains("Breo TL iDream 5S")) {
            return 65;
        }

        if (deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro")) {
            return 18;
        }

        if (deviceName.contains("Breo TL iNeck3_BLE")) {
            return 18;
        }

        if (deviceName.contains("Breo_iNeck 3 Pro_BLE")) {
            return 19;
        }
        if (deviceName.contains("iSee4R_BLE")
                || deviceName.contains("iSee4M_BLE")
                || deviceName.contains("iSee4J_BLE")) {
            return 35;
        }

        if (deviceName.contains("iSeeK_BLE")) {
            return 38;
        }
        if (deviceName.contains("See X2 Pro_BLE")) {
            return 42;
        }
        if (deviceName.contains("iSeeQ_BLE")) {
            return 38;
        }

        if (deviceName.contains("iSeeM_BLE")) {
            return 33;
        }

        if (deviceName.contains("iSeeMS_BLE")) {
            return 49;
        }
        if (deviceName.contains("Breo TL iSee M_BLE")) {
            return 33;
        }
        if (deviceName.contains("wowo")) {
            return 10;
        }
        if (deviceName.contains("NeckMiniPro")) {
            return 22;
        }

        if (deviceName.contains("M0200_BLE")) {
            return 39;
        }
        if (deviceName.contains("BREO_AJ")) {
            return 80;
        }


        if (deviceName.contains("Breo_Ring_BLE")) {
            return 171;
        }

        if (deviceName.contains("Breo_See 5_BLE")) {
            return 43;
        }
        if (deviceName.contains("Breo_See 5 Pro_BLE")) {
            return 37;
        }
        if (deviceName.contains("Breo_See 5K Pro_BLE") || deviceName.contains("Breo_child_See 5K Pro")) {
            return 47;
        }
        if (deviceName.contains("Breo_Neck 5_BLE")) {
            return 130;
        }
        if (deviceName.contains("Breo_Neck M5_BLE")) {
            return 129;
        }
        if (deviceName.contains("Breo_Neck D5_BLE") || deviceName.contains("Breo_adult_Neck D5")) {
            return 128;
        }

        if (deviceName.contains("Breo_Neck M3 Pro_BLE")) {
            return 131;
        }
        // The checks from here down to Breo_Y3 Pro use equals, so these names match only when
        // advertised exactly.
        if (deviceName.equals("Breo_See X3_BLE")) {
            return 46;
        }
        if (deviceName.equals("Breo_iSee J_BLE")) {
            return 112;
        }

        // All four N5 mini S variants map to 20, while the two N6 minis get separate codes.
        if (deviceName.equals("Breo_N5 mini S_BLE") || deviceName.equals("Breo_N5 mini S GT_BLE")) {
            return 20;
        }
        if (deviceName.equals("Breo_N5 mini S2_BLE")) {
            return 20;
        }

        if (deviceName.equals("Breo_N5 mini S3_BLE")) {
            return 20;
        }

        if (deviceName.equals("Breo_N6 mini_BLE")) {
            return 21;
        }
        if (deviceName.equals("Breo_N6 mini2_BLE")) {
            return 26;
        }

        if (deviceName.equals("Breo_Scalp 3S_BLE")) {
            return 176;
        }

        if (deviceName.equals("Breo_Scalp 5_BLE")) {
            return 177;
        }
        if (deviceName.equals("Breo_A3_BLE")) {//姜小竹
            return 86;
        }
        if (deviceName.equals("Breo_L8 Pro_BLE")) {
            return 192;
        }
        if (deviceName.equals("Breo_adult_See 7") || deviceName.equals("Breo_See 7_BLE") || deviceName.equals("Breo_See 7 Lambo_BLE")) {
            return 44;
        }
        if (deviceName.equals("Breo_Hair 3_BLE")) {
            return 74;
        }
        if (deviceName.equals("Breo_Y3 Pro_BLE")) {
            return 133;
        }
        if (deviceName.contains("LE_OS1201") || deviceName.contains("Breo TL iDream 5S")) {
            return 65;
        }
        if (deviceName.contains("Breo_Sport M0202_BLE")) {
            return 81;
        }

        if (deviceName.contains("Breo_Neck air3_BLE")) {
            return 134;
        }
        return 0;
    }

    /**
     * 是否是Breo的设备
     */
    public boolean isBreoSupport(String deviceName) {
        // deviceName must be non-null, because it is dereferenced without a check. The disjunction
        // mixes exact and substring tests and stops at the first match. The case-insensitive
        // "wowo" test and the BreoUtil.matchDeviceName call, which is passed the app context from
        // Utils and the R.array.igun resource, run only when every literal test fails.
        return deviceName.contains("Dream6_BLE") || deviceName.contains("BREO_AJ") || deviceName.equals("Breo_AJ Mini") || deviceName.equals("Breo_See 5K Pro_BLE") || deviceName.equals("Breo_Neck D5_BLE") || deviceName.equals("Breo_See X3_BLE") || deviceName.contains("Breo_Neck M5_BLE") || deviceName.contains("Breo_See 5 Pro_BLE") || deviceName.equals("Breo_Neck M3 Pro_BLE") || deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro") || deviceName.contains("Breo_iNeck 3 Pro_BLE") || deviceName.contains("Breo TL iNeck3_BLE") || deviceName.contains("iNeck3") || deviceName.contains("iSeeM_BLE") || deviceName.contains("iSeeMS_BLE") || deviceName.contains("iSeeM") || deviceName.contains("iSee M") || deviceName.contains("iNeckMiniPro") || deviceName.contains("Breo TL iSee M_BLE") || deviceName.contains("LE_OS1201") || deviceName.contains("Breo TL iDream 5S") || deviceName.contains("iSeeK_BLE") || deviceName.contains("iSeeQ_BLE") || deviceName.contains("Breo_iSee J_BLE") || deviceName.contains("iDream5S_BLE") || deviceName.contains("Dream5C") || deviceName.contains("iDream5") || deviceName.contains("Breo_See 7_BLE") || deviceName.contains("See X2 Pro_BLE") || deviceName.contains("See X3") || deviceName.contains("Breo_See X3 S_BLE") || deviceName.equals("Breo_Neck 5_BLE") || deviceName.contains("NeckMiniPro") || deviceName.contains("iSee4R_BLE") || deviceName.contains("iSee4J_BLE") || deviceName.contains("iSee4M_BLE") || deviceName.contains("Breo_N5 mini S_BLE") || deviceName.contains("Breo_N5 mini S GT_BLE") || deviceName.contains("Breo_N5 mini S2_BLE") || deviceName.contains("Breo_N5 mini S3_BLE") || deviceName.contains("Breo_Scalp 3S_BLE") || deviceName.contains("Breo_Scalp 5_BLE") || deviceName.contains("Breo_Ring_BLE") || deviceName.equals("Breo_L8 Pro_BLE") || deviceName.equals("Breo_N6 mini_BLE") || deviceName.equals("Breo_N6 mini2_BLE") || deviceName.equals("Breo_Hair 3_BLE") || deviceName.contains("Breo_N6 mini Pro_BLE") || deviceName.equals("Breo_A3_BLE") || deviceName.equals("Breo_adult_Neck D5") || deviceName.equals("Breo_child_See 5K Pro") || deviceName.contains("Breo_adult_See 7") || deviceName.contains("Breo_See 7 Lambo_BLE") || deviceName.contains("Breo_See 7R_BLE") || deviceName.contains("Breo_Scalp 5_BLE") || deviceName.contains("Breo_Y3 Pro_BLE") || deviceName.contains("Breo_N5 mini S4_BLE") || deviceName.contains("Breo_Sport M0202_BLE")
                || deviceName.contains("Breo_Neck air3_BLE")|| deviceName.contains("Breo_See 6K Pro_BLE") || deviceName.toLowerCase().contains("wowo") || BreoUtil.matchDeviceName(Utils.getContext(), deviceName, R.array.igun);

    }


    /**
     * 是否要传Mac
     */
    public boolean isNeedDeviceMac(String deviceName) {
        // Returns true for every name outside the exact-match list, including unknown and empty
        // names. Because matching uses equals, "Breo_See X3_BLE" gives false but the same name
        // with any suffix gives true. A null name throws before any test runs.
        return !(deviceName.equals("Breo_L8 Pro_BLE") || deviceName.equals("Breo_Ring_BLE") || deviceName.equals("Breo_Scalp 3S_BLE") || deviceName.equals("Breo_Scalp 5_BLE") || deviceName.equals("Breo_N5 mini S3_BLE") || deviceName.equals("Breo_N5 mini S2_BLE") || deviceName.equals("Breo_N6 mini_BLE") || deviceName.equals("Breo_N6 mini2_BLE") || deviceName.equals("Breo_N5 mini S_BLE") || deviceName.equals("Breo_N5 mini S GT_BLE") || deviceName.equals("Breo_N6 mini Pro_BLE") || deviceName.equals("Breo_L8 Pro_BLE") || deviceName.equals("Breo_iSee J_BLE") || deviceName.equals("Breo_See X3_BLE") || deviceName.equals("Breo_See 5K Pro_BLE") || deviceName.equals("Breo_child_See 5K Pro") || deviceName.equals("Breo_See 7_BLE") || deviceName.equals("Breo_adult_See 7") || deviceName.equals("Breo_Hair 3_BLE") || deviceName.equals("Breo_adult_Neck D5") || deviceName.equals("Breo_A3_BLE") || deviceName.equals("Breo_Neck D5_BLE"));
    }


    /**
     * 单设备
     */
    public boolean isSoleDevice(String deviceName) {
        // Uses substring tests except for Neck 5 and Neck D5, which need an exact name; a null
        // name throws. "wowo" is matched case-sensitively here, whereas isBreoSupport lowercases
        // the name first, so "WOWO-1" counts as supported but not as sole.
        return deviceName.contains("Dream6_BLE") || deviceName.contains("BREO_AJ") || deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro") || deviceName.contains("iNeck3") || deviceName.contains("iSeeM_BLE") || deviceName.contains("iSeeMS_BLE") || deviceName.contains("iSeeK_BLE") || deviceName.contains("iSeeQ_BLE") || deviceName.contains("See X2 Pro_BLE") || deviceName.contains("iDream5S_BLE") || deviceName.contains("Dream5C") || deviceName.contains("iDream5") || deviceName.contains("NeckMiniPro") || deviceName.contains("wowo") || deviceName.contains("iSee4M_BLE") || deviceName.contains("iSee4R_BLE") || deviceName.contains("iSee4J_BLE") || deviceName.equals("Breo_Neck 5_BLE") || deviceName.equals("Breo_Neck D5_BLE") || deviceName.contains("Breo TL iNeck3_BLE") || deviceName.contains("LE_OS1201") || deviceName.contains("Breo TL iDream 5S") || deviceName.contains("Breo TL iSee M_BLE");
    }

    /**
     * Resolves the name to a unique key through BreoDeviceControlV4Manager, fetches the matching
     * SupportDeviceBean from the Bluetooth manager, and loads a circular image through
     * GlideLoadUtils. When no bean is found, the main logo is shown. color_device and isLambo only
     * matter in the iSee J and Neck D5 branches.
     */
    public void onDisplayImage(ImageView ivDeviceImg, String deviceName, int color_device, int isLambo) {
        BreoDeviceControlV4Manager manager = BreoDeviceControlV4Manager.getInstance();
        String deviceUniqueKey = manager.getDeviceUniqueKey(deviceName);
        SupportDeviceBean supportDeviceBean = BreoBluetoothV3Manager.getSingleton().getSupportDeviceBean(deviceUniqueKey);
        if (supportDeviceBean != null) {
            // Neck D5 matches either advertised name exactly. isLambo equal to 1 picks the Lambo
            // artwork, and any other value picks the standard one.
            if (supportDeviceBean.getDeviceName().equals("Breo_Neck D5_BLE") || supportDeviceBean.getDeviceName().equals("Breo_adult_Neck D5")) {
                if (isLambo == 1) {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.icon_device_neck_d5_lambo_m, ivDeviceImg);
                } else {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_neck_d5_m, ivDeviceImg);
                }
            } else if (supportDeviceBean.getDeviceName().equals("Breo_iSee J_BLE")) {
                // color_device values 1 and 2 select two colour variants; 0 or any other value
                // falls back to a third drawable.
                if (color_device == 1) {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_isee_j_b_small, ivDeviceImg);
                } else if (color_device == 2) {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_isee_j_w_small, ivDeviceImg);
                } else {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_isee_j_s, ivDeviceImg);
                }
            } else if (supportDeviceBean.getDeviceDisplayName().contains("iSeeM_BLE") || supportDeviceBean.getDeviceDisplayName().contains("Breo TL iSee M_BLE")) {
                if (supportDeviceBean.getDeviceDisplayName().startsWith("Breo TL iSee M_BLE")) {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_isee_m_bl_middle, ivDeviceImg);
                } else {
                    GlideLoadUtils.loadDeviceCircle(R.drawable.core_icon_device_isee_m_middle, ivDeviceImg);
                }
            } else {
                // All other models use the drawable stored on the bean.
                GlideLoadUtils.loadDeviceCircle(supportDeviceBean.getRes(), ivDeviceImg);
            }
        } else {
            GlideLoadUtils.loadDeviceCircle(R.drawable.core_img_main_logo, ivDeviceImg);
        }
    }
}
