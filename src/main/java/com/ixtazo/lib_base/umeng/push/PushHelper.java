package com.ixtazo.lib_base.umeng.push;

import android.content.Context;
import android.util.Log;

import com.ixtazo.lib_base.util.SpUtils;

/**
 * Push set-up. The push SDK is not part of this build, so this is a plain stand-in of the push
 * service: it keeps the switch and the account alias in SpUtils, where the settings screen reads
 * "push_enable" back.
 */
public class PushHelper {
    private static final String TAG = "PushHelper";
    public static final String KEY_PUSH_ENABLE = "push_enable";
    public static final String KEY_PUSH_ALIAS = "push_alias";

    private PushHelper() {
    }

    /**
     * Registers this device with the push service; called from UmengManager.init once the user has
     * agreed to the privacy terms. Push is on unless the user turned it off.
     */
    public static void init(Context context) {
        Log.d(TAG, "init, push enabled: " + SpUtils.getBoolean(KEY_PUSH_ENABLE, true));
    }

    /**
     * Turns receiving pushes on or off and remembers the choice.
     */
    public static void pushEnable(Context context, boolean enable) {
        SpUtils.setBoolean(KEY_PUSH_ENABLE, enable);
        Log.d(TAG, "push " + (enable ? "enabled" : "disabled"));
    }

    /**
     * Binds the signed-in account to this device, so pushes can be addressed to the account. A null
     * id (no account) is ignored.
     */
    public static void addAlia(Context context, Integer accountId) {
        if (accountId == null) {
            return;
        }
        SpUtils.setString(KEY_PUSH_ALIAS, String.valueOf(accountId));
        Log.d(TAG, "alias " + accountId);
    }
}
