/*
 * Loads the balance detail once during view setup and builds the list only after the response
 * arrives. onInitView inflates a header view, and getExpressiveDetail fetches an ExpressiveBean.
 * On success it creates the adapter over beanList, writes the formatted totals into the header,
 * and attaches the header, layout manager and adapter to the RecyclerView. On failure only the
 * error message is shown, and the RecyclerView gets no adapter.
 */
package com.melladex.shop.ui.wallet;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.ExpressiveAdapter;
import com.melladex.shop.api.WalletApi;
import com.melladex.shop.bean.ExpressiveBean;

/**
 * @Description 余额明细
 */
public class ExpressiveDetailFragment extends BaseTitleFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecycler;
    ExpressiveAdapter mAdapter;
    View mHeaderView;
    TextView mHeaderTitle;
    WalletApi mApi;

    @Override
    protected void onInitView() {
        mApi = new WalletApi(this);
        super.onInitView();
        setMyTitle("余额明细");
        // Inflated without a parent so the adapter can attach it later as a header. mHeaderTitle
        // is looked up here so that onSuccess can write to it.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.wallet_layout_expressive_header, null);
        mHeaderTitle = mHeaderView.findViewById(R.id.tv_expressive_title);
        getExpressiveDetail();
    }

    /**
     * Each successful call builds a fresh adapter over the returned beanList and sets it on
     * mRecycler.
     */
    public void getExpressiveDetail() {
        mApi.getDetail(new RxDataCallback<ExpressiveBean>(ExpressiveBean.class) {
            @Override
            public void onSuccess(ExpressiveBean bean) {
                mAdapter = new ExpressiveAdapter(bean.beanList);
                mHeaderTitle.setText(getTitlePrice(bean));
                mAdapter.addHeaderView(mHeaderView);
                mRecycler.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
                mRecycler.setAdapter(mAdapter);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Joins the withdrawn and income totals, each passed through double2String with 2. len records
     * the length right after the label that precedes the income figure, so the color span runs
     * from len to the end and covers only the currency sign and the income amount.
     */
    private CharSequence getTitlePrice(ExpressiveBean bean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("累计共提现").append("￥").append(StringUtil.double2String(bean.withdrawPrice, 2));
        ssb.append(" ").append("收入");
        int len = ssb.length();
        ssb.append("￥").append(StringUtil.double2String(bean.incomePrice, 2));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#6524E2")), len, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wallet_fragment_my_expressive_detail;
    }

}
