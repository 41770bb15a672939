package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.wallet.BalanceActivity;
import com.melladex.cartoonthinker.ui.wallet.IntegralActivity;
import com.melladex.cartoonthinker.ui.wallet.MoneyDetailActivity;
import com.melladex.testsupport.UserPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The old wallet's balance screen (no screen leads to it) opens its history (明细), which lists the balance records;
 * the credit history (no screen leads to it either) lists the credit records; each row shows only its own fields, a top-up
 * as money coming in.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceHistoryTest {

    @After
    public void letAnswersArrive() {
        UserPath.idle(300);
    }

    @Test
    public void balanceRecordsListed() {
        UserPath.launch(1);
        BalanceActivity balance = LegacyPath.start(BalanceActivity.class);
        UserPath.assertText("200.0", balance.getWindow().getDecorView(), R.id.money_tv);

        UserPath.tap(((MyTitleView) balance.findViewById(R.id.top_title)).iv_right);
        MoneyDetailActivity history = UserPath.next(MoneyDetailActivity.class);

        View record = UserPath.row((RecyclerView) history.findViewById(R.id.recycler), 0);
        assertEquals("200", UserPath.text(record, R.id.money_tv));
        assertNotNull(UserPath.withText(record, "Top-up"));
        UserPath.assertText("余额到账", record, R.id.type_tv); // money coming in, not 余额提现
        assertFalse(record.findViewById(R.id.integral_tv).isShown());

        IntegralActivity credits = LegacyPath.start(IntegralActivity.class);
        View credit = UserPath.row((RecyclerView) credits.findViewById(R.id.recycler), 0);
        assertNotNull(UserPath.withText(credit, "+20"));
        assertFalse(credit.findViewById(R.id.money_tv).isShown());
        assertFalse(credit.findViewById(R.id.tv_info).isShown());
    }
}
