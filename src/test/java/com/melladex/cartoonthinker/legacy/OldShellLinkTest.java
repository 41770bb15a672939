package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.bean.AppUserBean;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.PreSellGoodsActivity;
import com.melladex.cartoonthinker.ui.login.BindPhoneActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The old tab shell opened by a goods link opens that good's detail; the phone binding screen (no screen leads
 * to it; started with the signed-in user it reads) binds a phone proven by its SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class OldShellLinkTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void goodsLinkOpensDetail() {
        Legacy.start(1);
        // The link's query carries type=1, goodsId=2 and saleType=1. The goodsId reappears below
        // as the long "id" extra, value 2.
        Intent link = new Intent(ApplicationProvider.getApplicationContext(), PreSellGoodsActivity.class)
                .setData(Uri.parse("cartoonthinker://open?type=1&goodsId=2&saleType=1"));
        PreSellGoodsActivity shell = Robolectric.buildActivity(PreSellGoodsActivity.class, link).setup().get();

        // The next started activity is read right after setup(), so the shell redirects while it
        // is being created, without any tap.
        Intent next = shadowOf(shell).getNextStartedActivity();
        // The detail screen is compared by its class name string because it lives in
        // com.melladex.shop.ui, which this test does not import.
        assertEquals("com.melladex.shop.ui.GoodsDetailActivity", next.getComponent().getClassName());
        assertEquals(2L, next.getLongExtra("id", 0));
    }

    @Test
    public void userWithoutPhoneBindsOne() {
        UserPath.launch(0);
        AppUserBean user = new AppUserBean();
        user.setUserId(2);
        Context app = ApplicationProvider.getApplicationContext();
        // The intent is started from the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added. The user bound is the one in the userBean extra, user
        // 2, whose row is checked at the end.
        app.startActivity(new Intent(app, BindPhoneActivity.class).putExtra("userBean", user).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        BindPhoneActivity bind = UserPath.next(BindPhoneActivity.class);

        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900000009");
        UserPath.tap(bind.findViewById(R.id.tv_send_sms));
        // The code is not known in advance, so the test waits until the server has recorded an SMS
        // for this number. It then types that recorded code.
        UserPath.await(() -> TestServer.lastSmsCode("13900000009") != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(TestServer.lastSmsCode("13900000009"));
        UserPath.tap(bind.findViewById(R.id.btn_confirm));

        // The phone is compared only after the screen is finishing. By then the bind has completed
        // on users row 2.
        UserPath.await(bind::isFinishing);
        assertEquals("13900000009", TestServer.row("users", 2).get("phone").getAsString());
    }
}
