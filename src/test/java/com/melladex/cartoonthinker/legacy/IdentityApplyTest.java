package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationActivity;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationApplyActivity;
import com.melladex.cartoonthinker.ui.mine.MyPavilionActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the gallery's 申请认证, a user whose gallery is worth enough applies for the identity shown; the server
 * keeps the application for that identity and the notice's button closes the form. No screen leads to the gallery
 * (MyPavilionActivity): it is started by its intent.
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
        MyPavilionActivity gallery = LegacyPath.start(MyPavilionActivity.class);
        UserPath.tap(gallery.findViewById(R.id.applyFor_ll));
        AuthenticationActivity identities = UserPath.next(AuthenticationActivity.class);
        UserPath.idle(300);

        UserPath.tap(identities.findViewById(R.id.list_view_btn));
        AuthenticationApplyActivity apply = UserPath.next(AuthenticationApplyActivity.class);
        UserPath.row((RecyclerView) apply.findViewById(R.id.recly_view), 1);
        UserPath.assertText("Mella", apply.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tap(apply.findViewById(R.id.list_view_btn));

        UserPath.await(() -> apply.getSupportFragmentManager().findFragmentByTag("authentication") != null);
        assertEquals(1, TestServer.rows("legacyIdentityApplies").get(0).getAsJsonObject().get("identityId").getAsInt());
        DialogFragment notice = (DialogFragment) apply.getSupportFragmentManager().findFragmentByTag("authentication");
        UserPath.tap(notice.getView().findViewById(R.id.dialog_finish_btn));
        UserPath.await(apply::isFinishing);
    }
}
