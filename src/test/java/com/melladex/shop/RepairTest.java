package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.service.MyRepairListActivity;
import com.melladex.cartoonthinker.ui.service.UpRepairActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S21: my repair orders, and a repair request without photos is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @Before
    public void setUp() {
        ShopTestSupport.startLoggedIn();
    }

    @Test
    public void aRequestWithoutPhotosIsRefused() {
        Activity page = Robolectric.buildActivity(UpRepairActivity.class).setup().get();
        ShopTestSupport.settle();
        click(page.getWindow().getDecorView(), com.melladex.cartoonthinker.R.id.sure_tv);
        assertEquals("损坏位置图片不能为空", ShopTestSupport.lastToast());
        assertEquals(0, TestServer.rows("repairs").size());
    }

    @Test
    public void myRepairOrdersAreListed() {
        JsonObject r = new JsonObject();
        r.addProperty("userId", 1);
        r.addProperty("status", 1);
        r.addProperty("images", "a.png");
        r.addProperty("description", "arm broken");
        r.addProperty("number", "RO-TEST-1");
        r.add("movings", new com.google.gson.JsonArray());
        TestServer.state().insert("repairs", r);
        Activity page = Robolectric.buildActivity(MyRepairListActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> {
            RecyclerView rv = findRecycler(root);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView rv = findRecycler(g.getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }
}
