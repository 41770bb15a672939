package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L2: the legacy goods detail shows the goods and collecting it is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {

    @Test
    public void goodsShownAndCollected() {
        Legacy.start(2);
        Bundle extras = new Bundle();
        extras.putString("id", "2");
        GoodDeatilActivity screen = Legacy.open(GoodDeatilActivity.class, extras);
        Legacy.await(() -> "Dex figure, blue".equals(Legacy.text(screen, R.id.good_name)));

        Legacy.click(screen.findViewById(R.id.collect_rl));

        Legacy.await(() -> TestServer.rows("legacyFocus").size() == 3);
        JsonObject collected = TestServer.rows("legacyFocus").get(2).getAsJsonObject();
        assertEquals(2, collected.get("userId").getAsInt());
        assertEquals(2, collected.get("focus").getAsInt());
    }
}
