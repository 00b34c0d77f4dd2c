/*
 * Pins DateUtil's parsing, formatting and relative-time texts to fixed expectations. One moment,
 * parsed from "2021-03-05 14:40:09", is reused for most formatting checks, so parsing and
 * formatting must agree in the default time zone. The relative-time checks build their input from
 * the current clock through ago. The last test records each method's own fallback for unparsable
 * input: null, an empty string, the input itself, or a thrown ParseException.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class DateUtilTest {
    /**
     * Formats the moment millis before now as timestamp text, so the relative-time checks rely on
     * formatTimestamp and the parsers using the same layout.
     */
    private static String ago(long millis) {
        return DateUtil.formatTimestamp(System.currentTimeMillis() - millis);
    }

    @Test
    public void formatsTimesAndDurations() throws Exception {
        long millis = DateUtil.parseToMillis("2021-03-05 14:40:09");
        assertEquals("2021-03-05 14:40:09", DateUtil.formatTimestamp(millis));
        // formatTimestampSeconds takes whole seconds; the text has no sub-second part, so dividing
        // by 1000 loses nothing it shows.
        assertEquals("2021-03-05 14:40:09", DateUtil.formatTimestampSeconds(millis / 1000));
        assertEquals("14:40", DateUtil.formatHourMinute(millis));
        assertEquals("03-05 14:40", DateUtil.formatMonthDayTime("2021-03-05 14:40:09"));
        assertEquals("03月05日", DateUtil.formatChineseMonthDay("2021-03-05 14:40:09"));
        assertEquals(String.valueOf(millis / 1000), DateUtil.toUnixSeconds("2021-03-05 14:40:09"));
        // The dashed variant has a dash between every field and must give the same seconds as the
        // spaced form.
        assertEquals(String.valueOf(millis / 1000), DateUtil.toUnixSecondsDashed("2021-03-05-14-40-09"));
        assertEquals("1小时30分", DateUtil.formatDurationHoursMinutes("2021-03-05 10:00", "2021-03-05 11:30"));
        // Hours do not wrap at a day: 10:00 to 12:00 on the next day is 26 hours and 0 minutes.
        assertEquals("26小时0分", DateUtil.formatDurationHoursMinutes("2021-03-05 10:00", "2021-03-06 12:00"));
        // 5,430,000 ms is 1 h 30 min 30 s, so the minute part is 30.
        assertEquals(30, DateUtil.getMinutePart(5_430_000));
        Calendar c = Calendar.getInstance();
        c.set(2021, Calendar.MARCH, 5);
        // Only the date is set here; it is shown without zero padding, followed by three spaces
        // and the weekday.
        assertEquals("2021-3-5   周五", DateUtil.formatCalendarWithWeekday(c));
    }

    @Test
    public void tellsTodayAndTimeAgo() throws Exception {
        assertTrue(DateUtil.isToday(ago(0)));
        assertFalse(DateUtil.isToday("2021-03-05 14:40:09"));
        assertTrue(DateUtil.formatChatTime(ago(0)).startsWith("今天 "));
        assertEquals("03-05 14:40", DateUtil.formatChatTime("2021-03-05 14:40:09"));
        assertEquals("5秒前", DateUtil.formatTimeAgo(ago(5_000)));
        assertEquals("2分钟前", DateUtil.formatTimeAgo(ago(125_000)));
        assertEquals("5小时前", DateUtil.formatTimeAgo(ago(5 * 3_600_000)));
        // Past 24 hours the text is expected to switch from an hour count to the yesterday prefix.
        assertTrue(DateUtil.formatTimeAgo(ago(30 * 3_600_000)).startsWith("昨天 "));
        // At three days the expected text is the plain month-day and time of that same moment,
        // built with formatDate so the check does not depend on today's date.
        assertEquals(DateUtil.formatDate(new Date(System.currentTimeMillis() - 3 * 86_400_000L), "MM-dd HH:mm"),
                DateUtil.formatTimeAgo(ago(3 * 86_400_000L)));
        // The test expects midnight today to count as already past.
        assertTrue(DateUtil.isPastTimeToday("00:00"));
    }

    @Test
    public void badInputFallsBackAsEachMethodSays() {
        assertNull(DateUtil.formatMonthDay("bad"));
        assertNull(DateUtil.formatMonthDayTimeStrict("bad"));
        assertNull(DateUtil.parseWithPattern("bad", DateUtil.FORMAT_DATE));
        assertNull(DateUtil.toUnixSeconds("bad"));
        assertNull(DateUtil.toUnixSecondsDashed(null));
        assertEquals("", DateUtil.convertDatePattern("bad", DateUtil.FORMAT_DATE, DateUtil.FORMAT_MONTH_DAY));
        assertEquals("", DateUtil.formatTimeAgo("bad"));
        assertEquals("", DateUtil.formatDurationHoursMinutes("bad", "2021-03-05 11:30"));
        // formatChatTime hands unparsable text back unchanged instead of blanking it.
        assertEquals("bad", DateUtil.formatChatTime("bad"));
        // Unlike the others, parseToMillis reports bad text by throwing, so reaching the next line
        // fails the test.
        try {
            DateUtil.parseToMillis("bad");
            throw new AssertionError("no ParseException");
        } catch (ParseException expected) {
        }
    }
}
