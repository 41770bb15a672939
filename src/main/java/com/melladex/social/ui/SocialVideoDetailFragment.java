/*
 * Shows one video article full-screen: it loads the article from the server by id, fills the
 * author, text, counters and linked-goods views, and plays the video in a looping player with a
 * seek bar. onInitView builds the API clients, reads the arguments and calls getDetail. Only when
 * that request succeeds are mArticleBean replaced, initUi run and startPlay run, so every later
 * action works on the server copy. The host SocialVideoDetailActivity receives tap-to-pause
 * requests and may hide the operation buttons; it drives stopPlay, pausePlay and resumePlay. Taps
 * on the buttons go through onClick to follow, like, comment, share, goods, user page and collect.
 */
package com.melladex.social.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.event.FocusEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.helper.ObserveClick;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.GoodsSearchApi;
import com.melladex.social.api.SocialApi;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.event.RefreshSocialListEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.helper.FocusStatus;
import com.melladex.social.ui.helper.LikeStatus;
import com.melladex.social.ui.pop.CommentPopup;
import com.melladex.social.widget.MediaControllerNoPop;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.umsdk.bean.NewShareBean;
import com.melladex.umsdk.bean.ShareContent;
import com.melladex.webview.H5Urls;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lxj.xpopup.XPopup;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;

import java.util.ArrayList;
import java.util.List;

public class SocialVideoDetailFragment extends BaseFragment {
    /**
     * Id sent to the detail request. It comes from the "id" argument, but a passed bean with a
     * positive id overrides it; it stays 0 when no arguments were set.
     */
    long mArticleId;

