/*
 * Binds GoodsBean items into item_collect rows, each showing the icon image, the title and the
 * sell price. The constructor registers the delete text and the ll container as child click views,
 * so taps on them go to the adapter's child click listener, where the host handles them. convert
 * reads only the item and mContext.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class MyCollectAdapter extends MyBaseQuickAdapter<GoodsBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodsBean> mList;

    public MyCollectAdapter(Context mContext, List<GoodsBean> list) {
        super(R.layout.item_collect, list);
        this.mContext = mContext;
        this.mList = list;
        // The ids must be registered before rows are bound, so the constructor does it; views not
        // listed here do not raise child clicks.
        addChildClickViewIds(R.id.del_tv,R.id.ll);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        ImageView iv = helper.getView(R.id.order_list_item_good_icon);
        // The icon string is passed to Glides with mContext, the target view and the extra
        // arguments as given.
        Glides.getInstance().load(mContext, item.getIcon(), iv, R.color.white, 200, 200);

        // A null or empty title becomes "", which clears text left from a recycled row.
        helper.setText(R.id.order_list_item_good_name, StringUtil.isNullOrEmpty(item.getTitle()) ?
                "" : item.getTitle());

        // A null or empty sellPrice shows "0". Any other value is parsed with Double.valueOf, and
        // text that is not a number throws NumberFormatException during binding. For "12.5" the
        // parsed 12.5 is passed to double2String with 2.
        helper.setText(R.id.order_list_item_money_front,
                StringUtil.isNullOrEmpty(item.getSellPrice()) ? "0"
                        : StringUtil.double2String(Double.valueOf(item.getSellPrice()), 2));
    }

}
