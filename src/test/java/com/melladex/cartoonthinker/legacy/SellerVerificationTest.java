package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.EditText;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.model.BusinessStatusBean;
import com.melladex.cartoonthinker.ui.good.verify.UpdateIdCardActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L5: personal seller verification (ID card photos, SMS code, agreement). */
@RunWith(RobolectricTestRunner.class)
public class SellerVerificationTest {

    @Test
    public void rejectedSellerResubmitsAndIsUnderReview() {
        Legacy.start(2);
        BusinessStatusBean earlier = new BusinessStatusBean();
        earlier.setStatus(3);
        earlier.setIdCardFront(TestServer.start() + "/file/id-front.png");
        earlier.setIdCardBack(TestServer.start() + "/file/id-back.png");
        Bundle extras = new Bundle();
        extras.putInt("jumpType", 1);
        extras.putSerializable("bean", earlier);
        UpdateIdCardActivity screen = Legacy.open(UpdateIdCardActivity.class, extras);

        Legacy.click(screen.findViewById(R.id.getCode_tv));
        Legacy.await(() -> TestServer.lastSmsCode("13800000002") != null);
        ((EditText) screen.findViewById(R.id.code_tv)).setText(TestServer.lastSmsCode("13800000002"));
        Legacy.click(screen.findViewById(R.id.purchase_notice_iv));
        Legacy.click(screen.findViewById(R.id.sure_rl));

        Legacy.await(screen::isFinishing);
        assertEquals(1, TestServer.rows("legacyBusiness").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void noIdPhotoIsRefusedBeforeSending() {
        Legacy.start(2);
        UpdateIdCardActivity screen = Legacy.open(UpdateIdCardActivity.class, null);

        Legacy.click(screen.findViewById(R.id.sure_rl));

        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TestServer.rows("legacyBusiness").size());
    }
}
