/*
 * Turns a Date into short display strings: a period-of-day label followed by a clock time, or a
 * weekday name. Both methods read fields through a Calendar set to the given Date in the default
 * time zone.
 */
package wgcm.com;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String getTodayTimeBucket(Date dt) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);

        SimpleDateFormat formatMorning = new SimpleDateFormat("KK:mm", Locale.getDefault());
        SimpleDateFormat formatAfter = new SimpleDateFormat("hh:mm", Locale.getDefault());

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs 0–23, so one of the four ranges always matches. Example: 14:30 gives
        // hour 14, which takes the third branch, and the "hh" pattern prints "02:30".
        if (hour >= 0 && hour < 5) {
            return "凌晨 " + formatMorning.format(dt);
        } else if (hour >= 5 && hour < 12) {
            return "上午 " + formatMorning.format(dt);
        } else if (hour >= 12 && hour < 18) {
            return "下午 " + formatAfter.format(dt);
        } else if (hour >= 18 && hour < 24) {
            return "晚上 " + formatAfter.format(dt);
        }

        return "";
    }


    /**
     * @param date type为date
     * @return 返回星期几,
     */
    public static String getWeekOfDate(Date date) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives a 0–6 index
        // into this Sunday-first array. Example: a Wednesday gives 4, which becomes index 3.
        String[] weekDaysName = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDaysName[intWeek];
    }

}
