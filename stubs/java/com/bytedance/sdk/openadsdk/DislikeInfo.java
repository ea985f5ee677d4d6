// Stand-in for the ad SDK's DislikeInfo (com.bytedance.sdk.openadsdk, not on Maven Central): what a custom dislike dialog lists for one ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();
}
