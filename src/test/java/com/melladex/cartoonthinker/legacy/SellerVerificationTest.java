/*
 * Begins at user 1's collected goods, opens row 0's goods page and taps its sell button through
 * sell. The brand-shop test fills IdentifyBrandActivity with two picked photos and text fields,
 * and sees a missing region refused with nothing stored. It then picks a region in the "address"
 * dialog and submits. It rejects the application on the server, follows the sell button to the
 * failure status, and returns to the form. The personal test makes goods 2 not official, sees a
 * submit without photos refused, then crops two ID photos, enters the SMS code and checks the
 * legacyBusiness row.
 */
package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;
import com.melladex.cartoonthinker.ui.good.MyCollectActivity;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyBrandActivity;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyChooseActivity;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyStatusActivity;
import com.melladex.cartoonthinker.ui.good.verify.UpdateIdCardActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Seller verification from a goods page's sell button. Brand shop: selling an official goods asks for it; the
 * form refuses an empty region; after the platform rejects the application, re-applying shows the region the user
 * chose. Personal: no ID photo is refused; the ID card photos with the SMS code are sent for review.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerVerificationTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void brandShopAppliesAndReappliesAfterRejection() throws ReflectiveOperationException {
        // The collected list is kept so the same goods page can be reopened from it after the
        // rejection.
        MyCollectActivity collected = LegacyPath.collected(UserPath.launch(1));
        GoodDeatilActivity goods = sell(LegacyPath.goods(collected, 0));
        // For this official goods, the sell tap first shows a prompt whose "去认证" leads on to
        // IdentifyChooseActivity.
        UserPath.tapText(goods.getWindow().getDecorView(), "去认证");
        UserPath.tap(UserPath.next(IdentifyChooseActivity.class).findViewById(R.id.tv_apply_brand));
        IdentifyBrandActivity form = UserPath.next(IdentifyBrandActivity.class);
        LegacyPath.pickPhoto(form, form.findViewById(R.id.iv_certificate));
        LegacyPath.pickPhoto(form, form.findViewById(R.id.iv_qualification));
        ((EditText) form.findViewById(R.id.et_name)).setText("Mella Chen");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_addr)).setText("1 Lake Road");
        UserPath.tap(form.findViewById(R.id.purchase_notice_iv));

        UserPath.tap(form.findViewById(R.id.tv_add));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        // Without a region, tv_add gives a toast and legacyBrandShops stays empty. The region
        // check therefore comes before anything reaches the server.
        assertEquals(0, TestServer.rows("legacyBrandShops").size());

        UserPath.tap(form.findViewById(R.id.ll_area));
        DialogFragment regions = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("address");
        // The region picker is a DialogFragment tagged "address". finish is tapped only once its
        // view exists and its area list has rows, without choosing one, and the form then shows
        // "ZhejiangHangzhouXihu".
        UserPath.await(() -> regions.getView() != null && ((RecyclerView) regions.getView()
                .findViewById(R.id.recly_view_area)).getAdapter().getItemCount() > 0);
        UserPath.tap(regions.getView().findViewById(R.id.tv_finish));
        UserPath.assertText("ZhejiangHangzhouXihu", form.getWindow().getDecorView(), R.id.tv_area);
        UserPath.tap(form.findViewById(R.id.tv_add));
        IdentifyStatusActivity status = UserPath.next(IdentifyStatusActivity.class);
        UserPath.assertText("资料提交成功!", status.getWindow().getDecorView(), R.id.tv_hint_one);

        TestServer.set("legacyBrandShops", 1, "status", "3"); // the platform rejects it
        // The status changed only on the server, so the goods page is reopened from the kept list.
        // That lets the next sell tap see the rejection.
        sell(LegacyPath.goods(collected, 0));
        IdentifyStatusActivity rejected = UserPath.next(IdentifyStatusActivity.class);
        UserPath.assertText("认证失败!", rejected.getWindow().getDecorView(), R.id.tv_hint_one);
        UserPath.tap(rejected.findViewById(R.id.tv_btn));
        IdentifyBrandActivity again = UserPath.next(IdentifyBrandActivity.class);
        // The re-apply form shows the region stored with the rejected application.
        UserPath.assertText("ZhejiangHangzhouXihu", again.getWindow().getDecorView(), R.id.tv_area);
    }

    @Test
    public void personalSellerSendsIdCardAndIsUnderReview() {
        MyCollectActivity collected = LegacyPath.collected(UserPath.launch(1));
        // With goods 2 no longer official, the sell tap goes straight to IdentifyChooseActivity,
        // with no "去认证" prompt as in the brand test.
        TestServer.set("legacyGoods", 2, "isOfficial", "0");
        sell(LegacyPath.goods(collected, 0));
        UserPath.tap(UserPath.next(IdentifyChooseActivity.class).findViewById(R.id.tv_apply));
        UpdateIdCardActivity form = UserPath.next(UpdateIdCardActivity.class);

        UserPath.tap(form.findViewById(R.id.sure_rl));
        // The first refusal is for the missing front ID photo, before the back photo or the code
        // are checked.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        // cropPhoto is used rather than pickPhoto because this form's picker crops and confirms
        // with "完成".
        LegacyPath.cropPhoto(form, form.findViewById(R.id.front_iv));
        LegacyPath.cropPhoto(form, form.findViewById(R.id.contrary_iv));
        UserPath.tap(form.findViewById(R.id.getCode_tv));
        // No phone is typed on this form, yet the code is looked up for 13800000001. That is the
        // number the form's getCode_tv sends to for user 1.
        UserPath.await(() -> TestServer.lastSmsCode("13800000001") != null);
        ((EditText) form.findViewById(R.id.code_tv)).setText(TestServer.lastSmsCode("13800000001"));
        UserPath.tap(form.findViewById(R.id.purchase_notice_iv));
        UserPath.tap(form.findViewById(R.id.sure_rl));

        UserPath.await(form::isFinishing);
        JsonObject business = TestServer.rows("legacyBusiness").get(0).getAsJsonObject();
        assertEquals(1, business.get("status").getAsInt());
        // The application is stored with status 1, and the front photo is stored as an http URL.
        assertTrue(business.get("idCardFront").getAsString().startsWith("http"));
    }

    /** Taps the goods page's sell button once the page knows the user's seller state. */
    private static GoodDeatilActivity sell(GoodDeatilActivity goods) {
        // The waits are fixed idles rather than conditions. The 500 before the tap lets the page
        // learn the seller state, and the 100 after lets the started screen or prompt appear for
        // the caller.
        UserPath.idle(500);
        UserPath.tap(goods.findViewById(R.id.good_sell_tv));
        UserPath.idle(100);
        return goods;
    }
}
