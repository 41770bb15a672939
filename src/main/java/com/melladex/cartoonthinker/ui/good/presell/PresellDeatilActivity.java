/*
 * Shows a presale good's detail page and handles its reminder, deposit order and comment actions.
 * onInitView requests the good detail, app parameters and the first comments, and each reply comes
 * back through handleMsg, matched on the request code in arg1. A good reply is stored in mBean and
 * drawn by setGoodView, which also starts the recommendation and presale-count requests.
 * setGoodStatus and setIsReminder set the isReminder field, and that field decides what the bottom
 * button does: add or cancel a sale reminder, create a deposit order and open the payment popup,
 * or open the pay screen. Comment taps store the target row in itemIndex and subPosition before a
 * request, and the matching reply case reads those fields and then resets them to -1.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.banner.GlideImageLoaderGoodBanner;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.AddOrderBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.PreSellNumBean;
import com.melladex.cartoonthinker.model.SubmitGoodBean;
import com.melladex.cartoonthinker.ui.common.choosePop.ChooseListPop;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.GoodPayActivity;
import com.melladex.cartoonthinker.ui.good.GoodPaySuccessActivity;
import com.melladex.cartoonthinker.ui.good.GoodRecommendActivity;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodRecommendListAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.ui.popwindow.OperationPresellPop;
import com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity;
import com.melladex.cartoonthinker.ui.social.adapter.SocialImageDetailCommentAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialCommentBean;
import com.melladex.cartoonthinker.ui.social.fragment.SocialEditTextBottomPopup;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.webview.GoogleWebview;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//商品表情详情
public class PresellDeatilActivity extends BaseActivity {

    /**
     * onCreate uses these views right after super.onCreate, so they must already be bound by the
     * time that call returns.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.sell_time_tv)
    TextView sellTimeTv;
    @BindView(R.id.goodTypeName_tv)
    TextView goodTypeNameTv;
    @BindView(R.id.goodTypeNum_tv)
    TextView goodTypeNumTv;
    @BindView(R.id.goodTypeImage_iv)
    ImageView goodTypeImageIv;
    @BindView(R.id.rl_images)
    RelativeLayout rlImages;
    @BindView(R.id.tiixng_iv)
    ImageView tiixngIv;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.sellType_tv)
    TextView sellTypeTv;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.tv_sell_price_point)
    TextView tvSellPricePoint;
    @BindView(R.id.ll_sell_price)
    LinearLayout llSellPrice;
    @BindView(R.id.good_money_behind_sell)
    TextView goodMoneyBehindSell;
    @BindView(R.id.good_money_front_sell)
    TextView goodMoneyFrontSell;
    @BindView(R.id.havePerice_ll_sell)
    LinearLayout havePericeLlSell;
    @BindView(R.id.noPerice_ll)
    LinearLayout noPericeLl;
    @BindView(R.id.prisePercent_tv)
    TextView prisePercentTv;
    @BindView(R.id.good_pay_tv)
    TextView goodPayTv;
    @BindView(R.id.good_pay_ll)
    RelativeLayout goodPayLl;
    @BindView(R.id.want_buy_iv)
    ImageView wantBuyIv;
    @BindView(R.id.want_buy_rl)
    RelativeLayout wantBuyRl;
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @BindView(R.id.credential_iv)
    ImageView credentialIv;
    @BindView(R.id.credential_tv)
    TextView credentialTv;
    @BindView(R.id.rl_credential)
    RelativeLayout rlCredential;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.brand_tv)
    TextView brandTv;
    @BindView(R.id.Art_Num_tv)
    TextView ArtNumTv;
    @BindView(R.id.material_tv)
    TextView materialTv;
    @BindView(R.id.size_tv)
    TextView sizeTv;
    @BindView(R.id.photo_tv)
    TextView photoTv;
    @BindView(R.id.good_web_view)
    GoogleWebview goodWebView;
    @BindView(R.id.reclyView_comment)
    RecyclerView reclyViewComment;
    @BindView(R.id.good_recommend_recycle)
    RecyclerView goodRecommendRecycle;
    @BindView(R.id.addComment_ll)
    LinearLayout addCommentLl;
    @BindView(R.id.good_commend_ll)
    LinearLayout goodCommendLl;
    @BindView(R.id.good_back_btn)   //返回
            RelativeLayout goodBackBtn;
    @BindView(R.id.collect_rl)
    RelativeLayout collectRl;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.commentNum_tv)   //商品详情：商品评价
            TextView commentNumTv;
    @BindView(R.id.good_phone_ll)   //在线叫我
            LinearLayout goodPhoneLl;
    @BindView(R.id.good_recommend_ll) //为您推荐
            LinearLayout goodRecommendLl;
    @BindView(R.id.share_rl)        //分享
            RelativeLayout shareRl;
    @BindView(R.id.bot_ll)        //购买按钮、在线叫我、为您推荐
            LinearLayout botLl;
    @BindView(R.id.presellNum_rl) //预售人数
            RelativeLayout presellNumRl;
    @BindView(R.id.presellNum_tv) //预售人数
            TextView presellNumTv;
    @BindView(R.id.view_top_status)
    View viewTopStatus;

    /**
     * Banner image URLs, rebuilt from mBean's ';'-separated images string each time setLunBoData
     * runs.
     */
    private List<String>adList=new ArrayList<>();
    /**
     * Backs mRecommendAdapter's horizontal list; the 1028 reply replaces its contents.
     */
    private List<GoodsBean>recommendList=new ArrayList<>();
    /**
     * Holds goods from the 1112 reply for mBotRecommendAdapter, not comments.
     */
    private List<GoodsBean>commentList=new ArrayList<>();
    /**
     * Set by the PAYSUBMIT reply; payDailog and its success and cancel callbacks all read this
     * field, so it must be set before payDailog runs.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Read from the intent extra "id"; it is the key for the detail, recommendation, reminder,
     * comment and presale-count requests.
     */
    private String goodId;
    /**
     * Latest parsed GOODLOOK reply. It stays null until the first reply arrives, which is why the
     * click handlers return early while it is null.
     */
    private GoodsBean mBean;
    private HashMap map;
    /**
     * Copy, delete or report menu, built fresh by each showOperate call.
     */
    private ChooseListPop operatePop;
    /**
     * Stored from the GET_APP_PARAM reply.
     */
    private ParamsBean paramsBean;
    private GoodRecommendListAdapter mRecommendAdapter;
    private GoodListAdapter mBotRecommendAdapter;
    //评论相关
    private SocialImageDetailCommentAdapter adapter;
    /**
     * relayComment is the top-level comment being answered, and while it is non-null the input
     * popup sends a level-2 reply. relayCommentInner is the nested reply whose author is
     * addressed. Both are cleared when the input closes or the reply succeeds.
     */
    private SocialCommentBean relayComment,relayCommentInner;
    /**
     * Top-level comments shown by adapter; the ARTICLE_COMMENT reply clears and refills it.
     */
    private List<SocialCommentBean> list = new ArrayList<>();
    /**
     * Row targeted by a pending like, unlike or more-replies request. subPosition -1 means the
     * top-level comment itself, and any other value is the index in that comment's listShow. Reply
     * handlers reset both to -1.
     */
    private int itemIndex = -1, subPosition = -1;
    /**
     * Created on the first off-shelf detection and reused on later refreshes, so repeated detail
     * replies do not stack new popups.
     */
    private OperationPop operationPopDel;
    private OperationPresellPop operationPop;
    /**
     * Set by setGoodStatus and setIsReminder from each detail reply. The pay button and the
     * OPERATE_PRESELL_STUATUS reply read it. In that reply it still holds the value from before
     * the request, which tells which reminder action just finished.
     */
    private String isReminder="0";//0提醒我   1取消提醒   2购买   3已截止

    @Override
    protected int getLayoutResource() {

        return R.layout.activity_presell_detail;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        goodId=getIntent().getStringExtra("id");
        getDetail();
        getParam();
        getCommentData();
        // Loads only the viewport and style head, so the web view has its layout rules before
        // setGoodView appends the good's content.
        goodWebView.loadDataWithBaseURL(null, htmlHead, "text/html", "utf-8", null);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        // The comment list does not scroll on its own.
        reclyViewComment.setNestedScrollingEnabled(false);
        reclyViewComment.setLayoutManager(layoutManager);
        adapter = new SocialImageDetailCommentAdapter(mContext, list,1);
        reclyViewComment.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // Child views inside a top-level row. Level 1 with subPosition -1 marks the like
            // target as the top-level comment.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SocialCommentBean item=list.get(position);
                switch (view.getId()){
                    case R.id.ll_zan:
                    case R.id.tv_zan:
                    case R.id.iv_zan:
                        // isSupport 0 means the user has not liked it yet, so a like is sent; any
                        // other value sends an unlike. The matching reply case then moves the
                        // count by one.
                        if (item.getIsSupport()==0) {
                            showProgress("");
                            support(item.getId()+"",position,1,-1);
                        } else {
                            showProgress("");
                            supportCancel(item.getId()+"",position,1,-1);
                        }
                        break;
                    case R.id.ll_comment_more:
                        // Stored so the ARTICLE_COMMENT_INNER reply knows which row to append to.
                        itemIndex=position;
                        // More replies are fetched only while the server count exceeds what is
                        // loaded. For example, level2Count 5 with 2 loaded requests page
                        // pageIndex, and with all 5 loaded nothing is sent.
                        if(item.getLevel2Count()>item.getList().size()){
                            getCommentDataInner(item.getId()+"",item.getPageIndex()+"");
                        }

                        break;
                    // Expand and collapse only flip the item's flag and rebind that one row, with
                    // no request.
                    case R.id.tv_pick_down:
                        item.setExpand(true);
                        list.set(position,item);
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.tv_pick_up:
                        item.setExpand(false);
                        list.set(position,item);
                        adapter.notifyItemChanged(position);
                        break;
                }
            }
        });
        // Tapping a row starts a reply to it. This is blocked until the detail has loaded, and
        // when sale status is 3 or 4.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (mBean == null) {
                return;
            }
            if (mBean.getSaleStatus()==3||mBean.getSaleStatus()==4){
                showMessage("结束后不能评价");
                return;
            }
            // Must be set before the input opens so that send routes to setPushCommonReplay
            // instead of a new top-level comment.
            relayComment = list.get(position);
            // The prompt names the row's author and falls back to a default name when the user
            // name is null.
            openKeybord("@" + (list.get(position).getUserName() != null ? list.get(position).getUserName() : "漫想家用户"), mContext);
        });
        adapter.setOnItemLongClickListener((adapter1, view1, position) -> {
            showOperate(list.get(position));
            return true;
        });
        // Events from nested replies: opera 1 replies, 2 opens the menu, 3 toggles a like. The
        // lambda's itemIndex and subPosition shadow the fields, hence the explicit this.
        adapter.setOperateListner((opera, itemIndex, subPosition, item) -> {
            this.itemIndex = itemIndex;
            this.subPosition = subPosition;
            switch (opera) {
                case 1:     //评论回复
                    if (mBean == null) {
                        return;
                    }
                    if (mBean.getSaleStatus()==3||mBean.getSaleStatus()==4){
                        showMessage("结束后不能评价");
                        return;
                    }
                    relayComment = list.get(itemIndex);
                    // This nested reply's author becomes replyUserId, while the prompt shows the
                    // parent comment's author.
                    this.relayCommentInner = item;
                    openKeybord("@" + (list.get(itemIndex).getUserName() != null ? list.get(itemIndex).getUserName() : "漫想家用户"), mContext);
                    break;
                case 2:
                    showOperate(item);
                    break;
                case 3:
                    if (item.getIsSupport() == 0) {
                        showProgress("");
                        // Level 2 with a real subPosition makes the OPERSUPPORT reply update
                        // listShow.get(subPosition) instead of the parent row.
                        support(item.getId() + "", itemIndex, 2 ,subPosition);
                    } else {
                        showProgress("");
                        supportCancel(item.getId() + "", itemIndex,2 ,subPosition);
                    }
                    break;
            }
        });
    }
    /**
     * Viewport meta turns off zooming, and the CSS removes body margins and makes images and
     * paragraphs full width with automatic height. setGoodView prepends this head to the good's
     * HTML content.
     */
    private String htmlHead = "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/><meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'><meta name='apple-mobile-web-app-capable' content='yes'><meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'><meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'><style type='text/css'>body{margin: 0px 0;padding: 0px 0;} img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}</style></head>";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the banner and credential areas, then hides the sections this presale page does
        // not use and keeps the price row visible.
        setSize();
        wantBuyRl.setVisibility(View.GONE);
        collectRl.setVisibility(View.GONE);
        photoTv.setVisibility(View.GONE);
        llSellPrice.setVisibility(View.VISIBLE);
        havePericeLlSell.setVisibility(View.GONE);
        noPericeLl.setVisibility(View.GONE);
    }

    /**
     * Heights follow the display width, with multiplication done before integer division. For a
     * 1080 px width the banner gets 1080*280/375 = 806 and the credential row gets 1080*210/750 =
     * 302.
     */
    private void setSize(){
        ViewGroup.LayoutParams layoutParams = rlImages.getLayoutParams();
        layoutParams.height=displayWidth*280/375;
        rlImages.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = rlCredential.getLayoutParams();
        layoutParams2.height=displayWidth*210/750;
        rlCredential.setLayoutParams(layoutParams2);
    }

    /**
     * 返回错误及成功的消息回调
     *
     * @param message
     */

    @Override
    protected void handleMsg(Message message) {
        super.handleMsg(message);
        // what separates SUCCESS from FAIL. arg1 matches the first request code each postMethod
        // call passes, for example PUSHCOMMENT rather than COMMENT_POP.
        switch (message.what) {

            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) message.obj;
                switch (message.arg1) {
                    // Only getGoodList sends 1028, and setGoodView calls it after setRecycle, so
                    // mRecommendAdapter exists by the time this reply arrives. A null or empty
                    // reply leaves the list empty.
                    case 1028: //推荐表情
                        List<GoodsBean>recommendListss= GsonUtil.GsonToList(response.getData(),GoodsBean.class);
                        recommendList.clear();
                        if (recommendListss!=null&&recommendListss.size()>0){
                            recommendList.addAll(recommendListss);
                        }
                        mRecommendAdapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.GET_APP_PARAM: //参数
                        paramsBean= GsonUtil.getObject(response.getData(),ParamsBean.class);
                        break;
                    case HandlerCode.GOODLOOK:
                        //商品
                        GoodsBean goodsBean= GsonUtil.getObject(response.getData(),GoodsBean.class);
                        // If parsing gives null, the previous mBean and the views stay as they
                        // were.
                        if (goodsBean!=null){
                            mBean=goodsBean;
                            setGoodView();
                        }
                        break;
                    case HandlerCode.PAYSUBMIT://加入购物车
                        hideProgress();
                        orderDetailBean= GsonUtil.getObject(response.getData(),OrderDetailBean.class);
                        // A reply with no order code counts as a failure, so the payment popup
                        // opens only for an order that has a code.
                        if(orderDetailBean==null||StringUtil.isNullOrEmpty(orderDetailBean.getCode())){
                            hideProgress();
                            showMessage("订单生成失败");
                            return;
                        }
                        payDailog();

                        break;
                    case 1112://底部推荐列表
                        List<GoodsBean> botList = GsonUtil.GsonToList(response.getData(), GoodsBean.class);
                        // Cleared before the refill, so an empty reply empties the bottom list.
                        commentList.clear();
                        if (botList != null && botList.size() > 0) {
                            commentList.addAll(botList);
                        }
                        mBotRecommendAdapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.OPERATE_PRESELL_STUATUS://预售商品点击预售按钮
                        hideProgress();
                        // "0" means a reminder was just added: the "remind" value "1" is posted
                        // and a confirmation popup is shown. "1" means a reminder was just
                        // cancelled, so "0" is posted. getDetail then refreshes the good, so
                        // setIsReminder swaps the button and isReminder.
                        switch (isReminder){
                            case "0"://点击提醒我
                                mRxManager.post("remind","1");
                                // Built fresh for each reply, since the cancel popup shares this field.
                                operationPop=new OperationPresellPop(mContext,"已加入发售提醒!",
                                        "系统将在商品开售时发送消息请注意消息提醒","0",mBean.getIcon());
                                operationPop.setChooseListen(new OperationPresellPop.OnChooseListen() {
                                    @Override
                                    public void setOnChoose() {
                                    }
                                });
                                new XPopup.Builder(mContext).asCustom(operationPop);
                                operationPop.show();
                                break;
                            case "1"://点击取消提醒
                                mRxManager.post("remind","0");
                                break;
                        }
                        getDetail();
                        break;
                    case HandlerCode.ARTICLE_COMMENT://评论刷新
                        hideProgress();
                        // A parse error is printed and treated as no data, so the list is still
                        // cleared and shown empty.
                        List<SocialCommentBean>listss=null;
                        if(response.getData()!=null){
                            try {
                                listss=GsonUtil.GsonToList(response.getData().toString(),SocialCommentBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        list.clear();
                        if (listss!=null&&listss.size()>0){
                            list.addAll(listss);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.PUSHCOMMENT_INNER: {
                        // The reply targets are cleared, then comments and the detail are
                        // reloaded; the detail reload updates the comment count label.
                        relayCommentInner = null;
                        relayComment = null;
                        getCommentData();
                        getDetail();
                    }
                    break;
                    case HandlerCode.COMMENT_DEL: {
                        getDetail();
                        getCommentData();
                    }
                    break;
                    case HandlerCode.ARTICLE_COMMENT_INNER:
                        List<SocialCommentBean> moreComment = null;
                        // New replies are appended to the parent's list, and listShow points to
                        // the same list. pageIndex becomes the reply's page index + 1, so after
                        // page 1 the next tap asks for page 2. itemIndex is reset whether or not
                        // anything was appended.
                        moreComment = GsonUtil.GsonToList(response.getData().toString(), SocialCommentBean.class);
                        if (itemIndex > -1 && list.size() > itemIndex && moreComment != null && moreComment.size() > 0) {
                            List<SocialCommentBean> commentList = list.get(itemIndex).getList();
                            if (commentList == null) {
                                commentList = new ArrayList<>();
                            }
                            commentList.addAll(moreComment);
                            list.get(itemIndex).setList(commentList);
                            list.get(itemIndex).setListShow(commentList);
                            if (response.getPage() != null) {
                                list.get(itemIndex).setPageIndex(response.getPage().getPageIndex() + 1);
                            }
                            adapter.notifyItemChanged(itemIndex);
                        }
                        itemIndex = -1;
                        break;
                    case HandlerCode.PUSHCOMMENT:
                        // A top-level post reloads the first comment page and the detail instead
                        // of inserting the new comment locally.
                        if (itemIndex > -1) {
                            list.size();
                        }
                        itemIndex = -1;
                        getCommentData();
                        getDetail();
                        break;
                    case HandlerCode.OPERSUPPORT://点赞
                        // The like is applied locally without a reload. With subPosition -1 the
                        // top-level row changes, for example supportNum 4 becomes 5; otherwise the
                        // nested reply at subPosition changes. The bounds checks skip the update
                        // if the list changed while the request was pending.
                        hideProgress();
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
                        itemIndex = -1;
                        subPosition = -1;
                        break;
                    case HandlerCode.OPERDELSUPPORT://取消点赞
                        // Mirror of the like case: sets isSupport to 0 and lowers the count by one
                        // on the same target.
                        hideProgress();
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
                        itemIndex = -1;
                        subPosition = -1;
                        break;
                    case HandlerCode.GET_PRE_NUM:
                        PreSellNumBean bean= GsonUtil.getObject(response.getData(),PreSellNumBean.class);
                        // The row appears only for a positive count. setGoodStatus hides it before
                        // getPreNum is sent, so a zero count keeps it hidden.
                        if (bean!=null&&bean.getReservedCount()>0){
                            presellNumRl.setVisibility(View.VISIBLE);
                            presellNumTv.setText(bean.getReservedCount()+"");
                        }
                        break;

                    case HandlerCode.ORDER_OPERATE:
                        break;

                }
                break;

            // Any failed request hides the progress indicator and shows the message if one was
            // given.
            case HandlerCode.FAIL:
                hideProgress();
                if (message.obj != null) {
                    showMessage(message.obj.toString());
                }
                break;
        }

    }

    /**
     * Passes the order's first payment amount and code to the payment popup. On success it waits
     * 500 ms, opens the success screen with the order and amount, and finishes this page. On
     * cancel it asks for confirmation, then sends order operation "7". The ORDER_OPERATE reply
     * case does nothing.
     */
    private void payDailog() {
        Bundle data = new Bundle();
        data.putString("payMoney", orderDetailBean.getFirstPayMoney());
        data.putString("orderCode", orderDetailBean.getCode());
        data.putInt("jumpType", 1);
        GoodPayPop payPop=new GoodPayPop();
        payPop.setArguments(data);
        payPop.show(getSupportFragmentManager(), "pay");
        payPop.setChooseListen(new GoodPayPop.OnChooseListen() {
            @Override
            public void setOnChoose() {
                //成功的话，穿过去的参数
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("bean", orderDetailBean);
                        map.put("money", orderDetailBean.getFirstPayMoney()+"");
                        UiManager.switcher(mContext, map, GoodPaySuccessActivity.class);
                        finish();
                    }
                },500);
            }
        });
        payPop.setOnCancelListen(new GoodPayPop.OnCancelListen() {
            @Override
            public void setOnCancel() {
                DialogUtil.showDialogTitle(mContext, "取消支付", "您确定要取消本次新品预交定金么？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        orderOperate("7",orderDetailBean.getId()+"");
                    }
                }, null);
            }
        });
    }


    /**
     * Redraws everything from mBean after each detail reply. An off-shelf or deleted good shows a
     * popup whose confirm finishes the page, but drawing still goes on behind it.
     */
    private void setGoodView(){
        if(mBean==null){
            return;
        }
        // Off-shelf means onShelf equals "0", or del equals 1.
        if((!StringUtil.isNullOrEmpty(mBean.getOnShelf())&&mBean.getOnShelf().equals("0"))||mBean.getDel()==1){
            if(operationPopDel==null){
                operationPopDel=new OperationPop(mContext,"提示","抱歉，该商品已下架");
                operationPopDel.setChooseListen(new OperationPop.OnChooseListen() {
                    @Override
                    public void setOnChoose() {
                        finish();
                    }
                });
                new XPopup.Builder(mContext).asCustom(operationPopDel);
            }
            operationPopDel.show();
        }
        // Null or empty content leaves only the style head.
        goodWebView.loadDataWithBaseURL(null, htmlHead + (StringUtil.isNullOrEmpty(mBean.getContent())?"":mBean.getContent()), "text/html", "utf-8", null);
        setLunBoData();
        setRecycle();
        llSellPrice.setVisibility(View.VISIBLE);
        // Type 2 shows the deposit and type 3 shows the sell price. The price is split into a
        // whole part and a "."-prefixed fraction part by two helpers. Other types skip
        // setGoodStatus, so the button keeps its layout default and isReminder stays "0".
        switch (mBean.getType()){
            case 2://预交定金
                noPericeLl.setVisibility(View.GONE);
                sellTypeTv.setText("定金￥");
                tvSellPrice.setText(!StringUtil.isNullOrEmpty(""+mBean.getEarnestMoney())?StringUtil.setMoney(""+mBean.getEarnestMoney()):"0");
                tvSellPricePoint.setText(!StringUtil.isNullOrEmpty(""+mBean.getEarnestMoney())?"."+StringUtil.setMoney_(""+mBean.getEarnestMoney()):".0");
                setGoodStatus();
                break;
            case 3://非预交定金
                noPericeLl.setVisibility(View.GONE);
                sellTypeTv.setText("￥");
                tvSellPrice.setText(!StringUtil.isNullOrEmpty(""+mBean.getSellPrice())?StringUtil.setMoney(""+mBean.getSellPrice()):"0");
                tvSellPricePoint.setText(!StringUtil.isNullOrEmpty(""+mBean.getSellPrice())?"."+StringUtil.setMoney_(""+mBean.getSellPrice()):".0");
                setGoodStatus();
                break;
        }

        //1.截止时间：2.限定时间
        switch (mBean.getSaleEndType()){
            case 1:
                goodTypeNameTv.setText("截止时间");
                goodTypeNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getSaleTrueEndTime())?mBean.getSaleTrueEndTime()
                        :(!StringUtil.isNullOrEmpty(mBean.getSaleEndTime())?mBean.getSaleEndTime():""));
                goodTypeImageIv.setImageDrawable(getResources().getDrawable(R.drawable.limit_time));
                getPreNum();
                break;
            case 2:
                goodTypeNameTv.setText("发售数量");
                goodTypeNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getSaleNumber())?mBean.getSaleNumber()+"份":"0份");
                goodTypeImageIv.setImageDrawable(getResources().getDrawable(R.drawable.limit_num));

                break;
        }

        goodName.setText(!StringUtil.isNullOrEmpty(mBean.getTitle())?mBean.getTitle():"");
        Glides.getInstance().load(mContext, mBean.getQualityAssuranceImage(), adIv, R.drawable.good1);
        // The credential row is shown only when both the image and the value are present, so the
        // inner empty checks always pick their first branch.
        if (!StringUtil.isNullOrEmpty(mBean.getFavoriteCertificateImage())&&!StringUtil.isNullOrEmpty(mBean.getCollectionValue())){
            Glides.getInstance().load(mContext,!StringUtil.isNullOrEmpty(mBean.getFavoriteCertificateImage())?mBean.getFavoriteCertificateImage():"" , credentialIv, R.drawable.certificate);
            credentialTv.setText(!StringUtil.isNullOrEmpty(mBean.getCollectionValue())?mBean.getCollectionValue():"");
            rlCredential.setVisibility(View.VISIBLE);
        }else {
            rlCredential.setVisibility(View.GONE);
        }

        brandTv.setText(!StringUtil.isNullOrEmpty(mBean.getBrandName())?mBean.getBrandName():"");
        ArtNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getCargoNo())?mBean.getCargoNo():"");
        materialTv.setText(!StringUtil.isNullOrEmpty(mBean.getMaterial())?mBean.getMaterial():"");
        sizeTv.setText(!StringUtil.isNullOrEmpty(mBean.getSize())?mBean.getSize():"");
        commentNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getCommentCount())?("商品评价("+mBean.getCommentCount()+")"):"商品评价(0)");
        sellTimeTv.setText(!StringUtil.isNullOrEmpty(mBean.getSaleStartTime())?mBean.getSaleStartTime():"");
        // Sent after setRecycle has created mRecommendAdapter, which the 1028 reply notifies.
        getGoodList();
    }


    /**
     * A new adapter is made on each refresh but stays bound to the same recommendList. A tap opens
     * the regular good detail page for that item's id.
     */
    private void setRecycle(){
        //推荐列表表情
        mRecommendAdapter=new GoodRecommendListAdapter(mContext,recommendList);
        goodRecommendRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        goodRecommendRecycle.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("id", "" + recommendList.get(position).getId());
            UiManager.switcher(mContext, map, GoodDeatilActivity.class);
        });
    }

    private void setLunBoData() {
        // Splitting "a.jpg;b.jpg" gives two slides. An empty segment between two ';' is kept as an
        // empty entry, and trailing empty segments are dropped by split.
        adList.clear();
        if (!StringUtil.isNullOrEmpty(mBean.getImages())) {
            String[] urlImags = mBean.getImages().split(";");
            if (urlImags != null) {
                for (int i = 0; i < urlImags.length; i++) {
                    if (urlImags[i]!=null){
                        adList.add(urlImags[i]);
                    }
                }
            }
        }
        // The banner is configured and started only when at least one URL exists, and each slide
        // shows for 5000 ms.
        if (adList != null && adList.size() > 0) {
            banner.setImageLoader(new GlideImageLoaderGoodBanner());
            banner.setImages(adList);
            banner.setBannerAnimation(Transformer.Default);
            banner.setDelayTime(5000);
            banner.isAutoPlay(true);
            banner.start();

        }
    }

    @Override
    public void onStop() {
        // Auto-play stops while the page is not visible and resumes in onStart.
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * 设置商品提醒状态
     */
    private void setIsReminder(){
        // Reached only for sale status 1. Values other than "0" and "1" leave the button text and
        // isReminder as they were.
        if (!StringUtil.isNullOrEmpty(mBean.getIsReminder())){
            switch (mBean.getIsReminder()){
                case "0":
                    goodPayTv.setText("提醒我");
                    tiixngIv.setVisibility(View.VISIBLE);
                    goodPayTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    goodPayLl.setBackground(mContext.getResources().getDrawable(R.drawable.btn_bg_common_no));
                    isReminder="0";
                    break;
                case "1":
                    goodPayTv.setText("取消提醒");
                    tiixngIv.setVisibility(View.GONE);
                    goodPayTv.setTextColor(mContext.getResources().getColor(R.color.txt_999999));
                    goodPayLl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_good_presell_no));
                    isReminder="1";
                    break;
            }
        }
    }
    /**
     * 商品状态：1：待发售，2：发售中，3：已截止，4：已抢完
     */
    private void setGoodStatus(){
        //商品状态
        addCommentLl.setVisibility(View.GONE);
        // The comment entry and the presale-count row are hidden first, then only statuses 1 and 2
        // show the comment entry again. Statuses 3 and 4 disable the button, and status 4 sets
        // isReminder to "3", which the pay click has no case for.
        presellNumRl.setVisibility(View.GONE);
        switch (mBean.getSaleStatus()){
            case 1:
                addCommentLl.setVisibility(View.VISIBLE);
                setIsReminder();
                break;
            case 2:
                addCommentLl.setVisibility(View.VISIBLE);
                goodPayTv.setText("立即预定");
                tiixngIv.setVisibility(View.VISIBLE);
                goodPayTv.setTextColor(mContext.getResources().getColor(R.color.white));
                goodPayLl.setBackground(mContext.getResources().getDrawable(R.drawable.btn_bg_common_no));
                isReminder="2";
                break;
            case 3:
                goodPayTv.setText("已截止");
                tiixngIv.setVisibility(View.VISIBLE);
                goodPayTv.setTextColor(mContext.getResources().getColor(R.color.white));
                goodPayLl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_good_sell_no));
                goodPayLl.setEnabled(false);
                isReminder="2";
                break;
            case 4:
                goodPayTv.setText("已截止");
                goodPayTv.setTextColor(mContext.getResources().getColor(R.color.white));
                goodPayLl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_good_sell_no));
                goodPayLl.setEnabled(false);
                isReminder="3";
                break;
        }
    }

    @OnClick({R.id.addComment_ll,R.id.good_commend_ll, R.id.good_back_btn,  R.id.good_recommend_ll, R.id.good_phone_ll, R.id.good_pay_ll, R.id.share_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good_commend_ll:
                if (mBean == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("mBean", mBean);
                UiManager.switcher(mContext, map, PresellCommentActivity.class);
                break;
            case R.id.addComment_ll:
                if (mBean == null) {
                    return;
                }
                if (mBean.getSaleStatus()==3||mBean.getSaleStatus()==4){
                    showMessage("结束后不能评价");
                    return;
                }
                openKeybord("说点儿什么", mContext);
                break;
            case R.id.good_phone_ll:
                UserUtil.onlineList(mContext);
                break;
            case R.id.good_back_btn:
                finish();
                break;

            case R.id.good_recommend_ll:
                if (mBean != null) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("jumpType", 0);
                    map1.put("bean", mBean);
                    UiManager.switcher(mContext, map1, GoodRecommendActivity.class);
                }
                break;
            case R.id.good_pay_ll://支付
                if(!UserUtil.isLogin()){
                    AccountRouter.login(mContext);
                    return;
                }
                // "0" sends a reminder add. "1" asks for confirmation before sending a removal.
                // "2" starts a purchase.
                switch (isReminder){
                    case "0": //点击提醒我
                        operatePreSell("1");
                        break;
                    case "1": //点击取消提醒
                        operationPop=new OperationPresellPop(mContext,"取消发售提醒？","取消后您将在商品开售时无法接收到消息提醒",
                                "1",mBean.getIcon());
                        operationPop.setChooseListen(new OperationPresellPop.OnChooseListen() {
                            @Override
                            public void setOnChoose() {
                                operatePreSell("2");
                            }
                        });
                        new XPopup.Builder(mContext).asCustom(operationPop);
                        operationPop.show();
                        break;
                    case "2": //点击购买
                        // A deposit good (type 2) submits an order at once with type "3", because
                        // getType()+1 is added as ints before the string join. Other types open
                        // the pay screen with type getType()+1, so type 3 sends 4.
                        if(mBean.getType()==2){//预交定金跳转流程不一样
                            addOrder(mBean.getType()+1+"","");
                            return;
                        }
                        Map<String, Object> map4 = new HashMap<>();
                        map4.put("id", mBean.getId());
                        map4.put("type", mBean.getType()+1);
                        UiManager.switcher(mContext, map4, GoodPayActivity.class);
                        break;
                }

                break;

        }
    }

    /**
     * 预售提交订单，成功后弹出支付
     */
    private void addOrder(String type,String remark){
        showProgress("");
        Map<String, Object> params = new HashMap<>();
        AddOrderBean bean=new AddOrderBean();
        bean.setUserId(UserUtil.getUserId()+"");
        bean.setType(type);
        if (!StringUtil.isNullOrEmpty(remark)){
            bean.setRemark(remark);
        }
        List<SubmitGoodBean>goodBeanList=new ArrayList<>();
        goodBeanList.add(new SubmitGoodBean(mBean.getId()+"","1"));
        bean.setOrderGoods(goodBeanList);
        String data = new Gson().toJson(bean);
        params.put("order", data);
        UserApi.postMethod(handler, mContext, HandlerCode.PAYSUBMIT, HandlerCode.PAYSUBMIT, params, Urls.PAYSUBMIT, (BaseActivity) mContext);

    }

    /**
     * userId is added only when a user is logged in; the reply is handled as GOODLOOK.
     */
    private void getDetail(){
        HashMap map = new HashMap();
        map.put("id",goodId);
        if (UserUtil.isLogin()){
            map.put("userId",UserUtil.getUserId());
        }
        UserApi.postMethod(handler, mContext, HandlerCode.GOODLOOK,HandlerCode.GOODLOOK, map, Urls.GOODLOOK, (BaseActivity) mContext);
    }
    /**
     * Asks for the first page of 6 recommendations for this good.
     */
    private void getGoodList(){
        HashMap map = new HashMap();
        map.put("pageIndex",1);
        map.put("pageSize",6);
        map.put("id",goodId);
        UserApi.postMethod(handler, mContext, 1028,1028, map, Urls.GOODLIST_RECOMMED, (BaseActivity) mContext);
    }
    private void getParam(){
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 预售点击操作
     * @param type  1=点击提醒我 2=点击取消提醒
     */
    private void operatePreSell(String type){
        showProgress("");
        HashMap map = new HashMap();
        map.put("goodId", goodId);
        map.put("userId", UserUtil.getUserId());
        map.put("type", type);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERATE_PRESELL_STUATUS,HandlerCode.OPERATE_PRESELL_STUATUS, map, Urls.OPERATE_PRESELL_STUATUS, (BaseActivity) mContext);
    }

    /**
     * Copy is always offered. The second option is delete when the comment's author id equals the
     * current user id, and report otherwise. Report opens the reason screen with type "2" and
     * request code 1121. Delete asks for confirmation first.
     */
    private void showOperate(SocialCommentBean item) {
        ArrayList<String> listOpera = new ArrayList<>();
        listOpera.clear();
        listOpera.add("复制");
        if (item.getUserId()==UserUtil.getUserId().longValue()){
            listOpera.add("删除评论");
        } else {
            listOpera.add("举报评论");
        }
        operatePop = new ChooseListPop(mContext, listOpera, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String s) {
                switch (s) {
                    case "复制":
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("漫想家", item.getContent());
                        cm.setPrimaryClip(mClipData);
                        showMessage("复制成功");
                        break;
                    case "举报评论":
                        Map<String, Object> parm = new HashMap<>();
                        parm.put("itemId", item.getId() + "");
                        parm.put("type", "2");
                        UiManager.switcher((Activity) mContext, parm, ReportReasonActivity.class, 1121);
                        break;
                    case "删除评论":
                        DialogUtil.showDialog(mContext, "删除评论后，将无法撤回", "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress("");
                                delComment(item.getId() + "");
                            }
                        }, null);
                        break;
                }
            }
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(operatePop)
                .show();
    }

    /**
     * Send posts a reply when relayComment is set and a top-level comment otherwise. Closing the
     * popup clears both reply targets.
     */
    public void openKeybord(String text, Context context) {
        SocialEditTextBottomPopup editTextBottomPopup = new SocialEditTextBottomPopup(context, text);
        editTextBottomPopup.setOnEditSendClick(new SocialEditTextBottomPopup.OnEditSendClick() {
            @Override
            public void send(String msg) {
                showProgress("");
                if (relayComment != null) {
                    setPushCommonReplay(msg);
                } else {
                    setPushCommon(msg);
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
                .asCustom(editTextBottomPopup)
                .show();
    }

    /**
     * 发布一级评论
     *
     * @param content
     */
    private void setPushCommon(String content) {
        HashMap map = new HashMap();
        map.put("level", 1);
        map.put("type", 3);
        map.put("userId", UserUtil.getUserId());
        map.put("content", content);
        map.put("itemId", goodId);
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT, HandlerCode.COMMENT_POP, map, Urls.PUSHCOMMENT, (BaseActivity) mContext);
    }
    /**
     * 发布二级评论
     *
     * @param content
     */
    private void setPushCommonReplay(String content) {
        HashMap map = new HashMap();
        map.put("level", 2);
        map.put("type", 3);
        map.put("userId", UserUtil.getUserId());
        map.put("content", content);
        if (relayComment != null) {
            map.put("itemId", relayComment.getId());
        }
        if (relayCommentInner != null) {
            String replyUserId = relayCommentInner.getUserId() + "";
            String replyUserName = relayCommentInner.getUserName() + "";
            map.put("replyUserId", replyUserId);
            map.put("replyUserName", replyUserName);
        }
        UserApi.postMethod(handler, mContext, HandlerCode.PUSHCOMMENT_INNER, HandlerCode.COMMENT_POP, map, Urls.PUSHCOMMENT, (BaseActivity) mContext);
    }
    /**
     * A successful delete reloads the detail and the comments rather than removing the row
     * locally.
     */
    private void delComment(String id) {
        HashMap map = new HashMap();
        map.put("userId", UserUtil.getUserId());
        map.put("id", id);
        UserApi.postMethod(handler, mContext, HandlerCode.COMMENT_DEL, HandlerCode.COMMENT_POP, map, Urls.COMMENT_DEL, (BaseActivity) mContext);
    }
    /**
     * Stores the target position before the request so the OPERSUPPORT reply updates the right
     * row; supportCancel does the same for OPERDELSUPPORT.
     */
    private void support(String itemId, int index, int level,int subPosition) {
        itemIndex = index;
        this.subPosition = subPosition;
        HashMap map = new HashMap();
        map.put("userId", UserUtil.getUserId());
        map.put("itemId", itemId);
        map.put("type", 3);
        map.put("level", level);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERSUPPORT, HandlerCode.COMMENT_POP, map, Urls.OPERSUPPORT, (BaseActivity) mContext);
    }

    private void supportCancel(String itemId, int index,int level,int subPosition) {
        itemIndex = index;
        this.subPosition = subPosition;
        HashMap map = new HashMap();
        map.put("userId", UserUtil.getUserId());
        map.put("itemId", itemId);
        map.put("type", 3);
        map.put("level", level);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERDELSUPPORT, HandlerCode.COMMENT_POP, map, Urls.OPERDELSUPPORT, (BaseActivity) mContext);
    }

    /**
     * Fetches only the first 2 top-level comments, and the reply replaces the whole list.
     */
    private void  getCommentData() {
        HashMap map = new HashMap();
        map.put("appUserId", UserUtil.getUserId());
        map.put("type", 3);
        map.put("itemId", goodId);
        map.put("pageIndex", 1);
        map.put("pageSize", 2);
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT,HandlerCode.ARTICLE_COMMENT, map, Urls.ARTICLE_COMMENT, (BaseActivity) mContext);
    }

    /**
     * Sends the row's stored page index with no page size, and the reply is appended to the row
     * that itemIndex points to.
     */
    private void getCommentDataInner(String itemId,String pageIndex) {
        HashMap map = new HashMap();
        map.put("appUserId", UserUtil.getUserId());
        map.put("itemId", itemId);
        map.put("type", 3);
        map.put("pageIndex", pageIndex);
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICLE_COMMENT_INNER,HandlerCode.ARTICLE_COMMENT_INNER, map, Urls.ARTICLE_COMMENT_INNER, (BaseActivity) mContext);
    }

    // 预售商品人数
    private void getPreNum() {
        HashMap map = new HashMap();
        map.put("goodId",goodId);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_PRE_NUM,HandlerCode.GET_PRE_NUM, map, Urls.GET_PRE_NUM, (BaseActivity) mContext);
    }

    // 订单操作，7=取消支付
    private void orderOperate(String operatType,String id) {
        // The ORDER_OPERATE reply is ignored, so a cancellation gives no feedback on this page.
        Map<String, Object> map = new HashMap();
        map.put("id", id);
        map.put("operatType", operatType);
        map.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.ORDER_OPERATE,HandlerCode.ORDER_OPERATE, map, Urls.ORDER_OPERATE, (BaseActivity) mContext);
    }

    /**
     * Runs on the main thread and sends order operation "7" for the order in the event, if it has
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CancelEvent event) {
        if (event.getOrderDetailBean()!=null){
            orderOperate("7",event.getOrderDetailBean().getId()+"");
        }
    }
}
