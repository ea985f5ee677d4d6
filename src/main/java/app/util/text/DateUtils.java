/*
 * Converts between epoch timestamps, Date objects and fixed text patterns, and turns second or
 * millisecond spans into readable durations, mostly with Chinese unit characters. Every formatting
 * method builds a fresh SimpleDateFormat on each call, so no formatter state is shared between
 * callers or threads, and all of them render in the device's default time zone. Methods taking a
 * String timestamp parse it with Long.parseLong and, where a boolean flag is passed, multiply it
 * by 1000 before building the Date. Parsing methods return the epoch value as a String, or null or
 * false when the text does not match. The duration helpers share padTwoDigits for zero padding,
 * and fetchNetworkTime reports a server clock through a callback from its own thread.
 */
package app.util.text;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stateless holder of static helpers; nothing has to be called first and no field is kept between
 * calls.
 */
public class DateUtils {
    /*yyyy-MM-dd*/
    public static String formatDate(Date date) {
        // Plain date with zero-padded month and day; there is no null check here, unlike
        // formatDateOrEmpty.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    public static String formatChineseDateFromSeconds(String originalDate, boolean isSeconds) {
        // An empty or null string is returned unchanged rather than parsed, because Long.parseLong
        // would throw on it; a non-numeric string still throws NumberFormatException.
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE);
        // When isSeconds is true the value is scaled to milliseconds, so "1" becomes 1000 ms;
        // otherwise it is taken as milliseconds already.
        long timestamp = isSeconds ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    public static String formatChineseDate(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    public static String formatSlashDate(String originalDate, boolean isSeconds) {
        // Same empty-input and seconds-to-milliseconds handling as the Chinese-date variant, with
        // slashes between the fields.
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSeconds ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    /*yyyy-MM-dd HH:mm*/
    public static String formatMinuteTime(String originalDate, boolean isScecond) {
        // isScecond selects the same ×1000 scaling as the other flagged formatters; the pattern
        // stops at minutes, so seconds are cut off, not rounded.
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isScecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    /*yyyy*/
    public static String formatYear(String s) {
        // There is no scaling flag here, so the string must already hold milliseconds; a value in
        // seconds would land within weeks of the epoch.
        if (TextUtils.isEmpty(s)) return s;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.SIMPLIFIED_CHINESE);
        return sdf.format(new Date(Long.parseLong(s)));
    }

    /*yyyy-MM*/
    public static String formatYearMonth(String s) {
        // Expects milliseconds like formatYear; empty input is returned as is.
        if (TextUtils.isEmpty(s)) return s;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
        return sdf.format(new Date(Long.parseLong(s)));
    }

    /*yyyy-MM-dd HH:mm*/
    public static String formatMinute(Date date) {
        // A null Date gives an empty string instead of reaching the formatter.
        if (date == null) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    /*yyyy-MM-dd HH:mm:ss*/
    public static String formatSecond(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    /*yyyy-MM-dd HH:mm:ss*/
    public static String formatSecondFromMs(String s) {
        // Input is milliseconds; empty input is returned unchanged.
        if (TextUtils.isEmpty(s)) return s;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date(Long.parseLong(s)));
    }

    /**
     * Zero is treated as no time and gives an empty string; when isHaomiao is true the value is
     * multiplied by 1000. The pattern puts two spaces between date and time, the same layout
     * isAfter, isBefore and formatMinutesBetween parse.
     */
    public static String formatSpacedDateTime(long time, boolean isHaomiao) {
        if (time == 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        return sdf.format(new Date(isHaomiao ? time * 1000 : time));
    }

    /*yyyy-MM-dd  HH:mm:ss*/
    public static String formatSpacedDateTime(String s, boolean isHaomiao) {
        // String overload of the method above: empty input gives "" here rather than the input
        // itself, and the two-space layout is kept.
        if (TextUtils.isEmpty(s)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isHaomiao ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        return sdf.format(new Date(timestamp));
    }

    /*yyyy-MM-dd  HH:mm:ss*/
    public static String formatSpacedDateTimeDate(Date date) {
        // Null gives "" rather than reaching the formatter.
        if (date == null) return "";
        return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    /*yyyy年MM月dd日  HH:mm:ss*/
    public static String formatChineseDateTime(String s, boolean isHaomiao) {
        // Output keeps the Chinese year, month and day markers, then two spaces and a 24-hour
        // time.
        if (TextUtils.isEmpty(s)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isHaomiao ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        return sdf.format(new Date(timestamp));
    }

    /*yyyy/MM/dd  HH:mm:ss*/
    public static String formatSlashDateTime(String s, boolean isHaomiao) {
        // Same flag and empty handling as formatChineseDateTime, with slash-separated date fields.
        if (TextUtils.isEmpty(s)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isHaomiao ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        return sdf.format(new Date(timestamp));
    }

    /*yyyy-MM-dd HH:mm:ss*/
    public static String parseDateTimeToMillis(String str) {
        // Parses a one-space "yyyy-MM-dd HH:mm:ss" text in the default time zone and returns its
        // epoch milliseconds as decimal text; on a ParseException the stack trace is printed and
        // null is returned, so callers must check for null.
        String millis;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            millis = String.valueOf(sdf.parse(str).getTime());
        } catch (ParseException e) {
            millis = null;
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Splits totalSeconds into days, hours, minutes and seconds and shows only the two largest
     * levels. The unit arguments are placed after hours, minutes and seconds respectively, and the
     * day level always uses the literal 天. Example: 3725 s gives days 0, hours 1, minutes 2,
     * seconds 5, so the hours branch returns "01" + dayUnit + "02" + hourUnit.
     */
    public static String formatDurationWithUnits(long totalSeconds, String dayUnit, String hourUnit, String minuteUnit) {
        String result = "";
        try {
            long days =  (totalSeconds / 86400); //1天86400秒
            long hours = (totalSeconds % 86400) / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            // Seconds are what is left after removing whole days, hours and minutes; for 3725 that
            // is 3725 − 3600 − 120 = 5.
            long secons = totalSeconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
            if (days > 0) {
                result = padTwoDigits(days) + "天" + padTwoDigits(hours) + dayUnit;
            } else if (hours > 0) {
                result = padTwoDigits(hours) + dayUnit + padTwoDigits(minutes) + hourUnit;
            } else {
                // Below one hour both minutes and seconds are shown even when minutes is 0, so 45
                // s gives "00" + hourUnit + "45" + minuteUnit.
                result = padTwoDigits(minutes) + hourUnit + padTwoDigits(secons) + minuteUnit;
            } //天、小时、分钟、秒
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same breakdown as formatDurationWithUnits with one extra level: when minutes is also zero
     * only the seconds are shown, so 45 s gives "45" + minuteUnit.
     */
    public static String formatDurationUnitsAlways(long totalSeconds, String dayUnit, String hourUnit, String minuteUnit) {
        String result = "";
        try {
            long days =  (totalSeconds / 86400); //1天86400秒
            long hours = (totalSeconds % 86400) / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long secons = totalSeconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
            if (days > 0) {
                result = padTwoDigits(days) + "天" + padTwoDigits(hours) + dayUnit;
            } else if (hours > 0) {
                result = padTwoDigits(hours) + dayUnit + padTwoDigits(minutes) + hourUnit;
            } else if (minutes > 0){
                result = padTwoDigits(minutes) + hourUnit + padTwoDigits(secons) + minuteUnit;
            } else {
                result = padTwoDigits(secons) + minuteUnit;
            }
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Always shows hours, minutes and seconds, and days as well once there is at least one.
     * Seconds are not zero-padded, so 3725 s gives "01" + dayUnit + "02" + hourUnit + "5" +
     * minuteUnit.
     */
    public static String formatDurationUnitsAlwaysFull(long totalSeconds, String dayUnit, String hourUnit, String minuteUnit) {
        String result = "";
        try {
            long days =  (totalSeconds / 86400); //1天86400秒
            long hours = (totalSeconds % 86400) / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long secons = totalSeconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
            if (days > 0) {
                result = padTwoDigits(days) + "天" + padTwoDigits(hours) + dayUnit + padTwoDigits(minutes) + hourUnit + secons + minuteUnit;
            } else {
                result = padTwoDigits(hours) + dayUnit + padTwoDigits(minutes) + hourUnit + secons + minuteUnit;
            }
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes two millisecond values and reports time1 − time2 as whole hours and remaining minutes
     * with 时 and 分钟, dropping leftover seconds. Example: a difference of 5 400 000 ms gives hours
     * 1 and minutes 30, so "1时30分钟"; a difference under one hour gives only the minutes, such as
     * "45分钟".
     */
    public static String formatHoursMinutesDiff(long time1, long time2){
        String result = "";
        try {
            long diff = time1 - time2;
            long hours = diff / (1000 * 60 * 60);
            // Minutes come from the remainder after whole hours; integer division drops the
            // seconds.
            long minutes = (diff - hours * (1000 * 60 * 60)) / (1000 * 60);
            // 获得两个时间的毫秒时间差异
            if (hours > 0) {
                result = hours + "时" + minutes + "分钟"; //天、小时、分钟、秒
            } else {
                result = minutes + "分钟";
            }
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * Returns time1 − time2 in whole minutes as text, with both inputs in milliseconds; 150 000 ms
     * gives "2". preFix is empty, so nothing is added before or after the number.
     */
    public static String formatMinutesDiff(long time1, long time2){
        String result = "";
        String preFix = "";
        try {
            long diff = time1 - time2;
            long minutes = diff / (1000 * 60);
            // 获得两个时间的毫秒时间差异
            result = preFix + minutes;
        } catch (Exception e) {
            result = "";
        }
        return result + preFix;
    }

    public static String formatMinutesDiffScaled(long time1, long time2, boolean isStampTime){
        String result = "";
        String preFix = "";
        try {
            // With isStampTime true both inputs are seconds and are scaled to milliseconds first,
            // after which the result matches formatMinutesDiff.
            if(isStampTime){
                time1 = time1 * 1000;
                time2 = time2 * 1000;
            }
            long diff = time1 - time2;
            long minutes = diff / (1000 * 60);
            // 获得两个时间的毫秒时间差异
            result = preFix + minutes;
        } catch (Exception e) {
            result = "";
        }
        return result + preFix;
    }

    /**
     * Parses both texts with the two-space pattern and returns only the minutes part of their
     * difference, after whole days and whole hours are removed. Example: a difference of 1 day, 2
     * hours and 15 minutes gives "15". Any parse failure or other exception gives "".
     */
    public static String formatMinutesBetween(String time1, String time2){
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date d1 = sdf.parse(time1);
            Date d2 = sdf.parse(time2);
            // 获得两个时间的毫秒时间差异
            long diff = d1.getTime() - d2.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            // Read from the inside out: the first term is the remainder after whole days, the
            // second term removes whole hours from that remainder, and dividing what is left by 60
            // 000 turns it into minutes.
            long minutes = ((diff - days * (1000 * 60 * 60 * 24)) - ((diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)) * (1000 * 60 * 60)) / (1000 * 60);
            result = minutes + "";
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /*yyyy年MM月dd日 HH时mm分ss秒*/
    public static String parseChineseDateTimeToMillis(String str) {
        // Parses text with Chinese markers after every field, including 时, 分 and 秒 after the time
        // parts, and returns epoch milliseconds as text, or null on a parse failure.
        String millis;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒", Locale.SIMPLIFIED_CHINESE);
        try {
            millis = String.valueOf(sdf.parse(str).getTime());
        } catch (ParseException e) {
            millis = null;
            e.printStackTrace();
        }
        return millis;
    }

    /*yyyy-MM-dd*/
    public static String parseDateToMillis(String str, boolean second) {
        // The parsed date is midnight in the default time zone; with second true the result is
        // divided by 1000 and given in epoch seconds instead of milliseconds.
        String millis;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        try {
            long time = sdf.parse(str).getTime();
            if (second) {
                time = time / 1000;
            }
            millis = String.valueOf(time);
        } catch (ParseException e) {
            millis = null;
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Null-tolerant form of formatDate: null gives "" instead of reaching the formatter.
     */
    public static String formatDateOrEmpty(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    /**
     * Parses both times with the two-space pattern and compares them; text that does not match
     * prints the stack trace and returns false, so false also stands for unparseable input.
     */
    public static boolean isAfter(String time1, String time2){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date d1 = sdf.parse(time1);
            Date d2 = sdf.parse(time2);
            return d1.after(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the other parsers, this formatter uses the default locale rather than the Chinese
     * one, and it returns epoch milliseconds as a long.
     */
    public static long parseDateTimeValue(String dateText) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Mirror of isAfter using Date.before; the same false result also covers a parse failure.
     */
    public static boolean isBefore(String time1, String time2){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        try {
            Date d1 = sdf.parse(time1);
            Date d2 = sdf.parse(time2);
            return d1.before(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /*获取中文的星期*/
    public static String getChineseWeekday(String date) {
        // Parses only the date, in the default time zone, and maps Calendar.DAY_OF_WEEK to a short
        // label; the checks are independent, but DAY_OF_WEEK holds one value, so exactly one label
        // is appended, and a Monday gives 周一.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails, an empty string is returned.
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        String result = "";
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
            result += "周日";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
            result += "周一";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY){
            result += "周二";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY){
            result += "周三";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY){
            result += "周四";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY){
            result += "周五";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY){
            result += "周六";
        }
        return result;
    }


    /**
     * Reads an ISO-like text without zone or fraction in the default time zone, turns the Date
     * back into text with Date.toString and reparses that with an English-locale pattern, since
     * toString writes English day and month names. It then formats the result as "yyyy-MM-dd
     * HH:mm". Any ParseException leaves the result as "".
     */
    public static String convertIsoToMinute(String isoFormatTime) {
        String ret = "";
        try {
            SimpleDateFormat isFm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
            Date tmpTime = isFm.parse(isoFormatTime);
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            Date inputDate = sdf.parse(tmpTime.toString());
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            ret = outputSdf.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /*获取中文的星期*/
    public static String getWeekdayName(String date) {
        // Same lookup as getChineseWeekday but with the longer labels, so a Sunday gives 星期日;
        // unparseable input gives "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        String result = "";
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
            result += "星期日";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
            result += "星期一";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY){
            result += "星期二";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY){
            result += "星期三";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY){
            result += "星期四";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY){
            result += "星期五";
        }
        if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY){
            result += "星期六";
        }
        return result;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" in the default zone and writes it back with milliseconds and an
     * ISO offset via XXX; a time with zero milliseconds in a UTC+8 zone ends in ".000+08:00".
     */
    public static String toIso8601(String currentDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.SIMPLIFIED_CHINESE);
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d1 = null;
        try {
            d1 = df1.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // If parsing fails, an empty string is returned.
        return sdf.format(d1);
    }

    /**
     * Parses a year and month, which gives the first day of that month at midnight in the default
     * zone, and returns epoch milliseconds as text, or null on failure.
     */
    public static String parseMonthToMillis(String str) {
        String millis;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
        try {
            millis = String.valueOf(sdf.parse(str).getTime());
        } catch (ParseException e) {
            millis = null;
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Takes two values in seconds and uses their absolute difference, so argument order does not
     * matter; it shows at most two levels with 天, 时 and 分. Example: 93 780 s gives hours 26, days
     * 1 and a remainder of 2 hours, so "1天2时", with the 3 minutes dropped once days are shown.
     * 3600 s gives "1时" because zero minutes are skipped, and 59 s gives "0分".
     */
    public static String formatElapsedTime(long stime, long etime) {
        String result = "";
        try {
            long diff = Math.abs(stime - etime);
            long hours = diff / 3600;//1小时3600秒
            long days = hours / 24;
            // Minutes come from the seconds left after whole hours, so they stay below 60.
            long minutes = (diff - hours * 3600) / 60;
            if (days > 0){
                long tmp = hours%24;
                result += (days + "天");
                if(tmp > 0){
                    result += tmp + "时";
                }
            } else if (hours > 0) {
                result += (hours + "时");
                if(minutes > 0) {
                    result += (minutes + "分");
                }
            } else {
                result = (minutes + "分");
            }
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /*yyyy*/
    public static String parseYearToMillis(String str) {
        // Parses a bare year, giving the start of that year in the default zone as epoch
        // milliseconds text, or null on failure.
        String millis;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.SIMPLIFIED_CHINESE);
        try {
            millis = String.valueOf(sdf.parse(str).getTime());
        } catch (ParseException e) {
            millis = null;
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Formats a seconds count as a clock, HH:mm:ss with each part padded, and puts padded days and
     * 天 in front once at least one whole day is present. Example: 90 061 s gives "01天01:01:01",
     * and 3725 s gives "01:02:05".
     */
    public static String formatClock(long totalSeconds) {
        String result = "";
        try {
            long diff = Math.abs(totalSeconds);
            long days =  (totalSeconds / 86400); //每天86400秒
            long hours = (totalSeconds % 86400) / 3600; //每小时3600秒
            long minutes = (totalSeconds % 3600) / 60;
            long secons = totalSeconds - days * 24 * 3600 - hours * 3600 - minutes * 60;
            if (days > 0) {
                result = padTwoDigits(days) + "天" + padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(secons); //天、小时、分钟、秒
            } else {
                result = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(secons); //天、小时、分钟、秒
            }
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Formats both now and the given instant as yyyyMMdd in the default zone and compares the
     * texts, so any two instants on the same local calendar day match. With isSecond true the
     * input is multiplied by 1000; empty or non-numeric text throws NumberFormatException.
     */
    public static boolean isSameDay(String time, boolean isSecond) {
        /*判断与今天是否为同一天*/
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE);
        String todaystr = sdf.format(today);

        String dateTimestamp = time;
        Date date = new Date(Long.parseLong(dateTimestamp) * (isSecond ? 1000 : 1));
        String datestr = sdf.format(date);

        if (datestr.equals(todaystr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses a year and month written with 年 and 月 and asks Calendar for that month's actual day
     * count, so a February in a leap year gives 29; text that does not parse gives 0.
     */
    public static int getMaxDayOfMonth(String str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(str));
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            return maxDay;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Splits seconds into two-digit hour, minute and second strings. Zero or negative input gives
     * all "00", and 100 hours or more is capped at 99, 59, 59. Example: 125 s gives {"00", "02",
     * "05"}, and 3725 s gives {"01", "02", "05"}.
     */
    public static String[] splitDurationHms(long seconds) {
        String s[] = {"00", "00", "00"}; //"时", "分", "秒     最大不超过99小时59分59秒""
        long minutes = seconds / 60; //每分钟60秒
        if (seconds <= 0) {
            return s;
        } else if (minutes < 60) { //小于1小时
            long secondsLeft = seconds % 60;
            s[0] = "00";
            s[1] = padTwoDigits(minutes);
            s[2] = padTwoDigits(secondsLeft);
            return s;
        } else { //大于等于1小时
            long hours = minutes / 60; //每小时60分钟
            // An hours value of exactly 99 still takes the normal branch, so the cap starts at 360
            // 000 s.
            if (hours > 99) {
                s[0] = "99";
                s[1] = "59";
                s[2] = "59";
                return s;
            } else {
                minutes = minutes % 60;
                long secondsLeft = seconds - hours * 3600 - minutes * 60;
                s[0] = padTwoDigits(hours);
                s[1] = padTwoDigits(minutes);
                s[2] = padTwoDigits(secondsLeft);
                return s;
            }
        }
    }

    public static long getTodayZero() {
        long now = System.currentTimeMillis(); //毫秒
        Date today = new Date(now);
        // 东八区偏移，取本地当天零点
        long offset = 60 * 60 * 8 * 1000;
        // (now + offset) modulo one day is the time since midnight in UTC+8, and subtracting it
        // from now gives that midnight as epoch milliseconds, whatever the device's own zone
        // setting is. Example: at 01:00 UTC+8, which is 17:00 UTC, the shifted value sits 1 hour
        // into its day, so 1 hour is subtracted.
        return today.getTime() - (today.getTime() + offset) % (1000 * 60 * 60 * 24);
    }

    /**
     * Needs API 26 for java.time. Keeps the local date in the default zone but sets the time to
     * LocalTime.MAX; Date holds only milliseconds, so the result reads 23:59:59.999.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date getEndOfDay(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        LocalDateTime endOfDay = localDateTime.with(LocalTime.MAX);
        return Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Counterpart of getEndOfDay using LocalTime.MIN, which gives local midnight of the same date.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Date getStartOfDay(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        LocalDateTime startOfDay = localDateTime.with(LocalTime.MIN);
        return Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Only 0 to 9 get a leading zero: 7 gives "07", 123 stays "123", and a negative value such as
     * −5 comes back unpadded as "-5".
     */
    private static String padTwoDigits(long n) {
        return n >= 0 && n < 10 ? ("0" + Long.toString(n)) : ("" + n);
    }

    /**
     * Milliseconds only; shows the 24-hour local time with no date.
     */
    public static String formatHourMinute(String s) {
        if (TextUtils.isEmpty(s)) return s;
        return new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(Long.parseLong(s)));
    }

    /**
     * Callback for fetchNetworkTime, invoked on that method's worker thread rather than on the
     * caller's thread.
     */
    public interface NetworkTimeListener{
        void onTimeReceived(Date currentDate);
    }

    /**
     * Starts a new thread for each call, opens an HTTP connection and reports the response's Date
     * header as a Date; any exception falls back to the device clock, and a null listener makes
     * the thread do nothing. Because getDate returns 0 when the header is absent, that case yields
     * the epoch rather than the device time. UI work inside the listener has to be posted back to
     * the main thread.
     */
    public static void fetchNetworkTime(NetworkTimeListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(listener  != null){
                    try {
                        URL url = new URL("http://www.baidu.com");
                        URLConnection connection = url.openConnection();
                        connection.connect();
                        long timestamp = connection.getDate();
                        listener.onTimeReceived(new Date(timestamp));//每次从网络获取回来都更新一下时间
                    } catch (Exception e) {
                        listener.onTimeReceived(new Date());
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Same output as formatHourMinute but with the seconds flag; empty input is returned
     * unchanged.
     */
    public static String formatHourMinuteFromSeconds(String originalDate, boolean isSecond) {
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    public static String formatHourMinuteDate(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    /**
     * Shows only the minute-of-hour field; there is no empty check, so empty or non-numeric text
     * throws NumberFormatException.
     */
    public static String formatMinuteOfHour(String string) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm", Locale.SIMPLIFIED_CHINESE);
        long timestamp = Long.parseLong(string);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Month and day separated by a slash, with the usual empty-input and seconds handling.
     */
    public static String formatMonthDay(String originalDate, boolean isSecond) {
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Input must be non-empty milliseconds text, since nothing is checked before parsing.
     */
    public static String formatMonthDayTime(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        return sdf.format(new Date(Long.parseLong(s)));
    }

    /**
     * Same output as formatMonthDayTime, but with the seconds flag and every exception caught, so
     * bad input gives "" instead of throwing.
     */
    public static String formatMonthDayTimeSafe(String s, boolean isSecond) {
        if (TextUtils.isEmpty(s)) return "";
        String ret = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            long date = isSecond ? Long.parseLong(s) * 1000 : Long.parseLong(s);
            ret = sdf.format(new Date(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Null gives "" rather than reaching the formatter.
     */
    public static String formatMonthDayTimeDate(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    public static String formatSlashMonthDayTime(String originalDate, boolean isSecond) {
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    /*MM-dd HH:mm，日期与时间分两行*/
    public static String formatMonthDayTimeSplit(String original, boolean isSecond) {
        // Formats as "MM-dd HH:mm", then splits at the single space and joins the date and time
        // parts with CRLF so they sit on separate lines. Empty input is returned unchanged, and a
        // NumberFormatException leaves the result null.
        if (TextUtils.isEmpty(original)) return original;
        String ret = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            long timestamp = isSecond ? Long.parseLong(original) * 1000 : Long.parseLong(original);
            ret = sdf.format(new Date(timestamp));
            String[] timeSplit = ret.split(" ");
            ret = timeSplit[0].trim() + "\r\n" + timeSplit[1].trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /*MM月dd日 HH:mm*/
    public static String formatChineseMonthDayTime(String s, boolean isSecond) {
        // Empty input or any exception gives "".
        String ret = "";
        if (TextUtils.isEmpty(s)) return ret;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.SIMPLIFIED_CHINESE);
            long date = isSecond ? Long.parseLong(s) * 1000 : Long.parseLong(s);
            ret = sdf.format(new Date(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Behaves the same as the String overload of formatSpacedDateTime, with the flag named
     * isSecond.
     */
    public static String formatSpacedDateTimeOrEmpty(String s, boolean isSecond) {
        if (TextUtils.isEmpty(s)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Year and month separated by a slash; empty input is returned unchanged.
     */
    public static String formatYearSlashMonth(String originalDate, boolean isSecond) {
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Takes milliseconds directly as a long, so there is no empty-string case.
     */
    public static String formatDateFromMillis(long timemills) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(new Date(timemills));
    }

    /**
     * Milliseconds text; empty input is returned unchanged.
     */
    public static String formatDateFromTimestamp(String s) {
        if (TextUtils.isEmpty(s)) return s;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(new Date(Long.parseLong(s)));
    }

    /**
     * Same as formatDateFromTimestamp, plus the seconds flag.
     */
    public static String formatDateFromTimestampScaled(String originalDate, boolean isSecond) {
        if (TextUtils.isEmpty(originalDate)) return originalDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        long timestamp = isSecond ? Long.parseLong(originalDate) * 1000 : Long.parseLong(originalDate);
        return sdf.format(new Date(timestamp));
    }
}
