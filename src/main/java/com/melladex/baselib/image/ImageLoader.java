/*
 * Static helpers over Glide. Each method turns its first argument into a RequestManager through
 * with() and silently drops the request when that gives null. Otherwise it chains the load with
 * optional placeholder, size override or transform, into an ImageView or a target. A Fragment or
 * Activity ties the request to that page's lifecycle in Glide. In every variant that takes a
 * placeholder, the same resource also serves as the error image.
 */
package com.melladex.baselib.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Glide image loading. "with" is a Context, Activity or Fragment; "model" a url or path String, a
 * Uri, a File or a resource id. A load for a page that is gone is skipped.
 */
public class ImageLoader {

    private static RequestManager with(Object with) {
        // Activity is tested before Context because an Activity is also a Context and would
        // otherwise skip the finishing checks.
        if (with instanceof Fragment) {
            Fragment fragment = (Fragment) with;
            // A fragment with no activity gives null, so the load is skipped instead of started on
            // a detached fragment.
            return fragment.getActivity() == null ? null : Glide.with(fragment);
        }
        if (with instanceof Activity) {
            Activity activity = (Activity) with;
            // A finishing or destroyed activity gives null, so no load is started for a page that
            // is going away.
            return activity.isFinishing() || activity.isDestroyed() ? null : Glide.with(activity);
        }
        // Any other Context, such as the application, gets no state check and no page lifecycle.
        if (with instanceof Context) {
            return Glide.with((Context) with);
        }
        // Anything else, including null, skips the load.
        return null;
    }

    public static void load(Object with, Object model, ImageView imageView) {
        RequestManager manager = with(with);
        if (manager != null) {
            manager.load(model).into(imageView);
        }
    }

    public static void load(Object with, Object model, ImageView imageView, int placeholder) {
        RequestManager manager = with(with);
        if (manager != null) {
            // The same drawable shows while loading and when the load fails.
            manager.load(model).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }

    public static void load(Object with, Object model, ImageView imageView, int width, int height) {
        RequestManager manager = with(with);
        if (manager != null) {
            // override decodes to the given pixel size instead of the ImageView's laid-out size.
            manager.load(model).apply(new RequestOptions().override(width, height)).into(imageView);
        }
    }

    public static void load(Object with, Object model, ImageView imageView, int placeholder, int width, int height) {
        RequestManager manager = with(with);
        if (manager != null) {
            manager.load(model).apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                    .override(width, height)).into(imageView);
        }
    }

    /**
     * Loads into a target, e.g. to read the image's size before showing it.
     */
    public static void load(Object with, Object model, int placeholder, SimpleTarget<Drawable> target) {
        RequestManager manager = with(with);
        if (manager != null) {
            // The target receives the Drawable instead of an ImageView, and the caller's target
            // decides how to use it.
            manager.load(model).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(target);
        }
    }

    public static void loadCircle(Object with, Object model, ImageView imageView, int placeholder) {
        RequestManager manager = with(with);
        if (manager != null) {
            // circleCropTransform scales and crops the image to a circle.
            manager.load(model).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                    .into(imageView);
        }
    }

    public static void loadCircle(Object with, Object model, ImageView imageView, int placeholder, int width, int height) {
        RequestManager manager = with(with);
        if (manager != null) {
            manager.load(model).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)
                    .override(width, height)).into(imageView);
        }
    }

    public static void loadRoundedCorners(Object with, Object model, ImageView imageView, int radius, int placeholder,
                                          int width, int height) {
        RequestManager manager = with(with);
        if (manager != null) {
            // Center-crop comes first and rounding second, so the corners fall on the cropped
            // edges. A radius below 1 is raised to 1 because RoundedCorners requires a positive
            // radius.
            manager.load(model).apply(new RequestOptions()
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(1, radius))))
                    .placeholder(placeholder).error(placeholder).override(width, height)).into(imageView);
        }
    }

    public static void loadGif(Object with, Object model, ImageView imageView, int placeholder, int width, int height) {
        RequestManager manager = with(with);
        if (manager != null) {
            // asGif must come before load so the request decodes as an animated GIF.
            manager.asGif().load(model).apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                    .override(width, height)).into(imageView);
        }
    }
}
