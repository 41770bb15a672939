/*
 * Bottom popup listing CommonChooseTextBean rows, with a cancel label that a bean can style. The
 * constructors store the list and the optional cancel bean. onCreate sets up cancel through
 * initCancel, then builds the adapter and the tap handler. A row tap reports its bean when the
 * position is in range; cancel calls onCancel. Both then dismiss. onDismiss is empty.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.R;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class CommonTopRoundChooseListPop extends FixBaseBottomView {

    RecyclerView recyclerView;

    TextView btnCancel;

    ArrayList<CommonChooseTextBean> listBean = new ArrayList<>();
    /**
     * When null, the cancel view keeps its layout text and styling, and only the click handler is
     * attached.
     */
    CommonChooseTextBean cancelBean;

    OnItemClickListener listener;


    public CommonTopRoundChooseListPop(Context context) {
        super(context);
    }

    public CommonTopRoundChooseListPop(Context context, ArrayList<CommonChooseTextBean> beanList) {
        super(context);
        this.listBean = beanList;
    }

    public CommonTopRoundChooseListPop(Context context, ArrayList<CommonChooseTextBean> beanList, CommonChooseTextBean cancelBean) {
        super(context);
        this.listBean = beanList;
        this.cancelBean = cancelBean;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.social_common_list_bottom_popup_roundtop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context mContext = getContext();
        recyclerView = findViewById(R.id.recycler_view);
        initCancel();

        CommonTopRoundChoosePopAdapter adapter = new CommonTopRoundChoosePopAdapter(mContext,listBean);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions outside listBean skip onChoose but still dismiss.
            if (listener!=null && position < listBean.size()){
                listener.onChoose(listBean.get(position));
            }
            dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * Applies the cancel bean's name, then its colour and size only when their flags are set, so
     * unset options keep the layout's values. The click handler is attached even without a bean.
     */
    private void initCancel() {
        btnCancel = findViewById(R.id.btn_cancel);
        if (cancelBean!=null){
            btnCancel.setText(cancelBean.getName());
            if (cancelBean.hasColor()){
                btnCancel.setTextColor(cancelBean.getTextColor());
            }

            if (cancelBean.hasSize()){
                // TextView.setTextSize(float) reads the value as sp, so a bean size of 16 shows as
                // 16sp.
                btnCancel.setTextSize(cancelBean.getTextSize());
            }
        }

        btnCancel.setOnClickListener(v->{
            if (listener!=null){
                listener.onCancel();
            }
            dismiss();
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // 85% of the window height, for example 1360 px for a 1600 px window.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }



    public interface OnItemClickListener{
        void onChoose(CommonChooseTextBean chooseBean);
        void onCancel();
    }
}
