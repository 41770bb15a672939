/*
 * Shows a drop-down list of four fixed sort options, reports the tapped one to OnChooseListen and
 * then closes. The highlighted option comes from chooseStr at creation. Later "sort" events
 * received through RxManager update both chooseStr and the highlight.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.model.SortTypeBean;
import com.melladex.cartoonthinker.ui.good.adpter.GoodSortAdapter;
import com.melladex.cartoonthinker.weight.baserx.RxManager;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodSortPop extends PartShadowPopupView {

    private GoodSortAdapter adapter;
    private Context mContext;
    private String jumpType = "最新发布";
    private RecyclerView recycler;
    private List<SortTypeBean> list = new ArrayList<>();
    private OnChooseListen chooseListen;
    private String chooseStr;

    private RxManager rxManager =new RxManager();
    public GoodSortPop(@NonNull Context context) {
        super(context);
    }

    public GoodSortPop(@NonNull Context context, String chooseStr) {
        super(context);
        this.chooseStr = chooseStr;
    }

    public void setChooseListen(OnChooseListen chooseListen){
        this.chooseListen = chooseListen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recycler = (RecyclerView) findViewById(R.id.recycler);

        // The ids 1 to 4 are paired with the labels shown in the list.
        list.add(new SortTypeBean("1", "最新发布"));
        list.add(new SortTypeBean("2", "销量排序"));
        list.add(new SortTypeBean("3", "价格由高到低"));
        list.add(new SortTypeBean("4", "价格由低到高"));


        mContext = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GoodSortAdapter(mContext, list);
        recycler.setAdapter(adapter);
        // The listener, when set, gets the tapped SortTypeBean; the popup closes either way.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (chooseListen!=null){
                chooseListen.setOnChoose(list.get(position));
            }
            dismiss();
        });
        // Highlights the option matching chooseStr, which is null when the one-argument
        // constructor was used and no setter ran.
        adapter.doSelect(chooseStr);
        // Each "sort" event carries a value that becomes both chooseStr and the highlighted
        // option.
        rxManager.on("sort", (String s) -> {
            chooseStr=s;
            adapter.doSelect(s);
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    public interface OnChooseListen{
        void setOnChoose(SortTypeBean sortTypeBean);
    }

    public String getChooseStr() {
        return chooseStr;
    }

    public void setChooseStr(String chooseStr) {
        this.chooseStr = chooseStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_sort;
    }

    /**
     * Left empty, so closing does nothing extra here.
     */
    @Override
    protected void onDismiss() {
    }

}
