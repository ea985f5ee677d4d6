package app.util.text;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * BigDecimal精确运算工具类
 * 舍入模式为0时不做setScale处理
 */
public class BigDecimalUtils {

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static String addStrings(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        return b1.add(b2).toString();
    }

    public static String addRounded(String v1, String v2, int scale) {
        return addRoundedMode(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }


    public static String addRoundedMode(String v1, String v2, int scale, int roundingMode) {
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal b3 = b1.add(b2);
        if (roundingMode != 0)
            b3 = b3.setScale(scale, roundingMode);
        return b3.toString();
    }

    //返回值0相等，-1小于右边，1大于右边
    public static int compareStrings(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        return b1.compareTo(b2);
    }

    public static int subtractCompare(String v1, String v2, int scale, int roundingMode) {
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal b3 = b1.subtract(b2);
        if (roundingMode != 0)
            b3 = b3.setScale(scale, roundingMode);
        return b3.compareTo(BigDecimal.ZERO);
    }

    /**
     * 提供（相对）精确的除法运算。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 两个参数的商
     * @throws IllegalAccessException
     */
    public static String divideStrings(String dividend, String divisor) throws IllegalAccessException {
        return divideRoundedMode(dividend, divisor, 0, null);
    }

    /**
     * 提供（相对）精确的除法运算，四舍五入。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    精确度
     * @return 两个参数的商
     * @throws IllegalAccessException
     */
    public static String divideRounded(String dividend, String divisor, int scale) throws IllegalAccessException {
        return divideRoundedMode(dividend, divisor, scale, RoundingMode.HALF_UP);
    }

    /**
     * 提供（相对）精确的除法运算。roundingMode不为null时按scale位数舍入
     *
     * @param dividend     被除数
     * @param divisor      除数
     * @param scale        精确度
     * @param roundingMode 舍入模式
     * @return String
     * @throws IllegalAccessException IllegalAccessException
     */
    public static String divideRoundedMode(String dividend, String divisor, int scale, RoundingMode roundingMode)
            throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(dividend));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(divisor));

        return roundingMode != null ? Double.valueOf(b1.divide(b2, scale, roundingMode).doubleValue()).toString()
                : Double.valueOf(b1.divide(b2, MathContext.DECIMAL128).doubleValue()).toString();
    }

    /**
     * 返回值比较大的数字
     *
     * @param v1 数字1
     * @param v2 数字2
     * @return String
     */
    public static String maxValue(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));
        return Double.valueOf(b1.max(b2).doubleValue()).toString();
    }

    /**
     * 返回值比较小的数字
     *
     * @param v1 数字1
     * @param v2 数字2
     * @return String
     */
    public static String minValue(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));
        return Double.valueOf(b1.min(b2).doubleValue()).toString();
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param num1 被乘数
     * @param num2 乘数
     * @return 两个参数的积
     */
    public static String multiplyStrings(String num1, String num2) {

        if (TextUtils.isEmpty(num1) || TextUtils.isEmpty(num2)) {
            return "";
        }

        BigDecimal bigDecimal_1 = new BigDecimal(num1);
        BigDecimal bigDecimal_two = new BigDecimal(num2);
        return bigDecimal_1.multiply(bigDecimal_two).toString();
    }

    /**
     * 提供（相对）精确的乘法运算(四舍五入)。
     *
     * @param v1       被乘数
     * @param v2       乘数
     * @param scale    指定表示小数点第几位
     * @return 两个参数的积
     */
    public static String multiplyRounded(String v1, String v2, int scale) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }
        return multiplyRoundedMode(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1           被乘数
     * @param v2           乘数
     * @param scale        指定表示小数点第几位
     * @param roundingMode 指定表示具体类型
     * @return 两个参数的积
     */
    public static String multiplyRoundedMode(String v1, String v2, int scale, int roundingMode) {

        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }

        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal b3 = b1.multiply(b2);
        if (roundingMode != 0)
            b3 = b3.setScale(scale, roundingMode);
        return b3.toString();
    }

    /**
     * 保留两位小数
     *
     * @param value param
     * @return String
     */
    public static String formatDecimal(Object value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }


    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String subtractStrings(String v1, String v2) {
        return subtractRoundedMode(v1, v2, 0, 0);
    }

    /**
     * 提供（相对）精确的减法运算 四舍五入
     */
    public static String subtractRounded(String v1, String v2, int scale) {
        return subtractRoundedMode(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1           被减数
     * @param v2           减数
     * @param scale        指定表示小数点第几位
     * @param roundingMode 指定表示具体类型
     * @return 两个参数的差
     */
    public static String subtractRoundedMode(String v1, String v2, int scale, int roundingMode) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal b3 = b1.subtract(b2);
        if (roundingMode != 0)
            b3 = b3.setScale(scale, roundingMode);
        return b3.toString();
    }

    /**
     * 和0比较  返回值0相等，-1小于0，1大于0
     */
    public static int compareToZero(String v1) {
        return new BigDecimal(v1).compareTo(new BigDecimal("0"));
    }
}
