/*
 * Glide bitmap transformation that center-crops to the requested size and then paints the crop
 * through a BitmapShader inside a rounded rectangle on an ARGB_8888 bitmap, so only the area
 * inside the rounded outline is drawn. equals, hashCode and updateDiskCacheKey all depend on the
 * radius alone, so Glide caches results separately for each radius.
 */
package app.main;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image, then draws it with corners of the given
 * radius.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels of the cropped bitmap; 0 gives square corners.
     */
    private float radius = 0f;
    private static final String GLIDE_ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    /**
     * These bytes start every disk cache key this transformation writes.
     */
    private static final byte[] GLIDE_ID_BYTES = GLIDE_ID.getBytes(Charset.forName("UTF-8"));

    public RoundedCornersTransform() {
        this(0f);
    }

    public RoundedCornersTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle cover exactly outWidth by outHeight.
        return roundBitmap(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled bitmap of matching size when one is available, otherwise allocates a new
        // one.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader bitmap is the same size as the rectangle, so CLAMP only affects pixels at the
        // edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The same radius on both axes gives circular corner arcs.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The radius is rounded to a whole number, so 7.6 gives the class name followed by 8.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        // Floats are compared exactly, so 8.0 and 8.01 count as different transformations.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines a fixed seed with the radius hash, which matches equals because both use only
        // the radius.
        return Util.hashCode(356303905, Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(@androidx.annotation.NonNull MessageDigest messageDigest) {
        messageDigest.update(GLIDE_ID_BYTES);
        // Appends the radius as 4 big-endian float bytes, so each distinct radius produces a
        // distinct disk key.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
