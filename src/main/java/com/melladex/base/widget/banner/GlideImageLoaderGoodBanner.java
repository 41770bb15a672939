/*
 * Product-detail banner image loader that fits the whole image inside the view and loads it with
 * Glide, caching the decoded result on disk.
 */
package com.melladex.base.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * 商品详情轮播图加载: the whole image is shown (letterboxed), a small thumbnail first.
 */
public class GlideImageLoaderGoodBanner extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // thumbnail(0.1f) first loads the same image at a tenth of its size and shows it until the
        // full image is ready.
        Glide.with(context).load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .thumbnail(0.1f)
                .into(imageView);
    }
}
