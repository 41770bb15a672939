/*
 * Shows category entries, each with an icon loaded through Glides from the item's icon value and a
 * title. The icon is forced to a square whose side is computed once from the screen width.
 */
package com.melladex.cartoonthinker.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodTopTypeBean;

import java.io.Serializable;
import java.util.List;

public class ShopTypeAdapter extends MyBaseQuickAdapter<GoodTopTypeBean, BaseViewHolder> implements Serializable {
    private int displayWidth;
    private Context mContext;
    private List<GoodTopTypeBean> list;
    /**
     * 构造函数
     */
    public ShopTypeAdapter(Context context, List<GoodTopTypeBean> list) {
        super(R.layout.item_shop_type, list);
        // A quarter of the screen width scaled by 60/94 in integer arithmetic; for example, 1080
        // px gives 1080/4 = 270, then 270*60 = 16200, then 16200/94 = 172 px.
        displayWidth = ScreenUtil.getScreenWidth(context)/4*60/94;
        mContext = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodTopTypeBean item) {
        ImageView iv_imge = (ImageView)helper.getView(R.id.iv);
        ViewGroup.LayoutParams params = iv_imge.getLayoutParams();
        // Both sides get the same value so the icon is always square, whatever size the layout
        // declares.
        params.height = displayWidth;
        params.width = displayWidth;
        iv_imge.setLayoutParams(params);
        Glides.getInstance().load(mContext, item.getIcon(), iv_imge);
        // A null or empty name is shown as an empty string.
        helper.setText(R.id.tv_title, !StringUtil.isNullOrEmpty(item.getName()) ? item.getName() : "");
    }
}
