/*
 * Binds IP rows in the tag picker: each row's icon is forced to a square 40 dp wide, converted to
 * pixels, the name is shown and the hint line is hidden.
 */
package com.melladex.social.ui.publish.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.ui.publish.bean.SocialGoodsIPListBean;

import java.util.List;

public class SociaTagIpAdapter extends BaseQuickAdapter<SocialGoodsIPListBean, BaseViewHolder> {

    private Context context;
    int width = 0;


    public SociaTagIpAdapter(Context context, List<SocialGoodsIPListBean> list) {
        super(R.layout.social_tag_item, list);
        this.context = context;

        // Converted once here, so convert reuses the same pixel size for every row.
        width = ScreenUtil.dp2px(context,40);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialGoodsIPListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // The existing layout params are edited and set back, which keeps whatever params type the
        // item layout declares.
        ViewGroup.LayoutParams vl = iv_icon.getLayoutParams();
        vl.width = width;
        vl.height = width;
        iv_icon.setLayoutParams(vl);

        helper.setText(R.id.tv_name, item.name != null ? item.name : "");

        // In this library setGone(id, true) hides the view, so IP rows have no hint line.
        helper.setGone(R.id.tv_hint,true);
    }
}
