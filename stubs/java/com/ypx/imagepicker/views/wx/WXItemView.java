// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: a grid cell (square picture, a numbered check mark, the video length).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {

    private ImageView imageView;
    private TextView checkView;
    private TextView durationView;
    private View mask;

    public WXItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mask = new View(getContext());
        mask.setBackgroundColor(0x99FFFFFF);
        checkView = new TextView(getContext());
        checkView.setGravity(Gravity.CENTER);
        checkView.setTextColor(Color.WHITE);
        durationView = new TextView(getContext());
        durationView.setTextColor(Color.WHITE);
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        addView(checkView, new LayoutParams(dp(24), dp(24), Gravity.END | Gravity.TOP));
        addView(durationView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public View getCheckBoxView() {
        return checkView;
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        presenter.displayImage(imageView, imageItem, getResources().getDisplayMetrics().widthPixels / 4, true);
        durationView.setVisibility(imageItem.isVideo() ? VISIBLE : GONE);
        durationView.setText(imageItem.isVideo() ? (imageItem.duration / 1000) + "s" : "");
    }

    @Override
    public void disableItem(ImageItem imageItem, int disableCode) {
        mask.setVisibility(VISIBLE);
        checkView.setText("");
        checkView.setBackgroundColor(0x66000000);
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isChecked, int selectIndex) {
        mask.setVisibility(GONE);
        checkView.setText(isChecked ? String.valueOf(selectIndex + 1) : "");
        checkView.setBackgroundColor(isChecked ? getThemeColor() : 0x66000000);
    }
}
