/*
 * Stand-in for AndroidAutoSize (not served by any registry): the configuration singleton; it keeps
 * the settings the app makes. No screen density is rewritten here.
 */
package me.jessyan.autosize;

/**
 * Each setter only stores its value, which no code here reads back, while in AndroidAutoSize these
 * settings steer how every screen is adapted.
 */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig sInstance;

    private boolean isCustomFragment;
    private onAdaptListener mOnAdaptListener;
    private boolean isUseDeviceSize = true;
    private boolean isExcludeFontScale;
    private boolean isLog = true;
    private boolean isBaseOnWidth = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        mOnAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        isUseDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        isExcludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        isLog = log;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        isBaseOnWidth = baseOnWidth;
        return this;
    }
}
