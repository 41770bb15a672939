package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.MyCollectActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L1: "我的喜欢" lists the goods the user collected; removing one drops it here and on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    @Test
    public void collectedGoodsListedAndOneRemoved() {
        Legacy.start(1);
        MyCollectActivity screen = Legacy.open(MyCollectActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recly_view);

        Legacy.click(Legacy.row(list, 2, 0).findViewById(R.id.del_tv));

        Legacy.await(() -> Legacy.rows(list) == 1);
        assertEquals(1, TestServer.rows("legacyFocus").size());
    }
}
