/*
 * Lets a user edit and publish a tribe notice. The notice passed in through the arguments bundle
 * prefills the title and content fields, and a text watcher on each field keeps its count label
 * current. The title-bar button runs publish(), which checks both fields against TITLE_COUNT and
 * CONTENT_COUNT before updateNotice() sends the update. On success, a RefreshNoticeEvent carrying
 * the new text is posted and the host activity is finished. createBundle() and getBundle() must
 * agree on the "bean" key.
 */
package com.melladex.social.ui.tribe;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.event.RefreshNoticeEvent;

import java.util.Locale;

public class SocialTribeNoticeUpdateFragment extends BaseTitleFragment {
    TribeApi mTribeApi;
    @BindView(R2.id.et_content)
    EditText mInput;
    @BindView(R2.id.et_title)
    EditText mInputTitle;
    @BindView(R2.id.input_num)
    TextView mInputNum;
    @BindView(R2.id.input_title_num)
    TextView mInputTitleNum;
    //内容个数限制
    public static final int CONTENT_COUNT = 500;
    /**
     * Maximum title length in UTF-16 chars as String.length() counts them, so spaces and line
     * breaks count too.
     */
    public static final int TITLE_COUNT = 20;
    //当前输入内容个数
    int currentContentCount = 0;
    /**
     * Created on the first getNumString() call and then reused for every over-limit label.
     */
    ForegroundColorSpan textColorSpan;

    /**
     * Notice being edited; null when the fragment has no arguments or no "bean" entry.
     */
    TribeDetailBean.Notice noticeBean;

    /**
     * Stores the notice as a Serializable under "bean", the key getBundle() reads back.
     */
    public static Bundle createBundle(TribeDetailBean.Notice noticeBean) {
        Bundle arg = new Bundle();
        arg.putSerializable("bean", noticeBean);
        return arg;
    }

    private void getBundle() {
        if (getArguments() != null) {
            noticeBean = (TribeDetailBean.Notice) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_notice_update;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Without a host activity, the whole setup below is skipped, since it resolves dimensions
        // and colors through the activity.
        if (getActivity() == null) return;

        mTribeApi = new TribeApi(this);

        getBundle();

        mTitleView.setTitle("发布公告");
        mTitleView.setRightBackGround(R.drawable.shape_btn_color_primary_sm);
        mTitleView.setRightText("发布");
        TextView rightTv = mTitleView.getRightView();
        // getDimensionPixelSize returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.sp_12));
        int paddingHoz = ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.dp_5);
        // Adds dp_5 to the existing left and right padding and keeps top and bottom unchanged.
        rightTv.setPadding(rightTv.getPaddingLeft() + paddingHoz, rightTv.getPaddingTop(), rightTv.getPaddingRight() + paddingHoz, rightTv.getPaddingBottom());
        mTitleView.setTextColor(mTitleView.getRightView(), getActivity().getResources().getColor(R.color.white));
        mTitleView.setRightViewWrap();
        mTitleView.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                publish();
            }
        });

        //设置hint
        mInput.setHint("请输入公告内容");
        mInputTitle.setHint("在此输入标题");


        // Labels start at 0/500 and 0/20; the prefill below replaces them when a notice is given.
        mInputNum.setText(getNumString(currentContentCount, CONTENT_COUNT, false));
        mInputTitleNum.setText(getNumString(0, TITLE_COUNT, false));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label is shown only above the limit: 503 chars gives a visible "503/500"
                // with "503" colored, while 500 or fewer leaves it invisible.
                int len = s.length();
                mInputNum.setText(getNumString(len, CONTENT_COUNT, len > CONTENT_COUNT));
                mInputNum.setVisibility(len > CONTENT_COUNT ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        mInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                mInputTitleNum.setText(getNumString(len, TITLE_COUNT, len > TITLE_COUNT));
                mInputTitleNum.setVisibility(len > TITLE_COUNT ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Prefill runs after the watchers are attached, so each setText() fires onTextChanged and
        // sets the label's visibility from the prefilled length. The label's own setText() that
        // follows then shows the plain, uncolored count.
        if (noticeBean != null) {
            if (!TextUtils.isEmpty(noticeBean.noticeTitle)) {
                mInputTitle.setText(noticeBean.noticeTitle);
                mInputTitleNum.setText(getNumString(noticeBean.noticeTitle.length(), TITLE_COUNT, false));
            }

            if (!TextUtils.isEmpty(noticeBean.notice)) {
                mInput.setText(noticeBean.notice);
                mInputNum.setText(getNumString(noticeBean.notice.length(), CONTENT_COUNT, false));
            }
        }
    }

    /**
     * 返回格式化数字
     */
    private CharSequence getNumString(int currentCount, int totalCount, boolean isOver) {
        // A fixed locale keeps the digits plain, e.g. (21, 20) gives "21/20".
        String numStr = String.format(Locale.CHINA, "%d/%d", currentCount, totalCount);
        if (textColorSpan == null) {
            textColorSpan = new ForegroundColorSpan(Color.parseColor("#6524e2"));
        }

        // Only the current-count digits are colored: String.valueOf(21).length() is 2, so the span
        // covers "21" and leaves "/20" as it is.
        if (isOver) {
            SpannableStringBuilder ss = new SpannableStringBuilder(numStr);
            ss.setSpan(textColorSpan, 0, String.valueOf(currentCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }

        return numStr;

    }


    /**
     * Draws the whole hint at the pixel size of the given dimension resource.
     */
    private SpannableStringBuilder getHintSizeSpan(Context context, String hint, int dimen) {
        int textSize = ScreenUtil.getDimensionPixelSize(context, dimen);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize);
        SpannableStringBuilder ss = new SpannableStringBuilder(hint);//定义hint的值
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 发布
     */
    private void publish() {
        // The views are null once the bindings are cleared, so a click arriving after that does
        // nothing.
        if (mInputTitle == null || mInput == null) return;
        if (mInputTitle.getText() == null || mInput.getText() == null) return;
        String title = mInputTitle.getText().toString();
        String content = mInput.getText().toString();
        // The checks stop at the first failure, in this order: blank title, title too long, blank
        // content, content too long. Blankness is tested on the trimmed text but length on the
        // untrimmed text, so trailing spaces count toward the limit.
        if (TextUtils.isEmpty(title.trim())) {
            showMessage("请输入标题");
            return;
        }
        if (title.length() > TITLE_COUNT) {
            showMessage("标题超过字数限制");
            return;
        }
        if (TextUtils.isEmpty(content.trim())) {
            showMessage("请输入公告内容");
            return;
        }
        if (content.length() > CONTENT_COUNT) {
            showMessage("公告内容超过字数限制");
            return;
        }

        updateNotice(title, content);
    }

    private void updateNotice(String title, String content) {
        // Sends the tribe id and notice id from noticeBean along with the new text, so an edit
        // needs a notice supplied through createBundle().
        mTribeApi.tribeNoticeUpdate(noticeBean.getTribeId(), title, content, noticeBean.getId(),
                new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String bean) {
                        // The event carries the submitted text, not the response body; the host
                        // activity then closes.
                        RefreshNoticeEvent.post(new RefreshNoticeEvent(title, content));
                        finishActivity();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                }
        );
    }

}
