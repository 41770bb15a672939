package com.melladex.social.common.presenter.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.helper.DetailImageLoadHelper;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.util.ArrayList;

/**
 * 预览页：顶部返回、页码和"下一步"，点图片切换顶部栏的显示。
 */
public class CustomPreviewControllerView extends PreviewControllerView {

    private View mTitleBar;
    private TextView mTvIndex;
    private TextView mTvNext;
    private ArrayList<ImageItem> mSelectedList;

    public CustomPreviewControllerView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        FrameLayout bar = new FrameLayout(getContext());
        bar.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(getContext());
        back.setText("返回");
        back.setPadding(dp(12), dp(12), dp(12), dp(12));
        back.setOnClickListener(v -> onBackPressed());
        mTvIndex = new TextView(getContext());
        mTvNext = new TextView(getContext());
        mTvNext.setText("下一步");
        mTvNext.setPadding(dp(12), dp(12), dp(12), dp(12));
        bar.addView(back, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(mTvIndex, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar.addView(mTvNext, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(bar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50), Gravity.TOP));
        mTitleBar = bar;
    }

    @Override
    public void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter, PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList) {
        mSelectedList = selectedList;
        mTvNext.setTextColor(uiConfig.getThemeColor());
    }

    @Override
    public void setStatusBar() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    @Override
    public View getItemView(Fragment fragment, ImageItem imageItem, IPickerPresenter presenter) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> singleTap());
        DetailImageLoadHelper.displayDetailImage(fragment.getActivity(), imageView, presenter, imageItem);
        return imageView;
    }

    @Override
    public void singleTap() {
        mTitleBar.setVisibility(mTitleBar.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    @Override
    public void onPageSelected(int position, ImageItem imageItem, int totalPreviewCount) {
        mTvIndex.setText((position + 1) + "/" + totalPreviewCount);
    }

    @Override
    public View getCompleteView() {
        return mTvNext;
    }
}
