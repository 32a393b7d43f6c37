/*
 * Both helpers open the named preferences file through BaseApplication's context in private mode.
 * Each applies all of its changes through one editor with a single commit, so one call stores its
 * whole batch together.
 */
package wgcm.com.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import wgcm.com.base.BaseApplication;

/**
 * 数据用本地文件持久化工具类：按文件名写入与清空应用私有的 SharedPreferences。
 */
public class DataPersistenceUtil {

    /**
     * 把 map 的每一项写入名为 spName 的文件；值为 String、Integer、Long、Float、Boolean、Set 的项被保存，
     * 其它类型与 null 值跳过。已有的其它键保持不变。
     */
    public static void writeToSp(Map data, String spName) {
        SharedPreferences.Editor outSp = BaseApplication.getContext()
                .getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        for (Object entryObj : data.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            // Keys that are not strings are stored under their String.valueOf text, e.g. key 5
            // becomes "5" and a null key becomes "null".
            String key = String.valueOf(entry.getKey());
            Object obj = entry.getValue();
            // The types checked do not overlap, so their order does not matter. A Double such as
            // 1.5 matches no branch and is not saved, while the Float 1.5f is.
            if (obj instanceof String) {
                outSp.putString(key, (String) obj);
            } else if (obj instanceof Integer) {
                outSp.putInt(key, (Integer) obj);
            } else if (obj instanceof Long) {
                outSp.putLong(key, (Long) obj);
            } else if (obj instanceof Float) {
                outSp.putFloat(key, (Float) obj);
            } else if (obj instanceof Boolean) {
                outSp.putBoolean(key, (Boolean) obj);
            } else if (obj instanceof Set) {
                outSp.putStringSet(key, (Set<String>) obj);
            }
        }
        // 同步写入，返回时其它读取者已能读到新值
        outSp.commit();
    }

    /**
     * 清空名为 fileName 的文件中的全部数据
     */
    public static void clean(String fileName) {
        // clear followed by commit empties the file in one synchronous write; the file itself is
        // kept.
        BaseApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit().clear().commit();
    }
}
