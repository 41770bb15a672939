/*
 * Binds each RepairBean to a repair list row. The row shows a cover picture taken from outImages,
 * the description as its title, and a status label chosen from the numeric status. A hint view is
 * shown only for some statuses.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.shop.bean.RepairBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairListAdapter extends MyBaseQuickAdapter<RepairBean, BaseViewHolder> implements Serializable {

    /**
     * The list goes straight to the base adapter with the item_repair_list layout, and no other
     * state is kept.
     */
    public RepairListAdapter(List<RepairBean> data) {
        super(R.layout.item_repair_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairBean item) {
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        // outImages is split on ";" and only segments containing "http" are kept. The first kept
        // segment is the cover. If none qualify, no load is made and the icon stays blank.
        icon_iv.setImageResource(R.color.white);
        if(!StringUtil.isNullOrEmpty(item.outImages)){
            List<String> images = new ArrayList<>();
            String[] str = item.outImages.split(";");
            for (int i = 0; i < str.length; i++) {
                if(str[i]!=null && str[i].contains("http"))
                    images.add(str[i]);
            }
            if(!images.isEmpty()){
                // The request is sized 200 by 200 with white as the placeholder. Only the first
                // qualifying URL is loaded, even when several qualify.
                Glides.getInstance().load(getContext(), images.get(0), icon_iv,R.color.white,200,200);
            }
        }
        // A null or empty description sets an empty title rather than leaving the recycled row's
        // old text.
        helper.setText(R.id.title_tv,!StringUtil.isNullOrEmpty(item.description)?item.description:"");

        // The hint is hidden first because rows are recycled, and only statuses 3, 4, 7, 10, 14
        // and 16 turn it back on.
        helper.setVisible(R.id.tv_hint,false);
        // Statuses 1 and 2 share one label, and so do 12, 15 and 18. Statuses 13 and 17 use the
        // same label as 16, but only 16 shows the hint. A status outside 1 to 18 matches no case,
        // so status_tv keeps whatever text the recycled row held before.
        switch (item.status){
            case 1:
            case 2:
                helper.setText(R.id.status_tv,"待初次评估");
                break;
            case 3://待确认
                helper.setText(R.id.status_tv,"待确认");
                helper.setVisible(R.id.tv_hint,true);
                break;
            case 4://待邮寄
                helper.setText(R.id.status_tv,"待邮寄");
                helper.setVisible(R.id.tv_hint,true);
                break;
            case 5://已邮寄
                helper.setText(R.id.status_tv,"已邮寄");
                break;
            case 6:
                helper.setText(R.id.status_tv,"待二次评估");
                break;
            case 7:
                helper.setText(R.id.status_tv,"待二次确认");
                helper.setVisible(R.id.tv_hint,true);
                break;
            case 8:
                helper.setText(R.id.status_tv,"待支付");
                break;
            case 9:
                helper.setText(R.id.status_tv,"修复中");
                break;
            case 10:
                helper.setText(R.id.status_tv,"修复完成");
                helper.setVisible(R.id.tv_hint,true);
                break;
            case 11:
                helper.setText(R.id.status_tv,"已完成");
                break;
            case 12:
            case 15:
            case 18:
                helper.setText(R.id.status_tv,"已取消");
                break;
            case 13:
            case 17:
                helper.setText(R.id.status_tv,"待平台寄回");
                break;
            case 14:
                helper.setText(R.id.status_tv,"平台已寄回");
                helper.setVisible(R.id.tv_hint,true);
                break;
            case 16:
                helper.setText(R.id.status_tv,"待平台寄回");
                helper.setVisible(R.id.tv_hint,true);
                break;

        }


    }

}
