/*
 * Looks up the views of an IntegralActivity layout by id, stores them in the activity's fields,
 * and sends clicks on the back button and the notice row to the activity's onViewClicked. The
 * constructor does every lookup at once and throws if a required id is missing or the view has the
 * wrong class. unbind undoes this by nulling each field and detaching both click listeners, and it
 * can run only once.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
    private IntegralActivity target;

    /**
     * The two views with listeners are kept here so unbind can still reach them after it has
     * nulled the activity's own fields.
     */
    private View viewGoodBackBtn;
    private View viewNoticeLl;

    public IntegralActivity_ViewBinding(IntegralActivity target) {
        // The search starts from the window's decor view, so the activity's content must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the id is absent from
        // source.
        view = Utils.findRequiredView(source, R.id.good_back_btn, "field 'goodBackBtn' and method 'onViewClicked'");
        target.goodBackBtn = Utils.castView(view, R.id.good_back_btn, "field 'goodBackBtn'", RelativeLayout.class);
        viewGoodBackBtn = view;
        // A debounced listener ignores a quick second tap until the main thread re-enables clicks,
        // so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.notice_ll, "field 'noticeLl' and method 'onViewClicked'");
        target.noticeLl = Utils.castView(view, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
        viewNoticeLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
        target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
        // This view is bound as a plain View with no cast, so whatever view type the layout uses
        // for this id is accepted.
        target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IntegralActivity target = this.target;
        // Clearing target first makes a second unbind throw here instead of nulling fields on an
        // activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodBackBtn = null;
        target.noticeLl = null;
        target.numTv = null;
        target.recycler = null;
        target.listNoDataImv = null;
        target.listNoDataTv = null;
        target.list_no_data_lay = null;
        target.refreshLayout = null;

        // The listeners are removed through the saved views because the matching activity fields
        // were already set to null above.
        viewGoodBackBtn.setOnClickListener(null);
        viewGoodBackBtn = null;
        viewNoticeLl.setOnClickListener(null);
        viewNoticeLl = null;
    }
}
