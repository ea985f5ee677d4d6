package com.brinevo.lib_base.utils;

import android.content.Context;

import java.io.File;

/**
 * Finds Glide's cached file for a URL. PictureSelector 2.7 has no CacheResourcesEngine, so this is a
 * plain helper now.
 */
public class GlideCacheEngine {
    private static final int GLIDE_VERSION = 4;

    private static GlideCacheEngine instance;

    public String onCachePath(Context context, String url) {
        // 获取 Glide 缓存的资源
        File cacheFile = GLIDE_VERSION == 4 ? ImageCacheUtils.getCacheFileTo4x(context, url)
                : ImageCacheUtils.getCacheFileTo3x(context, url);
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
