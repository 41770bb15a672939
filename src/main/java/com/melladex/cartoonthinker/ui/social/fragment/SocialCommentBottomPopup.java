/*
 * Shows the comments on one article in a bottom popup. It loads the top-level comments page by
 * page and refreshes the comment count. It lets the user post comments or replies, like or unlike
 * comments and replies, load more replies, and copy, delete or report a comment. Every request
 * goes through UserApi.postMethod with the shared handler and the COMMENT_POP tag. The handler
 * dispatches on msg.arg1 and updates the shared list, adapter and refresh layout. Click handlers
 * set itemIndex, subPosition, relayComment and relayCommentInner, and the matching response reads
 * them later, so these requests are meant to run one at a time.
 */
package com.melladex.cartoonthinker.ui.social.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.common.choosePop.ChooseListPop;
import com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity;
import com.melladex.cartoonthinker.ui.social.adapter.SocialImageDetailCommentAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialCommentBean;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.bean.SocialArticleBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：评论
 */

public class SocialCommentBottomPopup extends FixBaseBottomView {
    /**
     * Cast to Activity and BaseActivity by the requests and the report screen, so the popup must
     * be created with a BaseActivity.
     */
    private Context mContext;
    public SocialArticleBean socialBean;
    private ImageView iv_finish;
    private TextView tv_total;
    private ReclyViewRefresh recly_view_refresh;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView reclyViewComment;
    /**
     * One-based page of top-level comments. Load-more increments it, and a refresh, post or delete
     * resets it to 1. A failed later page rolls it back.
     */
    public int pageIndex = 1;
    /**
     * Backing list shared with the adapter. It is only mutated in place and never reassigned, so
     * adapter notifications always describe this same list.
     */
    private List<SocialCommentBean> list = new ArrayList<>();
    private SocialImageDetailCommentAdapter adapter;
    /**
     * Top-level comment being replied to. While it is non-null, sending text posts a reply instead
     * of a new comment.
     */
    private SocialCommentBean relayComment;
    private View ll_comment;
    /**
     * Second-level comment being replied to. When set, the reply also carries that user's id and
     * name.
     */
    private SocialCommentBean relayCommentInner;

    /**
     * Row in list that a pending like, unlike or load-more-replies request targets, read when the
     * response arrives; -1 means none.
     */
    private int itemIndex = -1;
    /**
     * Index inside that row's listShow for a reply like; -1 means the like targets the top-level
     * comment itself.
     */
    private int subPosition = -1;

    private CommentSuccessListen commentSuccessListen;
    private ChooseListPop operatePop;

    public SocialCommentBottomPopup(Context context, SocialArticleBean socialBean) {
        super(context);
        this.mContext = context;
        this.socialBean = socialBean;
    }

    public void setCommentSuccessListen(CommentSuccessListen commentSuccessListen) {
        this.commentSuccessListen = commentSuccessListen;
    }

    /**
     * Stops any refresh or load-more animation, switches between the list and the empty view, and
     * redraws every row. It dereferences recly_view_refresh and adapter, so it must run after
     * initPopupContent.
     */
    private void refreshShow() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (list != null && list.size() > 0) {
            recly_view_refresh.isHasData(true);
        } else {
            recly_view_refresh.isHasData(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void setData() {
        if (socialBean == null) return;
        // The count comes from socialBean, which the FORUMDETAILS response replaces, so the title
        // follows the server count after each list load.
        tv_total.setText("全部评论(" + socialBean.getCommentNum() + ")");
    }

    public void showMessage(String text) {
        ToastUtil.show(text, mContext);
    }

    /**
     * The text is ignored; the same shared dialog is shown every time.
     */
    public void showProgress(String text) {
        DailogShowUtil.dialogShow(mContext);
    }

    public void hideProgress() {
        DailogShowUtil.dialogDissmiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Views exist only once the popup content is inflated, so all lookups and listener wiring
        // happen here rather than in the constructor.
        iv_finish = findViewById(R.id.iv_finish);
        tv_total = findViewById(R.id.tv_total);
        recly_view_refresh = findViewById(R.id.recly_view_refresh);
        ll_comment = findViewById(R.id.ll_comment);
        iv_finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_comment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openKeybord("说点儿什么", mContext);
            }
        });
        refreshLayout = recly_view_refresh.getRefreshLayout();
        reclyViewComment = recly_view_refresh.getReclyView();
        // Pull-to-refresh and load-more both start disabled. Load-more is switched on only when a
        // list response reports another page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the FAIL branch decrements it again if
                // this page fails.
                pageIndex += 1;
                getCommentData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getCommentData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        reclyViewComment.setNestedScrollingEnabled(false);
        reclyViewComment.setLayoutManager(manager);

