/*
 * Validation, masking, extraction and HTML-coloring helpers for strings, mostly built on regular
 * expressions. Checks for Chinese text use the CJK range U+4E00 to U+9FA5, and abbreviateName
 * combines isAllChinese and extractChinese to shorten long names.
 */
package app.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理工具类.
 */
public class StringUtils {
    /**
     * Six to twenty-one letters or digits, not all digits and not all letters: "abc123" passes,
     * while "123456" and "abcdef" fail.
     */
    static String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,21}$";

    public static boolean isChineseName(String name) {
        // Needs two or more characters, each from the CJK range or the punctuation listed in the
        // class; a null name throws NullPointerException.
        if (name.matches("(^[\\u4e00-\\u9fa5\\\\·.]{2,}+$)")) {
            return true;
        }

        return false;
    }

    /**
     * 包含中文
     */
    public static boolean containsChinese(String content) {
        // Also accepts the CJK compatibility range U+F900 to U+FA2D, and one such character
        // anywhere in the text is enough.
        String regEx = "[\\u4E00-\\u9FA5\\uF900-\\uFA2D]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);

        return m.find();
    }

    // 邮箱校验
    public static boolean isValidEmail(String input) {
        // The top-level suffix must be two to four letters; CASE_INSENSITIVE lets the [A-Z] class
        // match lowercase too.
        String check = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern regex = Pattern.compile(check,
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = regex.matcher(input);
        return matcher.matches();
    }

    /**
     * URL是否有效.
     */
    public static boolean isValidUrl(String targetUrl) {
        // The whole string must match the platform URL pattern, not just part of it.
        return Patterns.WEB_URL.matcher(targetUrl).matches();
    }


    /**
     * 返回的字串不含换行
     */
    public static String base64Encode(String orginString) {
        // Base64.DEFAULT breaks its output into lines, so the newlines are stripped; getBytes uses
        // the platform default charset.
        String base64String = Base64.encodeToString(orginString.getBytes(), Base64.DEFAULT);
        return base64String.replaceAll("\n", "");

    }

    /**
     * 去除开始时间的年份
     */
    public static String trimDatePrefix(String startTime) {
        // For text shaped "yyyy-MM-dd HH:mm:ss" this keeps "MM-dd HH:mm"; a non-empty string
        // shorter than 16 characters throws StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(startTime)) {
            startTime = startTime.substring(5, 16);
        }
        return startTime;
    }

    /**
     * 去除年份, 返回第一段与第四段, 以两个空格分隔
     */
    public static String formatDateParts(String date) {
        // Skips the first five characters, splits on single spaces and needs at least four pieces,
        // else ds[3] throws ArrayIndexOutOfBoundsException.
        String[] ds = date.substring(5).split(" ");
        return ds[0] + "  " + ds[3];
    }

    /**
     * 取前四位字符串
     */
    public static String firstFour(String date) {
        // Cuts only above five characters: "abcde" is returned whole, while "abcdef" gives "abcd".
        if (date.length() > 5) {
            return date.substring(0, 4);
        }
        return date;
    }

    /**
     * 取前五位字符串
     */
    public static String firstFive(String date) {
        if (date.length() > 5) {
            return date.substring(0, 5);
        }
        return date;
    }

    public static boolean isValidUsername(String username) {
        // A letter or digit, then 5 to 11 word characters, so 6 to 12 in all, with underscores
        // allowed after the first.
        String regex = "(^[0-9a-zA-Z]\\w{5,11}$)";
        return username.matches(regex);

    }

    public static boolean isValidPassword(String password) {
        boolean result = false;
        Pattern regex = Pattern.compile(PASSWORD_REGEX,
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = regex.matcher(password);
        result = matcher.matches();

        return result;

    }

    /**
     * 手机号验证
     *
     * @return 验证通过返回true
     */
    public static boolean isValidPhone(String str) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        // Eleven characters: '1', then a digit 2 to 9, then nine digits.
        p = Pattern.compile("^1[23456789][0-9]{9}$"); // 验证手机号
        m = p.matcher(str);
        b = m.matches();
        return b;
    }

    /**
     * 身份证校验 .
     *
     * @param IdNum the id num
     * @return true, if is valid id card
     */
    public static boolean isValidIdCard(final String IdNum) {
        // Accepts 15 digits, or 17 digits followed by a digit or X in either case; a failure also
        // prints to standard output.
        if (IdNum
                .matches("^\\d{15}$|^\\d{17}[0-9Xx]$"))
            return true;
        else {
            System.out.println("Format Error!");
            return false;
        }
    }

    public static String padTwoDigits(int id) {
        // Values under 10 get a leading zero: 5 gives "05", and 12 gives "12".
        if (id < 10) {
            return "0" + id;
        }
        return id + "";
    }

    public static boolean isDigitsOnly(String str) {
        // The * quantifier lets an empty string count as digits only.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 隐藏电话号码, 中间四位替换为****
     */
    public static String maskPhone(String a) {
        // Keeps the first three and last four characters, so an 11-character input yields 3 + 4 +
        // 4 = 11 characters; input shorter than four characters throws.
        return a.substring(0, 3) + "****" + a.substring(a.length() - 4, a.length());
    }

    /**
     * 返回带颜色的
     */
    public static String wrapWithColor(String text, String corlor) {
        String string = "";
        if (TextUtils.isEmpty(text)) {
            string = "";
        } else {
            string = "<span><font color=\"" + corlor + "\">" + text + "</span>";
        }
        return string;
    }

    public static Spanned buildRedBlackHtml(String redString, String blackString) {
        String html = "<font color='red'>" + redString + "</font>" + "<font color='black'>" + blackString + "</font>";
        return Html.fromHtml(html);
    }

    public static Spanned buildColoredHtml(String preText, String sufText, int perColor, int sufColor) {
        String html = "<font color='" + perColor + "'>" + preText + "</font>"
                + "<font color='" + sufColor + "'>" + sufText + "</font>";
        return Html.fromHtml(html);
    }

    public static String extractChinese(String chinese) {
        StringBuilder sb = new StringBuilder();
        int length = chinese.length();
        char[] chars = chinese.toCharArray();
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        // Each char is tested alone, so characters outside the Basic Multilingual Plane, stored as
        // surrogate pairs, are never kept.
        for (int i = 0; i < length; i++) {
            Matcher matcher = pattern.matcher(Character.toString(chars[i]));
            if (matcher.matches()) {
                sb.append(chars[i]);
            }
        }
        return sb.toString();
    }
    /**
     * 昵称只有大于5个字 并且都是汉字取前五个非汉字不处理
     */
    public static String abbreviateName(String fullName) {
        if (!TextUtils.isEmpty(fullName)) {
            // Traced: seven CJK characters give the first five; "ab" plus six CJK characters gives
            // the first five of those six; "abcdefg" has none and is returned whole.
            if (fullName.length() > 5) {
                if (isAllChinese(fullName)) {
                    fullName = fullName.substring(0, 5);
                    return fullName;
                } else {
                    String chinese = extractChinese(fullName);
                    if (chinese.length() >= 5) {
                        chinese = chinese.substring(0, 5);
                        return chinese;
                    } else {
                        return fullName;
                    }
                }
            }else {
                return fullName;
            }
        }
        // Null or empty input returns the four-letter text "null", not a null reference.
        return "null";
    }

    public static boolean isAllChinese(String chinese) {
        // An empty string has no failing character and so counts as all Chinese.
        int length = chinese.length();
        char[] chars = chinese.toCharArray();
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        for (int i = 0; i < length; i++) {
            Matcher matcher = pattern.matcher(Character.toString(chars[i]));
            if (!matcher.matches()) {
                return false;
            }

        }
        return true;
    }

}
