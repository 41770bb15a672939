/*
 * Binds goods beans into the good_item_choose layout, showing each icon over a white placeholder
 * with the title beside it.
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

public class GoodListChooseAdapter extends MyBaseQuickAdapter<GoodsBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodsBean> mList;


    public GoodListChooseAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.good_item_choose, list);
        this.mContext = context;
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
            ImageView imageView = helper.getView(R.id.item_good_img);
            // Unlike the other goods adapters here, this icon load passes no target size.
            Glides.getInstance().load(mContext, item.getIcon(), imageView, R.color.white);
            // A null or empty title is written as an empty string, so a recycled row never keeps
            // the previous bean's title.
            helper.setText(R.id.item_good_title, StringUtil.isNullOrEmpty(item.getTitle()) ? "" : item.getTitle());

    }
}
