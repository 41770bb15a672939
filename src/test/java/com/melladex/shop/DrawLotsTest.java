package com.melladex.shop;

import static com.melladex.shop.ShopTestSupport.await;
import static com.melladex.shop.ShopTestSupport.click;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.melladex.cartoonthinker.ui.lucky.LuckyDetailActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S18: register for a draw-lots round; the code is issued and the page moves on to "invite friends". */
@RunWith(RobolectricTestRunner.class)
public class DrawLotsTest {

    @Test
    public void registerForARound() {
        ShopTestSupport.startLoggedIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LuckyDetailActivity.class).putExtra("id", "1");
        LuckyDetailActivity page = Robolectric.buildActivity(LuckyDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        Button submit = root.findViewById(com.melladex.cartoonthinker.R.id.btn_submit);
        await(() -> "立即登记".equals(submit.getText().toString()));
        click(root, com.melladex.cartoonthinker.R.id.btn_submit);
        await(() -> TestServer.rows("lotUsers").size() == 1);
        await(() -> "邀好友获得更多抽签码".equals(submit.getText().toString()));
    }
}
