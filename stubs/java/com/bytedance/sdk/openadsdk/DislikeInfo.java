// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): the dislike reasons of an ad. No ad is ever served here.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
