/*
 * Bottom popup that hosts a comment fragment for one article, capped at two thirds of the screen
 * height. On creation it wires the send row and builds a comment host whose arguments come from
 * the article's id, upper id, comment count and theme 1. It then relays comment-count changes to
 * an optional listener. Only the three-argument constructor sets the fragment manager and article
 * that initComment reads.
 */
package com.melladex.social.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.comment.CommentNavigationHelper;
import com.melladex.comment.CommentParamsHelper;
import com.melladex.social.R;
import com.melladex.social.bean.SocialArticleBean;

public class CommentPopup extends FixBaseBottomView {
    CommentNavigationHelper mCommentHelper;
    FragmentManager fragmentManager;
    SocialArticleBean mArticleBean;
    OnNumberChangeListener listener;
    LinearLayout llContent;

    /**
     * Leaves fragmentManager and mArticleBean null, and onCreate dereferences mArticleBean.
     */
    public CommentPopup(Context context) {
        super(context);
    }

    public CommentPopup(Context context,
                        FragmentManager fragmentManager,
                        SocialArticleBean mArticleBean) {
        this(context);
        this.fragmentManager = fragmentManager;
        this.mArticleBean = mArticleBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initComment();
    }

    private void initComment() {
        // The click listener is attached before the helper is created, so it checks for null
        // itself.
        findViewById(R.id.ll_comment_black).setOnClickListener(v -> {
            if (mCommentHelper != null) {
                mCommentHelper.sendComment();
            }
        });
        // The null guard creates and adds the comment host only once, even if onCreate runs again.
        if (mCommentHelper == null) {
            mCommentHelper = CommentNavigationHelper.newHelper(fragmentManager);
            Bundle arguments = CommentParamsHelper.newHelper()
                    .putId(mArticleBean.getId())
                    .putUpperId(mArticleBean.getIsUser())
                    .putCommentNumber(mArticleBean.getCommentNum())
                    .putTheme(1)
                    .buildBundle();
            mCommentHelper.addCommentHost(R.id.fragment_container, arguments);
            // The listener field is read when a change arrives, so setOnNumberChangeListener works
            // whether it is called before or after onCreate.
            mCommentHelper.setChangeListener(number -> {
                if (this.listener != null) {
                    this.listener.onChange(number);
                }
            });
        }
    }

    @Override
    protected int getMaxHeight() {
        // Divides before multiplying. A 2340 px screen gives 2340 / 3 = 780, then 780 * 2 = 1560.
        // The cast needs the popup's context to be an Activity.
        return ScreenUtil.getScreenHeight((Activity) getContext()) / 3 * 2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.social_popup_comment_black;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumberChangeListener {
        void onChange(long commentCount);
    }
}
