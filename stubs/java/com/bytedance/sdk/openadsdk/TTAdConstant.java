// Stand-in for the ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk, not on Maven Central): the constants the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** Interaction type of an ad that downloads an app when clicked. */
    int INTERACTION_TYPE_DOWNLOAD = 4;

    int VERTICAL = 1;
    int HORIZONTAL = 2;

    /** Scene names passed when a full-screen video ad is shown. */
    enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
