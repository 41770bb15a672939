/*
 * Covers tribes in the app against the test server: browsing them with a pull to reload, opening
 * and following one, the list of an admin's own tribes, reviewing membership applications, the
 * members page, and a tribe notice's edit and deletion. Each test starts a fresh server logged in
 * as user 1 and tracks screens for teardown; some tests relaunch as user 2. Server rows are
 * changed with TestServer.set before a screen is opened, so that the screen loads the prepared
 * state. Helpers start a fragment page in its host screen, take a screen's first fragment, and tap
 * the title bar's right icon.
 */
package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.shop.ShopTestSupport;
import com.melladex.social.ui.tribe.SocialTribeCommonFragment;
import com.melladex.social.ui.tribe.SocialTribeDetailActivity;
import com.melladex.social.ui.tribe.SocialTribeHomeFragment;
import com.melladex.social.ui.tribe.SocialTribeMemberReviewFragment;
import com.melladex.social.ui.user.UserPageActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.indexablerv.IndexableLayout;

/** Tribes, their members and the members' review, their notices. Seed: user 1 admins and follows tribe 1 (notice 1, post 1), user 2 admins tribe 2 (type 2: shows its members). */
@RunWith(RobolectricTestRunner.class)
public class TribeTest {

    @Before
    public void setUp() {
        Social.start(1);
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    private static AppCompatActivity launch(Class<? extends Fragment> page, android.os.Bundle args) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleFragmentActivity.launch(host, page, args);
        // A throwaway activity starts the page; next takes the intent from it, or else from the
        // application, and builds the screen.
        return Social.next(host);
    }