        // The adapter receives the same list instance that the handler fills.
        adapter = new SocialImageDetailCommentAdapter(mContext, list, 2);
        adapter.setCommentColor(mContext.getResources().getColor(R.color.white));
        reclyViewComment.setAdapter(adapter);

        //子项点击
        adapter.setOnItemChildClickListener((adapter, view, itemIndex) -> {
            SocialCommentBean commentBean = list.get(itemIndex);
            switch (view.getId()) {
                case R.id.iv_zan:
                case R.id.ll_zan:
                case R.id.tv_zan:
                    // Blocks repeat taps on a top-level like until the success or failure response
                    // sets the flag back to true.
                    if (!isSupportClick) {
                        return;
                    }
                    isSupportClick = false;
                    if (commentBean.getIsSupport() == 0) {
                        support(commentBean.getId() + "", itemIndex, 1, -1);
                    } else {
                        supportCancel(commentBean.getId() + "", itemIndex, 1, -1);
                    }
                    break;
                case R.id.ll_comment_more:
                    this.itemIndex = itemIndex;
                    // Fetches more replies only while the server count exceeds the replies held.
                    // For example, a level2Count of 5 with 3 loaded fetches page getPageIndex(),
                    // and 5 with 5 does nothing. getList() is dereferenced, so it must not be null
                    // here.
                    if (commentBean.getLevel2Count() > commentBean.getList().size()) {
                        getCommentDataInner(commentBean.getId() + "", commentBean.getPageIndex() + "");
                    }
                    break;
                case R.id.tv_pick_up:
                    // Collapse and expand only flip the row's expand flag and redraw that row; no
                    // request is made.
                    commentBean.setExpand(false);
                    list.set(itemIndex, commentBean);
                    adapter.notifyItemChanged(itemIndex);
                    break;
                case R.id.tv_pick_down:
                    commentBean.setExpand(true);
                    list.set(itemIndex, commentBean);
                    adapter.notifyItemChanged(itemIndex);
                    break;
            }
        });

