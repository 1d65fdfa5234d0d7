/*
 * Works out the device's brand from Build fields and its vendor ROM from system properties,
 * returning each as an enum value, and offers yes/no shortcuts built on those two results.
 * getDeviceBrand matches substrings of the lowercased BRAND and MANUFACTURER. getRomType asks
 * getSystemProperty, which runs the getprop command, for a fixed series of properties and stops at
 * the first non-empty one. isPureGoogleSystem combines both results, and getRawDeviceInfo formats
 * Build fields together with the ROM name. Nothing is cached, so every shortcut or combined call
 * repeats detection and may start several processes.
 */
package com.dordedex.breocore.work.global.base;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * 设备品牌判断工具类
 */
public class DeviceBrandUtils {

    /**
     * 设备品牌枚举
     */
    public enum Brand {
        GOOGLE,      // Google Pixel
        SAMSUNG,     // 三星
        XIAOMI,      // 小米
        HUAWEI,      // 华为
        HONOR,       // 荣耀
        OPPO,        // OPPO
        VIVO,        // vivo
        ONEPLUS,     // 一加
        REALME,      // Realme
        MEIZU,       // 魅族
        OTHER       // 其他品牌
    }

    /**
     * ROM类型枚举
     */
    public enum RomType {
        MIUI,       // MIUI
        EMUI,       // EMUI
        FLYME,      // Flyme
        COLOR_OS,   // ColorOS
        FUNTOUCH,   // FuntouchOS
        HARMONY_OS, // HarmonyOS
        ORIGIN_OS,  // OriginOS
        OTHER      // 其他系统
    }

    /**
     * 获取设备品牌
     */
    public static Brand getDeviceBrand() {
        // Null fields become empty strings so the contains checks never see null, and lowercasing
        // makes the matching case-insensitive.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

        // Branches run top to bottom and the first substring hit wins, so if BRAND matches one
        // pattern and MANUFACTURER a later one, the earlier constant is returned. This first
        // branch also requires MODEL to contain "pixel"; a device matching only the brand pattern
        // falls through to the remaining checks, usually ending at OTHER.
        if ((brand.contains("google") || manufacturer.contains("google"))
                && Build.MODEL.toLowerCase().contains("pixel")) {
            return Brand.GOOGLE;
        } else if (brand.contains("samsung") || manufacturer.contains("samsung")) {
            return Brand.SAMSUNG;
        } else if (brand.contains("xiaomi") || manufacturer.contains("xiaomi")) {
            return Brand.XIAOMI;
        } else if (brand.contains("huawei") || manufacturer.contains("huawei")) {
            return Brand.HUAWEI;
        } else if (brand.contains("honor") || manufacturer.contains("honor")) {
            return Brand.HONOR;
        } else if (brand.contains("oppo") || manufacturer.contains("oppo")) {
            return Brand.OPPO;
        } else if (brand.contains("vivo") || manufacturer.contains("vivo")) {
            return Brand.VIVO;
        } else if (brand.contains("oneplus") || manufacturer.contains("oneplus")) {
            return Brand.ONEPLUS;
        } else if (brand.contains("realme") || manufacturer.contains("realme")) {
            return Brand.REALME;
        } else if (brand.contains("meizu") || manufacturer.contains("meizu")) {
            return Brand.MEIZU;
        }

        return Brand.OTHER;
    }

    /**
     * 获取ROM类型
     */
    public static RomType getRomType() {
        // MIUI检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
            // TextUtils.isEmpty treats null (a failed call or no output) and an empty line alike
            // as "not set". The checks run in a fixed order and the first hit returns, so a device
            // exposing several of these properties gets the earliest constant; a full miss costs
            // seven getprop processes.
            return RomType.MIUI;
        }

