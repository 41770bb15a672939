// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the controls over the big-image preview.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public abstract class PreviewControllerView extends PBaseLayout {

    public PreviewControllerView(Context context) {
        super(context);
    }

    public abstract void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter, PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList);

    public abstract void setStatusBar();

    public abstract View getItemView(Fragment fragment, ImageItem imageItem, IPickerPresenter presenter);

    public abstract void singleTap();

    public abstract void onPageSelected(int position, ImageItem imageItem, int totalPreviewCount);

    public abstract View getCompleteView();
}
