/*
 * Lays out GoodRelatedBean images as equal squares in rows of four when type is 1, or three
 * otherwise. The constructor derives the margins, the small inner gap (radius) and the square side
 * from screen density and width. convert then applies the side to each image and sets the card's
 * margins from its column: full margins on the row's outer edges and the smaller radius value
 * between neighbours. The width depends on type == 1, while the margin pattern depends on mType ==
 * 0.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodRelatedBean;

import java.io.Serializable;
import java.util.List;

public class GoodImageAdapter extends MyBaseQuickAdapter<GoodRelatedBean, BaseViewHolder> implements Serializable {
    private List<GoodRelatedBean> mList;
    private int mType; //样式 1-每行4张
    private Context mContext;
    private int displayWidth;
    private int margins ;
    private int radius ;

    public GoodImageAdapter(Context mContext, List<GoodRelatedBean> data, int type) {
        super(R.layout.good_recommend_dynamic, data);

        if (type == 1) {
            // The cast applies to density alone before multiplying. At density 3.0 this gives
            // margins 30 and radius 15, so a 1080 px screen gets (1080 - 120)/4 = 240 px. At
            // density 2.75 the cast gives 2, so margins become 20.
            margins = (int)Resources.getSystem().getDisplayMetrics().density*10;
            radius = (int)Resources.getSystem().getDisplayMetrics().density*5;
            displayWidth = (ScreenUtil.getScreenWidth(mContext) - margins*4)/4;  //图片宽度
        } else {
            // At density 3.0 this gives margins 18 and radius 9, so a 1080 px screen gets (1080 -
            // 54)/3 = 342 px.
            margins = (int)Resources.getSystem().getDisplayMetrics().density*6;
            radius = (int)Resources.getSystem().getDisplayMetrics().density*3;
            displayWidth = (ScreenUtil.getScreenWidth(mContext) - margins*3)/3;  //图片宽度
        }

        this.mContext = mContext;
        this.mList = data;
        this.mType = type;
    }



    @Override
    protected void convert(BaseViewHolder helper, GoodRelatedBean item) {
        ImageView img = helper.getView(R.id.item_img);
        // The cast requires item_img to sit in a LinearLayout. Width and height are set equal so
        // every image is square.
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) img.getLayoutParams();
        l.width = displayWidth;
        l.height = displayWidth;
        img.setLayoutParams(l);
        CardView card = helper.getView(R.id.item_good_lay);
        // New params on each bind replace any margins left from the holder's previous position.
        // The bottom margin is always 0.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (mType == 0) {
            // Column = position mod 3. For example, position 5 gives 2, the right column: radius
            // on the left, full margins on the right.
            int pos = helper.getLayoutPosition() % 3;
            switch (pos) {
                case 0:
                    param.setMargins(margins, margins, radius, 0);
                    break;

                case 1:
                    param.setMargins(radius, margins, radius, 0);
                    break;

                case 2:
                    param.setMargins(radius, margins, margins, 0);
                    break;
            }
        } else {
            // Column = position mod 4. Columns 1 and 2 are inner cells and get radius on both
            // sides.
            int pos = helper.getLayoutPosition() % 4;
            switch (pos) {
                case 0:
                    param.setMargins(margins, margins, radius, 0);
                    break;

                case 1:
                    param.setMargins(radius, margins, radius, 0);
                    break;

                case 2:
                    param.setMargins(radius, margins, radius, 0);
                    break;

                case 3:
                    param.setMargins(radius, margins, margins, 0);
                    break;
            }
        }

        card.setLayoutParams(param);

        // The image is requested at displayWidth square, with white shown until it loads.
        Glides.getInstance().load(mContext, item.getImage(), img, R.color.white, displayWidth, displayWidth);
    }

}
