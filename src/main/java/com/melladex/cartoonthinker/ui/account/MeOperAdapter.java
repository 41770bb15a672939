/*
 * Renders a list of MeBean rows in the account_oper_item layout, giving each row a background
 * image from the bean's icon resource and a name.
 */
package com.melladex.cartoonthinker.ui.account;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

public class MeOperAdapter extends MyBaseQuickAdapter<MeBean, BaseViewHolder> implements Serializable {

    public MeOperAdapter(List<MeBean> data){
        super(R.layout.account_oper_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeBean item) {
        // The icon value is used as a drawable resource id and set as the background, not as the
        // image source.
        helper.setBackgroundResource(R.id.iv_icon,item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
    }
}
