/*
 * Implements the Matisse image engine so that every thumbnail and preview load goes through Glide
 * at the size the picker requests. Thumbnails are square and cropped, while full images are scaled
 * to fit and requested at high priority.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 用Glide实现 {@link ImageEngine} 接口。
 */
public class Glide4Engine implements ImageEngine {

    /**
     * Loading as a bitmap means an animated source shows only its first frame. The override gives
     * a square of resize by resize pixels, centerCrop fills it, and the placeholder shows until
     * the load finishes.
     */
    @Override
    public void loadThumbnail(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * Builds the same request as loadThumbnail, so GIF thumbnails are static bitmaps rather than
     * animations.
     */
    @Override
    public void loadGifThumbnail(@NonNull Context context, int resize, @NonNull Drawable placeholder, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * fitCenter keeps the whole image inside resizeX by resizeY without cropping, and
     * Priority.HIGH puts this load ahead of normal requests.
     */
    @Override
    public void loadImage(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * asGif decodes the source as an animated GIF so it plays in the preview, with the same sizing
     * and priority as loadImage.
     */
    @Override
    public void loadGifImage(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * Reports GIF animation support, matching the asGif request in loadGifImage.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
