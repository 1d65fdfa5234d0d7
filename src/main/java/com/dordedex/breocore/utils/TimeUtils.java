/*
 * Converts between date-time strings, millisecond timestamps and Calendar fields for display,
 * builds lists of days for sign-in views, and turns elapsed time into relative labels such as
 * minutes or hours ago, yesterday or the day before. Most methods parse a string or wrap a
 * timestamp with SimpleDateFormat, read the fields through Calendar, then zero-pad and join them
 * by hand, often with a separator the caller passes in. All work uses the device's default time
 * zone and locale, and the class keeps no state, so the methods can be called in any order. Parse
 * errors are mostly swallowed, and the method returns a fixed fallback such as "", " ", 0, 1 or
 * its unchanged input. A few methods build on others: isSameDay on getDay, isTheSameDay on
 * getCurrentTime, the string relative-time variants on timeToLong, and both info methods on the
 * three-argument getTimeByTimestamp.
 */
package com.dordedex.breocore.utils;

import android.content.Context;

import com.dordedex.breocore.bean.DailySignTimeBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The class holds no fields. Every SimpleDateFormat and Calendar is created inside the call that
 * uses it, so no formatter instance is shared between calls or threads.
 */
public class TimeUtils {
    /**
     * 获取当前日期
     * @return 当前日期
     */
    public static String getDay() {
        // Formats today in the default time zone as zero-padded yyyy-MM-dd, which is the same
        // shape that isSameDay parses back.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(new Date());
        return today;
    }

    /**
     * 判断和当前日期的大小
     *
     * @param day 日期
     * @return 相同为0 小于当前为1 大于当前为-1
     */
    public static int isSameDay(String day) {
        // -1 is both the result for a day after today and the fallback when either string fails to
        // parse, so bad input reads the same as a future day.
        int num = -1;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Today is round-tripped through getDay so that its time of day is dropped and both
            // Dates sit at midnight before being compared.
            Date now = dateFormat.parse(TimeUtils.getDay());
            Date specifiedData = dateFormat.parse(day);
            // The sign follows Date.compareTo with today as the receiver. A day before today makes
            // now the later value and gives 1, the same day gives 0, and a later day gives -1.
            num = now.compareTo(specifiedData);
            return num;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return num;
    }

    /**
     * Compares the argument as plain text with getCurrentTime("-"). Only an exact zero-padded
     * yyyy-MM-dd string for today matches, so an unpadded month or a trailing time part gives
     * false. Any exception inside the try also ends as false.
     */
    public static boolean isTheSameDay(String time) {
        boolean bol = false;
        try {
            String curTime = getCurrentTime("-");
            if (time.equals(curTime)) {
                bol = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bol;
    }


    /**
     * 将yyyy-MM-dd类型字符串转换为yyyy年MM月
     * @param time yyyy-MM-dd类型字符串
     * @param context 上下文以获取资源
     * @return yyyy年MM月
     */
    public static String getYearMonth(String time, Context context) {
        BreoSDKLog.d("time:" + time);
        // Only the date part is parsed. If parsing fails, the result stays a single space.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dt ;
        String yearMonth = " ";
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            // Month is Calendar.MONTH plus one because Calendar counts months from 0. Year and
            // month are joined with the localized year and month suffixes from resources without
            // padding, so month three shows as 3, not 03.
            yearMonth = year + context.getResources().getString(R.string.year) + mon
                    + context.getResources().getString(R.string.month);
        } catch (Exception e){
            // ignore
        }
        BreoSDKLog.d("yearMonth:" + yearMonth);
        return yearMonth;
    }

    /**
     * 将yyyy-MM-dd类型字符串转换为年和月
     * @param time yyyy-MM-dd类型字符串
     * @param context 上下文
     * @return {年, 月}
     */
    public static int[] getYearAndMonth(String time, Context context) {
        BreoSDKLog.d("time:" + time);
        // Both slots stay 0 when parsing fails, so a {0, 0} result marks input that did not parse.
        int[] yearAndMonth = new int[2];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dt ;
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            yearAndMonth[0] = year;
            yearAndMonth[1] = mon;
        } catch (Exception e){
            // ignore
        }
        BreoSDKLog.d("yearMonth:" + yearAndMonth);
        return yearAndMonth;
    }


