package com.melladex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melladex.account.UserManager;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.message.ui.MessageMainFragment;
import com.melladex.message.ui.MessageOrderListFragment;
import com.melladex.message.ui.MessageSystemListFragment;
import com.melladex.base.network.RxHttpConfig;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * M1: the message centre lists the order messages the server holds; deleting one leaves one. Reading a
 * system message marks it read and clears the centre's system count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    @Before
    public void setUp() {
        RxHttpConfig.BASE_URL = TestServer.start();
        TestServer.reset();
        UserManager.getInstance().updateToken(TestServer.login(1), 1);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static Activity next(Class<? extends Activity> type) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void orderMessagesListedAndOneDeleted() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SingleFragmentActivity.class)
                .putExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME, MessageMainFragment.class.getName());
        Activity main = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        TextView orderUnread = main.findViewById(R.id.tv_order_unread);
        waitFor(() -> "2".equals(orderUnread.getText().toString()));

        main.findViewById(R.id.ll_message_order).performClick();
        FragmentActivity list = (FragmentActivity) next(SingleFragmentActivity.class);
        RecyclerView rv = ((MessageOrderListFragment) list.getSupportFragmentManager().getFragments().get(0)).getRecyclerView();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        assertEquals("订单编号：OD20240101002", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());

        View delete = rv.getChildAt(0).findViewById(R.id.tv_single_delete);
        delete.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(null, TestServer.row("messages", 2));
        assertEquals("OD20240101001", TestServer.row("messages", 1).get("content").getAsString());
    }

    @Test
    public void systemMessageReadClearsItsUnreadCount() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SingleFragmentActivity.class)
                .putExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME, MessageMainFragment.class.getName());
        Activity main = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        TextView systemUnread = main.findViewById(R.id.tv_system_unread);
        waitFor(() -> "1".equals(systemUnread.getText().toString()));

        main.findViewById(R.id.ll_message_system).performClick();
        FragmentActivity list = (FragmentActivity) next(SingleFragmentActivity.class);
        RecyclerView rv = ((MessageSystemListFragment) list.getSupportFragmentManager().getFragments().get(0)).getRecyclerView();
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("Welcome", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.rl_content).performClick();
        waitFor(() -> systemUnread.getVisibility() == View.GONE);
        assertEquals(1, TestServer.row("messages", 3).get("read").getAsInt());
    }
}
