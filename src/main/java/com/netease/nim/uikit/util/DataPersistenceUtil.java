/*
 * Stores, reads and clears key-value data in a private SharedPreferences file whose name the
 * caller passes to every method. writeToSp copies the supported map values into the file, readSp
 * returns every stored entry as a map, and clean empties the file. The three act on the same data
 * only when they are given the same name.
 */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * 数据用本地文件持久化工具类.
 */
public class DataPersistenceUtil {

    /**
     * A null data map throws NullPointerException as soon as keySet is called.
     */
    public static void writeToSp(Map data, String spName, Context context) {
        SharedPreferences.Editor outSp =
                context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        Set keySet = data.keySet();
        if (keySet != null) {
            for (Object key : keySet) {
                String keyStr = key.toString();
                // The value is fetched by the key's string form. For a HashMap with non-String
                // keys, such as Integer 1, the lookup by "1" finds nothing, so that key is
                // skipped.
                Object obj = data.get(keyStr);
                // Only String, Float, Long, Boolean and Set values are written. An Integer, a
                // Double or a null value matches no branch and is left out without any error.
                if (obj instanceof String) {
                    outSp.putString(keyStr, (String) obj);
                } else if (obj instanceof Float) {
                    outSp.putFloat(keyStr, (Float) obj);
                } else if (obj instanceof Long) {
                    outSp.putLong(keyStr, (Long) obj);
                } else if (obj instanceof Boolean) {
                    outSp.putBoolean(keyStr, (Boolean) obj);
                } else if (obj instanceof Set) {
                    // putStringSet expects a Set of Strings, and the raw cast keeps the compiler
                    // from checking the element type.
                    outSp.putStringSet(keyStr, (Set) obj);
                }
                // apply queues an asynchronous disk write. Here it runs once for each key rather
                // than once at the end.
                outSp.apply();
            }
        }
    }

    public static Map readSp(String fileName, Context context) {
        SharedPreferences inSp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return inSp.getAll();
    }

    public static void clean(String fileName, Context context) {
        SharedPreferences.Editor inSp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        inSp.clear();
        // commit writes synchronously, so the file is already empty on disk when clean returns.
        inSp.commit();
    }

}
