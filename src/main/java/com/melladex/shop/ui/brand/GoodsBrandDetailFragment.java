/*
 * Shows a brand's header above a goods list, which the parent fragment supplies. The header starts
 * from a GoodsBrandBean passed in arguments under "bean". When the inherited mBrand is set, that
 * bean is replaced by one fetched through goodsApi. onInitView reads arguments before the parent's
 * setup, sizes the header background, switches the back icon as the app bar collapses, and draws
 * whatever bean is already known. onViewClick opens search or toggles between the short and full
 * brand description.
 */
package com.melladex.shop.ui.brand;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.UiManager;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.bean.GoodsBrandBean;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 品牌详情
 * 商品浏览
 */
public class GoodsBrandDetailFragment extends GoodsScreenResultFragment {

    @BindView(R2.id.bg_iv)
    ImageView bgImage;
    @BindView(R2.id.back_iv)
    ImageView backImage;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_shop_introduce)
    TextView tvShopIntroduce;
    @BindView(R2.id.tv_shop_introduce_all)
    TextView tvShopIntroduceAll;
    @BindView(R2.id.info_tv)
    TextView tvInfo;
    @BindView(R2.id.info_iv)
    ImageView ivInfo;
    @BindView(R2.id.iv_header_img)
    ImageView ivHeaderImage;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    /**
     * Brand shown in the header; stays null when there are no arguments and no fetch succeeds, and
     * the header then keeps its layout defaults.
     */
    GoodsBrandBean brandBean;

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_brand_detail;
    }

    private void checkArguments() {
        if(getArguments()==null)return;
        brandBean = (GoodsBrandBean) getArguments().getSerializable("bean");
    }

    /**
     * Whether the full description is showing; starts collapsed and flips on each info_ll click.
     */
    boolean isOpen=false;
    @Override
    public void onInitView() {
        checkArguments();
        super.onInitView();
        ViewGroup.LayoutParams layoutParams = rlBg.getLayoutParams();
        // The header keeps a 375:115 ratio to the screen width; on a 1080 px display the height is
        // 1080 * 115 / 375 = 331.2, truncated to 331 px.
        layoutParams.height = (int) (getDisplayWidth() * 115f / 375f);
        rlBg.setLayoutParams(layoutParams);
        ivSearch.setColorFilter(Color.parseColor("#cccccc"));
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses; past 50 px the dark back icon is used, otherwise the white one.
            if (verticalOffset < -50) {
                backImage.setImageResource(R.drawable.back_black);
            } else {
                backImage.setImageResource(R.drawable.back_white);
            }
        });

        // The argument bean is drawn first so the header is not blank while the request runs; a
        // fetched bean then overwrites it.
        setHeaderData();
        if(mBrand!=null)
            getGoodsBrandDetail();
    }

    private void getGoodsBrandDetail() {
        goodsApi.getGoodsBrandDetail(mBrand.id, new RxDataCallback<GoodsBrandBean>(GoodsBrandBean.class) {
            @Override
            public void onSuccess(GoodsBrandBean bean) {
                brandBean = bean;
                setHeaderData();
            }

            @Override
            public void onError(ErrorInfo info) {
                // On failure brandBean keeps its previous value and only the error message is
                // shown.
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    private void setHeaderData() {
        if (brandBean != null) {
            ImageLoader.load(mActivity, brandBean.image, ivHeaderImage, R.color.white);
            ImageLoader.load(mActivity, brandBean.backImag, bgImage,R.color.white);
            tvShopName.setText(brandBean.getName());
            tvShopIntroduce.setText(brandBean.getDescribes());
            tvShopIntroduceAll.setText(brandBean.getDescribes());
        }
    }


    @OnClick({R2.id.lay_search_btn, R2.id.info_ll})
    public void onViewClick(View view) {
        if (view.getId() == R.id.lay_search_btn) {
            UiManager.switcher(mActivity, GoodsSearchActivity.class);
        } else if (view.getId() == R.id.info_ll) {
            // Both description views hold the same describes text, so toggling just swaps which
            // one is visible and updates the label and arrow to match.
            if (!isOpen) {
                tvShopIntroduce.setVisibility(View.GONE);
                tvShopIntroduceAll.setVisibility(View.VISIBLE);
                tvInfo.setText("收起品牌信息");
                ivInfo.setImageDrawable(AppCompatResources.getDrawable(mActivity,R.drawable.up));
            } else {
                tvShopIntroduce.setVisibility(View.VISIBLE);
                tvShopIntroduceAll.setVisibility(View.GONE);
                tvInfo.setText("更多品牌信息");
                ivInfo.setImageDrawable(AppCompatResources.getDrawable(mActivity,R.drawable.down));
            }
            isOpen=!isOpen;
        }

    }
}
