/*
 * Binds one checkout block per shop. Each block has a nested list of the chosen specs, the
 * freight, a total item count, a subtotal of total price plus carriage, and an editable buyer
 * message. The isLottery flag is copied into each nested GoodsCarriageInnerAdapter. The message
 * EditText writes every edit straight back into the bound ShopPreview's remark field. A
 * TextWatcher kept in the view's tag makes sure a recycled row only ever updates the item it
 * currently shows.
 */
package com.melladex.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 结算页面->配送
 */
public class GoodsCarriageAdapter extends BaseQuickAdapter<GoodsPreviewOrder.ShopPreview, BaseViewHolder> {

    /**
     * Read on each bind, so it must be set before the rows bind (or before a refresh) to affect
     * the nested lists.
     */
    public boolean isLottery;

    public GoodsCarriageAdapter(List<GoodsPreviewOrder.ShopPreview> data) {
        super(R.layout.shop_item_goods_carriage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPreviewOrder.ShopPreview item) {
        // 找到RecyclerView
        RecyclerView recyclerView = helper.getView(R.id.recycler_carriage);
        // 初始化其所需数据
        GoodsCarriageInnerAdapter adapter = new GoodsCarriageInnerAdapter(item.getList());

        // Copied at bind time. Changing isLottery later only reaches nested lists whose outer rows
        // are bound again.
        adapter.isLottery = isLottery;
        // 设置其LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        helper.setText(R.id.tv_carriage_freight_price, "￥" + StringUtil.double2String(item.getCarriage(), 2));
        helper.setText(R.id.tv_carriage_goods_num, String.format(Locale.CHINA, "共%d件商品，小计", getTotalNum(item.getList())));
        helper.setText(R.id.tv_carriage_goods_total, OrderHelper.getOrderPrice(12, 18, item.getTotalPrice() + item.getCarriage()));

        EditText editText = helper.getView(R.id.et_carriage_message);
        // The watcher from the last bind is kept under the view's own id as the tag key. It is
        // removed before setText, so filling in this item's remark cannot overwrite the remark of
        // the item the recycled row showed before.
        Object oldWatcher = editText.getTag(R.id.et_carriage_message);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Runs while no watcher is attached, so showing the stored remark does not trigger a
        // write-back. The new watcher is added and saved in the tag only after this.
        editText.setText(item.remark);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    item.remark = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_carriage_message, watcher);
    }

    /**
     * Sums Spec.number over all specs. A null or empty list gives 0, so two specs with numbers 2
     * and 3 show a count of 5.
     */
    private int getTotalNum(List<GoodsBean.Spec> goodsDetails) {
        if (null == goodsDetails || goodsDetails.size() == 0) return 0;
        AtomicInteger total = new AtomicInteger();
        for (GoodsBean.Spec bean : goodsDetails) {
            total.addAndGet(bean.number);
        }
        return total.get();
    }
}
