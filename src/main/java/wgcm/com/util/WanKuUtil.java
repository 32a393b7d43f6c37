package wgcm.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.UpdateTokenModel;

/**
 * 通用工具：时间戳与文本互转、状态栏、键盘、关键字高亮、数字格式、token 刷新等。
 */
public class WanKuUtil {

    /* ---------------- 时间 ---------------- */

    /**
     * 毫秒时间戳（文本）按 pattern 格式化，如 "1700000000000","yyyy-MM-dd" -> "2023-11-15"
     */
    public static String timeStampToTimeType(String timeStamp, String pattern) {
        return new SimpleDateFormat(pattern).format(Long.parseLong(timeStamp.trim()));
    }

    /**
     * 毫秒时间戳 -> yyyy-MM-dd HH:mm:ss
     */
    public static String timeStampToTime(String timeStamp) {
        return timeStampToTimeType(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timeStampToTimeYearMonthDay(String timeStamp) {
        return timeStampToTimeType(timeStamp, "yyyy-MM-dd");
    }

    public static String timeStampToTimeYear(String timeStamp) {
        return timeStampToTimeType(timeStamp, "yyyy");
    }

    public static String timeStampToTimeMonth(String timeStamp) {
        return timeStampToTimeType(timeStamp, "MM");
    }

    public static String timeStampToTimeDay(String timeStamp) {
        return timeStampToTimeType(timeStamp, "dd");
    }

    /**
     * 消息时间：时:分
     */
    public static String timeStampToTimeMessage(String timeStamp) {
        return timeStampToTimeType(timeStamp, "HH:mm");
    }

    /**
     * 月/日 时:分
     */
    public static String timeStampToTimeMessageMMddHHmm(String timeStamp) {
        return timeStampToTimeType(timeStamp, "MM/dd HH:mm");
    }

    /**
     * 按 pattern 解析时间文本，返回毫秒时间戳文本
     */
    public static String timeTotimeStampByType(String time, String pattern) throws ParseException {
        return String.valueOf(new SimpleDateFormat(pattern).parse(time).getTime());
    }

    /**
     * yyyy-MM-dd HH:mm:ss -> 毫秒时间戳文本
     */
    public static String timeTotimeStamp(String time) throws ParseException {
        return timeTotimeStampByType(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * yyyy年MM月dd日 HH:mm:ss -> 毫秒时间戳文本
     */
    public static String timeTotimeStampByte(String time) throws ParseException {
        return timeTotimeStampByType(time, "yyyy年MM月dd日 HH:mm:ss");
    }

    /**
     * 某年某月的天数，month 从 1 起
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /* ---------------- 文本与数字 ---------------- */

    /**
     * 是否为 JSON 对象或数组文本
     */
    public static boolean isJSON(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(str);
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 以英文逗号连接
     */
    public static String listToString(List<?> list) {
        return listToString(list, ",");
    }

    /**
     * 以 separator 连接，null 列表得到空文本
     */
    public static String listToString(List<?> list, String separator) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * 以 separator 连接，跳过空项
     */
    public static String listToStringType(List<?> list, String separator) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : list) {
            if (item == null || TextUtils.isEmpty(item.toString())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * 数值文本：不足一万原样（去掉末尾的0），一万及以上以万为单位保留两位小数，如 "123456" -> "12.35万"；
     * 非数字原样返回
     */
    public static String getNumberDecimal(String value) {
        try {
            double number = Double.parseDouble(value);
            if (Math.abs(number) >= 10000) {
                return getNumberDecimal(value, 10000, "%.2f万");
            }
            return YuKuUtilKt.removeTrailingZeros(String.valueOf(number));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * 数值文本除以 divisor 后按 format 输出，如 ("25000",10000,"%.2f万") -> "2.50万"；非数字原样返回
     */
    public static String getNumberDecimal(String value, int divisor, String format) {
        try {
            return String.format(java.util.Locale.US, format, Double.parseDouble(value) / divisor);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * 不足一万显示原数（去掉末尾的0），一万及以上除以一万保留一位小数并拼接单位，如 (15000,"万") -> "1.5万"
     */
    public static String formatValue(double value, String unit) {
        if (Math.abs(value) >= 10000) {
            return YuKuUtilKt.removeTrailingZeros(String.format(java.util.Locale.US, "%.1f", value / 10000)) + unit;
        }
        return YuKuUtilKt.removeTrailingZeros(String.valueOf(value));
    }

    /**
     * 名称转资源名：小写，资源名不允许的字符换为下划线
     */
    public static String convertString(String name) {
        if (name == null) {
            return "";
        }
        return name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }

    /**
     * text 中每处 keyword（不区分大小写）着色
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return span;
        }
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static SpannableString setSpanColorStr(String text, String keyword, int color) {
        return matcherSearchText(color, text, keyword);
    }

    /**
     * keyList 中每个关键字在 text 中的每处出现都着色
     */
    public static SpannableString setSpanColorStr(String text, List<String> keyList, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || keyList == null) {
            return span;
        }
        for (String key : keyList) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            int index = text.indexOf(key);
            while (index >= 0) {
                span.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(key, index + key.length());
            }
        }
        return span;
    }

    /* ---------------- 窗口、状态栏、键盘 ---------------- */

    /**
     * 设置窗口透明度，弹窗时变暗（0.5f），关闭时恢复（1f）
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark 为 true 时状态栏用深色文字图标
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 状态栏颜色，colorId 为颜色资源
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让输入框获得焦点并弹出软键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /* ---------------- 图片 ---------------- */

    /**
     * Bitmap 转 PNG 字节，needRecycle 为 true 时随后回收 bitmap
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 读取本地图片并压缩为 JPEG 字节；读不到时返回 null
     */
    public static byte[] getimage(String srcPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }

    /**
     * 把 RecyclerView 的全部条目依次画到一张长图上；无适配器或无条目时返回 null
     */
    public static Bitmap getRecyclerViewScreenshot(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || view.getMeasuredWidth() == 0) {
            return null;
        }
        int count = adapter.getItemCount();
        Bitmap[] parts = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            if (holder.itemView.getMeasuredHeight() > 0) {
                parts[i] = Bitmap.createBitmap(holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                holder.itemView.draw(new Canvas(parts[i]));
                height += holder.itemView.getMeasuredHeight();
            }
        }
        if (height == 0) {
            return null;
        }
        Bitmap bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas bigCanvas = new Canvas(bigBitmap);
        bigCanvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            if (part != null) {
                bigCanvas.drawBitmap(part, 0f, top, null);
                top += part.getHeight();
                part.recycle();
            }
        }
        return bigBitmap;
    }

    /* ---------------- 应用 ---------------- */

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 用保存的 userId 与 refresh 同步刷新 token（接口返回 156 时调用）。
     * 返回接口的 code：100 时新 token 已写入本地；网络失败或返回非 JSON 时为 -1。
     */
    public static int reFresh() {
        final Context context = BaseApplication.getContext();
        final String spName = context.getString(R.string.SharedPre);
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        final Request request = new Request.Builder()
                .url(context.getString(R.string.userUrl) + "/member/updateToken")
                .post(new FormBody.Builder()
                        .add("userId", sp.getString("userId", "0"))
                        .add("refresh", sp.getString("refresh", ""))
                        .add("appVersion", "11")
                        .build())
                .build();
        final int[] code = {-1};
        // 在子线程里同步请求并等待结果，主线程调用也不会触发主线程网络异常
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    String body = response.body() == null ? "" : response.body().string();
                    LogUtil.d("reFresh", body);
                    if (isJSON(body)) {
                        UpdateTokenModel model = new Gson().fromJson(body, UpdateTokenModel.class);
                        code[0] = model.getCode();
                        if (model.getCode() == 100) {
                            Map<String, String> map = new HashMap<>();
                            map.put("token", model.getData());
                            DataPersistenceUtil.writeToSp(map, spName);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    code[0] = -1;
                }
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return code[0];
    }

    /**
     * Gives a pull-to-refresh layout the app's classic header and footer (12sp titles) and keeps
     * the list from being touched while it refreshes or loads.
     */
    public static void initRefresh(RefreshLayout refreshLayout, Context context) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setTextSizeTitle(12f));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setTextSizeTitle(12f));
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
    }
}
