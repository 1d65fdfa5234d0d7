package com.dordedex.breocore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 天干地支: the sexagenary names of a moment's year, month, day and hour, and the twelve
 * two-hour periods (时辰) of the day.
 */
public class DateStemBranchUtils {
    private static final String[] HEAVENLY_STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    /**
     * The twelve 时辰, in the order of HOUR_ARRAY.
     */
    public static final String[] EARTHLY_BRANCHES = {"子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时",
            "戌时", "亥时"};

    /**
     * Start and end hour of each 时辰; 子时 runs from 23:00 over midnight to 1:00.
     */
    public static final int[][] HOUR_ARRAY = {{23, 1}, {1, 3}, {3, 5}, {5, 7}, {7, 9}, {9, 11}, {11, 13}, {13, 15}, {15, 17},
            {17, 19}, {19, 21}, {21, 23}};

    /**
     * Day of each month (January to December) on which its solar month (节) begins; the year
     * turns at 立春, about 4 February. The days are the usual dates and can be one day off.
     */
    private static final int[] SOLAR_TERM_DAYS = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};

    /**
     * @param time yyyy-MM-dd HH:mm:ss (month and day may have one digit)
     * @return year, month, day and hour names joined by ";", such as "甲辰年;丙寅月;戊午日;壬子时",
     * or "" for a time that does not parse
     */
    public static String calStemBranch(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-M-d H:m:s", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return "";
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // The solar month: 0 is 寅月 (from 立春), 11 is 丑月 (from 小寒 in January).
        int solarMonth = (month + 11) % 12;
        if (day < SOLAR_TERM_DAYS[month]) {
            solarMonth = (solarMonth + 11) % 12;
        }
        int stemBranchYear = year;
        if (month < 1 || (month == 1 && day < SOLAR_TERM_DAYS[1])) {
            stemBranchYear--;
        }
        int yearIndex = Math.floorMod(stemBranchYear - 4, 60);
        int yearStem = yearIndex % 10;
        int monthStem = (yearStem * 2 + 2 + solarMonth) % 10;
        int monthBranch = (solarMonth + 2) % 12;

        int dayIndex = (int) Math.floorMod(julianDay(year, month + 1, day) + 49, 60L);
        int dayStem = dayIndex % 10;
        int hourBranch = ((hour + 1) / 2) % 12;
        int hourStem = (dayStem * 2 + hourBranch) % 10;

        return HEAVENLY_STEMS[yearStem] + BRANCHES[yearIndex % 12] + "年;"
                + HEAVENLY_STEMS[monthStem] + BRANCHES[monthBranch] + "月;"
                + HEAVENLY_STEMS[dayStem] + BRANCHES[dayIndex % 12] + "日;"
                + HEAVENLY_STEMS[hourStem] + BRANCHES[hourBranch] + "时";
    }

    /**
     * Julian day number of a Gregorian date.
     */
    private static long julianDay(int year, int month, int day) {
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
    }
}
