/*
 * Binds each GoodSaleBean into a good_sale_item row. convert first hides the shop-only container
 * and both action buttons, then shows them again from the item's status and UserUtil.getIsShop().
 * It then fills in the good's image, title, split price and quantity, or blanks those fields when
 * the bean carries no good. The cancel, confirm and container clicks reach the host through the
 * child-click ids registered in the constructor.
 */
package com.melladex.cartoonthinker.ui.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.io.Serializable;
import java.util.List;

public class GoodSaleAdapter extends MyBaseQuickAdapter<GoodSaleBean, BaseViewHolder> implements Serializable{
    private Context mContext;

    /**
     * The three ids registered here are the only views whose taps reach the host's child-click
     * listener. Hidden ones can't be tapped, so convert's visibility rules decide which actions
     * are actually available.
     */
    public GoodSaleAdapter(Context con, List<GoodSaleBean> data) {
        super(R.layout.good_sale_item, data);
        this.mContext = con;
        addChildClickViewIds(R.id.cancel_tv,R.id.sure_tv,R.id.ll_order_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSaleBean item) {

        // Rows are recycled, so the container is hidden first and only shown when getIsShop() is
        // 2. Without the reset, a row first bound for a shop would keep showing it.
        helper.setVisible(R.id.ll_order_all,false);
        if (UserUtil.getIsShop()==2){
            helper.setVisible(R.id.ll_order_all,true);
        }

        helper.setText(R.id.name_tv,"出售商品");
        // Both buttons start gone on every bind. Status 1 reveals cancel for everyone and confirm
        // only when getIsShop() is 2. Any other status leaves both gone.
        helper.setGone(R.id.cancel_tv,true);
        helper.setGone(R.id.sure_tv,true);
        if (item.getStatus() == 1){
            helper.setGone(R.id.cancel_tv,false);
            if (UserUtil.getIsShop()==2){
                helper.setGone(R.id.sure_tv,false);
            }
        }


        // Image, name, price and quantity are bound when a good is present and cleared otherwise.
        if (item.getGood()!=null){
            GoodsBean goodsBean = item.getGood();
            ImageView imageView = helper.getView(R.id.order_list_item_good_icon);
            Glides.getInstance().load(mContext, StringUtil.isNullOrEmpty(goodsBean.getIcon())
                    ? "" : goodsBean.getIcon(), imageView, R.color.white,200,200);

            helper.setText(R.id.order_list_item_good_name, StringUtil.isNullOrEmpty(goodsBean.getTitle())
                    ? "" : goodsBean.getTitle());

            // The price goes through setMoney for the text before a literal dot and through
            // setMoney_ for the text after it.
            helper.setText(R.id.order_list_item_money_front, StringUtil.setMoney(""+item.getPrice()));
            helper.setText(R.id.order_list_item_money_behind, "."+StringUtil.setMoney_(""+item.getPrice()));

            helper.setText(R.id.order_list_item_num, "数量x" + item.getStore());

        } else {
            ImageView imageView = helper.getView(R.id.order_list_item_good_icon);
            Glides.getInstance().load(mContext, "", imageView, R.color.white,200,200);
            helper.setText(R.id.order_list_item_good_name, "");
            helper.setText(R.id.order_list_item_money_front, "");
            helper.setText(R.id.order_list_item_money_behind, "");
            helper.setText(R.id.order_list_item_num, "");
        }

    }
}
