/*
 * Renders shipment tracking entries as timeline rows, reusing the item_repair_progress layout from
 * the repair progress list. Each row takes its dot, text colors and connectors from its position
 * and the list size, shows a time split into two views, and shows the content text. The nested
 * picture grid in that layout is always hidden here. mList is the same list given to the base
 * adapter, so the last-row check matches what is shown.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderMovingBean;

import java.io.Serializable;
import java.util.List;

public class RepairlogisticsAdapter extends MyBaseQuickAdapter<OrderMovingBean, BaseViewHolder> implements Serializable {
    private Context mContext;
    private List<OrderMovingBean> mList;
    public RepairlogisticsAdapter(Context context, List<OrderMovingBean> fList) {
        super(R.layout.item_repair_progress,fList);
        this.mContext = context;
        this.mList = fList;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMovingBean item) {
        TextView time_tv = helper.getView(R.id.time_tv1);
        TextView time_tv2 = helper.getView(R.id.time_tv2);
        TextView content_tv = helper.getView(R.id.content_tv);
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        View topLine = helper.getView(R.id.view_top_line);
        View botLine = helper.getView(R.id.view_bot_line);
        ImageView expresSpot = helper.getView(R.id.iv_expres_spot);
        recyclerView.setVisibility(View.GONE);
        // The first row gets a blue dot and dark text, and later rows get a gray dot and lighter
        // text. Unlike the progress timeline, no dot margins are changed here.
        if(helper.getAdapterPosition() == 0){
            expresSpot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dot_blue));
            time_tv.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
            time_tv2.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
            content_tv.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
        }else{
            expresSpot.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dot_gray));
            time_tv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
            time_tv2.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
            content_tv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
        }
        topLine.setVisibility(View.VISIBLE);
        botLine.setVisibility(View.VISIBLE);
        // Position 0 hides the top connector and the last position hides the bottom one. With a
        // single item both are hidden.
        if(helper.getAdapterPosition() == 0){
            topLine.setVisibility(View.INVISIBLE);
        }
        if(mList.size()>0
                && helper.getAdapterPosition() == mList.size()-1){
            botLine.setVisibility(View.INVISIBLE);
        }
        topLine.setBackgroundColor(mContext.getResources().getColor(R.color.txt_CCCCCC));
        botLine.setBackgroundColor(mContext.getResources().getColor(R.color.txt_CCCCCC));
        // The link between row 0 and row 1 is highlighted with the colorPrimary color instead of
        // drawables. This applies to row 0's bottom line and row 1's top line, and every other
        // connector stays gray.
        if(helper.getAdapterPosition() ==0){
            botLine.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }else if(mList.size()>1 &&  helper.getAdapterPosition() ==1){
            topLine.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
        // A missing time clears both time views.
        String  time = !StringUtil.isNullOrEmpty(item.getTime())?item.getTime():"";
        // getTime must be at least 10 characters long, or substring throws. For a yyyy-MM-dd HH:mm
        // value, time_tv shows " HH:mm" and time_tv2 shows "MM-dd".
        if(!StringUtil.isNullOrEmpty(time)){
            time_tv.setText(time.substring(10,time.length()));
            time_tv2.setText(time.substring(5,10));
        }else{
            time_tv.setText("");
            time_tv2.setText("");
        }
        // Content is set on every bind, empty when missing, so a recycled row never keeps old
        // text.
        content_tv.setText(!StringUtil.isNullOrEmpty(item.getContent())?item.getContent():"");

    }

}
