/*
 * Drives two old social screens under Robolectric against the TestServer. The first test turns
 * article 2 on the server into a type 2 post tied to goods 1, opens goods 1 from the tab screen
 * and taps its post tile. It then checks that a like and a sent comment each leave exactly one new
 * server row. The second test shows the recommended-users popup over a bare host activity and
 * waits for the popup to attach its list fragment under its tag. The @After idle lets answers from
 * the last taps be handled before the next test.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.account.ui.user.RecommendHomeUserListFragment;
import com.melladex.cartoonthinker.ui.social.fragment.SocialHomeUserPopup;
import com.melladex.cartoonthinker.ui.social.pldroid.SocialVideoPlDroidActivity;
import com.lxj.xpopup.XPopup;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A goods page's post tile (动态(n)) opens the old video post; a like and a comment from the comments' write bar
 * are kept by the server. The old social screens' recommended-users popup (SocialHomeUserPopup, shown by no screen)
 * holds its user list.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPostTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void videoPostOpenedFromAGoodsTileLikedAndCommented() {
        // The tab screen returned by launch(1) is what LegacyPath.collectedGoods needs to reach
        // goods 1.
        TabsActivity tabs = UserPath.launch(1);
        // Both fields are set before the goods page opens, so the page's own load already sees
        // article 2 as a type 2 post of goods 1.
        TestServer.set("articles", 2, "type", "2");
        TestServer.set("articles", 2, "goodId", "1");
        GoodDeatilActivity goods = LegacyPath.collectedGoods(tabs, 1);
        UserPath.assertText("动态(1)", goods.getWindow().getDecorView(), R.id.dynamicNum_tv);

        // Row 0 is the only post tile, matching the count of 1 asserted just above.
        UserPath.tap(UserPath.row((RecyclerView) goods.findViewById(R.id.dynamic_recycle), 0));
        SocialVideoPlDroidActivity screen = UserPath.next(SocialVideoPlDroidActivity.class);
        // UserPath.list takes the RecyclerView out of the refresh container; row 0 is the video
        // opened from the tile.
        RecyclerView videos = UserPath.list(screen.findViewById(R.id.recly_view_refresh));
        UserPath.tap(UserPath.row(videos, 0).findViewById(R.id.ll_zan));
        // The like reaches the server asynchronously, so the test waits for exactly one support
        // row; itemId 2 then ties that like to the article edited above.
        UserPath.await(() -> TestServer.rows("legacySupports").size() == 1);
        assertEquals(2, TestServer.rows("legacySupports").get(0).getAsJsonObject().get("itemId").getAsInt());

        View decor = screen.getWindow().getDecorView();
        // The comment button opens the comment panel, and its write bar has to be tapped before
        // et_comment and btn_finish are looked up from the decor view.
        UserPath.tap(UserPath.row(videos, 0).findViewById(R.id.ll_comment));
        UserPath.tapText(decor, "说点儿什么"); // the comments' write bar
        ((EditText) decor.findViewById(R.id.et_comment)).setText("Love the colours");
        UserPath.tap(decor.findViewById(R.id.btn_finish));
        // Like the like, the comment is stored asynchronously, and its content must equal the
        // typed text.
        UserPath.await(() -> TestServer.rows("legacyArticleComments").size() == 1);
        assertEquals("Love the colours", TestServer.rows("legacyArticleComments").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void recommendedUsersPopupHoldsItsList() {
        Legacy.start(1);
        Legacy.Host host = Robolectric.buildActivity(Legacy.Host.class).setup().get();
        // The popup gets the host's fragment manager, and the test later finds the list fragment
        // through that same manager by SocialHomeUserPopup.TAG.
        SocialHomeUserPopup popup = new SocialHomeUserPopup(host, host.getSupportFragmentManager());

        new XPopup.Builder(host).asCustom(popup).show();

        // The fragment may be added after show() returns, so the test polls until the tag resolves
        // before reading its view.
        UserPath.await(() -> host.getSupportFragmentManager().findFragmentByTag(SocialHomeUserPopup.TAG) != null);
        View list = host.getSupportFragmentManager().findFragmentByTag(SocialHomeUserPopup.TAG).getView();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(SocialHomeUserPopup.TAG) instanceof RecommendHomeUserListFragment);
        // The list must be shown and sit directly inside fl_popup_recommend, so a fragment
        // attached anywhere else in the host fails this check.
        assertTrue(list.isShown() && list.getParent() == popup.findViewById(R.id.fl_popup_recommend));
        // its header shows the authority account user 1 follows (Toy Store)
        UserPath.assertText("Toy Store", list.findViewById(R.id.ll_main), R.id.tv_nickname);
    }
}
