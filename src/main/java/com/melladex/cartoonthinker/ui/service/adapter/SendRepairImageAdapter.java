/*
 * Shows the pictures chosen for a repair request in square cells a quarter of the given width
 * wide. The constructor registers taps on the image and on the delete icon as child clicks, and
 * the adapter's owner handles them. Items flagged by isLocation show a local drawable stretched to
 * fill the cell, with no delete icon. All other items load their path and show the delete icon,
 * plus a hint overlay when one is set.
 */
package com.melladex.cartoonthinker.ui.service.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.cartoonthinker.R;

import java.util.List;

public class SendRepairImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    private String type = "0";
    private int displayWidth;
    private int displayHeight;
    private final Handler handler;

    public SendRepairImageAdapter(Context context, List<ImageBean> mList, int displayWidth, Handler handler) {
        super(R.layout.service_image_gridview, mList);
        this.displayWidth = displayWidth;
        this.handler = handler;
        addChildClickViewIds(R.id.iv_image,R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageView iv_image_hint = helper.getView(R.id.iv_image_hint);
        ImageView iv_del = helper.getView(R.id.iv_del);
        RelativeLayout fl = helper.getView(R.id.flaImage);
        LayoutParams lp = (LayoutParams) fl.getLayoutParams();
        int imgWH = 0;
        // Example: a width of 800 gives 200 px cells. The picture is then 6dp narrower and 3dp
        // shorter than its cell.
        imgWH = displayWidth/4;

        lp.width = imgWH;
        lp.height =imgWH;
        LayoutParams pl = (LayoutParams) iv_image.getLayoutParams();
        pl.width = lp.width-ScreenUtil.dp2px(getContext(),6);
        pl.height = lp.height-ScreenUtil.dp2px(getContext(),3);
        iv_image.setLayoutParams(pl);
        // The hint is hidden on every bind because views are recycled. Only a non-location item
        // with a nonzero getDrawableHint shows it again.
        helper.setGone(R.id.iv_image_hint,true);
        if (item.isLocation()) {
            iv_image.setScaleType(ScaleType.FIT_XY);
            iv_del.setVisibility(View.GONE);
            Glides.getInstance().load(getContext(), item.getDrawable(), iv_image);
        } else {
            iv_image.setScaleType(ScaleType.FIT_CENTER);
            Glides.getInstance().load(getContext(), item.getPath(), iv_image,R.color.white,imgWH,imgWH);
            if(item.getDrawableHint()!=0){
                helper.setGone(R.id.iv_image_hint,false);
                iv_image_hint.setImageResource(item.getDrawableHint());
            }
            iv_del.setVisibility(View.VISIBLE);

        }
    }
}
