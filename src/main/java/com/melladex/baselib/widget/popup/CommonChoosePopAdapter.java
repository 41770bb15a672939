/*
 * Binds strings to social_common_item_pop rows. The row equal to the preselected string is
 * coloured with colorPrimary and the rest with a fixed hex grey. The last row's iv_bottom is
 * hidden.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class CommonChoosePopAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Null from the two-argument constructor, which means no row matches and all rows are grey.
     */
    private String chooseStr;

    public CommonChoosePopAdapter(Context context, List<String> data){
        super(R.layout.social_common_item_pop,data);
    }

    public CommonChoosePopAdapter(Context context, ArrayList<String> data, String chooseStr) {
        super(R.layout.social_common_item_pop,data);
        this.chooseStr = chooseStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item.equals(chooseStr)){
            helper.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            // A literal colour parsed at each bind, not a colour resource.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }

        helper.setText(R.id.tv_name, item);

        // The visibility is reset on both branches because recycled rows keep their last state;
        // with 4 items, only position 3 hides iv_bottom.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.iv_bottom, true);
        } else {
            helper.setGone(R.id.iv_bottom, false);
        }
    }
}
