package com.brinevo.lib_base.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;

    private static GlideCacheEngine instance;

    @Override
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
