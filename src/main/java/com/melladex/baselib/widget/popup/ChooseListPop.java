/*
 * Shows a bottom popup that lists strings, marks the row equal to a preselected string, and
 * reports the tapped string through an optional callback before closing. The constructors only
 * store the list and the preselected string. onCreate finds the views and builds the adapter from
 * those fields, so both must be supplied through a constructor. Tapping a row and pressing the
 * cancel button both end in dismiss(), and onDismiss forwards to an optional dismiss callback.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.R;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class ChooseListPop extends FixBaseBottomView {

    private Context mContext;

    RecyclerView recyclerView;
    private ChoosePopAdapter adapter;

    Button btnCancel;

    private OnChooseListen chooseListen;
    private OnDissmissListen dissmissListen;

    /**
     * Starts as an empty list so that the one-argument constructor still gives the adapter a list;
     * the other constructors replace it with the caller's list as passed.
     */
    private ArrayList<String> data = new ArrayList<>();

    /**
     * Stays null unless the three-argument constructor sets it, and then no row is highlighted,
     * because item.equals(null) is false.
     */
    private String chooseStr;


    public ChooseListPop(Context context) {
        super(context);
    }

    public ChooseListPop(Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    public ChooseListPop(Context context, ArrayList<String> data,String chooseStr) {
        super(context);
        this.data = data;
        this.chooseStr = chooseStr;
    }


    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    public void setDissmissListen(OnDissmissListen listen){
        this.dissmissListen = listen;
    }



    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recly_view);
        btnCancel =  findViewById(R.id.btn_cancel);

        mContext = getContext();
        // Built from the list that the click handler indexes, so the handler's position maps
        // straight to data.get(position).
        adapter = new ChoosePopAdapter(mContext,data,chooseStr);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (chooseListen!=null){
                    chooseListen.setOnChoose(data.get(position));
                }
                // Runs whether or not a choose callback is set, so a tap always closes the popup
                // after reporting.
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Only here does the dismiss callback fire, after the item or cancel handlers call
        // dismiss().
        if (dissmissListen!=null){
            dissmissListen.dissmiss();
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height; for example, a 2000 px window gives
        // (int)(2000 * 0.85) = 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public interface OnChooseListen{
        void setOnChoose(String str);
    }

    public interface OnDissmissListen{
        void dissmiss();
    }
}
