/*
 * A bottom popup that lists strings and marks the one equal to chooseStr. The list and the marked
 * string are fixed by the constructor and passed to the adapter in onCreate. Tapping a row passes
 * that row's string to the choose listener, then closes the popup. The cancel button only closes
 * it. On each close the dismiss listener, if set, is told.
 */
package com.melladex.cartoonthinker.ui.common.choosePop;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class ChooseListPop extends FixBaseBottomView{


    private ChoosePopAdapter adapter;
    RecyclerView recyclerView;
    Button btnCancel;

    private Context mContext;
    /**
     * The one-argument constructor keeps this empty list; the others replace it with the caller's
     * list itself. The adapter and the click handler therefore read the same list.
     */
    private ArrayList<String> data = new ArrayList<>();
    private OnChooseListen chooseListen;
    private OnDissmissListen dissmissListen;
    private String chooseStr;

    public ChooseListPop(@NonNull Context context) {
        super(context);
    }

    public ChooseListPop(@NonNull Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    public ChooseListPop(@NonNull Context context, ArrayList<String> data, String chooseStr) {
        super(context);
        this.data = data;
        this.chooseStr = chooseStr;
    }

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    public void setDissmissListen(OnDissmissListen dissmissListen) {
        this.dissmissListen = dissmissListen;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views and the adapter are created only here, so they stay null until the popup's
        // onCreate has run.
        recyclerView = findViewById(R.id.recly_view);
        btnCancel = findViewById(R.id.btn_cancel);

        mContext = getContext();
        adapter = new ChoosePopAdapter(mContext, data, chooseStr);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the same list the adapter shows, so the string passed on is the
                // one in the tapped row. Without a listener the tap only closes the popup.
                if (null != chooseListen) chooseListen.setOnChoose(data.get(position));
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
       // Runs after a row tap as well as after the cancel button, because both end in dismiss().
       if (null != dissmissListen) dissmissListen.dissmiss();
    }

    public interface OnChooseListen {
        void setOnChoose(String str);
    }

    public interface OnDissmissListen {
        void dissmiss();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height; for a 2000 px window that is 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }
}
