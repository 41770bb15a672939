// Stand-in for Banner 1.4.x com.youth.banner.loader.ImageLoader (library not served in 1.4.x):
// the app's subclasses draw one page's image; the Banner makes the ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
