// Stand-in for LikeButton (com.like), written from the callers: a heart that toggles on click (filled red when liked); a click interceptor returning true
// stops the toggle. There is no animation: the end listener is told right after the toggle.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class LikeButton extends TextView {

    public interface ClickInterceptor {
        boolean intercept();
    }

    private boolean liked;
    private OnLikeListener likeListener;
    private OnAnimationEndListener animationEndListener;
    private ClickInterceptor clickInterceptor;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        refresh();
        super.setOnClickListener(v -> {
            if (clickInterceptor != null && clickInterceptor.intercept()) return;
            setLiked(!liked);
            if (likeListener != null) {
                if (liked) likeListener.liked(this);
                else likeListener.unLiked(this);
            }
            if (animationEndListener != null) animationEndListener.onAnimationEnd(this);
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        refresh();
    }

    public boolean isLiked() {
        return liked;
    }

    private void refresh() {
        setText(liked ? "♥" : "♡");
        setTextColor(liked ? Color.RED : Color.GRAY);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.likeListener = listener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    public void setClickInterceptor(ClickInterceptor interceptor) {
        this.clickInterceptor = interceptor;
    }
}
