/*
 * Binds each goods line of a single order (OrderGoodBean) into good_order_item: image, name and a
 * two-part price. The order-list adapters create a fresh instance for each order row they bind and
 * attach their own item-click listener. There is no quantity field, unlike the sale-goods row.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;

import java.io.Serializable;
import java.util.List;

public class OrderListInAdapter extends MyBaseQuickAdapter<OrderGoodBean, BaseViewHolder> implements Serializable{

    private Context mContext;
    private List<OrderGoodBean> mList;

    public OrderListInAdapter(Context con, List<OrderGoodBean> data) {
        super(R.layout.good_order_item, data);
        this.mContext = con;
        this.mList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodBean item) {

        // A null or empty image URL is turned into "" before loading, so the loader never gets
        // null. R.color.white and the two 200 values are passed through to Glides unchanged.
        ImageView imageView = helper.getView(R.id.order_list_item_good_icon);
        Glides.getInstance().load(mContext, StringUtil.isNullOrEmpty(item.getImgUrl())
                ? "" : item.getImgUrl(), imageView, R.color.white,200,200);

        helper.setText(R.id.order_list_item_good_name, StringUtil.isNullOrEmpty(item.getName())
                ? "" : item.getName());

        // As in the sale-goods row, the price text goes through setMoney for the part before a
        // literal dot and setMoney_ for the part after it.
        helper.setText(R.id.order_list_item_money_front, StringUtil.setMoney(""+item.getPrice()));
        helper.setText(R.id.order_list_item_money_behind, "."+StringUtil.setMoney_(""+item.getPrice()));


    }

}
