package com.dordedex.breocore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Chinese lunar date of a day (computed by android.icu's Chinese calendar).
 */
public class ChineseCalendar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int month;
    private final int day;
    private final boolean isLeapMonth;

    private ChineseCalendar(Date date) {
        android.icu.util.ChineseCalendar calendar = new android.icu.util.ChineseCalendar(date);
        month = calendar.get(android.icu.util.ChineseCalendar.MONTH) + 1;
        day = calendar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        isLeapMonth = calendar.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    public static ChineseCalendar as(Date date) {
        return new ChineseCalendar(date);
    }

    /**
     * @param date yyyy-M-d, such as "2024-2-10"
     */
    public static ChineseCalendar as(String date) {
        try {
            return new ChineseCalendar(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /**
     * Lunar month and day, such as "正月初一" or "闰四月廿三".
     */
    public String getChinaMonthDayString() {
        return (isLeapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + getChinaDayString();
    }

    private String getChinaDayString() {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10];
    }
}
