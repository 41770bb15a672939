// Stand-in for LikeButton (com.like), written from the callers.
package com.like;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
