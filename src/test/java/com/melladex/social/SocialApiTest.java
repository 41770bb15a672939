package com.melladex.social;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.melladex.account.AccountTestSupport;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.comment.api.CommentApi;
import com.melladex.comment.bean.CommentBean;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialImageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Posts, feeds and comments through the app's Api classes against the stand-in server.
 * Seed: user 1 is followed by user 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialApiTest {

    private SocialApi socialApi;
    private CommentApi commentApi;

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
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

    private static RxPageListCallback<SocialArticleBean> page(AtomicReference<Object> out) {
        return new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialArticleBean> d) {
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
        return ref.getAndSet(null);
    }

    @SuppressWarnings("unchecked")
    private static SocialArticleBean first(Object page) {
        return ((CommonListBean<SocialArticleBean>) page).getList().get(0);
    }

    @Test
    public void publishedPostLeadsAuthorPageAndFollowFeed_andCommentsAreCounted() {
        AccountTestSupport.loginAs(1);
        AtomicReference<Object> out = new AtomicReference<>();
        List<SocialImageBean> images = new ArrayList<>();
        for (String url : new String[]{"/file/a.jpg", "/file/b.jpg"}) {
            SocialImageBean image = new SocialImageBean(url);
            image.setImageWidth(100);
            image.setImageHeight(100);
            SocialImageBean.TagBean tag = new SocialImageBean.TagBean();
            tag.name = "Mella Bear";
            tag.coordinatex = 0.5;
            tag.coordinatey = 0.5;
            List<SocialImageBean.TagBean> tags = new ArrayList<>();
            tags.add(tag);
            image.setTags(tags);
            images.add(image);
        }
        socialApi.articlePublish("Two photos", "with a tag", 1, 0, 0, 0, images, data(String.class, out));
        assertEquals("ok", await(out));

        socialApi.myArticleList(true, 0, 1, 10, page(out));
        SocialArticleBean mine = first(await(out));
        assertEquals("Two photos", mine.getTitle());
        assertEquals(2, mine.getImages().size());
        assertEquals("Mella Bear", mine.getImages().get(0).getTags().get(0).getName());

        AccountTestSupport.loginAs(2);
        socialApi.attentionList(1, 10, page(out));
        assertEquals(mine.getId(), first(await(out)).getId());

        commentApi.sendComment(mine.getId(), 0, "好看", 1, 1, 0, 0, data(CommentBean.class, out));
        assertEquals("好看", ((CommentBean) await(out)).getContent());
        socialApi.articleDetail(true, mine.getId(), data(SocialArticleBean.class, out));
        assertEquals(1, ((SocialArticleBean) await(out)).getCommentNum());
    }

    @Test
    public void publishingNothingIsRefused() {
        AccountTestSupport.loginAs(1);
        AtomicReference<Object> out = new AtomicReference<>();
        socialApi.articlePublish("", "", 1, 0, 0, 0, new ArrayList<>(), data(String.class, out));
        assertEquals(400, ((ErrorInfo) await(out)).getErrorCode());
    }

    @Test
    public void blankCommentIsRefused() {
        AccountTestSupport.loginAs(2);
        AtomicReference<Object> out = new AtomicReference<>();
        commentApi.sendComment(1, 0, "   ", 1, 3, 0, 0, data(CommentBean.class, out));
        assertEquals(400, ((ErrorInfo) await(out)).getErrorCode());
    }

}
