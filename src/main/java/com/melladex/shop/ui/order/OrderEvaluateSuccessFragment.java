/*
 * Confirmation screen shown after the last item of an order is rated. It keeps the type and order
 * number it was opened with. When the submit button is tapped, it opens the evaluation detail for
 * that order with those two values and closes itself.
 */
package com.melladex.shop.ui.order;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.shop.R;
import com.melladex.shop.R2;

public class OrderEvaluateSuccessFragment extends BaseTitleFragment {

    public final static String KEY_NUMBER = "number";
    public final static String KEY_TYPE = "type";


    public static Bundle createBundle(int type, String number){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NUMBER,number);
        bundle.putInt(KEY_TYPE,type);
        return bundle;
    }

    String number;
    int type;

    /**
     * Without arguments, number stays null and type stays 0, and both are passed on as they are.
     */
    private void checkArguments() {
        if(getArguments() == null){
            return;
        }
        number = getArguments().getString(KEY_NUMBER);
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    protected void onInitView() {
        checkArguments();
        super.onInitView();
        setMyTitle("评价成功");
    }

    /**
     * The annotation takes the R2 id, while the body compares against R.id; the click reaches this
     * method through OrderEvaluateSuccessFragment_ViewBinding.
     */
    @OnClick(R2.id.tv_submit)
    public void onClick(View view){
        if(view.getId() == R.id.tv_submit){
            //查看评价
            SingleFragmentActivity.launch(mActivity, OrderEvaluateDetailFragment.class,OrderEvaluateDetailFragment.createBundle(type,number));
            finishActivity();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_fragment_goods_evaluate_success;
    }
}
