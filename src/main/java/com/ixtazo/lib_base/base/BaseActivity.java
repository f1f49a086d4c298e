/*
 * Sets up every screen that extends it. In onCreate it reflectively inflates the subclass's
 * ViewBinding type argument, places that root inside a shared base layout that carries a title
 * bar, registers with MyActivityManager and RxBus, and applies the system-bar flags and
 * orientation that overridable hooks choose. A touch outside a focused EditText closes the
 * keyboard. The requestPermission overloads ask only for permissions not yet held, and the final
 * onRequestPermissionsResult hands the outcome to onPermissionGranted or onPermissionDenied.
 * attachBaseContext pins the font scale to 1.
 */
package com.ixtazo.lib_base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_base.permission.MyPermissionManager;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.KeyBoardUtil;
import com.ixtazo.lib_base.util.MyActivityManager;
import com.ixtazo.lib_base.util.NetProgressingManager;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.PermissionPopupWindow;
import com.socks.library.KLog;
import com.garleno.lib_base.widget.TitleBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements BaseContract.BaseView {
    public static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Shown only by the four-argument requestPermission; it is dismissed in
     * onRequestPermissionsResult, or dismissed and dropped when a new request starts while it is
     * still showing.
     */
    private PermissionPopupWindow permissionPopupWindow;

    /**
     * Assigned only by performViewBinding. initTitleBarAction and setTitle dereference it, so they
     * need the subclass to declare a concrete ViewBinding type argument.
     */
    private TitleBar mTitleBarView;

    /**
     * Holds the last focused EditText that isShouldHideInput saw, so dispatchTouchEvent can clear
     * its focus after closing the keyboard.
     */
    public EditText editText = null;

    /**
     * Sets fontScale to 1 and returns a context built from that configuration, so the system
     * font-size setting does not enlarge this activity's text.
     */
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    /**
     * Keeps the requested permissions that are not currently granted, in input order. For example,
     * {CAMERA, RECORD_AUDIO} with only CAMERA granted gives [RECORD_AUDIO]. An empty input gives
     * an empty list.
     */
    private static List<String> getDeniedPermissions(@NonNull Context context, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>(2);
        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * Collects each permission for which shouldShowRequestPermissionRationale returns false.
     */
    private List<String> getRationalPermissions(String[] permissions) {
        List<String> rationalPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                rationalPermissions.add(permission);
            }
        }
        return rationalPermissions;
    }

    /**
     * True unless some entry is PERMISSION_DENIED; an empty result array counts as not granted.
     */
    private static boolean isGrantedResult(@NonNull @PermissionChecker.PermissionResult int... permissionResults) {
        for (int result : permissionResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return permissionResults.length > 0;
    }

    /**
     * Filled by performViewBinding; it stays null when the class has no parameterized superclass
     * or when the reflective inflate fails.
     */
    public VB binding;

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before super receives it, so the font-scale override covers every
        // resource the activity loads.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one tap outside the field closes the keyboard once, and
        // the later move and up events of that gesture are left alone.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    KeyBoardUtil.closeKeyboard(v);
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions skip super and go straight to the window, falling back to onTouchEvent
        // when no view consumes the event.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * Passing 0 makes fullScreen(int) fall back to statusBarColor().
     */
    public void fullScreen() {
        fullScreen(0);
    }

    public TitleBar getTitleBarView() {
        return mTitleBarView;
    }

    @Override
    public void hideLoading() {
        NetProgressingManager.getInstance().dismiss();
    }

    /**
     * Hides the title bar and its right view by default; setTitle makes the bar visible again. The
     * left view sends back presses through onTitleBackPressed.
     */
    public void initTitleBarAction() {
        getTitleBarView().setVisibility(View.GONE);
        getTitleBarView().getRightView().setVisibility(View.GONE);
        getTitleBarView().getLeftView().setOnClickListener(view -> onTitleBackPressed());
    }

    /**
     * Stores v in editText as a side effect. The touch is compared with the view's window-location
     * box using strict inequalities, so a touch on the exact edge counts as outside. Example: a
     * view at (100,200) sized 300x80 spans x 100..400 and y 200..280. A touch at (250,240) returns
     * false; one at (250,300) returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because it sets the content view and the title bar that
        // initTitleBarAction uses next.
        performViewBinding();
        MyActivityManager.getInstance().addActivity(this);
        RxBus.get().register(this);
        if (isNeedInjectData()) {
            // Only runs when the subclass returns true from isNeedInjectData; ARouter then fills
            // the activity's autowired fields from the launching intent.
            ARouter.getInstance().inject(this);
        }
        initTitleBarAction();
        // Applied after the content view exists, so the system-UI flags are set on a decor view
        // that already holds the base layout.
        fullScreen();
        setRequestedOrientation(getOrientation());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses the two registrations made in onCreate.
        MyActivityManager.getInstance().removeActivity(this);
        RxBus.get().unregister(this);
        System.gc();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionPopupWindow != null) {
            permissionPopupWindow.dismiss();
        }
        if (isGrantedResult(grantResults)) {
            onPermissionGranted(requestCode);
        } else {
            onPermissionDenied(requestCode);
            // Records the whole requested array, not only the denied entries; the four-argument
            // requestPermission later asks MyPermissionManager about these before it shows the
            // popup.
            MyPermissionManager.getInstance().addPermissions(permissions);
        }
    }

    /**
     * When full screen is enabled, returning true adds SYSTEM_UI_FLAG_HIDE_NAVIGATION in
     * setFullScreenOption.
     */
    public boolean hideNavigationBar() {
        return false;
    }

    /**
     * Transparent under the full-screen layout so content shows behind the status bar, and white
     * otherwise; used when fullScreen receives 0.
     */
    @ColorInt
    public int statusBarColor() {
        return isFullScreenEnabled() ? Color.TRANSPARENT : Color.WHITE;
    }

    @Override
    public void onStart() {
        super.onStart();
        KLog.e("测试", "当前Activity: " + this.getClass().getCanonicalName());
    }

    /**
     * Sends a synthetic back-key down and up through dispatchKeyEvent, so the title-bar back
     * button follows the same key-handling path as a hardware back key.
     */
    @SuppressLint("RestrictedApi")
    public void onTitleBackPressed() {
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(downEvent);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        dispatchKeyEvent(upEvent);
    }

    /**
     * Hooks for subclasses. Besides results from the system dialog, onPermissionGranted is also
     * called at once when nothing needs requesting or when the API level is below 23.
     */
    public void onPermissionDenied(int requestCode) {

    }

    public void onPermissionGranted(int requestCode) {

    }

    /**
     * Below API 23 permissions are granted at install time, so the request reports success at
     * once. Otherwise only the missing ones are requested; for example, [CAMERA, STORAGE] with
     * STORAGE already held requests just [CAMERA].
     */
    public void requestPermission(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedPermissions = getDeniedPermissions(this, permissions);
            if (deniedPermissions.isEmpty()) {
                onPermissionGranted(requestCode);
            } else {
                String[] deniedArray = new String[deniedPermissions.size()];
                deniedPermissions.toArray(deniedArray);
                ActivityCompat.requestPermissions(this, deniedArray, requestCode);
            }
        } else {
            onPermissionGranted(requestCode);
        }
    }

    /**
     * Hook that runs at the end of fullScreen(int), after the window flags and status-bar color
     * are set.
     */
    public void setDefaultFullScreen() {
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public int setFullScreenOption() {
        // statusBarTextColor() == 1 selects dark status bar text
        if (isFullScreenEnabled()) {
            if (hideNavigationBar()) {
                int lightStatusBar = statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
                return lightStatusBar | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            int lightStatusBar = statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
            return lightStatusBar | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        return statusBarTextColor() == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
    }

    /**
     * A String argument picks this overload rather than Activity.setTitle, and it shows the bar
     * that initTitleBarAction hid.
     */
    public void setTitle(String titleStr) {
        getTitleBarView().setVisibility(View.VISIBLE);
        getTitleBarView().setTitle(titleStr);
    }

    @Override
    public void showLoading() {
        // Shows the shared progress indicator for this activity; hideLoading dismisses it through
        // the same singleton.
        NetProgressingManager.getInstance().show(this);
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
    }

    /**
     * Applied by onCreate through setRequestedOrientation.
     */
    public int getOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Drives both setFullScreenOption and statusBarColor.
     */
    public boolean isFullScreenEnabled() {
        return false;
    }

    public boolean isFullScreenSoftKeyboard() {
        return false;
    }

    public boolean isNeedInjectData() {
        return false;
    }

    /**
     * The value 1 adds the light-status-bar flag in setFullScreenOption; any other value leaves it
     * out.
     */
    public int statusBarTextColor() {
        return 1;
    }

    /**
     * Reads the first type argument of the immediate generic superclass and calls that class's
     * static inflate(LayoutInflater). The binding root goes into layout_base_content, and the base
     * layout becomes the content view. Reflection failures are printed, and both binding and the
     * title bar stay null.
     */
    private void performViewBinding() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<VB> clazz = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
                KLog.d("clazzName", clazz.toString());
                // getDeclaredMethod finds only a method declared on the binding class itself, not
                // one it inherits.
                Method inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (VB) inflate.invoke(null, getLayoutInflater());
                View rootView = LayoutInflater.from(this).inflate(R.layout.activity_base_layout, null, false);
                LinearLayout llContentView = rootView.findViewById(R.id.layout_base_content);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The container is a LinearLayout, so the root gets LinearLayout params that fill
                // it in both directions.
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(layoutParams);
                binding.getRoot().setLayoutParams(mLayoutParams);
                llContentView.addView(binding.getRoot());
                mTitleBarView = rootView.findViewById(R.id.layout_base_title_bar);
                setContentView(rootView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showLoading(String message) {
    }

    /**
     * Only acts on API 23 and above, because setFullScreenOption needs M. statusColor 0 falls back
     * to statusBarColor(), and since Color.TRANSPARENT is also 0, an explicit transparent request
     * falls back too.
     */
    public void fullScreen(int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isFullScreen = true;
            Window window = getWindow();
            View decorView = window.getDecorView();
            // The translucent-status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // added, because setStatusBarColor has no effect unless the window draws the bar
            // background itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView.setSystemUiVisibility(setFullScreenOption());
            window.setStatusBarColor(statusColor == 0 ? statusBarColor() : statusColor);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setDefaultFullScreen();
        }
    }

    /**
     * Set to true by fullScreen(int) on API 23 and above, even when isFullScreenEnabled is false;
     * the shown code never resets it.
     */
    public boolean isFullScreen;

    /**
     * Works like the two-argument form, but it can also show an explanatory popup anchored at the
     * top just below the status bar. The popup is skipped when MyPermissionManager reports the
     * denied permissions as always denied. The system request is made either way. It anchors to
     * binding's root, so binding must exist.
     */
    public void requestPermission(final String[] permissions, String title, String message, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedPermissions = getDeniedPermissions(this, permissions);
            if (deniedPermissions.isEmpty()) {
                onPermissionGranted(requestCode);
            } else {
                String[] deniedArray = new String[deniedPermissions.size()];
                deniedPermissions.toArray(deniedArray);
                if (permissionPopupWindow != null && permissionPopupWindow.isShowing()) {
                    permissionPopupWindow.dismiss();
                    permissionPopupWindow = null;
                }
                MyPermissionManager myPermissionManager = MyPermissionManager.getInstance();
                if (!myPermissionManager.hasAwaysDeniedPermissions(this, deniedArray)) {
                    permissionPopupWindow = new PermissionPopupWindow(this, title, message);
                    permissionPopupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, AppUtils.getStatusBarHeight(this));
                }
                ActivityCompat.requestPermissions(this, deniedArray, requestCode);
            }
        } else {
            onPermissionGranted(requestCode);
        }
    }
}
