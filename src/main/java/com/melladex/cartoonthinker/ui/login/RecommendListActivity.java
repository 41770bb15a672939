/*
 * Shows a paged list of recommended users from the server and lets the user pick which ones to
 * follow before leaving the screen. onCreate starts the first list request, and onInitView builds
 * the title bar, the list adapter and the refresh wrapper. Requests go out through
 * UserApi.postMethod with the activity handler. Results come back to handleMsg, which routes on
 * msg.what (success or failure) and on msg.arg1 (which request). The list, pageIndex and focusds
 * fields are shared by the callbacks: row clicks and the title buttons change the selection, and
 * the right button turns the selected rows into one follow request.
 */
package com.melladex.cartoonthinker.ui.login;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.account.api.AppUserApi;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.social.adapter.RecommedLoginAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendListActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;
    private RecommedLoginAdapter adapter;
    private ArrayList<SocialUserBean> list;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page number sent with each list request, starting at 1; a response for page 1 replaces the
     * list, while later pages are appended.
     */
    private int pageIndex = 1;
    private AppUserApi userApi;

    /**
     * Comma-separated user ids rebuilt from the selected rows on every right-button click, for
     * example "7,9,".
     */
    private String focusds; //留着关注按钮使用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userApi = new AppUserApi(this);
        // handleMsg uses list and adapter, which onInitView creates, when this request's response
        // arrives.
        getData();
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        Map<String, String> map = new HashMap<>();
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                // A failed list request on page 1 empties the list, so refreshShow switches to the
                // no-data state instead of keeping old rows.
                if (msg.arg1 == HandlerCode.RECOMMED_LIST) {
                    if (pageIndex == 1) {
                        list.clear();
                    }
                    refreshShow();
                }
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                // re-enable the enter button disabled while the follow request was running
                topTitle.iv_right.setClickable(true);
                break;
            case HandlerCode.SUCCESS:
                // On SUCCESS the handler expects msg.obj to be a NewsResponse; its data field
                // holds the JSON array of users.
                NewsResponse respon= (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.RECOMMED_LIST://推荐用户
                        hideProgress();
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        List<SocialUserBean> users = GsonUtil.GsonToList(respon.getData(), SocialUserBean.class);
                        // A null parse result leaves the list as it is (already cleared on page
                        // 1), and the empty state still updates.
                        if (users != null) {
                            // every recommended user starts selected; "取消关注" keeps only the official ones
                            for (SocialUserBean user : users) {
                                user.setSelect(true);
                            }
                            list.addAll(users);
                        }
                        adapter.notifyDataSetChanged();
                        refreshShow();
                        break;
                    case HandlerCode.RECOMMED_FOCUS://关注
                        hideProgress();
                        // Once the follow request succeeds the screen closes; the list is not
                        // touched again.
                        finish();
                        break;
                }
                break;
        }
    }

    /**
     * Picks the empty or filled state from the list size, stops both the pull-to-refresh and
     * load-more animations, and redraws the rows.
     */
    private void refreshShow() {
        if (reclyViewRefresh != null) {
            if (list != null && list.size() > 0) {
                reclyViewRefresh.isHasData(true);
            } else {
                reclyViewRefresh.isHasData(false);
            }
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        topTitle.setLeftTxt("取消关注");
        // The left icon and its container are set to wrap content so the text label set above can
        // take the width it needs.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topTitle.iv_left.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.iv_left.setLayoutParams(lp);
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) topTitle.relative.getLayoutParams();
        lp2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        topTitle.relative.setLayoutParams(lp2);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // Keeps only accounts whose isAuthority equals 1 selected and clears every other
                // row, so a later follow request covers only those accounts.
                if (adapter != null && list != null) {
                    for (int i = 0; i < list.size(); i++){
                        if(list.get(i).getIsAuthority() == 1){
                            list.get(i).setSelect(true);
                        }else {
                            list.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        topTitle.setBgColor(3, this);
        topTitle.setTitle("推荐用户");
        topTitle.setRightText("进入");
        topTitle.iv_right.setTextColor(getResources().getColor(R.color.colorPrimary));
        topTitle.iv_right.setTextSize(13);
        topTitle.setRightBackGround(R.drawable.focus_btn_bg);
        int hight = ScreenUtil.dp2px(mContext, 25);
        // Keeps the right button at a 171:81 width-to-height ratio; with a height of 50 px, 50 *
        // 171 / 81 = 105 px after integer division.
        int w = hight * 171 / 81;
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) topTitle.iv_right.getLayoutParams();
        lp1.width = w;
        lp1.height = hight;
        topTitle.iv_right.setLayoutParams(lp1);
        topTitle.iv_right.setGravity(Gravity.CENTER);

        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                // Reset before each build so that ids from an earlier click are not sent again.
                focusds = "";
                if(list != null && list.size() > 0){
                    for (SocialUserBean bean : list){
                        if(bean.isSelect()){
                            focusds += bean.getUserId() + ",";
                        }
                    }
                }
                // With no row selected the screen closes without a request, so toFoucus is only
                // reached when focusds is non-empty.
                if(StringUtil.isNullOrEmpty(focusds)){
                    finish();
                    return;
                }
                toFoucus();
            }
        });

        refreshLayout = reclyViewRefresh.getRefreshLayout();
        reclyViewRefresh.setLoadingListener(new ReclyViewRefresh.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes back to page 1, and handleMsg then replaces the list
                // instead of appending to it.
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page and appends its users; this path is switched off just
                // below.
                pageIndex++;
                getData();
            }
        });

        // Load-more is disabled, so only page 1 is requested unless this flag changes.
        refreshLayout.setEnableLoadMore(false);

        // handleMsg fills this list in place and then notifies the adapter.
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        adapter = new RecommedLoginAdapter(mContext, list);
        reclyViewRefresh.setLayoutManager(linearLayoutManager, adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_select:
                    case R.id.rl_person_info:
                        SocialUserBean socialInfo = list.get(position);

                        // Accounts whose isAuthority equals 1 cannot be deselected: a click keeps
                        // them selected and shows a notice, while other rows flip their selection.
                        if(socialInfo.getIsAuthority() == 1){
                            socialInfo.setSelect(true);
                            showMessage("官方账号必须关注哦");
                        }else {
                            socialInfo.setSelect(!socialInfo.isSelect());
                        }
                        list.set(position,socialInfo);
                        RecommendListActivity.this.adapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    private void toFoucus() {
        // Blocks a second tap while the follow request runs; the FAIL branch of handleMsg turns it
        // back on.
        topTitle.iv_right.setClickable(false);
        showProgress("");
        HashMap<String, String> values = new HashMap<>();

        // Drops the trailing comma left by the loop in onRightBtnClick, so "7,9," becomes "7,9".
        // This is safe from index errors only because the caller checks that the string is not
        // empty.
        values.put("focusds", focusds.substring(0, focusds.length() - 1));
        // The same request code is passed twice, and it comes back as msg.arg1 so handleMsg can
        // tell this reply from a list reply.
        UserApi.postMethod(handler, mContext, HandlerCode.RECOMMED_FOCUS, HandlerCode.RECOMMED_FOCUS, values, Urls.RECOMMED_FOCUS, RecommendListActivity.this);
    }

    private void getData() {
        HashMap<String, Object> values = new HashMap<>();
        // The current pageIndex tells the server which page to return; the reply is routed to
        // handleMsg under RECOMMED_LIST.
        values.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.RECOMMED_LIST, HandlerCode.RECOMMED_LIST, values, Urls.RECOMMED_LIST, RecommendListActivity.this);
    }

    @Override
    protected int getLayoutResource() {
        // Layout that must contain the top_title and recly_view_refresh views bound by the view
        // binding.
        return R.layout.person_recommed_list_activity;
    }
}
