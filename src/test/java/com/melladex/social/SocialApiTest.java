/*
 * Calls the social and comment APIs directly, without screens, to check that the server refuses a
 * post with nothing in it and a comment made only of spaces, each with error code 400. Setup
 * starts a fresh server and gives both APIs a lifecycle owner that stays RESUMED. The data helper
 * routes both success and error into one AtomicReference, and await blocks until something
 * arrives, then clears it for reuse.
 */
package com.melladex.social;

import static org.junit.Assert.assertEquals;


import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melladex.account.AccountTestSupport;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.social.api.SocialApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The rules publishing and commenting rest on (the screens' paths are in PublishTest and PostTest). */
@RunWith(RobolectricTestRunner.class)
public class SocialApiTest {

    private SocialApi socialApi;
    private CommentApi commentApi;

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
        // The owner is moved to RESUMED in its initializer and nothing in the tests changes that
        // state.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        socialApi = new SocialApi(owner);
        commentApi = new CommentApi(owner);
    }

    /**
     * Success stores the decoded data and an error stores the ErrorInfo, in the same reference;
     * the caller casts to the outcome it expects, so an unexpected success fails the test with a
     * ClassCastException.
     */
    private static <T> RxDataCallback<T> data(Class<T> type, AtomicReference<Object> out) {
        return new RxDataCallback<T>(type) {
            @Override
            public void onSuccess(T d) {
                out.set(d);
            }

            @Override
            public void onError(ErrorInfo error) {
                out.set(error);
            }
        };
    }

    private static Object await(AtomicReference<Object> ref) {
        AccountTestSupport.await(() -> ref.get() != null);
        // Taking the value and setting the reference back to null lets the same reference wait for
        // another answer.
        return ref.getAndSet(null);
    }

    @Test
    public void publishingNothingIsRefused() {
        AccountTestSupport.loginAs(1);
        AtomicReference<Object> out = new AtomicReference<>();
        // Empty title and content and an empty image list, sent as user 1.
        socialApi.articlePublish("", "", 1, 0, 0, 0, new ArrayList<>(), data(String.class, out));
        assertEquals(400, ((ErrorInfo) await(out)).getErrorCode());
    }

    @Test
    public void blankCommentIsRefused() {
        AccountTestSupport.loginAs(2);
        AtomicReference<Object> out = new AtomicReference<>();
        // The content holds only spaces; user 2 sends it.
        commentApi.sendComment(1, 0, "   ", 1, 3, 0, 0, data(CommentBean.class, out));
        assertEquals(400, ((ErrorInfo) await(out)).getErrorCode());
    }

}
