/*
 * Shows the signed-in user's profile page: avatar, nickname, ID and credits line, follow, fan,
 * post and tribe counts, auction counts, order shortcuts, a four-column grid of feature entries
 * and a repair banner with a running repair total. onInitView creates the API clients, registers
 * the focus-event observer, sizes the views and builds the grid. Each onResume then refreshes the
 * screen: when logged in it fires four requests whose callbacks fill the views, otherwise it
 * resets them to placeholders. mAppUserBean and userCount are filled by separate callbacks and
 * both decide whether the tribe row shows. Most clicks need a login and a loaded user.
 */
package com.melladex.cartoonthinker.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserCount;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.bean.AuctionBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.account.ui.HelperCenterFragment;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.SingleFragmentActivity;
import com.melladex.cartoonthinker.ui.account.MeBean;
import com.melladex.cartoonthinker.ui.account.MeOperAdapter;
import com.melladex.cartoonthinker.ui.account.set.FeedBackActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.cartoonthinker.ui.good.MyCollectActivity;
import com.melladex.cartoonthinker.ui.level.MyLevelActivity;
import com.melladex.cartoonthinker.ui.service.MyRepairListActivity;
import com.melladex.cartoonthinker.ui.service.UpRepairActivity;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.message.api.MessageApi;
import com.melladex.message.bean.MessageUnreadBean;
import com.melladex.message.ui.MessageMainFragment;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.IndexImgBean;
import com.melladex.shop.ui.GoodsCollectFragment;
import com.melladex.shop.ui.order.GoodsMyOrderActivity;
import com.melladex.shop.ui.order.GoodsMyPreOrderActivity;
import com.melladex.shop.ui.wallet.MyCouponFragment;
import com.melladex.shop.ui.wallet.WalletFragment;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.tribe.SocialTribeMineFragment;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile tab fragment; all view fields are injected from R.layout.fragment_mine and are first
 * touched after super.onInitView().
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_num_attention)
    TextView tvNumAttention;
    @BindView(R.id.tv_num_fans)
    TextView tvNumFans;
    @BindView(R.id.tv_num_publish)
    TextView tvNumPublish;
    @BindView(R.id.tv_num_tribe)
    TextView tvTribeNum;
    @BindView(R.id.recly_view_oper)
    RecyclerView reclyViewOper;
    @BindView(R.id.ll_tribe)
    LinearLayout llTribe;
    @BindView(R.id.ll_buy_all)
    LinearLayout llBuyAll;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.rl_fahuo)
    RelativeLayout rlFahuo;
    @BindView(R.id.rl_shouhuo)
    RelativeLayout rlShouhuo;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.iv_fahuo)
    ImageView ivFahuo;
    @BindView(R.id.iv_shouhuo)
    ImageView ivShouhuo;

    @BindView(R.id.tv_mine_record)
    TextView tvRecord;

    @BindView(R.id.tv_mine_auction)
    TextView tvAuction;

    @BindView(R.id.iv_my_repair)
    ImageView mRepairView;

    @BindView(R.id.tv_my_repair)
    TextView mRepairText;

    /**
     * Grid entries; clicks are routed by each entry's id, not its position, so reordering the list
     * keeps the targets.
     */
    private ArrayList<MeBean> list;
    private MeOperAdapter operAdapter;

    private MessageApi messageApi;
    private AppUserApi appUserApi;
    private GoodsApi goodsApi;

    /**
     * Null until getUserInfo succeeds; onViewClicked ignores every click while it is null, and the
     * tribe-row check reads its isAdmin flag.
     */
    private AppUserBean mAppUserBean;
    /**
     * Cached by getUserCount so setUserData can apply the same tribe-row rule when the user-info
     * response comes back after the counts.
     */
    private AppUserCount userCount;

    // Unread chat messages, not counting the "admin" conversation
    private int getTotalUnRead() {
        int unreadCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        EMConversation adminConversation = EMClient.getInstance().chatManager().getConversation("admin");
        if (adminConversation != null) {
            // The admin conversation's unread messages are taken off the chat SDK's total; with no
            // admin conversation the total is returned unchanged.
            unreadCount = unreadCount - adminConversation.getUnreadMsgCount();
        }
        return unreadCount;
    }

    /**
     * A null count means logged out, so all six counters show "-", including the two auction
     * counters that otherwise only getAuctionInfo fills.
     */
    private void setUserCount(AppUserCount userCount) {
        if (userCount == null) {
            tvTribeNum.setText("-");
            tvNumPublish.setText("-");
            tvNumFans.setText("-");
            tvNumAttention.setText("-");
            tvAuction.setText("-");
            tvRecord.setText("-");
            return;
        }

        // The tribe row shows only for an admin who has at least one tribe; if mAppUserBean is not
        // loaded yet it stays hidden until setUserData runs the check again.
        boolean isAdministered = mAppUserBean != null && mAppUserBean.isAdmin == 1;
        boolean hasTribe = userCount != null && userCount.getTribeCount() > 0;
        llTribe.setVisibility(isAdministered && hasTribe ? View.VISIBLE : View.GONE);

        tvTribeNum.setText(NumberFormat.formatByEng(userCount.getTribeCount(), "0"));

        tvNumPublish.setText(NumberFormat.formatByEng(userCount.getArticleCount(), "0"));

        tvNumFans.setText(NumberFormat.formatByEng(userCount.getFansCount(),"0"));

        tvNumAttention.setText(NumberFormat.formatByEng(userCount.getAttentionCount(),"0"));
    }

    private void setUnreadCount(MessageUnreadBean unreadBean) {
    }

    private void setUserData(AppUserInfo appUserInfo) {
        // Both a null response and a response without a user fall back to the login prompt, the
        // default avatar and a hidden level badge.
        if (appUserInfo == null || appUserInfo.getUser() == null) {
            ivHeader.setImageResource(R.drawable.default_header);
            tvNickname.setText("点击注册/登录");
            tvId.setText("购物得积分");
            tv_level.setVisibility(View.GONE);
        } else {
            AppUserBean appUserBean = appUserInfo.getUser();
            // Loads the avatar cropped to a circle at 200 by 200, with default_header as the
            // placeholder.
            Glides.getInstance().loadCircle(mActivity, appUserBean.getHeader(),
                    ivHeader, R.drawable.default_header, 200, 200);
            tvNickname.setText(!StringUtil.isNullOrEmpty(appUserBean.getNickName()) ? appUserBean.getNickName() : "");

            // The ID part is added only when an ID exists: with ID "123" and 50 credits the line
            // reads "ID 123  |  积分 50", without an ID it reads "积分 50".
            StringBuilder sb = new StringBuilder();
            if (!StringUtil.isNullOrEmpty(appUserBean.getHomesickId()))
                sb.append("ID ").append(appUserBean.getHomesickId()).append("  |  ");

            sb.append("积分 ").append(appUserBean.credits);
            tvId.setText(sb);

            // Repeats the rule from setUserCount so the row ends up right whichever of the two
            // responses arrives last.
            boolean isAdministered = mAppUserBean != null && mAppUserBean.isAdmin == 1;
            boolean hasTribe = userCount != null && userCount.getTribeCount() > 0;
            llTribe.setVisibility(isAdministered && hasTribe ? View.VISIBLE : View.GONE);
            UserUtil.showSex(appUserBean.getSex(), ivSex);
            tv_level.setText("LV" + appUserBean.getGrade() + " ");
            tv_level.setVisibility(View.VISIBLE);
        }
        // Redraws the grid after every user change, even though the list itself is not changed
        // here.
        operAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onInitView() {

        // The observer and the four API clients are set up before the base initialisation; view
        // work starts only after super.onInitView().
        registerEvent();
        appUserApi = new AppUserApi(this);
        messageApi = new MessageApi(this);
        goodsApi = new GoodsApi(this);
        repairOrderApi = new RepairOrderApi(this);
        super.onInitView();
        // The spacer is given the status bar's height; calling setLayoutParams again with the
        // changed params makes the view lay itself out with the new height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        viewTop.setLayoutParams(viewTop.getLayoutParams());
        initRepairView();
        // With 4 columns the 7 entries fill one full row and a second row of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        reclyViewOper.setLayoutManager(layoutManager);
        reclyViewOper.addItemDecoration(new SpaceItemDecoration(
                ScreenUtil.dp2px(mActivity, 12), 0));
        // Nested scrolling is off so the grid moves with the page instead of scrolling by itself.
        reclyViewOper.setNestedScrollingEnabled(false);

        list = new ArrayList<>();
        list.add(new MeBean(1, "优惠券", R.drawable.ic_mine_coupon));
        list.add(new MeBean(2, "我的喜欢", R.drawable.ic_mine_my_collection));

        list.add(new MeBean(3, "预售订单", R.drawable.ic_mine_pre_order));
        list.add(new MeBean(4, "我的修复", R.drawable.ic_mine_my_repare));
        list.add(new MeBean(5, "我的消息", R.drawable.ic_mine_message));
        list.add(new MeBean(6, "反馈意见", R.drawable.ic_mine_suggestion));
        list.add(new MeBean(7, "联系客服", R.drawable.ic_mine_helper));
        operAdapter = new MeOperAdapter(list);
        reclyViewOper.setAdapter(operAdapter);
        operAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every grid click needs a login; when there is none the click does nothing.
            if (!AccountRouter.isLogin(mActivity))
                return;

            // An id with no matching case is ignored.
            switch (list.get(position).getId()) {
                case 1:
                    SingleFragmentActivity.launch(this, MyCouponFragment.class, null);
                    break;
                case 2:
                    UiManager.switcher(mActivity, MyCollectActivity.class);
                    break;
                case 3:
                    UiManager.switcher(mActivity, GoodsMyPreOrderActivity.class);
                    break;
                case 4:
                    UiManager.switcher(mActivity, MyRepairListActivity.class);
                    break;
                case 5:
                    SingleFragmentActivity.launch(mActivity, MessageMainFragment.class, null);
                    break;
                case 6:
                    UiManager.switcher(mActivity, FeedBackActivity.class);
                    break;
                case 7:
                    SingleFragmentActivity.launch(this, HelperCenterFragment.class, null);
                    break;
            }
        });


        // The banner image is fetched once per view setup. Only entries of type 6 are loaded into
        // mRepairView with img_logo as the placeholder, so if several match, the last one loaded
        // is the one shown.
        goodsApi.getIndexImg(new RxListCallback<IndexImgBean>(IndexImgBean.class) {
            @Override
            public void onSuccess(List<IndexImgBean> indexImgBeanList) {
                for (IndexImgBean indexImgBean : indexImgBeanList) {
                    if (indexImgBean.getType() == 6)
                        ImageLoader.load(MineFragment.this.getActivity(), indexImgBean.getHomePageUrl(), mRepairView,
                                R.drawable.img_logo);
                }
            }

        });
    }

    @Override
    public void onResume() {
        // Refreshes on every resume so the screen shows new data after a login, a profile edit or
        // a new order. The repair total is fetched whether or not the user is logged in.
        super.onResume();
        updateInfo();
        getRepairCount();
    }

    private void updateInfo() {
        // The logged-in branch fires four independent requests; their callbacks may arrive in any
        // order.
        if (UserUtil.isLogin()) {
            getUserInfo();
            getUserCount();
            getMessageCount();
            getAuctionInfo();
        } else {
            // Logged out: resets the header, unread state and counters to their placeholders
            // without any network call.
            setUserData(null);
            setUnreadCount(null);
            setUserCount(null);
        }
    }

    private void getAuctionInfo() {
        // The bid count goes to tvRecord and the auction count to tvAuction; a null result leaves
        // the previous text in place, and errors are handled only by the base callback.
        appUserApi.getAuctionInfo(new RxDataCallback<AuctionBean>(AuctionBean.class) {
            @Override
            public void onSuccess(AuctionBean bean) {
                if (bean != null) {
                    tvRecord.setText(bean.getMyBidNumber() + "");
                    tvAuction.setText(bean.getMyAuctionNumber() + "");
                }
            }
        });
    }

    private void getUserInfo() {
        appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo bean) {
                // Hides the progress indicator first, then caches the user in the field and in
                // UserManager before rendering, so setUserData and later clicks see the fresh
                // user.
                MineFragment.this.hideProgress();
                if (bean != null) {
                    mAppUserBean = bean.getUser();
                    UserManager.getInstance().updateUserInfo(bean);
                    setUserData(bean);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                // After the base error handling the error message is shown as a toast; the header
                // keeps whatever it showed before.
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    private void getMessageCount() {
        // The unread result is handed to setUnreadCount; a failure is shown through the fragment's
        // own showMessage.
        messageApi.getUnread(new RxDataCallback<MessageUnreadBean>(MessageUnreadBean.class) {
            @Override
            public void onSuccess(MessageUnreadBean unreadBean) {
                setUnreadCount(unreadBean);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MineFragment.this.showMessage(error.getErrorMsg());
            }
        });
    }

    private void getUserCount() {
        // Sends the login flag and 0L with the request; the result is stored in userCount before
        // rendering so that setUserData's tribe check can use it.
        appUserApi.getAppUserCount(UserUtil.isLogin(), 0L, new RxDataCallback<AppUserCount>(AppUserCount.class) {
            @Override
            public void onSuccess(AppUserCount count) {
                userCount = count;
                setUserCount(count);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    // Sizes the repair banner to its image proportions and aligns the counter text on it
    private void initRepairView() {
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) mRepairView.getLayoutParams();
        int leftMargin = ScreenUtil.dp2px(mActivity, 12) - 16;
        int viewWidth = getDisplayWidth() - 2 * leftMargin;
        lp.width = viewWidth;
        lp.height = (int) (1f * viewWidth / 1091f * 356f);
        lp.leftMargin = leftMargin;
        lp.rightMargin = leftMargin;
        mRepairView.setLayoutParams(lp);

        lp = (ViewGroup.MarginLayoutParams) mRepairText.getLayoutParams();
        // With the same numbers the text margin is 20 + 16 + 1040 / 1096 * 122 = 151.77, cut to
        // 151, measured from the banner's left edge plus the 16px taken off above.
        lp.leftMargin = (int) (leftMargin + 16 + 1f * viewWidth / 1096f * 122f);
        mRepairText.setLayoutParams(lp);
    }

    /**
     * Created in onInitView; getRepairCount relies on it, which works because onInitView runs
     * before onResume.
     */
    RepairOrderApi repairOrderApi;

    private void getRepairCount() {
        // The response is read as a raw JSON string rather than a typed bean.
        repairOrderApi.getRepairNum(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String bean) {


                // Stays 0 when the array is empty, when the string does not parse, or when the
                // last element has no "number" key, since optInt returns 0 for a missing key.
                long number = 0;
                try {
                    JSONArray jsonArray = new JSONArray(bean);
                    if (jsonArray.length() > 0) {
                        // Only the last element counts: for [{"number":3},{"number":5}] the text
                        // becomes "5 累计/件".
                        JSONObject jsonObject = jsonArray.getJSONObject(jsonArray.length() - 1);
                        number = jsonObject.optInt("number");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }


                mRepairText.setText(String.format("%s 累计/件", number));
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @OnClick({
            R.id.rl_person_info, R.id.rl_person_fans, R.id.rl_person_attention, R.id.ll_mine_record, R.id.ll_mine_auction,
            R.id.ll_tribe, R.id.ll_buy_all, R.id.rl_pay, R.id.rl_fahuo, R.id.rl_shouhuo, R.id.rl_finish, R.id.iv_my_repair,
            R.id.tv_my_wallet,R.id.tv_my_collect ,R.id.iv_poster, R.id.iv_show_center})
    public void onViewClicked(View view) {
        // Every listed click needs a login and a loaded user, so taps made before getUserInfo
        // succeeds are ignored.
        if (!AccountRouter.isLogin(mActivity))
            return;

        if (mAppUserBean == null)
            return;

        switch (view.getId()) {
            case R.id.rl_person_info://个人信息
                SocialRouter.toUserPage(mActivity, UserUtil.getUserId());
                break;
            case R.id.rl_person_fans://粉丝
                // The fans and attention lists are opened by router path, with the current user's
                // id in the bundle.
                RouterUtil.startSingleFragmentActivity(this, true,
                        "account/fragment/fans/list", createUserBundle());
                break;

            case R.id.rl_person_attention://我的关注
                RouterUtil.startSingleFragmentActivity(this, true,
                        "account/fragment/attention/list", createUserBundle());
                break;

            case R.id.ll_tribe://社群
                if (mAppUserBean == null) return;
                // Opens the tribe list for the loaded user, passing that user's id and nickname.
                SingleFragmentActivity.launch(mActivity, SocialTribeMineFragment.class,
                        SocialTribeMineFragment.createBundle(mAppUserBean.getUserId(), mAppUserBean.getNickName()));
                break;
            case R.id.ll_buy_all://全部订单
                // With no "position" parameter the order screen opens on its default tab; the four
                // status shortcuts below open it at positions 1 to 4.
                UiManager.switcher(mActivity, GoodsMyOrderActivity.class);
                break;

            case R.id.rl_pay:
                Map<String, Object> param = new HashMap<>();
                param.put("position", 1);
                UiManager.switcher(mActivity, param, GoodsMyOrderActivity.class);
                break;

            case R.id.rl_fahuo:
                param = new HashMap<>();
                param.put("position", 2);
                UiManager.switcher(mActivity, param, GoodsMyOrderActivity.class);
                break;

            case R.id.rl_shouhuo:
                param = new HashMap<>();
                param.put("position", 3);
                UiManager.switcher(mActivity, param, GoodsMyOrderActivity.class);
                break;

            case R.id.rl_finish:
                param = new HashMap<>();
                param.put("position", 4);
                UiManager.switcher(mActivity, param, GoodsMyOrderActivity.class);
                break;


            case R.id.tv_my_wallet:
                SingleFragmentActivity.launch(this, WalletFragment.class, null);
                break;

            case R.id.tv_my_collect:
                SingleFragmentActivity.launch(this, GoodsCollectFragment.class, null);
                break;

            case R.id.iv_my_repair:
                if (!AccountRouter.isLogin(mActivity))
                    return;

                UiManager.switcher(mActivity, UpRepairActivity.class);
                break;

            case R.id.ll_mine_record:

                // Both the bid-record and auction entries open a web page whose query string
                // carries the current user's token.
                WebViewRouter.startWebActivity(mActivity, true, "", "?token=" + UserManager.getInstance().getToken());
                break;

            case R.id.ll_mine_auction:

                WebViewRouter.startWebActivity(mActivity, true, "", "?token=" + UserManager.getInstance().getToken());
                break;

            case R.id.iv_show_center:
                UiManager.switcher(mActivity, SetMainActivity.class);
                break;
            case R.id.iv_poster:
                if (!AccountRouter.isLogin(mActivity))
                    return;
                // Opens the coupon-share page built from the current user's id.
                WebViewRouter.startWebActivity(mActivity, H5Urls.getCouponShare(UserUtils.getUserId()));
                break;
            default:
                break;
        }
    }

    /**
     * Bundle with the current user's id under "user_id", shared by the fans and attention routes.
     */
    private Bundle createUserBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", UserUtil.getUserId());
        return bundle;
    }

    @OnClick(R.id.tv_level)
    public void onTvLevelClicked() {
        UiManager.switcher(getActivity(), MyLevelActivity.class);
    }

    public void registerEvent() {
        // Each FocusEvent fetches the user counts again, so changes to follows made on other
        // screens update the counters here.
        FocusEvent.register(this, new Observer<FocusEvent>() {
            @Override
            public void onChanged(FocusEvent focusEvent) {
                getUserCount();
            }
        });
    }
}
