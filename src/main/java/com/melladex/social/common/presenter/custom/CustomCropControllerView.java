package com.melladex.social.common.presenter.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

/**
 * 单图裁剪页：底部"取消"和"完成"，裁剪框占满宽度、居中。
 */
public class CustomCropControllerView extends SingleCropControllerView {

    private TextView mTvComplete;

    public CustomCropControllerView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        FrameLayout bar = new FrameLayout(getContext());
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setTextColor(Color.WHITE);
        cancel.setPadding(dp(16), dp(12), dp(16), dp(12));
        cancel.setOnClickListener(v -> onBackPressed());
        mTvComplete = new TextView(getContext());
        mTvComplete.setText("完成");
        mTvComplete.setTextColor(Color.WHITE);
        mTvComplete.setPadding(dp(16), dp(12), dp(16), dp(12));
        bar.addView(cancel, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START));
        bar.addView(mTvComplete, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        addView(bar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void setStatusBar() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    @Override
    public View getCompleteView() {
        return mTvComplete;
    }

    @Override
    public void setCropViewParams(CropImageView cropImageView, ViewGroup.MarginLayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cropImageView.setLayoutParams(params);
    }
}
