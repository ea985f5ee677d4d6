// Stand-in for the ad SDK's TTAdManager (com.bytedance.sdk.openadsdk, not on Maven Central): the SDK entry that makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    /** Asks for the phone-state and location permissions the SDK would like; the stand-in needs none. */
    void requestPermissionIfNecessary(Context context);
}
