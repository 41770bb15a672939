package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.wallet.MoneyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L7f: the old wallet's balance history lists the user's balance records. */
@RunWith(RobolectricTestRunner.class)
public class BalanceHistoryTest {

    @Test
    public void balanceRecordsListed() {
        Legacy.start(1);
        MoneyDetailActivity screen = Legacy.open(MoneyDetailActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler);

        TextView money = Legacy.row(list, 1, 0).findViewById(R.id.money_tv);

        assertEquals("200", money.getText().toString());
    }
}
