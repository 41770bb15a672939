/*
 * Shows one of three purchase agreements, chosen by the "type" argument: 1 is the buy agreement,
 * while 2 and 3 both use the pre-sale text and differ only in their title string. Tapping the
 * notice line opens the matching agreement page in a web view. type is read before the base setup
 * and is used both by setContent and by the tap handler.
 */
package com.melladex.shop.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseFragment;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.webview.WebViewRouter;

public class PurchaseInstructionsFragment extends BaseFragment {

    @BindView(R2.id.tv_age_title)
    TextView titleView;
    @BindView(R2.id.tv_age_content)
    TextView contentView;
    @BindView(R2.id.tv_age_desc)
    TextView descView;
    @BindView(R2.id.tv_age_age)
    TextView noticeView;

    /**
     * Expected to be 1, 2 or 3; any other value leaves the layout's own text and makes the notice
     * tap do nothing.
     */
    public int type;

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_purchase;
    }

    public static PurchaseInstructionsFragment newInstance(int type) {
        PurchaseInstructionsFragment fragment = new PurchaseInstructionsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getInt gives 0 when the key is missing, so a bundle without "type" takes no branch in
     * setContent.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type");
    }

    @Override
    protected void onInitView() {
        checkArguments();
        super.onInitView();
        // Runs after super.onInitView, which the bound text views are used through.
        setContent();
    }

    private void setContent() {
        if (type == 1) {
            titleView.setText(R.string.shop_buy_agreement_title);
            contentView.setText(R.string.shop_buy_agreement_content);
            descView.setText(R.string.shop_buy_agreement_agree);
            noticeView.setText(R.string.shop_buy_agreement_notice);
        } else if (type == 2) {
            titleView.setText(R.string.shop_pre_buy_agreement_deposit_title);
            contentView.setText(R.string.shop_pre_buy_agreement_content);
            descView.setText(R.string.shop_pre_buy_agreement_agree);
            noticeView.setText(R.string.shop_pre_buy_agreement_notice);
        } else if (type == 3) {
            titleView.setText(R.string.shop_pre_buy_agreement_title);
            contentView.setText(R.string.shop_pre_buy_agreement_content);
            descView.setText(R.string.shop_pre_buy_agreement_agree);
            noticeView.setText(R.string.shop_pre_buy_agreement_notice);
        }
    }

    @OnClick(R2.id.tv_age_age)
    public void onClick(View v) {
        // The id check keeps the handler tied to the notice view only.
        if (v.getId() == R.id.tv_age_age) {
            gotoWebView(type);//跳转WEB页面
        }
    }

    /**
     * Type 1 opens the buy-agreement page; types 2 and 3 share the pre-sale page, matching how
     * setContent groups them.
     */
    private void gotoWebView(int buyType) {
        if (buyType == 1) {
            WebViewRouter.startWebActivity(mActivity, true, "", "http://app.example/share/#/agreementBuy");
        } else if (buyType == 2 || buyType == 3) {
            WebViewRouter.startWebActivity(mActivity, true, "", "http://app.example/share/#/agreementPresale");
        }
    }

}
