// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: one row of the folder list.
package com.ypx.imagepicker.views.base;

import android.content.Context;

import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerFolderItemView extends PBaseLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }

    public abstract void loadItem(ImageSet imageSet, IPickerPresenter presenter);
}
