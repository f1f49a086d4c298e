/*
 * Resolves colors, drawables, strings and resource ids through the static
 * BaseApplication.sApplication, so callers need no Context, but that field must be set before any
 * of these run.
 */
package com.ixtazo.lib_base.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.BaseApplication;

import java.lang.reflect.Field;

public class ResourceUtil {

    /**
     * Resolved against the application's resources with no theme, so theme-dependent colors take
     * the application's values.
     */
    public static @ColorInt
    int getColorById(@ColorRes int colorId) {
        return BaseApplication.sApplication.getResources().getColor(colorId);
    }

    public static Drawable getDrawableById(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(BaseApplication.sApplication, drawableId);

    }

    /**
     * Reads a static int field by name through reflection, such as getResId("icon_loading_gif",
     * R.drawable.class); it returns 0, which is never a valid resource id, when the field is
     * missing or cannot be accessed.
     */
    public static int getResId(String variableName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(variableName);
            // For a static field the object argument is ignored, so passing the Field itself only
            // fills the parameter.
            return idField.getInt(idField);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getStringById(@StringRes int stringId) {
        return BaseApplication.sApplication.getResources().getString(stringId);
    }

}
