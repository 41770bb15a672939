/*
 * Lists complaint reasons, each with a name and a select icon. Only the row whose adapter position
 * equals the static MyBaseQuickAdapter.postion is marked as selected.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.social.bean.ComplainBean;

import java.util.List;

public class ReportAdapter  extends MyBaseQuickAdapter<ComplainBean, BaseViewHolder> {

    private Context context;

    public ReportAdapter(Context context, List<ComplainBean> data) {
        super(R.layout.social_report_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplainBean address) {
        ImageView iv_select = holder.getView(R.id.iv_select);
        // postion is a static shared by all MyBaseQuickAdapter subclasses and is read only at bind
        // time. Moving the selection therefore means updating that field and rebinding the
        // affected rows.
        if (holder.getAdapterPosition() == MyBaseQuickAdapter.postion){
            iv_select.setSelected(true);
        }else{
            iv_select.setSelected(false);
        }
        // A null name is shown as empty text.
        holder.setText(R.id.tv_name,address.getName() != null ? address.getName() : "");
    }
}
