/*
 * Calls PayManager.tryAliPay with a sample order string and records which callback fires. The
 * answer comes back asynchronously, so the loop polls up to 200 times, sleeping 10 ms and draining
 * the main looper each time, about two seconds in all.
 */
package com.melladex.cartoonthinker.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Alipay is a billing service: its stand-in answers "not paid", and PayManager says so. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayAnswersNotPaid() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        new PayManager().tryAliPay(host, "app_id=1&biz_content={}&sign=x", new PayManager.OnAliPayResult() {
            @Override
            public void onSuccess() {
                answers.add("paid");
            }

            @Override
            public void onError() {
                answers.add("not paid");
            }
        });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Comparing the whole list also fails when onSuccess fired or when no answer arrived in
        // time.
        assertEquals(List.of("not paid"), answers);
    }
}
