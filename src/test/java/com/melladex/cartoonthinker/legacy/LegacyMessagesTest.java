package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.message.MessageListActivity;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7g: the old message list shows one category's messages; deleting one removes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMessagesTest {

    @Test
    public void systemMessagesListedAndOneDeleted() {
        Legacy.start(1);
        Bundle extras = new Bundle();
        extras.putString("jumpName", "系统通知");
        extras.putInt("jumpType", 1);
        MessageListActivity screen = Legacy.open(MessageListActivity.class, extras);
        RecyclerView list = screen.findViewById(R.id.recly_view);

        Legacy.click(Legacy.row(list, 2, 0).findViewById(R.id.del_tv));

        Legacy.await(() -> Legacy.rows(list) == 1);
        assertEquals(2, TestServer.rows("legacyMessages").size());
    }
}
