/*
 * Puts a coloured user-name prefix in front of a comment's text, chosen by the comment's level.
 * Level 2 adds "name: ". Level 3 adds "name回复reply: ", with a smaller "回复" between the two names.
 * Any other level leaves the text as it is.
 */
package com.melladex.comment.spans;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.melladex.account.bean.AppUserBean;
import com.melladex.comment.bean.CommentBean;

public class CommentPrefixSpan implements ICommentSpan {

    private static final String REPLY = "回复"; // 回复
    private static final String SEPARATOR = ": "; // 分隔

    // 主标题颜色
    private ForegroundColorSpan colorSpanUser;
    // 回复颜色
    private ForegroundColorSpan colorSpanReply;
    // “回复”字样缩小
    private RelativeSizeSpan sizeSpan;

    /**
     * The user and reply spans get the same colour but are separate objects, so each can cover its
     * own range in one builder.
     */
    public CommentPrefixSpan(int color, float size) {
        this.sizeSpan = new RelativeSizeSpan(size);
        this.colorSpanUser = new ForegroundColorSpan(color);
        this.colorSpanReply = new ForegroundColorSpan(color);
    }

    @Override
    public CharSequence process(Context context, CharSequence data, CommentBean commentBean) {
        // A SpannableStringBuilder passed in is edited in place and returned; any other
        // CharSequence is copied into a new builder.
        SpannableStringBuilder ssb = (data instanceof SpannableStringBuilder)
                ? (SpannableStringBuilder) data : new SpannableStringBuilder(data);
        AppUserBean commentUserDTO = commentBean.getAppUser();
        String userName = commentUserDTO != null ? commentUserDTO.getNickName() : "";
        String replyUserName = commentBean.getReplyUserName();

        if (commentBean.getLevel() == 2) {
            // 回复评论
            ssb.insert(0, userName + SEPARATOR);

            // The +2 covers the two characters of SEPARATOR, so the colour spans the name plus ":
            // ".
            ssb.setSpan(colorSpanUser, 0, userName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (commentBean.getLevel() == 3) {
            // 回复评论的子评论
            int userNameLen = userName.length();
            int replyLen = replyUserName.length();

            ssb.insert(0, userName + REPLY + replyUserName + SEPARATOR);

            ssb.setSpan(colorSpanUser, 0, userNameLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(sizeSpan, userNameLen, userNameLen + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example: user "Ann" and reply "Bo" insert "Ann回复Bo: ". The user colour covers 0–3,
            // the size span covers "回复" at 3–5, and the reply colour covers "Bo: " at 5–9.
            ssb.setSpan(colorSpanReply, userNameLen + 2, userNameLen + 2 + replyLen + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
