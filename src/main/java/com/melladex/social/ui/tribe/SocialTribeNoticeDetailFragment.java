/*
 * Shows one tribe notice passed in through the arguments and lets the user edit or delete it.
 * onInitView first registers a RefreshNoticeEvent observer and then fills the title, body and
 * relative time from the bean. The modify button is shown only when the notice's userId equals the
 * signed-in user's id. Modify opens the update screen. Delete calls the API and, on success, posts
 * a RefreshNoticeEvent, which this screen's own observer answers by finishing.
 */
package com.melladex.social.ui.tribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.event.RefreshNoticeEvent;

public class SocialTribeNoticeDetailFragment extends BaseTitleFragment {

    @BindView(R2.id.tv_notice_title)
    TextView mTitle;
    @BindView(R2.id.tv_notice_content)
    TextView mContent;
    @BindView(R2.id.tv_notice_time)
    TextView mTime;
    @BindView(R2.id.tv_modify)
    TextView mModify;

    TribeDetailBean.Notice noticeBean;
    TribeApi mTribeApi;

    public static Bundle createBundle(TribeDetailBean.Notice bean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_notice_detail;
    }

    @Override
    protected void onInitView() {
        // The observer is registered before any early return, so the screen still closes on the
        // event even when no bean was passed.
        registerEvent();
        super.onInitView();
        mTitleView.setTitle("公告详情");
        mTribeApi = new TribeApi(this);

        if (getArguments() != null) {
            noticeBean = (TribeDetailBean.Notice) getArguments().getSerializable("bean");
        }

        // Without a bean the text views keep their layout contents and both click branches return
        // at once.
        if (noticeBean == null) {
            return;
        }
        mTitle.setText(noticeBean.noticeTitle);
        mContent.setText(noticeBean.notice);
        mTime.setText(TimeUtil.formatRelativeTime(mActivity, noticeBean.getCreateTime()));
        // Only the modify button's visibility is set here; the delete button is left as the layout
        // defines it.
        mModify.setVisibility(noticeBean.userId == UserUtils.getUserId() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R2.id.tv_modify, R2.id.tv_delete})
    public void onClick(View view) {
        int i = view.getId();
        // One handler serves both buttons and chooses the branch by view id.
        if (i == R.id.tv_modify) {
            if (noticeBean == null) {
                return;
            }
            SingleFragmentActivity.launch(this,
                    SocialTribeNoticeUpdateFragment.class,
                    SocialTribeNoticeUpdateFragment.createBundle(noticeBean));

        } else if (i == R.id.tv_delete) {
            if (noticeBean == null) {
                return;
            }
            // The notice is deleted by its id; on failure the message is shown and the screen
            // stays open.
            mTribeApi.tribeNoticeDelete(noticeBean.getId(), new RxDataCallback<String>(String.class) {
                @Override
                public void onSuccess(String bean) {
                    // The event closes this screen and the notice list, and the tribe reloads its notices.
                    RefreshNoticeEvent.post(new RefreshNoticeEvent(null, null));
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
        RefreshNoticeEvent.register(this, new Observer<RefreshNoticeEvent>() {
            @Override
            public void onChanged(RefreshNoticeEvent event) {
                finishActivity();
            }
        });
    }
}
