/*
 * Fills each expanded help-center entry row with its title and content text, both taken from
 * HelpCenterBean.
 */
package com.melladex.cartoonthinker.ui.account.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.account.bean.HelpCenterBean;

import java.util.List;

public class HelpCenterOpenAdapter extends MyBaseQuickAdapter<HelpCenterBean, BaseViewHolder> {

    /**
     * Only the layout and the data reach the base adapter; the context parameter is not stored.
     */
    public HelpCenterOpenAdapter(Context context, List<HelpCenterBean> data) {
        super(R.layout.help_center_item_open, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean item) {
        // A null or empty title or content is written as empty text, so a recycled row never shows
        // text left over from a previous entry.
        helper.setText(R.id.help_center_item_open_title,!StringUtil.isNullOrEmpty(item.getTitle())?item.getTitle():"");
        helper.setText(R.id.help_center_item_open_content,!StringUtil.isNullOrEmpty(item.getContent())?item.getContent():"");


    }


}
