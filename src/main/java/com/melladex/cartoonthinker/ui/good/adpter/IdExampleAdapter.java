/*
 * Binds ImageBean entries into item_example rows. Each row shows the image resource from
 * getDrawable with the path text under it as a caption, and a null or empty path is shown as an
 * empty caption. The context, list and type arguments are stored in fields, but convert only reads
 * the item it is given.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

/**
 *         描述：身份证示例
 */

public class IdExampleAdapter extends MyBaseQuickAdapter<ImageBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<ImageBean> mList;
    private int type;

    public IdExampleAdapter(Context mContext, List<ImageBean> list,int type) {
        super(R.layout.item_example, list);
        this.mContext = mContext;
        this.mList = list;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {

        ImageView iv = helper.getView(R.id.iv);
        // The value is passed to setImageResource, so getDrawable has to return a resource id, not
        // a loaded image.
        iv.setImageResource(item.getDrawable());

        // A null or empty path is replaced by "", so the caption is cleared and not left holding
        // text from a recycled row.
        helper.setText(R.id.name,StringUtil.isNullOrEmpty(item.getPath())?"":item.getPath());
    }


}
