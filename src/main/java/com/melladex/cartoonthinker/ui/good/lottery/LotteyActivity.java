/*
 * Shows a set of draws, one page each, in a ViewPager, with a horizontal list of date titles above
 * it. The field currentIndex keeps the two in step. onCreate sends the list request, and the reply
 * comes back through handleMsg, keyed by msg.arg1. The list is reversed and then built into tabs
 * by setTabView. The share button posts a separate request. When it succeeds, the fragment for the
 * draw titled "今天" is told to reload. Taps on the back, share and previous views are routed
 * through onViewClicked.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.adapter.PagerAdapter;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.DateUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.good.lottery.adapter.LottryTopAdapter;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;
import com.melladex.cartoonthinker.utils.PreferencesManager;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

//抽奖
public class LotteyActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.top_title)
    LinearLayout topTitle;
    @BindView(R.id.previous_tv)
    TextView previousTv;
    @BindView(R.id.recycler_top)
    RecyclerView recyclerTop;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled in step with mFragments, so index i of each refers to the same draw; the top adapter
     * and the pager adapter both read it.
     */
    private List<String> mTitle = new ArrayList<>();//tab名的列表

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PreferencesManager preference;
    /**
     * Shared by the top-list click handler, the page-change listener and the first selection. It
     * starts at 0 unless a draw's title is "今天".
     */
    private int currentIndex = 0;
    private ParamsBean paramsBean;
    private LottryTopAdapter topAdapter;
    private PagerAdapter pagerAdapter;
    /**
     * Set only for the draw titled "今天"; if no draw has that title it stays null, and a successful
     * share then refreshes nothing.
     */
    private LotteyFragment lotteyFragmentCurrent;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lottey;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // msg.what says whether the request succeeded, and msg.arg1 carries the request code that
        // was passed to postMethod, which tells the replies apart.
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.LOTTORY_LIST:
                        hideProgress();
                        List<LottoryBean> lottoryBeans = GsonUtil.GsonToList(res.getData(), LottoryBean.class);
                        // Reverses the server's order before building tabs. For example, a reply
                        // of [A, B, C] gives tabs C, B, A, and C becomes index 0.
                        Collections.reverse(lottoryBeans);
                        setTabView(lottoryBeans);
                        break;
                    case HandlerCode.LOTTORY_SHARE:
                        hideProgress();
                        if (lotteyFragmentCurrent != null) {
                            // Reloads the current fragment so it reflects the completed share.
                            lotteyFragmentCurrent.getData();
                        }
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    // Shows the failure text only when the message carries an object; otherwise
                    // the progress dialog just closes.
                    showMessage(msg.obj.toString());
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the list request once per creation. The tabs are built later, when the reply
        // reaches handleMsg.
        getData();
    }


    @OnClick({R.id.back_iv, R.id.share_iv, R.id.previous_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_iv:
                share();
                break;
            case R.id.previous_tv:
                UiManager.switcher(mContext, LotteyListActivity.class);
                break;
        }
    }

    private void getData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserUtil.getUserId());
        maps.put("type", 2);
        // The same code is used as the request id and as the reply's arg1; this is what lets
        // handleMsg route it to LOTTORY_LIST.
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_LIST,
                HandlerCode.LOTTORY_LIST, maps, Urls.LOTTORY_LIST, (BaseActivity) mContext);
    }

    private void share() {
        // The dialog opened here is closed by hideProgress in either the LOTTORY_SHARE success
        // branch or the FAIL branch.
        showProgress("");
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_SHARE,
                HandlerCode.LOTTORY_SHARE, maps, Urls.LOTTORY_SHARE, (BaseActivity) mContext);
    }

    /**
     * 动态添加TAb
     */
    private void setTabView(List<LottoryBean> lottoryBeans) {
        //设置Tab的内容
        if (lottoryBeans != null && lottoryBeans.size() > 0) {
            // A null or empty list skips everything, so any previously built tabs stay as they
            // were.
            mFragments.clear();
            for (int i = 0; i < lottoryBeans.size(); i++) {  //根据列表的长度，动态创建Tab。
                // The title is the draw time relative to now. Only the exact text "今天" selects the
                // starting tab. If several draws match, the last one wins; if none match,
                // currentIndex keeps its earlier value.
                String title = DateUtil.getTimesToNow(lottoryBeans.get(i).getDrawTime());
                mTitle.add(title);
                if ("今天".equals(title)) {
                    currentIndex = i;
                    lotteyFragmentCurrent = LotteyFragment.newInstance(lottoryBeans.get(i));
                    mFragments.add(lotteyFragmentCurrent);
                }else {
                    mFragments.add(LotteyFragment.newInstance(lottoryBeans.get(i)));
                }
            }
            //顶部Recycle
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerTop.setLayoutManager(manager);
            topAdapter = new LottryTopAdapter(mContext, mTitle);
            topAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Tapping the item that is already selected does nothing. Otherwise the pager
                    // moves, and its onPageSelected updates the highlight.
                    if (i != currentIndex) {
                        currentIndex = i;
                        viewPager.setCurrentItem(i);
                    }
                }
            });
            // Up to four titles share the width; with more than four, the horizontal list scrolls.
            // For example, with displayWidth 1080 and 75dp equal to 225px, four items get (1080 −
            // 225 − 1) / 4 = 213px each, and two items get 427px each.
            int size = lottoryBeans.size() < 4 ? lottoryBeans.size() : 4;
            int width = (displayWidth - ScreenUtil.dp2px(mContext, 75) - 1) / size;
            topAdapter.setDisplayWidth(width);
            recyclerTop.setAdapter(topAdapter);

            //下面Viewpager
            pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) { //ViewPager切换相应的Tab也要切换
                    // Swiping keeps currentIndex and the top highlight in step with the visible
                    // page.
                    currentIndex = i;
                    topAdapter.doSelect(mTitle.get(i));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // The highlight is set directly here, so the first selection does not rely on the page
            // listener.
            topAdapter.doSelect(mTitle.get(currentIndex));
            viewPager.setCurrentItem(currentIndex);
        }
    }
}
