/*
 * Static pre-order page whose whole setup is the shared title bar: back arrow, title, and a
 * right-hand rules button that opens the booking rules in the app's web view.
 */
package com.melladex.shop.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.shop.R;
import com.xiaojinzi.component.impl.Router;

public class PreGoodsFragment extends BaseFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.shop_layout_pre_sell;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up by id after the view exists, since this fragment binds no fields.
        MyTitleView topTitle = view.findViewById(R.id.top_title);

        topTitle.setTitle("预定商品");//设置标题
        topTitle.setBgColor(2, (AppCompatActivity) getActivity());//设置背景颜色
        topTitle.setLeftButtonVisibility(View.VISIBLE);//设置左边按钮是否可见
        topTitle.setLeftBackGround(R.drawable.back_black);//设置左边按钮背景
        topTitle.setLeftBtnListener(() -> {//设置左边按钮监听事件
            // Back closes the whole hosting activity, not just this fragment.
            getActivity().finish();
        });

        topTitle.setRight2BackGround(R.drawable.icon_presell_rule);//设置右边按钮背景
        topTitle.setRightViewWrap();//右边按钮不设置大小
        topTitle.setRight2ButtonVisibility(View.VISIBLE);//设置右边按钮是否可见
        topTitle.setRight2BtnListener(() -> {
            // The router goes to the "webview" host's page with the rules URL and title as string
            // extras.
            Router.with(getActivity()).host("webview").path("web/activity")
                    .putString("url", "http://app.example/share/#/bookingRules")
                    .putString("title", "预售规则")
                    .forward();//页面跳转使用
        });
    }
}
