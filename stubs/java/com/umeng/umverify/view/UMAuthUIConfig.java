// Stand-in for Umeng number verification (not served by any registry): the look of the auth page. No
// page is drawn here, so the builder accepts every option and keeps only the privacy box's initial
// state (setPrivacyState; unticked unless set), which UMVerifyHelper.setAuthUIConfig applies.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/**
 * Carries only the privacy box's starting state, from the builder to
 * UMVerifyHelper.setAuthUIConfig; in the real SDK the other builder options shape the auth page it
 * draws, but here they have no effect at all.
 */
public class UMAuthUIConfig {

    private final boolean privacyState;

    private UMAuthUIConfig(boolean privacyState) {
        this.privacyState = privacyState;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public static class Builder {
        private boolean privacyState;

        public Builder setAppPrivacyColor(int color, int privacyColor) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogoImgPath(String path) {
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            return this;
        }

        public Builder setPackageName(String packageName) {
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            return this;
        }

        public Builder setPrivacyBefore(String text) {
            return this;
        }

        public Builder setPrivacyConectTexts(String[] texts) {
            return this;
        }

        public Builder setPrivacyEnd(String text) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setProtocolAction(String action) {
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganTextColor(int color) {
            return this;
        }

        public Builder setSloganTextSize(int size) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return this;
        }

        public Builder setWebNavColor(int color) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(privacyState);
        }
    }
}
