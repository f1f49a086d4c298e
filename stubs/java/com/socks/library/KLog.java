/*
 * Stand-in for KLog (not served by any registry): writes debug, error and pretty-printed JSON
 * messages to android.util.Log, only after init(true).
 */
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean sShowLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        sShowLog = isShowLog;
    }

    public static void d(String tag, Object... objects) {
        if (sShowLog) {
            // Only the joined objects are logged; KLog itself prefixes each message with the
            // calling file, line and method.
            Log.d(tag, join(objects));
        }
    }

    public static void e(String tag, Object... objects) {
        if (sShowLog) {
            Log.e(tag, join(objects));
        }
    }

    public static void json(String jsonFormat) {
        json(DEFAULT_TAG, jsonFormat);
    }

    public static void json(String tag, String jsonFormat) {
        if (!sShowLog) {
            return;
        }
        String message = String.valueOf(jsonFormat);
        try {
            String trimmed = message.trim();
            if (trimmed.startsWith("{")) {
                message = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                message = new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException ignored) {
            // Not JSON: logged as it is.
        }
        Log.d(tag, message);
    }

    private static String join(Object... objects) {
        if (objects == null) {
            return "null";
        }
        if (objects.length == 1) {
            return String.valueOf(objects[0]);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(objects[i]);
        }
        return builder.toString();
    }
}
