/*
 * Bottom sheet for picking a company. A left list of the letters A to Z filters a right list
 * fetched through RepairOrderApi.getLogName. Tapping a letter highlights it, requests companies
 * for its lowercase form and clears the current pick. Tapping a company highlights it and stores
 * it. Finish passes the stored company to OnChooseListen and dismisses, but does nothing while no
 * company is picked; each fetch result replaces the right list and scrolls it back to the top.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.popwindow.apater.SelCompanyLeftAdapter;
import com.melladex.cartoonthinker.ui.popwindow.apater.SelCompanyRightAdapter;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.LogCompayBean;

import java.util.ArrayList;
import java.util.List;

public class SelCompanyPop extends FixBaseBottomView {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    private Context mContext;
    private SelCompanyLeftAdapter leftAdapter;
    /**
     * The letters A to Z shown in the left list; they are filled in onCreate.
     */
    private List<String> leftList = new ArrayList<>();
    /**
     * Backs the right adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<LogCompayBean> rightList = new ArrayList<>();
    private SelCompanyRightAdapter rightAdapter;
    private OnChooseListen chooseListen;
    /**
     * The current pick; it is null until a company is tapped and is reset whenever the letter
     * changes.
     */
    private LogCompayBean company;

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    @OnClick({R.id.tv_finish})
    public void onViewClicked() {
        // With no pick the tap is ignored and the sheet stays open.
        if (company != null) {
            if (chooseListen != null) {
                chooseListen.setOnChoose(company);
            }
            dismiss();
        }
    }

    public SelCompanyPop(Context context) {
        super(context);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContext = getContext();
        ButterKnife.bind(this);
        leftList.add("A");
        leftList.add("B");
        leftList.add("C");
        leftList.add("D");
        leftList.add("E");
        leftList.add("F");
        leftList.add("G");
        leftList.add("H");
        leftList.add("I");
        leftList.add("J");
        leftList.add("K");
        leftList.add("L");
        leftList.add("M");
        leftList.add("N");
        leftList.add("O");
        leftList.add("P");
        leftList.add("Q");
        leftList.add("R");
        leftList.add("S");
        leftList.add("T");
        leftList.add("U");
        leftList.add("V");
        leftList.add("W");
        leftList.add("X");
        leftList.add("Y");
        leftList.add("Z");
        recycler1.setLayoutManager(new LinearLayoutManager(mContext));
        recycler2.setLayoutManager(new LinearLayoutManager(mContext));

        leftAdapter = new SelCompanyLeftAdapter(mContext, leftList);
        recycler1.setAdapter(leftAdapter);
        // The chosen letter is lowercased for the query, so tapping "B" requests "b". company is
        // cleared so that Finish cannot return a pick from the previous letter's list.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            leftAdapter.doSelect(leftList.get(position));
            getData(leftList.get(position).toLowerCase());
            company=null;
        });

        rightAdapter = new SelCompanyRightAdapter(mContext, rightList);
        recycler2.setAdapter(rightAdapter);
        // position indexes rightList directly, and the adapter uses that same list, so the stored
        // company is the tapped row.
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            rightAdapter.doSelect(rightList.get(position));
            company = rightList.get(position);
        });

        // The sheet opens with "A" highlighted, while the first request passes an empty name
        // instead of a letter.
        leftAdapter.doSelect("A");
        getData("");
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    private void getData(String name) {
        // The context must be a FragmentActivity; with any other context the cast throws
        // ClassCastException.
        RepairOrderApi LogisticsApi = new RepairOrderApi((FragmentActivity) getContext());
        // This is the only request made for a given letter; nothing later asks for more results.
        LogisticsApi.getLogName(name, 1, 100, new RxPageListCallback<LogCompayBean>(LogCompayBean.class) {
            @Override
            public void onSuccess(CommonListBean<LogCompayBean> data) {
                // Clearing first means a null or empty result leaves the right list empty instead
                // of showing the previous letter's companies.
                rightList.clear();
                if (data.getList() != null && data.getList().size() > 0) {
                    rightList.addAll(data.getList());
                }
                // Scrolls back to the top so a new letter's list does not open partway down.
                recycler2.scrollToPosition(0);
                rightAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_sel_company;
    }

    @Override
    protected void onDismiss() {

    }

    public interface OnChooseListen {
        public void setOnChoose(LogCompayBean company);
    }
}
