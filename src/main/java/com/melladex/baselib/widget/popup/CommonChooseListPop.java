/*
 * Bottom popup that lists strings under an optional title and cancel label, and reports either the
 * chosen string or a cancel through one listener. The constructors store the values, and onCreate
 * wires the views and the adapter from them. A row tap calls onChoose only for a position inside
 * the list, then dismisses. Cancel calls onCancel, then dismisses. onDismiss is empty, so a
 * dismissal not started by these two handlers reports nothing.
 */
package com.melladex.baselib.widget.popup;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.R;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class CommonChooseListPop extends FixBaseBottomView {

    private Context mContext;

    RecyclerView recyclerView;
    private CommonChoosePopAdapter adapter;

    Button btnCancel;
    TextView tvTitle;

    /**
     * One optional listener receives both outcomes; when it is null, taps and cancel still close
     * the popup.
     */
    OnItemClickListener listener;

    ArrayList<String> data = new ArrayList<>();

    String chooseStr;
    /**
     * A null title is shown as an empty string.
     */
    String title;
    /**
     * When null, the button keeps the text that the layout gives it.
     */
    String cancel;


    public CommonChooseListPop(Context context) {
        super(context);
    }

    public CommonChooseListPop(Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    public CommonChooseListPop(Context context, ArrayList<String> data, String chooseStr) {
        super(context);
        this.data = data;
        this.chooseStr = chooseStr;
    }

    public CommonChooseListPop(Context context, ArrayList<String> data, String title,String cancel, String chooseStr) {
        super(context);
        this.data = data;
        this.chooseStr = chooseStr;
        this.title = title;
        this.cancel = cancel;
    }


    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.social_common_list_bottom_popup_ios;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        btnCancel = findViewById(R.id.btn_cancel);
        tvTitle = findViewById(R.id.tv_pop_title);
        tvTitle.setText(title== null ? "" : title);
        if (cancel != null) {
            btnCancel.setText(cancel);
        }

        mContext = getContext();
        adapter = new CommonChoosePopAdapter(mContext,data,chooseStr);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A position at or past data.size() skips the callback but still dismisses.
            if (listener!=null && position < data.size()){
                listener.onChoose(data.get(position));
            }
            dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        btnCancel.setOnClickListener(v -> {
            if (listener!=null){
                listener.onCancel();
            }
            // onCancel comes before dismiss(), so the listener runs while the popup is still
            // closing.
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
        // 85% of the window height, so an 1800 px window gives a maximum of 1530 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onChoose(String chooseStr);
        void onCancel();
    }
}