    @BindView(R2.id.iv_role)
    ImageView ivRole;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.ep_content)
    ExpandableTextView epContent;
    @BindView(R2.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R2.id.iv_zan)
    ImageView ivZan;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_share_num)
    TextView tvShareNum;
    @BindView(R2.id.cover)
    ImageView mCoverView;
    @BindView(R2.id.iv_good_finish)
    ImageView ivGoodFinish;
    @BindView(R2.id.iv_good)
    ImageView ivGood;
    @BindView(R2.id.tv_good)
    TextView tvGood;
    @BindView(R2.id.video_progress_controller)
    MediaControllerNoPop mMediaControllerNoPop;
    @BindView(R2.id.iv_zan_ani)
    ImageView ivZanAni;
    @BindView(R2.id.rl_focus)
    RelativeLayout rlFocus;
    @BindView(R2.id.fl_video)
    FrameLayout flVideo;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R2.id.seek_bar)
    SeekBar seekBar;
    @BindView(R2.id.pause_button_out)
    ImageButton mPauseButtonOut;
    @BindView(R2.id.ll_zan)
    LinearLayout llZan;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.ll_good)
    LinearLayout llGood;
    @BindView(R2.id.tv_collect)
    TextView tvCollect;
    @BindView(R2.id.iv_collect)
    ImageView ivCollect;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.iv_share)
    ImageView ivShare;

    /**
     * Null until the first startPlay, and recreated on every startPlay call, so stopPlay,
     * pausePlay and resumePlay do nothing before the detail has loaded.
     */
    PLVideoView videoView;

    /**
     * Holds the argument bean (possibly null) until getDetail succeeds and replaces it with the
     * server response. Only tryShare, tryCollect, getShareImage, getLocalList and uninterested
     * check it for null.
     */
    SocialArticleBean mArticleBean;

    SocialApi mSocialApi;
    TribeApi mTribeApi;
    AppUserApi mUserApi;
    GoodsSearchApi mGoodsApi;

    /**
     * The bean is optional and is stored as a Serializable; a null bean leaves only the id in the
     * arguments.
     */
    public static SocialVideoDetailFragment newInstance(long id, SocialArticleBean bean) {
        SocialVideoDetailFragment fragment = new SocialVideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        if (bean != null)
            bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Worked example: id 5 with a bean whose id is 9 gives mArticleId 9; the same id with a bean
     * whose id is 0 keeps 5.
     */
    private void checkArguments() {
        if (getArguments() == null) return;
        mArticleId = getArguments().getLong("id", 0);
        mArticleBean = (SocialArticleBean) getArguments().getSerializable("bean");
        if (mArticleBean != null && mArticleBean.getId() > 0)
            mArticleId = mArticleBean.getId();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_video_detail;
    }

    @Override
    protected void onInitView() {
        // The clients are built before getDetail, which needs mSocialApi, and each receives this
        // fragment.
        mSocialApi = new SocialApi(this);
        mUserApi = new AppUserApi(this);
        mTribeApi = new TribeApi(this);
        mGoodsApi = new GoodsSearchApi(this);
        super.onInitView();

        // checkArguments must run first, because getDetail reads mArticleId.
        checkArguments();
        getDetail();
    }


    /**
     * Assumes mArticleBean, its author detail and at least one image are present. The first image
     * URL serves both as the cover here and as the video path in startPlay.
     */
    private void initUi() {
        ImageLoader.loadCircle(mActivity, mArticleBean.getIsUserDetail().getHeader(), ivHeader, R.drawable.default_header, 200, 200);
        setFocusData(mArticleBean);
        epContent.setContent(!StringUtil.isNullOrEmpty(mArticleBean.getContent()) ? mArticleBean.getContent() : "");
        tvComment.setText(NumberFormat.formatByEng(mArticleBean.getCommentNum(), ""));
        tvShareNum.setText(NumberFormat.formatByEng(mArticleBean.getShareNum(), ""));
        setSupportData(mArticleBean);
        setGoodData(mArticleBean);
        setCollect();

        // The video container is forced to the display height so the cover and player fill the
        // screen.
        flVideo.getLayoutParams().height = getDisplayHeight();
        flVideo.setLayoutParams(flVideo.getLayoutParams());
        ImageLoader.load(mActivity, mArticleBean.getImages().get(0).getUrl(), mCoverView, R.color.white, getDisplayWidth(), getDisplayHeight());

        // A single tap on the content area is forwarded to the host activity's pause toggle; a
        // double tap does nothing.
        llContent.setOnClickListener(v -> getObserveClick().onClick(new ObserveClick.ClickListener() {
            @Override
            public void onSingleClick() {
                clickPause();
            }

            @Override
            public void onDoubleClick() {

            }
        }));

        // When the author detail's isAuthority is 1 and the host is SocialVideoDetailActivity, the
        // activity is asked to hide its operation controls.
        if (mArticleBean.getIsUserDetail().getIsAuthority() == 1 && mActivity instanceof SocialVideoDetailActivity) {
            ((SocialVideoDetailActivity) mActivity).hideOperate();
        }
    }

    /**
     * Has an effect only inside SocialVideoDetailActivity; in any other host a tap does nothing.
     */
    final void clickPause() {
        if (mActivity instanceof SocialVideoDetailActivity) {
            ((SocialVideoDetailActivity) mActivity).clickPause();
        }
    }

    public void stopPlay() {
        if (videoView != null)
            videoView.stopPlayback();
    }

    public void pausePlay() {
        if (videoView != null)
            videoView.pause();
    }

    public void resumePlay() {
        if (videoView != null)
            videoView.start();
    }

    /**
     * True from the moment the user touches the seek bar until release. While it is true, the info
     * listener leaves the progress alone so the thumb is not pulled from under the finger.
     */
    boolean mDragging = false;

    /**
     * Tears down any previous player and its views, then resets the seek bar, builds a new
     * PLVideoView for the first image URL and starts it. The null check covers only the teardown;
     * the later calls use flVideo and seekBar unguarded.
     */
    public void startPlay() {
        if (flVideo != null) {
            if (videoView != null) {
                videoView.stopPlayback();
                videoView.removeAllViews();
            }
            flVideo.removeAllViews();
        }

        mDragging = false;
        // the seek bar maps 0..1000 onto the whole video duration
        seekBar.setThumbOffset(1);
        seekBar.setMax(1000);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mDragging = true;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (videoView != null) {
                    // Multiplying before dividing keeps precision in long arithmetic. For example,
                    // a duration of 60000 with progress 250 seeks to 15000.
                    long newposition = (videoView.getDuration() * progress) / 1000;
                    if (mDragging) {
                        videoView.seekTo(newposition);
                        // After seeking, a stopped player triggers the host's pause toggle through
                        // clickPause.
                        if (!videoView.isPlaying())
                            clickPause();
                    }
                    // Reset even when no seek happened, so a stale drag flag cannot block later
                    // progress updates.
                    mDragging = false;
                }
            }
        });
        videoView = new PLVideoView(mActivity);
        flVideo.addView(videoView);
        videoView.setDisplayAspectRatio(PLVideoView.ASPECT_RATIO_FIT_PARENT);

        // Sets the cache directory, the buffer durations and accurate seeking on the player before
        // the path is given.
        AVOptions options = new AVOptions();
        options.setString("cache-dir", Contents.CENTER_FILE);
        options.setInteger("cache-buffer-duration", 2000);
        options.setInteger("max-cache-buffer-duration", 120000);
        options.setInteger("accurate-seek", 1);
        videoView.setAVOptions(options);
        // Looping keeps the video replaying, so the seek bar wraps back toward zero instead of
        // stopping at the end.
        videoView.setLooping(true);
        videoView.setVideoPath(mArticleBean.getImages().get(0).getUrl());
        videoView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int i1) {
                // The cover image stays until the first video frame renders; then it is hidden and
                // the seek bar shown.
                if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mCoverView.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                }
                // Progress moves only when the player reports info events, not on a timer. For
                // example, position 30000 of duration 120000 gives 250 of 1000. The duration > 0
                // check avoids dividing by zero before the duration is known.
                if (seekBar != null && !mDragging) {
                    long duration = videoView.getDuration();
                    long pos = videoView.getCurrentPosition();
                    if (duration > 0) {
                        seekBar.setProgress((int) (pos * 1000 / duration));
                    }
                }
            }
        });
        videoView.start();
    }

    /**
     * The follow button is hidden when the viewer already follows the author (FOCUSED or
     * TWO_FOCUSED) and shown for every other status.
     */
    private void setFocusData(SocialArticleBean bean) {
        if (bean.getFocusStatus() == FocusStatus.FOCUSED.getType() || bean.getFocusStatus() == FocusStatus.TWO_FOCUSED.getType()) {
            ivSelect.setVisibility(View.GONE);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
        }
    }

    private void setSupportData(SocialArticleBean bean) {
        tvZanNum.setText(NumberFormat.formatByEng(bean.getSupportNum(), "0"));
        if (bean.getIsSupport() == LikeStatus.LIKE.getType()) {
            ivZan.setImageResource(R.drawable.ic_social_zan_video);
        } else {
            ivZan.setImageResource(R.drawable.ic_social_zan_no_video);
        }
    }

    /**
     * The goods row appears only when both goodId and goodType are positive. Type 1 loads spot
     * goods and type 2 loads pre-sale goods; any other positive type shows the row without filling
     * its title or image.
     */
    private void setGoodData(SocialArticleBean bean) {
        if (bean.goodId > 0 && bean.goodType > 0) {
            llGood.setVisibility(View.VISIBLE);
            if (mArticleBean.goodType == 1) {
                mGoodsApi.getSpotGoodsDetail(mArticleBean.getGoodId(), new RxDataCallback<SocialGoodsBean>(SocialGoodsBean.class) {
                    @Override
                    public void onSuccess(SocialGoodsBean bean) {
                        tvGood.setText(bean.getTitle());
                        ImageLoader.load(mActivity, bean.getListedImage(), ivGood);
                    }
                });
            } else if (mArticleBean.goodType == 2) {
                mGoodsApi.getPreSaleGoodsDetail(mArticleBean.getGoodId(), new RxDataCallback<SocialGoodsBean>(SocialGoodsBean.class) {
                    @Override
                    public void onSuccess(SocialGoodsBean bean) {
                        tvGood.setText(bean.getTitle());
                        ImageLoader.load(mActivity, bean.getListedImage(), ivGood);
                    }
                });
            }
        } else {
            llGood.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a login. The response string is parsed as the new follow status, stored, reflected in
     * the follow button and announced with a message, and a FocusEvent is posted with the author
     * id and new status.
     */
    private void tryFocus() {
        if (!AccountRouter.isLogin(mActivity)) return;
        FocusStatus status = FocusStatus.getFocusStatus(mArticleBean.getFocusStatus());
        FocusStatus.tryFocus(mActivity, status, mUserApi, mArticleBean.getIsUser(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                int type = StringUtil.parseInt(data);
                mArticleBean.setFocusStatus(type);
                setFocusData(mArticleBean);
                String text = FocusStatus.getMessage(FocusStatus.getFocusStatus(type));
                showMessage(text);
                FocusEvent.post(new FocusEvent(mArticleBean.getIsUser(), type));
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Optimistic update: changeSupport flips the icon and count right after the request is issued.
     * On error, changeSupport runs again to flip them back. On success, the posted event carries
     * the already-flipped state and count.
     */
    private void trySupport() {
        if (!AccountRouter.isLogin(mActivity)) return;
        LikeStatus status = LikeStatus.getLikeStatus(mArticleBean.getIsSupport());
        LikeStatus.tryArticleSupport(status, mSocialApi, mArticleBean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                SocialSupportEvent.post(new SocialSupportEvent(mArticleBean.getId(), mArticleBean.getIsSupport(), mArticleBean.getSupportNum()));
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                changeSupport();
            }
        });
        changeSupport();
    }

    /**
     * Toggles the like state and adjusts the count by one. For example, liked with 10 becomes
     * unliked with 9, and unliked with 9 becomes liked with 10.
     */
    private void changeSupport() {
        if (mArticleBean.getIsSupport() == LikeStatus.LIKE.getType()) {
            mArticleBean.setIsSupport(0);
            mArticleBean.setSupportNum(mArticleBean.getSupportNum() - 1);
        } else {
            mArticleBean.setIsSupport(1);
            mArticleBean.setSupportNum(mArticleBean.getSupportNum() + 1);
        }
        setSupportData(mArticleBean);
    }

    /**
     * The count falls back to "0"; an isCollect of 1 selects the collected icon and any other
     * value the uncollected one.
     */
    private void setCollect() {
        tvCollect.setText(NumberFormat.formatByEng(mArticleBean.collectNumber, "0"));
        if (mArticleBean.isCollect == 1) {
            ivCollect.setImageResource(R.drawable.ic_social_collect_video);
        } else {
            ivCollect.setImageResource(R.drawable.ic_social_uncollect_video);
        }
    }

    /**
     * Request type 1 collects and type 2 uncollects, chosen from the current isCollect. Unlike
     * liking, the state changes only after the server succeeds. For example, isCollect 0 with a
     * count of 4 sends type 1 and ends at 1 with 5. The login check is done by onClick.
     */
    private void tryCollect() {
        if (mArticleBean == null) return;
        int type = mArticleBean.isCollect == 1 ? 2 : 1;
        mSocialApi.articleCollect(mArticleBean.getId(), type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                if (type == 1) {
                    mArticleBean.isCollect = 1;
                    mArticleBean.collectNumber++;
                } else if (type == 2) {
                    mArticleBean.isCollect = 0;
                    mArticleBean.collectNumber--;
                }
                setCollect();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Shares a fixed title, the article text, the first image and the H5 detail URL. The popup
     * also receives the extra actions from getLocalList.
     */
    private void tryShare() {
        if (mArticleBean == null) return;
        ShareContent content = new ShareContent();
        content.shareContent = mArticleBean.getContent();
        content.shareTitle = "【示例应用】情怀玩家 玩乐收藏";
        content.shareImage = getShareImage();
        content.shareTargetUrl = H5Urls.getSocialVideoDetail(mArticleBean.getId());

        NewSharePopWindow popup = new NewSharePopWindow(mActivity, content, getLocalList(), 1);
        new XPopup.Builder(mActivity).asCustom(popup).show();
    }

    /**
     * Returns an empty string when there is no bean, no images or a null first image; otherwise
     * returns the first image URL.
     */
    private String getShareImage() {
        if (mArticleBean == null) return "";
        if (mArticleBean.getImages() == null || mArticleBean.getImages().size() == 0) return "";
        SocialImageBean image = mArticleBean.getImages().get(0);
        if (image != null) return image.getUrl();
        return "";
    }

    /**
     * Reused across share popups and cleared on each getLocalList call.
     */
    List<NewShareBean> localShareList;

    /**
     * Viewers who published the article get no extra actions. Non-official authors add "shield
     * user" and "report". Everyone else also gets "not interested". For example, another user's
     * article by a non-official author gives three items; an official author's gives one.
     */
    private List<NewShareBean> getLocalList() {
        if (localShareList == null)
            localShareList = new ArrayList<>();
        localShareList.clear();
        if (mArticleBean == null) return localShareList;
        if (UserUtils.isPublisher(mArticleBean.getIsUser())) {
            return localShareList;
        }
        if (!UserUtils.isOfficial(mArticleBean.getIsUserDetail())) {
            NewShareBean localShieldBean = new NewShareBean(R.drawable.ic_share_shield, "屏蔽该用户") {
                @Override
                public void tryDoSomething() {
                    shieldArticle(mArticleBean.getId());
                }
            };
            localShareList.add(localShieldBean);
            NewShareBean localReportBean = new NewShareBean(R.drawable.ic_share_report, "举报") {
                @Override
                public void tryDoSomething() {
                    SocialRouter.toReport(SocialVideoDetailFragment.this, mArticleBean.getId(), 1);
                }
            };
            localShareList.add(localReportBean);
        }
        NewShareBean localUninterestedBean = new NewShareBean(R.drawable.ic_share_uninterested, "不感兴趣") {
            @Override
            public void tryDoSomething() {
                uninterested(mArticleBean);
            }
        };
        localShareList.add(localUninterestedBean);
        return localShareList;
    }

    /**
     * Calls blackAuthor with the article id. On success it posts a list-refresh event and closes
     * the activity; on error it only shows the message.
     */
    private void shieldArticle(long articleId) {
        mSocialApi.blackAuthor(articleId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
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
     * Same flow as shieldArticle, but through addBlank, for hiding this article from the viewer.
     */
    protected void uninterested(SocialArticleBean bean) {
        if (bean == null) return;
        mSocialApi.addBlank(bean.getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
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
     * Passes the login state along with the id. On success the steps run in order: hide the
     * progress, store the bean, then initUi and startPlay, both of which read the bean. On error
     * the views stay unfilled and no player is created.
     */
    private void getDetail() {
        showProgress("");
        mSocialApi.articleDetail(UserUtils.isLogin(), mArticleId, new RxDataCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(SocialArticleBean data) {
                hideProgress();
                mArticleBean = data;
                initUi();
                startPlay();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
                hideProgress();
            }
        });
    }

    /**
     * Login is checked here for comment, user page and collect; follow and like check it inside
     * their own methods; share and goods need no login.
     */
    @OnClick({R2.id.iv_select, R2.id.ll_zan, R2.id.ll_comment, R2.id.ll_share, R2.id.ll_collect, R2.id.ll_good, R2.id.rl_focus})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_select) {
            tryFocus();
        } else if (view.getId() == R.id.ll_zan) {
            trySupport();
        } else if (view.getId() == R.id.ll_comment) {
            if (!AccountRouter.isLogin(mActivity)) return;
            // The popup receives the article and the parent fragment manager; its number-change
            // callback rewrites the comment count label.
            CommentPopup commentPopup = new CommentPopup(mActivity, getParentFragmentManager(), mArticleBean);
            commentPopup.setOnNumberChangeListener(new CommentPopup.OnNumberChangeListener() {
                @Override
                public void onChange(long number) {
                    tvComment.setText(NumberFormat.formatByEng(number, "0"));
                }
            });
            // The keyboard is not opened automatically and the popup is not shifted up when the
            // keyboard appears.
            new XPopup.Builder(mActivity).autoOpenSoftInput(false).moveUpToKeyboard(false).asCustom(commentPopup).show();
        } else if (view.getId() == R.id.ll_share) {
            tryShare();
        } else if (view.getId() == R.id.ll_good) {
            // Reachable only when the goods row is visible, that is when goodId and goodType are
            // both positive.
            SocialRouter.startGoodsDetail(this, mArticleBean.getGoodId(), mArticleBean.goodType);
        } else if (view.getId() == R.id.rl_focus) {
            if (!AccountRouter.isLogin(mActivity)) return;
            SocialRouter.toUserPage(this, mArticleBean.getIsUser());
        } else if (view.getId() == R.id.ll_collect) {
            if (!AccountRouter.isLogin(mActivity)) return;
            tryCollect();
        }
    }
}
