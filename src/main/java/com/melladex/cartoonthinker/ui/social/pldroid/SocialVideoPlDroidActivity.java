/*
 * Shows a vertically paged feed of video posts and plays one clip at a time in a PLVideoView that
 * is inserted into the visible page's view holder. Posts come either from a list passed in the
 * intent, filtered down to type 2 entries in listVideo, or from a single post fetched by id.
 * Network calls made through UserApi.postMethod come back to handleMsg with the request code in
 * arg1 and the page index at send time in arg2. PagerLayoutManager callbacks drive playback: they
 * set mCurrentPosition, restart the player, refresh that post's details and may request more posts
 * over EventBus, whose RefreshSocialEvent replies append new pages. Other EventBus events keep
 * like and follow state in step with other screens, and lifecycle callbacks pause, resume and stop
 * the player.
 */
package com.melladex.cartoonthinker.ui.social.pldroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.GsonUtil;
import com.google.gson.Gson;
import com.melladex.base.util.LogUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.baselib.utils.Contents;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.choosePop.ChooseListPop;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.social.RefreshSocialEvent;
import com.melladex.cartoonthinker.ui.social.RefreshSocialListEvent;
import com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity;
import com.melladex.cartoonthinker.ui.social.adapter.SocialVideoAdapter;
import com.melladex.cartoonthinker.ui.social.bean.RefreshAttentionEvent;
import com.melladex.cartoonthinker.ui.social.bean.SocialSupportEvent;
import com.melladex.cartoonthinker.ui.social.event.DelEvent;
import com.melladex.cartoonthinker.ui.social.fragment.SocialCommentBottomPopup;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.api.SocialApi;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialArticleImageBean;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.helper.LikeStatus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动画视频详情
 */
public class SocialVideoPlDroidActivity extends BaseActivity {

