// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: base of the picker's replaceable views (inflates getLayoutId(), then initView).
package com.ypx.imagepicker.views.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PBaseLayout extends FrameLayout {

    private int themeColor = Color.parseColor("#859D7B");

    public PBaseLayout(Context context) {
        super(context);
        int layoutId = getLayoutId();
        View root = layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, this, true) : this;
        initView(root);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected void onBackPressed() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
