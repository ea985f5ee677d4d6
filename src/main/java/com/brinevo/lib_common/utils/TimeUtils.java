/*
 * Converts between date-time text, java.util.Date values and epoch timestamps, and builds
 * duration, weekday and day-boundary values. Most timestamp-to-text methods take a timestamp as
 * decimal text, multiply it by 1000 when a seconds flag is set, and format it with a fixed pattern
 * in the device's default time zone; the parse methods go the other way and return milliseconds.
 * Every call builds its own SimpleDateFormat or Calendar, so no state is shared between calls.
 * Every ParseException is caught and turned into null, an empty string, 0 or false, but bad
 * numeric text reaching Long.parseLong is caught in only three methods. getNetTime is the one
 * asynchronous member and reports through TimeListener from a worker thread.
 */
package com.brinevo.lib_common.utils;

import android.text.TextUtils;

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

public class TimeUtils {

    /*将字符串转为时间戳*/
    public static String getTime(String user_time) {

        String re_time = null;

        // The separators must match, but SimpleDateFormat is lenient by default, so out-of-range
        // fields roll over instead of failing (month 13 becomes the first month of the next year),
        // and any text after the seconds field is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d;

        try {
            // The text is read in the device's default time zone, so the same text gives different
            // milliseconds on devices in different zones; on ParseException re_time stays null and
            // null is returned.
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            re_time = str;


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return re_time;
    }

    /*将字符串转为时间戳*/
    public static String getTimeStamp(String user_time) {
        String re_time = null;
        // Same flow as getTime, but the text must carry the 年/月/日/时/分/秒 unit characters between
        // its fields; a failure returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒", Locale.SIMPLIFIED_CHINESE);
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            re_time = str;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /*将年份字符串转为时间戳*/
    public static String getYearTime(String data) {
        String re_time;
        Date d;
        // Only a year is given, so the result is midnight at the start of that year in the default
        // zone, as millisecond text; a failure leaves str null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.SIMPLIFIED_CHINESE);
        String str = null;
        try {
            d = sdf.parse(data);
            str = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        re_time = str;
        return re_time;

    }

    /*将年月字符串转为时间戳*/
    public static String getYearMouthTime(String date) {
        String re_time;
        Date d;
        // The result is midnight on the first day of the given month in the default zone, as
        // millisecond text, or null when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
        String str = null;
        try {
            d = sdf.parse(date);
            str = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        re_time = str;
        return re_time;
    }

    // 2017-01-19 10:22:09 --> 毫秒时间戳
    public static long getToLong(String strDate) {
        Date date = null;
        // Unlike getTime, the result is a primitive long and no locale is passed, so the device's
        // default locale is used.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // A parse failure returns 0 instead of a value.
        return date.getTime();
    }

    /* 将字符串转为时间戳
    2016-11-22
    */
    public static String getTimeYMD(String user_time, boolean isSecond) {

        String re_time = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Date d;

        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            // With isSecond the millisecond value is divided by 1000 and truncated, so 86,400,000
            // ms becomes "86400"; a parse failure returns null.
            String str = String.valueOf(isSecond ? (l / 1000) : l);
            re_time = str;


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return re_time;
    }

    /*
     * Date --> 2016-11-22
     */
    public static String getTimeYMD(Date date) {
        // A null Date gives an empty string instead of an exception.
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        return sdf.format(date);
    }

    /*
     * 毫秒时间戳  -->yyyy
     */
    public static String getStrTimeYear(String cc_time) {
        // Null or empty input is returned unchanged, so null stays null; any other non-numeric
        // text makes Long.parseLong throw NumberFormatException, which is not caught. The value is
        // read as milliseconds.
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    毫秒时间戳 --> yyyy-MM-dd HH:mm:ss
     */
    public static String getStrTimeYmdhms(String cc_time) {
        // Same guard and failure behaviour as getStrTimeYear; the value must be in milliseconds.
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    毫秒时间戳 --> yyyy-MM-dd
     */
    public static String getStrTimeYearMouthDay(String cc_time) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    毫秒时间戳 --> yyyy-MM
     */
    public static String getStrTimeYearMouth(String cc_time) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    毫秒时间戳 --> HH:mm
     */
    public static String getStrTimeHm(String cc_time) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        // Milliseconds only, and HH is the 24-hour clock: an input of "0" gives "08:00" in a UTC+8
        // zone.
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    Date() --> 16:30
     */
    public static String getStrTimeHm(Date date) {
        if (date == null) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
   Date() --> 2018-09-09 16:30
    */
    public static String getStrTimeYmdHm(Date date) {
        if (date == null) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
  Date() --> 2018-09-09 16:30:00
   */
    public static String getStrTimeYmdHms(Date date) {
        if (date == null) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
    时间戳(秒或毫秒) --> HH:mm
     */
    public static String getStrTimeHm(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        long lcc_time;
        // With isSecond the text is read as seconds and multiplied by 1000, so "1500000000"
        // becomes 1,500,000,000,000 ms; the product is not range-checked, and values beyond about
        // 9.2e15 seconds wrap around.
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 毫秒时间戳  -->MM-dd HH:mm
     */
    public static String getStrTimeMDHM(String cc_time) {
        // There is no empty check: null or empty text goes straight to Long.parseLong and throws
        // NumberFormatException.
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * Date  -->04-09 16:32
     */
    public static String getStrTimeMDHM(Date date) {
        if (date == null) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->MM-dd HH:mm
     */
    public static String getStrTimeMDHM(String cc_time, boolean isSecond) {
        // Unlike the overload above, empty input gives "", and any exception, including from bad
        // numeric text, is caught, so "" is returned then as well.
        if (TextUtils.isEmpty(cc_time))
            return "";
        String re_time = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            long lcc_time = isSecond ? Long.parseLong(cc_time) * 1000 : Long.parseLong(cc_time);
            re_time = sdf.format(new Date(lcc_time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->MM月dd日 HH:mm
     */
    public static String getStrTimeMDHM4(String cc_time, boolean isSecond) {
        // Handling matches getStrTimeMDHM(String, boolean); only the pattern differs, using 月/日
        // unit characters.
        if (TextUtils.isEmpty(cc_time))
            return "";
        String re_time = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.SIMPLIFIED_CHINESE);
            long lcc_time = isSecond ? Long.parseLong(cc_time) * 1000 : Long.parseLong(cc_time);
            re_time = sdf.format(new Date(lcc_time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    public static String getStrTimeMDHM3(String cc_time, boolean isSecond) {
        // Null or empty input is returned unchanged; a failure in Long.parseLong leaves re_time
        // null, and null is returned.
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            long lcc_time;
            if (isSecond) {
                lcc_time = Long.parseLong(cc_time) * 1000;
            } else {
                lcc_time = Long.parseLong(cc_time);
            }
            re_time = sdf.format(new Date(lcc_time));
            // The formatted text always holds exactly one space, from the pattern, so s has two
            // parts; these are rejoined with CR LF, which puts the MM-dd part and the HH:mm part
            // on separate lines.
            String[] s = re_time.split(" ");
            re_time = s[0].trim() + "\r\n" + s[1].trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    public static String getStrTimeYMDHM(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        // Same guard and seconds scaling as getStrTimeHm(String, boolean); only the yyyy-MM-dd
        // HH:mm pattern differs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        long lcc_time;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->MM/dd
     */
    public static String getStrTimeMD(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.SIMPLIFIED_CHINESE);
        long lcc_time;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->MM/dd HH:mm
     */
    public static String getStrTimeMDHM2(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        long lcc_time;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 毫秒时间戳  -->yyyy-MM-dd
     */
    public static String getStrTimeYMD(long cc_time) {

        // The timestamp is a primitive in milliseconds, so there is no empty check; 0 formats as
        // the epoch day in the device zone.
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(new Date(cc_time));
        return re_time;
    }

    /*
  * Date  -->yyyy-MM-dd
  */
    public static String getStrTimeYMD(Date date) {
        // Unlike getTimeYMD(Date), which gives the same yyyy-MM-dd text, there is no null check
        // here.
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
  * Date  -->yyyy年MM月dd日
  */
    public static String getStrTimeYMD2(Date date) {
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy-MM-dd
     */
    public static String getStrTimeYMD(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy/MM
     */
    public static String getStrTimeYM(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
   * 时间戳(秒或毫秒)  -->yyyy年MM月dd日
   */
    public static String getStrTimeYMD2(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }
    /*
   * 时间戳(秒或毫秒)  -->yyyy/MM/dd
  */
    public static String getStrTimeYMD3(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return cc_time;
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
    * 时间戳(秒或毫秒)  -->yyyy/MM/dd  HH:mm:ss
    */
    public static String getStrTimeYs3(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return "";
        }
        String re_time;
        // The pattern has two spaces between the date and the time; empty or null input gives ""
        // here, not the input itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    public static String getStrTimeYs(Date date) {
        if (date == null) {
            return "";
        }
        String re_time;
        // The output matches getStrTimeYs(String, boolean), both spaces included, so these strings
        // can be passed to after, before and getTimeM(String, String), which parse the same
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        re_time = sdf.format(date);
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy-MM-dd  HH:mm:ss
     */
    public static String getStrTimeYs(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy-MM-dd  HH:mm:ss
     */
    public static String getStrTimeYs(long cc_time_long, boolean isSecond) {
        // A zero timestamp is treated as missing and gives "", so the epoch instant itself can't
        // be formatted through this overload.
        if (cc_time_long == 0) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = cc_time_long * 1000;
        } else {
            lcc_time = cc_time_long;
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy年MM月dd日  HH:mm:ss
     */
    public static String getStrTimeYs2(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return "";
        }
        String re_time;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /*
     * 时间戳(秒或毫秒)  -->yyyy-MM-dd  HH:mm:ss
     */
    public static String getStrTimeYH1(String cc_time, boolean isSecond) {
        if (TextUtils.isEmpty(cc_time)) {
            return "";
        }
        String re_time;
        // Same pattern and behaviour as getStrTimeYs(String, boolean).
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = 0;
        if (isSecond) {
            lcc_time = Long.parseLong(cc_time) * 1000;
        } else {
            lcc_time = Long.parseLong(cc_time);
        }
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }


    public static String getStrTimeM(String cc_time) {
        String re_time;
        // Pattern mm is minute of the hour, not month (MM); the value is milliseconds, so "90000"
        // formats as "01" in any zone whose offset is a whole number of hours.
        SimpleDateFormat sdf = new SimpleDateFormat("mm", Locale.SIMPLIFIED_CHINESE);
        long lcc_time = Long.parseLong(cc_time);
        re_time = sdf.format(new Date(lcc_time));
        return re_time;
    }

    /**
     * 根据年月 获取对应的月份 天数
     * */
    public static int getDaysOfMonth(String dateString) {
        try {
            // No locale is passed, so the default locale applies; the text needs 年 after the year
            // and 月 after the month, and anything after 月 is ignored.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(dateString));
            // getActualMaximum on the parsed month gives its real length, for example 29 for the
            // second month of a leap year and 31 for the first month; a parse failure returns 0.
            return calendar.getActualMaximum(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getTimeM(String user_time1, String user_time2) {
        String msg = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d1;
        Date d2;
        try {
            // Both strings need the two-space pattern; any failure is swallowed without logging,
            // and "" is returned.
            d1 = sdf.parse(user_time1);
            d2 = sdf.parse(user_time2);
            // 毫秒ms
            long diff = d1.getTime() - d2.getTime();
            // Dividing and then taking % 60 keeps only the minutes within the hour: a 90-minute
            // difference (5,400,000 ms) gives "30", and if d1 is 90 minutes before d2 the result
            // is "-30".
            long diffMinutes = diff / (60 * 1000) % 60;
            msg = "" + diffMinutes;
        } catch (Exception e) {
        }
        return msg;
    }

    public static String getTimeM(long time1, long time2) {
        String msg = "";
        try {
            // Integer division truncates toward zero: 150,000 ms gives "2" and -150,000 ms gives
            // "-2"; no bounds are applied.
            long diffMinutes = (time1 - time2) / (60 * 1000);
            msg = "" + diffMinutes;
        } catch (Exception e) {
        }
        return "" + msg;
    }

    public static String getTimeM(long time1, long time2, boolean isseconds) {
        if (isseconds) {
            // Seconds are scaled to milliseconds before the shared minute formula, so arguments
            // 150 and 0 give "2".
            time1 *= 1000;
            time2 *= 1000;
        }
        String msg = "";
        try {
            long diffMinutes = (time1 - time2) / (60 * 1000);
            msg = "" + diffMinutes;
        } catch (Exception e) {
        }
        return "" + msg;
    }

    /**
     * 计算时间差 单位：天 小时 分
     */
    public static String getAfterTimeHM(long startTime, long endTime) {
        String diffTime = "";
        try {
            // The inputs are seconds, not milliseconds, and the order of the arguments doesn't
            // matter because the absolute value is taken.
            long l_t = Math.abs(startTime - endTime);
            long l_hour = l_t / 3600;
            long diffDay = l_hour / 24;
            l_hour = l_hour % 24;
            // Removing the whole days and hours leaves the seconds within the current hour: 90,061
            // s is 25 hours, so 1 day and 1 hour, which leaves 61 s and therefore 1 minute.
            l_t = l_t - 3600 * (diffDay * 24 + l_hour);
            long l_minute = l_t / 60;
            // Only the two largest units are shown, and a zero second unit is left out: 90,061 s
            // gives "1天1时", 3,700 s gives "1时1分", and 59 s gives "0分".
            if (diffDay > 0) {
                diffTime += diffDay + "天";
                if (l_hour > 0) {
                    diffTime += l_hour + "时";
                }
            } else if (l_hour > 0) {
                diffTime += l_hour + "时";
                if (l_minute > 0) {
                    diffTime += l_minute + "分";
                }
            } else {
                diffTime += l_minute + "分";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * 计算时间差 单位：时：分：秒
     */
    public static String getAfterTimeHMs(long diffSecond) {
        String diffTime = "";
        try {
            // Works on the absolute value, and days appear only when at least one full day is
            // present: 90,061 s gives "01天01:01:01", and 3,661 s gives "01:01:01".
            diffSecond = Math.abs(diffSecond);
            long day = diffSecond / (24 * 60 * 60);
            long hour = (diffSecond % (24 * 60 * 60)) / (3600);
            long minute = (diffSecond % 3600) / 60;
            long second = diffSecond - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
            if (day > 0) {
                diffTime = unitFormat(day) + "天" + unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                diffTime = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * 计算时间差 单位：天：时：分
     */
    public static String getTimeDifference(long diffSecond, String format1, String format2, String format3) {
        String diffTime = "";
        try {
            // No absolute value is taken, so negative input gives negative parts, which unitFormat
            // leaves unpadded: -30 s gives "00"+format2+"-30"+format3. format1, format2 and
            // format3 are the suffixes after hours, minutes and seconds.
            long day = diffSecond / (24 * 60 * 60);
            long hour = (diffSecond % (24 * 60 * 60)) / (3600);
            long minute = (diffSecond % 3600) / 60;
            // Shows the two largest non-zero units: 90,061 s gives "01天01"+format1, 3,725 s gives
            // "01"+format1+"02"+format2, and 125 s gives "02"+format2+"05"+format3.
            if (day > 0) {
                diffTime = unitFormat(day) + "天" + unitFormat(hour) + format1;
            } else if (hour > 0) {
                diffTime = unitFormat(hour) + format1 + unitFormat(minute) + format2;
            } else {
                diffTime = unitFormat(minute) + format2 + unitFormat(diffSecond - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60) + format3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * 计算时间差 单位：天：时：分: 秒
     */
    public static String getTimeDifference1(long diffSecond, String format1, String format2, String format3) {
        String diffTime = "";
        try {
            long day = diffSecond / (24 * 60 * 60);
            long hour = (diffSecond % (24 * 60 * 60)) / (3600);
            long minute = (diffSecond % 3600) / 60;
            long second = diffSecond - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
            // Same as getTimeDifference, except that under one minute only seconds are shown: 45 s
            // gives "45"+format3 instead of "00"+format2+"45"+format3.
            if (day > 0) {
                diffTime = unitFormat(day) + "天" + unitFormat(hour) + format1;
            } else if (hour > 0) {
                diffTime = unitFormat(hour) + format1 + unitFormat(minute) + format2;
            } else if (minute > 0) {
                diffTime = unitFormat(minute) + format2 + unitFormat(second) + format3;
            } else {
                diffTime = unitFormat(second) + format3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * 计算时间差 单位：天：时：分：秒
     */
    public static String getTimeDifference2(long diffSecond, String format1, String format2, String format3) {
        String diffTime = "";
        try {
            long day = diffSecond / (24 * 60 * 60);
            long hour = (diffSecond % (24 * 60 * 60)) / (3600);
            long minute = (diffSecond % 3600) / 60;
            long second = diffSecond - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
            // Hours, minutes and seconds are always shown and days only when non-zero, and the
            // seconds are not zero-padded: 3,605 s gives "01"+format1+"00"+format2+"5"+format3.
            if (day > 0) {
                diffTime = unitFormat(day) + "天" + unitFormat(hour) + format1 + unitFormat(minute) + format2 + second + format3;
            } else {
                diffTime = unitFormat(hour) + format1 + unitFormat(minute) + format2 + second + format3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    //  计算时间差 时：分
    public static String getTimeHM(long user_time1, long user_time2) {
        String msg = "";
        try {
            // 毫秒ms
            long diff = user_time1 - user_time2;
            // The arguments are milliseconds, and the minutes are the remainder within the hour:
            // 5,400,000 ms gives "1时30分钟", and 1,800,000 ms gives "30分钟" because zero hours are
            // omitted.
            long diffMinutes = (diff % (60 * 60 * 1000)) / (60 * 1000);
            long diffHours = diff / (60 * 60 * 1000);
            msg = diffHours > 0 ? diffHours + "时" + diffMinutes + "分钟" : diffMinutes + "分钟";
        } catch (Exception e) {
        }
        return msg;
    }

    //比较时间的大小
    public static boolean after(String dateString, String anotherDateString) {
        // Both strings must use the two-space pattern that getStrTimeYs produces; a parse failure
        // returns false, the same as a date that is not later, so false alone can't tell the two
        // cases apart.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d1;
        Date d2;
        try {
            d1 = sdf.parse(dateString);
            d2 = sdf.parse(anotherDateString);
            return d1.after(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean before(String dateString, String anotherDateString) {
        // Mirror of after; equal instants give false from both methods.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d1;
        Date d2;
        try {
            d1 = sdf.parse(dateString);
            d2 = sdf.parse(anotherDateString);
            return d1.before(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getWeek(String user_time) {
        String week = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar c = Calendar.getInstance();
        try {
            // On a parse failure an empty string is returned.
            c.setTime(sdf.parse(user_time));
        } catch (ParseException e) {
            e.printStackTrace();
            return week;
        }
        // Calendar.DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, so exactly one of these
        // seven checks matches and appends its label.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "周日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "周一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "周二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "周三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "周四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "周五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "周六";
        }

        return week;

    }

    public static String getWeek2(String user_time) {
        String week = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(user_time));
        } catch (ParseException e) {
            e.printStackTrace();
            return week;
        }
        // Same mapping as getWeek, with the longer 星期 labels.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "星期日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "星期一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "星期二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "星期三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "星期四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "星期五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "星期六";
        }

        return week;

    }

    public static Date getEndOfDay(Date date) {
        // The instant is moved into the device's default zone, so the day boundary is the local
        // one; a null date throws NullPointerException from getTime.
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        // LocalTime.MAX is 23:59:59.999999999; Date keeps only milliseconds, so the returned value
        // ends at .999 of that local day.
        LocalDateTime endOfDay = localDateTime.with(LocalTime.MAX);
        return Date.from(endOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    public static Date getStartOfDay(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        // LocalTime.MIN is midnight, so the result is the first millisecond of the same local day.
        LocalDateTime startOfDay = localDateTime.with(LocalTime.MIN);
        return Date.from(startOfDay.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 获取今天0点0分0秒的毫秒数
     *
     * @return 返回 xxxxx.000毫秒
     */
    public static long getTodayZero() {
        long currentTime = new Date().getTime();
        // Taking the remainder of one day after shifting by 8 hours rounds down to midnight at
        // UTC+8, whatever the device zone is. Example:
        // 1,000,000,000,000 ms gives 999,964,800,000.
        return currentTime - (currentTime + 8 * 60 * 60 * 1000) % (60 * 60 * 24 * 1000);
    }

    /**
     * 将秒数转换为时分秒
     */
    public static String[] secToTimes(long secondTimes) {
        String[] times = new String[3];
        long hour;
        long minute;
        long second;
        // Zero or negative input gives "00" in all three fields.
        if (secondTimes <= 0) {
            times[0] = "00";
            times[1] = "00";
            times[2] = "00";
            return times;
        }
        // temp holds whole minutes, and under one hour the hour field is "00": 125 s gives temp 2
        // and the fields "00", "02", "05".
        long temp = secondTimes / 60;
        if (temp < 60) {
            second = secondTimes % 60;
            times[0] = "00";
            times[1] = unitFormat(temp);
            times[2] = unitFormat(second);
        } else {
            hour = (temp / 60);
            // Hours above 99 are capped at "99", "59", "59" so the hour field stays two digits;
            // 360,000 s is 100 hours and is capped.
            if (hour > 99) {
                times[0] = "99";
                times[1] = "59";
                times[2] = "59";
                return times;
            }
            minute = (temp % 60);
            // For 3,725 s, temp is 62, hour 1, minute 2 and second 3,725 - 3,600 - 120 = 5, giving
            // "01", "02", "05".
            second = secondTimes - hour * 60 * 60 - minute * 60;
            times[0] = unitFormat(hour);
            times[1] = unitFormat(minute);
            times[2] = unitFormat(second);
        }

        return times;
    }

    /**
     * Pads 0 to 9 with a leading zero; negative values and values of 10 or more are returned as
     * plain digits, so 7 gives "07", 123 gives "123", and -3 gives "-3".
     */
    private static String unitFormat(long i) {
        String retStr = "";
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;

    }


    public static boolean isNow(String timeStamp, boolean isSecond) {
        Date date = new Date();
        // Both days are formatted as yyyyMMdd in the default zone and compared as text, so any
        // time on the current local day matches; a non-numeric timeStamp throws
        // NumberFormatException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.SIMPLIFIED_CHINESE);
        String today = sdf.format(date);
        String timeDay = sdf.format(new Date(Long.parseLong(timeStamp) * (isSecond ? 1000 : 1)));
        return timeDay.equals(today);
    }

    //网络请求时间
    public static void getNetTime(final TimeListener timeListener) {

        //启动一个工作线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null listener the thread still starts but does nothing.
                if (timeListener != null) {
                    try {
                        URL url = new URL("http://www.baidu.com");//取得资源对象
                        URLConnection uc = url.openConnection();//生成连接对象
                        uc.connect(); //发出连接
                        // getDate reads the response's Date header; URLConnection returns 0 when
                        // that header is absent, and this is passed on as new Date(0).
                        long ld = uc.getDate(); //取得网站日期时间
                        // onTime runs on this worker thread, not the caller's, so a listener that
                        // updates Android views has to switch to the main thread itself.
                        timeListener.onTime(new Date(ld));
                    } catch (Exception e) {
                        // Any exception in the try block, including one thrown by onTime, leads
                        // here, and the listener is then given the device clock.
                        timeListener.onTime(new Date());
                        e.printStackTrace();
                    }
                }
            }
        }).start();


    }

    /**
     * Callback for getNetTime; it receives either the network time or the device time.
     */
    public interface TimeListener {
        void onTime(Date date);
    }

    public static String dealDate(final String date) {
        String result = "";
        try {
            // The input has a literal T between date and time and no zone, so it is read in the
            // default zone; trailing text such as fractions or an offset is ignored by parse.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
            Date d = sf.parse(date);
            SimpleDateFormat sf1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
            // Date.toString gives English text in the form EEE MMM dd HH:mm:ss zzz yyyy, which sf1
            // parses back with an English locale before the final yyyy-MM-dd HH:mm formatting; any
            // ParseException leaves result as "".
            Date d1 = sf1.parse(d.toString());
            SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
            result = sf2.format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 处理日期的类方法
     * 逆转
     */
    public static String dealDateFormatReverse(final String date) {
        // The output carries milliseconds and an ISO offset such as +08:00, or Z in a zero-offset
        // zone; the input is read in the default zone, so the offset written is that zone's.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.SIMPLIFIED_CHINESE);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        Date d = null;
        try {
            d = sf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // If date does not match, an empty string is returned.
        return fmt.format(d);
    }
}
