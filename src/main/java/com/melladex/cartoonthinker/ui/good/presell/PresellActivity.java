/*
 * Shows a pre-sale screen with six month tabs, starting at the current month, over a ViewPager
 * holding one PresellListFragment per month. onInitView sets up the title bar, builds the tabs and
 * pages in setTabView, then requests app parameters through getParam. The reply comes back through
 * handleMsg, which stores it in paramsBean for the rules button. currentIndex is shared by the tab
 * click listener and the page listener, so clicking a tab and swiping keep the same position.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.adapter.PagerAdapter;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.DateUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.presell.adapter.PresellTopAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 预售
 */

public class PresellActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recycler_top)
    RecyclerView recyclerTop;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, one per month; index i here matches page i in mFragments.
     */
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PresellTopAdapter topAdapter;
    private PagerAdapter pagerAdapter;

    /**
     * Position of the selected tab and page, written by both the tab click handler and
     * onPageSelected.
     */
    private int currentIndex;

    /**
     * Null until the GET_APP_PARAM request succeeds, so the rules button does nothing before then.
     */
    private ParamsBean paramsBean;//参数

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_presell;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("预售");
        topTitle.setBgColor(3, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        topTitle.setRightText("规则");
        topTitle.setRightSize(15);
        // The right-hand image view is set to wrap its content so the right-hand text "规则" sets
        // its size rather than a fixed image size.
        ViewGroup.LayoutParams ivparams = topTitle.iv_right.getLayoutParams();
        ivparams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ivparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.iv_right.setLayoutParams(ivparams);
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                if (null == paramsBean) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("title", "预售规则");
                // An absent rule text is sent as an empty string, so the content page gets a value
                // instead of null.
                map.put("content", null != paramsBean.getBookingRules() ? paramsBean.getBookingRules() : "");
                UiManager.switcher(mContext, map, WebviewContentActivity.class);
            }
        });

        // The tabs are built before the request starts, so the screen does not wait on the
        // network.
        setTabView();
        getParam();
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // msg.what says whether the request failed or succeeded, and msg.arg1 says which request
        // the reply belongs to.
        switch (msg.what) {
            case HandlerCode.FAIL://请求失败
                hideProgress();
                // A failure with no message object only hides the progress indicator.
                if (null != msg.obj) {
                    showMessage(msg.obj + "");
                }
                break;
            case HandlerCode.SUCCESS://请求成功
                NewsResponse newsResponse = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_APP_PARAM://参数
                        // Parses the response data into ParamsBean; the rules button reads this
                        // object later.
                        paramsBean = GsonUtil.getObject(newsResponse.getData(), ParamsBean.class);
                        break;
                }
                break;
        }
    }

    /**
     * 设置标题
     */
    private void setTabView() {

        SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.YYYY_MM_DD);
        Date today = new Date(System.currentTimeMillis());
        String todayStr = sdf.format(today);

        // mFragments is cleared, but mTitle is not, so repeated calls add more titles.
        mFragments.clear();

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        // Each add moves forward one month from the previous date; Calendar clamps the day, so 31
        // January becomes 28 or 29 February, and the following months keep that day.
        cal.add(Calendar.MONTH, 1);
        String nextOneStr = sdf.format(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        String nextTwoStr = sdf.format(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        String nextThreeStr = sdf.format(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        String nextFourStr = sdf.format(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        String nextFiveStr = sdf.format(cal.getTime());

        // Characters 5 to 7 of each formatted date become the short tab label.
        mTitle.add(todayStr.substring(5, 7));
        mTitle.add(nextOneStr.substring(5, 7));
        mTitle.add(nextTwoStr.substring(5, 7));
        mTitle.add(nextThreeStr.substring(5, 7));
        mTitle.add(nextFourStr.substring(5, 7));
        mTitle.add(nextFiveStr.substring(5, 7));

        // Each page gets the first seven characters of its month's date, the part before the day.
        mFragments.add(PresellListFragment.newInstance(todayStr.substring(0, 7)));
        mFragments.add(PresellListFragment.newInstance(nextOneStr.substring(0, 7)));
        mFragments.add(PresellListFragment.newInstance(nextTwoStr.substring(0, 7)));
        mFragments.add(PresellListFragment.newInstance(nextThreeStr.substring(0, 7)));
        mFragments.add(PresellListFragment.newInstance(nextFourStr.substring(0, 7)));
        mFragments.add(PresellListFragment.newInstance(nextFiveStr.substring(0, 7)));

        // A span count of 6 puts all six month tabs in one row.
        recyclerTop.setLayoutManager(new GridLayoutManager(mContext, 6));
        topAdapter = new PresellTopAdapter(mContext, mTitle);
        topAdapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (adapter, view, position) -> {
            // Clicking the tab that is already selected is ignored; any other click moves the
            // pager, and onPageSelected then moves the highlight.
            if (position != currentIndex) {
                currentIndex = position;
                viewPager.setCurrentItem(position);
            }
        });
        recyclerTop.setAdapter(topAdapter);

        // currentIndex keeps its earlier value, 0 on a new activity, when no title equals
        // todayStr.
        for (int i = 0; i < mTitle.size(); i++) {
            if (mTitle.get(i).equals(todayStr)) {
                currentIndex = i;
                break;
            }
        }

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The highlight is found by title text, not by index, so it relies on doSelect
                // matching the title string.
                currentIndex = position;
                topAdapter.doSelect(mTitle.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first tab is highlighted directly, because the listener above only reacts to page
        // changes.
        topAdapter.doSelect(mTitle.get(currentIndex));
        viewPager.setCurrentItem(currentIndex);
    }

    /**
     * 获取参数
     */
    private void getParam() {
        // The result comes back through handler into handleMsg, where arg1 GET_APP_PARAM sends it
        // to paramsBean.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

}
