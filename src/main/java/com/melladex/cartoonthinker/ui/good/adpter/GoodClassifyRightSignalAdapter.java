/*
 * Binds one GoodClassifyBean per row into good_classify_right2_item, loading its icon through
 * Glides and showing its name, or empty text when the name is null or empty. Each bind attaches a
 * click listener to the row's container. That listener builds a map local to the click from the
 * entry's name and id, plus firstId only when it is positive.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodClassifyRightSignalAdapter extends MyBaseQuickAdapter<GoodClassifyBean, BaseViewHolder> implements Serializable {
    private List<GoodClassifyBean> list;
    private Context mContext;
    private int firstId;

    public GoodClassifyRightSignalAdapter(Context mContext, List<GoodClassifyBean> data,int firstId) {
        super(R.layout.good_classify_right2_item, data);
        this.mContext = mContext;
        this.list = data;
        this.firstId = firstId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodClassifyBean item) {
        ImageView image = helper.getView(R.id.image);
        Glides.getInstance().load(mContext,item.getIcon(), image);
        helper.setText(R.id.name_tv, !StringUtil.isNullOrEmpty(item.getName()) ? item.getName() : "");
        LinearLayout layout = helper.getView(R.id.ll);
        // The listener is set inside convert, so a recycled holder always refers to the item it
        // currently shows.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike GoodClassifyRightSeriseAdapter, values go in exactly as the getters
                // return them, without conversion to strings, and a null name is kept as null.
                Map map = new HashMap();
                map.put("name",item.getName());
                map.put("secondId",item.getId());
                if (firstId > 0) {
                    map.put("firstId",firstId);
                }
            }
        });
    }
}
