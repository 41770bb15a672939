package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melladex.account.AccountTestSupport;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.login.SetInfoActivity;
import com.melladex.cartoonthinker.ui.login.UpdateNameAndSignActivity;
import com.xiaojinzi.component.impl.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** AC5: the nickname edited on the profile screen (route app/activity/info/set) reaches the server and the screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editedNicknameIsSavedAndShown() {
        Screens.loginAs(1);
        AppUserBean me = new AppUserBean();
        me.setUserId(1);
        me.setNickName("Mella");
        SetInfoActivity info = AccountTestSupport.startedFrom(SetInfoActivity.class, host -> Router.with(host)
                .hostAndPath("app/activity/info/set").putSerializable("userBean", me).putInt("type", 1).forward());

        Screens.click(info.getWindow().getDecorView(), R.id.ll_nickname);
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        UpdateNameAndSignActivity edit = Robolectric.buildActivity(UpdateNameAndSignActivity.class, asked.intent).setup().get();
        assertEquals("Mella", Screens.text(edit.getWindow().getDecorView(), R.id.et_content));
        Screens.type(edit, R.id.et_content, "Mella Two");
        ((MyTitleView) edit.findViewById(R.id.top_title)).iv_right.performClick();

        Intent result = shadowOf(edit).getResultIntent();
        shadowOf(info).receiveResult(asked.intent, shadowOf(edit).getResultCode(), result);
        await(() -> "Mella Two".equals(Screens.user(1).get("nickName").getAsString()));
        await(() -> "Mella Two".equals(Screens.text(info.getWindow().getDecorView(), R.id.tv_nickname)));
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        await(() -> "Mella Two".equals(Screens.meNickname(tabs)));
    }
}
