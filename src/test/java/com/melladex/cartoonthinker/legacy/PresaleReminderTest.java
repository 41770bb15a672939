package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.presell.PresellActivity;
import com.melladex.testsupport.TestServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7c: on the old pre-sale list, "notify me" on a good keeps a sale reminder for the user. */
@RunWith(RobolectricTestRunner.class)
public class PresaleReminderTest {

    @Test
    public void reminderKept() {
        Legacy.start(1);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        TestServer.set("legacyGoods", 1, "saleStartTime", "\"" + month + "-28 10:00:00\"");
        TestServer.set("legacyGoods", 1, "saleStatus", "1");
        PresellActivity screen = Legacy.open(PresellActivity.class, null);
        RecyclerView goods = screen.findViewById(R.id.recycler);

        Legacy.click(Legacy.row(goods, 1, 0).findViewById(R.id.sure_tv));

        Legacy.await(() -> TestServer.rows("legacyPresellReminders").size() == 1);
        JsonArray kept = TestServer.rows("legacyPresellReminders");
        assertEquals(1, kept.get(0).getAsJsonObject().get("goodId").getAsInt());
        assertEquals(1, kept.get(0).getAsJsonObject().get("userId").getAsInt());
    }
}
