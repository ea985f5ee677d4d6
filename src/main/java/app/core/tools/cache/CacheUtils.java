/*
 * Measures and empties the app's cache folders. getCacheSize adds the byte total of the internal
 * cache folder to that of the external one when external storage is mounted, then turns the sum
 * into text with formatSize. clearCache walks the same folders and deletes what they hold. The
 * methods share no state, so they can be called in any order.
 */
package app.core.tools.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal cacheDir and, when mounted, the external
 * cache dir).
 */
public class CacheUtils {

    /**
     * The external folder is counted only when storage reports MEDIA_MOUNTED; if
     * getExternalCacheDir still gives null, getFolderSize counts it as 0.
     */
    public static String getCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Sums file lengths depth first. A missing path counts as 0, and a folder whose listFiles
     * returns null adds nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the contents; the folder itself is kept so the app can keep using it.
     */
    private static void deleteDir(File dir) {
        // A null argument or one that is not a folder does nothing.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A child folder is emptied before its own delete, because File.delete fails on a folder
        // that still holds entries. A delete that fails is ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * Fewer than 1024 bytes gives "0KB". Each step divides by 1024: 1,572,864 bytes is 1536 KB,
     * which is 1.5 MB, shown as "1.50MB" after rounding half-up to two places.
     */
    private static String formatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
