package com.dordedex.basemodule;

/**
 * Hosts and H5 paths of the back end. The system property breo.host (for example
 * http://127.0.0.1:8080) points every host at one server; without it the given hosts are used.
 */
public class Global {

    public static String host(String given) {
        return System.getProperty("breo.host", given);
    }

    public static final String H5_HOST = host("https://app-host.example");
    public static final String ZW_H5_HOST = host("https://ziwu.example");
    public static final String HOST_IOT = host("https://api.iot.example");
    public static final String GLOBAL_HOST = host("https://global.vendor.example");

    //产品说明书，后接产品类型
    public static final String H5_PATH_MANUAL = "/breoapp/product/manual?type=";
    public static final String H5_GLOBAL_PATH_MANUAL = "/breoapp/international/manual?name=";
    //头皮检测方案，后接方案编号
    public static final String H5_SCALP5_RESULT_PATH_MANUAL = "/breoapp/scalp/scheme?schemeCode=";
    //头皮检测报告，后接报告编号
    public static final String H5_SCALP5_CHECK_PATH_MANUAL = "/breoapp/scalp/report?id=";

    public static class AI {
        public static final String PATH_DETECT_ECG_REPORT = "/breoapp/detect/ecg/report";
        public static final String PATH_DETECT_ECG_RECORDS = "/breoapp/detect/ecg/records";
        public static final String PATH_HEART_AND_OXYGEN_RECORDS = "/breoapp/detect/heartrate/records";
        public static final String PATH_OXYGEN_REECORD = "/breoapp/detect/oxygen/records";
        public static final String PATH_DETECT_SOUND_REPORT_DETAIL = "/breoapp/detect/sound/report";
        public static final String PATH_DETECT_TONGUE_RECORDS = "/breoapp/detect/tongue/records";
        public static final String PATH_DETECT_TONGUE_REPORT_DETAIL = "/breoapp/detect/tongue/report";
        public static final String PATH_DETECT_SKIN_RECORDS = "/breoapp/detect/skin/records";
        public static final String PATH_DETECT_SKIN_REPORT = "/breoapp/detect/skin/report";
    }

    public static class BREO_QUESTION {
        public static final String PATH_QUESTION_DETAIL = "/breoapp/question/detail?id=";
        public static final String PATH_ANSWER_DETAIL = "/breoapp/question/answer?id=";
    }

    public static class MemberCenter {
        public static final String PATH_MEMBER_CENTER_RULE = "/breoapp/doc/member/rule";
    }
}
