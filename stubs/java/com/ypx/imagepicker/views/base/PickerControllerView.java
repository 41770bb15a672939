// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the picker's title bar (or bottom bar).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.ArrayList;

public abstract class PickerControllerView extends PBaseLayout {

    public PickerControllerView(Context context) {
        super(context);
    }

    public int getViewHeight() {
        return getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height : dp(50);
    }

    /** The view that finishes the pick, or null. */
    public View getCanClickToCompleteView() {
        return null;
    }

    /** The view that opens or closes the folder list, or null. */
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    /** The view that previews the selection, or null. */
    public View getCanClickToIntentPreviewView() {
        return null;
    }

    public void setTitle(String title) {
    }

    public void onTransitImageSet(boolean isOpen) {
    }

    public void onImageSetSelected(ImageSet imageSet) {
    }

    public void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
    }
}
