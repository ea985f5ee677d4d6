/*
 * Loads images for the picture picker with Glide, through one lazily created instance returned by
 * createEngine. Plain previews, folder covers and grid cells go straight into an ImageView; covers
 * and cells are resized and centre-cropped first. The preview that has a long-image view decodes a
 * bitmap first, then shows it in either the long-image view or the plain view, and reports the
 * start and end of loading to the picker's callback.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide-backed image loader for the picture picker (one shared instance).
 */
public class PictureImageEngine implements ImageEngine {

    /**
     * volatile makes the fully built instance visible to other threads once the double-checked
     * lock in createEngine has set it.
     */
    private static volatile PictureImageEngine instance;

    private PictureImageEngine() {
    }

    /**
     * The outer check skips the lock once the engine exists. The inner check, made under the lock,
     * stops two threads that both passed the outer check from each creating an engine.
     */
    public static PictureImageEngine createEngine() {
        if (instance == null) {
            synchronized (PictureImageEngine.class) {
                if (instance == null) {
                    instance = new PictureImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Preview of a single picture.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview that may be a long picture: a long picture goes into longImageView (which can
     * zoom and scroll), any other into imageView.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The target extends BitmapImageViewTarget so the super calls still apply placeholder and
        // error handling to imageView. setResource is replaced so the code can choose which view
        // shows the bitmap.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // With no bitmap, the loading indicator is hidden and both views are left as they
                // were.
                if (resource == null) {
                    return;
                }
                // A null longImageView forces isLong to false, so the bitmap goes to imageView
                // whatever its shape. MediaUtils.isLongImg decides from width and height alone.
                boolean isLong = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                }
                // Exactly one of the two views ends up visible, and it is the one that receives
                // the bitmap.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    // The long view always starts from this fixed ImageViewState, not from a state
                    // saved from an earlier image.
                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * Album cover in the folder list: small and centre-cropped.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // The cover is requested at 180x180 px and then scaled by sizeMultiplier 0.5, so it
        // decodes at about 90x90 before the centre crop.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .sizeMultiplier(0.5f).into(imageView);
    }

    /**
     * Grid cell in the picker.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells decode at 200x200 px and are centre-cropped, whatever the source size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
