/*
 * Shows one social article's image detail screen: a swipeable image pager with a thumbnail strip,
 * the author header, title and text, a linked goods row, like, collect and comment counts, and an
 * embedded comment host. The arguments carry either a full article or only its id. onInitView
 * draws any article it was given right away, then articleDetail fetches a fresh copy that replaces
 * mArticleBean and runs setArticleDetail again; pull-to-refresh and every FocusEvent take the same
 * path. mArticleBean and mSocialPublishUser are the shared state each action reads, and like,
 * collect and focus write their results back into the bean so the views can be redrawn without
 * another fetch.
 */
package com.melladex.social.ui;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.helper.ObserveClick;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.comment.CommentNavigationHelper;
import com.melladex.comment.CommentParamsHelper;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.GoodsSearchApi;
import com.melladex.social.api.SocialApi;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialArticleImageBean;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.event.RefreshSocialListEvent;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.adapter.SocialImageDetailPagerAdapter;
import com.melladex.social.ui.adapter.SocialImageSmallAdapter;
import com.melladex.social.ui.helper.FocusStatus;
import com.melladex.social.ui.helper.LikeStatus;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.umsdk.bean.NewShareBean;
import com.melladex.umsdk.bean.ShareContent;
import com.melladex.webview.H5Urls;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalrebex.transformviewpager.TransformViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lives inside an activity reached through mActivity, which it uses for dialogs, routing,
 * shared-element transitions and finishing, and calls back into SocialImageDetailActivity when
 * that is the host.
 */
