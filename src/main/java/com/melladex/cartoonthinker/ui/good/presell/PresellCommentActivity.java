/*
 * Shows every comment on one presale goods item (the GoodsBean passed as "mBean") and lets the
 * user post a comment or reply, like or unlike, copy, delete or report one. Each network call goes
 * through UserApi.postMethod tagged with a HandlerCode, and handleMsg switches on msg.arg1 to
 * apply the result to the shared list and refresh the adapter. Taps from the adapter first set
 * itemIndex, subPosition, relayComment and relayCommentInner. The later result or send reads these
 * fields to know which row to change, or which comment and user a reply goes to.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.choosePop.ChooseListPop;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity;
import com.melladex.cartoonthinker.ui.social.adapter.SocialImageDetailCommentAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialCommentBean;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预售所有评论
 */
public class PresellCommentActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btn_finish)
    TextView btnFinish;
    private SmartRefreshLayout refreshLayout;
    private List<SocialCommentBean> list = new ArrayList<>();
    private SocialImageDetailCommentAdapter adapter;
    /**
     * When non-null, the next send is posted as a level-2 reply under this top-level comment
     * instead of a new level-1 comment.
     */
    private SocialCommentBean relayComment;//回复某条评论
    /**
     * Optional nested reply being answered; only its user id and name are added to the reply
     * payload.
     */
    private SocialCommentBean relayCommentInner;//回复某条评论的某条内容评论
    /**
     * Row of the pending like or reply-page request; -1 means none, and the handlers reset it
     * after use.
     */
    private int itemIndex = -1;//列表索引 处理点赞
    /**
     * -1 means a like targets the top-level comment itself; otherwise it indexes that comment's
     * listShow.
     */
    private int subPosition = -1;// 处理二级点赞
    private String hint;
    /**
     * While this is 1, an ARTICLE_COMMENT result replaces the list instead of appending to it.
     */
    private int pageIndex = 1;

    private ChooseListPop operatePop;
    private GoodsBean mBean;
    private String goodId;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // FAIL shows the message carried in msg.obj, if any; SUCCESS dispatches on msg.arg1, the
        // request code given to postMethod.
        switch (msg.what) {
            case HandlerCode.FAIL:
                // 请求失败
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse newsResponse = (NewsResponse) msg.obj;

                switch (msg.arg1) {
                    case HandlerCode.ARTICLE_COMMENT:
                        hideProgress();
                        // If the data is missing or fails to parse, newList stays null and the
                        // page counts as empty, but page 1 still clears the old list.
                        List<SocialCommentBean> newList = null;
                        if (newsResponse.getData() != null) {
                            try {
                                newList = GsonUtil.GsonToList(newsResponse.getData().toString(), SocialCommentBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (newList != null && newList.size() > 0) {
                            list.addAll(newList);
                        }
                        // Switches the refresh view between the list and its empty state.
                        if (list != null && list.size() > 0) {
                            reclyViewRefresh.isHasData(true);
                        } else {
                            reclyViewRefresh.isHasData(false);
                        }

                        if (refreshLayout != null) {
                            // Load-more is enabled only when the response reports a next page; a
                            // missing page object disables it.
                            if (newsResponse.getPage() != null && newsResponse.getPage().isHasNext()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }

                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.OPERSUPPORT:
                        hideProgress();
                        // Top-level like: for example itemIndex 2 with subPosition -1 marks row 2
                        // as liked and raises its count from 4 to 5. The second branch instead
                        // updates reply subPosition inside that row's listShow.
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
                        // Reset so a later result cannot apply to a stale row.
                        itemIndex = -1;
                        subPosition = -1;
                        break;
                    case HandlerCode.OPERDELSUPPORT:
                        hideProgress();
                        if (itemIndex > -1 && list.size() > itemIndex && subPosition == -1) {
                            list.get(itemIndex).setIsSupport(0);
                            // Unlike mirrors the like branch: isSupport becomes 0 and the count
                            // drops by one, for example from 5 to 4.
                            list.get(itemIndex).setSupportNum(list.get(itemIndex).getSupportNum() - 1);
                            adapter.notifyItemChanged(itemIndex);
                        }
                        if (itemIndex > -1 && list.size() > itemIndex && subPosition > -1 && list.get(itemIndex).getListShow() != null && list.get(itemIndex).getListShow().size() > subPosition) {
                            list.get(itemIndex).getListShow().get(subPosition).setIsSupport(0);
                            list.get(itemIndex).getListShow().get(subPosition).setSupportNum(list.get(itemIndex).getListShow().get(subPosition).getSupportNum() - 1);
                            adapter.notifyItemChanged(itemIndex);
                        }
                        itemIndex = -1;
                        subPosition = -1;
                        break;
                    case HandlerCode.ARTICLE_COMMENT_INNER:
                        // 分页查询二级评论
                        List<SocialCommentBean> inHandleReplyBeanList = newsResponse.getData() != null ? GsonUtil.GsonToList(newsResponse.getData().toString(), SocialCommentBean.class) : null;
                        // Appends the fetched replies to the row's existing list and shows that
                        // same list, then advances the row's reply page.
                        if (itemIndex > -1 && list.size() > itemIndex && inHandleReplyBeanList != null && inHandleReplyBeanList.size() > 0) {
                            List<SocialCommentBean> replyList = list.get(itemIndex).getList();
                            if (replyList == null) {
                                replyList = new ArrayList<>();
                            }
                            replyList.addAll(inHandleReplyBeanList);
                            list.get(itemIndex).setList(replyList);
                            list.get(itemIndex).setListShow(replyList);
                            if (newsResponse.getPage() != null) {
                                // Stores the next page to request: if the server returns page 2,
                                // the next "more" tap asks for page 3.
                                list.get(itemIndex).setPageIndex(newsResponse.getPage().getPageIndex() + 1);
                            }
                            adapter.notifyItemChanged(itemIndex);
                        }
                        // Only itemIndex is reset here; subPosition is left as it was.
                        itemIndex = -1;
                        break;
                    case HandlerCode.PUSHCOMMENT:
                        // 一级评论发布成功
                        itemIndex = -1;

                        // A new top-level comment reloads the whole list from page 1 rather than
                        // inserting it locally.
                        getCommentData();
                        break;
                    case HandlerCode.PUSHCOMMENT_INNER:
                        // 回复评论成功
                        relayCommentInner = null;
                        relayComment = null;
                        getCommentData();
                        break;
                    case HandlerCode.COMMENT_DEL:
                        getCommentData();
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        // Keeps the app parameters returned for a GET_APP_PARAM request.
                        paramsBean = GsonUtil.getObject(newsResponse.getData(), ParamsBean.class);
                        break;
                }
                break;
        }
    }

    private ParamsBean paramsBean;

    /**
     * 全屏下处理软键盘遮挡，并加载评论
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen soft-keyboard fix is applied only where status-bar font colour can be
        // changed.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity((Activity) mContext);
        }
        // The intent must carry a GoodsBean under "mBean"; its id, as a string, is the itemId for
        // loading comments and posting top-level ones.
        mBean = (GoodsBean) getIntent().getSerializableExtra("mBean");
        goodId = mBean.getId()+"";
        getCommentData();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("全部评价");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });

        RecyclerView reclyView = reclyViewRefresh.getReclyView();
        reclyView.setBackgroundResource(R.color.white);
        refreshLayout = reclyViewRefresh.getRefreshLayout();
        reclyView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list instance, so handleMsg edits become visible after each
        // notify call.
        adapter = new SocialImageDetailCommentAdapter(mContext, list, 1);
        reclyView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((BaseQuickAdapter, view, posi) -> {
                    SocialCommentBean bean = list.get(posi);
                    switch (view.getId()) {
                        case R.id.iv_zan:
                        case R.id.tv_zan:
                        case R.id.ll_zan:
                            // isSupport 0 means not yet liked, so tapping likes the comment;
                            // otherwise it cancels the like. Top-level likes use level 1 and
                            // subPosition -1.
                            if (bean.getIsSupport() == 0) {
                                showProgress("");
                                support(bean.getId() + "", posi, 1, -1);
                            } else {
                                showProgress("");
                                supportCancel(bean.getId() + "", posi, 1, -1);
                            }
                            break;
                        case R.id.ll_comment_more:
                            // Records the row for the ARTICLE_COMMENT_INNER result. It fetches
                            // only while loaded replies are fewer than level2Count (for example 3
                            // of 10), using the row's stored page.
                            itemIndex = posi;
                            if (bean.getLevel2Count() > bean.getList().size()) {
                                getCommentDataInner(bean.getId() + "", bean.getPageIndex() + "");
                            }
                            break;
                        case R.id.tv_pick_up:
                            // Collapse (pick up) and expand (pick down) only flip the row's expand
                            // flag and redraw that row.
                            bean.setExpand(false);
                            list.set(posi, bean);
                            adapter.notifyItemChanged(posi);
                            break;
                        case R.id.tv_pick_down:
                            bean.setExpand(true);
                            list.set(posi, bean);
                            adapter.notifyItemChanged(posi);
                            break;
                    }
                }
        );
        adapter.setOnItemClickListener((BaseQuickAdapter, view, posi) -> {
            // Replying is refused when the sale status is 3 or 4, with the "cannot comment after
            // it ends" message.
            if (mBean.getSaleStatus() == 3 || mBean.getSaleStatus() == 4) {
                showMessage("结束后不能评价");
                return;
            }
            //回复评论
            relayComment = list.get(posi);
            relayCommentInner = null;
            // The hint shows "@" plus the author's name, or a default display name when the name
            // is null.
            openKeybord("@" + (list.get(posi).getUserName() != null ? list.get(posi).getUserName() : "漫想家用户"), mContext);
        });
        //长按
        adapter.setOnItemLongClickListener((BaseQuickAdapter, view, posi) -> {
            showOperate(list.get(posi));
            return true;
        });

        // Callback from nested reply rows: type 1 replies, 2 opens the operation menu, 3 toggles a
        // like. itemIndex and subPosition are overwritten first for every type.
        adapter.setOperateListner((type, itemIndex1, subPosition1, t) -> {
            itemIndex = itemIndex1;
            subPosition = subPosition1;

            switch (type) {
                case 1:
                    if (mBean.getSaleStatus() == 3 || mBean.getSaleStatus() == 4) {
                        showMessage("结束后不能评价");
                        return;
                    }
                    //回复
                    relayComment = list.get(itemIndex1);
                    relayCommentInner = t;
                    // The hint uses the top-level comment's author name, not the name of the
                    // nested reply being answered.
                    hint = "@" + (list.get(itemIndex1).getUserName() != null ? list.get(itemIndex1).getUserName() : "漫想家用户");
                    openKeybord(hint, mContext);
                    break;
                case 2:// 长按弹出操作
                    showOperate(t);
                    break;
                case 3:
                    //点赞
                    if (t.getIsSupport() == 0) {
                        showProgress("");
                        support(t.getId() + "", itemIndex1, 2, subPosition1);
                    } else {
                        showProgress("");
                        supportCancel(t.getId() + "", itemIndex1, 2, subPosition1);
                    }
                    break;
            }

        });


        // Keyboard send action: hides the keyboard, rejects empty text, then posts a reply when
        // relayComment is set and a top-level comment otherwise; returning true consumes the
        // action.
        etComment.setOnEditorActionListener((view, keyCode, keyEvent) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEND) {
                InputMethodManager imm = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!StringUtil.isNullOrEmpty(etComment.getText().toString())) {
                    showProgress("");
                    if (relayComment != null) {
                        //二级评论
                        setPushCommonReplay(etComment.getText().toString());
                    } else {
                        //一级评论
                        setPushCommon(etComment.getText().toString());
                    }
                } else {
                    showMessage("请输入要说的内容");
                }
                return true;
            }
            return false;
        });

        // Button path with the same validation and choice between reply and top-level comment as
        // the keyboard send action.
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                if (StringUtil.isNullOrEmpty(etComment.getText().toString())) {
                    showMessage("请输入要说的内容");
                    return;
                }
                showProgress("");
                if (relayComment != null) {
                    //二级评论
                    setPushCommonReplay(etComment.getText().toString());
                } else {
                    //一级评论
                    setPushCommon(etComment.getText().toString());
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.good_comment_activity;
    }

    //长按弹出的操作
    private void showOperate(SocialCommentBean replyBean) {
        // This local list shadows the comment list field; its entries are also the switch keys
        // below, so the strings must match exactly.
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add("复制");
        // The author of the comment gets a delete option; anyone else gets a report option
        // instead.
        if (replyBean.getUserId() == UserUtil.getUserId()) {
            //1.自己的删除
            list.add("删除评论");
        } else {
            //2.其他人只能看到举报
            list.add("举报评论");
        }
        operatePop = new ChooseListPop(mContext, list, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String value) {
                switch (value) {
                    case "删除评论":
                        // Deletion runs only after the user confirms in the dialog; cancel does
                        // nothing.
                        DialogUtil.showDialog(mContext, "删除评论后，将无法撤回", "取消", "确认", () -> {
                            showProgress("");
                            delComment(replyBean.getId() + "");
                        }, null);
                        break;
                    case "复制":
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("漫想家", replyBean.getContent()));
                        showMessage("复制成功");
                        break;
                    case "举报评论":
                        Map<String, String> map = new HashMap<>();
                        map.put("itemId", replyBean.getId() + "");
                        map.put("type", "2");//2评论
                        // Opens the report screen with the comment id and type "2", using request
                        // code 1121.
                        UiManager.switcher((Activity) mContext, map, ReportReasonActivity.class, 1121);
                        break;
                    default:
                        break;
                }
            }
        });
        // moveUpToKeyboard(false) keeps the popup where it is when the keyboard is open.
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(operatePop).show();
    }

    /**
     * 打开键盘
     *
     * @param context
     */
    public void openKeybord(String hint, Context context) {
        // Shows the reply target as the input hint, forces the soft keyboard open and focuses the
        // comment field.
        etComment.setHint(hint);
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etComment, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        etComment.requestFocus();
    }

    /**
     * 一级评论
     */
    private void setPushCommon(String content) {
        // Level-1 comment on the goods item itself; the PUSHCOMMENT result reloads the list. The
        // input is cleared as soon as the request is sent, without waiting for the response.
        Map<String, Object> map = new HashMap<>();
        map.put("level", 1);// 1是一级评论
        map.put("type", 3);
        map.put("userId", UserUtil.getUserId());
        map.put("content", content);
        map.put("itemId", goodId);
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT, HandlerCode.COMMENT_POP, map, Urls.PUSHCOMMENT, (BaseActivity) mContext);
        etComment.setText("");
    }

    /**
     * 二级评论/回复
     */
    private void setPushCommonReplay(String content) {
        // Level-2 reply: itemId is the top-level comment's id, and a nested target adds
        // replyUserId and replyUserName as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("level", 2);// 2 是二级评论
        map.put("type", 3);
        map.put("userId", UserUtil.getUserId());
        map.put("content", content);

        if (relayComment != null) {
            map.put("itemId", relayComment.getId());
        }
        if (null != relayCommentInner) {
            String replyUserId = "" + relayCommentInner.getUserId();
            String replyUserName = "" + relayCommentInner.getUserName();
            map.put("replyUserId", replyUserId);
            map.put("replyUserName", replyUserName);
        }
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT_INNER, HandlerCode.COMMENT_POP, map, Urls.PUSHCOMMENT, (BaseActivity) mContext);
        etComment.setText("");
    }


    /**
     * 评论删除
     */
    private void delComment(String id) {
        // Deletes by comment id; the COMMENT_DEL result reloads the whole list from page 1.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("id", id);
        UserApi.postMethod(handler, mContext, HandlerCode.COMMENT_DEL, HandlerCode.COMMENT_POP, map, Urls.COMMENT_DEL, (BaseActivity) mContext);
    }

    /**
     * 通用点赞接口
     *
     * @param id
     * @param position
     * @param level
     */
    private void support(String id, int position, int level, int sub) {
        //level二级点赞需要把最里面点赞的index传过去
        this.itemIndex = position;
        this.subPosition = sub;
        // Sets the row and sub-index before sending, because the OPERSUPPORT result reads them to
        // update the row.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("userId", UserUtil.getUserId());
        stringMap.put("itemId", id);
        stringMap.put("type", 3);
        stringMap.put("level", level);//评论点赞二级接口其实是一样的
        UserApi.postMethod(handler, mContext, HandlerCode.OPERSUPPORT, HandlerCode.COMMENT_POP, stringMap, Urls.OPERSUPPORT, (BaseActivity) mContext);
    }

    /**
     * 通用取消点赞接口
     *
     * @param id
     * @param position
     * @param level
     */
    private void supportCancel(String id, int position, int level, int sub) {
        //level二级点赞需要把最里面点赞的index传过去
        this.itemIndex = position;
        this.subPosition = sub;
        // Same payload as support, but the result comes back as OPERDELSUPPORT and undoes one
        // like.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("userId", UserUtil.getUserId());
        stringMap.put("itemId", id);
        stringMap.put("type", 3);
        stringMap.put("level", level);//评论点赞二级接口其实是一样的
        UserApi.postMethod(handler, mContext, HandlerCode.OPERDELSUPPORT, HandlerCode.COMMENT_POP, stringMap, Urls.OPERDELSUPPORT, (BaseActivity) mContext);
    }

    /**
     * 获取商品评论接口
     */
    private void getCommentData() {
        // Always requests the first page of the goods item's comments, so each reload replaces the
        // list shown.
        Map map = new HashMap();
        map.put("appUserId", UserUtil.getUserId());
        map.put("type", 3);
        map.put("itemId", goodId);
        map.put("pageIndex", 1); // 页码
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT, HandlerCode.ARTICLE_COMMENT, map, Urls.ARTICLE_COMMENT, (BaseActivity) mContext);
    }

    /**
     * 二级评论接口
     */
    private void getCommentDataInner(String contentId, String indexPage) {
        // Fetches one page of replies under the parent comment contentId; the result is appended
        // to the row at itemIndex.
        Map map = new HashMap();
        map.put("appUserId", UserUtil.getUserId());
        map.put("itemId", contentId);
        map.put("type", 3);
        map.put("pageIndex", indexPage);
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT_INNER, HandlerCode.ARTICLE_COMMENT_INNER, map, Urls.ARTICLE_COMMENT_INNER, (BaseActivity) mContext);
    }

}
