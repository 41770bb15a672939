package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.GoodFragment;
import com.melladex.cartoonthinker.ui.good.GoodDeatilActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7a: the old shop tab lists the goods under its header and a tap opens the good's detail. */
@RunWith(RobolectricTestRunner.class)
public class OldShopTabTest {

    @Test
    public void goodsListedAndOpened() {
        Legacy.start(1);
        GoodFragment tab = new GoodFragment();
        View view = Legacy.host(tab);
        RecyclerView goods = view.findViewById(R.id.recycler);

        Legacy.await(() -> Legacy.rows(goods) == 3);
        goods.scrollToPosition(2);
        Legacy.await(() -> goods.findViewHolderForAdapterPosition(2) != null);
        Legacy.click(goods.findViewHolderForAdapterPosition(2).itemView);

        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(GoodDeatilActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }
}
