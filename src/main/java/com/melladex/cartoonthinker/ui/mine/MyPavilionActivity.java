/*
 * Shows a user's collection-cabinet page: a header with value, rank, rank ratio and good count
 * filled from a server reply, above two tabs held in a ViewPager. onCreate picks whose page it is
 * from an optional "userId" intent extra, falling back to the signed-in user, and builds the tabs
 * with that id, so the id must be set first. Each onResume sends two requests through UserApi with
 * this activity's handler. handleMsg receives the replies, tells them apart by msg.arg1 and stores
 * the parsed beans in userBean and paramsBean, and setData copies userBean into the header. The
 * "how to raise value" entry reads paramsBean, so it opens only after the parameter reply has
 * arrived.
 */
package com.melladex.cartoonthinker.ui.mine;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.adapter.PagerAdapter;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserCountBean;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationActivity;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.mine.fragment.PavilionFragment;
import com.melladex.cartoonthinker.ui.mine.fragment.PavilionFragment2;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPavilionActivity extends BaseActivity {

    @BindView(R.id.totalMoney_tv)
    TextView totalMoneyTv;
    @BindView(R.id.how_to_up_ll)
    LinearLayout howToUpLl;
    @BindView(R.id.role_tv)
    TextView roleTv;
    @BindView(R.id.applyFor_ll)
    LinearLayout applyForLl;
    @BindView(R.id.goodNum_tv)
    TextView goodNumTv;
    @BindView(R.id.goodNum_rl)
    RelativeLayout goodNumRl;
    @BindView(R.id.rank_tv)
    TextView rankTv;
    @BindView(R.id.rank_rl)
    RelativeLayout rankRl;
    @BindView(R.id.percent_tv)
    TextView percentTv;
    @BindView(R.id.percent_rl)
    RelativeLayout percentRl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.tv_title_header)
    TextView tvTitleHeader;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.top_title)
    LinearLayout topTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rank_tv_hint)
    TextView rankTvHint;

    /**
     * Tab titles, kept in the same order as mFragments; PagerAdapter receives both lists.
     */
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter pageAdapter;
    /**
     * Last parsed header data; stays null until a WORTHCHECKRECORD success arrives.
     */
    private UserCountBean userBean;
    /**
     * Id whose cabinet is shown; passed to both fragments and to the info request.
     */
    private String userId;
    /**
     * App parameters from the GET_APP_PARAM reply; while this is null, clicks on how_to_up_ll are
     * ignored.
     */
    private ParamsBean paramsBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_pavilion;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:

                NewsResponse respone = (NewsResponse) msg.obj;

                // arg1 carries the request code, so each reply goes to the branch for the request
                // that caused it.
                switch (msg.arg1) {

                    case HandlerCode.WORTHCHECKRECORD:
                        // Only this reply hides the progress shown in getPavillonInfo; the
                        // parameter request shows none, so its reply hides none.
                        hideProgress();
                        userBean = GsonUtil.getObject(respone.getData(), UserCountBean.class);
                        setData();
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        paramsBean = GsonUtil.getObject(respone.getData(), ParamsBean.class);
                        break;
                }

                break;

            // A failure from either request hides progress and shows msg.obj's text when present;
            // userBean and paramsBean keep their previous values.
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
        }
    }

    private void setData() {
        // Guards against a reply whose data parsed to null, leaving the header as it was.
        if (userBean == null) {
            return;
        }
        totalMoneyTv.setText(userBean.getSelfValue());
        // The ratio is shown with a percent sign appended, e.g. a ratio of 35 displays as "35%".
        percentTv.setText(userBean.getRankingRatio() + "%");
        rankTv.setText(userBean.getRanking());
        goodNumTv.setText(userBean.getGoodNum());
    }


    @Override
    protected void onInitView() {
        super.onInitView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitleHeader.setText("我的收藏柜");
        // With a "userId" extra the page shows another user, so the title and rank hint switch to
        // third-person wording; otherwise the signed-in user's id is used.
        if (getIntent().hasExtra("userId")) {
            tvTitleHeader.setText("ta的收藏柜");
            rankTvHint.setText("他的排名");
            userId = getIntent().getStringExtra("userId");
        } else {
            // Concatenating with an empty string turns the id into the String form that the
            // fragments and the request map take.
            userId = UserUtil.getUserId() + "";
        }

        // Must run after userId is set, because both fragments are created with it.
        setTabView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the header and parameters refresh after
        // returning from pages such as authentication.
        getPavillonInfo();
        getParam();
    }

    private void getPavillonInfo() {
        showProgress("");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // WORTHCHECKRECORD is passed as both request codes and is the value handleMsg matches
        // against msg.arg1.
        UserApi.postMethod(handler, mContext, HandlerCode.WORTHCHECKRECORD, HandlerCode.WORTHCHECKRECORD
                , map, Urls.WORTHCHECKRECORD, (BaseActivity) mContext);
    }


    private void setTabView() {
        mFragments.clear();
        mTitle.add("收藏柜");
        mTitle.add("审核状态");

        // The first argument is the tab position: 0 for the cabinet tab and 1 for the
        // review-status tab, matching the title order.
        mFragments.add(PavilionFragment.newInstance(0, userId));
        mFragments.add(PavilionFragment2.newInstance(1, userId));

        pageAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);

        viewPager.setAdapter(pageAdapter);
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }


    /**
     * Seven views route here, but only back_iv, how_to_up_ll and applyFor_ll have cases; clicks on
     * the other four match nothing and do nothing.
     */
    @OnClick({R.id.how_to_up_ll, R.id.applyFor_ll, R.id.goodNum_rl, R.id.rank_rl, R.id.percent_rl, R.id.back_iv, R.id.add_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.how_to_up_ll:
                // Until the parameter reply has arrived, the click is ignored rather than opening
                // a page with no content.
                if (paramsBean == null) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("title", "如何提升身价？");
                // A null rules value is replaced by an empty string, so the content page receives
                // non-null text.
                map.put("content", paramsBean.getWorthUpRules() != null ? paramsBean.getWorthUpRules() : "");
                UiManager.switcher(mContext, map, WebviewContentActivity.class);
                break;

            case R.id.applyFor_ll:
                UiManager.switcher(mContext, AuthenticationActivity.class);
                break;
        }
    }

    private void getParam() {
        // Sends no body parameters; handleMsg matches the reply by GET_APP_PARAM.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM
                , null, Urls.APP_PARAM, (BaseActivity) mContext);
    }
}
