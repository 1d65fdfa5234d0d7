package com.dordedex.breocore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the health calendar: parse a day, its weekday and its lunar date.
 */
public class CalendarDateUtil {
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Parses date with pattern; null when it does not match.
     */
    public static Date formatDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 星期几, such as "星期一".
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 农历日期, such as "农历正月初一".
     */
    public static String getLunarDate(Date date) {
        return "农历" + ChineseCalendar.as(date).getChinaMonthDayString();
    }
}
