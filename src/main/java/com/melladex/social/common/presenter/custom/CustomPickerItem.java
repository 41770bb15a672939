package com.melladex.social.common.presenter.custom;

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

/**
 * 选图网格的一格：方形图片、右上角的序号圈（未选为空心）、视频时长、不可选时的白色遮罩。
 */
public class CustomPickerItem extends PickerItemView {

    private ImageView mImageView;
    private TextView mCheckView;
    private TextView mDurationView;
    private View mMaskView;

    public CustomPickerItem(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        mImageView = new ImageView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mMaskView = new View(getContext());
        mMaskView.setBackgroundColor(Color.parseColor("#99FFFFFF"));
        mCheckView = new TextView(getContext());
        mCheckView.setGravity(Gravity.CENTER);
        mCheckView.setTextColor(Color.WHITE);
        mDurationView = new TextView(getContext());
        mDurationView.setTextColor(Color.WHITE);
        addView(mImageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, size));
        addView(mMaskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, size));
        addView(mCheckView, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
        addView(mDurationView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public View getCheckBoxView() {
        return mCheckView;
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        presenter.displayImage(mImageView, imageItem, getResources().getDisplayMetrics().widthPixels / 3, true);
        mDurationView.setVisibility(imageItem.isVideo() ? VISIBLE : GONE);
        mDurationView.setText(imageItem.isVideo() ? imageItem.getDuration() / 1000 + "\"" : "");
    }

    @Override
    public void disableItem(ImageItem imageItem, int disableCode) {
        mMaskView.setVisibility(VISIBLE);
        mCheckView.setText("");
        mCheckView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isChecked, int selectIndex) {
        mMaskView.setVisibility(GONE);
        mCheckView.setText(isChecked ? String.valueOf(selectIndex + 1) : "");
        mCheckView.setBackgroundColor(isChecked ? getThemeColor() : Color.parseColor("#66000000"));
    }
}
