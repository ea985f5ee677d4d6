/*
 * Static helpers for text handling: formatting and parsing date strings, converting numbers
 * without throwing, masking personal data, converting between full- and half-width characters, and
 * checking strings against fixed patterns. The three date layouts live in per-thread
 * SimpleDateFormat instances, and every formatting and parsing method reaches them through get(),
 * so the relative-time, same-day and today checks share the same layouts. The date parsers return
 * null on text their layout cannot read, and the numeric converters catch every exception and
 * return a fallback value, so callers test results instead of catching errors.
 */
package app.util.text;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * 车牌号正则表达式
     */
    public static final String plateRegex = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})|([A-HJ-Z]{1}(([DF]{1}[A-HJ-NP-Z0-9]{1}[0-9]{4})|([0-9]{5}[DF]{1})))|([A-HJ-Z]{1}[A-D0-9]{1}[0-9]{3}警)))|([0-9]{6}使)|((([沪粤川云桂鄂陕蒙藏黑辽渝]{1}A)|鲁B|闽D|蒙E|蒙H)[0-9]{4}领)|(WJ[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼·•]{1}[0-9]{4}[TDSHBXJ0-9]{1})|([VKHBSLJNGCE]{1}[A-DJ-PR-TVY]{1}[0-9]{5})";

    /**
     * Each thread gets its own SimpleDateFormat from these ThreadLocals because one instance holds
     * mutable calendar state; each is created lazily on a thread's first get().
     */
    private static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Minute precision; parseMinutes, isToday and isSameDay read their input through this layout,
     * and formatRelativeTime uses it for dates more than three days old.
     */
    private static final ThreadLocal<SimpleDateFormat> minuteFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
    };

    public static String formatMinutes(Long time) {
        // The argument is in seconds and is multiplied by 1000 for Date; 0 yields an empty string,
        // and 90 becomes 90000 ms, a minute and a half past the epoch in the default time zone.
        if (time ==0) return "";
        Date date = new Date(time*1000);
        return minuteFormat.get().format(date);
    }

    public static String formatDay(Long time) {
        // Same seconds convention and zero check as formatMinutes, but keeps only the day.
        if (time ==0) return "";
        Date date = new Date(time*1000);
        return dateFormat.get().format(date);
    }

    public static void checkImageListContains(String[] strings) {
        List<String> imageList = new ArrayList<>();
        imageList.add("/storage/emulated/0/DCIM/WechatIMG24.jpeg");
        imageList.add("/storage/emulated/0/DCIM/WechatIMG26.jpeg");
        imageList.add("/storage/emulated/0/DCIM/WechatIMG27.jpeg");
        System.out.println(imageList.contains("/storage/emulated/0/DCIM/WechatIMG24.jpeg"));
    }


    /**
     * 去掉行政区后缀
     */
    public static String stripAdminSuffix(String adminstr) {
        if (adminstr == null) return "";
        // Each suffix is cut only when its first occurrence is the final character, checked in the
        // order 省, 市, 区, so "广东省" gives "广东" and "浦东新区" gives "浦东新". The isEmpty guard matters
        // because on an empty string indexOf returns -1, which equals length() - 1 and would send
        // substring a negative end.
        if (!adminstr.isEmpty() && adminstr.indexOf("省") == adminstr.length() - 1)
            adminstr = adminstr.substring(0, adminstr.indexOf("省"));
        if (!adminstr.isEmpty() && adminstr.indexOf("市") == adminstr.length() - 1)
            adminstr = adminstr.substring(0, adminstr.indexOf("市"));
        if (!adminstr.isEmpty() && adminstr.indexOf("区") == adminstr.length() - 1)
            adminstr = adminstr.substring(0, adminstr.indexOf("区"));
        return adminstr;
    }

    // 格式化时间
    public static String formatDateTimeFromMillis(String timestr) {
        // The text is milliseconds, not seconds; unparsable text becomes 0 and formats as the
        // epoch in the default time zone.
        Date date = new Date(parseLongOrDefault(timestr, 0));
        return dateTimeFormat.get().format(date);

    }

    // 格式化时间
    public static String formatDayFromMillis(String timestr) {
        // Same millisecond input and zero fallback as formatDateTimeFromMillis, day only.
        Date date = new Date(parseLongOrDefault(timestr, 0));
        return dateFormat.get().format(date);

    }
    public String escapeUnicode(String src) {
        String temp="";
        String tt="";
        for (int i = 0; i < src.length(); i++) {
            char tmp=src.charAt(i);
            if(tmp>255) {
                tt="\\u"+Integer.toHexString(tmp);
                temp += tt;
            }else{
                tt="\\"+Integer.toHexString(tmp);
                temp += tt;
            }

        }
        return temp;
    }

    public static boolean parseBool(String like) {
        try {
            // Boolean.parseBoolean is true only for "true" in any letter case; null and any other
            // text give false.
            return Boolean.parseBoolean(like);
        } catch (Exception e) {
            return false;
        }
    }

    public static Date parseMinutes(String timeString) {
        Date date;
        try {
            // parse reads from the start of the text and need not consume all of it, so trailing
            // characters after a valid yyyy-MM-dd HH:mm are accepted; text it cannot read gives
            // null.
            date = minuteFormat.get().parse(timeString);
        } catch (ParseException e) {
            return null;
        }

        return date;
    }

    public static Date parseDate(String timeString) {
        Date date;
        try {
            // Day precision, so the returned Date is midnight of that day in the default time
            // zone.
            date = dateFormat.get().parse(timeString);
        } catch (ParseException e) {
            return null;
        }

        return date;
    }

    public static Date parseDateTime(String timeString) {
        Date date;
        try {
            date = dateTimeFormat.get().parse(timeString);
        } catch (ParseException e) {
            return null;
        }

        return date;
    }


    public static Date parseDateFallback(String timestr) {
        Date date;
        try {
            // Same layout and null-on-failure behaviour as parseDate.
            date = dateFormat.get().parse(timestr);
        } catch (ParseException e) {
            return null;
        }

        return date;
    }

    public static double toDouble(Object obj) {
        try {
            // Boxed Integer, Float and Double convert directly; anything else, such as a Long or a
            // String, goes through its toString text, and null or unparsable text lands in the
            // catch and yields 0.0.
            if (obj instanceof Integer || obj instanceof Float || obj instanceof Double) {
                return ((Number) obj).doubleValue();
            } else {
                return Double.parseDouble(obj.toString());
            }
        } catch (Exception e) {
            return 0.0d;
        }
    }

    public static float toFloat(String s) {
        try {
            // Null or non-numeric text yields 0.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 0F;
        }
    }

    public static int toInt(Object obj) {
        // Parses the toString text, so a Double 3.0 gives "3.0", fails integer parsing and returns
        // 0.
        if (obj == null) return 0;
        return toInt(obj.toString(), 0);
    }

    public static int toInt(String s, int defaultValue) {
        try {
            // Any failure, including null, a value beyond the int range or a decimal point,
            // returns defaultValue.
            return Integer.parseInt(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long toLong(String s) {
        try {
            // Null, overflow or non-numeric text returns 0.
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long parseLongOrDefault(String s, int defaultValue) {
        try {
            // The int default is widened to long; formatDateTimeFromMillis and formatDayFromMillis
            // pass 0.
            return Long.parseLong(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 脱敏：保留前3位和后4位，中间替换为*
     */
    public static String maskMiddleChars(String nameString) {
        // This keeps the first 3 and last 4 characters. For example, "13812345678" takes "1234"
        // from index 3 to 7 and gives "138****5678". A 7-character input has an empty middle and
        // comes back unchanged.
        if (nameString != null && nameString.length() > 6) {
            String substr = nameString.substring(3, nameString.length() - 4);
            nameString = nameString.substring(0, 3) + maskAll(substr) + nameString.substring(nameString.length() - 4);
        }
        return nameString;
    }

    /**
     * 证件号脱敏
     */
    public static String maskIdNumber(String idString) {
        // This keeps the first 6 and last 4 characters and stars the rest. A 10-character input has
        // an empty middle and comes back unchanged.
        if (idString != null && idString.length() > 9) {
            // For an 18-character ID the middle spans indexes 6 to 13, so eight stars replace it
            // and the result keeps its length.
            String substr = idString.substring(6, idString.length() - 4);
            idString = idString.substring(0, 6) + maskAll(substr) + idString.substring(idString.length() - 4);
        }
        return idString;
    }

    public static String decodeUnicodeEscapes(String srcString) {
        String retstr = srcString;
        Pattern p = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher m = p.matcher(srcString);
        // Matching runs on the original string while replacements go into retstr; replace swaps
        // every copy of an escape at once, so a later match of the same escape changes nothing.
        while (m.find()) {
            char ch = (char) Integer.parseInt(m.group(2), 16);
            retstr = retstr.replace(m.group(1), "" + ch);
        }
        return retstr;
    }

    /**
     * 全角转半角
     */
    public static String fullWidthToHalf(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 maps to an ASCII space; characters from U+FF01 to
            // U+FF5E move down by 65248 (0xFEE0), so 'Ａ' U+FF21 becomes 'A' U+0041.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        String returnString = new String(c);

        return returnString;
    }

    /**
     * 半角转全角
     */
    public static String halfWidthToFull(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Reverse of fullWidthToHalf: a space becomes U+3000 and every other character below
            // octal 177 (127) moves up by 65248, so 'A' becomes 'Ａ'.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * 对象为空或为"null"时返回空字符串
     */
    public static String toStringOrEmpty(Object obj) {
        // A null reference and the String "null" both yield "".
        return (obj != null && !obj.equals("null")) ? obj.toString() : "";
    }

    public static String maskAll(String source) {
        String dest = "";
        // One star per character; an empty source gives "".
        for (int i = 0; i < source.length(); i++) {
            dest += "*";
        }
        return dest;
    }

    public static String stripLastColonSuffix(String str) {
        // Cuts at the last colon only when it is not also the first, so "12:30:45" becomes
        // "12:30", while "12:30" and text without a colon come back unchanged.
        int end1 = str.lastIndexOf(":");
        int end2 = str.indexOf(":");
        if (end1 > 0 && end1 > end2) return str.substring(0, end1);
        return str;
    }

    public static String stripBeforeDash(String str) {
        // Drops everything through the first dash, so "ab-cd-ef" becomes "cd-ef"; text without a
        // dash is returned as is.
        int endIndex = str.indexOf("-");
        if (endIndex >= 0) str = str.substring(endIndex + 1);
        return str;
    }

    /**
     * 截取前11个字符
     *
     * @return string
     */
    public static String truncateDateString(String str) {
        // Keeps the first 11 characters, a yyyy-MM-dd date plus the character after it, when the
        // text is longer than 10; null, empty and shorter text pass through.
        if (!TextUtils.isEmpty(str) && str.length() > 10) {
            str = str.substring(0, 11);
            return str;
        } else {
            return str;
        }

    }

    /**
     * 获取当前的时间
     * 格式为yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public static String getCurrentTime() {
        return dateTimeFormat.get().format(new Date());
    }


    /**
     * 解析 yyyy-MM-dd HH:mm 格式的时间并格式化为相对时间
     *
     * @param timeString String
     * @return String
     */
    public static String formatRelativeTime(String timeString) {
        // Unparsable text becomes null, which the Date overload turns into "".
        Date date = parseMinutes(timeString);
        return formatRelativeTime(date);
    }

    /**
     * 格式化时间信息 显示：x分钟前，x小时前，x天前，不足一分钟显示刚刚，
     * 超过3天则显示为 yyyy-MM-dd HH:mm
     *
     * @param date Date
     * @return String
     */
    public static String formatRelativeTime(Date date) {
        String displayStr = "";
        if (date == null) return displayStr;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        try {
            // Comparing the first 11 characters of both formatted strings tests for the same
            // calendar day in the default time zone.
            String now = dateTimeFormat.get().format(calendar.getTime());
            String dateStr = dateTimeFormat.get().format(date);
            //精度根据天数判断
            if (now.substring(0, 11).equals(dateStr.substring(0, 11))) {
                //情况1. 一天之内，显示：XX小时前，或者XX分钟前，或者刚刚
                int diff = (int) ((calendar.getTimeInMillis() - date.getTime()) / (3600 * 1000));
                // Whole hours come from integer division; under one hour it falls to minutes, and
                // only more than one whole minute shows a count, so 45 minutes ago gives "45分钟前",
                // 90 seconds gives 1 minute and "刚刚", and 3 hours gives "3小时前".
                if (diff == 0) {
                    diff = (int) ((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000));
                    if (diff > 1) displayStr = Math.max((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
                    else displayStr = "刚刚";
                } else displayStr = diff + "小时前";
            } else {
                // On a different local day the day numbers come from dividing epoch milliseconds
                // by 86,400,000, which counts UTC days, so they can still be equal; then the same
                // hour and minute wording applies.
                long now_eh = date.getTime() / (86400 * 1000);
                long this_eh = calendar.getTimeInMillis() / (86400 * 1000);
                int diff = (int) (this_eh - now_eh);
                // A difference of one to three days shows "N天前", more than three shows the
                // yyyy-MM-dd HH:mm layout, and a negative difference, a future date, leaves the
                // empty string.
                if (diff == 0) {
                    diff = (int) ((calendar.getTimeInMillis() - date.getTime()) / (3600 * 1000));
                    if (diff == 0) {
                        diff = (int) ((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000));
                        if (diff > 1) displayStr = Math.max((calendar.getTimeInMillis() - date.getTime()) / (60 * 1000), 1) + "分钟前";
                        else displayStr = "刚刚";
                    } else displayStr = diff + "小时前";
                } else if (diff >= 1 && diff <= 3)
                    displayStr = diff + "天前";
                else if (diff > 3)
                    displayStr = minuteFormat.get().format(date);
            }

        } catch (Exception e) {
        }

        // Any exception inside the try is swallowed and the method returns whatever displayStr
        // held at that point.
        return displayStr;
    }

    // 格式化时间
    public static String formatDateTime(Long timeInMills) {
        // Unlike formatMinutes and formatDay, this takes milliseconds.
        Date date = new Date(timeInMills);
        return dateTimeFormat.get().format(date);
    }

    // 格式化时间
    public static String formatDate(Date date) {
        return dateFormat.get().format(date);
    }

    // 格式化时间
    public static String formatMinutes(Date date) {
        return minuteFormat.get().format(date);
    }

    /**
     * 比较是否是同一天
     *
     * @param date String
     * @return boolean
     */
    public static boolean isSameDay(String date) {
        // Input is read in the yyyy-MM-dd HH:mm layout; unparsable text gives false, otherwise the
        // day-only strings of now and the parsed time are compared.
        Date last = parseMinutes(date);
        Date now = new Date();
        if (last != null) return dateFormat.get().format(now).equals(dateFormat.get().format(last));
        else return false;
    }

    /**
     * 将秒转换为 HH:MM:SS 格式，自加0，例如01:50
     *
     * @param duration int
     * @return String
     */
    public static String formatDuration(int duration) {
        StringBuffer szBuffer = new StringBuffer();
        int second = 0, minute = 0, hour = 0;
        // Under a minute prints "00:SS", under an hour "MM:SS", otherwise "HH:MM:SS", each field
        // padded to two digits, so 110 gives "01:50" and 3725 gives "01:02:05".
        if (duration < 60) {
            second = duration % 60;
            if (second < 10) {
                szBuffer.append("00:");
                szBuffer.append("0" + second);
            } else {
                szBuffer.append("00:");
                szBuffer.append("" + second);
            }
            return szBuffer.toString();

        } else if (duration < 3600) {
            minute = Math.round(duration / 60);
            second = duration % 60;

            if (minute < 10)
                szBuffer.append("0" + minute + ":");
            else
                szBuffer.append(minute + ":");

            if (second < 10)
                szBuffer.append("0" + second);
            else
                szBuffer.append("" + second);

        } else {
            // Hours are not capped, so 360000 seconds prints as "100:00:00".
            hour = Math.round(duration / 3600);
            minute = Math.round((duration % 3600) / 60);
            second = duration % 60;

            if (hour < 10)
                szBuffer.append("0" + hour + ":");
            else
                szBuffer.append(hour + ":");


            if (minute < 10)
                szBuffer.append("0" + minute + ":");
            else
                szBuffer.append(minute + ":");


            if (second < 10)
                szBuffer.append("0" + second);
            else
                szBuffer.append("" + second);

        }
        return szBuffer.toString();
    }

    /**
     * 尝试打开URI资源（图片等），使用try catch捕获异常的形式，返回是否可用情况
     *
     * @param conntext Context
     * @param path     String
     * @return boolean
     */
    public static boolean canOpenUri(Context conntext, String path) {
        AssetFileDescriptor fd = null;
        ContentResolver resolver = conntext.getContentResolver();

        try {
            // Opens a read-only descriptor only to test access; a null result or
            // FileNotFoundException gives false, and only that exception is caught here.
            fd = resolver.openAssetFileDescriptor(Uri.parse(path), "r");

            if (fd == null) return false;

        } catch (FileNotFoundException e) {
            return false;
        } finally {
            // The finally block closes the descriptor on every path, including the early returns,
            // and ignores close failures.
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException e) {
                }
            }
        }

        return true;
    }

    /**
     * 检查是否是车牌号
     *
     * @param text String
     * @return boolean
     */
    public static boolean isPlateNumber(String text) {
        // The pattern is compiled on every call, and matches() requires the whole text to fit
        // plateRegex, so surrounding spaces cause a mismatch.
        Pattern p = Pattern.compile(plateRegex);
        Matcher m = p.matcher(text);
        return m.matches();
    }

    /**
     * 身份证号
     *
     * @param text String
     * @return boolean
     */
    public static boolean isIdCard(String text) {
        // Exactly 17 digits followed by one character from the trailing class, matched against the
        // whole string.
        Pattern p = Pattern.compile("\\d{17}[[0-9],0-9xX]");
        Matcher m = p.matcher(text);
        return m.matches();
    }


    /**
     * 判断是否是邮件地址的正则表达式
     */
    private static final Pattern emailPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    /**
     * 验证邮箱格式
     */
    public static boolean isEmail(String email) {
        // Null or whitespace-only input is rejected before matching; otherwise the whole text must
        // be a local part, an @, and a domain containing at least one dot.
        if (email == null || email.trim().length() == 0) return false;
        return emailPattern.matcher(email).matches();
    }

    /**
     * 判断字符串是否为空（空格也算作空）
     *
     * @param str String
     * @return boolean
     */
    public static boolean isBlank(String str) {
        // Only space, tab, CR and LF count as blank, so a string of U+3000 full-width spaces is
        // not blank.
        if (str == null || "".equals(str)) {
            return true;
        }
        for (int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            if (c != ' '
                    && c != '\t'
                    && c != '\r'
                    && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * 验证手机号码
     *
     * @param mobiles String
     * @return Boolean
     */
    public static Boolean isMobileNumber(CharSequence mobiles) {
        Boolean flag = false;
        try {
            // Eleven digits: 1, a second digit from 3 to 9, then eight more; any exception is
            // printed and leaves the result false.
            Pattern pattern = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");
            Matcher matcher = pattern.matcher(mobiles);
            flag = matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 移动电话号码验证
     *
     * @param cellphone String
     * @return boolean
     */
    public static Boolean isChinaMobile(String cellphone) {
        Boolean flag = false;
        try {
            // Same eleven-digit shape as isMobileNumber but with a narrower set of allowed
            // prefixes.
            Pattern pattern = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15[0-9])|(16[6])|(17[0,1,2,3,6,7,8])|(18[0-9])|(19[2,8,9]))\\d{8}$");
            Matcher matcher = pattern.matcher(cellphone);
            flag = matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 判断是否是数字
     *
     * @param str String
     * @return boolean
     */
    public static boolean isDigits(String str) {
        // The star quantifier means an empty string also returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * 判断是否是今天
     *
     * @param date String
     * @return boolean
     */
    public static boolean isToday(String date) {
        Date last = parseMinutes(date);

        if (last == null) {
            return false;
        } else {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            return dateFormat.get().format(calendar.getTime()).equals(dateFormat.get().format(last));
        }
    }


    /**
     * Zero or more ASCII letters and digits; isValidPassword bounds the length separately.
     */
    private static final Pattern alnumPattern = Pattern.compile("[\\da-zA-Z]*");

    /**
     * 密码长度必须为6-16位,只能包含字母和数字

     * 验证密码规则
     */
    public static boolean isValidPassword(String pwd) {
        // Length is checked on the trimmed text but the pattern on the raw text, so leading or
        // trailing spaces pass the first test and then fail the second.
        if (pwd == null || pwd.trim().length() < 6 || pwd.trim().length() > 16) return false;
        return alnumPattern.matcher(pwd).matches();
    }

    /**
     * ^1表示必须以1开头
     * \d表示任意的数字
     * {10}表示重复10次
     */
    private static final Pattern phonePattern = Pattern.compile("^1\\d{10}$");

    /**
     * 验证手机号码
     *
     * @param phone 手机号码
     */
    public static boolean isPhoneNumber(String phone) {
        // Accepts any 11-digit string starting with 1, looser than isMobileNumber's prefix rule.
        if (phone == null || phone.trim().length() == 0) return false;
        boolean boo = phonePattern.matcher(phone).matches();
        return boo;
    }

    /**
     * 是否是电话
     *
     * @param str str
     * @return {@code true}: 是<br>{@code false}: 不是
     */
    public static boolean isTelephone(String str) {
        // Accepts an 11-digit number starting with 13, 15 or 18, or a landline starting with 0
        // with a three- or four-character area code, an optional dash, seven or eight digits, and
        // optionally a dash and a one- to four-digit extension.
        String regex = "((^(13|15|18)[0-9]{9}$)|(^0[1,2]{1}\\d{1}-?\\d{8}$)|(^0[3-9]" +
                "{1}\\d{2}-?\\d{7,8}$)|(^0[1,2]{1}\\d{1}-?\\d{8}-(\\d{1,4})$)|(^0[3-9]{1}\\d{2}-?" +
                "\\d{7,8}-(\\d{1,4})$))";
        return Pattern.compile(regex).matcher(str).matches();
    }
}
