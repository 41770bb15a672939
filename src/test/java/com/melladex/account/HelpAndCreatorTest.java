package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.loginAs;
import static com.melladex.account.AccountTestSupport.openFragmentRoute;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.melladex.account.router.AccountRouter;
import com.melladex.account.ui.HelpListFragment;
import com.melladex.account.ui.user.CreatorCenterActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AC14 help centre lists and AC18 creator centre figures. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndCreatorTest {

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
        loginAs(1);
    }

    @Test
    public void helpCentreShowsOneListPerCategory() {
        Fragment centre = openFragmentRoute(AccountRouter.ACCOUNT_FRAGMENT_HELP_CENTER, null);
        ViewPager pager = centre.getView().findViewById(R.id.view_pager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        await(() -> centre.getChildFragmentManager().getFragments().size() > 0);
        HelpListFragment first = (HelpListFragment) centre.getChildFragmentManager().getFragments().get(0);
        RecyclerView questions = first.getView().findViewById(R.id.recycler_view);
        await(() -> questions.getAdapter().getItemCount() == 2);
    }

    @Test
    public void creatorCentreShowsTheInvitedUsers() {
        CreatorCenterActivity creator = Robolectric.buildActivity(CreatorCenterActivity.class).setup().get();
        String code = TestServer.row("users", 1).get("invitationCode").getAsString();
        int invited = 0;
        for (JsonElement u : TestServer.rows("users")) {
            JsonElement bound = u.getAsJsonObject().get("bindCode");
            invited += bound != null && code.equals(bound.getAsString()) ? 1 : 0;
        }
        String expected = invited + "人";
        TextView total = creator.findViewById(R.id.tv_user_total);
        await(() -> expected.equals(total.getText().toString()));
        assertEquals(expected, total.getText().toString());
    }
}
