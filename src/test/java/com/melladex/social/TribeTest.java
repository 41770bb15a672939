package com.melladex.social;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.ui.tribe.SocialTribeCommonFragment;
import com.melladex.social.ui.tribe.SocialTribeHomeFragment;
import com.melladex.social.ui.tribe.SocialTribeMemberReviewFragment;
import com.melladex.social.ui.tribe.SocialTribeNoticeFragment;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import me.yokeyword.indexablerv.IndexableLayout;

/** C9 tribes, C10 membership review, C11 notices. Seed: user 1 admins and follows tribe 1 (notice 1, post 1), user 2 admins tribe 2. */
@RunWith(RobolectricTestRunner.class)
public class TribeTest {

    @Before
    public void setUp() {
        Social.start(1);
    }

    private static AppCompatActivity launch(Class<? extends Fragment> page, android.os.Bundle args) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleFragmentActivity.launch(host, page, args);
        return Social.next(host);
    }

    private static Fragment page(AppCompatActivity screen) {
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    private static void clickRight(AppCompatActivity screen) {
        Social.click(((MyTitleView) screen.findViewById(R.id.title_view)).iv_right);
    }

    @Test
    public void browseTribes_openOne_seeItsPosts_andFollow() {
        Social.start(2);
        SocialTribeHomeFragment home = SocialTribeHomeFragment.newInstance();
        AppCompatActivity tab = Social.host(home);
        RecyclerView rows = ((IndexableLayout) home.getView().findViewById(R.id.index_layout)).getRecyclerView();
        await(() -> rows.getAdapter().getItemCount() >= 4);
        View vinyl = null;
        for (int i = 0; vinyl == null && i < rows.getAdapter().getItemCount(); i++) {
            TextView name = Social.row(rows, i).findViewById(R.id.tv_name);
            vinyl = name != null && "Vinyl Toys".equals(name.getText().toString()) ? name : null;
        }
        Social.click((View) vinyl.getParent());
        AppCompatActivity detail = Social.next(tab);
        assertNull(shadowOf(tab).getNextStartedActivity()); // one screen per tap
        TextView name = detail.findViewById(R.id.tv_tribe_name);
        await(() -> "Vinyl Toys".equals(name.getText().toString()));
        BaseRecyclerFragment<?> posts = (BaseRecyclerFragment<?>) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SocialTribeCommonFragment).findFirst().get();
        await(() -> posts.getMyList().size() == 1);

        Social.click(detail.findViewById(R.id.tv_attention));
        await(() -> TestServer.rows("tribeAttentions").size() == 2);
    }

    @Test
    public void adminApprovesAnApplication() {
        TestServer.set("tribeMembers", 2, "tribeId", "1");
        TestServer.set("tribeMembers", 2, "status", "0");
        AppCompatActivity review = launch(SocialTribeMemberReviewFragment.class, SocialTribeMemberReviewFragment.createBundle(1));
        BaseRecyclerFragment<?> list = (BaseRecyclerFragment<?>) page(review);
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        Social.click(Social.row(list.getRecyclerView(), 0));
        AppCompatActivity application = Social.next(review);
        clickRight(application);
        await(() -> TestServer.row("tribeMembers", 2).get("status").getAsInt() == 1);
    }

    @Test
    public void aNonAdminCannotReviewMembers() {
        Social.start(2);
        TestServer.set("tribeMembers", 1, "status", "0");
        AppCompatActivity review = launch(SocialTribeMemberReviewFragment.class, SocialTribeMemberReviewFragment.createBundle(1));
        Social.idle();
        await(() -> com.melladex.account.AccountTestSupport.lastToast() != null);
        assertEquals(0, ((BaseRecyclerFragment<?>) page(review)).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void adminEditsANotice() {
        TribeDetailBean.Notice notice = new com.google.gson.Gson().fromJson(TestServer.row("tribeNotices", 1), TribeDetailBean.Notice.class);
        ArrayList<TribeDetailBean.Notice> notices = new ArrayList<>();
        notices.add(notice);
        AppCompatActivity list = launch(SocialTribeNoticeFragment.class, SocialTribeNoticeFragment.createBundle(notices));
        BaseRecyclerFragment<?> rows = (BaseRecyclerFragment<?>) page(list);
        Social.click(Social.row(rows.getRecyclerView(), 0));
        AppCompatActivity detail = Social.next(list);
        Social.click(detail.findViewById(R.id.tv_modify));
        AppCompatActivity edit = Social.next(detail);
        ((EditText) edit.findViewById(R.id.et_title)).setText("Meet-up");
        ((EditText) edit.findViewById(R.id.et_content)).setText("Saturday at the fair");
        clickRight(edit);
        await(() -> "Meet-up".equals(TestServer.row("tribeNotices", 1).get("noticeTitle").getAsString()));
    }
}
