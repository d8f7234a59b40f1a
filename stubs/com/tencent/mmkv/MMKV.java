// Stand-in for MMKV (com.tencent.mmkv): the real library needs native libraries that the JVM can't load.
// It keeps the values in the app's SharedPreferences; a typed get on a key that holds another type
// returns the default, as MMKV does.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences preferences;
    private static MMKV instance;

    public static String initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        instance = new MMKV();
        // Gives the files folder itself, where MMKV gives the mmkv folder inside it; the values
        // live in SharedPreferences, not in MMKV's own files there.
        return context.getFilesDir().getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (instance == null) {
            throw new IllegalStateException("MMKV.initialize(Context) was not called");
        }
        return instance;
    }

    private Object get(String key) {
        return preferences.getAll().get(key);
    }

    public float getFloat(String key, float defaultValue) {
        Object value = get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean putFloat(String key, float value) {
        return preferences.edit().remove(key).putFloat(key, value).commit();
    }

    public boolean putInt(String key, int value) {
        return preferences.edit().remove(key).putInt(key, value).commit();
    }

    public boolean putString(String key, String value) {
        return preferences.edit().remove(key).putString(key, value).commit();
    }
}
