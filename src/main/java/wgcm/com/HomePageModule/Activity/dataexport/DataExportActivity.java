package wgcm.com.HomePageModule.Activity.dataexport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import wgcm.com.HomePageModule.Activity.PlainPageActivity;

/**
 * 数据导出页；另供各导出页校验邮箱、列出月份。
 */
public class DataExportActivity extends PlainPageActivity {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    @Override
    protected String defaultTitle() {
        return "数据导出";
    }

    /**
     * 是否为邮箱地址
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 两个月份之间（含两端）的每个月，格式 "yyyy年MM月"；开始晚于结束时为空。
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        Calendar min = Calendar.getInstance();
        min.setTime(format.parse(minDate));
        Calendar max = Calendar.getInstance();
        max.setTime(format.parse(maxDate));
        List<String> result = new ArrayList<>();
        while (!min.after(max)) {
            result.add(format.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }
}
