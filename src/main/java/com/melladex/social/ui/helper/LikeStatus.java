/*
 * Two-state like flag for articles: it converts the integer flag, sends the like or unlike
 * request, flips a SocialArticleBean in place and draws that bean onto a LikeButton and a count
 * label.
 */
package com.melladex.social.ui.helper;

import android.widget.TextView;

import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.like.LikeButton;

public enum LikeStatus {

    NORMAL(0),
    LIKE(1);

    private int type;

    LikeStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    /**
     * Only 1 maps to LIKE; any other value, including negative ones, gives NORMAL.
     */
    public static LikeStatus getLikeStatus(int type) {
        if (type == LikeStatus.LIKE.getType()) {
            return LikeStatus.LIKE;
        } else {
            return LikeStatus.NORMAL;
        }
    }

    /**
     * status is the current state: already liked sends action 2 to undo, anything else sends
     * action 1.
     */
    public static void tryArticleSupport(LikeStatus status, SocialApi socialApi,
                                         long id, RxDataCallback<String> callback) {
        if (status == LIKE) {
            socialApi.articleSupport(id, 2, callback);
        } else {
            socialApi.articleSupport(id, 1, callback);
        }
    }

    /**
     * Changes the bean locally before any server reply, moving the flag and the count by one in
     * the same direction. For example, liked with 10 becomes 0 with 9, and not liked with 10
     * becomes 1 with 11. The count is not clamped at zero.
     */
    public static void changeLike(LikeButton likeBtn, TextView likeCount, SocialArticleBean articleBean) {
        if (articleBean.getIsSupport() == LikeStatus.LIKE.getType()) {
            articleBean.setIsSupport(0);
            articleBean.setSupportNum(articleBean.getSupportNum() - 1L);
        } else {
            articleBean.setIsSupport(1);
            articleBean.setSupportNum(articleBean.getSupportNum() + 1L);
        }
        showLike(likeBtn, likeCount, articleBean);

    }

    public static void showLike(LikeButton likeBtn, TextView likeCount, SocialArticleBean articleBean) {
        if (articleBean.getIsSupport() == LikeStatus.LIKE.getType()) {
            likeBtn.setLiked(true);
        } else {
            likeBtn.setLiked(false);
        }
        likeCount.setText(NumberFormat.formatByEng(articleBean.getSupportNum(), "0"));
    }


}
