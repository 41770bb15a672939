package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.search.UserSearchActivity;
import com.melladex.social.ui.user.UserPageListFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C7 a user's page (profile, posts, follow) and C8 searching users and following one; user 1 is logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    private static boolean follows(long from, long to) {
        for (JsonElement e : TestServer.rows("focus")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == from && e.getAsJsonObject().get("focusId").getAsLong() == to) {
                return true;
            }
        }
        return false;
    }

    private static Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void userPageShowsProfileAndPosts_andFollows() {
        Bundle extras = new Bundle();
        extras.putString("userId", "2");
        AppCompatActivity page = Social.route(SocialRouter.ACCOUNT_ACTIVITY_USER_PAGE, extras);
        TextView name = page.findViewById(R.id.tv_nickname);
        await(() -> "Dex".equals(name.getText().toString()));
        BaseRecyclerLazyFragment<?> posts = (BaseRecyclerLazyFragment<?>) find(page.getSupportFragmentManager(), UserPageListFragment.class);
        await(() -> posts.getMyList() != null && posts.getMyList().size() == 1);

        Social.click(page.findViewById(R.id.ll_focus));
        await(() -> follows(1, 2));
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
