/*
 * Hosts GoodFragment directly through Legacy.host as user 1, then drives its goods list, the
 * classify screen, the brand filter popup and the coupon button. Each test waits until the
 * recycler holds the expected row count before tapping. Outcomes are read from intents the hosting
 * activity starts and from text shown on the classify screen.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.GoodFragment;
import com.melladex.cartoonthinker.ui.good.GoodClassifyActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old shop tab lists the goods under its header, classifies them, filters them and opens its coupon package. */
@RunWith(RobolectricTestRunner.class)
public class OldShopTabTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void goodsListedAndOpened() {
        Legacy.start(1);
        GoodFragment tab = new GoodFragment();
        View view = Legacy.host(tab);
        RecyclerView goods = view.findViewById(R.id.recycler);

        // The list must hold three rows before any tap. Tapping row 2 leads to goods id 2.
        Legacy.await(() -> Legacy.rows(goods) == 3);
        UserPath.tap(UserPath.row(goods, 2));

        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(GoodDeatilActivity.class.getName(), next.getComponent().getClassName());
        // The goods id travels here as the String "2", unlike the long id the link shell passes.
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void classifiedFilteredAndCouponPackageOpened() {
        Legacy.start(1);
        // Row 2 is given brandId "2" before the fragment loads. Filtering by the brand chosen
        // below then shrinks the list from three rows to two.
        TestServer.set("legacyGoods", 2, "brandId", "2");
        View view = Legacy.host(new GoodFragment());
        RecyclerView goods = view.findViewById(R.id.recycler);
        Legacy.await(() -> Legacy.rows(goods) == 3);

        UserPath.tap(view.findViewById(R.id.shop_classify_ll));
        GoodClassifyActivity classify = UserPath.next(GoodClassifyActivity.class);
        View sides = classify.getWindow().getDecorView();
        // The classify screen has loaded its first side once "Mella Works" shows. Only then is
        // another classify row tapped.
        UserPath.await(() -> UserPath.withText(sides, "Mella Works") != null);
        UserPath.tap(UserPath.row((RecyclerView) classify.findViewById(R.id.recycler1), 2)); // "Figures"
        // Tapping row 2 must replace the right side with that classify's own entries, shown here
        // by "Mella series".
        UserPath.await(() -> UserPath.withText(sides, "Mella series") != null);

        UserPath.tap(view.findViewById(R.id.screen_rl));
        // The filter popup is not inside the fragment's view, so its brand list and sure_tv are
        // found through the root view.
        View pop = view.getRootView();
        UserPath.tap(UserPath.row((RecyclerView) pop.findViewById(R.id.recycler_brand), 1)); // "Dex Studio"
        UserPath.tap(pop.findViewById(R.id.sure_tv));
        Legacy.await(() -> Legacy.rows(goods) == 2);

        UserPath.tap(view.findViewById(R.id.img_new_user_incode));
        Intent web = UserPath.nextIntent();
        // The url is used as the failure message, so a failed check prints the whole link. The
        // link must end with "&pageId=1".
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("&pageId=1"));
    }

    @Test
    public void tappingTheSelectedClassifyKeepsItsBrands() {
        Legacy.start(1);
        View view = Legacy.host(new GoodFragment());
        UserPath.tap(view.findViewById(R.id.shop_classify_ll));
        GoodClassifyActivity classify = UserPath.next(GoodClassifyActivity.class);
        View sides = classify.getWindow().getDecorView();
        UserPath.await(() -> UserPath.withText(sides, "Mella Works") != null);
        UserPath.tap(UserPath.row((RecyclerView) classify.findViewById(R.id.recycler1), 0)); // "品牌", selected on opening
        UserPath.idle(300);
        // Re-tapping the selected row 0 must leave its brands shown, so "Mella Works" is still
        // found after the idle.
        assertNotNull(UserPath.withText(sides, "Mella Works"));
    }
}
