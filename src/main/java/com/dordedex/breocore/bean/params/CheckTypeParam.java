/*
 * Holds a single checkType string in a public field.
 */
package com.dordedex.breocore.bean.params;

public class CheckTypeParam {
    public String checkType;
    /**
     * These static strings are shared by all instances, and nothing in this class copies them into
     * checkType.
     */
    public static String TYPE_CHECK_ECG = "ECG_CHECK";
    public static String TYPE_CHECK_SKIN = "SKIN_CHECK";
    public static String TYPE_CHECK_TONGUE = "TONGUE_DIAGNOSIS";

    @Override
    public String toString() {
        return "CheckTypeParam{" +
                "checkType='" + checkType + '\'' +
                '}';
    }
}
