/*
 * Shows a list of the user's draw numbers with a count and a close button. The list arrives
 * through the constructor, is copied into the arguments, and is read back in onCreate after
 * re-creation. onCreateView binds the views, builds the adapter and writes the count, which leaves
 * onInitView empty.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.base.BaseDialogFragment;
import com.melladex.cartoonthinker.R;
import com.melladex.shop.bean.JoinLuckyNumberBean;

import java.util.ArrayList;
import java.util.List;

public class MyNumberDialogFragment extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private Unbinder unbinder;
    private List<JoinLuckyNumberBean> beans;

    public MyNumberDialogFragment() {
    }

    /**
     * The list is kept in a field and in the arguments, so a re-created dialog shows it again. It
     * may be null.
     */
    public MyNumberDialogFragment(List<JoinLuckyNumberBean> beans) {
        this.beans = beans;
        Bundle args = new Bundle();
        // Copying into an ArrayList gives the arguments a Serializable list, whatever List type
        // was passed. Later changes to the caller's list do not reach the arguments.
        args.putSerializable("beans", beans == null ? null : new ArrayList<>(beans));
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (beans == null && getArguments() != null)
            beans = (List<JoinLuckyNumberBean>) getArguments().getSerializable("beans");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The adapter gets the same list object held in the field, whether it came from the
        // constructor or from the arguments.
        MyNumberAdapter adapter = new MyNumberAdapter(getActivity(), beans);
        recyclerView.setAdapter(adapter);

        // A null list counts as 0; a list of three beans puts 3 in the text.
        tv_desc.setText(String.format("已拥有：%d 张抽签码", beans == null ? 0 : beans.size()));

        // Close only dismisses the dialog; nothing is reported back to the caller.
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void handleMsg(Message msg) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_number;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
