// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: one cell of the media grid.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerItemView extends PBaseLayout {

    public PickerItemView(Context context) {
        super(context);
    }

    /** The view a tap on selects or unselects the item (the rest of the cell opens it). */
    public abstract View getCheckBoxView();

    /** Shows the item's picture (and video length). */
    public abstract void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    /** The item can't be picked now (disableCode from PickerItemDisableCode). */
    public abstract void disableItem(ImageItem imageItem, int disableCode);

    /** The item can be picked; selectIndex is its 0-based place in the selection, -1 when not selected. */
    public abstract void enableItem(ImageItem imageItem, boolean isChecked, int selectIndex);
}