public class SocialImageDetailFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_share)
    ImageView mShareButton;
    @BindView(R2.id.vp_image)
    TransformViewPager vpImage;
    @BindView(R2.id.rv_image)
    RecyclerView rvImage;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ep_content)
    ExpandableTextView epContent;
    @BindView(R2.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R2.id.ll_report)
    LinearLayout llReport;
    @BindView(R2.id.rl_good)
    RelativeLayout rlGoods;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.ll_focus)
    LinearLayout llFocus;
    @BindView(R2.id.tv_focus)
    TextView tvFocus;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R2.id.iv_sex)
    ImageView ivSex;
    @BindView(R2.id.tv_goods)
    TextView tvGoods;
    @BindView(R2.id.iv_goods)
    ImageView ivGoods;
    @BindView(R2.id.comment_container)
    FrameLayout flCommentContainer;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.ll_zan)
    LinearLayout llLike;
    @BindView(R2.id.iv_like_big_button)
    LikeButton lbBigButton;
    @BindView(R2.id.iv_like)
    LikeButton ivLike;
    @BindView(R2.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R2.id.iv_collect)
    ImageView ivCollect;
    @BindView(R2.id.tv_collect_num)
    TextView tvCollectNum;
    @BindView(R2.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * API clients are built in onInitView, bound to this fragment; every network action below goes
     * through one of them, so none of those actions may run before onInitView.
     */
    SocialApi mSocialApi;
    AppUserApi mUserApi;
    TribeApi mTribeApi;
    GoodsSearchApi mGoodsApi;

    /**
     * Current article, null until a bean argument or the first successful fetch supplies it.
     * Share, collect, focus and like check it for null, while the report, goods and delete
     * handlers dereference it directly.
     */
    SocialArticleBean mArticleBean;
    /**
     * The same list instance is handed to both the thumbnail adapter and the pager adapter;
     * setArticleDetail refills it in place with clear and addAll and then notifies the adapters.
     */
    List<SocialArticleImageBean> mListImage = new ArrayList<>();

    SocialImageSmallAdapter mImageSmallAdapter;
    SocialImageDetailPagerAdapter mImageAdapter;
    /**
     * Kept parallel to mListImage, one container per image with url, tags and pixel size, and sent
     * whole to ImageViewPreviewActivity as the photos extra.
     */
    List<ImageViewPreviewActivity.ImageContainer> photoList = new ArrayList<>();
    /**
     * Author taken from getIsUserDetail. While it is null, support and trySupport send no like
     * request and focus does nothing.
     */
    AppUserBean mSocialPublishUser;
    /**
     * Page index of the last single tap on an image; it is sent as the index extra and later read
     * by the exit shared-element callback to find the matching view.
     */
    int updateIndex;

    /**
     * Id used by the fetch, collect and comment host. It comes from the article_id argument, or
     * from the bean's own id when a bean was passed; in that case the key is absent, so getLong
     * gives 0 until it is overwritten.
     */
    long mArticleId;
    int mFrom;

    /**
     * Created only once, in initComment. Refreshes reuse it, so the comment host fragment is never
     * added twice.
     */
    CommentNavigationHelper mCommentHelper;

    /**
     * Passing a full bean lets the screen draw before the network call returns; the bean still
     * gets replaced by the fetched copy.
     */
    public static SocialImageDetailFragment newInstance(SocialArticleBean articleBean, int from) {
        SocialImageDetailFragment fragment = new SocialImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", articleBean);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Id-only variant: the screen starts empty and fills in when articleDetail returns. The long
     * is stored through putSerializable as a boxed Long, and checkParams reads it back with
     * getLong.
     */
    public static SocialImageDetailFragment newInstance(long articleId, int from) {
        SocialImageDetailFragment fragment = new SocialImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("article_id", articleId);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments into fields. With no arguments every field keeps its default, so
     * mArticleId stays 0 and mArticleBean stays null.
     */
    private void checkParams() {
        Bundle data = getArguments();
        if (data == null) {
            return;
        }

        mArticleBean = (SocialArticleBean) data.getSerializable("bean");
        mArticleId = data.getLong("article_id");
        mFrom = data.getInt("from");

        // A passed bean takes precedence: its id replaces the article_id value and its author
        // fills mSocialPublishUser.
        if (mArticleBean != null) {
            mArticleId = mArticleBean.getId();
            mSocialPublishUser = mArticleBean.getIsUserDetail();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_image_detail;
    }

    @Override
    protected void onInitView() {
        // Any FocusEvent received makes the fragment fetch the article again, so the follow state
        // it shows comes from the server rather than from the event's payload.
        FocusEvent.register(this, new Observer<FocusEvent>() {
            @Override
            public void onChanged(FocusEvent focusStatusBean) {
                // 更新关注状态
                getArticleDetail();
            }
        });

        super.onInitView();
        mSocialApi = new SocialApi(this);
        mUserApi = new AppUserApi(this);
        mTribeApi = new TribeApi(this);
        mGoodsApi = new GoodsSearchApi(this);

        // Arguments are read before the setup and render calls because setArticleDetail uses
        // mArticleBean and getArticleDetail uses mArticleId. setArticleDetail shows a passed bean
        // immediately and does nothing on an id-only start; getArticleDetail then loads the
        // current copy.
        checkParams();
        initTitle();
        initLayout();
        setArticleDetail();
        getArticleDetail();
    }

    /**
     * Comment, delete, report and avatar taps return early when AccountRouter.isLogin is false.
     * Focus and collect check login inside their own methods, and share does not check it.
     */
    @OnClick({R2.id.ll_focus, R2.id.ll_comment, R2.id.ll_zan, R2.id.ll_share_top, R2.id.iv_del, R2.id.ll_report,
            R2.id.rl_good, R2.id.ll_collect, R2.id.ll_comment_content, R2.id.iv_header
    })
    public void onClick(View view) {
        if (view.getId() == R.id.ll_focus) {
            focus();
        } else if (view.getId() == R.id.ll_comment_content) {
            if (!AccountRouter.isLogin(mActivity)) return;

            if (mCommentHelper != null) {
                mCommentHelper.sendComment();
            }
        } else if (view.getId() == R.id.ll_zan) {
            // 点赞由点赞按钮自身处理
        } else if (view.getId() == R.id.ll_comment) {
            // Collapses the app bar with animation; no request or navigation happens on this tap.
            mAppBarLayout.setExpanded(false, true);

        } else if (view.getId() == R.id.ll_share_top) {
            showShare();

        } else if (view.getId() == R.id.iv_del) {
            if (!AccountRouter.isLogin(mActivity)) return;
            showOperate();

        } else if (view.getId() == R.id.ll_report) {
            if (!AccountRouter.isLogin(mActivity)) return;
            // The report route receives the article id and type 1, the same pair the report entry
            // in the share panel sends.
            SocialRouter.toReport(this,
                    mArticleBean.getId(), 1);

        } else if (view.getId() == R.id.rl_good) {
            // 商品详情
            SocialRouter.startGoodsDetail(this, mArticleBean.getGoodId(), mArticleBean.goodType);

        } else if (view.getId() == R.id.ll_collect) {
            // 收藏
            collect();

        } else if (view.getId() == R.id.iv_header) {
            if (!AccountRouter.isLogin(mActivity)) return;
            // The avatar tap only does something when the host is SocialImageDetailActivity, which
            // is asked to scroll to the user page; under any other host nothing happens.
            if (mActivity instanceof SocialImageDetailActivity) {
                ((SocialImageDetailActivity) mActivity).scrollToUserPage();
            }
        }
    }

    /**
     * Opens a confirm dialog. On confirm a progress indicator is shown, and the deletion endpoint
     * is picked by the current user's role: publisher first, then tribe admin of the article's
     * tribe.
     */
    private void showOperate() {
        DialogUtil.showPrimaryDialog(mActivity, "删除动态后，将无法撤回", "取消", "确认",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showProgress("");
                        // A publisher uses the plain article delete. Otherwise a tribe delete is
                        // sent only if the article has a tribe whose adminUser passes
                        // isTribeAdmin; with neither role, no request is sent.
                        if (UserUtils.isPublisher(mArticleBean.getIsUser())) {
                            delArticle(mArticleBean.getId());

                        } else {
                            if (mArticleBean.getTribe() != null
                                    && UserUtils.isTribeAdmin(mArticleBean.getTribe().adminUser)) {
                                tribeDelArticle(mArticleBean.getId(), mArticleBean.getTribeId());
                            }
                        }
                    }
                }, null);
    }

    /**
     * On success a SocialDeleteEvent carrying this id is posted before the activity closes, so
     * other screens can act on the deletion. On failure the server's error message is shown and
     * the screen stays open.
     */
    private void delArticle(final long id) {
        mSocialApi.articleDelete(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String bean) {
                SocialDeleteEvent.post(new SocialDeleteEvent(id));
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Tribe-side deletion needs both the article and the tribe id; success and failure are handled
     * the same way as in delArticle.
     */
    private void tribeDelArticle(final long articleId, long tribeId) {
        mTribeApi.tribeArticleDelete(articleId, tribeId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                SocialDeleteEvent.post(new SocialDeleteEvent(articleId));
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Pull-to-refresh is on and load-more is off, because the only reload is a full article fetch.
     */
    private void initLayout() {
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getArticleDetail());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvImage.setLayoutManager(linearLayoutManager);
        // Fits six thumbnails across the screen after 25dp of margin. For example, a 1080px
        // display at density 3 gives (1080 - 75) / 6 = 167px, the integer division dropping the
        // .5; each thumbnail is square.
        int width = (getDisplayWidth() - ScreenUtil.dp2px(mActivity, 25)) / 6;
        mImageSmallAdapter = new SocialImageSmallAdapter(mActivity, mListImage, width, width);
        rvImage.setAdapter(mImageSmallAdapter);
        rvImage.setNestedScrollingEnabled(false);
        // A thumbnail tap moves the pager and highlights that thumbnail. setCurrentItem also fires
        // the pager's onPageSelected when the page changes, which sets the same highlight again
        // and scrolls the strip.
        mImageSmallAdapter.setOnItemClickListener((baseQuickAdapterAdapter, view, position) -> {
            vpImage.setCurrentItem(position);
            mImageSmallAdapter.setPositionChoose(position);
            mImageSmallAdapter.notifyDataSetChanged();
        });

        // The interceptor returns the negation of AccountRouter.isLogin, so for a logged-out user
        // it reports true.
        ivLike.setClickInterceptor(() -> !AccountRouter.isLogin(mActivity));
        // Both callbacks go to support(); whether a like or an unlike is sent is decided there
        // from the bean's isSupport, not by which callback fired.
        ivLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                support();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                support();
            }
        });
    }

    /**
     * Builds share content from the current bean: its text, a fixed title, the first image url and
     * the web detail url. The extra action entries come from getLocalList.
     */
    private void showShare() {
        if (mArticleBean == null) return;
        ShareContent shareContent = new ShareContent();
        shareContent.shareContent = mArticleBean.getContent();
        shareContent.shareTitle = "【漫想家】情怀玩家 玩乐收藏";
        shareContent.shareImage = getShareImage();
        shareContent.shareTargetUrl = H5Urls.getSocialDetail(mArticleBean.getId());

        NewSharePopWindow window = new NewSharePopWindow(mActivity, shareContent, getLocalList(), 1);
        window.setOperateListener(() -> shareAdd(String.valueOf(mArticleBean.getId())));

        new XPopup.Builder(mActivity).asCustom(window).show();
    }

    private void shareAdd(String articleId){

    }

    /**
     * Returns the first image's url, or an empty string when the bean is null, has no images, or
     * its first entry is null.
     */
    private String getShareImage() {
        if (mArticleBean == null) return "";
        String url = "";
        if (mArticleBean.getImages() != null && mArticleBean.getImages().size() != 0) {
            SocialImageBean imageBean = mArticleBean.getImages().get(0);
            if (imageBean != null) {
                url = imageBean.getUrl();
            }
        }
        return url;
    }

    /**
     * Reused across share panels and cleared on each call, so entries from an earlier panel never
     * pile up.
     */
    List<NewShareBean> localShareList;
    /**
     * The article's own publisher gets no extra entries. Authors that isOfficial rejects get
     * shield and report entries, and every other viewer also gets the not-interested entry.
     */
    private List<NewShareBean> getLocalList() {
        if (localShareList == null) {
            localShareList = new ArrayList<>();
        }
        localShareList.clear();

        if (mArticleBean == null) return localShareList;
        // 本人
        if (UserUtils.isPublisher(mArticleBean.getIsUser())) {
            return localShareList;
        }

        if (!UserUtils.isOfficial(mArticleBean.getIsUserDetail())) {
            NewShareBean bean = new NewShareBean(R.drawable.ic_share_shield, "屏蔽该用户") {
                @Override
                public void tryDoSomething() {
                    shieldArticle(mArticleBean.getId());
                }
            };
            localShareList.add(bean);

            NewShareBean reportBean = new NewShareBean(R.drawable.ic_share_report, "举报") {
                @Override
                public void tryDoSomething() {
                    SocialRouter.toReport(SocialImageDetailFragment.this,
                            mArticleBean.getId(), 1);
                }
            };
            localShareList.add(reportBean);
        }

        NewShareBean interestBean = new NewShareBean(R.drawable.ic_share_uninterested,
                "不感兴趣") {
            @Override
            public void tryDoSomething() {
                uninterested(mArticleBean);
            }
        };
        localShareList.add(interestBean);
        return localShareList;
    }

    /**
     * Sends blackAuthor with the article id, posts RefreshSocialListEvent(0) so lists reload, and
     * closes the screen; an error only shows its message.
     */
    private void shieldArticle(long id) {
        mSocialApi.blackAuthor(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                RefreshSocialListEvent.post(new RefreshSocialListEvent(0));
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Does nothing for a null bean. Otherwise it sends addBlank for the article and, on success,
     * refreshes lists and closes the screen like shieldArticle does.
     */
    protected void uninterested(SocialArticleBean bean) {
        if (bean == null) return;
        mSocialApi.addBlank(bean.getId(),new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                RefreshSocialListEvent.post(new RefreshSocialListEvent(0));
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * With no author loaded, the like view is only redrawn from the bean, with no request.
     * Otherwise it sends the request and then applies LikeStatus.changeLike locally; trySupport's
     * error path calls changeLike a second time.
     */
    private void support() {
        if (mArticleBean == null) return;
        if (mSocialPublishUser == null) {
            LikeStatus.showLike(ivLike, tvLikeNum, mArticleBean);
            return;
        }
        // Further like taps are blocked until one of trySupport's callbacks calls
        // setClickable(true) again.
        ivLike.setClickable(false);
        trySupport();
        LikeStatus.changeLike(ivLike, tvLikeNum, mArticleBean);
    }

    private void initTitle() {
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            topView.setVisibility(View.VISIBLE);
            // When the status bar font can be changed, the spacer view is sized to the status bar
            // height so the content starts below it; otherwise the spacer is removed and
            // setStatusShow is called.
            topView.getLayoutParams().height = getStatusBarHeight();
            topView.setLayoutParams(topView.getLayoutParams());

        } else {
            topView.setVisibility(View.GONE);

            StatusBarUtil.setStatusShow(mActivity);
        }

        ivBack.setOnClickListener(view -> finishActivity());

        // The GIF is addressed as a raw resource uri built from the numeric resource id and drawn
        // as a dp_30 square on white.
        String path = "android.resource://com.melladex.cartoonthinker/raw/" + R.raw.ic_gif_share;
        int resource = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_30);
        ImageLoader.loadGif(mActivity, path, mShareButton, R.color.white, resource, resource);
    }

    /**
     * Draws the whole screen from mArticleBean and runs again after every fetch, so each step must
     * be safe to repeat: image lists are refilled rather than appended, and the pager and the
     * comment host are created only on the first run.
     */
    private void setArticleDetail() {
        if (mArticleBean == null) return;

        setFocusStatus();

        mSocialPublishUser = mArticleBean.getIsUserDetail();
        if (mSocialPublishUser != null) {
            int resourceSize = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_50);

            ImageLoader.loadCircle(mActivity, mSocialPublishUser.getHeader(), ivHeader,
                    R.drawable.ic_default_header, resourceSize, resourceSize);
            tvNickName.setText(mSocialPublishUser.getNickName());

            // 漫想家不显示
            if (!UserUtils.isOfficial(mSocialPublishUser.getIsAuthority())) {
                // Author rows that isOfficial rejects get their focus button styled from the
                // bean's focus status; other authors have the button hidden.
                FocusStatus.changeStatus(mActivity, FocusStatus.getFocusStatus(mArticleBean.getFocusStatus())
                        , llFocus, tvFocus);
            } else {
                llFocus.setVisibility(View.GONE);
            }
        }

        // 是否自己发送
        if (UserUtils.isPublisher(mArticleBean.getIsUser())) {
            llFocus.setVisibility(View.INVISIBLE);
            ivDel.setVisibility(View.VISIBLE);

        } else {
            // This publisher check runs after the focus-state setup above, so its visibility wins:
            // any non-publisher ends up with a VISIBLE focus button and a hidden delete icon.
            llFocus.setVisibility(View.VISIBLE);
            ivDel.setVisibility(View.INVISIBLE);
        }

        // 不显示举报
        llReport.setVisibility(View.INVISIBLE);

        // isFromTribe is set only when mFrom is 20 or 21.
        boolean isFromTribe = false;
        if (mFrom == 20
                || mFrom == 21) {
            isFromTribe = true;
        }

        // When isTribeAdmin accepts the article's tribe id and the screen was opened with one of
        // those mFrom values, the delete icon is shown on top of the publisher rule above.
        if (UserUtils.isTribeAdmin(mArticleBean.getTribeId()) && isFromTribe) {
            ivDel.setVisibility(View.VISIBLE);
        }

        // When the fetched article has no images, this block is skipped and the previous images
        // stay on screen.
        List<SocialArticleImageBean> listImage = mArticleBean.getImages();
        if (listImage != null && listImage.size() > 0) {
            mListImage.clear();
            mListImage.addAll(listImage);

            photoList.clear();
            for (SocialArticleImageBean imageBean : listImage) {
                ImageViewPreviewActivity.ImageContainer container = new ImageViewPreviewActivity.ImageContainer();
                container.url = imageBean.getUrl();
                container.imageTagStyleList = imageBean.getTags();
                container.width = (int) imageBean.getImageWidth();
                container.height = (int) imageBean.getImageHeight();
                photoList.add(container);
            }

            // 初始图片
            SocialArticleImageBean imageBean = listImage.get(0);

            // The pager is built only once. Later runs hand it the refilled list and call
            // initLabel again with the new bean.
            if (mImageAdapter == null) {
                initImageViewPager(mArticleBean, imageBean.getImageWidth(), imageBean.getImageHeight());

            } else {
                mImageAdapter.setImageBeanList(mListImage);
                mImageAdapter.notifyDataSetChanged();

                mImageAdapter.initLabel(mArticleBean);
            }

            // The thumbnail strip appears only for two or more images; a single image uses the
            // pager alone.
            if (listImage.size() > 1) {
                rvImage.setVisibility(View.VISIBLE);
                mImageSmallAdapter.notifyDataSetChanged();
            } else {
                rvImage.setVisibility(View.GONE);
            }
        }

        // An empty title or content hides its view, while the text is still set, so the view is
        // ready if a later fetch makes it visible.
        tvTitle.setVisibility(TextUtils.isEmpty(mArticleBean.getTitle()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(mArticleBean.getTitle());

        epContent.setVisibility(TextUtils.isEmpty(mArticleBean.getContent()) ? View.GONE : View.VISIBLE);
        epContent.setContent(mArticleBean.getContent());

        tvCreateTime.setText(TimeUtil.formatRelativeTimeStyle1(mActivity, mArticleBean.createTime));

        // Counts pass through NumberFormat.formatByEng with "0" as the fallback text.
        tvLikeNum.setText(NumberFormat.formatByEng(mArticleBean.getSupportNum(), "0"));
        tvCommentNum.setText(NumberFormat.formatByEng(mArticleBean.getCommentNum(), "0"));

        LikeStatus.showLike(ivLike, tvLikeNum, mArticleBean);

        setCollectStatus();

        setGoodsInfo();
        initComment();
    }

    /**
     * The goods row appears only when both the goods id and goodType are positive. Type 1 loads
     * spot goods, type 2 loads pre-sale goods, and any other positive type shows the row without
     * loading anything. Only success is handled, so on failure the row stays with whatever it
     * showed before.
     */
    private void setGoodsInfo() {
        if (mArticleBean.getGoodId() > 0 && mArticleBean.goodType > 0) {
            rlGoods.setVisibility(View.VISIBLE);
            if (mArticleBean.goodType == 1) {
                mGoodsApi.getSpotGoodsDetail(mArticleBean.getGoodId(), new RxDataCallback<SocialGoodsBean>(SocialGoodsBean.class) {
                    @Override
                    public void onSuccess(SocialGoodsBean bean) {
                        tvGoods.setText(bean.getTitle());
                        ImageLoader.load(mActivity, bean.getListedImage(), ivGoods);
                    }
                });

            } else if (mArticleBean.goodType == 2) {
                mGoodsApi.getPreSaleGoodsDetail(mArticleBean.getGoodId(), new RxDataCallback<SocialGoodsBean>(SocialGoodsBean.class) {
                    @Override
                    public void onSuccess(SocialGoodsBean bean) {
                        tvGoods.setText(bean.getTitle());
                        ImageLoader.load(mActivity, bean.getListedImage(), ivGoods);
                    }
                });
            }
        } else {
            rlGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the comment host into comment_container once, passing the article id, the publisher
     * value from getIsUser and the current comment count. Later count changes arrive through the
     * listener and update tvCommentNum directly.
     */
    private void initComment() {
        if (mCommentHelper == null) {
            mCommentHelper = CommentNavigationHelper.newHelper(getChildFragmentManager());
            Bundle commentBundle = CommentParamsHelper.newHelper()
                    .putId(mArticleId)
                    .putUpperId(mArticleBean.getIsUser())
                    .putCommentNumber(mArticleBean.getCommentNum())
                    .buildBundle();
            mCommentHelper.addCommentHost(R.id.comment_container, commentBundle);

            mCommentHelper.setChangeListener(number ->
                    tvCommentNum.setText(NumberFormat.formatByEng(number, "0")));
        }
    }

    /**
     * Creates the pager adapter, keeps the thumbnail strip in step with swipes, routes image and
     * label taps, and registers the exit shared-element mapping.
     */
    private void initImageViewPager(SocialArticleBean articleBean, double socialImageWidth, double socialImageHeight) {
        mImageAdapter = new SocialImageDetailPagerAdapter(
                mActivity, articleBean, mListImage, (int) socialImageWidth, (int) socialImageHeight, true);
        // The offscreen limit equals the image count, so the pager keeps the pages around the
        // current one alive instead of destroying them as the user swipes.
        vpImage.setOffscreenPageLimit(mListImage.size());
        vpImage.setAdapter(mImageAdapter);
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only indexes inside mListImage update the thumbnail highlight and scroll the
                // strip.
                if (position < mListImage.size()) {
                    // 改变页面
                    mImageSmallAdapter.setPositionChoose(position);
                    mImageSmallAdapter.notifyDataSetChanged();
                    rvImage.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mImageAdapter.setOnItemChildClickListener((view, i) -> {
            // Image taps pass through ObserveClick: a single tap opens the full-screen preview and
            // a double tap likes.
            if (view.getId() == R.id.tag_layout) {
                getObserveClick().onClick(new ObserveClick.ClickListener() {
                    @Override
                    public void onSingleClick() {
                        // updateIndex is set before the transition starts so the exit callback can
                        // map share_photo back to this page's image view.
                        updateIndex = i;
                        View imageView = mImageAdapter.getViewByPosition(i, R.id.iv_image_true);
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(mActivity, imageView, "share_photo");

                        int imageWidth = 0;
                        int imageHeight = 0;
                        if (i < photoList.size()) {
                            ImageViewPreviewActivity.ImageContainer container = photoList.get(i);
                            if (container != null) {
                                imageWidth = container.width;
                                imageHeight = container.height;
                            }
                        }

                        Intent intent = new Intent();
                        intent.putExtra("index", updateIndex);
                        intent.putExtra("width", getDisplayWidth());
                        // If photoList has no usable size for this index, the pager's original
                        // height socialImageHeight is sent; otherwise ScreenUtil.computeHeight
                        // derives a height from the display width and the image's own width and
                        // height.
                        intent.putExtra("height", imageHeight == 0 ? socialImageHeight :
                                ScreenUtil.computeHeight(getDisplayWidth(), imageWidth, imageHeight));
                        if (mSocialPublishUser != null) {
                            intent.putExtra("publishUser", mSocialPublishUser);
                        }
                        intent.setClass(mActivity, ImageViewPreviewActivity.class);
                        // The full photoList is sent, so the preview can page through every image
                        // starting at index.
                        intent.putExtra("photos", (Serializable) photoList);
                        startActivity(intent, optionsCompat.toBundle());
                    }

                    @Override
                    public void onDoubleClick() {
                        doubleClickToLike();
                    }
                });

            } else if (view.getId() == R.id.ll_label) {
                long tribeId = mArticleBean.getTribeId();
                // A tribe id of 0 means there is no tribe to open, so label taps are ignored.
                if (tribeId==0){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("tribe_id",tribeId);
                bundle.putInt("sort_type", 1);
                RouterUtil.startActivity(this, "tribe/activity/detail",bundle);
            }
        });
        setShareElements();
    }

    /**
     * Only on API 21 and above: the exit callback points the share_photo name at the image view
     * for updateIndex. If that view cannot be found, the default mapping is left unchanged.
     */
    private void setShareElements() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);

                    View imageView = mImageAdapter.getViewByPosition(updateIndex, R.id.iv_image_true);
                    if (imageView != null) {
                        sharedElements.put("share_photo", imageView);
                    }
                }
            });
        }
    }

    /**
     * Does nothing for a logged-out user. Otherwise the large heart is shown, clicked to animate,
     * and reset and hidden again when its animation ends.
     */
    final void doubleClickToLike() {
        if (!AccountRouter.isLogin(mActivity)) return;
        lbBigButton.setVisibility(View.VISIBLE);
        lbBigButton.setOnAnimationEndListener(likeButton -> {
            lbBigButton.setLiked(false);
            lbBigButton.setVisibility(View.GONE);
        });
        lbBigButton.performClick();

        // A double tap only ever likes and never unlikes. The heart animation plays every time,
        // but the request and the local +1 happen only when the article is not yet liked and its
        // publisher is loaded (trySupport sends nothing before that).
        if (mArticleBean.getIsSupport() == LikeStatus.NORMAL.getType() && mSocialPublishUser != null) {
            // trySupport runs before the bean is marked liked, so tryArticleSupport receives the
            // not-liked status. Its success callback reads the bean only when it runs, so it
            // reports the values set below.
            trySupport();

            mArticleBean.setIsSupport(1);
            // The count is raised locally by one instead of being refetched. For example, a
            // supportNum of 12 becomes 13, and isSupport becomes 1.
            mArticleBean.setSupportNum(mArticleBean.getSupportNum() + 1);

            LikeStatus.showLike(ivLike, tvLikeNum, mArticleBean);
        }
    }

    /**
     * The publisher never sees a focus button for their own article; for anyone else it is styled
     * from the bean's focus status.
     */
    private void setFocusStatus() {
        if (!UserUtils.isPublisher(mArticleBean.getIsUser())) {
            FocusStatus.changeStatus(mActivity, FocusStatus.getFocusStatus(mArticleBean.getFocusStatus()), llFocus, tvFocus);
        } else {
            llFocus.setVisibility(View.GONE);
        }
    }

    /**
     * isCollect == 1 selects the filled icon; any other value shows the unfilled one.
     */
    private void setCollectStatus() {
        tvCollectNum.setText(NumberFormat.formatByEng(mArticleBean.collectNumber, "0"));
        if (mArticleBean.isCollect == 1) {
            ivCollect.setImageResource(R.drawable.ic_bottom_collect);
        } else {
            ivCollect.setImageResource(R.drawable.ic_bottom_uncollect);
        }
    }

    /**
     * The login flag is passed with the id so the request can differ for logged-in users. Both
     * paths call finishRefresh so a pull-to-refresh spinner always stops; a success replaces the
     * whole bean and redraws.
     */
    private void getArticleDetail() {
        boolean isLogin = UserManager.getInstance().isLogin();
        mSocialApi.articleDetail(isLogin, mArticleId, new RxDataCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(SocialArticleBean articleBean) {
                smartRefreshLayout.finishRefresh();

                mArticleBean = articleBean;

                setArticleDetail();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void collect() {
        if (!AccountRouter.isLogin(mActivity)) return;
        if (mArticleBean == null) return;

        final int type;
        // Type 2 removes a collect and type 1 adds one, chosen from the current state. For
        // example, isCollect 1 with collectNumber 5 sends type 2, and on success they become 0 and
        // 4.
        if (mArticleBean.isCollect == 1) {
            type = 2;
        } else {
            type = 1;
        }
        // The local state changes only in onSuccess; a failed request leaves the icon and count as
        // they were.
        mSocialApi.articleCollect(mArticleId, type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                if (type == 1) { // 收藏
                    mArticleBean.isCollect = 1;
                    mArticleBean.collectNumber += 1;

                } else if (type == 2) { // 取消收藏
                    mArticleBean.isCollect = 0;
                    mArticleBean.collectNumber -= 1;
                }
                setCollectStatus();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
            }
        });
    }

    /**
     * 关注
     */
    private void focus() {
        if (!AccountRouter.isLogin(mActivity)) return;

        SocialArticleBean articleBean = this.mArticleBean;
        if (articleBean == null || mSocialPublishUser == null) {
            return;
        }
        // The follow request is chosen from the bean's current focus status and targets the
        // author's user id.
        FocusStatus focusStatus = FocusStatus.getFocusStatus(articleBean.getFocusStatus());

        FocusStatus.tryFocus(mActivity, focusStatus, mUserApi, mSocialPublishUser.getUserId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                // The response body is parsed as the new focus status. It is saved to the bean,
                // the button is redrawn, its message is shown, and a FocusEvent is posted for
                // other screens.
                int status = StringUtil.parseInt(result);
                mArticleBean.setFocusStatus(status);
                setFocusStatus();

                FocusStatus statusBean = FocusStatus.getFocusStatus(status);
                String message = FocusStatus.getMessage(statusBean);
                showMessage(message);

                FocusEvent.post(new FocusEvent(mSocialPublishUser.getUserId(), status));
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Does nothing without login, an article or an author, and then no callback runs to make
     * ivLike clickable again. Otherwise LikeStatus.tryArticleSupport picks the like or unlike
     * request from the bean's current isSupport.
     */
    private void trySupport() {
        if (!AccountRouter.isLogin(mActivity)) return;

        SocialArticleBean articleBean = this.mArticleBean;
        if (articleBean == null || mSocialPublishUser == null) {
            return;
        }
        //点赞
        LikeStatus.tryArticleSupport(LikeStatus.getLikeStatus(mArticleBean.getIsSupport()), mSocialApi,
                mArticleBean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                // On success the button is re-enabled and a SocialSupportEvent carries the bean's
                // current like state and count to other screens.
                ivLike.setClickable(true);
                SocialSupportEvent.post(new SocialSupportEvent(mArticleBean.getId(),
                        mArticleBean.getIsSupport(), mArticleBean.getSupportNum()));
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                ivLike.setClickable(true);
                // On failure the button is re-enabled and changeLike is applied to the bean and
                // views a second time before the error message is shown.
                LikeStatus.changeLike(ivLike, tvLikeNum, mArticleBean);
                showMessage(error.getErrorMsg());
            }
        });
    }
}
