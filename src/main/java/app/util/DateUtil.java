/*
 * Static helpers that convert date strings between SimpleDateFormat patterns, turn millisecond or
 * second timestamps into text, and build Chinese display labels such as relative times and weekday
 * names. Formatting methods create a fresh SimpleDateFormat on each call, and those built without
 * a Locale use the default locale and time zone. Most inputs are parsed with FORMAT_DATE_TIME.
 * Failure handling differs by method: some return null, some return an empty string, some return
 * the original input, one returns false, and some throw ParseException.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
  public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
  public static final String FORMAT_DATE = "yyyy-MM-dd";
  public static final String FORMAT_YEAR_MONTH = "yyyy-MM";
  public static final String FORMAT_DATE_MINUTE = "yyyy-MM-dd HH:mm";
  public static final String FORMAT_SHORT_YEAR_MINUTE = "yy-MM-dd HH:mm";
  public static final String FORMAT_MONTH_DAY_MINUTE = "MM-dd HH:mm";
  public static final String FORMAT_TIME_MINUTE = "HH:mm";
  public static final String FORMAT_MONTH_DAY = "MM-dd";

  /**
   * Keeps what is left after whole hours, then counts whole minutes in it. For example, 3,723,000
   * ms % 3,600,000 = 123,000, and 123,000 / 60,000 = 2.
   */
  public static long getMinutePart(long duration) {
    return duration % (1000 * 60 * 60) / (1000 * 60);
  }

  /**
   * Turns FORMAT_DATE_TIME text into "MM-dd HH:mm", or returns null when parsing fails.
   */
  public static String formatMonthDayTime(String serverTime) {
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date date = null;
    try {
      date = sdf.parse(serverTime);
      sdf = new SimpleDateFormat("MM-dd HH:mm");
      return sdf.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String formatMonthDay(String serverTime) {
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date date = null;
    try {
      date = sdf.parse(serverTime);
      sdf = new SimpleDateFormat("MM-dd");
      return sdf.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Gives the same output as formatMonthDayTime, but returns straight from the catch, so
   * formatting runs only after a successful parse.
   */
  public static String formatMonthDayTimeStrict(String serverTime) {
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date date = null;
    try {
      date = sdf.parse(serverTime);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
    sdf = new SimpleDateFormat("MM-dd HH:mm");
    return sdf.format(date);
  }

  /**
   * Returns null on a parse failure. The 月 and 日 characters in the output pattern are copied
   * through as literal text.
   */
  public static String formatChineseMonthDay(String serverTime) {
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date date = null;
    try {
      date = sdf.parse(serverTime);
    } catch (ParseException e) {
      e.printStackTrace();
      return null;
    }
    sdf = new SimpleDateFormat("MM月dd日");
    return sdf.format(date);
  }

  // 参数格式 HH:mm，判断当前时间是否已过今天的该时刻
  public static boolean isPastTimeToday(String hhmm) {
    // Puts today's date in front of hhmm and parses the result, so the comparison is made against
    // that time of day on the current date.
    long today = System.currentTimeMillis();
    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
    String dateStr = sdfDate.format(new Date(today));
    String beginDateTime = dateStr + " " + hhmm;
    SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE_MINUTE);
    Date beginDate = null;
    try {
      beginDate = format.parse(beginDateTime);
    } catch (ParseException e1) {
      e1.printStackTrace();
      return false;
    }
    // The test is strictly greater, so the exact millisecond of the target time still counts as
    // not past.
    if (today - beginDate.getTime() > 0) {
      return true;
    }else {
      return false;
    }
  }

  /**
   * Keeps the first 10 digits of the millisecond value. That equals the Unix seconds only when the
   * value has exactly 13 digits. A shorter string makes substring throw, and that exception, like
   * a failed or null parse, is caught here and yields null.
   */
  public static String toUnixSecondsDashed(String time) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    Date date = null;
    try {
      date = formatter.parse(time);
      time = String.valueOf(date.getTime()).substring(0, 10);
    } catch (Exception e) {
      e.printStackTrace();
      time = null;
    }
    return time;
  }

  public static String toUnixSeconds(String time) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    Date date = null;
    try {
      date = formatter.parse(time);
      time = String.valueOf(date.getTime()).substring(0, 10);
    } catch (Exception e) {
      e.printStackTrace();
      time = null;
    }
    return time;
  }

  /**
   * Unlike the other parsers here, this one lets ParseException reach the caller.
   */
  public static long parseToMillis(String date) throws ParseException {
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date d = sdf.parse(date);
    return d.getTime();
  }

  /**
   * 格式化聊天时间 比如 yyyy-MM-dd HH:mm:ss 需比较当天日期，为今天则显示 今天 HH:mm, 否则显示 MM-dd HH:mm
   */
  public static String formatChatTime(String createTime) {
    String time = "";
    try {
      boolean isToday = false;
      // isToday throws ParseException on unparseable input, which sends control to the catch. That
      // catch returns createTime unchanged.
      isToday = isToday(createTime);
      if (isToday) {
        time = "今天 " + formatDate(parseWithPattern(createTime, FORMAT_DATE_TIME), FORMAT_TIME_MINUTE);
      } else {
        time = formatDate(parseWithPattern(createTime, FORMAT_DATE_TIME), FORMAT_MONTH_DAY_MINUTE);
      }
    } catch (ParseException e) {
      e.printStackTrace();
      time = createTime;
    }

    return time;
  }

  public static String formatTimeAgo(String timestamp) {
    String dateStr = "";
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date now = new Date(System.currentTimeMillis());
    try {
      Date thenDate = sdf.parse(timestamp);
      // The gap is split into whole days, then the hours, minutes and seconds left over. For
      // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, so the result is "昨天
      // HH:mm".
      long between = now.getTime() - thenDate.getTime();
      long days = between / (1000 * 60 * 60 * 24);
      long hours = between / (1000 * 60 * 60) - days * 24;
      long mins = between / (1000 * 60) - days * 24 * 60 - hours * 60;
      long seconds = between / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - mins * 60;

      // days counts elapsed 24-hour periods, not calendar days. A timestamp more than a day ahead
      // of now makes days negative, matches no branch, and leaves the empty string. A parse
      // failure also returns the empty string.
      if (days == 1) {
        dateStr = "昨天 " + convertDatePattern(timestamp, FORMAT_DATE_TIME, FORMAT_TIME_MINUTE);
      } else if (days > 1) {
        dateStr = convertDatePattern(timestamp, FORMAT_DATE_TIME, FORMAT_MONTH_DAY_MINUTE);
      } else if (days == 0) {
        if (hours > 0) {
          dateStr = hours + "小时前";
        } else {
          if (mins == 0) {
            dateStr = seconds + "秒前";
          } else {
            dateStr = mins + "分钟前";
          }
        }
      }

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return dateStr;
  }

  /**
   * A null date is replaced with the current time before formatting.
   */
  public static String formatDate(Date date, String pattern) {
    if (date == null) {
      date = new Date();
    }
    SimpleDateFormat formatDate = new SimpleDateFormat(pattern);
    return formatDate.format(date.getTime());
  }



  /**
   * Parses with pattern1 and formats with pattern2. Returns an empty string when parsing fails.
   */
  public static String convertDatePattern(String datetime, String pattern1, String pattern2) {
    String str = "";
    try {
      SimpleDateFormat formatDate = new SimpleDateFormat(pattern1);
      Date date = formatDate.parse(datetime);
      formatDate = new SimpleDateFormat(pattern2);
      str = formatDate.format(date.getTime());
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return str;
  }

  public static String formatTimestamp(long timestamp) {
    Date date = new Date(timestamp);
    SimpleDateFormat formatDate = new SimpleDateFormat(FORMAT_DATE_TIME);
    return formatDate.format(date);
  }

  /**
   * The input is in seconds and is multiplied in long arithmetic, so large values do not overflow
   * int.
   */
  public static String formatTimestampSeconds(long timestamp) {
    Date date = new Date(timestamp * 1000);
    SimpleDateFormat formatDate = new SimpleDateFormat(FORMAT_DATE_TIME);
    return formatDate.format(date);
  }

  /**
   * pattern is used only for output, because input is always parsed as FORMAT_DATE_TIME. Null or
   * empty input comes back unchanged, and so does input that fails to parse.
   */
  public static String formatWithPattern(String date, String pattern) {
    if (TextUtils.isEmpty(date)) {
      return date;
    }
    SimpleDateFormat formatDate = new SimpleDateFormat(pattern);
    Date parsed = parseWithPattern(date, FORMAT_DATE_TIME);
    return parsed == null ? date : formatDate.format(parsed);
  }

  /**
   * Returns null when parsing fails, so callers must check the result.
   */
  public static Date parseWithPattern(String dateStr, String pattern) {
    SimpleDateFormat formatDate = new SimpleDateFormat(pattern);
    Date date = null;
    try {
      date = formatDate.parse(dateStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date;
  }

  // 格式化时长
  public static String formatDurationHoursMinutes(String startTime, String endTime) {
    String hourMinute = "";
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_MINUTE);
    Date beginDate = null;
    Date endDate = null;
    try {
      beginDate = sdf.parse(startTime);
      endDate = sdf.parse(endTime);
      long millisInterval = endDate.getTime() - beginDate.getTime();
      long days = millisInterval / (1000 * 60 * 60 * 24);
      // Both ends are parsed with FORMAT_DATE_MINUTE. A failure on either one leaves the result
      // empty.
      long hours = millisInterval / (1000 * 60 * 60);
      long minutes = millisInterval / (1000 * 60);
      long seconds = millisInterval / 1000;
      String hhmm = "";
      // Hours are a total and wrap at no 24-hour boundary. For example, 1 day, 2 hours and 5
      // minutes becomes "26小时5分".
      long hour = millisInterval / (1000 * 60 * 60);
      hhmm += hour;
      long min = millisInterval / (1000 * 60);
      // Taking hour * 60 away leaves only the minutes beyond the whole hours.
      min -= hour * 60;
      hourMinute = hour + "小时" + min + "分";
    } catch (ParseException e1) {
      e1.printStackTrace();
    }
    return hourMinute;
  }

  // 将时间戳格式化成 时：分 -- 14：40
  public static String formatHourMinute(long timestamp) {
    String hourMinute = "";
    Date date = new Date(timestamp);
    // Formats with the date-and-minute pattern, then keeps the part after the space, which is the
    // HH:mm text.
    SimpleDateFormat formatDate = new SimpleDateFormat(FORMAT_DATE_MINUTE);
    String dateStr = formatDate.format(date);
    String[] split = dateStr.split(" ");
    hourMinute = split[1];
    return hourMinute;
  }


  // 判断日期是否为今天
  public static boolean isToday(String dateStr) throws ParseException {
    Calendar today = Calendar.getInstance();
    today.setTime(new Date(System.currentTimeMillis()));
    Calendar compareDate = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME);
    Date date = sdf.parse(dateStr);
    compareDate.setTime(date);
    // Two dates count as the same day when both the year and the day of the year match in the
    // default time zone.
    return (compareDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) && (compareDate.get(Calendar.DAY_OF_YEAR) - today
        .get(Calendar.DAY_OF_YEAR) == 0));
  }

  public static String formatCalendarWithWeekday(Calendar c) {
    int weekDay = c.get(Calendar.DAY_OF_WEEK);
    // Calendar.MONTH counts from zero, hence the + 1. Month and day are not zero-padded, and three
    // spaces come before the weekday label.
    return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + "   " + toChineseWeekday(weekDay);
  }

  private static String toChineseWeekday(int weekDay) {
    String weekName;
    // Any value that is not Monday to Saturday, Sunday included, falls to default and gives 日.
    switch (weekDay) {
      case Calendar.MONDAY :
        weekName = "一";
        break;
      case Calendar.TUESDAY :
        weekName = "二";
        break;
      case Calendar.WEDNESDAY :
        weekName = "三";
        break;
      case Calendar.THURSDAY :
        weekName = "四";
        break;
      case Calendar.FRIDAY :
        weekName = "五";
        break;
      case Calendar.SATURDAY :
        weekName = "六";
        break;
      default :
        weekName = "日";
        break;
    }
    return "周" + weekName;
  }



}
