/*
 * Binds goods beans into recommend cards that are each one third of the screen wide. The
 * constructor computes that width once. convert applies it to the card, asks the image loader for
 * a square of the same size, and then fills in the title and the price.
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class GoodRecommendListAdapter extends MyBaseQuickAdapter<GoodsBean, BaseViewHolder> implements Serializable {

    private Context mContext;
    private List<GoodsBean> mList;
    private int margins;
    private int radius;
    private int displayWidth;

    public GoodRecommendListAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.good_recommend_item, list);
        // On a 1080 px screen, each card is 360 px wide.
        displayWidth = ScreenUtil.getScreenWidth(context) / 3;
        this.mContext = context;
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView imageView = helper.getView(R.id.item_good_img);
        CardView cardView = helper.getView(R.id.item_good_lay);
        // New RelativeLayout params are built on every bind. The width is forced to one third of
        // the screen while the height stays MATCH_PARENT, and these params replace the ones the
        // card had.
        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageParam.width = displayWidth;
        cardView.setLayoutParams(imageParam);
        // The image is loaded as a displayWidth square so that it matches the card width just set.
        Glides.getInstance().load(mContext, item.getIcon(), imageView, R.color.white, displayWidth, displayWidth);
        helper.setText(R.id.item_good_title, StringUtil.isNullOrEmpty(item.getTitle()) ? "" : item.getTitle());
        // The price is shown with two decimals, or as --- when the sell price is null or empty.
        helper.setText(R.id.item_good_money_front, (StringUtil.isNullOrEmpty(item.getSellPrice()) ? "---" : StringUtil.double2StringStr(item.getSellPrice(), 2)));
    }
}
