package com.melladex.cartoonthinker.legacy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.ServiceFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repair tab shows the repair count of the app parameters and lists the repair teams, again after a pull. */
@RunWith(RobolectricTestRunner.class)
public class RepairTeamsTest {

    @Test
    public void countShownAndTeamsListed() {
        Legacy.start(1);
        View view = Legacy.host(new ServiceFragment());
        Legacy.await(() -> "4".equals(((TextView) view.findViewById(R.id.num_tv)).getText().toString()));

        View opened = Legacy.row((RecyclerView) view.findViewById(R.id.recycler), 1, 0); // listed on opening, before a pull
        assertEquals("Paint Studio", ((TextView) opened.findViewById(R.id.name_tv)).getText().toString());

        ((SmartRefreshLayout) view.findViewById(R.id.refreshLayout)).autoRefresh();

        View team = Legacy.row((RecyclerView) view.findViewById(R.id.recycler), 1, 0);
        assertEquals("Paint Studio", ((TextView) team.findViewById(R.id.name_tv)).getText().toString());
    }
}
