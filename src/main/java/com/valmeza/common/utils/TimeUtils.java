package com.valmeza.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date helpers for the times the server sends (FORMAT_LONG strings and Unix seconds).
 */
public class TimeUtils {

    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_SHORT_ = "yyyy-MM-dd";
    public static final String FORMAT_SHORT_CN = "yyyy年MM月dd日";
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_FOR_CBC = "yyyy-MM-dd HH:mm";

    public static String getCurrentDate(String format) {
        return toFormatTime(System.currentTimeMillis(), format);
    }

    /**
     * Now, in Unix seconds: the unit parseToLongData returns, so the difference of the two counts
     * seconds, as the countdowns that use them expect.
     */
    public static long getCurrentMills() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The time in Unix seconds, or 0 when it does not match the format.
     */
    public static long parseToLongData(String time, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Rewrites a time from one format to another; a time that does not match is returned as it is.
     */
    public static String parseChange(String time, String fromFormat, String toFormat) {
        try {
            return toFormatTime(new SimpleDateFormat(fromFormat, Locale.CHINA).parse(time).getTime(), toFormat);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * Like parseChange, but a time in the current year is shown without its year, e.g.
     * "2024-03-05" becomes "03-05" during 2024.
     */
    public static String parseChangeNoNowYear(String time, String fromFormat, String toFormat) {
        if (getCurrentDate(FORMAT_YEAR).equals(parseChange(time, fromFormat, FORMAT_YEAR))) {
            toFormat = toFormat.replaceAll("y+[^a-zA-Z]*", "");
        }
        return parseChange(time, fromFormat, toFormat);
    }

    public static String toFormatTime(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /**
     * True once the Unix time (seconds) has been reached.
     */
    public static boolean chatExpiredVerification(long unixSeconds) {
        return unixSeconds * 1000 <= System.currentTimeMillis();
    }

    /**
     * Splits a span of seconds into whole days, hours, minutes and seconds, under the keys "day",
     * "hour", "minute" and "second".
     */
    public static Map<String, Long> getDHMS(long seconds) {
        Map<String, Long> map = new HashMap<>();
        map.put("day", seconds / 86400);
        map.put("hour", seconds % 86400 / 3600);
        map.put("minute", seconds % 3600 / 60);
        map.put("second", seconds % 60);
        return map;
    }

    /**
     * "今日" for a time of today, otherwise its day of the month ("05").
     */
    public static String getDateForDay(String time) {
        return getCurrentDate(FORMAT_SHORT_).equals(parseChange(time, FORMAT_SHORT_, FORMAT_SHORT_)) ? "今日"
                : parseChange(time, FORMAT_SHORT_, "dd");
    }

    /**
     * The month of a time, e.g. "3月".
     */
    public static String getDateForMonth(String time) {
        return parseChange(time, FORMAT_SHORT_, "M月");
    }
}
