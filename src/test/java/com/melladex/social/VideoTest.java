/*
 * Opens a seeded post from the community feed, likes and collects it, then comments on it. Each
 * action is checked by polling the server's table for rows of article 2.
 */
package com.melladex.social;

import static com.melladex.testsupport.UserPath.await;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.social.ui.SocialVideoDetailActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video post (player stand-in), tapped in the community feed: like, collect, comment there. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void setUp() {
        Social.start(1);
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /**
     * True as soon as any row of the table has that articleId; an empty table gives false.
     */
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
        TabsActivity tabs = UserPath.launch(1);
        // Must come after launch, because launch resets the server from its data file and would
        // undo this change; with type set to 2, the test expects the tapped post to open
        // SocialVideoDetailActivity.
        TestServer.set("articles", 2, "type", "2");
        Social.tapPost(tabs, "My shelf");
        SocialVideoDetailActivity video = UserPath.next(SocialVideoDetailActivity.class);
        UserPath.tap(video.findViewById(R.id.ll_zan));
        UserPath.tap(video.findViewById(R.id.ll_collect));
        // Both tables are polled in one condition, so the test waits until both requests have been
        // stored.
        await(() -> has("articleSupports", 2) && has("articleCollects", 2));

        UserPath.tap(video.findViewById(R.id.ll_comment));
        View decor = video.getWindow().getDecorView();
        UserPath.tap(decor.findViewById(R.id.ll_comment_black));
        ((EditText) decor.findViewById(R.id.et_comment)).setText("Nice moves");
        UserPath.tap(decor.findViewById(R.id.btn_send));
        // The comment counts as sent once the comments table holds a row for article 2.
        await(() -> has("comments", 2));
    }
}
