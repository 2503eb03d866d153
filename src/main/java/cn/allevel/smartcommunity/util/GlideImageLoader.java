/*
 * Banner image loader that hands each item's path object straight to Glide, whatever its type, for
 * loading into the banner's ImageView.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 用Glide加载Banner的图片
 */

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
