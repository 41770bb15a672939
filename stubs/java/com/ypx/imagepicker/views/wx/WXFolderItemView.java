// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: a folder row (cover, name, count, a mark when selected).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {

    private ImageView coverView;
    private TextView nameView;
    private View indicator;
    private int indicatorColor = Color.parseColor("#859D7B");

    public WXFolderItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(12), dp(6), dp(12), dp(6));
        coverView = new ImageView(getContext());
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameView = new TextView(getContext());
        nameView.setPadding(dp(12), 0, 0, 0);
        indicator = new View(getContext());
        row.addView(coverView, new LinearLayout.LayoutParams(dp(50), dp(50)));
        row.addView(nameView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(indicator, new LinearLayout.LayoutParams(dp(10), dp(10)));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
    }

    @Override
    public void loadItem(ImageSet imageSet, IPickerPresenter presenter) {
        nameView.setText(imageSet.name + " (" + imageSet.count + ")");
        indicator.setBackgroundColor(imageSet.isSelected ? indicatorColor : Color.TRANSPARENT);
        if (imageSet.cover != null && presenter != null) {
            presenter.displayImage(coverView, imageSet.cover, dp(50), true);
        }
    }
}
