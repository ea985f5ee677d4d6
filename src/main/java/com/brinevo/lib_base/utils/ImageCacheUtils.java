/*
 * Gets the local file Glide holds for a URL, fetching it if needed, through either the Glide 4 or
 * the Glide 3 request chain. Each method waits for the result on the calling thread and returns
 * null on any failure.
 */
package com.brinevo.lib_base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {

   // 获取 Glide4 缓存的资源
   public static File getCacheFileTo4x(Context context, String url) {
      // get() blocks until Glide has finished downloading the original file.
      try {
         return Glide.with(context)
                 .downloadOnly()
                 .load(url)
                 .submit()
                 .get();
      } catch (Exception e) {
         // Catching InterruptedException clears the thread's interrupt flag, so it is set again
         // here for callers further up.
         if (e instanceof InterruptedException) Thread.currentThread().interrupt();
         e.printStackTrace();
      }
      return null;
   }

   // 获取 Glide3 缓存的资源
   public static File getCacheFileTo3x(Context context, String url) {
      // Older chain: downloadOnly at SIZE_ORIGINAL keeps the full-size file rather than a resized
      // copy.
      try {
         return Glide.with(context)
                 .load(url)
                 .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                 .get();

      } catch (Exception e) {
         if (e instanceof InterruptedException) Thread.currentThread().interrupt();
         e.printStackTrace();
      }
      return null;
   }
}
