package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C2 image post, C4 its comments, C5 reporting it; user 1 is logged in (admin of tribe 1, which holds post 1). */
@RunWith(RobolectricTestRunner.class)
public class PostTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    /** The post screen as a deep link opens it (from 8: fetched by id). */
    private static SocialImageDetailActivity open(long id) {
        Bundle extras = new Bundle();
        extras.putLong("id", id);
        extras.putInt("from", 8);
        SocialImageDetailActivity post = Social.route(SocialRouter.ACTIVITY_IMAGE_DETAIL, extras);
        await(() -> title(post).length() > 0);
        return post;
    }

    /** The post page (page 0 of the screen; page 1 is the author's page). */
    static View page(SocialImageDetailActivity post) {
        for (androidx.fragment.app.Fragment f : post.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.melladex.social.ui.SocialImageDetailFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static String title(SocialImageDetailActivity post) {
        View page = page(post);
        return page == null ? "" : ((TextView) page.findViewById(R.id.tv_content_title)).getText().toString();
    }

    private static boolean has(String table, String field, long value) {
        for (com.google.gson.JsonElement e : TestServer.rows(table)) {
            if (e.getAsJsonObject().get(field).getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void likeCollectAndFollowTheAuthor() {
        SocialImageDetailActivity post = open(2);
        assertEquals("My shelf", title(post));
        View page = page(post);
        Social.click(page.findViewById(R.id.iv_zan));
        Social.click(page.findViewById(R.id.ll_collect));
        await(() -> "1".equals(((TextView) page.findViewById(R.id.tv_collect)).getText().toString()));
        Social.click(page.findViewById(R.id.ll_focus));
        await(() -> has("articleSupports", "articleId", 2) && has("articleCollects", "articleId", 2)
                && has("focus", "focusId", 2));
    }

    @Test
    public void tribeAdminRemovesAPostOfTheTribe() {
        SocialImageDetailActivity post = open(1);
        Social.click(page(post).findViewById(R.id.iv_del));
        Social.click(post.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        await(() -> TestServer.row("articles", 1).get("tribeId").getAsLong() == 0);
        await(post::isFinishing);
    }

    @Test
    public void commentReplyAndLikeAComment() {
        SocialImageDetailActivity post = open(1);
        View decor = post.getWindow().getDecorView();
        RecyclerView comments = ((ViewGroup) page(post).findViewById(R.id.comment_container)).findViewById(R.id.recycler_view);
        await(() -> comments.getAdapter().getItemCount() >= 1);

        Social.click(page(post).findViewById(R.id.ll_comment_content));
        ((EditText) decor.findViewById(R.id.et_comment)).setText("So cute");
        Social.click(decor.findViewById(R.id.btn_send));
        await(() -> TestServer.rows("comments").size() == 2);

        View first = Social.row(comments, 0);
        Social.click(first.findViewById(R.id.iv_like));
        await(() -> TestServer.rows("commentSupports").size() == 1);
    }

    @Test
    public void reportAPostWithAReason() {
        SocialImageDetailActivity post = open(2);
        Social.click(page(post).findViewById(R.id.ll_report));
        android.app.Activity report = Social.next(post);
        RecyclerView reasons = report.findViewById(R.id.recycler_view);
        await(() -> reasons.getAdapter().getItemCount() == 4);
        Social.click(Social.row(reasons, 1));
        Social.click(report.findViewById(R.id.tv_submit));
        await(() -> TestServer.rows("complaints").size() == 1);
        await(report::isFinishing);
    }
}
