/*
 * Lists users' reviews of one goods item and, above the list, shows three star ratings and a
 * share-of-approval line that are fetched separately. The id, goods type and origin code come from
 * the arguments. The type picks the empty-list message and the origin can hide the title bar. Each
 * refresh first requests the total scores and then runs the base refresh. Review pages of 20
 * arrive through getList, and an image mask is shown whenever the loaded list is empty.
 */
package com.melladex.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentWithTitleActivity;
import com.melladex.comment.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCommentByUserAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsCommentBean;
import com.hedgehog.ratingbar.RatingBar;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsTotalAppraiseFragment extends BaseRecyclerWithTitleFragment<GoodsCommentBean> {
    @BindView(R2.id.ll_appraise)
    LinearLayout llContent;

    @BindView(R2.id.iv_mask)
    ImageView ivMask;


    /**
     * newInstance and createBundle write the same id, type and from keys that checkArguments reads
     * back.
     */
    public static Fragment newInstance(long id, int goodsType, int from) {
        GoodsTotalAppraiseFragment fg = new GoodsTotalAppraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("type", goodsType);
        bundle.putInt("from", from);
        fg.setArguments(bundle);
        return fg;
    }

    public static Bundle createBundle(long id, int goodsType, int from) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("type", goodsType);
        bundle.putInt("from", from);
        return bundle;
    }

    long mGoodsId;
    int mType;
    GoodsApi mGoodsApi;

    @BindView(R2.id.percent_tv)
    public TextView mPercentView;
    @BindView(R2.id.evaluate_star1)
    public RatingBar mEvaluate1;
    @BindView(R2.id.evaluate_star2)
    public RatingBar mEvaluate2;
    @BindView(R2.id.evaluate_star3)
    public RatingBar mEvaluate3;

    int mFrom;
    /**
     * Missing arguments leave id, type and from at 0.
     */
    private void checkArguments() {
        if (getArguments() == null) return;
        mGoodsId = getArguments().getLong("id");
        mType = getArguments().getInt("type");
        mFrom = getArguments().getInt("from");
    }

    @Override
    public void onInitView() {
        mGoodsApi = new GoodsApi(this);
        // Arguments are read before super.onInitView, so the fields are set before any base setup
        // runs.
        checkArguments();
        super.onInitView();
        setMyTitle("商品评价");
        // Origin codes 1 and 2 hide this fragment's own title bar;
        // GoodsTotalAppraisePresellFragment passes its from value through to here.
        if(mFrom==1 ||mFrom==2){
            mTitleView.setVisibility(View.GONE);
        }

        // Type 2 gets the presale empty-list message; every other type gets the plain one.
        if (mType == 2) {
            setListNoData("当前商品为预售状态，\n暂无评价哦~", R.drawable.ic_comment_list_nodata);
        } else {
            setListNoData("该商品暂无评价哦~", R.drawable.ic_comment_list_nodata);
        }
        // When hosted in a SingleFragmentWithTitleActivity, the host's page title is set as well.
        if(getActivity() instanceof SingleFragmentWithTitleActivity){
            ((SingleFragmentWithTitleActivity)getActivity()).setPageTitle("商品评价");
        }
        // Starts the first load through onRefresh, so the scores and the list load together.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Totals are requested on every refresh, before the base refresh reloads the list.
        getTotalScore();
        super.onRefresh();
    }

    @Override
    public BaseQuickAdapter<GoodsCommentBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsCommentBean> updateList) {
        return new GoodsCommentByUserAdapter(updateList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    private void getTotalScore() {
        mGoodsApi.goodsTotalScore(mType, mGoodsId, new RxDataCallback<GoodsCommentBean>(GoodsCommentBean.class) {
            @Override
            public void onSuccess(GoodsCommentBean goodsCommentBean) {
                // Each star value is floored to a whole star, so 4.7 becomes 4; zero, negative or
                // NaN values show 0.
                mEvaluate1.setStar(goodsCommentBean.workStar > 0 ? (float) Math.floor(goodsCommentBean.workStar) : 0);
                mEvaluate2.setStar(goodsCommentBean.severStar > 0 ? (float) Math.floor(goodsCommentBean.severStar) : 0);
                mEvaluate3.setStar(goodsCommentBean.faceStar > 0 ? (float) Math.floor(goodsCommentBean.faceStar) : 0);
                mPercentView.setText(getPercent(goodsCommentBean));
            }
        });
    }

    private CharSequence getPercent(GoodsCommentBean goodsCommentBean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // count is treated as a fraction: the 0% pattern multiplies by 100 and rounds, so 0.87
        // becomes 87%.
        if (goodsCommentBean.count > 0) {
            DecimalFormat df = new DecimalFormat("0%");
            String percent = df.format(goodsCommentBean.count);
            builder.append(percent).append("的人觉得很赞");
            // Only the text after the percent is shrunk to 80% and recolored; the number itself
            // keeps the view's own style.
            builder.setSpan(new RelativeSizeSpan(0.8f), percent.length(), builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), percent.length(),
                    builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // A count of zero or less shows -- and recolors the whole line, without the size
            // change.
            builder.append("--").append("的人觉得很赞");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0,
                    builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public void getList() {
        mGoodsApi.getGoodsComment(mType, mGoodsId, pageIndex, 20, new RxPageListCallback<GoodsCommentBean>(GoodsCommentBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsCommentBean> goodsCommentBeanCommonListBean) {
                updateData(goodsCommentBeanCommonListBean.isHasNextPage(), goodsCommentBeanCommonListBean.getList());

                // Checked after updateData, so it reflects the whole loaded list and not just this
                // page.
                if (getMyList().size() == 0) {
                    ivMask.setVisibility(View.VISIBLE);
                } else {
                    ivMask.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }


    @Override
    public int getLayoutResource() {
        // Fully qualified because the imported R belongs to the comment module, which here
        // supplies only the no-data drawable.
        return com.melladex.shop.R.layout.shop_fragment_goods_total_appraise;
    }
}
