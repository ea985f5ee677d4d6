// Stand-in for Umeng's statistics SDK set-up (com.umeng.umsdk:common): its bytecode has no stack map frames, so it does not load on the JVM. Keeps the set-up values.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
