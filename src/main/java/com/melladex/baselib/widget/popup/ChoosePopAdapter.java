/*
 * Binds each string to a row of common_item_pop. A row equal to the preselected string gets the
 * primary colour, and every other row gets the normal list colour. The iv_bottom view is hidden on
 * the last row only.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class ChoosePopAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * Null when the two-argument constructor is used, so every row takes the normal colour.
     */
    private String chooseStr;

    public ChoosePopAdapter(Context context, List<String> data){
        super(R.layout.common_item_pop,data);
    }

    public ChoosePopAdapter(Context context, ArrayList<String> data,String chooseStr) {
        super(R.layout.common_item_pop,data);
        this.chooseStr = chooseStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Calls equals on the item, so each list entry must be non-null.
        if (item.equals(chooseStr)){
            helper.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            helper.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.pop_common_list_item_text_normal));
        }

        helper.setText(R.id.tv_name, item);

        // Rows are recycled, so both branches set visibility explicitly. With 3 items, only
        // position 2 hides iv_bottom.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.iv_bottom, true);
        } else {
            helper.setGone(R.id.iv_bottom, false);
        }
    }
}
