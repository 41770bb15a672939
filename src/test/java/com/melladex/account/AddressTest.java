/*
 * Covers delivery addresses through the screens a user reaches: the me tab, then settings, then
 * the address list or the two-tab address screen, plus the order page's address row. Each test
 * starts from TestServer's seeded data, in which user 1 owns address 1, the default one named
 * Mella. Checks read TestServer rows for what was saved and read the views for what is shown.
 * UserPath.row lays out and returns a list row and is also used to wait until rows exist before
 * tapping.
 */
package com.melladex.account;

import static com.melladex.testsupport.UserPath.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.melladex.account.ui.addr.AddressActivity;
import com.melladex.account.ui.addr.AddressAddActivity;
import com.melladex.account.ui.addr.AddressListActivity;
import com.melladex.account.ui.addr.AddressListFragment;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.shop.ShopTestSupport;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery addresses — add with the region picker, set the default, pick one for an order, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** The address list as the user opens it: me tab, settings, 收货地址. */
    private static AddressListActivity addresses(long userId) {
        // Launches the tabs logged in as userId and opens settings through the me tab, so the list
        // is reached the way a user reaches it.
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(userId));
        UserPath.tap(settings.findViewById(com.melladex.cartoonthinker.R.id.ll_addr));
        return UserPath.next(AddressListActivity.class);
    }

    private static RecyclerView listOf(AddressListActivity list) {
        return list.findViewById(R.id.recly_view);
    }

    private static int isDef(long addressId) {
        // 1 marks the default address and 0 any other, as the assertions below use it.
        return TestServer.row("addresses", addressId).get("isDef").getAsInt();
    }

    @Test
    public void addAnAddressWithTheRegionPickerAndMakeItTheDefault() {
        AddressListActivity list = addresses(1);
        // Waits for the first row so the list has loaded before the button under it is tapped.
        UserPath.row(listOf(list), 0);
        UserPath.tap(list.findViewById(R.id.list_view_btn)); // 新增收货地址 under the list
        AddressAddActivity add = UserPath.next(AddressAddActivity.class);
        ((EditText) add.findViewById(R.id.address_add_name_et)).setText("Dex");
        ((EditText) add.findViewById(R.id.address_add_phone_et)).setText("13800000002");
        UserPath.tap(add.findViewById(R.id.address_add_man_btn));
        UserPath.tap(add.findViewById(R.id.address_add_site_btn));
        await(() -> add.getSupportFragmentManager().findFragmentByTag("address") != null);
        View picker = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("address")).getView();
        // Finish is tapped only after the area list has items; the province it leaves is checked
        // as Zhejiang below.
        await(() -> ((RecyclerView) picker.findViewById(R.id.recly_view_area)).getAdapter().getItemCount() > 0);
        UserPath.tap(picker.findViewById(R.id.tv_finish));
        ((EditText) add.findViewById(R.id.address_add_desr_et)).setText("2 Sample Street");
        UserPath.tap(add.findViewById(R.id.address_add_default_btn));
        UserPath.tap(((MyTitleView) add.findViewById(R.id.top_title)).iv_right); // 保存
        await(add::isFinishing);

        // Index 1 is the row stored after the seeded address 1, which is the one just added.
        JsonObject saved = TestServer.rows("addresses").get(1).getAsJsonObject();
        assertEquals("2 Sample Street", saved.get("address").getAsString());
        assertEquals("Zhejiang", saved.get("provinceName").getAsString());
        long added = saved.get("id").getAsLong();
        // the rows wrap their content: the new one shows under the default one, its default button on the screen
        UserPath.tap(UserPath.row(listOf(list), 1).findViewById(R.id.iv_default));
        // Making the new address the default clears the flag on address 1 on the server, and the
        // new address then shows as row 0.
        await(() -> isDef(added) == 1 && isDef(1) == 0);
        UserPath.assertText("收货人：Dex     13800000002", UserPath.row(listOf(list), 0), R.id.address_item_name);
    }

    @Test
    public void aShopUserGetsTheTwoTabAddressScreenFromSettings() {
        TabsActivity tabs = UserPath.launch(1);
        SetMainActivity settings = AccountTestSupport.settings(tabs);
        // Only the server changes here; the app learns of it when the me tab reloads the user.
        TestServer.set("users", 1, "isShop", "2"); // the user's shop is approved while the settings show
        UserPath.back(settings, tabs); // the me tab reloads the user as it shows again
        // Settings is reopened only after UserManager holds the new isShop of 2, because that
        // value decides which address screen opens.
        UserPath.await(() -> UserManager.getInstance().getIsShop() == 2);
        settings = AccountTestSupport.settings(tabs);
        UserPath.tap(settings.findViewById(com.melladex.cartoonthinker.R.id.ll_addr));
        AddressActivity addresses = UserPath.next(AddressActivity.class);
        // A shop user's address screen is a pager with two pages instead of the plain list.
        assertEquals(2, ((ViewPager) addresses.findViewById(R.id.view_pager)).getAdapter().getCount());
        await(() -> UserPath.withText(addresses.getWindow().getDecorView(), "收货人：Mella   ") != null);
    }

    @Test
    public void theOrderPagePicksTheTappedAddress() {
        ShopTestSupport.startLoggedIn(1);
        ConfirmOrderFragment confirm = ShopTestSupport.buyNow(11, 1); // as the goods page's 立即购买 opens it
        TextView name = confirm.getView().findViewById(R.id.tv_address_name);
        await(() -> name.getText().toString().startsWith("Mella"));
        // The quotes make the new name a string value; the order page still shows the Mella it
        // loaded earlier.
        TestServer.set("addresses", 1, "name", "\"Dex\""); // renamed since the page loaded it
        UserPath.tap(confirm.getView().findViewById(R.id.rl_address));
        AddressListActivity list = UserPath.next(AddressListActivity.class);
        UserPath.tap(UserPath.row(listOf(list), 0));
        // The list closes on the tap and the order page shows Dex, so the page uses the tapped
        // row's current data rather than its earlier copy.
        await(() -> list.isFinishing() && name.getText().toString().startsWith("Dex"));
    }

    /** The user's address 1 stored n times more (a list of n + 1). */
    private static void moreAddresses(int n) {
        // The copies get isDef 0, so address 1 stays the only default. For example, n = 20 gives
        // 21 rows in all.
        TestServer.insertCopies("addresses", 1, n, (other, i) -> other.addProperty("isDef", 0));
    }

    @Test
    public void aUserWithMoreThanTwentyAddressesLoadsTheNextPage() {
        TabsActivity tabs = UserPath.launch(1);
        moreAddresses(20);
        UserPath.tap(AccountTestSupport.settings(tabs).findViewById(com.melladex.cartoonthinker.R.id.ll_addr));
        AddressListActivity list = UserPath.next(AddressListActivity.class);
        // With 21 addresses the first load fills rows 0 to 19; pulling up past row 19 fetches row
        // 20, so the adapter ends with 21 items.
        UserPath.row(listOf(list), 19);
        UserPath.pullUp(list, listOf(list));
        UserPath.row(listOf(list), 20);
        assertEquals(21, listOf(list).getAdapter().getItemCount());
    }

    @Test
    public void aShopUserWithMoreThanTwentyAddressesLoadsTheNextPageOnTheTwoTabScreen() {
        TabsActivity tabs = UserPath.launch(1);
        moreAddresses(20);
        SetMainActivity settings = AccountTestSupport.settings(tabs);
        TestServer.set("users", 1, "isShop", "2"); // approved while the settings show, as above
        UserPath.back(settings, tabs);
        UserPath.await(() -> UserManager.getInstance().getIsShop() == 2);
        settings = AccountTestSupport.settings(tabs);
        UserPath.tap(settings.findViewById(com.melladex.cartoonthinker.R.id.ll_addr));
        AddressActivity addresses = UserPath.next(AddressActivity.class);
        // The list sits inside the pager's AddressListFragment rather than in the activity's own
        // layout.
        RecyclerView list = UserPath.fragment(addresses.getSupportFragmentManager(), AddressListFragment.class)
                .getView().findViewById(R.id.recly_view);
        UserPath.row(list, 19);
        UserPath.pullUp(addresses, list);
        UserPath.row(list, 20);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void deletingTheOnlyAddressShowsTheEmptyList() {
        AddressListActivity list = addresses(1);
        UserPath.tap(UserPath.row(listOf(list), 0).findViewById(R.id.btn_del));
        // Deleting first asks for confirmation in a dialog, so its confirm button is waited for in
        // the decor view.
        await(() -> list.getWindow().getDecorView().findViewById(R.id.btn_right) != null);
        UserPath.tap(list.getWindow().getDecorView().findViewById(R.id.btn_right));
        await(() -> list.findViewById(R.id.list_no_data_btn).isShown());
        assertEquals(0, TestServer.rows("addresses").size());
        // With no addresses left, the no-data button shows and the list itself is hidden.
        assertEquals(View.GONE, listOf(list).getVisibility());
    }
}
