/*
 * Displays a right-hand classification panel. Each outer row shows a category header, as an image
 * when one is set or as text otherwise, with a nested vertical list below it. The nested
 * GoodsSecondaryAdapter lays out the category's children in rows of up to three tiles. Each tile
 * has an image, a name and an expand indicator that appears only when that child has children of
 * its own. Expand state lives in the isExpand flag on the shared model objects: taps change the
 * data, then ask for a partial rebind with the UPDATE_EXPANDABLE payload, which redraws the
 * indicators and a three-column grid of the open child's children plus one extra catch-all entry.
 * Tapping a tile image or a grid entry opens either a filtered result screen or a brand detail
 * screen, depending on whether the entry carries brand data.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ListUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.RecyclerViewHelper;
import com.melladex.shop.bean.GoodsClassifyBean;
import com.melladex.shop.ui.brand.GoodsBrandDetailFragment;
import com.melladex.shop.ui.brand.GoodsScreenResultFragment;
import com.melladex.webview.WebViewRouter;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyRightAdapter extends BaseQuickAdapter<GoodsClassifyBean.ModelClassify, BaseViewHolder> {

    /**
     * Gap in pixels from the 10dp dimension, handed to the SpaceItemDecoration of each nested
     * list.
     */
    int space;
    /**
     * Pixel size from the 60dp dimension; the secondary adapter uses it as both width and height
     * when loading tile images.
     */
    private int imageWidth;

    public GoodsClassifyRightAdapter(Context context, List<GoodsClassifyBean.ModelClassify> modelClassifies) {
        super(R.layout.shop_item_goods_classify_right, modelClassifies);

        imageWidth = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_60);

        space = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_10);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsClassifyBean.ModelClassify item) {
        //tv_title
        if (!TextUtils.isEmpty(item.getImage())) {
            // With an image set, the text title is hidden and the image takes its place; the else
            // branch reverses both visibilities, which matters because row views are recycled.
            helper.setGone(R.id.tv_title, true);
            helper.setGone(R.id.iv_title, false);
            ImageView iv_title = helper.getView(R.id.iv_title);
            ImageLoader.load(getContext(), item.getImage(), iv_title, R.color.white);
        } else {
            helper.setGone(R.id.tv_title, false);
            helper.setGone(R.id.iv_title, true);
            helper.setText(R.id.tv_title, item.getName());
        }

        //rv_container
        RecyclerView rv_container = helper.getView(R.id.rv_container);
        RecyclerViewHelper.closeAnimation(rv_container);
        // A view with no adapter has not been bound yet, so the decoration is added only once;
        // adding it on every bind would stack gaps each time a recycled view is reused.
        if (rv_container.getAdapter() == null) {
            rv_container.addItemDecoration(new SpaceItemDecoration(space, 0));
        }
        rv_container.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A fresh layout manager and adapter are installed on every bind; the children are chunked
        // by ListUtil.chopped with size 3, and the secondary adapter reads at most three entries
        // per chunk.
        rv_container.setAdapter(new GoodsSecondaryAdapter(imageWidth, ListUtil.chopped(item.getClassifies(), 3)));
    }


    /**
     * Binds only the name of each entry into a cell of the three-column grid built by
     * showGridView.
     */
    public static class GoodsGridAdapter extends BaseQuickAdapter<GoodsClassifyBean.ModelClassify, BaseViewHolder> {

        public GoodsGridAdapter(int width, List<GoodsClassifyBean.ModelClassify> data) {
            super(R.layout.shop_item_goods_classify_grid, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsClassifyBean.ModelClassify item) {
            //tv_brand
            helper.setText(R.id.tv_brand, item.getName());
        }
    }

    /**
     * Each item is one row of up to three child categories, whose tiles are addressed by index 0,
     * 1 and 2 through fixed view ids.
     */
    public static class GoodsSecondaryAdapter extends BaseQuickAdapter<List<GoodsClassifyBean.ModelClassify>, BaseViewHolder> {

        /**
         * Payload sent with notifyItemChanged after an expand toggle, so onBindViewHolder redraws
         * only the indicators and grid.
         */
        public static final String UPDATE_EXPANDABLE = "update_expandable";
        int width;

        public GoodsSecondaryAdapter(int imageWidth, List<List<GoodsClassifyBean.ModelClassify>> modelClassifies) {
            super(R.layout.shop_item_goods_classify_grid_secondary, modelClassifies);
            this.width = imageWidth;
            // Taps on the three tile images and the three expand indicators all arrive in the
            // single child-click listener below.
            addChildClickViewIds(R.id.iv_brand_one_ind, R.id.iv_brand_two_ind, R.id.iv_brand_three_ind, R.id.iv_brand_one, R.id.iv_brand_two, R.id.iv_brand_three);
            setOnItemChildClickListener((adapter, view, position) -> {
                // Ignores positions beyond the current data so the get below cannot throw.
                if (position >= getData().size()) return;
                List<GoodsClassifyBean.ModelClassify> classifies = getData().get(position);
                // An image tap navigates for the tapped child, then still runs on into the
                // collapse step below, so any open grid in this row closes as well.
                if (view.getId() == R.id.iv_brand_one) {// brand title1
                    GoodsClassifyBean.ModelClassify brand = classifies.get(0);
                    gotoGoodsScreen(brand);
                } else if (view.getId() == R.id.iv_brand_two) {// brand title2
                    GoodsClassifyBean.ModelClassify brand = classifies.get(1);
                    gotoGoodsScreen(brand);
                } else if (view.getId() == R.id.iv_brand_three) {// brand title3
                    GoodsClassifyBean.ModelClassify brand = classifies.get(2);
                    gotoGoodsScreen(brand);
                }

                // 展开收缩
                int expandedPosition = clearExpand(classifies);
                if (view.getId() == R.id.iv_brand_one_ind) {// brand title1
                    GoodsClassifyBean.ModelClassify brand = classifies.get(0);
                    // clearExpand has already closed every tile in the row, so tapping the tile
                    // that was open leaves it closed, while tapping any other opens it. Example:
                    // tile 1 open, tap the indicator of tile 0: expandedPosition is 1, so tile 0
                    // goes from false to true; tap tile 1 instead and it stays false.
                    if (expandedPosition != 0) brand.isExpand = !brand.isExpand;
                } else if (view.getId() == R.id.iv_brand_two_ind) {// brand title2
                    GoodsClassifyBean.ModelClassify brand = classifies.get(1);
                    if (expandedPosition != 1) brand.isExpand = !brand.isExpand;
                } else if (view.getId() == R.id.iv_brand_three_ind) {// brand title3
                    GoodsClassifyBean.ModelClassify brand = classifies.get(2);
                    if (expandedPosition != 2) brand.isExpand = !brand.isExpand;
                }
                // Partial rebind through the payload path, so the image loads in convert are not
                // repeated.
                notifyItemChanged(position, UPDATE_EXPANDABLE);
            });
        }

        /**
         * Routes a tile tap: one fixed name opens a web page; an entry with neither a brand object
         * nor a brands string opens the filtered result screen with its types, brands, ips and
         * attributes; any other opens the brand detail screen with keyword, id, bean and brands in
         * the bundle.
         */
        private void gotoGoodsScreen(GoodsClassifyBean.ModelClassify brand) {
            if("申请入驻".equals(brand.getName())) {
                WebViewRouter.startWebActivity(getContext(), "http://shop.example/share/#/toBeSeller");
                return;
            }
            if(brand.tbGoodBrand == null && StringUtil.isNullOrEmpty(brand.brands)){
                SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, GoodsScreenResultFragment.createBundle(brand.getName(),
                        brand.getId(), brand.types, brand.brands, brand.ips, brand.attributes, 0));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", brand.getName());
                bundle.putLong("id", brand.getId());
                bundle.putSerializable("bean", brand.tbGoodBrand);
                bundle.putString("brands", brand.brands);
                SingleFragmentActivity.launch(getContext(), GoodsBrandDetailFragment.class, bundle);
            }
        }

        /**
         * Sets isExpand to false on every entry and returns the index of the last one that was
         * open, or -1 when none was, which lets the caller keep at most one open tile per row.
         */
        private int clearExpand(List<GoodsClassifyBean.ModelClassify> classifies) {
            int expandedPosition = -1;
            for (int i = 0; i < classifies.size(); i++) {
                GoodsClassifyBean.ModelClassify classify = classifies.get(i);
                if (classify.isExpand) expandedPosition = i;
                classify.isExpand = false;
            }
            return expandedPosition;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {

            // Non-empty payloads take the light path, and only the first payload is checked; an
            // empty payload list falls back to the full bind through convert.
            if (payloads.size() > 0) {
                //刷新布局
                if (position >= getData().size()) return;
                List<GoodsClassifyBean.ModelClassify> classifies = getData().get(position);

                if (UPDATE_EXPANDABLE.equals(payloads.get(0))) {
                    showGridView(holder, classifies);
                }
            } else {
                //刷新整体
                super.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, List<GoodsClassifyBean.ModelClassify> item) {
            // 切换的时候要注意用空
            holder.setVisible(R.id.ll_brand_one, false);
            holder.setVisible(R.id.ll_brand_two, false);
            holder.setVisible(R.id.ll_brand_three, false);

            ImageView iv_brand_one = holder.getView(R.id.iv_brand_one);
            ImageView iv_brand_two = holder.getView(R.id.iv_brand_two);
            ImageView iv_brand_three = holder.getView(R.id.iv_brand_three);

            // Only the first three entries are shown; in a shorter row the unused slots stay
            // hidden by the reset above, since the holder may still show a previous row's tiles.
            for (int i = 0; i < item.size(); i++) {
                GoodsClassifyBean.ModelClassify brand = item.get(i);
                if (i == 0) {
                    holder.setVisible(R.id.ll_brand_one, true);
                    // The indicator appears only when the child has sub-entries to expand.
                    holder.setVisible(R.id.iv_brand_one_ind, !isEmpty(brand.getClassifies()));
                    holder.setText(R.id.tv_brand_one, brand.getName());
                    ImageLoader.load(getContext(), brand.getImage(), iv_brand_one, width, width);
                } else if (i == 1) {
                    holder.setVisible(R.id.ll_brand_two, true);
                    holder.setVisible(R.id.iv_brand_two_ind, !isEmpty(brand.getClassifies()));
                    holder.setText(R.id.tv_brand_two, brand.getName());
                    ImageLoader.load(getContext(), brand.getImage(), iv_brand_two, width, width);
                } else if (i == 2) {
                    holder.setVisible(R.id.ll_brand_three, true);
                    holder.setVisible(R.id.iv_brand_three_ind, !isEmpty(brand.getClassifies()));
                    holder.setText(R.id.tv_brand_three, brand.getName());
                    ImageLoader.load(getContext(), brand.getImage(), iv_brand_three, width, width);
                }
            }

            // Applies the current expand state, so a full rebind also restores the indicator icons
            // and any open grid.
            showGridView(holder, item);
        }

        private <T> boolean isEmpty(List<T> list) {
            return list == null || list.size() == 0;
        }

        /**
         * Draws each tile's indicator icon from isExpand and picks the open tile; if more than one
         * were open, the last one wins because the loop keeps overwriting list and allEntry.
         */
        private void showGridView(BaseViewHolder helper, List<GoodsClassifyBean.ModelClassify> item) {
            List<GoodsClassifyBean.ModelClassify> list = null;
            GoodsClassifyBean.ModelClassify allEntry = null;
            for (int i = 0; i < item.size(); i++) {
                GoodsClassifyBean.ModelClassify brand = item.get(i);
                if (i == 0) {
                    helper.setImageResource(R.id.iv_brand_one_ind,  brand.isExpand ? R.drawable.classify_open : R.drawable.classify_close);// 上下的状态指示
                } else if (i == 1) {
                    helper.setImageResource(R.id.iv_brand_two_ind,  brand.isExpand ? R.drawable.classify_open : R.drawable.classify_close);
                } else if (i == 2) {
                    helper.setImageResource(R.id.iv_brand_three_ind,  brand.isExpand ? R.drawable.classify_open : R.drawable.classify_close);
                }
                if (brand.isExpand) {
                    list = brand.getClassifies();
                    allEntry = brand.copy();
                }
            }
            RecyclerView expandable_recycler = (RecyclerView) helper.findView(R.id.expandable_recycler);
            // The grid is hidden when the layout lacks it, no tile is open, or the open tile has
            // no children; this also collapses a grid left over from an earlier bind.
            if (expandable_recycler == null || list == null || list.size() == 0) {
                helper.setGone(R.id.expandable_recycler, true);
                return;
            }
            helper.setGone(R.id.expandable_recycler, false);
            // Copies the children so the extra entry below is not added to the model's own list.
            final List<GoodsClassifyBean.ModelClassify> modelClassifies = new ArrayList<>(list);
            // The catch-all entry is a copy of the open tile, renamed to a fixed label with its
            // real name kept in replaceName; with children A and B the grid shows A, B, then the
            // label.
            if (allEntry != null) {
                allEntry.replaceName = allEntry.getName();
                allEntry.name = "全部";
                modelClassifies.add(allEntry);
            }
            // The three-column layout manager is set only once per recycled view; the grid adapter
            // is created once and later refilled with setNewInstance.
            if (expandable_recycler.getLayoutManager() == null) expandable_recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            GoodsGridAdapter expandableAdapter;
            if (expandable_recycler.getAdapter() == null) {
                expandableAdapter = new GoodsGridAdapter(width, modelClassifies);
            } else {
                expandableAdapter = (GoodsGridAdapter) expandable_recycler.getAdapter();
                expandableAdapter.setNewInstance(modelClassifies);
                expandableAdapter.notifyDataSetChanged();
            }
            // The listener is reattached on each call because it captures this call's
            // modelClassifies list.
            expandableAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position >= modelClassifies.size()) return;
                    GoodsClassifyBean.ModelClassify classify = modelClassifies.get(position);
                    // For the catch-all entry the search keyword is the parent's original name
                    // from replaceName, not the displayed label.
                    String keyword = "全部".equals(classify.getName()) ? classify.replaceName : classify.getName();

                    // Same routing rule as gotoGoodsScreen, without the web page case.
                    if(classify.tbGoodBrand == null && StringUtil.isNullOrEmpty(classify.brands)){
                        SingleFragmentActivity.launch(getContext(), GoodsScreenResultFragment.class, GoodsScreenResultFragment.createBundle(keyword, classify.getId(),
                                classify.types, classify.brands, classify.ips, classify.attributes, 0));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", keyword);
                        bundle.putLong("id", classify.getId());
                        bundle.putSerializable("bean", classify.tbGoodBrand);
                        bundle.putString("brands", classify.brands);
                        SingleFragmentActivity.launch(getContext(), GoodsBrandDetailFragment.class, bundle);
                    }
                }
            });
            expandable_recycler.setAdapter(expandableAdapter);

        }

    }

}
