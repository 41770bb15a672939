/*
 * Shows one tribe's detail screen: a header with name, first notice, admin and background image,
 * an optional member strip, an attention button or admin popup, and two tabs of posts. onInitView
 * reads the tribe id from the intent, builds the tabs and then calls getDetail. On success,
 * getDetail stores mDetailBean, which the click handlers, the popup and tryFocus read. getDetail
 * also fills the header and, for type 2 tribes, calls getMembers, which fills the member strip.
 * Every change to header or strip content re-measures the background through resizeBackground.
 * Registered events re-run getMembers or getDetail when members or notices change elsewhere.
 */
package com.melladex.social.ui.tribe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeAdminBean;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.bean.TribeMemberBean;
import com.melladex.social.event.RefreshMemberEvent;
import com.melladex.social.event.RefreshNoticeEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.SocialDynamicFragment;
import com.melladex.social.ui.publish.SocialPublishManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class SocialTribeDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read by initArguments; a caller must put the tribe id as a long under
     * KEY_TRIBE_ID.
     */
    public final static String KEY_TRIBE_ID = "tribe_id";
    public final static String KEY_SORT_TYPE = "sort_type";

    @BindView(R2.id.iv_background)
    ImageView imageBackground;
    @BindView(R2.id.iv_mask)
    View imageMask;
    @BindView(R2.id.btn_more)
    ImageView moreActionView;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.vp)
    ViewPager viewPager;

    /**
     * Parallel lists filled in initUI: index i of mTitles is the tab title for the page at index i
     * of mFragments.
     */
    List<Fragment> mFragments = new ArrayList<>();
    List<String> mTitles = new ArrayList<>();

    @BindView(R2.id.tv_tribe_name)
    TextView mTribeName;
    @BindView(R2.id.tv_tribe_content)
    TextView mTribeContent;
    @BindView(R2.id.ll_members)
    LinearLayout memberLinearLayout;

    @BindView(R2.id.tv_user_name)
    TextView mMinisterName;
    @BindView(R2.id.tv_job)
    TextView mMinisterTitle;
    @BindView(R2.id.iv_tribe)
    ImageView mMinisterHeader;
    @BindView(R2.id.tv_attention)
    TextView mAttentionButton;

    TribeApi mTribeApi;
    /**
     * Zero when the intent carries no tribe id.
     */
    long mTribeId;
    int sortType;
    /**
     * Null until the first successful getDetail, which is why most click branches return early
     * when it is null.
     */
    TribeDetailBean mDetailBean;
    List<TribeMemberBean> memberBeans;
    SocialPublishManager publishManager;
    /**
     * Attention state from getIsAttenCount: 1 shows the attended style and any other value shows
     * the follow style; tryFocus flips it after a successful request.
     */
    int focus;

    int imageHeaderWidth;
    /**
     * Zero until the first posted resizeBackground run has measured the layout.
     */
    int imageBackHeight;
    int imageBackWidth;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tribe_detail;
    }

    /**
     * initArguments must run before initUI, because the tab fragments are built with mTribeId;
     * mTribeApi must exist before getDetail sends its request.
     */
    @Override
    protected void onInitView() {
        registerEvent();
        super.onInitView();
        mTribeApi = new TribeApi(this);
        initArguments();
        publishManager = new SocialPublishManager(this);
        initUI();
        getDetail();
    }

    public void initArguments() {
        Intent intent = getIntent();
        mTribeId = intent.getLongExtra(KEY_TRIBE_ID, 0);
        // A missing sort extra leaves sortType at its current value, which is 0 on a fresh
        // activity.
        sortType = intent.getIntExtra(KEY_SORT_TYPE, sortType);
    }

    private void initUI() {

        imageBackWidth = ScreenUtil.getScreenWidth(this);
        // Used as the target size for the admin avatar load in getDetail.
        imageHeaderWidth = ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_30);
        mTitles.add("最新");
        // The two tabs differ only in the second argument, 1 for the first tab and 2 for the
        // second, each paired with the title added just before it.
        mFragments.add(SocialTribeCommonFragment.newInstance(mTribeId, 1, 10, 20));
        mTitles.add("最热");
        mFragments.add(SocialTribeCommonFragment.newInstance(mTribeId, 2, 10, 20));

        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // The tab layout reads its tabs from the adapter, so it must be attached after setAdapter.
        slidingTabLayout.setViewPager(viewPager);
        resizeBackground();
    }

    private void resizeBackground() {
        // Posting defers the work until after layout, so getBottom returns a measured value. For
        // example, a strip bottom of 600px plus dp_25 at 75px gives a height of 675px.
        imageBackground.post(() -> {
            imageBackHeight = memberLinearLayout.getBottom() + ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_25);
            ViewGroup.LayoutParams layoutParams = imageBackground.getLayoutParams();
            layoutParams.height = imageBackHeight;
            imageBackground.setLayoutParams(layoutParams);
            // The mask gets the same LayoutParams object as the background, so the two stay the
            // same height.
            imageMask.setLayoutParams(layoutParams);
        });
    }

    private void setMembers(List<TribeMemberBean> list) {
        // keep the first and last child, drop member views added before
        int childCount = memberLinearLayout.getChildCount();
        if (childCount > 2) {
            memberLinearLayout.removeViews(1, childCount - 2);
        }
        // At most DEFAULT_MAX_MEMBERS entries are read; a null entry is skipped but still uses up
        // one of those slots.
        for (int i = 0; i < Math.min(list.size(), DEFAULT_MAX_MEMBERS); i++) {
            TribeMemberBean bean = list.get(i);
            if (bean == null) {
                continue;
            }
            View view = LayoutInflater.from(this).inflate(R.layout.item_tribe_detail_members, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_5);
            // Inserting just before the fixed last child keeps members in list order between the
            // fixed children.
            memberLinearLayout.addView(view, memberLinearLayout.getChildCount() - 1, params);
            ImageView headerView = view.findViewById(R.id.iv_header);
            TextView nameView = view.findViewById(R.id.tv_name);
            AppUserBean userDetail = bean.userDetail;
            // Without userDetail, the item keeps the layout's default name and image, but its
            // click still opens the member's page.
            if (userDetail != null) {
                nameView.setText(userDetail.getNickName());
                ImageLoader.loadCircle(this, userDetail.getHeader(), headerView, R.drawable.shape_circle_user_header);
            }
            headerView.setOnClickListener(clickView -> {
                // Each lambda captures its own bean, so every avatar opens the page of the member
                // it shows.
                SocialRouter.toUserPage(this, bean.userId);
            });
        }
    }

    @OnClick({R2.id.btn_back, R2.id.btn_more, R2.id.tv_attention,
            R2.id.iv_tribe, R2.id.tv_tribe_content, R2.id.member_add,
            R2.id.iv_publish})
    public void onClick(View view) {
        // Branches that read mDetailBean return early when it is null, because a tap can arrive
        // before getDetail has succeeded.
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.btn_more) {
            showPop();
        } else if (id == R.id.iv_tribe) {
            if (mDetailBean == null)
                return;
            SocialRouter.toUserPage(this, mDetailBean.adminUser);
        } else if (id == R.id.tv_tribe_content) {
            // Only a non-empty notice list opens the notice screen; with no notices the text shows
            // the placeholder set in getDetail and tapping does nothing.
            if (mDetailBean == null || mDetailBean.getNotice() == null || mDetailBean.getNotice().size() == 0)
                return;
            // createBundle takes an ArrayList, so the notice list is cast before it is passed.
            SingleFragmentActivity.launch(SocialTribeDetailActivity.this,
                    SocialTribeNoticeFragment.class,
                    SocialTribeNoticeFragment.createBundle(((ArrayList) mDetailBean.getNotice())));
        } else if (id == R.id.tv_attention) {
            if (!AccountRouter.isLogin(this))
                return;
            // tryFocus also returns early when the detail has not loaded.
            tryFocus();
        } else if (id == R.id.member_add) {
            if (mDetailBean == null)
                return;
            SingleFragmentActivity.launch(SocialTribeDetailActivity.this,
                    SocialTribeMemberManagerFragment.class,
                    SocialTribeMemberManagerFragment.createBundle(
                            mDetailBean.adminUser,
                            mDetailBean.id,
                            mDetailBean.name,
                            mDetailBean.status));
        } else if (id == R.id.iv_publish) {
            if (publishManager != null && mDetailBean != null) {
                publishManager.launchRedBookImagePicker(mDetailBean.getSimple(), 2);
            }
        }
    }

    private void toggleAttention(int status) {
        // Only 1 selects the gray attended style; 0 or any other value selects the primary follow
        // style.
        if (status == 1) {
            mAttentionButton.setText("已关注");
            mAttentionButton.setTextColor(Color.parseColor("#CCCCCC"));
            mAttentionButton.setBackgroundResource(R.drawable.shape_btn_color_gray1_stroke_sm);
        } else {
            mAttentionButton.setText("关注部落");
            mAttentionButton.setTextColor(getResources().getColor(R.color.white));
            mAttentionButton.setBackgroundResource(R.drawable.shape_btn_color_primary_sm);
        }
    }

    /**
     * Used both as the page size requested in getMembers and as the cap on views built in
     * setMembers.
     */
    public static final int DEFAULT_MAX_MEMBERS = 6;

    private BasePopupView mPopupView;
    private MoreActionPopup moreActionPopup;

    private void showPop() {
        // The popup and its XPopup wrapper are built on the first call and reused. The popup keeps
        // the mDetailBean from that call, so a later getDetail does not change which entries it
        // shows.
        if (moreActionPopup == null) {
            moreActionPopup = new MoreActionPopup(this, mDetailBean);
            moreActionPopup.setOnItemClick(viewId -> {
                if (viewId == R.id.tv_publish) {
                    if (publishManager != null) {
                        // mDetailBean is read when the entry is tapped, so this uses the latest
                        // loaded detail.
                        publishManager.launchRedBookImagePicker(mDetailBean.getSimple(), 2);
                    }
                } else if (viewId == R.id.tv_all_status) {
                    SingleFragmentActivity.launch(SocialTribeDetailActivity.this, SocialDynamicFragment.class,
                            SocialDynamicFragment.createBundle(mTribeId, 1, 10));
                } else if (viewId == R.id.tv_review) {
                    SingleFragmentActivity.launch(SocialTribeDetailActivity.this, SocialTribeMemberReviewFragment.class,
                            SocialTribeMemberReviewFragment.createBundle(mTribeId));
                }
            });
        }
        if (mPopupView == null) {
            // The popup is anchored to the more button, shifted right by dp_20 and up by dp_10.
            mPopupView = new XPopup.Builder(this)
                    .offsetX(ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_20))
                    .offsetY(-ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_10))
                    .atView(moreActionView)
                    .asCustom(moreActionPopup);
        }
        mPopupView.show();
    }

    /**
     * Attached popup listing publish, all-status and review entries. A tap reports the tapped
     * view's id to the listener and then closes the popup; onCreate decides which entries are
     * visible.
     */
    static class MoreActionPopup extends AttachPopupView {

        public MoreActionPopup(Context context, TribeDetailBean bean) {
            super(context);
            this.bean = bean;
        }

        @BindView(R2.id.tv_publish)
        TextView publishView;
        @BindView(R2.id.tv_all_status)
        TextView allStatusView;
        @BindView(R2.id.tv_review)
        TextView reviewView;

        private OnItemClickListener listener;
        private TribeDetailBean bean;

        public void setOnItemClick(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.social_layout_tribe_popup_action;
        }

        /**
         * The listener gets the id before dismiss runs, so the activity acts on the choice even
         * though the popup is closing.
         */
        @OnClick({R2.id.tv_publish, R2.id.tv_all_status, R2.id.tv_review})
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view.getId());
            }
            dismiss();
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Binding runs after super.onCreate so that the popup's content views exist when the
            // required lookups run.
            ButterKnife.bind(this);
            // With no bean, all three entries keep the visibility set in the layout.
            if (bean == null)
                return;
            // Review is shown only to the admin of a type 2 tribe; all-status is shown to the
            // admin of any type.
            reviewView.setVisibility(isAdmin() && bean.type == 2 ? View.VISIBLE : View.GONE);
            allStatusView.setVisibility(!isAdmin() ? View.GONE : View.VISIBLE);
        }

        private boolean isAdmin() {
            // A current user id of zero or below never counts as admin, even when adminUser holds
            // the same value.
            return UserUtils.getUserId() > 0 && UserUtils.getUserId() == bean.adminUser;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
        }

        public interface OnItemClickListener {
            void onItemClick(int viewId);
        }
    }

    private void tryFocus() {
        if (mDetailBean == null)
            return;
        showProgress("");
        // Sends 1 when focus is 0 and 2 otherwise. For example, with focus 0 the request sends 1,
        // success sets focus to 1 and the button turns gray.
        mTribeApi.tribeAttention(focus == 0 ? 1 : 2, mTribeId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String o) {
                hideProgress();
                focus = focus == 1 ? 0 : 1;
                toggleAttention(focus);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
                // On failure focus is left unchanged and the button is redrawn from it.
                toggleAttention(focus);
            }
        });
    }

    private void getDetail() {
        showProgress("");
        // The login flag is sent with the request, so the response can depend on whether a user is
        // logged in.
        mTribeApi.getTribeDetail(mTribeId, UserUtils.isLogin(), new RxDataCallback<TribeDetailBean>(TribeDetailBean.class) {
            @Override
            public void onSuccess(TribeDetailBean data) {
                hideProgress();
                // A null body only hides the progress indicator; the header keeps whatever it
                // showed before.
                if (data == null) return;
                mDetailBean = data;
                mTribeName.setText(mDetailBean.name);
                if (mDetailBean.getNotice() != null && mDetailBean.getNotice().size() > 0) {
                    // Only the first notice appears in the header; an empty or missing notice text
                    // shows the placeholder.
                    TribeDetailBean.Notice notice = mDetailBean.getNotice().get(0);
                    if (!TextUtils.isEmpty(notice.getNotice())) {
                        mTribeContent.setText(notice.getNotice());
                    } else {
                        mTribeContent.setText("暂无公告");
                    }
                } else {
                    mTribeContent.setText("暂无公告");
                }
                TribeAdminBean adminDetail = mDetailBean.adminDetail;
                if (adminDetail != null) {
                    mMinisterName.setText(adminDetail.nickName);
                    mMinisterTitle.setText("部长");
                    ImageLoader.loadCircle(SocialTribeDetailActivity.this, adminDetail.header,
                            mMinisterHeader, R.color.white, imageHeaderWidth, imageHeaderWidth);
                }
                // The background is requested at screen width and at the height from the last
                // resizeBackground run.
                ImageLoader.load(SocialTribeDetailActivity.this, mDetailBean.topImage, imageBackground, R.color.white, imageBackWidth, imageBackHeight);
                // Type 1 hides the member strip, type 2 shows it and fetches members; any other
                // type leaves its visibility unchanged.
                if (mDetailBean.type == 1) {
                    memberLinearLayout.setVisibility(View.GONE);
                } else if (mDetailBean.type == 2) {
                    memberLinearLayout.setVisibility(View.VISIBLE);
                    getMembers();
                }
                if (UserUtils.isTribeAdmin(mDetailBean.adminUser)) {
                    // INVISIBLE keeps the button's space in the layout for the admin while hiding
                    // it; the more button that opens the popup becomes visible.
                    mAttentionButton.setVisibility(View.INVISIBLE);
                    moreActionView.setVisibility(View.VISIBLE);
                } else {
                    mAttentionButton.setVisibility(View.VISIBLE);
                    moreActionView.setVisibility(View.GONE);
                    focus = mDetailBean.getIsAttenCount();
                    toggleAttention(focus);
                    // The background is re-measured here only for non-admins; type 2 tribes are
                    // re-measured again once their members arrive.
                    resizeBackground();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void getMembers() {
        if (memberBeans == null || memberBeans.size() == 0) {
            // Requests page 1 sized to DEFAULT_MAX_MEMBERS, so the response never needs more views
            // than setMembers will build.
            mTribeApi.getTribeUsers(mTribeId, 1, DEFAULT_MAX_MEMBERS, new RxPageListCallback<TribeMemberBean>(TribeMemberBean.class) {
                @Override
                public void onSuccess(CommonListBean<TribeMemberBean> data) {
                    if (null == data || data.getList() == null)
                        return;
                    setMembers(data.getList());
                    // New member views can change the strip's bottom, so the background height is
                    // recomputed after they are added.
                    resizeBackground();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    showMessage(error.getErrorMsg());
                }
            });
        }
    }

    private void registerEvent() {
        // A member change re-fetches only the strip; a notice change reloads the whole detail,
        // which for a type 2 tribe also re-fetches members.
        RefreshMemberEvent.register(this, (event) -> getMembers());
        RefreshNoticeEvent.register(this, (event) -> getDetail());
    }

}
