package com.ixtazo.lib_common.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.ixtazo.lib_base.BaseApplication;

import java.io.File;

/**
 * 文件路径工具
 * Finds the root of a removable SD card. Both lookups return null when no card is mounted.
 */
public class OpenFileUtils {

    /**
     * android6.0以上获取外置SD卡路径: the app's external files dirs are one per storage volume, the
     * first being the primary (built-in) one; the root of a removable volume is the part of its dir
     * before "/Android/".
     */
    public static String getSDCardPath6() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return null;
        }
        File[] dirs = context.getExternalFilesDirs(null);
        for (int i = 1; i < dirs.length; i++) {
            File dir = dirs[i];
            if (dir == null) {
                continue;
            }
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int index = path.indexOf("/Android/");
            return index > 0 ? path.substring(0, index) : path;
        }
        return null;
    }

    /**
     * android6.0之前的获取外置SD卡路径: the first entry of SECONDARY_STORAGE that is a readable
     * directory.
     */
    public static String getSDCardPath5() {
        String secondary = System.getenv("SECONDARY_STORAGE");
        if (TextUtils.isEmpty(secondary)) {
            return null;
        }
        for (String path : secondary.split(":")) {
            File file = new File(path);
            if (file.isDirectory() && file.canRead()) {
                return path;
            }
        }
        return null;
    }
}
