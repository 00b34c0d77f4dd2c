/*
 * Turns numbers into display strings: whole or two-decimal prices, counts shortened with Chinese
 * unit suffixes, and the digits 1 to 9 as Chinese numerals.
 */
package app.util;

import java.text.DecimalFormat;

/**
 * 数字格式化类
 * <p>
 * 1.格式化万的数字串(多少万)
 */
public class NumberFormatter {

    /**
     * 格式化价钱至正整数
     */
    public static String formatInteger(double price) {
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat df = new DecimalFormat("0");
        return df.format(price);

    }

    public static String formatTwoDecimals(double price) {
        // 保留小数点 两位
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price);

    }
    /**
     * 格式化万数字
     */
    public static String formatWithUnits(long number) {
        String strNumber = "";
        // Comparisons are strict and the division truncates: 250000000 gives "2亿", 25000 gives
        // "2万", and exactly 10000 stays "10000".
        if (number > 100000000) {
            strNumber = (int) (float) (number / 100000000L) + "亿";
        } else if (number > 10000) {
            strNumber = (int) (float) (number / 10000L) + "万";
        } else {
            strNumber = (int) (float) number + "";
        }
        return strNumber;
    }

    /**
     * 格式化十进制位数
     */
    public static String formatDecimal(float number) {
        // 保留小数点 两位
        DecimalFormat df = new DecimalFormat(".00");
        // The pattern needs no integer digit, so 0.5 formats as ".50" and 3 as "3.00".
        return df.format(number);

    }


    /**
     * 把数字转成中文
     */
    public static String toChineseNumeral(int index) {
        String number = "";
        switch (index) {
            case 1:
                number = "一";
                break;
            case 2:
                number = "二";
                break;
            case 3:
                number = "三";
                break;
            case 4:
                number = "四";
                break;
            case 5:
                number = "五";
                break;

            case 6:
                number = "六";
                break;
            case 7:
                number = "七";
                break;
            case 8:
                number = "八";
                break;
            case 9:
                number = "九";
                break;
            // Any value outside 1 to 9 returns the empty string.
            default:
                break;
        }
        return number;
    }
}
