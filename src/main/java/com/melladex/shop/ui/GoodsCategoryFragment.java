/*
 * Shows a two-pane goods category browser. The left list holds top-level categories, and the right
 * list shows the models of whichever category is selected. onInitView builds both adapters over
 * this fragment's own lists, wires them to the recyclers and starts getCategory. On success,
 * getCategory fills the left list and selects the first entry, and a tap on the left list swaps
 * the right list's contents. clickToRefresh runs the same fetch again.
 */
package com.melladex.shop.ui;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.baseui.SingleFragmentTitleInterface;
import com.melladex.baselib.utils.UiManager;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.RecyclerViewHelper;
import com.melladex.shop.adapter.GoodsClassifyLeftAdapter;
import com.melladex.shop.adapter.GoodsClassifyRightAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsClassifyBean;
import com.melladex.shop.ui.search.GoodsSearchActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class GoodsCategoryFragment extends BaseFragment implements IClickToRefresh {

    @BindView(R2.id.view_top)
    View mTopView;
    @BindView(R2.id.rv_first)
    RecyclerView mLeftRecycler;
    @BindView(R2.id.rv_second)
    RecyclerView mRightRecycler;
    GoodsApi mShopCategoryApi;
    /**
     * Backing list of the left adapter. It is changed in place and never reassigned, so the
     * adapter keeps working on the same object after each load.
     */
    List<GoodsClassifyBean> mList;
    /**
     * Backing list of the right adapter, holding the selected category's models. It is cleared and
     * refilled in place on every selection change.
     */
    List<GoodsClassifyBean.ModelClassify> mModelList;
    GoodsClassifyLeftAdapter mLeftAdapter;
    GoodsClassifyRightAdapter mRightAdapter;


    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_category;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Only host activities that implement the title interface get the page title; other hosts
        // are left untouched.
        if(getActivity() instanceof SingleFragmentTitleInterface) {
            ((SingleFragmentTitleInterface) getActivity()).setPageTitle("全部分类");
        }
        mShopCategoryApi = new GoodsApi(this);
        mList = new ArrayList<>();
        mModelList = new ArrayList<>();
        mLeftAdapter = new GoodsClassifyLeftAdapter(mList);
        mRightAdapter = new GoodsClassifyRightAdapter(getActivity(),mModelList);

        //左侧
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap whose row index is past the current data, for example while the list
            // is being replaced.
            if (position >= mList.size()) {
                return;
            }
            GoodsClassifyBean bean = mList.get(position);
            // Tapping the category that is already selected does nothing, so the right list is not
            // rebuilt for no change.
            if (!mLeftAdapter.isSelected(bean)) {
                mLeftAdapter.doSelect(bean);
                mModelList.clear();
                mModelList.addAll(bean.getModels());
                mRightAdapter.notifyDataSetChanged();
            }
        });
        mLeftRecycler.setAdapter(mLeftAdapter);
        mLeftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        //右侧
        RecyclerViewHelper.closeAnimation(mRightRecycler);
        mRightRecycler.setAdapter(mRightAdapter);
        mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        getCategory();
    }


    private void getCategory(){
        mShopCategoryApi.getGoodsClassify(new RxListCallback<GoodsClassifyBean>(GoodsClassifyBean.class) {
            @Override
            public void onSuccess(List<GoodsClassifyBean> classifyList) {
                // Clearing before adding means a repeat fetch from clickToRefresh replaces the
                // categories instead of appending duplicates.
                mList.clear();
                mList.addAll(classifyList);
                mLeftAdapter.notifyDataSetChanged();

                // After every successful load the first category becomes selected. With an empty
                // result nothing is selected and the right list keeps whatever it showed before.
                if(mList.size() > 0){
                    GoodsClassifyBean bean = mList.get(0);
                    mLeftAdapter.doSelect(bean);
                    mModelList.clear();
                    mModelList.addAll(bean.getModels());
                    mRightAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                // A failed fetch only shows the error text; both lists stay as they were.
                showMessage(info.getErrorMsg());
            }
        });
    }


    @OnClick({R2.id.ll_title})
    public void onClick(View view) {
        int id = view.getId();
        // The title row is the only view bound to this handler, and a tap on it opens the search
        // screen.
        if(id == R.id.ll_title){
            UiManager.switcher(mActivity, GoodsSearchActivity.class);
        }
    }



    @Override
    public void clickToRefresh() {
        getCategory();
    }
}
