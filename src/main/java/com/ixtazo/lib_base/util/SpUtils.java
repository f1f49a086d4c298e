/*
 * Static wrapper over Android SharedPreferences for reading and writing strings, booleans, ints,
 * longs and floats, either in a named file or in the default file held in mSharedName. Every
 * method goes through the static mContext, so initSharedPreferences(Context) must run before any
 * of them, or they throw NullPointerException. Setters write with apply, except setBooleanCommit,
 * which uses commit. Getters without a default fall back to false, 0 or null.
 */
package com.ixtazo.lib_base.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    /**
     * Preferences file used by every overload that takes no file name.
     */
    private static String mSharedName = "rongtong";
    /**
     * Set only by initSharedPreferences and used by every read and write.
     */
    private static Context mContext;

    private SpUtils() {
    }

    /**
     * The only place that writes mSharedName and mContext. The public initializer passes
     * mSharedName back in, so the file name keeps its current value.
     */
    private static void initSharedPreferences(String shareName, Context context) {
        mSharedName = shareName;
        mContext = context;
    }

    public static void setString(String fileName, String key, String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value even before the write finishes.
        editor.apply();
    }

    public static void setBoolean(String fileName, String key, boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void setInt(String fileName, String key, int value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setLong(String fileName, String key, long value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setFloat(String fileName, String key, float value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String fileName, String key, boolean defaultValue) {
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(String fileName, String key) {
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        SpUtils.setBoolean(mSharedName, key, value);
    }

    public static void setBooleanCommit(String key, boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(mSharedName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        // commit writes to disk synchronously on the calling thread before returning; its boolean
        // result is ignored here.
        editor.commit();
    }

    public static float getFloat(String fileName, String key) {
        // Missing keys read as 0, so callers cannot tell a stored 0 from an absent key.
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getFloat(key, 0);
    }

    public static int getInt(String fileName, String key) {
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static long getLong(String fileName, String key) {
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getLong(key, 0);
    }

    public static String getString(String fileName, String key) {
        // Returns null when the key is absent. Reading a key that was stored with another type
        // throws ClassCastException.
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setString(String key, String value) {
        SpUtils.setString(mSharedName, key, value);
    }

    public static void setFloat(String key, float value) {
        SpUtils.setFloat(mSharedName, key, value);
    }

    public static void setInt(String key, int value) {
        SpUtils.setInt(mSharedName, key, value);
    }

    public static void setLong(String key, long value) {
        SpUtils.setLong(mSharedName, key, value);
    }

    public static boolean getBoolean(String key) {
        return SpUtils.getBoolean(mSharedName, key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SpUtils.getBoolean(mSharedName, key, defaultValue);
    }

    public static float getFloat(String key) {
        return SpUtils.getFloat(mSharedName, key);
    }

    public static int getInt(String key) {
        return SpUtils.getInt(mSharedName, key);
    }

    public static long getLong(String key) {
        return SpUtils.getLong(mSharedName, key);
    }

    public static String getString(String key) {
        return SpUtils.getString(mSharedName, key);
    }

    //初始化，使用默认文件名
    public static void initSharedPreferences(Context context) {
        SpUtils.initSharedPreferences(mSharedName, context);
    }

}
