/*
 * Writes and reads single values in one named shared-preferences file. Both methods pick the typed
 * put or get call by the simple class name of the value or default, which covers String, Integer,
 * Boolean, Float and Long. saveValue writes synchronously; getValue returns the stored value, the
 * default, or null for other types.
 */
package com.tools.box.step.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private Context context;

    /**
     * Both methods open this same file name, so values saved here are the ones read back.
     */
    private String prefsName = "share_date";

    public SharedPreferencesUtils(Context context) {
        this.context = context;
    }

    public void saveValue(String key, Object value) {

        // A null value throws NullPointerException here; a type such as Double matches no branch,
        // so commit writes no new entry.
        String type = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS).edit();
        if ("String".equals(type)) {
            editor.putString(key, value.toString());
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        // commit blocks until the write finishes; its boolean success result is ignored.
        editor.commit();
    }

    public Object getValue(String key, Object defValue) {

        // The default's class decides which getter runs; reading a key stored under a different
        // type makes SharedPreferences throw ClassCastException.
        String type = defValue.getClass().getSimpleName();
        SharedPreferences sharedPref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPref.getString(key, (String) defValue);
        } else if ("Integer".equals(type)) {
            return sharedPref.getInt(key, (Integer) defValue);
        } else if ("Boolean".equals(type)) {
            return sharedPref.getBoolean(key, (Boolean) defValue);
        } else if ("Float".equals(type)) {
            return sharedPref.getFloat(key, (Float) defValue);
        } else if ("Long".equals(type)) {
            return sharedPref.getLong(key, (Long) defValue);
        }
        // Reached only when the default is none of the five supported types.
        return null;
    }
}
