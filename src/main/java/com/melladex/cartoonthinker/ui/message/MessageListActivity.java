/*
 * Lists the messages of one category and routes taps on them. jumpType from the intent picks the
 * adapter and background and is also sent as categoryId, so one screen serves every category.
 * getDataList pages through the list by pageIndex, while the delete and mark-read requests record
 * the tapped row in alterPosition. All three requests answer through handleMsg, told apart by
 * arg1, which fills mList, updates rows and posts OperatorEvent notices on EventBus. Tapping a row
 * first marks it read, then opens a screen chosen by its category and push type.
 */
package com.melladex.cartoonthinker.ui.message;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.presell.PresellActivity;
import com.melladex.cartoonthinker.ui.good.presell.PresellDeatilActivity;
import com.melladex.cartoonthinker.ui.message.adapter.MessageCommentAdapter;
import com.melladex.cartoonthinker.ui.message.adapter.MessageFansAdapter;
import com.melladex.cartoonthinker.ui.message.adapter.MessageOrderAdapter;
import com.melladex.cartoonthinker.ui.message.adapter.MessageSystemAdapter;
import com.melladex.cartoonthinker.ui.message.bean.MessageBean;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.ui.service.MyRepairListActivity;
import com.melladex.cartoonthinker.ui.service.RepairDetailActivity;
import com.melladex.cartoonthinker.ui.social.bean.SocialBean;
import com.melladex.cartoonthinker.ui.social.pldroid.SocialVideoPlDroidActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recly_view)
    RecyclerView mReclyView;
    @BindView(R.id.list_no_data_lay)
    View listNoDataLay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rows shown by the adapter, which receives this list when it is built. The code changes it in
     * place and calls notifyDataSetChanged instead of handing over a new list.
     */
    private List<MessageBean> mList = new ArrayList<>();

    private String jumpName;
    /**
     * Category number; onInitView has cases for 1 to 7. It is also sent to the server as
     * categoryId.
     */
    private int jumpType;
    /**
     * One-based page to request. It is reset to 1 on refresh, raised before a load-more request,
     * and lowered again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Only one pending row is tracked. A second tap before the first reply arrives overwrites it,
     * and the delete and read success replies reset it to -1.
     */
    private int alterPosition = -1;//待修改项  刪除或者已读

    private MyBaseQuickAdapter recyclerAdapter;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse responses = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.MESSAGELIST:
                        // Both the refresh and load-more indicators are stopped on every list
                        // reply, whichever one started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        List<MessageBean> orderBeans = GsonUtil.GsonToList(responses.getData(), MessageBean.class);
                        // Page 1 replaces the list, so a refresh drops the old rows; later pages
                        // append. A null or empty parse adds nothing, but on page 1 the list is
                        // still cleared and the empty layout is shown.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        if (orderBeans != null && orderBeans.size() > 0) {
                            mList.addAll(orderBeans);
                        }

                        recyclerAdapter.notifyDataSetChanged();
                        // Load-more stays on unless the reply carries page info saying there is no
                        // next page. A reply without page info leaves it enabled.
                        if (responses.getPage() != null && !responses.getPage().isHasNext()) {
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableLoadMore(true);
                        }

                        if (mList != null && mList.size() > 0) {
                            mReclyView.setVisibility(View.VISIBLE);
                            listNoDataLay.setVisibility(View.GONE);
                        } else {
                            mReclyView.setVisibility(View.GONE);
                            listNoDataLay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.MESSAGEDEL:
                        // The bounds check skips the removal when the list has shrunk since the
                        // tap, for example when a refresh returned fewer rows than alterPosition.
                        if (alterPosition > -1 && mList.size() > alterPosition) {
                            if (mList.get(alterPosition).getIsRead() == 0) {
                                //如果是未读状态，更新信息类型
                                EventBus.getDefault().post(new OperatorEvent(HandlerCode.MESSAGELOOK, mList.get(alterPosition).getPushType()));
                            }
                            mList.remove(alterPosition);
                        }
                        alterPosition = -1;
                        recyclerAdapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.MESSAGELOOK:
                        // The event is posted every time this reply arrives, even for a row that
                        // was already marked read.
                        if (alterPosition > -1 && mList.size() > alterPosition) {
                            mList.get(alterPosition).setIsRead(1);
                            EventBus.getDefault().post(new OperatorEvent(HandlerCode.MESSAGELOOK, mList.get(alterPosition).getPushType()));
                        }
                        alterPosition = -1;
                        recyclerAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                switch (msg.arg1) {
                    case HandlerCode.MESSAGELIST:
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A failed page request undoes the increment from onLoadMore. For example,
                        // a failure on page 3 sets pageIndex back to 2, so the next load-more asks
                        // for page 3 again. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        if (mList != null && mList.size() > 0) {
                            mReclyView.setVisibility(View.VISIBLE);
                            listNoDataLay.setVisibility(View.GONE);
                        } else {
                            mReclyView.setVisibility(View.GONE);
                            listNoDataLay.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Holds only the article opened most recently. It is cleared and refilled on each tap of a
     * comment, like or reply row.
     */
    private List<SocialBean> list = new ArrayList<>();

    @Override
    protected void onInitView() {
        super.onInitView();
        jumpName = getIntent().getStringExtra("jumpName");
        jumpType = getIntent().getIntExtra("jumpType", 0);

        // Types 2, 3 and 4 share the order adapter. Types 5 and 6 use the comment adapter, which
        // also receives jumpType. Types 1 and 7 each have their own adapter. Each case also sets
        // its own background colour.
        switch (jumpType) {
            case 1:
                mReclyView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                recyclerAdapter = new MessageSystemAdapter(mContext, mList);
                break;
            case 2:
            case 3:
            case 4:
                mReclyView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                recyclerAdapter = new MessageOrderAdapter(mContext, mList);
                break;
            case 5:
                mReclyView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                recyclerAdapter = new MessageCommentAdapter(mContext, mList, jumpType);
                break;
            case 6:
                mReclyView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                recyclerAdapter = new MessageCommentAdapter(mContext, mList, jumpType);
                break;
            case 7:
                mReclyView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                recyclerAdapter = new MessageFansAdapter(mContext, mList);
                break;
            default:
                break;
        }

        topTitle.setTitle(jumpName);
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        mReclyView.setLayoutManager(new LinearLayoutManager(mContext));
        mReclyView.setAdapter(recyclerAdapter);

        recyclerAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.del_tv) {
                    // Delete shows progress because its reply hides it. alterPosition is set
                    // before the request so the reply can find the row.
                    showProgress("");
                    alterPosition = position;
                    delMsg(mList.get(alterPosition).getId());
                } else if (id == R.id.msg_tem_lay) {
                    // A row tap sends the read request on every tap, without waiting for its
                    // reply, and then navigates. The read reply later updates the row at
                    // alterPosition.
                    alterPosition = position;
                    if (mList != null && mList.size() > 0 && mList.get(position) != null) {
                        int type = mList.get(position).getPushType();
                        int itemId = mList.get(position).getItemId();
                        //消息已读
                        readMsg(mList.get(position).getId());
                        // Routing depends on categoryId first, then push type. An itemId of 0 or
                        // less means there is no target record, so most branches then do nothing
                        // or open a list screen instead.
                        switch (mList.get(position).getCategoryId()) {
                            case 1:
                                // Category 1: types 2 and 3 open this package's detail screen,
                                // type 4 a product and type 41 a presale item.
                                if (type == 2 || type == 3) {
                                    if (itemId > 0) {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("id", itemId + "");
                                        UiManager.switcher(mContext, params, MessageDetailActivity.class);
                                    }
                                } else if (type == 4) {
                                    if (itemId > 0) {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("id", itemId + "");
                                        UiManager.switcher(mContext, params, GoodDeatilActivity.class);
                                    }
                                } else if (type == 41) {//预售 爆品决信息跳转
                                    if (itemId > 0) {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("id", itemId + "");
                                        UiManager.switcher(mContext, params, PresellDeatilActivity.class);
                                    }
                                }
                                break;
                            case 2:
                                switch (type) {
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 12:
                                    case 13:
                                        if (itemId > 0) {
                                            HashMap<String, Object> params = new HashMap<>();
                                            // Unlike the other branches, this one stores the id as
                                            // an Integer rather than a String.
                                            params.put("id", itemId);
                                            UiManager.switcher(mContext, params, OrderDetailActivity.class);
                                        }
                                        break;
                                    // Presale types 10 and 11 fall back to the presale list when
                                    // there is no item id.
                                    case 10:
                                    case 11:
                                        if (itemId > 0) {
                                            HashMap<String, Object> params = new HashMap<>();
                                            params.put("id", itemId + "");
                                            UiManager.switcher(mContext, params, PresellDeatilActivity.class);
                                        } else {
                                            UiManager.switcher(mContext, PresellActivity.class);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 4:
                                // Category 4 opens the repair detail, or the repair list when
                                // itemId is 0 or less.
                                if (itemId > 0) {
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("id", itemId + "");
                                    UiManager.switcher(mContext, params, RepairDetailActivity.class);
                                } else {
                                    UiManager.switcher(mContext, MyRepairListActivity.class);
                                }
                                break;
                            case 5:
                            case 6:
                                switch (type) {
                                    case 19://评论
                                    case 20://点赞消息
                                    case 22://评论回复
                                        // Both an itemId and an attached article are needed. A
                                        // deleted article shows a notice and returns without
                                        // navigating, although the read request has already gone
                                        // out.
                                        if (itemId > 0 && mList.get(position).getArticle() != null) {
                                            if (mList.get(position).getArticle().getDel() == 1) {
                                                showMessage("该动态已删除");
                                                return;
                                            }
                                            SocialBean article = mList.get(position).getArticle();
                                            list.clear();
                                            list.add(article);
                                            Map<String, Object> params = new HashMap<>();
                                            ArrayList<Object> objects = new ArrayList<>();
                                            objects.add(article);
                                            // The screen receives the article both alone and as a
                                            // one-item list at position 0, together with
                                            // positionFrom 8 and the id as a String.
                                            params.put("bean", article);
                                            params.put("list", objects);
                                            params.put("position", 0);//列表只有一条 所以不需要多选
                                            params.put("positionFrom", 8);
                                            params.put("id", itemId + "");
                                            // homeType 2 opens the video player; any other value
                                            // opens the image detail.
                                            if (mList.get(position).getArticle().getHomeType() == 2) {
                                                UiManager.switcher(mContext, params, SocialVideoPlDroidActivity.class);
                                            } else {
                                                UiManager.switcher(mContext, params, SocialImageDetailActivity.class);
                                            }
                                        }
                                        break;
                                    case 21://点赞消息
                                        // This check runs before the itemId check and is skipped
                                        // when getGood() is null for type 21.
                                        if (mList.get(position).getGood() != null && mList.get(position).getGood().getDel() == 1) {
                                            showMessage("该商品已删除");
                                            return;
                                        }
                                        if (itemId > 0) {
                                            HashMap<String, Object> params = new HashMap<>();
                                            params.put("id", itemId + "");
                                            UiManager.switcher(mContext, params, PresellDeatilActivity.class);
                                        } else {
                                            UiManager.switcher(mContext, PresellActivity.class);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 7:
                                if (itemId > 0) {
                                    // Category 7 opens the user page for itemId.
                                    SocialRouter.toUserPage(MessageListActivity.this, mList.get(position).getItemId());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the reply clears mList.
                pageIndex = 1;
                getDataList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is raised before the request, and handleMsg lowers it again if the
                // request fails.
                pageIndex++;
                getDataList();
            }
        });
        // The first load runs after the views and adapter are set up, with pageIndex still at 1.
        getDataList();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recycler_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    private void getDataList() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageIndex", pageIndex);
        // Pages hold 15 rows.
        params.put("pageSize", 15);
        params.put("userId", UserUtil.getUserId());
        params.put("categoryId", jumpType);
        //第一次请求不需要传时间，分页时需要传时间
        if (pageIndex > 1 && mList != null && mList.size() > 0 && mList.get(0) != null) {
            MessageBean orderBean = mList.get(0);
            if (orderBean != null) {
                params.put("queryCreateTime", orderBean.getCreateTime());
            }
        }
        // The same code is passed twice, and handleMsg matches arg1 against MESSAGELIST.
        UserApi.postMethod(handler, mContext, HandlerCode.MESSAGELIST, HandlerCode.MESSAGELIST, params, Urls.MESSAGELIST, (BaseActivity) mContext);
    }

    /**
     * Marks a message read by id. The reply is handled under MESSAGELOOK using alterPosition.
     */
    private void readMsg(int id) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        UserApi.postMethod(handler, mContext, HandlerCode.MESSAGELOOK, HandlerCode.MESSAGELOOK, params, Urls.MESSAGELOOK, (BaseActivity) mContext);
    }

    /**
     * Deletes a message by id. The reply removes the row at alterPosition.
     */
    private void delMsg(int id) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        UserApi.postMethod(handler, mContext, HandlerCode.MESSAGEDEL, HandlerCode.MESSAGEDEL, params, Urls.MESSAGEDEL, (BaseActivity) mContext);
    }
}
