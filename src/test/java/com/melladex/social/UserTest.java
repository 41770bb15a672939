package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.social.ui.search.UserSearchActivity;
import com.melladex.social.ui.user.UserPageActivity;
import com.melladex.social.ui.user.UserPageListFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C7 a user's page (profile, posts, follow; my own page's poster) and C8 searching users and following one; user 1 is logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() {
        Social.start(1);
        Social.track();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTribeAdminsPageShowsProfileAndPosts_andFollows() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tap(Social.openTribe(tabs, "Designer Club").findViewById(R.id.iv_tribe)); // its admin, user 2
        UserPageActivity page = UserPath.next(UserPageActivity.class);
        UserPath.assertText("Dex", page.getWindow().getDecorView(), R.id.tv_nickname);
        UserPageListFragment posts = Social.find(page.getSupportFragmentManager(), UserPageListFragment.class);
        await(() -> posts.getMyList() != null && posts.getMyList().size() == 1);

        UserPath.tap(page.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
    }

    @Test
    public void myPagesPosterOpens() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tap(Social.openTribe(tabs, "Vinyl Toys").findViewById(R.id.iv_tribe)); // its admin: me
        UserPageActivity page = UserPath.next(UserPageActivity.class);
        UserPath.assertText("Mella", page.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tap(page.findViewById(R.id.ll_erweima));
        View poster = page.getWindow().getDecorView().findViewById(R.id.iv_poster);
        assertTrue(poster instanceof com.tencent.smtt.sdk.WebView);
        assertTrue(poster.isShown() && poster.getHeight() > 0);
    }

    @Test
    public void searchUsersAndFollowOne() {
        Activity search = Robolectric.buildActivity(UserSearchActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), UserSearchActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_screen_search)).setText("Dex");
        Social.click(search.findViewById(R.id.btn_search));
        AppCompatActivity result = Social.next(search);
        RecyclerView rows = result.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View row = Social.row(rows, 0);
        assertEquals("Dex", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        Social.click(row.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
    }
}
