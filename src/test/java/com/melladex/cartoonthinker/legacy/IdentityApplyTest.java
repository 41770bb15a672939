package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationActivity;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationApplyActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L7d: a user whose gallery is worth enough applies for the identity shown; the server keeps the application
 * for that identity. The identity screen is started as the gallery (MyPavilionActivity, no screen leads there) does.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityApplyTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void qualifiedUserAppliesForTheShownIdentity() {
        UserPath.launch(1);
        AuthenticationActivity identities = LegacyPath.start(AuthenticationActivity.class);
        UserPath.idle(300);

        UserPath.tap(identities.findViewById(R.id.list_view_btn));
        AuthenticationApplyActivity apply = UserPath.next(AuthenticationApplyActivity.class);
        UserPath.row((RecyclerView) apply.findViewById(R.id.recly_view), 1);
        UserPath.assertText("Mella", apply.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tap(apply.findViewById(R.id.list_view_btn));

        UserPath.await(() -> TestServer.rows("legacyIdentityApplies").size() == 1);
        assertEquals(1, TestServer.rows("legacyIdentityApplies").get(0).getAsJsonObject().get("identityId").getAsInt());
    }
}
