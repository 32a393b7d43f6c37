/*
 * Parses time text with a new SimpleDateFormat on every call and works on the absolute millisecond
 * difference, split using fixed MINUTE, HOUR and DAY lengths. The two text methods share distance,
 * which turns unparsable or null input into -1 so that they can return an empty string.
 * getDistanceDays instead lets ParseException reach the caller.
 */
package wgcm.com.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 两个时间文本之间的距离（不分先后）。
 */
public class DateDistance {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * HOUR;

    /**
     * 两个 yyyy-MM-dd 日期相差的天数
     */
    public static long getDistanceDays(String str1, String str2) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Integer division drops any remainder: dates exactly 48 hours apart give 2, in either
        // order.
        return Math.abs(df.parse(str2).getTime() - df.parse(str1).getTime()) / DAY;
    }

    /**
     * 两个 yyyy-MM-dd HH:mm:ss 时间相差 "X天X小时X分"；无法解析时为 ""
     */
    public static String getDistanceTime(String str1, String str2) {
        long diff = distance(str1, str2);
        if (diff < 0) {
            return "";
        }
        // Example: a gap of 1 day, 2 hours, 5 minutes and 30 seconds gives 1天2小时5分; the 30 seconds
        // are dropped.
        return diff / DAY + "天" + diff % DAY / HOUR + "小时" + diff % HOUR / MINUTE + "分";
    }

    /**
     * 同 getDistanceTime，但只到最大的单位："X天"，不足一天 "X小时"，不足一小时 "X分钟"；无法解析时为 ""
     */
    public static String getDistanceTimeOther(String str1, String str2) {
        long diff = distance(str1, str2);
        if (diff < 0) {
            return "";
        }
        // Example: 26 hours gives 1天, 90 minutes gives 1小时, and 59 seconds gives 0分钟.
        if (diff >= DAY) {
            return diff / DAY + "天";
        } else if (diff >= HOUR) {
            return diff / HOUR + "小时";
        }
        return diff / MINUTE + "分钟";
    }

    /**
     * 去掉时间部分，"2024-01-01 00:00:00" -> "2024-01-01"
     */
    public static String removeTimeSuffix(String time) {
        if (time == null) {
            return null;
        }
        String trimmed = time.trim();
        int space = trimmed.indexOf(' ');
        // Blanks at both ends are trimmed first and only the first space splits, so text with no
        // space comes back trimmed but otherwise whole.
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    /** 毫秒差的绝对值，无法解析时为 -1 */
    private static long distance(String str1, String str2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date one = df.parse(str1);
            Date two = df.parse(str2);
            return Math.abs(one.getTime() - two.getTime());
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
