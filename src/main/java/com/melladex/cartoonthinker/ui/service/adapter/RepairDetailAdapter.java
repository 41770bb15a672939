/*
 * Shows a grid of image URLs as square thumbnails. Each cell's side is the width passed to the
 * constructor divided by 3 when type is 1 and by 4 otherwise. The picture inside is 6dp narrower
 * and 3dp shorter than the cell, and Glides loads it at the cell size with a white placeholder.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;

import java.util.List;

public class RepairDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int type = 0;
    private int displayWidth,padding;
    private int displayHeight;
    public RepairDetailAdapter(Context mContext,List<String> mList,int displayWidth,int type) {
        super(R.layout.service_image_gridview, mList);
        this.displayWidth = displayWidth;
        this.type = type;
        // One dp in pixels, used as the image padding so the sale_bg background shows as a thin
        // frame around the picture.
        padding = ScreenUtil.dp2px(mContext,1);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_del = helper.getView(R.id.iv_del);
        RelativeLayout fl = helper.getView(R.id.flaImage);
        LayoutParams lp = (LayoutParams) fl.getLayoutParams();
        // Example: a width of 780 gives 260 px cells for type 1 and 195 px for any other type.
        // Integer division drops any remainder.
        int imgWH = 0;
        if(type == 1){
            imgWH = displayWidth/3;
        }else{
            imgWH = displayWidth/4;
        }
        iv_image.setBackgroundResource(R.drawable.sale_bg);
        iv_image.setPadding(padding,padding,padding,padding);
        lp.width = imgWH;
        lp.height =imgWH;
        LayoutParams pl = (LayoutParams) iv_image.getLayoutParams();
        pl.width = lp.width-ScreenUtil.dp2px(getContext(),6);
        pl.height = lp.height-ScreenUtil.dp2px(getContext(),3);
        iv_image.setLayoutParams(pl);
        iv_image.setScaleType(ScaleType.FIT_CENTER);
        Glides.getInstance().load(getContext(), item, iv_image,R.color.white,imgWH,imgWH);
    }
}
