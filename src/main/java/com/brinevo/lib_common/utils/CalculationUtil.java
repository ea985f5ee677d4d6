package com.brinevo.lib_common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 小数移位精度丢失计算工具类
 */
public class CalculationUtil {
    /**
     * 提供精确的加法运算。
     *
     * @param value1 被加数
     * @param value2 加数
     * @return 两个参数的和
     */
    public static String add(String value1, String value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.add(b2).toString();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的和
     */
    public static String add(String v1, String v2, int scale) {
        return add(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @param mode  指定的舍入模式，为0时不设置精度
     * @return 两个参数的和
     */
    public static String add(String v1, String v2, int scale, int mode) {
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal bigDecimal = b1.add(b2);
        if (mode != 0) {
            bigDecimal = bigDecimal.setScale(scale, mode);
        }
        return bigDecimal.toString();
    }

    public static String setScale(Object object) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(object);
    }

    /**
     * 比较两个数的差与0的大小。
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @param mode  指定的舍入模式，为0时不设置精度
     * @return 差与0的比较结果（-1、0、1）
     */
    public static int compareTo(String v1, String v2, int scale, int mode) {
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal bigDecimal = b1.subtract(b2);
        if (mode != 0) {
            bigDecimal = bigDecimal.setScale(scale, mode);
        }
        return bigDecimal.compareTo(BigDecimal.ZERO);
    }

    /**
     * 比较大小
     *
     * @param v1 被减数
     * @param v2 减数
     */
    public static int compareTo(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2);
    }

    /**
     * 与0比较大小
     */
    public static int thanZero(String v1) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal("0");
        return b1.compareTo(b2);
    }

    /**
     * 提供精确的除法运算，不指定精度。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2) throws IllegalAccessException {
        return divide(v1, v2, 0, null);
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2, int scale) throws IllegalAccessException {
        return divide(v1, v2, scale, RoundingMode.HALF_UP);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字按round舍入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @param round 舍入模式，为null时不指定精度
     * @return 两个参数的商
     * @throws IllegalAccessException 如果精度小于0，抛出异常
     */
    public static String divide(String v1, String v2, int scale, RoundingMode round) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));

        Double mDouble;
        if (round != null) {
            mDouble = Double.valueOf(b1.divide(b2, scale, round).doubleValue());
        } else {
            mDouble = Double.valueOf(b1.divide(b2, MathContext.DECIMAL128).doubleValue());
        }
        return mDouble.toString();
    }

    /**
     * 获取最大数
     */
    public static String getMax(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));

        return Double.valueOf(b1.max(b2).doubleValue()).toString();
    }

    /**
     * 获取最小数
     */
    public static String getMin(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));

        return Double.valueOf(b1.min(b2).doubleValue()).toString();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积，任一参数为空时返回空字符串
     */
    public static String multiply(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        return b1.multiply(b2).toString();
    }

    /**
     * 提供（相对）精确的乘法运算，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的相积
     */
    public static String multiply(String v1, String v2, int scale) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }

        return multiply(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供（相对）精确的乘法运算，由scale参数指定精度，以后的数字按mode舍入。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @param mode  指定舍入模式，为0时不设置精度
     * @return 两个参数的相积
     */
    public static String multiply(String v1, String v2, int scale, int mode) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));

        BigDecimal bigDecimal = b1.multiply(b2);
        if (mode != 0) {
            bigDecimal = bigDecimal.setScale(scale, mode);
        }
        return bigDecimal.toString();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String subtract(String v1, String v2) {
        return subtract(v1, v2, 0, 0);
    }

    /**
     * 提供（相对）精确的减法运算，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的差
     */
    public static String subtract(String v1, String v2, int scale) {
        return subtract(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供（相对）精确的减法运算，由scale参数指定精度，以后的数字按mode舍入。
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 表示表示需要精确到小数点以后几位
     * @param mode  指定的舍入模式，为0时不设置精度
     * @return 两个参数的差
     */
    public static String subtract(String v1, String v2, int scale, int mode) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return "";
        }

        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        BigDecimal bigDecimal = b1.subtract(b2);
        if (mode != 0) {
            bigDecimal = bigDecimal.setScale(scale, mode);

        }
        return bigDecimal.toString();
    }

}
