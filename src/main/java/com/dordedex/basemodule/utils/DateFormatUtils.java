package com.dordedex.basemodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond times for display.
 */
public class DateFormatUtils {

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String toString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String toMinuteString(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * yyyy/MM/dd HH:mm
     */
    public static String toSlashMinuteString(long time) {
        return format("yyyy/MM/dd HH:mm", time);
    }

    /**
     * yyyy.MM.dd
     */
    public static String toDay(long time) {
        return format("yyyy.MM.dd", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
