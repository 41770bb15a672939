/*
 * Works on the pre-sale list, PresellActivity opened with no extras, after presale() makes goods 1
 * a pre-sale goods through its saleStartTime and saleStatus. One test taps the first row's sure_tv
 * and reads legacyPresellReminders. The other opens goods 1's page, posts a comment, and checks
 * that it is stored with type "3". It also checks that a type "2" comment sharing itemId 1 stays
 * off that page.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.presell.PresellActivity;
import com.melladex.cartoonthinker.ui.good.presell.PresellDeatilActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the old pre-sale list, "notify me" keeps a sale reminder; a pre-sale goods' page keeps its own comments (type 3). */
@RunWith(RobolectricTestRunner.class)
public class PresaleReminderTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    private static RecyclerView presale() {
        // The start time is built from the current month, at day 28 and 10:00. The value is
        // wrapped in double quotes, unlike the numeric saleStatus "1", so it is set as a string.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        TestServer.set("legacyGoods", 1, "saleStartTime", "\"" + month + "-28 10:00:00\"");
        TestServer.set("legacyGoods", 1, "saleStatus", "1");
        return Legacy.open(PresellActivity.class, null).findViewById(R.id.recycler);
    }

    @Test
    public void reminderKept() {
        Legacy.start(1);
        RecyclerView goods = presale();

        UserPath.tap(UserPath.row(goods, 0).findViewById(R.id.sure_tv));

        // The test waits for exactly one reminder row. Its goodId 1 and userId 1 tie it to the
        // tapped goods and the signed-in user.
        Legacy.await(() -> TestServer.rows("legacyPresellReminders").size() == 1);
        JsonArray kept = TestServer.rows("legacyPresellReminders");
        assertEquals(1, kept.get(0).getAsJsonObject().get("goodId").getAsInt());
        assertEquals(1, kept.get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void preSaleGoodsCommentKeptApartFromPostComments() {
        Legacy.start(1);
        // a comment on post 1, whose id is also a goods id: not the pre-sale goods' comment
        TestServer.state().insert("legacyArticleComments", com.melladex.stubserver.Json.obj("itemId", 1, "level", 1, "type", "2",
                "content", "About the post", "userId", 2, "createTime", "2024-01-01 10:00:00"));
        // presale() runs after the post comment is inserted, and its row 0 opens goods 1's page.
        UserPath.tap(UserPath.row(presale(), 0));
        PresellDeatilActivity page = UserPath.next(PresellDeatilActivity.class);
        View screen = page.getWindow().getDecorView();

        UserPath.tap(page.findViewById(R.id.addComment_ll));
        ((EditText) screen.findViewById(R.id.et_comment)).setText("Can't wait");
        UserPath.tap(screen.findViewById(R.id.btn_finish));

        // The page has taken the comment once the et_comment box is gone and "Can't wait" is
        // shown.
        UserPath.await(() -> screen.findViewById(R.id.et_comment) == null && UserPath.withText(screen, "Can't wait") != null);
        // The inserted post comment is row 0, so the goods comment just sent is row 1.
        JsonObject kept = TestServer.rows("legacyArticleComments").get(1).getAsJsonObject();
        assertEquals("3", kept.get("type").getAsString());
        assertEquals(1, kept.get("itemId").getAsInt());
        // The post comment also has itemId 1, so hiding it shows the page selects comments by type
        // as well as itemId.
        assertNull(UserPath.withText(screen, "About the post"));
    }
}
