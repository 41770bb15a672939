/*
 * Follows user 2 from the me tab to UserPageActivity and on to SetInfoActivity, where the sex and
 * the nickname are each changed. The sex is picked from options that must be on screen without
 * scrolling, then saved on the server. The nickname is edited on UpdateNameAndSignActivity, whose
 * result is handed back to SetInfoActivity through the shadow. The test then backs out screen by
 * screen to check that the new name reaches the me tab.
 */
package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.melladex.account.AccountTestSupport;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.login.SetInfoActivity;
import com.melladex.cartoonthinker.ui.login.UpdateNameAndSignActivity;
import com.melladex.social.ui.user.UserPageActivity;
import com.melladex.testsupport.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile screen, opened from my page's edit button; the sex chosen and the nickname edited there reach the server and the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void chosenSexAndEditedNicknameAreSavedAndShown() {
        TabsActivity tabs = UserPath.launch(2);
        UserPath.tap(AccountTestSupport.meTab(tabs).findViewById(R.id.rl_person_info));
        UserPageActivity page = UserPath.next(UserPageActivity.class);
        UserPath.assertText("Dex", page.getWindow().getDecorView(), R.id.tv_nickname);
        UserPath.tap(page.findViewById(R.id.iv_update));
        SetInfoActivity info = UserPath.next(SetInfoActivity.class);
        View root = info.getWindow().getDecorView();

        UserPath.tap(info.findViewById(R.id.ll_sex));
        TextView female = UserPath.withText(root, "女");
        // getGlobalVisibleRect returns false when no part of the view is on screen, so this fails
        // if 女 needs a scroll.
        assertTrue("女 shows without a scroll", female != null && female.getGlobalVisibleRect(new Rect()));
        UserPath.tapText(root, "女");
        // The choice is saved on the server, so the test waits for user 2's sex there before
        // checking the row text.
        await(() -> "女".equals(Screens.user(2).get("sex").getAsString()));
        UserPath.assertText("女", root, R.id.tv_sex);

        UserPath.tap(info.findViewById(R.id.ll_nickname));
        UpdateNameAndSignActivity edit = UserPath.next(UpdateNameAndSignActivity.class);
        assertEquals("Dex", Screens.text(edit.getWindow().getDecorView(), R.id.et_content));
        Screens.type(edit, R.id.et_content, "Dex Two");
        UserPath.tap(((MyTitleView) edit.findViewById(R.id.top_title)).iv_right);
        // The edit screen's result code and intent are passed to info by hand, since a result is
        // not delivered automatically between separately built Robolectric activities.
        shadowOf(info).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        await(() -> "Dex Two".equals(Screens.user(2).get("nickName").getAsString()));
        UserPath.assertText("Dex Two", root, R.id.tv_nickname);
        // Backing out resumes each earlier screen in turn, and the final check shows that the new
        // name made it back to the me tab.
        UserPath.back(info, page);
        UserPath.back(page, tabs);
        UserPath.assertText("Dex Two", AccountTestSupport.meTab(tabs), R.id.tv_nickname);
    }
}
