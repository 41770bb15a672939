/*
 * Exercises the account settings screens with user 1 logged in afresh by Screens.loginAs before
 * each test. Screens are built directly, forwarded through the router, or tapped through from
 * SetMainActivity, and the results are read back from the TestServer user row or from toasts. The
 * code helper drives each SMS step: it asks the screen to send, waits for the server to issue a
 * code to the given phone, lets the screen handle the answer and types the code. Refusals are
 * checked by toast text and by the server row staying unchanged.
 */
package com.melladex.cartoonthinker.screens;

import static com.melladex.account.AccountTestSupport.await;
import static com.melladex.account.AccountTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.melladex.account.AccountTestSupport;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.account.set.BindPhoneNewActivity;
import com.melladex.cartoonthinker.ui.account.set.BindPhoneOldActivity;
import com.melladex.cartoonthinker.ui.account.set.CurrencyActivity;
import com.melladex.cartoonthinker.ui.account.set.FeedBackActivity;
import com.melladex.cartoonthinker.ui.account.set.InvitationActivity;
import com.melladex.cartoonthinker.ui.account.set.PwdLoginAlterActivity;
import com.melladex.cartoonthinker.ui.account.set.PwdPaySetAndFindActivity;
import com.melladex.cartoonthinker.ui.account.set.SetActivity;
import com.melladex.cartoonthinker.ui.account.set.SetMainActivity;
import com.melladex.cartoonthinker.ui.account.set.SetPrivacyActivity;
import com.melladex.cartoonthinker.ui.login.FindPwdActivity;
import com.melladex.testsupport.TestServer;
import com.melladex.testsupport.UserPath;
import com.xiaojinzi.component.impl.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The settings screens (pay and login passwords, the bound phone, general settings, privacy switches, invitation code, feedback) and the rules they check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * User 1's seeded phone, which gets every SMS code here except the one sent to the new number
     * in the phone change.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        Screens.loginAs(1);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Sends the screen's SMS code to phone and types it into et_code. */
    private static void code(Activity a, String phone) {
        // The code is only known once TestServer has issued it, so the helper cannot type it
        // before this wait.
        Screens.click(root(a), R.id.tv_send_sms);
        await(() -> TestServer.lastSmsCode(phone) != null);
        Screens.idle(300); // the screen's own handling of the answer
        Screens.type(a, R.id.et_code, TestServer.lastSmsCode(phone));
    }

    private PwdPaySetAndFindActivity payPasswordScreen(String pwd, String again) {
        // startedFrom forwards the pay-password route from a host, so this screen is reached the
        // way the router opens it.
        PwdPaySetAndFindActivity a = AccountTestSupport.startedFrom(PwdPaySetAndFindActivity.class,
                host -> Router.with(host).hostAndPath("app/activity/setting/pay/password").forward());
        code(a, PHONE);
        Screens.type(a, R.id.et_pwd, pwd);
        Screens.type(a, R.id.et_pwd_again, again);
        // Confirm comes last so both password fields are filled when the screen compares them.
        Screens.click(root(a), R.id.btn_confirm);
        return a;
    }

    @Test
    public void payPasswordIsSetFromItsRoute() {
        payPasswordScreen("123456", "123456");
        // With matching entries the server row ends up holding 123456.
        await(() -> "123456".equals(Screens.user(1).get("payPwd").getAsString()));
    }

    @Test
    public void payPasswordNotMatchingItsRepeatIsRefused() {
        payPasswordScreen("123456", "654321");
        // The mismatch is caught on the screen: the toast is read without waiting, and payPwd
        // stays empty on the server.
        assertEquals("两次输入的密码不一致", lastToast());
        assertEquals("", Screens.user(1).get("payPwd").getAsString());
    }

    @Test
    public void loginPasswordIsSetBySmsCode() {
        // With type 1 in the intent, the screen sets user 1's login password from the SMS code, as
        // the wait below checks.
        FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        code(a, PHONE);
        Screens.type(a, R.id.et_pwd, "newpass123");
        Screens.type(a, R.id.et_pwd_again, "newpass123");
        Screens.click(root(a), R.id.btn_confirm);
        await(() -> "newpass123".equals(Screens.user(1).get("password").getAsString()));
    }

    @Test
    public void boundPhoneIsChangedInTwoSteps() {
        // The old phone is verified first; confirming it starts BindPhoneNewActivity, which
        // Screens.next builds from the started intent.
        BindPhoneOldActivity old = open(BindPhoneOldActivity.class);
        code(old, PHONE);
        Screens.click(root(old), R.id.btn_confirm);
        BindPhoneNewActivity next = Screens.next(old, BindPhoneNewActivity.class);
        Screens.type(next, R.id.et_phone, "13900000009");
        // The second code goes to the new number, so the helper waits for it on 13900000009 rather
        // than on PHONE.
        code(next, "13900000009");
        Screens.click(root(next), R.id.btn_confirm);
        await(() -> "13900000009".equals(Screens.user(1).get("phone").getAsString()));
    }

    @Test
    public void generalSettingsClearTheCacheAndSwitchWifiAutoplayOff() throws IOException {
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(1));
        // The file goes into the image cache folder before the general screen opens, so cache_tv
        // reports its size: 4096 bytes shows as 4.00KB.
        File images = new File(settings.getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        Files.write(new File(images, "cached.0").toPath(), new byte[4096]);
        UserPath.tap(settings.findViewById(R.id.ll_common));
        CurrencyActivity general = UserPath.next(CurrencyActivity.class);
        UserPath.assertText("4.00KB", root(general), R.id.cache_tv);
        UserPath.tap(general.findViewById(R.id.ll_cache_set));
        // The 0M is read at once after the tap, so clearing has to finish within the tap.
        assertEquals("0M", Screens.text(root(general), R.id.cache_tv));
        await(() -> ((ImageView) general.findViewById(R.id.iv_wifi)).getDrawable() != null); // the user has loaded
        // The tap flips the wifi autoplay switch, and the server then stores isWifiPlay as 0.
        UserPath.tap(general.findViewById(R.id.ll_wifi));
        await(() -> Screens.user(1).get("isWifiPlay").getAsInt() == 0);
    }

    @Test
    public void aSetLoginPasswordLeadsToTheChangePasswordScreen() {
        // This passes only if the security screen labels the row 修改登录密码, which changeLoginPassword
        // asserts for user 1's account.
        changeLoginPassword();
    }

    /** Settings -> 账号与安全 -> 修改登录密码: the change-password screen. */
    private static PwdLoginAlterActivity changeLoginPassword() {
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(1));
        UserPath.tap(settings.findViewById(R.id.ll_account));
        SetActivity security = UserPath.next(SetActivity.class);
        // The label is asserted before the tap, so the helper stops early if the row offers
        // something else.
        UserPath.assertText("修改登录密码", root(security), R.id.tv_pwd_login);
        UserPath.tap(security.findViewById(R.id.ll_pwd_login));
        return UserPath.next(PwdLoginAlterActivity.class);
    }

    @Test
    public void aRefusedPasswordResetTakesItsProgressAway() {
        UserPath.tap(changeLoginPassword().findViewById(R.id.tv_forget));
        FindPwdActivity a = UserPath.next(FindPwdActivity.class);
        Screens.type(a, R.id.et_code, "000000"); // no code was sent
        Screens.type(a, R.id.et_pwd, "newpass123");
        Screens.type(a, R.id.et_pwd_again, "newpass123");
        Screens.click(root(a), R.id.btn_confirm);
        await(() -> a.findViewById(R.id.btn_confirm).isClickable()); // the server's answer
        // Once the refused answer has made btn_confirm clickable again, the latest dialog must no
        // longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void likeAndContactSwitchesStoreTheirOwnFlags() {
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(1));
        UserPath.tap(settings.findViewById(R.id.ll_privacy_set));
        SetPrivacyActivity privacy = UserPath.next(SetPrivacyActivity.class);
        // A second of idle lets the privacy screen load its switch states, so the taps below flip
        // loaded values.
        UserPath.idle(1000);
        UserPath.tap(privacy.findViewById(R.id.ll_switch_like));
        await(() -> Screens.user(1).get("isOtherLook").getAsInt() == 0);
        // Half a second lets the first switch settle before the second tap, so the later check on
        // isOtherLook sees only the contact tap's effect.
        UserPath.idle(500);
        UserPath.tap(privacy.findViewById(R.id.ll_switch_contact));
        await(() -> Screens.user(1).get("isPhoneBook").getAsInt() == 1);
        // Each switch writes its own flag: turning on the contact switch must leave the like
        // switch's 0 in place.
        assertEquals(0, Screens.user(1).get("isOtherLook").getAsInt());
        // The contact icon has to end on switch_open, matching isPhoneBook 1 on the server.
        await(() -> shadowOf(((ImageView) privacy.findViewById(R.id.iv_switch_contact)).getDrawable())
                .getCreatedFromResId() == R.drawable.switch_open);
    }

    @Test
    public void invitationCodeIsBoundAndAnUnknownOneRefused() {
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(1));
        await(() -> !Screens.text(root(settings), R.id.tv_bind_pay).isEmpty()); // the user has loaded
        UserPath.tap(settings.findViewById(R.id.ll_invitationCode));
        InvitationActivity a = UserPath.next(InvitationActivity.class);
        // Before any binding, the bound-code label is hidden and only the input is offered.
        assertFalse(a.findViewById(R.id.tv_invitation).isShown());
        Screens.type(a, R.id.et_invitation_code, "NOPE99");
        Screens.click(root(a), R.id.tv_confirm);
        // NOPE99 is unknown to the server, and the refusal shows up only as this toast.
        await(() -> "邀请码无效".equals(lastToast()));
        Screens.type(a, R.id.et_invitation_code, "MEL002");
        Screens.click(root(a), R.id.tv_confirm);
        // MEL002 is accepted and stored as bindCode; the screen then hides the input and button
        // and shows the bound code instead.
        await(() -> "MEL002".equals(Screens.user(1).get("bindCode").getAsString()));
        UserPath.assertText("MEL002", root(a), R.id.tv_invitation);
        assertTrue(a.findViewById(R.id.tv_invitation).isShown());
        assertFalse(a.findViewById(R.id.et_invitation_code).isShown() || a.findViewById(R.id.tv_confirm).isShown());
    }

    @Test
    public void feedbackIsSentAndEmptyTextRefused() {
        SetMainActivity settings = AccountTestSupport.settings(UserPath.launch(1));
        UserPath.tap(settings.findViewById(R.id.ll_feedback));
        FeedBackActivity a = UserPath.next(FeedBackActivity.class);
        Screens.type(a, R.id.et_feed_back_phone, PHONE);
        // Only the phone is filled, so the empty-content toast appears and no feedback row reaches
        // the server.
        Screens.click(root(a), R.id.list_view_tv);
        assertEquals("请输入要反馈的意见内容", lastToast());
        assertEquals(0, TestServer.rows("feedback").size());

        Screens.type(a, R.id.et_address_name, "More figures please");
        // The second submit taps the 提交 label after text is typed into et_address_name, the field
        // whose text is stored as the feedback content.
        UserPath.tapText(root(a), "提交");
        await(() -> TestServer.rows("feedback").size() == 1);
        assertEquals("More figures please", TestServer.rows("feedback").get(0).getAsJsonObject().get("content").getAsString());
    }
}
