/*
 * Shows the progress of one repair order that arrives in the "bean" intent extra. The header shows
 * the first image URL and the description from that bean. The list below is filled from the
 * order's movings, fetched through RepairOrderApi. onInitView wires the title bar and the
 * RecyclerView before any data exists; the adapter shares the list field and picks up new entries
 * after notifyDataSetChanged. Without a bean, only the empty screen and the title bar appear and
 * no request is made.
 */
package com.melladex.cartoonthinker.ui.service;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.service.adapter.RepairProsessAdapter;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.RepairBean;

import java.util.ArrayList;
import java.util.List;

public class RepairProgressActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private RepairBean repairBean;
    private RepairProsessAdapter adapter;
    /**
     * Shared by reference with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list.
     */
    private List<RepairBean.OrderMoving> list = new ArrayList<>();
    RepairOrderApi mApi;
    @Override
    protected void onInitView() {
        mApi=new RepairOrderApi(this);
        super.onInitView();
        repairBean = (RepairBean) getIntent().getSerializableExtra("bean");
        topTitle.setTitle("进度");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(0);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {

            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter= new RepairProsessAdapter(mContext,list);
        recycler.setAdapter(adapter);
        // The progress request needs repairBean.id, so both steps are skipped when the extra is
        // missing.
        if (repairBean!=null){
            setView(repairBean);
            getProgress();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_repair_progress;
    }

    private void setView(RepairBean repairBean) {
        List<String> productPics = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(repairBean.outImages)) {
            String[] temp = repairBean.outImages.split(";");
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] != null && temp[i].contains("http")) {
                    productPics.add(temp[i]);
                }
            }
            if (!productPics.isEmpty()) {
                ImageLoader.load(mContext, productPics.get(0), iconIv, R.color.white);
            }
        }

        // A null or empty description is shown as an empty string.
        titleTv.setText(!StringUtil.isNullOrEmpty(repairBean.description) ? repairBean.description : "");
    }

    /**
     * 获取订单状态
     */
    private void getProgress(){
        mApi.getOrderDetail( repairBean.id, new RxDataCallback<RepairBean>(RepairBean.class) {
            @Override
            public void onSuccess(RepairBean bean) {
                // Clearing first means a repeated call replaces entries rather than appending
                // them; a null or empty movings leaves the list empty.
                list.clear();
                if (bean.movings!=null&&bean.movings.size()>0)
                list.addAll(bean.movings);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Besides the base handling, the error text is also shown to the user.
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }
}
