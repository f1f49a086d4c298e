// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): an image of a native ad. No ad is ever served here.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();

    boolean isValid();
}
