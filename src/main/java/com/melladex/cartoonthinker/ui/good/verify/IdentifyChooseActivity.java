/*
 * Offers a choice between personal and brand verification, and then hands off to the matching
 * verification screen. The intent's "type" extra can hide the personal option. The extra is read
 * in onCreate and the title bar is set up in onInitView. Either choice button replaces this screen
 * with the next one.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.manager.UiManager;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

public class IdentifyChooseActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    /**
     * Read only in onCreate. It falls back to 0 when the intent has no "type" extra, so the
     * personal option stays visible.
     */
    private int type;//0个人,1品牌方
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.iv_apply_brand)
    ImageView ivApplyBrand;
    @BindView(R.id.tv_apply_brand)
    TextView tvApplyBrand;
    @BindView(R.id.iv_apply)
    ImageView ivApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);

        // Only the value 1 hides anything; any other value leaves both options. The views must
        // already be bound when super.onCreate returns, or ivApply would be null here.
        if (type == 1) {//如果是品牌方,去掉个人认证
            ivApply.setVisibility(View.GONE);
            tvApply.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setBgColor(9, this);
        topTitle.setLeftBackGround(R.drawable.back_white);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.good_identify_choose_activity;
    }

    /**
     * Both branches finish this screen after starting the next one, so pressing back from the
     * verification screen skips the chooser.
     */
    @OnClick({R.id.tv_apply, R.id.tv_apply_brand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                UiManager.switcher(mContext, UpdateIdCardActivity.class);
                finish();
                break;
            case R.id.tv_apply_brand:
                UiManager.switcher(mContext, IdentifyBrandActivity.class);
                finish();
                break;
        }
    }
}
