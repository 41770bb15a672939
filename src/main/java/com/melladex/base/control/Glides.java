/*
 * Each public method builds Glide RequestOptions and passes them to into. into drops the request
 * when the context or view is null; otherwise it starts the load with Glide.with(context), so the
 * load follows that context's lifecycle. The placeholder id also serves as the error image. The
 * overloads combine it with a size override, circle crop, rounded corners or blur.
 */
package com.melladex.base.control;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 图片加载. model is anything Glide loads (URL/path text, File, Uri, drawable id, Drawable);
 * placeholder is shown while loading and on error; width/height (px) resize the request.
 */
public class Glides {

    /**
     * A single instance created eagerly; the class holds no other state.
     */
    private static final Glides instance = new Glides();

    public static Glides getInstance() {
        return instance;
    }

    public void load(Context context, Object model, ImageView imageView) {
        into(context, model, imageView, new RequestOptions());
    }

    public void load(Context context, Object model, ImageView imageView, int placeholder) {
        into(context, model, imageView, placeholder(placeholder));
    }

    public void load(Context context, Object model, ImageView imageView, int width, int height) {
        into(context, model, imageView, new RequestOptions().override(width, height));
    }

    public void load(Context context, Object model, ImageView imageView, int placeholder, int width, int height) {
        into(context, model, imageView, placeholder(placeholder).override(width, height));
    }

    public void loadCircle(Context context, Object model, ImageView imageView) {
        // Circle crop with no placeholder or error image.
        into(context, model, imageView, RequestOptions.circleCropTransform());
    }

    public void loadCircle(Context context, Object model, ImageView imageView, int placeholder) {
        into(context, model, imageView, placeholder(placeholder).circleCrop());
    }

    public void loadCircle(Context context, Object model, ImageView imageView, int placeholder, int width, int height) {
        into(context, model, imageView, placeholder(placeholder).circleCrop().override(width, height));
    }

    /** Rounded corners of radiusDp (dp). */
    public void loadCircularBead(Context context, Object model, ImageView imageView, int radiusDp, int placeholder) {
        // dp2px rounds dp times density, so 8dp at density 2 gives 16. The floor of 1 matters
        // because Glide's RoundedCorners rejects a radius of 0.
        int radius = Math.max(1, ScreenUtil.dp2px(context, radiusDp));
        // CenterCrop runs first so the corners are cut on the cropped bounds; in the other order
        // the crop could cut them away.
        into(context, model, imageView, placeholder(placeholder)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))));
    }

    /** Rounded corners of radius (px), resized to width x height. */
    public void loadRoundedCorners(Context context, Object model, ImageView imageView, int radius, int placeholder, int width, int height) {
        // radius is already in px, so there is no conversion, but the same floor of 1 applies.
        into(context, model, imageView, placeholder(placeholder).override(width, height)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))));
    }

    /** Blurred (background images). */
    public void loadBlue(Context context, Object model, ImageView imageView, int placeholder) {
        // 25 is the blur radius and 3 the downsampling factor given to the library's
        // BlurTransformation. Cropping first means only the visible part is blurred.
        into(context, model, imageView, placeholder(placeholder)
                .transform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation(25, 3))));
    }

    private static RequestOptions placeholder(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    private void into(Context context, Object model, ImageView imageView, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }
}
