package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.authentication.AuthenticationApplyActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7d: a user whose gallery is worth enough applies for an identity; the server keeps the application. */
@RunWith(RobolectricTestRunner.class)
public class IdentityApplyTest {

    @Test
    public void qualifiedUserApplies() {
        Legacy.start(1);
        Bundle extras = new Bundle();
        extras.putInt("itemId", 1);
        AuthenticationApplyActivity screen = Legacy.open(AuthenticationApplyActivity.class, extras);
        Legacy.row((RecyclerView) screen.findViewById(R.id.recly_view), 2, 0);
        Legacy.await(() -> "Mella".equals(Legacy.text(screen, R.id.tv_nickname)));

        Legacy.click(screen.findViewById(R.id.list_view_btn));

        Legacy.await(() -> TestServer.rows("legacyIdentityApplies").size() == 1);
        assertEquals(1, TestServer.rows("legacyIdentityApplies").get(0).getAsJsonObject().get("identityId").getAsInt());
    }
}