    private static Fragment page(AppCompatActivity screen) {
        // The page is taken to be the first fragment its host screen added.
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    private static void clickRight(AppCompatActivity screen) {
        UserPath.tap(((MyTitleView) screen.findViewById(R.id.title_view)).iv_right);
    }

    @Test
    public void browseTribes_pullToReload_openOne_seeItsPosts_andFollow() {
        // Launched as user 2, who is not following tribe 1.
        TabsActivity tabs = UserPath.launch(2);
        IndexableLayout tribes = Social.tribes(tabs);
        TestServer.set("tribes", 2, "name", "\"Art Club\"");
        Social.pull(tabs, tribes, UserPath.fragment(tabs.getSupportFragmentManager(), SocialTribeHomeFragment.class).getView(), null);
        // The new name shows only after the pull has reloaded the list.
        await(() -> UserPath.withText(tribes, "Art Club") != null);
        SocialTribeDetailActivity detail = Social.openTribe(tabs, "Vinyl Toys");
        // Drains every intent still pending after the tribe opened; none may start another detail
        // screen. Intents with no component compare as an empty name.
        for (Intent i = UserPath.nextIntent(); i != null; i = UserPath.nextIntent()) {
            assertNotEquals(SocialTribeDetailActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName()); // one screen per tap
        }
        BaseRecyclerFragment<?> posts = UserPath.fragment(detail.getSupportFragmentManager(), SocialTribeCommonFragment.class);
        // Tribe 1 holds one post, post 1.
        await(() -> posts.getMyList().size() == 1);

        UserPath.tap(detail.findViewById(R.id.tv_attention));
        // The seed already has user 1 following tribe 1, so user 2's follow makes two rows.
        await(() -> TestServer.rows("tribeAttentions").size() == 2);
    }

    @Test
    public void myTribes_fillThePage_andAPullReloadsThem() {
        TabsActivity tabs = UserPath.launch(1);
        TestServer.set("users", 1, "isAdmin", "1"); // only an admin's page shows its tribes
        UserPath.tap(com.melladex.account.AccountTestSupport.meTab(tabs).findViewById(com.melladex.cartoonthinker.R.id.rl_person_info));
        UserPageActivity me = UserPath.next(UserPageActivity.class);
        // The tribe entry appears only after the page has loaded the admin flag.
        await(() -> me.findViewById(R.id.ll_tribe).isShown());
        UserPath.tap(me.findViewById(R.id.ll_tribe));
        AppCompatActivity mine = UserPath.next(SingleFragmentActivity.class);
        IndexableLayout tribes = mine.findViewById(R.id.index_layout);
        await(() -> UserPath.withText(tribes, "Vinyl Toys") != null);
        // Renamed after the list shows, so only a reload can bring the new name.
        TestServer.set("tribes", 1, "name", "\"Art Toys\"");
        Social.pull(mine, tribes, page(mine).getView(), mine.findViewById(R.id.title_view));
        await(() -> UserPath.withText(tribes, "Art Toys") != null);
    }

    @Test
    public void adminApprovesAnApplication() {
        TabsActivity tabs = UserPath.launch(2); // admin of Designer Club, a tribe one joins by application
        TestServer.set("tribeMembers", 1, "tribeId", "2"); // user 1 applies to it
        TestServer.set("tribeMembers", 1, "status", "0");
        SocialTribeDetailActivity tribe = Social.openTribe(tabs, "Designer Club");
        UserPath.tap(tribe.findViewById(R.id.btn_more));
        // The more menu's review entry lives in the window's decor view.
        UserPath.tap(tribe.getWindow().getDecorView().findViewById(R.id.tv_review));
        AppCompatActivity review = UserPath.next(SingleFragmentActivity.class);
        BaseRecyclerFragment<?> list = (BaseRecyclerFragment<?>) page(review);
        // The one pending application, user 1's to tribe 2.
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        UserPath.tap(UserPath.row(list.getRecyclerView(), 0));
        AppCompatActivity application = UserPath.next(AppCompatActivity.class);
        // Approving from the application's screen sets its status to 1.
        clickRight(application);
        await(() -> TestServer.row("tribeMembers", 1).get("status").getAsInt() == 1);
    }

    @Test
    public void adminTicksAnApplicant_whoJoins_andItsRowGoes() {
        TabsActivity tabs = UserPath.launch(2);
        TestServer.set("tribeMembers", 1, "tribeId", "2"); // application 1: Toy Store (user 3) applies to Designer Club
        TestServer.set("tribeMembers", 1, "userId", "3");
        TestServer.set("tribeMembers", 1, "status", "0");
        SocialTribeDetailActivity tribe = Social.openTribe(tabs, "Designer Club");
        UserPath.tap(tribe.findViewById(R.id.btn_more));
        UserPath.tap(tribe.getWindow().getDecorView().findViewById(R.id.tv_review));
        RecyclerView rows = ((BaseRecyclerFragment<?>) page(UserPath.next(SingleFragmentActivity.class))).getRecyclerView();
        // Ticking the applicant in the list approves them without opening their screen.
        UserPath.tap(UserPath.row(rows, 0).findViewById(R.id.check_user));
        await(() -> TestServer.row("tribeMembers", 1).get("status").getAsInt() == 1);
        assertEquals(2, TestServer.rows("tribeMembers").size()); // no one else joined
        // The approved row is removed from the review list.
        await(() -> rows.getChildCount() == 0);
        ShopTestSupport.settle(); // the reloads that the join starts end before the next test resets the server
    }

    @Test
    public void aNonAdminCannotReviewMembers() {
        // Logs in again, as user 2, who does not admin tribe 1.
        Social.start(2);
        TestServer.set("tribeMembers", 1, "status", "0");
        // The review page for tribe 1 is opened directly, bypassing the tribe's menu.
        AppCompatActivity review = launch(SocialTribeMemberReviewFragment.class, SocialTribeMemberReviewFragment.createBundle(1));
        Social.idle();
        // The server's refusal shows as a toast.
        await(() -> com.melladex.account.AccountTestSupport.lastToast() != null);
        // The list stays empty after the refusal.
        assertEquals(0, ((BaseRecyclerFragment<?>) page(review)).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void membersPage_inviteShowsOnlyForTheAdmin() {
        TabsActivity tabs = UserPath.launch(1); // not a member of tribe 2
        UserPath.tap(Social.openTribe(tabs, "Designer Club").findViewById(R.id.member_add));
        View members = UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView();
        UserPath.assertText("Designer Club的成员", members, R.id.tv_title);
        // For user 1 the members page shows no 申请加入 text.
        assertNull(UserPath.withText(members, "申请加入"));

        // Relaunched as user 2, the tribe's admin.
        tabs = UserPath.launch(2); // its admin
        UserPath.tap(Social.openTribe(tabs, "Designer Club").findViewById(R.id.member_add));
        members = UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView();
        UserPath.tapText(members, "邀请成员");
        // Tapping 邀请成员 starts the invite screen, which this call requires to exist.
        UserPath.next(SingleFragmentActivity.class); // the invite screen
    }

    /** From the tribe's screen (user 1 admins Vinyl Toys, notice 1 by user 1): its notice, then the notice's page. */
    private static AppCompatActivity notice(SocialTribeDetailActivity tribe) {
        // The tribe screen first shows the seeded notice text.
        UserPath.assertText("欢迎加入 Vinyl Toys 部落", tribe.getWindow().getDecorView(), R.id.tv_tribe_content);
        UserPath.tap(tribe.findViewById(R.id.tv_tribe_content));
        BaseRecyclerFragment<?> notices = (BaseRecyclerFragment<?>) page(UserPath.next(SingleFragmentActivity.class));
        // Row 0 is notice 1, the only notice in the seed.
        UserPath.tap(UserPath.row(notices.getRecyclerView(), 0));
        return UserPath.next(SingleFragmentActivity.class);
    }

    @Test
    public void adminEditsANotice() {
        AppCompatActivity detail = notice(Social.openTribe(UserPath.launch(1), "Vinyl Toys"));
        // The notice page's modify control opens its edit screen.
        UserPath.tap(detail.findViewById(R.id.tv_modify));
        AppCompatActivity edit = UserPath.next(SingleFragmentActivity.class);
        ((EditText) edit.findViewById(R.id.et_title)).setText("Meet-up");
        ((EditText) edit.findViewById(R.id.et_content)).setText("Saturday at the fair");
        UserPath.tap(((MyTitleView) edit.findViewById(R.id.title_view)).iv_right);
        // Saving from the title bar's right icon rewrites notice 1's title on the server.
        await(() -> "Meet-up".equals(TestServer.row("tribeNotices", 1).get("noticeTitle").getAsString()));
    }

    @Test
    public void adminDeletesANotice() {
        SocialTribeDetailActivity tribe = Social.openTribe(UserPath.launch(1), "Vinyl Toys");
        AppCompatActivity detail = notice(tribe);
        // Deleting removes the seed's only notice.
        UserPath.tapText(detail.getWindow().getDecorView(), "删除");
        await(() -> TestServer.rows("tribeNotices").size() == 0);
        // The notice page closes after the delete.
        await(detail::isFinishing);
        UserPath.assertText("暂无公告", tribe.getWindow().getDecorView(), R.id.tv_tribe_content); // the tribe's notices reloaded
    }
}
