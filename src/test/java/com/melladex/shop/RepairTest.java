/*
 * Drives the repair screens as user 1 with UserPath taps, then checks the stub server's "repairs"
 * rows and the labels each screen shows. Each path starts at the me tab. newRequest opens the
 * request form, while myRepair and openRow go through the repair list to one repair's detail,
 * found by its description text. The list activity reached that way is kept in a field, so a later
 * step of the same test can reopen the row and get a freshly loaded detail. Where a test needs
 * more rows or a payment notice, it changes server state directly through TestServer.
 */
package com.melladex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.service.MyRepairListActivity;
import com.melladex.cartoonthinker.ui.service.RepairDetailActivity;
import com.melladex.cartoonthinker.ui.service.RepairMailActivity;
import com.melladex.cartoonthinker.ui.service.RepairProgressActivity;
import com.melladex.cartoonthinker.ui.service.SendRepairSuccessActivity;
import com.melladex.cartoonthinker.ui.service.UpRepairActivity;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.views.base.PickerControllerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Repairs from the me tab: a new repair request (refused without photos; stored with its first step, which its detail
 * shows); mailing a repair's item, whose logistics its step shows; paying a repair's quote (a PUT to the paid status
 * is refused: only the payment's notice pays it).
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    /**
     * The MyRepairListActivity last reached by myRepair or by the paging test; the quote-paying
     * test reopens its row after finishing the detail.
     */
    private Activity list;

    @After
    public void settle() {
        // Lets UserPath idle with 300 after every test, so work posted by a test's last tap runs
        // before the next test begins.
        UserPath.idle(300);
    }

    /**
     * Launches as user 1, switches to the tab at ll_five and taps iv_my_repair, then returns the
     * request form that this starts.
     */
    private static UpRepairActivity newRequest() {
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tap(tabs.findViewById(R.id.iv_my_repair));
        return UserPath.next(UpRepairActivity.class);
    }

    /** Me tab -> 我的修复 -> the repair's row -> its detail. */
    private RepairDetailActivity myRepair(String description) {
        // Same start as newRequest, but the "我的修复" entry of the recly_view_oper menu leads to the
        // repair list instead of the form.
        TabsActivity tabs = UserPath.launch(1);
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(tabs.findViewById(R.id.recly_view_oper), "我的修复");
        list = UserPath.next(MyRepairListActivity.class);
        return openRow(list, description);
    }

    private static RepairDetailActivity openRow(Activity list, String description) {
        // Two waits are needed because the list fills from the server after the activity starts:
        // first for the adapter to hold any row, then for a row carrying the description.
        RecyclerView rows = list.findViewById(R.id.recly_view);
        UserPath.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        UserPath.await(() -> UserPath.withText(rows, description) != null);
        UserPath.tapText(rows, description);
        return UserPath.next(RepairDetailActivity.class);
    }

    @Test
    public void aRequestWithoutPhotosIsRefused() {
        UpRepairActivity page = newRequest();
        UserPath.tap(page.findViewById(R.id.sure_tv));
        // Nothing reaches the server: the toast names the missing images, and the table still
        // holds only its two seeded rows.
        assertEquals("损坏位置图片不能为空", ShopTestSupport.lastToast());
        assertEquals(2, TestServer.rows("repairs").size());
    }

    @Test
    public void aNewRequestIsStoredWithItsFirstStepWhichItsDetailShows() throws ReflectiveOperationException {
        // Registers PublishTest's Media as the provider for the MediaStore authority before the
        // form opens, so the image picker's media queries go to it.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY,
                new com.melladex.social.PublishTest.Media());
        UpRepairActivity page = newRequest();
        RecyclerView photos = page.findViewById(R.id.recycler);
        // The picker keeps its title bar in a private field, so reflection is used to reach the
        // view that completes a choice.
        java.lang.reflect.Field bar = MultiImagePickerActivity.class.getDeclaredField("titleBar");
        bar.setAccessible(true);
        // Six rounds, each tapping the next photo slot, building the picker from the intent the
        // form started, choosing list row 1 and completing. The six picks come back as two
        // ';'-separated URLs in each of the three image parts checked below.
        for (int i = 0; i < 6; i++) {
            UserPath.tap(UserPath.row(photos, i).findViewById(R.id.iv_image));
            Activity picker = Robolectric.buildActivity(MultiImagePickerActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            UserPath.tap(UserPath.row(UserPath.list(picker.getWindow().getDecorView()), 1));
            UserPath.tap(((PickerControllerView) bar.get(picker)).getCanClickToCompleteView());
            // Robolectric does not pass a result between activities on its own, so the picker's
            // result code and intent are handed back to the form here; the idle lets the form
            // handle them before the next slot.
            shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            UserPath.idle(100);
        }
        ((EditText) page.findViewById(R.id.et_price)).setText("99");
        ((EditText) page.findViewById(R.id.input_ed)).setText("arm broken");
        UserPath.tap(page.findViewById(R.id.sure_tv));
        // With two seeded rows, the new request is the third, which is index 2 in rows() below.
        ShopTestSupport.await(() -> TestServer.rows("repairs").size() == 3, ShopTestSupport::lastToast);
        JsonObject r = TestServer.rows("repairs").get(2).getAsJsonObject();
        for (String part : new String[] {"breakImages", "outImages", "baseImages"}) {
            String[] urls = r.get(part).getAsString().split(";");
            assertEquals(2, urls.length);
            assertTrue(urls[0], urls[0].startsWith("http") && urls[1].startsWith("http"));
        }
        // A new repair holds exactly one entry in "movings": the first step, which the detail
        // later shows.
        assertEquals(1, r.getAsJsonArray("movings").size());

        SendRepairSuccessActivity done = UserPath.next(SendRepairSuccessActivity.class);
        UserPath.tap(done.findViewById(R.id.myRepair_tv));
        // The success page's myRepair_tv leads to the list, where the new row is found by the
        // description typed above.
        RepairDetailActivity detail = openRow(UserPath.next(MyRepairListActivity.class), "arm broken");
        UserPath.assertText("待初次评估", detail.getWindow().getDecorView(), R.id.status_tv);
        UserPath.assertText("修复申请已提交，等待初次评估", detail.getWindow().getDecorView(), R.id.tv_content);
    }

    @Test
    public void aUserWithMoreThanTwentyRepairsLoadsTheNextPage() {
        TabsActivity tabs = UserPath.launch(1);
        TestServer.insertCopies("repairs", 2, 19, (repair, i) -> { }); // 21 repairs: a second page
        UserPath.tab(tabs, R.id.ll_five);
        UserPath.tapText(tabs.findViewById(R.id.recly_view_oper), "我的修复");
        list = UserPath.next(MyRepairListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recly_view);
        // Index 19 is the twentieth row, the last of a first page; pulling up must then load index
        // 20, the twenty-first, for the count of 21 to hold.
        UserPath.row(rows, 19);
        UserPath.pullUp(list, rows);
        UserPath.row(rows, 20);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    /** 待邮寄 -> 立即邮寄: a courier and a waybill mail the item; the step's 查看物流信息 shows where it went. */
    @Test
    public void mailingTheItemRecordsItsWaybillWhichItsLogisticsShow() {
        // The seeded "Leg loose" repair starts at "待邮寄", which offers the "立即邮寄" action.
        RepairDetailActivity detail = myRepair("Leg loose");
        View root = detail.getWindow().getDecorView();
        UserPath.assertText("待邮寄", root, R.id.status_tv);
        UserPath.tapText(root, "立即邮寄");
        RepairMailActivity mail = UserPath.next(RepairMailActivity.class);
        View page = mail.getWindow().getDecorView();
        // companyName_ll opens a courier list that loads asynchronously, hence the wait before
        // choosing; tv_finish then writes the choice into companyName_tv.
        UserPath.tap(page.findViewById(R.id.companyName_ll));
        UserPath.await(() -> UserPath.withText(page, "圆通速递") != null);
        UserPath.tapText(page, "圆通速递");
        UserPath.tap(page.findViewById(R.id.tv_finish));
        UserPath.assertText("圆通速递", page, R.id.companyName_tv);
        ((EditText) page.findViewById(R.id.input_ed)).setText("YT2000000002");
        UserPath.tap(page.findViewById(R.id.sure_tv));
        // Waiting for the stored status to reach 5 makes sure the submit has reached the server
        // before the detail's status label is read.
        UserPath.await(() -> TestServer.row("repairs", 2).get("status").getAsInt() == 5);
        UserPath.assertText("已邮寄", root, R.id.status_tv);

        // ll_content opens the progress steps; row 0 carries the "查看物流信息" link, which opens the
        // logistics page in a SingleFragmentActivity.
        UserPath.tap(root.findViewById(R.id.ll_content));
        RecyclerView steps = UserPath.next(RepairProgressActivity.class).findViewById(R.id.recycler);
        UserPath.tapText(UserPath.row(steps, 0), "查看物流信息");
        View logistics = UserPath.next(SingleFragmentActivity.class).getWindow().getDecorView();
        // The title joins the courier chosen and the waybill typed above, as "courier: waybill".
        UserPath.assertText("圆通速递: YT2000000002", logistics, R.id.tv_logistics_title);
        // A local list holding the logistics entries; it hides the field of the same name.
        RecyclerView list = logistics.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(UserPath.withText(UserPath.row(list, 0), "已寄往 1 Example Road, Hangzhou") != null);
    }

    @Test
    public void payingTheQuoteChargesItAndTheRepairGoesOn() {
        // The seeded "Arm broken" repair is waiting for payment, so its detail's sure_tv reads
        // "立即支付".
        RepairDetailActivity detail = myRepair("Arm broken");
        View root = detail.getWindow().getDecorView();
        UserPath.assertText("立即支付", root, R.id.sure_tv);
        UserPath.tap(root.findViewById(R.id.sure_tv));
        // The pay panel opens inside the detail's own window. Its ids come from
        // com.melladex.shop.R and are spelled out, because the import of
        // com.melladex.cartoonthinker.R hides the same-package R in this file.
        UserPath.await(() -> root.findViewById(com.melladex.shop.R.id.btn_confirm) != null);
        UserPath.assertText("¥95.00", root, com.melladex.shop.R.id.tv_pay_price);
        UserPath.tap(root.findViewById(com.melladex.shop.R.id.btn_confirm));
        Activity weChat = UserPath.next(com.melladex.cartoonthinker.pay.wx.WeiXinPayActivity.class);
        // The WeChat page gets the order id that TestServer.paid is called with below.
        assertEquals("RO17000000000001", ((WeChatPayBean) weChat.getIntent().getSerializableExtra("weChatPay")).getOrderId());
        // As with the picker, the WeChat page's result is handed back to the detail by hand before
        // the stored status is read.
        shadowOf(detail).receiveResult(weChat.getIntent(), shadowOf(weChat).getResultCode(), shadowOf(weChat).getResultIntent());
        UserPath.idle(200);
        assertEquals(8, TestServer.row("repairs", 1).get("status").getAsInt()); // WeChat answered "not paid"
        assertNull(UserPath.withText(root, "修复中"));
        // A one-slot array, because the anonymous callback may only capture effectively final
        // locals but must store the error.
        ErrorInfo[] refused = {null};
        // The instance initializer sends the request while the object is built, using the api's
        // own putJson and subscribeOnMainThread with the detail as host; only onError records
        // anything.
        new RepairOrderApi(detail) { // the repair PUT to the paid status: refused, the repair stays unpaid
            {
                subscribeOnMainThread(putJson("/order/app/repair").add("id", 1).add("status", 9), new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String ok) {
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        refused[0] = error;
                    }
                });
            }
        };
        UserPath.await(() -> refused[0] != null);
        // After the refused PUT, the stored status is still the unpaid 8.
        assertEquals(8, TestServer.row("repairs", 1).get("status").getAsInt());

        // The notice moves the stored status to 9 before the next line reads it.
        TestServer.paid("RO17000000000001"); // what WeChat tells the backend after a payment
        assertEquals(9, TestServer.row("repairs", 1).get("status").getAsInt());
        // The old detail is finished and the same row is reopened from the kept list, so a new
        // detail loads the status afresh.
        detail.finish();
        RepairDetailActivity again = openRow(list, "Arm broken");
        UserPath.assertText("修复中", again.getWindow().getDecorView(), R.id.status_tv);
    }
}
