// Stand-in for the ad SDK's TTAdDislike (com.bytedance.sdk.openadsdk, not on Maven Central): the SDK's own "not interested" dialog.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
