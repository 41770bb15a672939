/*
 * Plays one social video article in a hosted SocialVideoDetailFragment and offers a
 * delete-or-report menu for it. Id, source code and bean come from the intent and are passed to
 * the fragment, which is reused by tag if the fragment manager already holds it. Pause state lives
 * in isPause, is mirrored by the play icon's visibility and is forwarded to the fragment;
 * lifecycle callbacks and the play icon both change it. A confirmed delete calls the personal or
 * the tribe delete API, posts SocialDeleteEvent with the article id and closes the screen.
 */
package com.melladex.social.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.popup.CommonChooseListPop;
import com.melladex.social.R;
import com.melladex.social.api.SocialApi;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.router.SocialRouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;

public class SocialVideoDetailActivity extends BaseActivity {

    @BindView(3880)
    MyTitleView myTitleView;
    @BindView(3242)
    FrameLayout mFragmentContainer;
    @BindView(3259)
    RelativeLayout mForumVideoShareBtn;
    @BindView(3635)
    ImageButton mPlayIcon;

    SocialVideoDetailFragment mVideoDetailFragment;
    SocialArticleBean mArticleBean;
    long mArticleId;
    /**
     * Source code from the "from" extra; 20 and 21 mark the tribe context checked in showOperate.
     */
    int from;
    /**
     * Rebuilt on every showOperate call.
     */
    CommonChooseListPop operatePop;
    SocialApi mSocialApi;
    TribeApi mTribeApi;

    /**
     * True after pausePlay and false after resumePlay; clickPause toggles on it.
     */
    private boolean isPause = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_video_detail;
    }

    private void checkIntent() {
        Intent intent = getIntent();
        // Missing extras give id 0, source 0 and a null bean.
        mArticleId = intent.getLongExtra("id", 0);
        from = intent.getIntExtra("from", 0);
        mArticleBean = (SocialArticleBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void onInitView() {
        mSocialApi = new SocialApi(this);
        mTribeApi = new TribeApi(this);
        super.onInitView();

        checkIntent();

        // Looking the fragment up by its class-name tag lets a fragment restored after recreation
        // be reused instead of adding a second copy.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SocialVideoDetailFragment.class.getName());
        if (fragment instanceof SocialVideoDetailFragment) {
            mVideoDetailFragment = (SocialVideoDetailFragment) fragment;
        } else {
            mVideoDetailFragment = SocialVideoDetailFragment.newInstance(mArticleId, mArticleBean);
            // commitAllowingStateLoss lets the add go through even after state was saved, at the
            // cost that the add can be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mVideoDetailFragment, SocialVideoDetailFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    public void hideOperate(){
        mForumVideoShareBtn.setVisibility(View.GONE);
    }

    public void pausePlay() {
        isPause = true;
        mPlayIcon.setVisibility(View.VISIBLE);
        if (mVideoDetailFragment != null) {
            mVideoDetailFragment.pausePlay();
        }
    }

    public void resumePlay() {
        isPause = false;
        mPlayIcon.setVisibility(View.GONE);
        if (mVideoDetailFragment != null) {
            mVideoDetailFragment.resumePlay();
        }
    }

    public void setOnBackground(boolean b) {
        if (b) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears the pause: tap pause, switch apps, come back, and onPause pauses
        // while onResume starts playback again.
        setOnBackground(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setOnBackground(true);
    }

    /**
     * A play icon tap toggles: while paused it resumes and hides the icon, while playing it pauses
     * and shows the icon.
     */
    public void clickPause() {
        if (isPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    @OnClick({3258, 3259, 3635})
    public void onClick(View view) {
        if (view.getId() == R.id.forum_video_back_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.forum_video_share_btn) {
            showOperate();
        }else if (view.getId() == R.id.play_icon) {
            clickPause();
        }
    }

    private void showOperate() {

        ArrayList<String> strings = new ArrayList<>();

        strings.clear();

        boolean isTribe = from == 20 || from == 21;

        // Only one entry is offered. Example: viewer 7 on their own article gets "删除"; viewer 7 as
        // adminUser of the article's tribe with source 20 also gets it; any other viewer gets
        // "举报". The > 0 check keeps a zero id from matching the author field.
        if ((UserUtils.getUserId() > 0 && mArticleBean.getIsUser() == UserUtils.getUserId()) || (isTribe && mArticleBean.getTribe() != null && UserUtils.getUserId() == mArticleBean.getTribe().adminUser)) {
            strings.add("删除");
        } else {
            strings.add("举报");
        }

        operatePop = new CommonChooseListPop(this, strings, "", "取消", "举报");
        operatePop.setItemClickListener(new CommonChooseListPop.OnItemClickListener() {
            @Override
            public void onChoose(String str) {
                switch (str) {
                    case "举报": {
                        SocialRouter.toReport(SocialVideoDetailActivity.this, mArticleBean.getId(), 1);
                    }
                    break;
                    case "删除": {
                        DialogUtil.showPrimaryDialog(SocialVideoDetailActivity.this, "删除动态后，将无法撤回", "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showProgress("");
                                // The author gets the personal delete; otherwise the menu entry
                                // came from the tribe admin check, so the tribe delete is called
                                // with the article's tribe id.
                                if (mArticleBean.getIsUser() == UserUtils.getUserId()) {
                                    delArticle(mArticleBean.getId());
                                } else {
                                    tribeDelArticle(mArticleBean.getId(), mArticleBean.getTribeId());
                                }
                            }
                        }, null);
                    }
                    break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(operatePop).show();
    }

    private void delArticle(long id) {
        // On success the deletion event is posted with the id and the screen closes; on error the
        // message is shown and the screen stays open.
        mSocialApi.articleDelete(id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String postBean) {
                SocialDeleteEvent.post(new SocialDeleteEvent(id));
                SocialVideoDetailActivity.this.finish();
            }

            @Override
            public void onError(ErrorInfo e) {
                super.onError(e);
                showMessage(e.getErrorMsg());
            }
        });
    }

    private void tribeDelArticle(long id, long tribeId) {
        // Same success and error handling as delArticle, but through the tribe API with the tribe
        // id.
        mTribeApi.tribeArticleDelete(id, tribeId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                SocialDeleteEvent.post(new SocialDeleteEvent(id));
                SocialVideoDetailActivity.this.finish();
            }

            @Override
            public void onError(ErrorInfo e) {
                super.onError(e);
                showMessage(e.getErrorMsg());
            }
        });
    }
}
