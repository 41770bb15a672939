/*
 * Lets the user rate each goods item of an order, working from a list passed in through the
 * arguments rather than fetched from the server. checkArgument fills mComments and type, and
 * getList hands that list to the base adapter. Child clicks change the tapped row's bean in place
 * (a rating choice or the anonymous flag) and refresh only that row. Submitting a row sends its
 * fields through goodsComment. On success, the row is removed, or, when it was the last row, an
 * order-refresh event is posted, the success screen opens and this activity finishes.
 */
package com.melladex.shop.ui.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsEvaluateAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.event.RefreshOrderEvent;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateFragment extends BaseRecyclerWithTitleFragment<GoodsCommentBean> {

    public static final String KEY_LIST = "list";
    public static final String KEY_TYPE = "type";


    GoodsApi mApi;

    /**
     * The list travels as a Serializable, so its beans reach checkArgument through getSerializable
     * under KEY_LIST.
     */
    public static Bundle createBundle(int type, ArrayList<GoodsCommentBean> list){
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST,list);
        bundle.putInt(KEY_TYPE,type);
        return bundle;
    }
    ArrayList<GoodsCommentBean> mComments = new ArrayList<>();
    int type;

    private void checkArgument() {
        if(getArguments() == null){
            return;
        }
        // Unchecked cast: whatever was stored under KEY_LIST is taken to be an ArrayList of
        // GoodsCommentBean.
        mComments = (ArrayList<GoodsCommentBean>) getArguments().getSerializable(KEY_LIST);
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    public void onInitView() {
        mApi = new GoodsApi(this);
        checkArgument();

        super.onInitView();

        setMyTitle("发表评价");



        int divPadding20 = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_11);
        int divPadding10 = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_6);
        getSmartRefreshLayout().setPadding(divPadding20,divPadding10,divPadding20,getSmartRefreshLayout().getPaddingBottom());

        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(divPadding10,0);
        addItemDecoration(itemDecoration);

        getList();
    }

    /**
     * Sends one row's rating fields, exactly as the bean holds them after the row's clicks,
     * together with the screen's type.
     */
    private void submit(GoodsCommentBean bean){

        mApi.goodsComment(type, bean.goodId, bean.orderId, bean.workStar, bean.faceStar, bean.severStar, bean.isAnonymous, bean.skuId, bean.orderNumber, bean.content, new RxDataCallback<String>(String.class) {

            @Override
            public void onSuccess(String result) {
                // With three rows, the first two successful submits each remove their row, and the
                // third, found with size 1, ends the whole flow.
                if(getMyList().size() > 1){
                    removeData(bean);
                }else{
                    RefreshOrderEvent.post(new RefreshOrderEvent());
                    // The order number of the last submitted bean is what the success screen later
                    // uses to open the evaluation detail.
                    SingleFragmentActivity.launch(mActivity, OrderEvaluateSuccessFragment.class,OrderEvaluateSuccessFragment.createBundle(type,bean.orderNumber));
                    finishActivity();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure the row stays in the list with its choices intact, so the user can
                // submit it again.
                showMessage(error.getErrorMsg());
            }
        });

    }

    @Override
    public BaseQuickAdapter<GoodsCommentBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsCommentBean> data) {
        GoodsEvaluateAdapter adapter = new GoodsEvaluateAdapter(data);
        // All rating and anonymous changes live only in the beans in getMyList until that row is
        // submitted.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Skips clicks whose position no longer exists in the list, for example after a row
            // was just removed.
            if(position < getMyList().size()){
                GoodsCommentBean bean = getMyList().get(position);
                if(view.getId() == R.id.tv_submit){
                    submit(bean);
                }else if(view.getId() == R.id.tv_ok){
                    // Rating codes are set per button: tv_very gives 1, tv_ok gives 2 and
                    // tv_normal gives 3; the payload asks the adapter for a partial rebind of that
                    // row.
                    bean.evaluate = 2;
                    adapter.notifyItemChanged(position,"update_evaluate");
                }else if(view.getId() == R.id.tv_normal){
                    bean.evaluate = 3;
                    adapter.notifyItemChanged(position,"update_evaluate");
                }else if(view.getId() == R.id.tv_very){
                    bean.evaluate = 1;
                    adapter.notifyItemChanged(position,"update_evaluate");
                }else if(view.getId() == R.id.iv_check){
                    // Toggles between 0 and 1; any value other than 1, including 0, becomes 1.
                    if(bean.isAnonymous == 1){
                        bean.isAnonymous = 0;
                    }else{
                        bean.isAnonymous = 1;
                    }
                    adapter.notifyItemChanged(position,"update_check");
                }
            }

        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }


    @Override
    public void getList() {
        // No request is made here; the list received in the arguments is shown as it stands.
        updateData(false,mComments);
    }
}
