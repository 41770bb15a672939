/*
 * Opens four informational screens after Screens.loginAs(1) has started a fresh server and stored
 * user 1's login. Content that fills from server answers is checked with AccountTestSupport.await
 * rather than asserted once. The level screen is reached through the me tab; the help centre,
 * privacy and welcome screens are built directly with Robolectric.
 */
package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melladex.account.AccountTestSupport;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.HelpCenterActivity;
import com.melladex.cartoonthinker.ui.common.PrivacyActivity;
import com.melladex.cartoonthinker.ui.common.WelcomeActivity;
import com.melladex.cartoonthinker.ui.level.MyLevelActivity;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My level, the help centre, the privacy and welcome screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() {
        Screens.loginAs(1);
    }

    @Test
    public void myLevelShowsTheGradeItsCardAndTheExperienceRecord() {
        UserPath.tap(AccountTestSupport.meTab(UserPath.launch(1)).findViewById(R.id.tv_level));
        MyLevelActivity a = UserPath.next(MyLevelActivity.class);
        View root = a.getWindow().getDecorView();
        RecyclerView records = root.findViewById(R.id.recycler_view);
        // Two experience records and an LV2 grade come from user 1's seeded data, and both must
        // show before the cards are checked.
        await(() -> records.getAdapter().getItemCount() == 2 && Screens.text(root, R.id.tv_level).startsWith("LV2"));
        ViewPager cards = root.findViewById(R.id.viewPager);
        // The wait covers the card pager being filled and positioned after the level loads; index
        // 1 is the second of the three cards.
        await(() -> cards.getAdapter().getCount() == 3 && cards.getCurrentItem() == 1);
    }

    @Test
    public void helpCentreTabsListTheirCategoriesAndExpandOnTap() {
        HelpCenterActivity a = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // Fragment 0 is taken as the first tab, whose list must hold a single category row.
        Fragment buying = a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = buying.getView().findViewById(R.id.recycler);
        // Waiting for getChildCount as well means the row is laid out, since getChildAt(0) below
        // would otherwise be null.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Buying", Screens.text(row, R.id.help_center_item_title));
        UserPath.tap(row);
        // The first child is read again after the tap, so a rebind that replaces the row view
        // still passes.
        await(() -> "收起".equals(Screens.text(list.getChildAt(0), R.id.help_center_item_type)));
    }

    @Test
    public void privacyShowsItsTextAndWelcomeEndsAtTheTabs() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertTrue(((TextView) privacy.findViewById(R.id.tv_content)).getText().length() > 0);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.pager);
        // Jumping without smooth scroll shows the third page at once; 50 ms of idle lets the pager
        // lay it out before its text is searched.
        pager.setCurrentItem(2, false);
        Screens.idle(50);
        UserPath.tapText(pager, welcome.getString(R.string.screens_welcome_3));
        // Tapping the third page's text starts TabsActivity, read back from the welcome screen's
        // queue of started activities.
        assertEquals(TabsActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
