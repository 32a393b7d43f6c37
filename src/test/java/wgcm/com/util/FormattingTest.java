/*
 * Checks the formatting helpers in WanKuUtil, YuKuUtil, YuKuUtilKt, DateDistance and DateUtil by
 * calling each one with fixed inputs and comparing the exact text returned. The tests share no
 * state and need no setup; Robolectric supplies the Android text classes used by the highlight
 * checks. Many cases pin edge behaviour: bad input giving an empty string, "0" or an exception,
 * leap-year lengths, rounding and the point where a unit is added.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import wgcm.com.DateUtil;

/**
 * Number and date formatting that the lists, reports and pickers show.
 */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {

    @Test
    public void timestampsRoundTripThroughTheTextForms() throws ParseException {
        // The stamp is only fed back into the other helpers, so these checks hold whatever its
        // unit or time zone, as long as parsing and formatting agree.
        String stamp = WanKuUtil.timeTotimeStamp("2024-02-29 13:05:00");
        assertEquals("2024-02-29 13:05:00", WanKuUtil.timeStampToTime(stamp));
        assertEquals("02/29 13:05", WanKuUtil.timeStampToTimeMessageMMddHHmm(stamp));
        assertEquals("13:05", WanKuUtil.timeStampToTimeMessage(stamp));
        // A caller-supplied pattern may contain Chinese literal characters around the fields.
        assertEquals("2024年02月29日", WanKuUtil.timeStampToTimeType(stamp, "yyyy年MM月dd日"));
        // the picker's Chinese day form parses to the same day
        assertEquals(WanKuUtil.timeTotimeStamp("2024-02-29 00:00:00"), WanKuUtil.timeTotimeStampByte("2024年02月29日 00:00:00"));
    }

    @Test(expected = ParseException.class)
    public void unparsableTimeTextThrows() throws ParseException {
        // Text that does not match the pattern surfaces as ParseException instead of a null or
        // empty result.
        WanKuUtil.timeTotimeStampByType("29/02/2024", "yyyy-MM-dd");
    }

    @Test
    public void calendarRules() throws ParseException {
        // The month argument is 1-based; February of a leap year gives 29.
        assertEquals(29, WanKuUtil.getDaysByYearMonth(2024, 2));
        // Counting runs across the end of a leap-year February, so the result is two days, not
        // one.
        assertEquals(2, DateDistance.getDistanceDays("2024-02-28", "2024-03-01"));
        assertEquals(28, YuKuUtil.getDaysInMonth(2023, 2));
        assertEquals(31, YuKuUtil.getDaysInMonth(2023, 12));
        assertEquals("2024年03月01日", YuKuUtil.getNextDayFormatted("2024-02-29", 1, "yyyy-MM-dd", "yyyy年MM月dd日"));
        assertEquals("星期四", YuKuUtil.getWeekdaySimple("2024.02.29"));
        // Unparseable input returns an empty string instead of throwing, unlike
        // timeTotimeStampByType.
        assertEquals("", YuKuUtil.formatDates("not a date", "yyyy-MM-dd", "MM/dd"));
        assertEquals("02/29", YuKuUtil.formatDates("2024-02-29", "yyyy-MM-dd", "MM/dd"));
        // The later time comes first; the 26 h 3 min gap is split into days, hours and minutes.
        assertEquals("1天2小时3分", DateDistance.getDistanceTime("2024-03-02 12:03:00", "2024-03-01 10:00:00"));
        // The earlier time comes first here, and only the largest unit is shown: 26 hours gives
        // 1天, and 45 min 59 s gives 45分钟 with the seconds dropped.
        assertEquals("1天", DateDistance.getDistanceTimeOther("2024-03-01 10:00:00", "2024-03-02 12:03:00"));
        assertEquals("45分钟", DateDistance.getDistanceTimeOther("2024-03-01 10:00:00", "2024-03-01 10:45:59"));
        // A date without a time part does not match the full form, so the result is empty.
        assertEquals("", DateDistance.getDistanceTime("2024-03-01", "2024-03-02 12:03:00"));
        assertEquals("2024-01-01", DateDistance.removeTimeSuffix("2024-01-01 00:00:00"));
        // Single-digit fields are accepted, and each part comes back zero-padded to two digits.
        Map<String, String> parts = YuKuUtil.parseDateTime("2024-5-6 7:08");
        assertEquals("2024", parts.get("year"));
        assertEquals("05", parts.get("month"));
        assertEquals("06", parts.get("day"));
        assertEquals("07", parts.get("hour"));
        assertEquals("08", parts.get("minute"));
    }

    @Test
    public void periodOfDayAndWeekdayNames() {
        // The clock after the label is 12-hour: 18:00 prints as 晚上 06:00, while noon stays 下午
        // 12:00.
        assertEquals("凌晨 00:30", DateUtil.getTodayTimeBucket(at(2024, 2, 29, 0, 30)));
        assertEquals("上午 11:59", DateUtil.getTodayTimeBucket(at(2024, 2, 29, 11, 59)));
        assertEquals("下午 12:00", DateUtil.getTodayTimeBucket(at(2024, 2, 29, 12, 0)));
        assertEquals("晚上 06:00", DateUtil.getTodayTimeBucket(at(2024, 2, 29, 18, 0)));
        assertEquals("星期四", DateUtil.getWeekOfDate(at(2024, 2, 29, 0, 0)));
        assertEquals("星期日", DateUtil.getWeekOfDate(at(2024, 3, 3, 0, 0)));
    }

    private static Date at(int year, int month, int day, int hour, int minute) {
        // GregorianCalendar months are 0-based, so month - 1 lets callers pass the calendar month.
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
    }

    @Test
    public void numbersWithUnits() {
        // 123456 / 10000 = 12.3456, which shows as 12.35万; below ten thousand a trailing .0 is
        // dropped, and non-numeric text comes back unchanged.
        assertEquals("12.35万", WanKuUtil.getNumberDecimal("123456"));
        assertEquals("999", WanKuUtil.getNumberDecimal("999.0"));
        assertEquals("abc", WanKuUtil.getNumberDecimal("abc"));
        // This overload takes the divisor and format: 25000 / 10000 with %.2f gives 2.50万.
        assertEquals("2.50万", WanKuUtil.getNumberDecimal("25000", 10000, "%.2f万"));
        // formatValue adds the unit from 10000 up and keeps one decimal, so 15000 gives 1.5万,
        // while 9999 stays plain.
        assertEquals("1.5万", WanKuUtil.formatValue(15000, "万"));
        assertEquals("9999", WanKuUtil.formatValue(9999, "万"));
        // YuKuUtil.kt
        assertEquals("2.5万", YuKuUtilKt.divTenThousand("25000", 1, "万"));
        // divTenThousand leaves exactly 10000 in plain form.
        assertEquals("10000", YuKuUtilKt.divTenThousand("10000", 1, "万"));
        // 123456789 / 100000000 = 1.23456789, cut to two decimals.
        assertEquals("1.23", YuKuUtilKt.divTenHundredMillion("123456789", 2));
        assertEquals("12.3万", YuKuUtilKt.formatNumberWithUnit("123456"));
        assertEquals("1.5亿", YuKuUtilKt.formatNumberWithUnit("150000000"));
        // The double nearest 1.005 is just below it, yet 1.01 is expected, so decimal half-up
        // rounding is required; any text that isn't a plain number, including NaN or a leading
        // space, gives "0".
        assertEquals("1.01", YuKuUtilKt.toTwoDecimalPlaces("1.005"));
        assertEquals("0", YuKuUtilKt.toTwoDecimalPlaces("abc"));
        assertEquals("0", YuKuUtilKt.toTwoDecimalPlaces("NaN"));
        assertEquals("0", YuKuUtilKt.toTwoDecimalPlaces(" 1.5"));
        // 90 splits into 1 and 30, each padded to two digits.
        assertEquals("01:30", YuKuUtilKt.toTimeFormat(90));
        // 5400 seconds is one hour and thirty minutes.
        assertEquals("1小时30分钟", YuKuUtil.formatDuration(5400));
    }

    @Test
    public void textChecks() {
        // Requires eleven digits with an accepted second digit: a leading 12 fails, and so does a
        // ten-digit number.
        assertTrue(WanKuUtil.isMobileNO("13812345678"));
        assertFalse(WanKuUtil.isMobileNO("12812345678"));
        assertFalse(WanKuUtil.isMobileNO("1381234567"));
        // Both object and array text pass, while markup and the empty string fail.
        assertTrue(WanKuUtil.isJSON("{\"code\":100}"));
        assertTrue(WanKuUtil.isJSON("[1,2]"));
        assertFalse(WanKuUtil.isJSON("<html>502</html>"));
        assertFalse(WanKuUtil.isJSON(""));
        assertEquals("a,b", WanKuUtil.listToString(Arrays.asList("a", "b")));
        // Empty elements are skipped rather than producing a doubled separator.
        assertEquals("a b", WanKuUtil.listToStringType(Arrays.asList("a", "", "b"), " "));
    }

    @Test
    public void keywordHighlightColoursEveryMatch() {
        // Matching ignores case, so both Hot and hot get a span.
        SpannableString text = WanKuUtil.matcherSearchText(0xFF2E74D4, "Hot list, hot topic", "hot");
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        // Every occurrence of each keyword is coloured: two 明星 and one 综艺 give three spans.
        SpannableString multi = WanKuUtil.setSpanColorStr("明星 综艺 明星", Arrays.asList("明星", "综艺"), 0xFF2E74D4);
        assertEquals(3, multi.getSpans(0, multi.length(), ForegroundColorSpan.class).length);
    }
}
