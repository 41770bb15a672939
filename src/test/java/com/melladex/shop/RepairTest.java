package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.ui.service.MyRepairListActivity;
import com.melladex.cartoonthinker.ui.service.UpRepairActivity;
import com.melladex.testsupport.TestServer;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.views.base.PickerControllerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S21: a repair request with picked photos, my repair orders, and a request without photos is refused before anything is sent. */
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
    public void aRequestWithSixPickedPhotosIsStoredWithTheirUrls() throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY,
                new com.melladex.social.PublishTest.Media());
        Activity page = Robolectric.buildActivity(UpRepairActivity.class).setup().get();
        RecyclerView photos = page.findViewById(com.melladex.cartoonthinker.R.id.recycler);
        java.lang.reflect.Field bar = MultiImagePickerActivity.class.getDeclaredField("titleBar");
        bar.setAccessible(true);
        for (int i = 0; i < 6; i++) {
            click(com.melladex.account.AccountTestSupport.row(photos, i), com.melladex.cartoonthinker.R.id.iv_image);
            Activity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            com.melladex.account.AccountTestSupport.row(findRecycler(picker.getWindow().getDecorView()), 1).performClick();
            ((PickerControllerView) bar.get(picker)).getCanClickToCompleteView().performClick();
            shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            ShopTestSupport.settle();
        }
        ((EditText) page.findViewById(com.melladex.cartoonthinker.R.id.et_price)).setText("99");
        ((EditText) page.findViewById(com.melladex.cartoonthinker.R.id.input_ed)).setText("arm broken");
        click(page.getWindow().getDecorView(), com.melladex.cartoonthinker.R.id.sure_tv);
        await(() -> TestServer.rows("repairs").size() == 1, ShopTestSupport::lastToast);
        JsonObject r = TestServer.rows("repairs").get(0).getAsJsonObject();
        for (String part : new String[] {"breakImages", "outImages", "baseImages"}) {
            String[] urls = r.get(part).getAsString().split(";");
            assertEquals(2, urls.length);
            assertTrue(urls[0], urls[0].startsWith("http") && urls[1].startsWith("http"));
        }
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
