/*
 * Binds repair team entries to cards showing a round avatar, name, category and repair count. Each
 * card's outer margins depend on whether its layout position is even or odd.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.RepairTeamBean;

import java.io.Serializable;
import java.util.List;

public class RepairTeamAdapter extends MyBaseQuickAdapter<RepairTeamBean, BaseViewHolder> implements Serializable {
    private Context mContext;
    private int displayWidth;
    private List<RepairTeamBean> list;
    /**
     * The cast applies to density before the multiply. At density 2.75 it yields 2, so margins is
     * 20 px and radius is 10 px.
     */
    private int margins = (int)Resources.getSystem().getDisplayMetrics().density*10;
    private int radius = (int)Resources.getSystem().getDisplayMetrics().density*5;

    public RepairTeamAdapter(Context mContext, List<RepairTeamBean> mList)
    {
        super(R.layout.item_repair_team, mList);
        this.displayWidth = (ScreenUtil.getScreenWidth(mContext)-margins*2)/2;
        this.mContext = mContext;
        this.list = mList;
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairTeamBean item) {

        LinearLayout ll = holder.getView(R.id.ll);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Odd positions get the wide margin on the right and even positions get it on the left.
        // The top, bottom and other side use radius. A fresh LayoutParams is built on every bind
        // and replaces whatever params ll had before.
        if((holder.getLayoutPosition() & 1) != 0){
            ((LinearLayout.LayoutParams)params).setMargins(radius,radius,margins,radius);
        }else{
            ((LinearLayout.LayoutParams)params).setMargins(margins,radius,radius,radius);
        }
        ll.setLayoutParams(params);
        ImageView iconView = holder.getView(R.id.icon_iv);
        // When no header is set, an empty string is passed. default_header is given as the
        // placeholder, and the request is sized 120 by 120.
        Glides.getInstance().loadCircle(mContext,!StringUtil.isNullOrEmpty(item.getHeader())? item.getHeader():"",iconView,R.drawable.default_header,120,120);
        holder.setText(R.id.name_tv,!StringUtil.isNullOrEmpty(item.getName())?item.getName():"");
        holder.setText(R.id.type_tv,!StringUtil.isNullOrEmpty(item.getCategoryName())?item.getCategoryName():"");
        // The count label always appears, and the number is appended only when getRepairNum is
        // non-empty.
        holder.setText(R.id.num_tv,!StringUtil.isNullOrEmpty(item.getRepairNum())?"维修数量:"+item.getRepairNum()
                :"维修数量:");
    }
}
