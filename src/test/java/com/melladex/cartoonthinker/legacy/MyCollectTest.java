/*
 * Goes as user 1 from the tab screen's ll_five tab to the collected goods list. It deletes row 1
 * through its del_tv, then opens the remaining row's goods page. The delete is checked on the
 * adapter and in the server's legacyFocus table. The open is checked by the good_name text.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.MyCollectActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The me tab's "我的喜欢" lists the collected goods; one is removed (here and on the server), one opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void collectedGoodsListedOneRemovedOneOpened() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(tabs.getWindow().getDecorView(), "我的喜欢");
        MyCollectActivity collect = UserPath.next(MyCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recly_view);

        UserPath.tap(UserPath.row(list, 1).findViewById(R.id.del_tv));
        // One row is left both on screen and in legacyFocus, so both the list and the server lost
        // the deleted goods.
        UserPath.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, TestServer.rows("legacyFocus").size());

        // After the delete, row 0 is the remaining goods, whose page must show "Dex figure, blue".
        UserPath.tap(UserPath.row(list, 0).findViewById(R.id.ll));
        GoodDeatilActivity goods = UserPath.next(GoodDeatilActivity.class);
        UserPath.assertText("Dex figure, blue", goods.getWindow().getDecorView(), R.id.good_name);
    }
}
