/*
 * Lists joined-draw beans, showing each one's lottery number in a row inflated from
 * item_my_number.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.shop.bean.JoinLuckyNumberBean;

import java.util.List;

public class MyNumberAdapter extends BaseQuickAdapter<JoinLuckyNumberBean, BaseViewHolder> {


    public MyNumberAdapter(Context context, List<JoinLuckyNumberBean> datas) {
        super(R.layout.item_my_number, datas);
    }


    @Override
    protected void convert(BaseViewHolder helper, JoinLuckyNumberBean item) {
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(item.getLottNum());
    }
}
