/*
 * Screen showing sample ID card pictures: two correct reference images in a two-column grid and
 * six examples of unusable images in a three-column grid. onInitView sets up the title bar, whose
 * back button hides the keyboard and closes the screen. It then fills both lists and attaches
 * their adapters. The layout comes from getLayoutResource, and the bound views must exist before
 * onInitView runs.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.good.adpter.IdExampleAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.IdExampleErrorAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExampleActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;



    /**
     * Item lists for the two grids. The adapters are given these same list objects, not separate
     * lists.
     */
    private List<ImageBean> list1 = new ArrayList<>();
    private List<ImageBean> list2 = new ArrayList<>();
    private IdExampleAdapter adapter;
    private IdExampleErrorAdapter adapter1;

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("示例图片");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);//设置左键样式
        topTitle.setLeftBtnListener(new com.melladex.baselib.widget.MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {//处理左键逻辑
                hintKbTwo();
                finish();
            }
        });

        setRecycList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each ImageBean pairs an id numbered from 1, a caption and a drawable. The spans of 2 and 3
     * show the two good samples side by side and the six bad ones in two rows of three.
     */
    private void setRecycList() {
        list1.add(new ImageBean(1,"身份证人像面", R.drawable.idcard_front));
        list1.add(new ImageBean(2,"身份证国徽面", R.drawable.idcard_back));

        list2.add(new ImageBean(1,"模糊不清", R.drawable.idcard_demo_one));
        list2.add(new ImageBean(2,"边角缺失", R.drawable.idcard_demo_two));
        list2.add(new ImageBean(3,"反光强烈", R.drawable.idcard_demo_three));
        list2.add(new ImageBean(4,"图片缩小", R.drawable.idcard_demo_four));
        list2.add(new ImageBean(5,"角度倾斜", R.drawable.idcard_demo_five));
        list2.add(new ImageBean(6, "人为修改",R.drawable.idcard_demo_six));

        // Both grids use mContext from the base activity, so it must be set before onInitView
        // calls this method.
        recycler1.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new IdExampleAdapter(mContext, list1, 0);
        recycler1.setAdapter(adapter);

        recycler2.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter1 = new IdExampleErrorAdapter(mContext, list2, 0);
        recycler2.setAdapter(adapter1);

    }



    @Override
    protected int getLayoutResource() {
        return R.layout.activity_example;
    }

}
