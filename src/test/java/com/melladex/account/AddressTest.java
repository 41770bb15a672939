package com.melladex.account;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.loginAs;
import static com.melladex.account.AccountTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melladex.account.event.SelAddressEvent;
import com.melladex.account.ui.addr.AddressActivity;
import com.melladex.account.ui.addr.AddressAddActivity;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** AC15: delivery addresses — add with the region picker, pick one for an order, delete the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        AccountTestSupport.startServer();
    }

    private static List<JsonObject> addressesOf(long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : TestServer.rows("addresses")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    private static RecyclerView listOf(Activity list) {
        return list.findViewById(R.id.recly_view);
    }

    @Test
    public void addAnAddressWithTheRegionPicker() {
        loginAs(2);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> list.findViewById(R.id.list_no_data_lay).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.list_no_data_btn).performClick();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.address_add_name_et)).setText("Dex");
        ((EditText) add.findViewById(R.id.address_add_phone_et)).setText("13800000002");
        ((EditText) add.findViewById(R.id.address_add_desr_et)).setText("2 Sample Street");
        add.findViewById(R.id.address_add_site_btn).performClick();
        await(() -> add.getSupportFragmentManager().findFragmentByTag("address") != null);
        DialogFragment picker = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("address");
        RecyclerView areas = picker.getView().findViewById(R.id.recly_view_area);
        await(() -> areas.getAdapter().getItemCount() > 0);
        picker.getView().findViewById(R.id.tv_finish).performClick();
        ((MyTitleView) add.findViewById(R.id.top_title)).iv_right.performClick();
        await(add::isFinishing);
        await(() -> listOf(list).getAdapter().getItemCount() == 1);

        List<JsonObject> saved = addressesOf(2);
        assertEquals(1, saved.size());
        assertEquals("2 Sample Street", saved.get(0).get("address").getAsString());
        assertEquals("Zhejiang", saved.get(0).get("provinceName").getAsString());
    }

    @Test
    public void aShopUserGetsTheTwoTabAddressScreenFromSettings() {
        TabsActivity tabs = UserPath.launch(1);
        SetMainActivity settings = AccountTestSupport.settings(tabs);
        TestServer.set("users", 1, "isShop", "2"); // the user's shop is approved while the settings show
        UserPath.back(settings, tabs); // the me tab reloads the user as it shows again
        UserPath.await(() -> UserManager.getInstance().getIsShop() == 2);
        settings = AccountTestSupport.settings(tabs);
        UserPath.tap(settings.findViewById(com.melladex.cartoonthinker.R.id.ll_addr));
        AddressActivity addresses = UserPath.next(AddressActivity.class);
        assertEquals(2, ((ViewPager) addresses.findViewById(R.id.view_pager)).getAdapter().getCount());
        await(() -> UserPath.withText(addresses.getWindow().getDecorView(), "收货人：Mella   ") != null);
    }

    @Test
    public void pickModeHandsTheTappedAddressBack() {
        loginAs(1);
        List<SelAddressEvent> picked = new ArrayList<>();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                new android.content.Intent().putExtra("jumpType", 1)).setup().get();
        SelAddressEvent.register(list, picked::add);
        await(() -> listOf(list).getAdapter().getItemCount() == 1);
        row(listOf(list), 0).performClick();
        await(() -> picked.size() == 1);
        assertEquals(1, picked.get(0).addressBean.getId());
    }

    @Test
    public void deletingTheDefaultAddressEmptiesTheList() {
        loginAs(1);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> listOf(list).getAdapter().getItemCount() == 1);
        row(listOf(list), 0).findViewById(R.id.btn_del).performClick();
        await(() -> list.getWindow().getDecorView().findViewById(R.id.btn_right) != null);
        list.getWindow().getDecorView().findViewById(R.id.btn_right).performClick();
        await(() -> list.findViewById(R.id.list_no_data_lay).getVisibility() == View.VISIBLE);
        assertEquals(0, addressesOf(1).size());
    }
}
