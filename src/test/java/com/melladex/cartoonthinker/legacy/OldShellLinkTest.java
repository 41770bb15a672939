package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.ui.PreSellGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L7i: the old tab shell opened by a goods link shows its tabs and opens that good's detail. */
@RunWith(RobolectricTestRunner.class)
public class OldShellLinkTest {

    @Test
    public void goodsLinkOpensDetail() {
        Legacy.start(1);
        Intent link = new Intent(ApplicationProvider.getApplicationContext(), PreSellGoodsActivity.class)
                .setData(Uri.parse("cartoonthinker://open?type=1&goodsId=2&saleType=1"));
        PreSellGoodsActivity shell = Robolectric.buildActivity(PreSellGoodsActivity.class, link).setup().get();

        Intent next = shadowOf(shell).getNextStartedActivity();
        assertEquals("com.melladex.shop.ui.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("id", 0));
    }
}