        // EMUI检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
            return RomType.EMUI;
        }

        // ColorOS检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {
            return RomType.COLOR_OS;
        }

        // FuntouchOS检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) {
            return RomType.FUNTOUCH;
        }

        // Flyme检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.meizu.setupwizard.flyme"))) {
            return RomType.FLYME;
        }

        // 鸿蒙检测
        if (!TextUtils.isEmpty(getSystemProperty("hw_sc.build.platform.version"))
                || isHarmonyDisplay()) {
            // HARMONY_OS needs either the platform-version property or "harmony" in Build.DISPLAY,
            // and the DISPLAY test starts no process. Because the RomType.EMUI check runs earlier,
            // a device that also sets that property reports EMUI instead.
            return RomType.HARMONY_OS;
        }


        // OriginOS检测
        if (!TextUtils.isEmpty(getSystemProperty("ro.origin.version"))) {
            return RomType.ORIGIN_OS;
        }

        // OTHER means none of the seven properties was set and DISPLAY lacked "harmony";
        // isPureGoogleSystem depends on this value.
        return RomType.OTHER;
    }

    /**
     * 判断是否是原生Google系统
     */
    public static boolean isPureGoogleSystem() {
        // Both detections run on every call, and any ROM other than OTHER rules the device out
        // before the brand is considered, even for a Pixel.
        RomType romType = getRomType();
        Brand deviceBrand = getDeviceBrand();
        if (romType != RomType.OTHER) {
            return false;
        }
        if (deviceBrand == Brand.GOOGLE) {
            return true;
        }
        // Without a recognised ROM or a Pixel, the result rests on an exact, case-insensitive
        // match of "Android": BRAND "android" gives true, while "android-x" gives false.
        return Build.MANUFACTURER.equalsIgnoreCase("Android") || Build.BRAND.equalsIgnoreCase("Android");
    }

    //华为鸿蒙
    private static boolean isHarmonyDisplay() {
        String display = Build.DISPLAY;
        // Locale.ROOT keeps the lowercasing independent of the user's locale; a null or empty
        // DISPLAY yields false.
        return !TextUtils.isEmpty(display) && display.toLowerCase(Locale.ROOT).contains("harmony");
    }

    /**
     * 获取系统属性
     */
    private static String getSystemProperty(String propName) {
        String result = null;
        BufferedReader reader = null;
        Process process = null;
        try {
            // The property name is appended to the getprop command, and only the first line of its
            // output is read.
            process = Runtime.getRuntime().exec("getprop " + propName);
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            result = reader.readLine();
        } catch (IOException e) {
            // Ignore
        } finally {
            // Reader and process are released in finally whether or not reading succeeded; close
            // failures are swallowed so the value, or null, is still returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (process != null) {
                // destroy stops the getprop process if it is still running once the first line has
                // been read.
                process.destroy();
            }
        }
        // null after an IOException or when the command printed no line at all.
        return result;
    }

    // 以下是一些常用的快捷判断方法

    /**
     * 判断是否是Google Pixel设备
     */
    public static boolean isGooglePixel() {
        return getDeviceBrand() == Brand.GOOGLE;
    }

    /**
     * 判断是否是三星设备
     */
    public static boolean isSamsung() {
        return getDeviceBrand() == Brand.SAMSUNG;
    }

    /**
     * 判断是否是小米MIUI系统
     */
    public static boolean isMIUI() {
        // Each ROM shortcut reruns the full getRomType chain; to test several ROMs, call
        // getRomType once and compare its result.
        return getRomType() == RomType.MIUI;
    }

    /**
     * 判断是否是华为EMUI系统
     */
    public static boolean isEMUI() {
        return getRomType() == RomType.EMUI;
    }

    /**
     * 判断是否是OPPO ColorOS系统
     */
    public static boolean isColorOS() {
        return getRomType() == RomType.COLOR_OS;
    }

    /**
     * 判断是否是魅族Flyme系统
     */
    public static boolean isFlyme() {
        return getRomType() == RomType.FLYME;
    }

    /**
     * 判断是否是华为鸿蒙系统
     */
    public static boolean isHarmonyOS() {
        return getRomType() == RomType.HARMONY_OS;
    }

    /**
     * 获取详细的设备信息
     */
    public static String getRawDeviceInfo() {
        StringBuilder info = new StringBuilder();
        // Produces e.g. "Brand: x, Manufacturer: y, Model: z, ROM: OTHER"; the raw Build values
        // are used without lowercasing, and a null field prints as "null".
        info.append("Brand: ").append(Build.BRAND)
                .append(", Manufacturer: ").append(Build.MANUFACTURER)
                .append(", Model: ").append(Build.MODEL)
                .append(", ROM: ").append(getRomType().name());
        return info.toString();
    }

}
