/*
 * Binds each string to a row's text. The row whose string equals the chosen string is drawn in the
 * primary color and all other rows in gray. The iv_bottom view is hidden on the last row only.
 */
package com.melladex.cartoonthinker.ui.common.choosePop;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePopAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> {

    private String chooseStr;

    /**
     * This constructor leaves chooseStr null, and item.equals(null) is false, so no row is
     * highlighted.
     */
    public ChoosePopAdapter(Context context, List<String> data) {
        super(R.layout.common_item_pop, data);
    }

    public ChoosePopAdapter(Context context, ArrayList<String> data, String chooseStr) {
        super(R.layout.common_item_pop, data);
        this.chooseStr = chooseStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Matching uses equals, so each row with the same text as chooseStr is highlighted.
        if (item.equals(chooseStr)){
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.txt_333333));
        }

        helper.setText(R.id.tv_name, item);
        // With 5 items only position 4 equals size - 1, so only that row hides iv_bottom.
        if (helper.getAdapterPosition() == getData().size() - 1){
            helper.setGone(R.id.iv_bottom, true);
        } else {
            helper.setGone(R.id.iv_bottom, false);
        }

    }
}
