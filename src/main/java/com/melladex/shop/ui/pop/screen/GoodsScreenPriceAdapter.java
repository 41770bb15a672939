/*
 * Binds price bands to a grid and tracks which ones are selected, marking each selected tile's
 * text view as selected so the layout can style it. doSelected toggles a band in a selection list;
 * in SINGLE mode, the default, picking a new band replaces the previous one, while MULTI adds or
 * removes it on its own. Each change redraws the whole grid.
 */
package com.melladex.shop.ui.pop.screen;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.shop.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsScreenPriceAdapter extends BaseQuickAdapter<GoodsScreenPrice, BaseViewHolder> {
    public GoodsScreenPriceAdapter(List<GoodsScreenPrice> data) {
        super(R.layout.shop_item_goods_screen,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsScreenPrice prices) {
        // The tile shows the band's name, so a CUSTOM value created with an empty name would show
        // blank text.
        TextView contentTv = holder.getView(R.id.content_tv);
        contentTv.setText(prices.name);

        if(isSelected(prices)) {
            contentTv.setSelected(true);
        }else {
            contentTv.setSelected(false);
        }
    }

    List<GoodsScreenPrice> mSelectedList = new ArrayList<>();
    ESelectMode mSelectMode = ESelectMode.SINGLE;
    /**
     * In SINGLE mode, tapping the selected band empties the list and tapping another replaces it,
     * so at most one band is ever selected.
     */
    public void doSelected(GoodsScreenPrice price) {
        switch (mSelectMode) {
            case SINGLE:
                if(!mSelectedList.contains(price)) {
                    mSelectedList.clear();
                    mSelectedList.add(price);
                }else {
                    mSelectedList.remove(price);
                }
                break;
            case MULTI:
                if(!mSelectedList.contains(price)) {
                    mSelectedList.add(price);
                }else {
                    mSelectedList.remove(price);
                }
                break;
        }

        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is selected; in MULTI mode only the first band picked is returned.
     */
    public GoodsScreenPrice getSelected() {
        if(mSelectedList == null || mSelectedList.size() <= 0) {
            return  null;
        }
        return mSelectedList.get(0);
    }

    public boolean isSelected(GoodsScreenPrice price) {
        return  mSelectedList.contains(price);
    }

    public void clearSelected() {
        mSelectedList.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the band shown at this position and checks whether it is currently selected.
     */
    public boolean isSelected(int position) {
        return  mSelectedList.contains(getItem(position));
    }

    public enum ESelectMode {
        SINGLE,MULTI
    }
}