        //条目点击
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Tapping a row targets the whole comment. relayCommentInner stays null, so the reply
            // carries no replyUser fields.
            relayComment = list.get(i);
            openKeybord("@" + (list.get(i).getUserName() != null ? list.get(i).getUserName() : "漫想家用户"), mContext);
        });

        //长按
        adapter.setOnItemLongClickListener((adapter, view, i) -> {
            showOperate(list.get(i));
            return true;
        });
        //操作点击
        adapter.setOperateListner(new SocialImageDetailCommentAdapter.OperateListner() {
            @Override
            public void onClick(int type, int position, int commentPostion, SocialCommentBean socialCommentBean) {
                // Positions are saved for every type. Type 1 replies to a reply, type 2 opens the
                // copy/delete/report menu, and type 3 toggles a reply's like behind the progress
                // dialog instead of the isSupportClick guard.
                itemIndex = position;
                subPosition = commentPostion;
                switch (type) {
                    case 1:
                        relayComment = list.get(position);
                        relayCommentInner = socialCommentBean;
                        openKeybord("@" + (socialCommentBean.getUserName() != null ? socialCommentBean.getUserName() : "漫想家用户"), mContext);
                        break;
                    case 2:
                        showOperate(socialCommentBean);
                        break;
                    case 3:
                        if (socialCommentBean.getIsSupport() == 0) {
                            showProgress("");
                            support(socialCommentBean.getId() + "", position, 2, commentPostion);
                        } else {
                            showProgress("");
                            supportCancel(socialCommentBean.getId() + "", position, 2, commentPostion);
                        }
                        break;
                }
            }
        });
        // First page load. getCommentData also triggers the article request that refreshes the
        // count.
        getCommentData();
        setData();
    }

    /**
     * Builds a two-entry menu: copy first, then delete if the comment belongs to the current user,
     * otherwise report. The parameter shadows the socialBean field, so every action here works on
     * the chosen comment, not the article.
     */
    private void showOperate(SocialCommentBean socialBean) {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.clear();
        stringList.add("复制");
        if (socialBean.getUserId() == UserUtil.getUserId().longValue()) {
            stringList.add("删除评论");
        } else {
            stringList.add("举报评论");
        }
        operatePop = new ChooseListPop(mContext, stringList, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String string) {
                switch (string) {
                    case "复制":
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies only the comment text; the clip label is fixed.
                        ClipData clipData = ClipData.newPlainText("漫想家", socialBean.getContent());
                        cmb.setPrimaryClip(clipData);
                        showMessage("复制成功");
                        break;

                    case "删除评论":
                        // Deletion waits for confirmation. On success the handler reloads page 1
                        // instead of removing the row locally.
                        DialogUtil.showDialog(mContext, "删除评论后，将无法撤回", "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress("");
                                delComment(socialBean.getId() + "");
                            }
                        }, null);
                        break;
                    case "举报评论":
                        Map<String, Object> map = new HashMap<>();
                        map.put("itemId", socialBean.getId() + "");
                        map.put("type", "2");
                        // Starts the report screen for this comment with request code 1121; the
                        // hosting activity receives its result.
                        UiManager.switcher((Activity) mContext, map, ReportReasonActivity.class, 1121);
                        break;
                }
            }
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                .asCustom(operatePop)
                .show();
    }

    /**
     * Opens the text input popup. Send picks a reply when relayComment is set, otherwise a new
     * top-level comment. Dismissing clears both reply targets, so the next open defaults to a
     * plain comment.
     */
    public void openKeybord(String hint, Context context) {
        SocialEditTextBottomPopup socialEditTextBottomPopup = new SocialEditTextBottomPopup(context, hint);
        socialEditTextBottomPopup.setOnEditSendClick(new SocialEditTextBottomPopup.OnEditSendClick() {
            @Override
            public void send(String content) {
                showProgress("");
                if (relayComment != null) {
                    setPushCommonReplay(content);
                } else {
                    setPushCommon(content);
                }
            }

            @Override
            public void onDissmiss() {
                relayComment = null;
                relayCommentInner = null;
            }
        });
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(socialEditTextBottomPopup)
                .show();
    }

    /**
     * Loads one page of top-level comments. For pages after the first it sends the first loaded
     * comment's createTime as queryCreateTime, so later pages are requested against the list
     * already held. Each call also refreshes the article, keeping the count in step.
     */
    private void getCommentData() {
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("appUserId", UserUtil.getUserId());
        commentMap.put("type", 2);
        commentMap.put("itemId", socialBean.getId());
        commentMap.put("pageIndex", pageIndex);
        if (pageIndex > 1) {
            if (list != null && list.size() > 0) {
                SocialCommentBean commentBean = list.get(0);
                if (commentBean != null) {
                    commentMap.put("queryCreateTime", commentBean.getCreateTime());
                }
            }
        }
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT, HandlerCode.COMMENT_POP, commentMap, Urls.ARTICLE_COMMENT, (BaseActivity) mContext);
        getData();
    }

    private void getData() {
        Map<String, Object> hotMap = new HashMap<>();
        hotMap.put("id", socialBean.getId());
        hotMap.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.FORUMDETAILS, HandlerCode.COMMENT_POP, hotMap, Urls.FORUMDETAILS, (BaseActivity) mContext);//刷新评论总条数
    }

    /**
     * 请求二级评论列表
     */
    private void getCommentDataInner(String commentParentId, String pageIndex) {
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("appUserId", UserUtil.getUserId());
        commentMap.put("itemId", commentParentId);
        commentMap.put("type", 2);
        commentMap.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT_INNER, HandlerCode.COMMENT_POP, commentMap, Urls.ARTICLE_COMMENT_INNER, (BaseActivity) mContext);
    }

    /**
     * 普通评论
     */
    private void setPushCommon(String content) {
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("level", 1);
        commentMap.put("type", 2);
        commentMap.put("userId", UserUtil.getUserId());
        commentMap.put("content", content);
        commentMap.put("itemId", socialBean.getId());
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT, HandlerCode.COMMENT_POP, commentMap, Urls.PUSHCOMMENT, (BaseActivity) mContext);
    }

    /**
     * 回复评论
     */
    private void setPushCommonReplay(String content) {
        Map<String, Object> commentMap = new HashMap<>();
        commentMap.put("level", 2);
        commentMap.put("type", 2);
        commentMap.put("userId", UserUtil.getUserId());
        commentMap.put("content", content);

        if (relayComment != null) {
            commentMap.put("itemId", relayComment.getId());
        }
        if (relayCommentInner != null) {
            String replyUserId = relayCommentInner.getUserId() + "";
            String replyUserName = relayCommentInner.getUserName() + "";
            commentMap.put("replyUserId", replyUserId);
            commentMap.put("replyUserName", replyUserName);
        }
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT_INNER, HandlerCode.COMMENT_POP, commentMap, Urls.PUSHCOMMENT, (BaseActivity) mContext);
    }

    /**
     * 删除评论
     */
    private void delComment(String commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("id", commentId);
        UserApi.postMethod(handler, mContext, HandlerCode.COMMENT_DEL, HandlerCode.COMMENT_POP, map, Urls.COMMENT_DEL, (BaseActivity) mContext);
    }

    /**
     * 点赞
     */
    private void support(String itemId, int position, int level, int commentPostion) {
        itemIndex = position;
        subPosition = commentPostion;
        Map<String, Object> supportMap = new HashMap<>();
        supportMap.put("userId", UserUtil.getUserId());
        supportMap.put("itemId", itemId);
        supportMap.put("type", 2);
        supportMap.put("level", level);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERSUPPORT, HandlerCode.COMMENT_POP, supportMap, Urls.OPERSUPPORT, (BaseActivity) mContext);
    }

    /**
     * 取消点赞
     */
    private void supportCancel(String itemId, int position, int level, int commentPostion) {
        itemIndex = position;
        subPosition = commentPostion;
        Map<String, Object> supportMap = new HashMap<>();
        supportMap.put("userId", UserUtil.getUserId());
        supportMap.put("itemId", itemId);
        supportMap.put("type", 2);
        supportMap.put("level", level);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERDELSUPPORT, HandlerCode.COMMENT_POP, supportMap, Urls.OPERDELSUPPORT, (BaseActivity) mContext);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height; for example, a 2000 px window gives 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.social_comment_bottom_pop;
    }

    /**
     * Cleared on a top-level like tap and set back to true on any failure or on a like or unlike
     * success.
     */
    public boolean isSupportClick = true;//赞默认可以点击，防止重复点击
    /**
     * Handles every response for this popup. FAIL applies to any request; SUCCESS is dispatched on
     * the request code in arg1.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerCode.FAIL:
                    hideProgress();
                    // A failed first page empties the list. A failed later page undoes the
                    // increment; for example, a failure on page 3 resets pageIndex to 2, so the
                    // next load-more asks for 3 again.
                    if (msg.arg1 == HandlerCode.ARTICLE_COMMENT) {
                        if (pageIndex == 1) {
                            list.clear();
                        } else {
                            pageIndex -= 1;
                        }
                        refreshShow();
                    }
                    if (msg.obj != null) {
                        showMessage(msg.obj.toString());
                    }
                    isSupportClick = true;
                    break;
                case HandlerCode.SUCCESS:
                    // Successes tagged for another screen only dismiss the progress dialog.
                    if (msg.arg2 != HandlerCode.COMMENT_POP) {
                        hideProgress();
                        return;
                    }
                    NewsResponse response = (NewsResponse) msg.obj;
                    switch (msg.arg1) {
                        case HandlerCode.ARTICLE_COMMENT://评论列表
                            hideProgress();
                            List<SocialCommentBean> commentBeanList = null;
                            if (response.getData() != null) {
                                try {
                                    // A parse error leaves commentBeanList null. On page 1 this
                                    // ends with an empty list showing the empty view.
                                    commentBeanList = GsonUtil.GsonToList(response.getData().toString(), SocialCommentBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (pageIndex == 1) {
                                list.clear();
                            }
                            if (commentBeanList != null && commentBeanList.size() > 0) {
                                list.addAll(commentBeanList);
                            }
                            refreshShow();
                            if (refreshLayout != null) {
                                // Load-more stays enabled only while the server reports a
                                // following page.
                                if (response.getPage() != null && response.getPage().isHasNext()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            }
                            break;
                        case HandlerCode.PUSHCOMMENT://添加一级评论成功
                            if (itemIndex > -1) {
                                int commentNum = list.size();
                            }
                            // Posting a comment reloads from page 1 rather than inserting locally,
                            // then tells the listener.
                            itemIndex = -1;
                            pageIndex = 1;
                            getCommentData();
                            if (commentSuccessListen != null) {
                                commentSuccessListen.onCompletion();
                            }
                            break;
                        case HandlerCode.PUSHCOMMENT_INNER://添加二级评论成功
                            // Clears the reply targets so later sends post plain comments, then
                            // reloads page 1.
                            relayCommentInner = null;
                            relayComment = null;
                            pageIndex = 1;
                            getCommentData();
                            break;
                        case HandlerCode.FORUMDETAILS://获取文章详情数据
                            // Replaces the article with the fresh copy, which updates the count
                            // title.
                            socialBean = GsonUtil.getObject(response.getData().toString(), SocialArticleBean.class);
                            setData();
                            break;
                        case HandlerCode.COMMENT_DEL://删除评论
                            pageIndex = 1;
                            getCommentData();
                            break;
                        case HandlerCode.OPERSUPPORT://点赞
                            // A subPosition of -1 updates the top-level comment. Otherwise the
                            // reply at listShow[subPosition] is updated; for example, itemIndex 2
                            // with subPosition 0 marks the first shown reply of row 2 and redraws
                            // that row. The bounds checks skip the update if the list changed
                            // meanwhile.
                            if (itemIndex > -1 && list.size() > itemIndex && subPosition == -1) {
                                list.get(itemIndex).setIsSupport(1);
                                list.get(itemIndex).setSupportNum(list.get(itemIndex).getSupportNum() + 1);
                                adapter.notifyItemChanged(itemIndex);
                            }
                            if (itemIndex > -1 && list.size() > itemIndex && subPosition > -1 && list.get(itemIndex).getListShow() != null && list.get(itemIndex).getListShow().size() > subPosition) {
                                list.get(itemIndex).getListShow().get(subPosition).setIsSupport(1);
                                list.get(itemIndex).getListShow().get(subPosition).setSupportNum(list.get(itemIndex).getListShow().get(subPosition).getSupportNum() + 1);
                                adapter.notifyItemChanged(itemIndex);
                            }
                            hideProgress();
                            // Both positions are reset so a stale index cannot redirect the next
                            // response.
                            itemIndex = -1;
                            subPosition = -1;
                            isSupportClick = true;
                            break;
                        case HandlerCode.OPERDELSUPPORT://取消点赞
                            // Same targeting as a like, but clears the flag and lowers the count
                            // by one.
                            if (itemIndex > -1 && list.size() > itemIndex && subPosition == -1) {
                                list.get(itemIndex).setIsSupport(0);
                                list.get(itemIndex).setSupportNum(list.get(itemIndex).getSupportNum() - 1);
                                adapter.notifyItemChanged(itemIndex);
                            }
                            if (itemIndex > -1 && list.size() > itemIndex && subPosition > -1 && list.get(itemIndex).getListShow() != null && list.get(itemIndex).getListShow().size() > subPosition) {
                                list.get(itemIndex).getListShow().get(subPosition).setIsSupport(0);
                                list.get(itemIndex).getListShow().get(subPosition).setSupportNum(list.get(itemIndex).getListShow().get(subPosition).getSupportNum() - 1);
                                adapter.notifyItemChanged(itemIndex);
                            }
                            hideProgress();
                            itemIndex = -1;
                            subPosition = -1;
                            isSupportClick = true;
                            break;
                        case HandlerCode.ARTICLE_COMMENT_INNER://查看更多二级评论
                            // New replies are appended to the row's existing replies and set as
                            // both the full and the shown list. The next page is the server's page
                            // plus one; for example, page 2 makes the next request ask for page 3.
                            List<SocialCommentBean> list2 = GsonUtil.GsonToList(response.getData().toString(), SocialCommentBean.class);
                            if (itemIndex > -1 && list.size() > itemIndex && list2 != null && list2.size() > 0) {
                                List<SocialCommentBean> list3 = list.get(itemIndex).getList();
                                if (list3 == null) list3 = new ArrayList<>();
                                list3.addAll(list2);
                                list.get(itemIndex).setList(list3);
                                list.get(itemIndex).setListShow(list3);
                                if (response.getPage() != null) {
                                    list.get(itemIndex).setPageIndex(response.getPage().getPageIndex() + 1);
                                }
                                adapter.notifyItemChanged(itemIndex);
                            }

                            // Reset even when nothing was applied, so a later response cannot hit
                            // this row by mistake.
                            itemIndex = -1;
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Called only after a top-level comment is posted, not after replies or deletions.
     */
    public interface CommentSuccessListen {
        void onCompletion();
    }
}
