/*
 * Binds each CommonChooseTextBean to a social_common_item_pop_roundtop row, setting its label and
 * either the bean's colour or a default dark grey.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.R;
import com.melladex.baselib.utils.ScreenUtil;

import java.util.List;

public class CommonTopRoundChoosePopAdapter extends BaseQuickAdapter<CommonChooseTextBean,BaseViewHolder> {

    private int defaultTextColor = Color.parseColor("#333333");
    private float defaultTextSize;
    public CommonTopRoundChoosePopAdapter(Context context, List<CommonChooseTextBean> data){
        super(R.layout.social_common_item_pop_roundtop,data);
        defaultTextSize = ScreenUtil.sp2px(context,18.0f);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonChooseTextBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // Chooses by the hasColor() flag rather than by value, so an explicitly set colour of 0 is
        // applied as is.
        helper.setTextColor(R.id.tv_name,item.hasColor() ? item.getTextColor() : defaultTextColor);

    }
}
