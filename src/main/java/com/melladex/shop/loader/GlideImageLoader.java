/*
 * Banner image loader that draws each image with FIT_CENTER scaling through Glide. It caches
 * decoded resources on disk, shows a thumbnail at 0.1 of full size while the full image loads, and
 * falls back to the default_lunbo drawable on error.
 */
package com.melladex.shop.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melladex.shop.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

    	  //Glide 加载图片简单用法
       imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
       RequestOptions options = new RequestOptions()
      		 .error(R.drawable.default_lunbo)
               .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
       Glide.with(context).load(path).apply(options).thumbnail(0.1f).into(imageView);
    }
}
