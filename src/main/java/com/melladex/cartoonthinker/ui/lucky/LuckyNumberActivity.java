/*
 * Sets up a title bar with a back button and shows the number string from the intent, turning
 * every comma into a line break.
 */
package com.melladex.cartoonthinker.ui.lucky;

import android.widget.TextView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

/**
 * 本期中奖号码: the winning numbers of a draw, passed in extra "number" (comma-separated), one per line.
 */
public class LuckyNumberActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lucky_number_codes;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        MyTitleView topTitle = findViewById(R.id.top_title);
        topTitle.setTitle("中奖号码");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        String number = getIntent().getStringExtra("number");
        TextView tvNumber = findViewById(R.id.tv_number);
        // A null extra shows blank text; e.g. "12,34,56" shows three lines, and a trailing comma
        // leaves an empty last line.
        tvNumber.setText(number == null ? "" : number.replace(",", "\n"));
    }
}
