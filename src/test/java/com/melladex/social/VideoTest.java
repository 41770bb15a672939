package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.melladex.social.router.SocialRouter;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C3 a video post (player stand-in): a link to it opens the video screen; like, collect, comment there. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    private static boolean has(String table, long articleId) {
        for (JsonElement e : TestServer.rows(table)) {
            if (e.getAsJsonObject().get("articleId").getAsLong() == articleId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void videoPost_likeCollectAndComment() {
        TestServer.set("articles", 2, "type", "2");
        Bundle extras = new Bundle();
        extras.putLong("id", 2);
        extras.putInt("from", 8);
        Activity link = Social.route(SocialRouter.ACTIVITY_IMAGE_DETAIL, extras);
        await(link::isFinishing);
        Activity video = Social.next(link);
        Social.click(video.findViewById(R.id.ll_zan));
        Social.click(video.findViewById(R.id.ll_collect));
        await(() -> has("articleSupports", 2) && has("articleCollects", 2));

        Social.click(video.findViewById(R.id.ll_comment));
        View decor = video.getWindow().getDecorView();
        Social.click(decor.findViewById(R.id.ll_comment_black));
        ((EditText) decor.findViewById(R.id.et_comment)).setText("Nice moves");
        Social.click(decor.findViewById(R.id.btn_send));
        await(() -> has("comments", 2));
    }
}
