/*
 * Banner image loader that sets the view to center-crop and loads whatever model Glide receives as
 * path into it.
 */
package com.melladex.base.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载 (Banner pages): the image fills the page, cropped at the edges.
 */
public class GlideImageLoaderBanner extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RESOURCE caches only the decoded, resized image on disk, not the original download.
        Glide.with(context).load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }
}