    /**
     * 通过yyyy-MM-dd HH:mm类型字符串获取yyyy.MM.dd HH:mm
     * @param time yyyy-MM-dd HH:mm类型字符串
     * @return yyyy.MM.dd HH:mm
     */
    public static String getTime(String time) {
        BreoSDKLog.d("time:" + time);
        // The pattern requires hours and minutes, so a date-only string fails to parse. In that
        // case the input is returned unchanged, because time is only reassigned on success.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt;
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            // Each field below ten gets a leading zero by hand. For example, month 3, day 7, hour
            // 9 and minute 5 give ".03.07 09:05" after the year, with dots in place of the dashes.
            time = year + "." + (mon < 10 ? ("0" + monFormat) : monFormat) + "." + (day < 10 ? ("0" + dayFormat) : dayFormat)
                            + " " + (hour < 10 ? ("0" + hourFormat) : hourFormat) + ":" + (min < 10 ? ("0" + minFormat) : minFormat);
        } catch (Exception e){
           // ignore
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 通过long 类型的时间戳转为字符串HHmmss
     * @param timeStamp 时间戳
     * @param strSpe 分割字符串
     * @return HHmmss
     */
    public static String getHour(long timeStamp, String strSpe) {
        String time;
        time = "";
        try {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt ;
            // The timestamp is formatted to a seconds-precision string in the default time zone
            // and parsed back, so milliseconds are dropped before the fields are read.
            String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            dt = format1.parse(str);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            int sec = calendar.get(Calendar.SECOND);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            String secFormat = String.valueOf(sec);
            // Hour, minute and second are each two digits, joined by strSpe. A separator of ":" at
            // 9:05:03 gives "09:05:03". On failure the empty string set above is returned.
            time = (hour < 10 ? ("0" + hourFormat) : hourFormat) + strSpe + (min < 10 ? ("0" + minFormat) : minFormat) + strSpe + (sec < 10 ? ("0" + secFormat) : secFormat);
        } catch (Exception e) {
            // ignore
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 通过yyyy-MM-dd HH:mm:ss类型字符串获取毫秒数
     *
     * @param time yyyy-MM-dd HH:mm:ss类型字符串
     * @return 毫秒数
     */
    public static long getDateTime(String time) {
        BreoSDKLog.d("time:" + time);
        // Returns 0 when the string does not parse, which is the same value as the epoch instant.
        long mis = 0;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt = format1.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            // The result comes straight from the parsed Date; the Calendar set just above does not
            // affect it.
            mis = dt.getTime();
        } catch (Exception e) {
        }
        BreoSDKLog.d("mis:" + mis);
        return mis;
    }

    /**
     * 通过yyyy-MM-dd HH:mm:ss类型字符串获取日期
     *
     * @param time yyyy-MM-dd HH:mm:ss类型字符串
     * @return 日期
     */
    public static int getDate(String time) {
        BreoSDKLog.d("time:" + time);
        // Day of month defaults to 1 when parsing fails, so bad input reads as the first of the
        // month.
        int day = 1;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt = format1.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            day = calendar.get(Calendar.DATE);
        } catch (Exception e) {
        }
        BreoSDKLog.d("time:" + time);
        return day;
    }

    /**
     * 通过long 类型的时间戳转为字符串
     *
     * @param timeStamp 时间戳
     * @return yyyy+strSpe+MM+strSpe+dd
     */
    public static String getDate(long timeStamp, String strSpe) {
        BreoSDKLog.d("time:" + timeStamp);
        String time;
        time = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt ;
            // Same seconds-precision round trip as getHour: format in the default zone, then parse
            // back before reading Calendar fields.
            String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            dt = format.parse(str);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);

            // Year stays unpadded while month and day are padded. With separator "/", month 4 and
            // day 9 give "04/09" after the year.
            time = year + strSpe + "" + (mon < 10 ? ("0" + monFormat) : monFormat) + strSpe + (day < 10 ? ("0" + dayFormat) : dayFormat);
        } catch (Exception e) {
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 通过yyyy-MM-dd类型字符串获取yyyy+strSpe+MM+strSpe+dd
     * @param time yyyy-MM-dd类型字符串
     * @return yyyy+strSpe+MM+strSpe+dd
     */
    public static String getYearMonthDay(String time, String strSpe) {
        BreoSDKLog.d("time:" + time);
        // If parsing fails, the original string is returned, so no separator replacement happens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dt;
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            // For example, separator "." turns a date with month 1 and day 2 into the year
            // followed by ".01.02".
            time = year + strSpe + "" + (mon < 10 ? ("0" + monFormat) : monFormat) + strSpe + (day < 10 ? ("0" + dayFormat) : dayFormat);
        } catch (Exception e1){
            // ignore
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 通过yyyy-MM-dd HH:mm类型字符串获取yyyy+strSpe+MM+strSpe+dd HH:mm
     * @param time yyyy-MM-dd HH:mm类型字符串
     * @return yyyy+strSpe+MM+strSpe+dd HH:mm
     */
    public static String getTime(String time, String strSpe) {
        BreoSDKLog.d("time:" + time);
        // Works like the single-argument getTime, but strSpe goes between the date parts while the
        // time part always uses ":".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt;
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);

            // Even when strSpe is empty the date parts are simply run together, e.g. year, "0307",
            // then " 09:05".
            time = year + strSpe + "" + (mon < 10 ? ("0" + monFormat) : monFormat) + strSpe
                    + (day < 10 ? ("0" + dayFormat) : dayFormat)
                    + " " + (hour < 10 ? ("0" + hourFormat) : hourFormat) + ":" + (min < 10 ? ("0" + minFormat) : minFormat);
        } catch (Exception e){
            // ignore
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 通过yyyy-MM-dd类型字符转换为MM月dd日 EEE
     * @param time yyyy-MM-dd类型字符串
     * @param context 上下文获取资源
     * @return MM月dd日 EEE
     */
    public static String getMonthDayWeek(String time, Context context) {
        BreoSDKLog.d("time:" + time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dt;
        // Falls back to a single space when parsing fails, the same fallback as getYearMonth.
        String monthDayWeek = " ";
        try {
            dt = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);

            int mon = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). Each case builds the month, the
            // localized month suffix, the day, the localized day suffix, two spaces and the
            // localized weekday name.
            int week = calendar.get(Calendar.DAY_OF_WEEK);

            switch (week) {
                case Calendar.MONDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.monday);
                    break;

                case Calendar.TUESDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.tuesday);
                    break;

                case Calendar.WEDNESDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.wednesday);
                    break;

                case Calendar.THURSDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.thursday);
                    break;

