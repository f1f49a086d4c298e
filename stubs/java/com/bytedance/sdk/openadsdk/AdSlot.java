// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): an ad request (slot code id, count, accepted sizes), only kept.
package com.bytedance.sdk.openadsdk;

/**
 * Values are only stored here and cannot be read back; the SDK's AdSlot exposes them through
 * getters such as getCodeId() and getAdCount().
 */
public class AdSlot {
    final String codeId;
    final int adCount;
    final float expressViewWidth;
    final float expressViewHeight;
    final int imageWidth;
    final int imageHeight;
    final boolean renderControl;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        renderControl = builder.renderControl;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float expressViewWidth;
        private float expressViewHeight;
        private int imageWidth;
        private int imageHeight;
        private boolean renderControl;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder supportRenderControl() {
            renderControl = true;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
