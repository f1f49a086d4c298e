/*
 * Keeps a persisted list of permission names the app has recorded as denied, and combines it with
 * the live grant status to decide whether a permission is still denied. The single instance loads
 * the list from preferences under "denied_permission" as a JSON array the first time it is built,
 * and every add or removal rewrites the whole array. addPermission/addPermissions record names,
 * isDenied and hasDeniedPermission consult the list and drop entries the system now reports as
 * granted, and hasAwaysDeniedPermissions also asks the Activity whether a rationale would be
 * shown. The list is static, so every caller shares it.
 */
package com.ixtazo.lib_base.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPermissionManager {
    private static volatile MyPermissionManager myPermissionManager;
    /**
     * Holds names without duplicates on the add path, because addPermission checks membership
     * before appending.
     */
    private static List<String> list = new ArrayList<>();//拒绝过的权限，持久化保存
    public static String TYPE_ALWAYS_DENIED = "2";
    public static String TYPE_NORMAL = "1";

    /**
     * Runs once, through getInstance, and fills the static list from the stored JSON so records
     * survive a restart.
     */
    private MyPermissionManager() {
        String json = SpUtils.getString("denied_permission");
        if (EmptyUtils.isNotEmpty(json)) {
            List<String> list = JSON.parseArray(json, String.class);
            MyPermissionManager.list.addAll(list);
        }
    }

    /**
     * Despite its name, this only tests membership in the recorded list by a linear equals scan,
     * and it returns false for an empty list or an empty name.
     */
    private boolean checkHasPermission(String permission) {
        if (EmptyUtils.isEmpty(list) || EmptyUtils.isEmpty(permission)) {
            return false;
        }
        for (String sche : list) {
            if (sche.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Double-checked locking on the volatile field, so the stored list is read from preferences
     * only once per process.
     */
    public static MyPermissionManager getInstance() {
        if (myPermissionManager == null) {
            synchronized (MyPermissionManager.class) {
                if (myPermissionManager == null) {
                    myPermissionManager = new MyPermissionManager();
                }
            }
        }
        return myPermissionManager;
    }

    //判断用户是否禁止了该权限
    private boolean showShowRequestPermission(Activity activity, String[] mPermissions) {
        if (EmptyUtils.isEmpty(mPermissions)) {
            return false;
        }
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // "don't ask again", so a single false result is enough to return true.
        for (String permission : mPermissions) {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (!b) {//弹窗的情况下，b=true，不弹窗的情况下，b=false
                //只要有一个权限不再弹窗，就返回true
                return true;
            }
        }
        return false;
    }

    /**
     * 添加到权限为总是禁止的集合中
     */
    public void addPermission(String permission) {
        if (EmptyUtils.isEmpty(permission)) {
            return;
        }
        // Persists the entire list after each new name; a name already present causes no write.
        if (!checkHasPermission(permission)) {
            list.add(permission);
            SpUtils.setString("denied_permission", JSON.toJSONString(list));
        }
    }

    /**
     * 添加到权限为总是禁止的集合中
     */
    public void addPermissions(String... permissions) {

        if (EmptyUtils.isEmpty(permissions)) {
            return;
        }
        // Each name goes through addPermission, so each new one triggers its own preferences
        // write.
        for (String permission : permissions) {
            addPermission(permission);
        }


    }

    /**
     * 是否拒绝了至少一个权限，总是拒绝，而不是允许也不拒绝
     */
    public boolean hasAwaysDeniedPermissions(Context context, String... permissions) {
        // Only an Activity context can yield true; any other context returns false even when a
        // recorded permission is denied.
        if (hasDeniedPermission(context, permissions)) {
            if (context instanceof Activity) {
                return showShowRequestPermission((Activity) context, permissions);
            }
        }
        return false;
    }

    /**
     * 权限是否存在拒绝
     */
    public boolean hasDeniedPermission(Context context, String... permissions) {
        if (EmptyUtils.isEmpty(permissions)) {
            return false;
        }
        // Stops at the first denied permission.
        for (String permission : permissions) {
            if (isDenied(context, permission)) {
                return true;
            }
        }
        return false;

    }

    /**
     * 权限是否拒绝
     */
    public boolean isDenied(Context context, String permission) {
        if (EmptyUtils.isEmpty(permission)) {
            return false;
        }
        // A permission never recorded returns false here even if the system has not granted it.
        if (checkHasPermission(permission)) {
            int permission2 = ContextCompat.checkSelfPermission(context, permission);
            if (permission2 == PackageManager.PERMISSION_GRANTED) {
                // Example: the list holds CAMERA, the user grants it in settings, so this removes
                // CAMERA, saves an empty array and returns false.
                list.remove(permission);
                SpUtils.setString("denied_permission", JSON.toJSONString(list));
            } else {
                return true;
            }
        }
        return false;
    }


}
