// Stand-in for the ad SDK's PersonalizationPrompt (com.bytedance.sdk.openadsdk, not on Maven Central): the "personalised ads" entry of a dislike dialog.
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
    private String name;
    private String url;

    public PersonalizationPrompt(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
