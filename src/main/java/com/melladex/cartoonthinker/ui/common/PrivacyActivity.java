/*
 * Shows the privacy policy string resource as scrolling text under a title bar whose left button
 * closes the screen.
 */
package com.melladex.cartoonthinker.ui.common;

import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

/**
 * 隐私政策: the privacy policy text shipped with the app.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * ButterKnife fills these by id, which needs non-private fields; they must be bound before
     * onInitView runs, or the calls below hit null.
     */
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("隐私政策");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        // Set from a resource id, so the text follows the device's locale resources.
        tvContent.setText(R.string.screens_privacy_content);
    }
}
