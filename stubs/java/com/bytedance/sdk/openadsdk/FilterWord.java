// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): one reason a user can give for disliking an ad. No ad is ever served here.
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
