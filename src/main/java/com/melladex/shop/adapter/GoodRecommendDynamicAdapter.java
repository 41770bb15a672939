/*
 * Lays out a grid of square social-post thumbnails for a goods page. The constructor works out the
 * cell size and spacing once from mType. Type 1 gives four columns with a gap base of 10 per
 * density unit. Any other type gives three columns with a gap base of 6. convert then sizes each
 * image to that square and sets the CardView's margins from the item's column. It loads either the
 * first image URL or the first video's cover image, depending on the post type.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsSocialBean;

import java.io.Serializable;
import java.util.List;

public class GoodRecommendDynamicAdapter extends BaseQuickAdapter<GoodsSocialBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodsSocialBean> mList;

    private int margins;
    private int radius;
    private int displayWidth;
    private int mType;

    public GoodRecommendDynamicAdapter(Context mContext, List<GoodsSocialBean> mList, int mType) {
        super(R.layout.good_recommend_dynamic, mList);

        // Each half value (radius) is exactly half of margins, so two neighbouring cells add up to
        // one full gap. Example: density 3 and mType 1 give margins 30 and radius 15, and on a
        // 1080-wide screen displayWidth is (1080 - 120) / 4 = 240.
        if(mType==1){
            this.margins = (int) Resources.getSystem().getDisplayMetrics().density * 10;
            this.radius = (int) Resources.getSystem().getDisplayMetrics().density * 5;
            this.displayWidth = (ScreenUtil.getScreenWidth(mContext) - margins * 4) / 4;
        }else{
            this.margins = (int) Resources.getSystem().getDisplayMetrics().density * 6;
            this.radius = (int) Resources.getSystem().getDisplayMetrics().density * 3;
            this.displayWidth = (ScreenUtil.getScreenWidth(mContext) - margins * 3) / 3;
        }

        this.mContext = mContext;
        this.mList = mList;
        this.mType = mType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsSocialBean item) {

        ImageView img = (ImageView) helper.getView(R.id.item_img);
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) img.getLayoutParams();
        imgParams.width = displayWidth;
        imgParams.height = displayWidth;
        img.setLayoutParams(imgParams);

        CardView crv = helper.getView(R.id.item_good_lay);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // Column is layout position modulo the column count. The first column gets the full margin
        // on the left, the last gets it on the right, and every side facing a neighbour gets
        // radius. In the four-column case, columns 1 and 2 are both inner columns, so they get the
        // same margins. Top margin is always the full margins value and bottom is 0.
        if(mType!=1){
            // 边距处理
            switch (helper.getLayoutPosition() % 3) {
                case 0:
                    layoutParams.setMargins(margins, margins, radius, 0);
                    break;
                case 1:
                    layoutParams.setMargins(radius, margins, radius, 0);
                    break;
                case 2:
                    layoutParams.setMargins(radius, margins, margins, 0);
                    break;
            }
        }else{
            // 边距处理
            switch (helper.getLayoutPosition() % 4) {
                case 0:
                    layoutParams.setMargins(margins, margins, radius, 0);
                    break;
                case 1:
                    layoutParams.setMargins(radius, margins, radius, 0);
                    break;
                case 2:
                    layoutParams.setMargins(radius, margins, radius, 0);
                    break;
                case 3:
                    layoutParams.setMargins(radius, margins, margins, 0);
                    break;
            }
        }
        crv.setLayoutParams(layoutParams);

        // 图片
        String imgUrl = "";
        // Type 1 uses images[0].url, and type 2 uses images[0].videoImage. Each access is guarded
        // against a null or empty list and a null first element. Any other type, or a failed
        // check, leaves imgUrl empty.
        switch (item.type) {
            case 1:
                // 圖片
                if (item.images != null && item.images.size() > 0 && item.images.get(0) != null)
                    if (item.images.get(0).url != null)
                        imgUrl = item.images.get(0).url;
                break;
            case 2:
                // 視頻
                if (item.images != null && item.images.size() > 0 && item.images.get(0) != null)
                    imgUrl = item.images.get(0).videoImage;
                break;
        }
        // Requests the image at the computed square size, with white as the placeholder.
        ImageLoader.load(mContext, imgUrl, img, R.color.white,displayWidth,displayWidth);
    }

}
