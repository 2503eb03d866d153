/*
 * Stand-in for Banner 1.x (com.youth.banner), which no registry here serves: the image loader that
 * a Banner asks to draw each of its images.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
