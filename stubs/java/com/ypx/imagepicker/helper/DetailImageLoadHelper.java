// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: shows a medium full size through the presenter's loader.
package com.ypx.imagepicker.helper;

import android.app.Activity;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class DetailImageLoadHelper {

    public static void displayDetailImage(Activity activity, ImageView imageView, IPickerPresenter presenter, ImageItem item) {
        if (imageView == null || presenter == null || item == null) return;
        int size = activity != null ? activity.getResources().getDisplayMetrics().widthPixels : imageView.getWidth();
        ImageItem shown = item;
        if (item.getCropUrl() != null && item.getCropUrl().length() > 0) {
            shown = new ImageItem();
            shown.path = item.getCropUrl();
        }
        presenter.displayImage(imageView, shown, size, false);
    }
}
