/*
 * Update-check path for ApiService and the intent extra keys DownloadService reads for URL and
 * version.
 */
package com.dordedex.download.version.utils;

public class Constants {
    /**
     * 更新地址
     */
    public static final String UPDATE_URL = "version.json";
    /**
     * 下载地址标示
     */
    public static final String APK_DOWNLOAD_URL = "downloadUrl";
    /**
     * 版本号
     */
    public static final String APK_DOWNLOAD_VERSION = "version";
}