                case Calendar.FRIDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.friday);
                    break;

                case Calendar.SATURDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.saturday);
                    break;

                case Calendar.SUNDAY:
                    monthDayWeek = mon + context.getResources().getString(R.string.month) + day
                            + context.getResources().getString(R.string.day_of_month) + "  "
                            + context.getResources().getString(R.string.sunday);
                    break;
                default:
                    break;
            }
        } catch (Exception e1){
            // ignore
        }
        BreoSDKLog.d("monthDayWeek:" + monthDayWeek);
        return monthDayWeek;
    }

    /**
     * 获取服务器时间yyyy-MM-dd
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getDateByTimestamp(long timeStamp) {
        // Uses the default time zone, so one timestamp can map to different calendar days on
        // devices set to different zones.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
    }

    /**
     * 获取服务器时间yyyy-MM-dd HH:mm
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getDateDetailsByTimestamp(long timeStamp) {
        // Same as getDateByTimestamp with hour and minute added. The hour is 24-hour and
        // zero-padded by the pattern.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeStamp));
    }

    /**
     * 获取服务器时间yyyy+strSpe+MM
     *
     * @param timeStamp 时间戳(毫秒)
     * @return yyyy+strSpe+MM
     */
    public static String getYearMonthByTimestamp(long timeStamp, String strSpe) {
        BreoSDKLog.d("time:" + timeStamp);
        String time;
        time = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dt ;
            // Same seconds-precision round trip through a formatted string before the Calendar
            // fields are read.
            String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            dt = format.parse(str);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            int year = calendar.get(Calendar.YEAR);
            int mon = calendar.get(Calendar.MONTH) + 1;
            String monFormat = String.valueOf(mon);
            // Only year and month are kept. Month 7 with separator "-" gives the year followed by
            // "-07".
            time = year + strSpe + (mon < 10 ? ("0" + monFormat) : monFormat);
        } catch (Exception e) {
            // ignore
        }
        BreoSDKLog.d("time:" + time);
        return time;
    }

    /**
     * 获取服务器时间HH:mm
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getTimeByTimestamp(long timeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strServerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            Date dtServer = format.parse(strServerTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);
            // Only the minute is padded; the hour keeps a single digit when below ten. So 9:05
            // gives "9:05" and 14:30 gives "14:30".
            if (min >= 10) {
                return hour + ":" + min;
            }
            return hour + ":0" + min;
        } catch (Exception e) {
            // ignore
        }
        // Reached only when formatting or parsing throws; callers get an empty label.
        return "";
    }

    /**
     * 获取服务器时间yyyy-MM-dd HH:mm
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getTimeByTimestamp1(long timeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strServerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            Date dtServer = format.parse(strServerTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            // Dash-separated date and colon-separated time, with month, day, hour and minute
            // padded by hand to two digits.
            String time = year + "-" + (mon < 10 ? ("0" + monFormat) : monFormat) + "-"
                    + (day < 10 ? ("0" + dayFormat) : dayFormat)
                    + " " + (hour < 10 ? ("0" + hourFormat) : hourFormat) + ":" + (min < 10 ? ("0" + minFormat) : minFormat);

            return time;
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * 获取服务器时间yyyy-MM-dd HH:mm:ss
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getTimeByTimestamp2(long timeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strServerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            Date dtServer = format.parse(strServerTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);
            int second = calendarServer.get(Calendar.SECOND);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            String secondFormat = String.valueOf(second);

            // Same as getTimeByTimestamp1 but with seconds appended, also padded to two digits.
            String time = year + "-" + (mon < 10 ? ("0" + monFormat) : monFormat) + "-"
                    + (day < 10 ? ("0" + dayFormat) : dayFormat) + " "
                    + (hour < 10 ? ("0" + hourFormat) : hourFormat) + ":" + (min < 10 ? ("0" + minFormat) : minFormat) + ":"
                    + (second < 10 ? ("0" + secondFormat) : secondFormat);

            return time;
        } catch (Exception e) {
            // ignore
        }
        return "";
    }


    /**
     * 获取服务器时间yyyy-MM-dd HH:mm
     * @param timeStamp 时间戳(毫秒)
     */
    public static String getTimeFromTimestamp(long timeStamp, String strSpe) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strServerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            Date dtServer = format.parse(strServerTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            // strSpe separates only the date parts; the time part always uses ":". An empty string
            // comes back when formatting or parsing throws.
            String time = year + strSpe + (mon < 10 ? ("0" + monFormat) : monFormat) + strSpe
                    + (day < 10 ? ("0" + dayFormat) : dayFormat)
                    + " " + (hour < 10 ? ("0" + hourFormat) : hourFormat) + ":" + (min < 10 ? ("0" + minFormat) : minFormat);

            return time;
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * 通过long 类型的时间戳转为字符串
     *
     * @param timeStamp 时间戳
     * @return 字符串类型日期时间
     */
    public static String getTimeByTimestamp(long timeStamp, String strSpe, boolean bHasTime) {
        String timeAfter;
        timeAfter = "";
        Date dtServer;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The round trip only supplies the Calendar fields for display. The elapsed time below
            // uses the raw timestamp, so milliseconds still count there.
            String strServerTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeStamp));
            dtServer = format.parse(strServerTime);

            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);

            long timeCurrent = System.currentTimeMillis();
            long timeChat = timeStamp;
            // Positive when the timestamp is in the past. A timestamp equal to now or later gives
            // 0 or less, matches no branch below, and returns the empty string.
            long timeDiff = timeCurrent - timeChat;
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            // The fields are padded up front because the day-label and date branches below reuse
            // them.
            if(mon<10){
                monFormat = "0"+mon;
            }
            if(day<10){
            dayFormat = "0"+day;
             }
            if(hour<10){
                hourFormat = "0"+hour;
            }
            if(min<10){
                minFormat = "0"+min;
            }
            // The bands in milliseconds are: up to 2 minutes is "刚刚"; over 2 minutes and under an
            // hour shows whole minutes (150,000 ms gives 2); from 1 to 24 hours inclusive shows
            // whole hours (exactly 24 h gives 24); then one band for each of the next two days,
            // and the calendar date beyond that. Every product fits in an int; three days is
            // 259,200,000.
            if (timeDiff > 0 && timeDiff <= 2 * 60 * 1000) {
                timeAfter = "刚刚";
            } else if (timeDiff > 2 * 60 * 1000 && timeDiff < 60 * 60 * 1000) {
                int min1 = (int) (timeDiff / 1000 / 60);
                timeAfter = min1 + "分钟前";
            } else if (timeDiff >= 60 * 60 * 1000 && timeDiff <= 24 * 60 * 60 * 1000) {
                int hour1 = (int) (timeDiff / 1000 / 60 / 60);
                timeAfter = hour1 + "小时前";
            } else if (timeDiff > 24 * 60 * 60 * 1000 && timeDiff <= 2 * 24 * 60 * 60 * 1000) {
                // These bands count 24-hour periods back from now, not calendar days. An event at
                // 23:00 viewed at 01:00 the next day falls in the hours band and shows 2 hours.
                // bHasTime appends the event's HH:mm.
                if (bHasTime) {
                    timeAfter = "昨天 " + hourFormat + ":" + minFormat;
                } else {
                    timeAfter = "昨天";
                }
            } else if (timeDiff > 2 * 24 * 60 * 60 * 1000 && timeDiff <= 3 * 24 * 60 * 60 * 1000) {
                if (bHasTime) {
                    timeAfter = "前天 " + hourFormat + ":" + minFormat;
                } else {
                    timeAfter = "前天";
                }
            } else if (timeDiff > 3 * 24 * 60 * 60 * 1000) {
                // The event's year is compared with the current year. The same year omits it (MM
                // strSpe dd), and any other year puts it in front.
                Calendar calendarCurrent = Calendar.getInstance();
                if (calendarCurrent.get(Calendar.YEAR) == year) {
                    if (bHasTime) {
                        timeAfter = monFormat + strSpe + "" + dayFormat + " " + hourFormat + ":" + minFormat;
                    } else {
                        timeAfter = monFormat + strSpe + "" + dayFormat;
                    }
                }else{
                    if (bHasTime) {
                        timeAfter = year + strSpe + "" + monFormat + strSpe + "" + dayFormat + " " + hourFormat + ":" + minFormat;
                    }else{
                        timeAfter = year + strSpe + "" + monFormat + strSpe + "" + dayFormat;
                    }
                }
            }
            BreoSDKLog.d("timeAfter:" + timeAfter);
        } catch (Exception e) {
        }
        return timeAfter;
    }

    /**
     * 获取服务器yyyy年
     * @param detailTime "2014-10-10"类型的日期时间
     * @return Calendar.YEAR
     */
    public static String getYear(String detailTime) {
        Date dtServer;
        // Returns the unpadded year, or "" when parsing fails; the error is logged first.
        int year = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dtServer = format.parse(detailTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            year = calendarServer.get(Calendar.YEAR);
        } catch (Exception e) {
            BreoSDKLog.e("getMonth error:" + e.toString());
            return "";
        }
        return year + "";
    }

    /**
     * 获取服务器MM月
     * @param detailTime "2014-10-10"类型的日期时间
     * @return Calendar.MONTH
     */
    public static String getMonth(String detailTime) {
        Date dtServer;
        // The month comes back as two digits, e.g. "03", or as "" when parsing fails.
        int mon = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dtServer = format.parse(detailTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            mon = calendarServer.get(Calendar.MONTH) + 1;
        } catch (Exception e) {
            BreoSDKLog.e("getMonth error:" + e.toString());
            return "";
        }
        if (mon < 10) {
            return "0" + mon;
        }
        return mon + "";
    }

    /**
     * 获取服务器dd日
     * @param detailTime "2014-10-10"类型的日期时间
     * @return Calendar.DAY
     */
    public static String getDay(String detailTime) {
        Date dtServer;
        // The day comes back as two digits, e.g. "09", or as "" when parsing fails, without
        // logging.
        int day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dtServer = format.parse(detailTime);
            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            day = calendarServer.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            return "";
        }
        if (day < 10) {
            return "0" + day;
        }
        return day + "";
    }


    //时间格式要为yyyy-MM-dd HH:mm:ss
    public static String getDetailTimeByTimestamp(String timeStamp) {
        BreoSDKLog.d("time:" + timeStamp);
        String timeAfter;
        timeAfter = "";
        Date dtServer;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The string is parsed here for the Calendar fields and again by timeToLong for the
            // elapsed time. A string that fails here goes straight to the catch and returns "".
            dtServer = format.parse(timeStamp);

            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            Long lTime = timeToLong(timeStamp);
            long timeCurrent = System.currentTimeMillis();
            long timeChat = lTime;
            long timeDiff = timeCurrent - timeChat;
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            if(mon<10){
                monFormat = "0"+mon;
            }
            if(day<10){
                dayFormat = "0"+day;
            }
            if(hour<10){
                hourFormat = "0"+hour;
            }
            if(min<10){
                minFormat = "0"+min;
            }
            // Same bands as the timestamp variant. The yesterday, day-before and date labels
            // always include hour and minute, and the date uses a fixed "-".
            if (timeDiff > 0 && timeDiff <= 2 * 60 * 1000) {
                timeAfter = "刚刚";
            } else if (timeDiff > 2 * 60 * 1000 && timeDiff < 60 * 60 * 1000) {
                int min1 = (int) (timeDiff / 1000 / 60);
                timeAfter = min1 + "分钟前";
            } else if (timeDiff >= 60 * 60 * 1000 && timeDiff <= 24 * 60 * 60 * 1000) {
                int hour1 = (int) (timeDiff / 1000 / 60 / 60);
                timeAfter = hour1 + "小时前";
            } else if (timeDiff > 24 * 60 * 60 * 1000 && timeDiff <= 2 * 24 * 60 * 60 * 1000) {
                timeAfter = "昨天 " + hourFormat + ":" + minFormat;
            } else if (timeDiff > 2 * 24 * 60 * 60 * 1000 && timeDiff <= 3 * 24 * 60 * 60 * 1000) {
                timeAfter = "前天 " + hourFormat + ":" + minFormat;
            } else if (timeDiff > 3 * 24 * 60 * 60 * 1000) {
                Calendar calendarCurrent = Calendar.getInstance();
                if (calendarCurrent.get(Calendar.YEAR) == year) {
                    timeAfter = monFormat + "-" + dayFormat + " " + hourFormat + ":" + minFormat;
                } else {
                    timeAfter = year + "-" + monFormat + "-" + dayFormat + " " + hourFormat + ":" + minFormat;
                }
            }
            BreoSDKLog.d("timeAfter:" + timeAfter);
        } catch (Exception e) {
            BreoSDKLog.d("getDetailTimeByTimestamp error:" + e.toString());
        }
        return timeAfter;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss类型字符串转为相对时间字符串
     * @param timeStamp yyyy-MM-dd HH:mm:ss类型字符串
     * @param bHasTime 是否带时分
     * @return  自定义日期时间字符串
     */
    public static String getDetailTimeByTimestamp(String timeStamp, boolean bHasTime) {
        BreoSDKLog.d("time:" + timeStamp);
        String timeAfter;
        timeAfter = "";
        Date dtServer;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Parsed twice, as in the one-argument variant: here for the fields and in timeToLong
            // for the difference from now.
            dtServer = format.parse(timeStamp);

            Calendar calendarServer = Calendar.getInstance();
            calendarServer.setTime(dtServer);
            Long lTime = timeToLong(timeStamp);
            long timeCurrent = System.currentTimeMillis();
            long timeChat = lTime;
            long timeDiff = timeCurrent - timeChat;
            int year = calendarServer.get(Calendar.YEAR);
            int mon = calendarServer.get(Calendar.MONTH) + 1;
            int day = calendarServer.get(Calendar.DAY_OF_MONTH);
            int hour = calendarServer.get(Calendar.HOUR_OF_DAY);
            int min = calendarServer.get(Calendar.MINUTE);

            String monFormat = String.valueOf(mon);
            String dayFormat = String.valueOf(day);
            String hourFormat = String.valueOf(hour);
            String minFormat = String.valueOf(min);
            if(mon<10){
                monFormat = "0"+mon;
            }
            if(day<10){
                dayFormat = "0"+day;
            }
            if(hour<10){
                hourFormat = "0"+hour;
            }
            if(min<10){
                minFormat = "0"+min;
            }
            // Same bands again. bHasTime decides whether HH:mm follows the yesterday, day-before
            // and date labels, and the separator is fixed to "-".
            if (timeDiff > 0 && timeDiff <= 2 * 60 * 1000) {
                timeAfter = "刚刚";
            } else if (timeDiff > 2 * 60 * 1000 && timeDiff < 60 * 60 * 1000) {
                int min1 = (int) (timeDiff / 1000 / 60);
                timeAfter = min1 + "分钟前";
            } else if (timeDiff >= 60 * 60 * 1000 && timeDiff <= 24 * 60 * 60 * 1000) {
                int hour1 = (int) (timeDiff / 1000 / 60 / 60);
                timeAfter = hour1 + "小时前";
            } else if (timeDiff > 24 * 60 * 60 * 1000 && timeDiff <= 2 * 24 * 60 * 60 * 1000) {
                if (bHasTime) {
                    timeAfter = "昨天 " + hourFormat + ":" + minFormat;
                } else {
                    timeAfter = "昨天";
                }
            } else if (timeDiff > 2 * 24 * 60 * 60 * 1000 && timeDiff <= 3 * 24 * 60 * 60 * 1000) {
                if (bHasTime) {
                    timeAfter = "前天 " + hourFormat + ":" + minFormat;
                } else {
                    timeAfter = "前天";
                }
            } else if (timeDiff > 3 * 24 * 60 * 60 * 1000) {
                Calendar calendarCurrent = Calendar.getInstance();
                if (calendarCurrent.get(Calendar.YEAR) == year) {
                    if (bHasTime) {
                        timeAfter = monFormat + "-" + dayFormat + " " + hourFormat + ":" + minFormat;
                    } else {
                        timeAfter = monFormat + "-" + dayFormat;
                    }
                } else {
                    if (bHasTime) {
                        timeAfter = year + "-" + monFormat + "-" + dayFormat + " " + hourFormat + ":" + minFormat;
                    } else {
                        timeAfter = year + "-" + monFormat + "-" + dayFormat;
                    }
                }
            }
            BreoSDKLog.d("timeAfter:" + timeAfter);
        } catch (Exception e) {
            BreoSDKLog.d("getDetailTimeByTimestamp error:" + e.toString());
        }
        return timeAfter;
    }


    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的时间字符串转为毫秒时间
     * @param lTime yyyy-MM-dd HH:mm:ss格式的时间字符串
     * @return 毫秒时间
     */
    public static Long timeToLong(String lTime) {
        try {
            // Returns epoch milliseconds for the text read as local time in the default zone, or
            // 0L when it does not parse. The boxed Long is unboxed by the relative-time callers.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date time = format.parse(lTime);
            return time.getTime();
        } catch (Exception e) {
        }
        return 0L;
    }

    // 获取默认的日期格式
    public static String getInfoTimeByTimestamp(long timeStamp) {
        // Gives the relative label with "-" as separator and no hour or minute. getInfoTime below
        // does exactly the same.
        return TimeUtils.getTimeByTimestamp(timeStamp, "-", false);
    }

    public static String getInfoTime(long createtime) {
        return TimeUtils.getTimeByTimestamp(createtime, "-", false);
    }


    /*判断当前时间是否在07:59到23:11之间*/
    public static boolean isBelong(){
        // The current time and both bounds are all parsed from "HH:mm" text, which places them on
        // the same epoch day, so only hour and minute take part in the comparison.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date nowDate = null;
        Date startDate = null;
        Date endDate = null;
        try {
            nowDate = format.parse(format.format(new Date()));
            startDate = format.parse("07:59");
            endDate = format.parse("23:11");
        }catch (Exception e){
            e.printStackTrace();
        }
        // The bounds are exclusive, so exactly 07:59 and 23:11 count as outside.
        return belongCalendar(nowDate,startDate,endDate);
    }

    /**
     * Returns true only when nowTime is strictly after startDate and strictly before endTime. The
     * Calendar wrappers compare the same instants the Dates hold.
     */
    public static boolean belongCalendar(Date nowTime,Date startDate,Date endTime){
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 日期格式转换
     * @param time 时间字符串
     * @param currentFormat 当前时间字符串格式
     * @param relFormat 真实时间字符串格式
     * @return 真实时间字符串
     */
    public static String dateFormatConvert(String time, String currentFormat, String relFormat) {
        // One formatter parses with currentFormat and then, after applyPattern, formats with
        // relFormat. For example, "yyyy-MM-dd" to "MM/dd" keeps only month and day. A parse
        // failure returns "". Only ParseException is caught, so an invalid pattern throws
        // IllegalArgumentException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat);
        String sd = "";
        try {
            Date date = sdf.parse(time);
            sdf.applyPattern(relFormat);
            sd = sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sd;
    }

    /**
     * 获取每年的每个月的天数
     * @param year 年
     * @param month 月
     * @return 天数
     */
    public static int getDayOfMonth(int year, int month) {
        // A month outside 1 to 12 matches no case and returns 0.
        int maxDay = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                maxDay = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                maxDay = 30;
                break;
            case 2:

                // && binds tighter than ||, so the test reads as (divisible by 4 and not by 100)
                // or divisible by 400. A year of 2000 gives 29, 1900 gives 28, and 2024 gives 29.
                if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0))
                    maxDay = 29;
                else
                    maxDay = 28;
                break;
            default:
                break;
        }
        return maxDay;
    }

    /**
     * 获取时间段之内的所有按每天整理好的日期集合
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 时间段之内的所有按每天整理好的日期集合
     */
    public static List<DailySignTimeBean> getBetweenDays(String beginTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<DailySignTimeBean> dateList = new ArrayList<>();
        try {
            Date start = format.parse(beginTime);
            Date end = format.parse(endTime);

            // 日历操作类（设置日期使用）
            Calendar calendar = Calendar.getInstance();

            // Both ends are inclusive. Equal begin and end give one entry, and a begin after end
            // gives an empty list. A parse failure happens before any entry is added, so it also
            // gives an empty list.
            while (start.getTime() <= end.getTime()) {
                DailySignTimeBean dailySignTimeBean = new DailySignTimeBean();
                calendar.setTime(start);
                int year = calendar.get(Calendar.YEAR);
                int mon = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                String yearFormat = String.valueOf(year);
                String monFormat = String.valueOf(mon);
                String dayFormat = String.valueOf(day);
                // Year, month and day are stored unpadded, unlike getHorizontalSignDays which pads
                // month and day.
                dailySignTimeBean.setYear(yearFormat);
                dailySignTimeBean.setMonth(monFormat);
                dailySignTimeBean.setDay(dayFormat);
                dateList.add(dailySignTimeBean);
                // 起始日期天数+1
                calendar.add(Calendar.DATE, 1);
                // 将新的时间赋值给起始日期
                start = calendar.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateList;
    }

    /**
     * 获取水平签到时间集合五个
     * @return 水平签到时间集合五个
     */
    public static List<DailySignTimeBean> getHorizontalSignDays() {
        List<DailySignTimeBean> getTenDaysList = new ArrayList<>();
        try {
            // Starts from now and then moves the day back four, so the window covers four days
            // before today and today itself.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            //起始日期
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 4);
            // set relies on the lenient Calendar: on day 2 of a month, subtracting 4 gives day -2,
            // which normalizes into the previous month.
            Date start = calendar.getTime();
            //保存日期集合
            for (int i = 0; i < 5; i++) {
                DailySignTimeBean dailySignTimeBean = new DailySignTimeBean();
                // Resetting to start on each pass and then adding one DATE carries the count
                // across month and year ends.
                calendar.setTime(start);
                int year = calendar.get(Calendar.YEAR);
                int mon = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                String yearFormat = String.valueOf(year);
                String monFormat = String.valueOf(mon);
                String dayFormat = String.valueOf(day);
                dailySignTimeBean.setYear(yearFormat);
                // Month and day are padded to two digits here, e.g. "03" and "07", while the year
                // is stored as is.
                if (mon < 10) {
                    monFormat = "0" + mon;
                    dailySignTimeBean.setMonth(monFormat);
                } else {
                    dailySignTimeBean.setMonth(monFormat);
                }

                if (day < 10) {
                    dayFormat = "0" + day;
                    dailySignTimeBean.setDay(dayFormat);
                } else {
                    dailySignTimeBean.setDay(dayFormat);
                }

                // Only the fifth entry, which is today, is marked selected; the four earlier days
                // are not.
                if (i == 4) {
                    dailySignTimeBean.setSelected(true);
                } else {
                    dailySignTimeBean.setSelected(false);
                }

                getTenDaysList.add(dailySignTimeBean);

                // 天数递增
                calendar.add(Calendar.DATE, 1);
                start = calendar.getTime();

            }

        } catch (Exception  e) {
            e.printStackTrace();
        }
        return getTenDaysList;
    }

    /**
     * 输入日期转换为星期
     * @param datetime 输入日期
     * @return 返回周几的字符串
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The array starts with Sunday because DAY_OF_WEEK is 1 for Sunday through 7 for Saturday,
        // so subtracting one indexes it directly.
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        //指定一个日期
        Date date;
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, cal keeps the current time, and today's weekday is returned
            // instead of an error value.
            date = simpleDateFormat.parse(datetime);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //获取指定日期转换成星期几
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weekDays[week];
    }

    /**
     * 判断是否为同一个星期
     * @param dateTime1 输入日期
     * @param dateTime2 输入日期
     * @return 是否为同一个星期
     */
    public static boolean isSameWeek(String dateTime1, String dateTime2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Integer year1, year2, week1, week2;
        try {
            // Two dates count as the same week only when both YEAR and WEEK_OF_YEAR match. Week
            // boundaries follow the default locale's first day of week.
            calendar1.setTime(sdf.parse(dateTime1));
            calendar2.setTime(sdf.parse(dateTime2));
            year1 = calendar1.get(Calendar.YEAR);
            year2 = calendar2.get(Calendar.YEAR);
            week1 = calendar1.get(Calendar.WEEK_OF_YEAR);
            week2 = calendar2.get(Calendar.WEEK_OF_YEAR);
            return year1.equals(year2) && week1.equals(week2);

        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable string in either argument makes the result false.
            return false;
        }
    }

    /**
     * 获取当前时间字符串
     * @param strSpe 分隔字符串
     * @return 实时时间字符串
     */
    public static String getCurrentTime(String strSpe) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monFormat = String.valueOf(mon);
        String dayFormat = String.valueOf(day);
        // Today as zero-padded year, month and day joined by strSpe. With "-" this is the form
        // isTheSameDay compares against.
        return year + strSpe + (mon < 10 ? ("0" + mon) : monFormat) + strSpe + (day < 10 ? ("0" + day) : dayFormat);
    }

    /**
     * 获取昨天日期字符串
     * @return 昨天日期字符串
     */
    public static String getPreviousTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so on the first of a month the result is
        // the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 获取当前的时间字符串
     * @param strSpe 分割字节键
     * @return 当前时间字符串
     */
    public static String getCurrentTime1(String strSpe) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);

        String monFormat = String.valueOf(mon);
        String dayFormat = String.valueOf(day);
        String hourFormat = String.valueOf(hour);
        String minFormat = String.valueOf(min);
        String secFormat = String.valueOf(sec);

        // strSpe goes only between the date parts; the time part is always HH:mm:ss with ":" and
        // every field padded to two digits.
        return year + strSpe + (mon < 10 ? ("0" + mon) : monFormat) + strSpe + (day < 10 ? ("0" + day) : dayFormat)
                + " " + (hour < 10 ? ("0" + hour) : hourFormat) + ":" + (min < 10 ? ("0" + min) : minFormat)
                + ":" + (sec < 10 ? ("0" + sec) : secFormat);
    }

    /**
     * 获取当前的月份字符串
     * @return 当前的月份字符串
     */
    public static String getCurrentYearMonth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        calendar.get(Calendar.DAY_OF_MONTH);
        String monFormat = String.valueOf(mon);
        // Year followed by "年", then the two-digit month followed by "月".
        return year + "年" + (mon < 10 ? ("0" + mon) : monFormat) + "月";
    }

    /**
     * 获取当前年月字符串yyyy-MM
     * @return 当前年月字符串
     */
    public static String getCurrentYearMonth1() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        calendar.get(Calendar.DAY_OF_MONTH);
        String monFormat = String.valueOf(mon);
        // Current year and two-digit month as yyyy-MM.
        return year + "-" + (mon < 10 ? ("0" + mon) : monFormat);
    }

    /**
     * 计算一下时间，添加个月份返回
     * @param i 需要计算的月份
     * @return 返回自定义月份
     */
    public static String addMonth(int i) {
        Calendar calendar = Calendar.getInstance();
        // i may be negative, and crossing a year end carries into the year: i = -1 in month 1
        // gives month 12 of the previous year. Only year and month are read, so day clamping by
        // add has no effect on the result.
        calendar.add(Calendar.MONTH,i);
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        String monFormat = String.valueOf(mon);
        return year + "年" + (mon < 10 ? ("0" + mon) : monFormat) + "月";
    }

    /**
     * 计算一下时间，添加个月份返回
     * @param i 需要计算的月份
     * @return 返回自定义月份
     */
    public static String addMonth1(int i) {
        Calendar calendar = Calendar.getInstance();
        // Same month arithmetic as addMonth, but the result is yyyy-MM with a dash.
        calendar.add(Calendar.MONTH,i);
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        String monFormat = String.valueOf(mon);
        return year + "-" + (mon < 10 ? ("0" + mon) : monFormat);
    }

    public static  String formatTime(long time){
        // Converts milliseconds to mm:ss, truncating any partial second. Minutes are not folded
        // into hours, so 3,725,000 ms gives 3,725 s and then "62:05".
        int totalSeconds = (int) (time / 1000);
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    public static String secToTime(int time) {
        // Converts seconds to mm:ss using default-locale digits, e.g. 125 gives "02:05" and 3,600
        // gives "60:00".
        int minute = time / 60;
        int second = time % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }
}
