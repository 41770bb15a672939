/*
 * Binds PavilionBean entries into the cells of the pavilion_item layout, one cell per convert
 * call, showing the icon, the title, the current value and a signed change with an arrow and its
 * own text color. The constructor works out the image size once from the screen width, and every
 * later bind reuses it.
 */
package com.melladex.cartoonthinker.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.mine.bean.PavilionBean;

import java.io.Serializable;
import java.util.List;

public class PavilionAdapter1 extends MyBaseQuickAdapter<PavilionBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<PavilionBean> mList;
    private int width;

    public PavilionAdapter1(Context context, List<PavilionBean> data) {
        super(R.layout.pavilion_item, data);
        int screen = ScreenUtil.getScreenWidth(context);
        // Half the screen width, in step with the two-column grid in PavilionFragment; integer
        // division means a 1080 px screen gives 540 and a 1081 px screen also gives 540.
        width = screen / 2;
        mContext = context;
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PavilionBean item) {
        ImageView imageView = helper.getView(R.id.item_good_img);
        // Width is passed for both dimensions, so the icon is requested square.
        Glides.getInstance().load(mContext, item.getGoodIcon(), imageView,R.color.white, width, width);
        // A null or empty title is shown as empty text.
        helper.setText(R.id.item_good_title,StringUtil.isNullOrEmpty(item.getGoodTitle()) ? "" : item.getGoodTitle());
        helper.setText(R.id.item_good_money_front,StringUtil.double2String(item.getCurrentValue(), 2));
        //显示涨跌幅
        if(item.getChangeValue() < 0){
            // A fall is negated so only its size follows the down arrow; for example, -1.5 is
            // shown as ↓ followed by 1.5 formatted to two places.
            helper.setText(R.id.item_good_num, "↓"+StringUtil.double2String(item.getChangeValue() * -1,2));
            helper.setTextColor(R.id.item_good_num, Color.parseColor("#6FF7DD"));
        } else {
            // Zero takes this branch, so no change is shown with the up arrow and the rise color.
            helper.setText(R.id.item_good_num, "↑"+StringUtil.double2String(item.getChangeValue(),2));
            helper.setTextColor(R.id.item_good_num, Color.parseColor("#F23232"));
        }
    }
}