    @BindView(R.id.forum_video_top_status)
    View forumVideoTopStatus;
    @BindView(R.id.forum_video_back_btn)
    RelativeLayout forumVideoBackBtn;
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.forum_video_share_btn)
    RelativeLayout forumVideoShareBtn;

    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;

    /**
     * Every post received so far, of any type; only its type 2 entries are copied into listVideo,
     * so indexes in the two lists do not line up.
     */
    List<SocialArticleBean> list = new ArrayList<>();
    /**
     * Backing list of the adapter, which is given this same list in onInitView; any change made
     * here needs a notify call on the adapter to show.
     */
    private ArrayList<SocialArticleBean> listVideo = new ArrayList<SocialArticleBean>();
    private SocialVideoAdapter adapter;
    private SocialArticleBean socialBean;
    /**
     * Index into listVideo of the item whose like, follow or share reply is awaited; -1 means
     * none, and initDataSome restores it to -1.
     */
    private int itemIndex = -1;

    private boolean isFrist = true;

    private boolean isPause = false;

    private RecyclerView reclyView;
    private boolean isOnBackground = true;
    /**
     * Page that was last released while it was the current one; onPageSelected compares against it
     * to tell a snap-back to the same page from a real return to it.
     */
    private int mLastStopPosition = -1;
    /**
     * Page now playing; each request sends it as arg2, and handleMsg drops replies whose arg2 no
     * longer matches.
     */
    private int mCurrentPosition;
    /**
     * The container, player and seek bar of the current page; startPlay tears down the old ones
     * and replaces all three.
     */
    FrameLayout frameLayout = null;
    PLVideoView videoView = null;
    SeekBar seekBar = null;
    private BaseViewHolder holder;
    String currentUrl = "";
    @BindView(R.id.mPlayIcon)
    ImageButton mPlayIcon;
    /**
     * True between the start and end of a seek bar touch; while set, onInfo does not move the bar,
     * so the user's drag is not overwritten.
     */
    private boolean mDragging;
    PagerLayoutManager pagerLayoutManager;

    /* 为 true 时不加载更多数据 */
    boolean shieldData = true;
    /**
     * Code of the screen this one was opened from: 8 selects single-post mode, 20 and 21 allow
     * admin delete, and it tags the load-more and delete events.
     */
    private int positionFrom;
    /**
     * Together with positionFrom, identifies which source list this screen belongs to, so
     * RefreshSocialEvent replies meant for other lists are ignored.
     */
    private long timeLong;
    private int position;
    private ChooseListPop operatePop;
    /**
     * Set just before notifyDataSetChanged when pages are appended, so that the next layout pass
     * does not restart playback; onInitComplete clears it.
     */
    private boolean isAdapterNotify;
    /**
     * Whether the source list has more pages to load; starts from the intent and is replaced by
     * each matching RefreshSocialEvent.
     */
    private boolean isNext;
    /**
     * True while a load-more request is outstanding, so that getMoreData does not post the same
     * request again; RefreshSocialEvent clears it.
     */
    private boolean isGetData;

    /**
     * Tapping the play icon toggles pause, but only while the list is on screen.
     */
    private void initPlayer() {
        mPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reclyView.isShown()) {
                    onPauseClick();
                }
            }
        });
    }

    /**
     * Resuming the screen restarts the player through resumePlay; onPause below pauses it the same
     * way.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setOnBackground(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setOnBackground(true);
    }

    /**
     * The player is stopped before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        stopPlay();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_video_detail_play;
    }

    private ParamsBean paramsBean;

    /**
     * Replies are routed by msg.what, then by the request code in arg1; the FAIL case runs for
     * every request type and re-enables liking.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        NewsResponse resp = null;
        switch (msg.what) {
            case HandlerCode.FAIL: // 请求失败
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                initDataSome();
                break;
            case HandlerCode.SUCCESS: // 请求成功
                // arg2 carries the page that was current when the request was sent. A reply for a
                // page the user has since left is dropped: the progress indicator is hidden, and a
                // like reply also re-enables the like buttons.
                if (msg.arg2 != mCurrentPosition) {
                    hideProgress();
                    if (msg.arg1 == HandlerCode.OPERSUPPORT || msg.arg1 == HandlerCode.OPERDELSUPPORT) {
                        initDataSome();
                    }
                    return;
                }

                resp = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.OPERSUPPORT: // 点赞
                    case HandlerCode.OPERDELSUPPORT: // 取消点赞
                        // The like state was already flipped locally by setSupportData, so this
                        // event passes the new state and count on to other screens.
                        if (itemIndex > -1 && listVideo.size() > itemIndex) {
                            EventBus.getDefault().post(new SocialSupportEvent(listVideo.get(itemIndex).getId(), listVideo.get(itemIndex).getIsSupport(), listVideo.get(itemIndex).getSupportNum()));
                        }
                        initDataSome();
                        break;
                    case HandlerCode.GET_APP_PARAM: {
                        paramsBean = GsonUtil.getObject(resp.getData(), ParamsBean.class);
                    }
                    break;
                    case HandlerCode.FOUCS_UPDATE: // 关注
                    case HandlerCode.CANCELFOCUS: // 取消关注
                        hideProgress();
                        if (itemIndex > -1 && listVideo.size() > itemIndex) {
                            // The reply data must be a numeric string; Integer.parseInt throws
                            // NumberFormatException otherwise.
                            int type = Integer.parseInt(resp.getData());
                            EventBus.getDefault().post(new RefreshAttentionEvent(listVideo.get(itemIndex).getIsUser(), type));
                        }
                        break;
                    case HandlerCode.ARTICAL_SHARE: // 分享
                        hideProgress();
                        if (itemIndex > -1 && listVideo.size() > itemIndex) {
                            listVideo.get(itemIndex).setShareNum(listVideo.get(itemIndex).getShareNum() + 1);
                            adapter.notifyItemChanged(itemIndex);
                        }
                        break;
                    case HandlerCode.FORUMDETAILS_SINGAL: { // 单条详情
                        // In single-post mode the fetched post is appended as the only page; the
                        // share button is shown or hidden only for official posts.
                        socialBean = GsonUtil.getObject(resp.getData().toString(), SocialArticleBean.class);
                        if (UserUtil.isOfficial(socialBean)) {
                            if (UserUtil.isPublisher(socialBean.getIsUser())) {
                                forumVideoShareBtn.setVisibility(View.VISIBLE);
                            } else {
                                forumVideoShareBtn.setVisibility(View.GONE);
                            }
                        }
                        listVideo.add(socialBean);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                    case HandlerCode.FORUMDETAILS: // 当前视频详情
                        // Fresh details for the current page replace its entry through setData;
                        // the arg2 check above ensures the user has not moved to another page
                        // meanwhile.
                        socialBean = GsonUtil.getObject(resp.getData().toString(), SocialArticleBean.class);
                        setData();
                        break;
                    case HandlerCode.FORUMDETAILS_DEL: // 文章删除成功
                        finish();
                        break;
                }
                break;
        }
    }


    /**
     * Only the first post with the event's id is handled; it is redrawn only when the like state
     * or count differ, so this screen's own event, whose values are already applied, causes no
     * redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocialSupportEvent event) {
        if (listVideo != null && listVideo.size() > 0) {
            for (int i = 0; i < listVideo.size(); i++) {
                if (listVideo.get(i).getId() == event.getId()) {
                    if (listVideo.get(i).getIsSupport() != event.getSupport()
                            || listVideo.get(i).getSupportNum() != event.getSupportNum()) {
                        listVideo.get(i).setIsSupport(event.getSupport());
                        listVideo.get(i).setSupportNum(event.getSupportNum());
                        adapter.notifyItemChanged(i, "support");
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Every post by the followed user is redrawn with the "attention" payload; socialBean is
     * reassigned on each pass, so after the loop it holds the last entry of listVideo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAttentionEvent event) {
        if (listVideo != null && listVideo.size() > 0) {
            for (int i = 0; i < listVideo.size(); i++) {
                socialBean = listVideo.get(i);
                if (socialBean.getIsUser() == (event.getUserId())) {
                    int finalI = i;
                    int listIndex = list.indexOf(socialBean);
                    if (listIndex >= 0) {
                        list.set(listIndex, socialBean);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(finalI, "attention");
                        }
                    });
                }
            }
        }
    }

    /**
     * Writes socialBean into listVideo at mCurrentPosition and redraws that row with the "good"
     * payload; a null socialBean is ignored.
     */
    private void setData() {
        if (socialBean == null) {
            return;
        }

        if (UserUtil.isOfficial(socialBean)) {
            if (UserUtil.isPublisher(socialBean.getIsUser())) {
                forumVideoShareBtn.setVisibility(View.VISIBLE);
            } else {
                forumVideoShareBtn.setVisibility(View.GONE);
            }
        }
        listVideo.set(mCurrentPosition, socialBean);

        adapter.notifyItemChanged(mCurrentPosition, "good");
    }

    private TribeApi mTribeApi;
    private SocialApi mSocialApi;
    String id;

    /**
     * Reads the source screen, time tag and has-more flag from the intent, then builds the pages
     * either from one fetched post or from the passed list, and finally requests the app
     * parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSocialApi = new SocialApi(this);
        mTribeApi = new TribeApi(this);

        // Missing extras default to 0, 0 and false, so a bare intent takes the list branch with no
        // further pages.
        positionFrom = getIntent().getIntExtra("positionFrom", 0);
        timeLong = getIntent().getLongExtra("timeLong", 0);
        isNext = getIntent().getBooleanExtra("isNext", false);

        initPlayer();
        reclyViewRefresh.isHasData(true);

        // Code 8 means only a post id is passed; the single post is fetched and appended when its
        // reply arrives.
        if (positionFrom == 8) {
            id = getIntent().getStringExtra("id");
            getSignalData();
        } else {
            // Only type 2 entries become pages, so indexes in listVideo can differ from those in
            // list. The comment popup is therefore given listVideo.size() - 1, not i.
            // The goods pages pass their post tiles (shop GoodsSocialBean): the posts are read by field name.
            list = GsonUtil.GsonToList(new Gson().toJson(getIntent().getSerializableExtra("list")), SocialArticleBean.class);

            position = getIntent().getIntExtra("position", 0);
            for (int i = 0; i < list.size(); i++) {
                SocialArticleBean socialArticleBean = list.get(i);
                if (socialArticleBean.getType() == 2) {
                    this.listVideo.add(socialArticleBean);
                    if (i == position && getIntent().getBooleanExtra("isCommend", false)) {
                        commentBottom(socialArticleBean, listVideo.size() - 1);
                    }
                }
            }
            adapter.notifyDataSetChanged();

            for (int i = 0; i < listVideo.size(); i++) {
            }

            // mCurrentPosition is still 0 here, so the first page's details are fetched;
            // getMoreData runs first in case that page is already the last.
            getMoreData();
            getData();
        }

        getParam();

    }

    /**
     * The request is sent with mCurrentPosition, still 0, as arg2, so the reply passes the
     * stale-page check in handleMsg.
     */
    private void getSignalData() {
        Map<String, Object> doRequest = new HashMap<>();
        doRequest.put("id", id);
        doRequest.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.FORUMDETAILS_SINGAL, mCurrentPosition, doRequest, Urls.FORUMDETAILS,
                (BaseActivity) mContext);
    }

    /**
     * After a comment is posted, getData refetches the details of the current page, not
     * necessarily of the post commented on.
     */
    private void commentBottom(SocialArticleBean articleBean, int position) {
        SocialCommentBottomPopup commentBottomPopup = new SocialCommentBottomPopup(mContext, articleBean);
        commentBottomPopup.setCommentSuccessListen(new SocialCommentBottomPopup.CommentSuccessListen() {
            @Override
            public void onCompletion() {
                getData();
            }
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(commentBottomPopup)
                .show();
    }


    /**
     * Fetches details of the post at mCurrentPosition; with an empty listVideo nothing is sent.
     */
    private void getData() {
        if (mCurrentPosition < listVideo.size()) {
            socialBean = listVideo.get(mCurrentPosition);
            Map<String, Object> doRequest = new HashMap<String, Object>();
            doRequest.put("id", socialBean.getId());
            doRequest.put("userId", UserUtil.getUserId());
            UserApi.postMethod(handler, mContext, HandlerCode.FORUMDETAILS, mCurrentPosition, doRequest, Urls.FORUMDETAILS,
                    (BaseActivity) mContext);
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        reclyView = reclyViewRefresh.getReclyView();
        // The adapter is built on listVideo itself, so the list must not be replaced by another
        // object later.
        adapter = new SocialVideoAdapter(mContext, listVideo, displayWidth, displayHeight);

        reclyView.setAdapter(adapter);
        reclyView.setHasFixedSize(true);
        pagerLayoutManager = new PagerLayoutManager(mContext);
        pagerLayoutManager.setItemPrefetchEnabled(true);
        reclyView.setLayoutManager(pagerLayoutManager);
        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            // Runs once the first layout is done; curIndex is -1 when nothing is laid out, in
            // which case the previous position is kept.
            @Override
            public void onInitComplete() {
                int curIndex = pagerLayoutManager.findFirstVisibleItemPosition();
                LogUtil.showLog("pagerLayoutManager", "onInitComplete" + curIndex);

                // This layout came from appending pages, not from the user, so the playing video
                // is left as it is.
                if (isAdapterNotify) {
                    isAdapterNotify = false;
                    return;
                }

                if (curIndex != -1) {
                    mCurrentPosition = curIndex;
                }
                startPlay(mCurrentPosition);
                mLastStopPosition = -1;
            }

            // When the playing page scrolls away, its cover is shown again and its seek bar hidden
            // and reset; a recycled holder is null and is skipped.
            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtil.showLog("pagerLayoutManager", "onPageRelease" + position);

                if (isAdapterNotify) return;

                if (mCurrentPosition == position) {
                    mLastStopPosition = position;

                    holder = (BaseViewHolder) reclyView.findViewHolderForLayoutPosition(position);
                    if (holder == null) return;

                    final ImageView coverView = holder.getView(R.id.CoverView);
                    final SeekBar seekBarView = holder.getView(R.id.seekBar);
                    if (coverView.getVisibility() == View.GONE) {
                        coverView.setVisibility(View.VISIBLE);
                        seekBarView.setVisibility(View.GONE);
                        seekBarView.setProgress(0);
                    }
                }
            }

            // Makes the selected page current, starts its video, checks for more posts and
            // refreshes its details.
            @Override
            public void onPageSelected(int curPosition, boolean isBottom) {
                LogUtil.showLog("pagerLayoutManager", "onPageSelected" + curPosition + "是否到底部" + isBottom);

                // Selecting the current page without a release in between is a snap-back; for
                // example with mCurrentPosition 3 and mLastStopPosition -1, only the load-more
                // check runs, while after page 3 was released its video restarts.
                if (mCurrentPosition == curPosition && mLastStopPosition != curPosition) {
                    getMoreData();
                    return;
                }

                mCurrentPosition = curPosition;
                socialBean = listVideo.get(curPosition);
                startPlay(curPosition);
                getMoreData();
                getData();
            }
        });

        // Row child taps: author page, comment sheet, goods page, or iv_select, which only records
        // the tapped index as itemIndex.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SocialArticleBean item = listVideo.get(position);

                switch (view.getId()) {
                    case R.id.rl_focus: {
                        SocialRouter.toUserPage(mContext, item.getIsUser());
                    }
                    break;
                    case R.id.ll_comment:
                        commentBottom(item, position);
                        break;
                    case R.id.rl_good:
                        Map<String, String> map = new HashMap<>();
                        map.put("id", item.getGoodId() + "");
                        UiManager.switcher(mContext, map, GoodDeatilActivity.class);
                        break;
                    case R.id.iv_select: {
                        itemIndex = position;
                    }
                    break;
                }
            }
        });

        // Flags from the adapter: 1 always sends a like, 2 toggles like by the item's state, 3
        // toggles pause.
        adapter.setOperateListner(new SocialVideoAdapter.OperateListner() {
            @Override
            public void onClick(int flag, int position, SocialArticleBean socialBean) {
                switch (flag) {
                    case 1: // 赞一下
                        // Only one like request may be in flight; initDataSome sets isSupportClick
                        // back to true when the reply or a failure arrives.
                        if (!isSupportClick) return;
                        isSupportClick = false;
                        support(socialBean.getId() + "", position);
                        // support has just set itemIndex to position, so setSupportData flips that
                        // row locally before the server replies.
                        setSupportData();
                        break;
                    case 2: // 点赞
                        if (!isSupportClick) return;
                        isSupportClick = false;
                        // The choice between like and unlike follows the tapped item in
                        // listVideo.
                        if (listVideo.get(position).getIsSupport() == LikeStatus.NORMAL.getType()) {
                            support(socialBean.getId() + "", position);
                        } else {
                            supportCancel(socialBean.getId() + "", position);
                        }
                        setSupportData();
                        break;
                    case 3: // 暂停播放
                        if (reclyView.isShown()) {
                            onPauseClick();
                        }
                        break;
                }
            }
        });

        SmartRefreshLayout refreshLayout = reclyViewRefresh.getRefreshLayout();

        // Pull to refresh and load more are off; new pages come only through RefreshSocialEvent.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

    }

    public boolean isSupportClick = true;

    /**
     * Blocks the author; on success a RefreshSocialListEvent with type 1 asks the lists to reload
     * and this screen closes.
     */
    protected void shieldArticle(long id) {
        mSocialApi.blackAuthor(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                EventBus.getDefault().post(new RefreshSocialListEvent(1));
                finish();

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Marks the post as not interesting; a null item sends nothing, and success reloads the lists
     * and closes.
     */
    protected void uninterested(SocialArticleBean item) {
        if (item == null) {
            return;
        }
        mSocialApi.addBlank(item.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                EventBus.getDefault().post(new RefreshSocialListEvent(1));
                finish();

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Asks the source list for its next page while shieldData is false, the current page is the
     * last, more pages exist and no request is pending.
     */
    private void getMoreData() {
        if (shieldData) return;

        // Example: with 5 videos, mCurrentPosition 4 and isNext true, the event is posted once;
        // isGetData stays true until the reply.
        if (mCurrentPosition == listVideo.size() - 1 && isNext && !isGetData) {
            isGetData = true;
            EventBus.getDefault().post(new RefreshSocialListEvent(positionFrom, timeLong));
        }
    }

    /**
     * Clears the pending item and re-enables the like buttons after any like reply or request
     * failure.
     */
    private void initDataSome() {
        itemIndex = -1;
        isSupportClick = true;


    }

    /**
     * Flips the like state of listVideo at itemIndex: a NORMAL state becomes 1 and the count
     * rises, e.g. 0 and 5 become 1 and 6; any other state becomes 0 and the count falls.
     */
    private void setSupportData() {
        if (listVideo.get(itemIndex).getIsSupport() == LikeStatus.NORMAL.getType()) {
            listVideo.get(itemIndex).setIsSupport(1);
            listVideo.get(itemIndex).setSupportNum(listVideo.get(itemIndex).getSupportNum() + 1);
        } else {
            listVideo.get(itemIndex).setIsSupport(0);
            listVideo.get(itemIndex).setSupportNum(listVideo.get(itemIndex).getSupportNum() - 1);
        }
        adapter.notifyItemChanged(itemIndex, "support");
    }

    /**
     * The progress indicator shown here is hidden in the ARTICAL_SHARE branch of handleMsg, which
     * also adds one to the share count.
     */
    private void shareAdd(String id) {
        showProgress("");
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("id", id);
        data.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.ARTICAL_SHARE, mCurrentPosition, data, Urls.ARTICAL_SHARE,
                (BaseActivity) mContext);
    }

    /**
     * Sends no body; the reply is parsed into paramsBean.
     */
    private void getParam() {
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, mCurrentPosition, null, Urls.APP_PARAM,
                (BaseActivity) mContext);
    }

    // 关注
    private void focus(String id) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("userId", UserUtil.getUserId());
        data.put("focus", id);
        data.put("type", 1);
        UserApi.postMethod(handler, mContext, HandlerCode.FOUCS_UPDATE, mCurrentPosition, data, Urls.FOUCS_UPDATE, (BaseActivity) mContext);
    }

    // 取消关注
    private void focusCancel(String id) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("userId", UserUtil.getUserId());
        data.put("focus", id);
        data.put("type", 1);
        UserApi.postMethod(handler, mContext, HandlerCode.CANCELFOCUS, mCurrentPosition, data, Urls.CANCELFOCUS,
                (BaseActivity) mContext);
    }

    // 点赞
    private void support(String itemId, int index) {
        // itemIndex is set before sending so that the reply branch and setSupportData act on this
        // row.
        itemIndex = index;
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("userId", UserUtil.getUserId());
        data.put("itemId", itemId);
        data.put("type", 2);
        data.put("level", 0);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERSUPPORT, mCurrentPosition, data, Urls.OPERSUPPORT,
                (BaseActivity) mContext);
    }

    // 取消点赞
    private void supportCancel(String itemId, int index) {
        itemIndex = index;
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("userId", UserUtil.getUserId());
        data.put("itemId", itemId);
        data.put("type", 2);
        data.put("level", 0);
        UserApi.postMethod(handler, mContext, HandlerCode.OPERDELSUPPORT, mCurrentPosition, data, Urls.OPERDELSUPPORT,
                (BaseActivity) mContext);
    }


    /**
     * Only replies with the same source code and time tag are taken; new entries are appended to
     * list and their new, unique type 2 posts to listVideo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSocialEvent event) {
        if (event.getType() != positionFrom) {
            return;
        }
        if (event.getTimeLong() != timeLong) {
            return;
        }
        isNext = event.isNext();
        boolean isAdapter = false;

        if (event.getData() != null) {
            List<SocialArticleBean> list = (List<SocialArticleBean>) event.getData();
            // Only entries added by this event are scanned; e.g. with 10 entries before and 6 new,
            // indexes 10 to 15 are checked.
            int startPosition = this.list.size();
            if (list != null) {
                this.list.addAll(list);
            }
            for (int i = startPosition; i < this.list.size(); i++) {
                SocialArticleBean socialArticleBean = this.list.get(i);
                // A post whose id is already in listVideo is skipped, so repeated pages add no
                // duplicates.
                if (socialArticleBean.getType() == 2 && !isContains(socialArticleBean)) {
                    this.listVideo.add(socialArticleBean);
                    isAdapter = true;
                }
            }
        }

        // Clears the pending flag before any retry, so the getMoreData call below can send again.
        isGetData = false;
        if (isAdapter) {
            isAdapterNotify = true;
            adapter.notifyDataSetChanged();
        } else {
            // Nothing new was added, so if the current page is still the last and more pages
            // exist, the next page is requested at once.
            getMoreData();
        }
    }

    /**
     * 包含元素
     */
    private boolean isContains(SocialArticleBean data) {
        // Linear scan by id from the end, where recently appended posts sit.
        boolean isExist = false;
        for (int i = listVideo.size() - 1; i >= 0; i--) {
            if (listVideo.get(i).getId() == data.getId()) {
                isExist = true;
                break;
            }
        }

        return isExist;
    }


    // 删除
    private void del(String id) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("id", id);
        UserApi.postMethod(handler, mContext, HandlerCode.FORUMDETAILS_DEL, mCurrentPosition, data, Urls.FORUMDETAILS_DEL,
                (BaseActivity) mContext);
    }

    /**
     * Offers delete to the post's author or, when opened from codes 20 or 21, to the tribe's
     * admin; anyone else is offered report.
     */
    private void showOperate() {
        if (socialBean == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.clear();

        boolean isAdmin = positionFrom == 20 ||
                positionFrom == 21;
        // 是自己发的或者圈主进来
        if (((UserUtil.getUserId() > 0) && (socialBean.getIsUser() == UserUtil.getUserId()))
                || (isAdmin && socialBean.getTribe() != null &&
                UserUtil.getUserId() == socialBean.getTribe().adminUser)) {
            list.add("删除");
        } else {
            list.add("举报");
        }

        operatePop = new ChooseListPop(mContext, list, "");
        operatePop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String choice) {
                switch (choice) {
                    case "删除":
                        DialogUtil.showDialog(mContext, "删除动态后，将无法撤回", "取消", "确认",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showProgress("");
                                        // The author deletes through the forum request, whose
                                        // reply closes the screen; a tribe admin uses the tribe
                                        // API instead.
                                        if (socialBean.getIsUser() == UserUtil.getUserId()) {
                                            // 是用户
                                            del(socialBean.getId() + "");
                                        } else {
                                            // 是圈主
                                            tribeAdminDel(socialBean.getId(), socialBean.getTribeId());
                                        }
                                    }
                                }, null);

                        break;
                    case "举报":
                        Map<String, String> map = new HashMap<>();
                        map.put("itemId", socialBean.getId() + "");
                        map.put("type", "1");
                        // Request code 1121 is matched in onActivityResult.
                        UiManager.switcher((Activity) mContext, map, ReportReasonActivity.class, 1121);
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
     * On success hides progress, posts a DelEvent carrying the source code, time tag, intent
     * position and post id, then closes the screen.
     */
    private void tribeAdminDel(long id, long tribeId) {
        mTribeApi.tribeArticleDelete(id, tribeId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                hideProgress();
                EventBus.getDefault().post(new DelEvent(positionFrom, timeLong, position, socialBean.getId()));
                finish();
            }


            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }


    @OnClick({R.id.forum_video_back_btn, R.id.forum_video_share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forum_video_back_btn: // 返回
                finish();
                break;
            case R.id.forum_video_share_btn: // 更多操作
                showOperate();
                break;
        }
    }

    /**
     * Any result for request 1121 that carries data shows the report success message; resultCode
     * is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1121 && data != null) {
            showMessage("举报成功");
        }
    }

    /*--------------------------------视频数据加载start------------------------------------------*/

    // 移除当前播放
    public void removeCurrentPlayVideo() {
        // Stops playback, scrolls up one page when the last of two or more entries is removed,
        // then removes the entry at mCurrentPosition from list and redraws.
        stopPlay();
        int curIndex = mCurrentPosition;
        if (curIndex == list.size() - 1 && list.size() >= 2) {
            reclyView.scrollToPosition(curIndex - 1);
        }
        list.remove(curIndex);
        adapter.notifyDataSetChanged();
    }

    // 停止播放
    private void stopPlay() {
        // A null player means nothing has played yet, so there is nothing to stop.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * Out-of-range positions are ignored; otherwise the previous player is stopped and detached,
     * and a new one is built in the current page's fl_video container.
     */
    private void startPlay(int position) {
        if (position < 0 || position >= listVideo.size()) {
            return;
        }
        mPlayIcon.setVisibility(View.GONE);
        isPause = false;
        if (frameLayout != null) {
            if (videoView != null) {
                videoView.stopPlayback();
                videoView.removeAllViews();
            }
            frameLayout.removeAllViews();
        }

        // The holder is looked up by mCurrentPosition rather than by the argument; both callers
        // set mCurrentPosition to the same value first.
        holder = (BaseViewHolder) reclyView.findViewHolderForLayoutPosition(mCurrentPosition);
        final ImageView coverView = holder.getView(R.id.CoverView);
        frameLayout = holder.getView(R.id.fl_video);
        seekBar = holder.getView(R.id.seekBar);
        mDragging = false;
        seekBar.setThumbOffset(1);
        // The bar runs from 0 to 1000, so progress is thousandths of the duration.
        seekBar.setMax(1000);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBarTst) {
                int progress = seekBarTst.getProgress();
                if (videoView != null) {
                    long duration = videoView.getDuration();
                    // Example: progress 250 of a 80000 ms clip gives 250 * 80000 / 1000 = 20000
                    // ms.
                    long currentPostionP = progress * duration / 1000;
                    LogUtil.showLog("percent", "percent" + progress + "currentPostionP" + currentPostionP);

                    if (mDragging) {
                        videoView.seekTo(currentPostionP);
                        if (!videoView.isPlaying()) {
                            videoView.start();
                        }
                    }

                    mDragging = false;
                }
            }
        });

        // A new player per page; the previous one was removed from its container above.
        videoView = new PLVideoView(mContext);
        frameLayout.addView(videoView);
        videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_FIT_PARENT);
        AVOptions options = new AVOptions();
        // Caches to the app's cache directory with a 2000 ms buffer and a 2 * 60 * 1000 = 120000
        // ms maximum; accurate-seek makes seekTo land on the exact time.
        options.setString("cache-dir", Contents.CENTER_FILE);
        options.setInteger("cache-buffer-duration", 2000);
        options.setInteger("max-cache-buffer-duration", 2 * 60 * 1000);
        options.setInteger("accurate-seek", 1);
        videoView.setAVOptions(options);
        // Looping keeps the clip playing until the user leaves the page.
        videoView.setLooping(true);
        // The clip's address is the video field of the post's first image entry; an empty image
        // list throws here.
        SocialArticleImageBean socialArticleImageBean = listVideo.get(mCurrentPosition).getImages().get(0);
        currentUrl = socialArticleImageBean.getVideoImage();

        videoView.setVideoPath(currentUrl);

        videoView.setOnInfoListener(new PLOnInfoListener() {

            @Override
            public void onInfo(int what, int extra) {
                // 3：首帧开始渲染
                if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // The cover stays up until the first frame is drawn, so no black frame shows
                    // while loading.
                    coverView.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                }

                // The bar moves only when the player reports info, not on a timer; e.g. at 30000
                // ms of 120000 ms, 30000 * 1000 / 120000 gives 250.
                if (seekBar != null && !mDragging) {
                    // 进度条最大值为 1000，按播放位置折算
                    long timeMS = videoView.getCurrentPosition() * 1000;
                    long totalTimeMS = videoView.getDuration();
                    if (totalTimeMS > 0) {
                        long pos = timeMS / totalTimeMS;

                        seekBar.setProgress((int) pos);
                    }
                }
            }
        });

        videoView.start();
    }

    /**
     * Called from onResume and onPause; going to the background pauses and shows the play icon,
     * returning resumes even if the user had paused.
     */
    public void setOnBackground(boolean flag) {
        isOnBackground = flag;
        if (isOnBackground) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    /**
     * Toggles between pausePlay and resumePlay based on isPause.
     */
    public void onPauseClick() {
        if (isPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    /**
     * Shows the play icon and pauses; with no player yet only the flag and icon change.
     */
    private void pausePlay() {
        isPause = true;
        mPlayIcon.setVisibility(View.VISIBLE);
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Hides the play icon and starts the player again, if one exists.
     */
    private void resumePlay() {
        isPause = false;
        mPlayIcon.setVisibility(View.GONE);
        if (videoView != null) {
            videoView.start();
        }
    }
}
