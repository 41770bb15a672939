/*
 * Builds the comment host fragment through CommentRouter, attaches it to a container, and then
 * forwards send, listener and title calls to it. Create it with newHelper and call addCommentHost
 * first: sendComment, setChangeListener and setTitle act only once mHostFragment is set, and
 * otherwise do nothing.
 */
package com.melladex.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melladex.comment.event.NumberChangeListener;
import com.melladex.comment.ui.CommentFragment;

/**
 * @Description 评论内容导航辅助类
 */
public class CommentNavigationHelper {
    private FragmentManager mManager;
    /**
     * Set only when the routed fragment is a CommentFragment; stays null if routing returns null
     * or another fragment type, which turns every forwarding method into a no-op.
     */
    private CommentFragment mHostFragment;

    private CommentNavigationHelper(FragmentManager manager) {
        mManager = manager;
    }

    public static CommentNavigationHelper newHelper(FragmentManager manager) {
        return new CommentNavigationHelper(manager);
    }

    public void addCommentHost(int containerId, Bundle bundle) {
        Fragment host = CommentRouter.getHostFragment(bundle);
        if (host == null) return;
        if (host instanceof CommentFragment) mHostFragment = (CommentFragment) host;
        // Commits synchronously, so the fragment is attached before this method returns; allowing
        // state loss means a call after the host saved its state does not throw.
        mManager.beginTransaction().add(containerId, host).commitNowAllowingStateLoss();
    }

    public void sendComment() {
        if (mHostFragment != null) {
            mHostFragment.sendComment();
        }
    }

    public void setChangeListener(NumberChangeListener listener) {
        if (mHostFragment != null) {
            mHostFragment.setNumChangeListener(listener);
        }
    }

    public void setTitleNumber(Context context, long num) {
        // The count is formatted into the comment_title resource as a string, e.g. 12 is inserted
        // as "12".
        setTitle(context.getResources().getString(R.string.comment_title, String.valueOf(num)));
    }

    public void setTitle(String title) {
        if (mHostFragment != null) {
            TextView tvTitle = mHostFragment.getTitle();
            if (tvTitle == null) return;
            // A null or empty title clears the text instead of showing "null".
            tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }
}
