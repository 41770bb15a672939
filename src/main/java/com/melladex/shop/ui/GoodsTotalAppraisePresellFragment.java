/*
 * Hosts two tabs for one goods item, a comment list and the review list, with titles in the same
 * order as the fragments. The arguments carry id, type and origin, and each is handed on unchanged
 * to both tabs. An origin of 2 opens the first tab; any other value opens the second.
 */
package com.melladex.shop.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.baseui.pager.BaseTabWithTitleFragment;
import com.melladex.shop.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsTotalAppraisePresellFragment extends BaseTabWithTitleFragment {
    public static Bundle createBundle(long id, int goodsType, int from) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putInt("type", goodsType);
        bundle.putInt("from", from);
        return bundle;
    }

    long mGoodsId;
    int mType;

    int mFrom;
    private void checkArguments() {
        if (getArguments() == null) return;
        mGoodsId = getArguments().getLong("id");
        mType = getArguments().getInt("type");
        mFrom = getArguments().getInt("from");
    }

    @Override
    protected void onInitView() {
        // Runs before super.onInitView so the values getFragments passes to the tabs are filled
        // before base setup.
        checkArguments();
        super.onInitView();
        setMyTitle("评价详情");

        if(mFrom==2){
            tabLayout.setCurrentTab(0);
        }else{
            tabLayout.setCurrentTab(1);
        }
    }

    @Override
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        Fragment f1 = GoodsPreCommentFragment.newInstance(mGoodsId, mType, mFrom);
        // Both children receive mFrom; the review tab hides its own title bar when that value is 1
        // or 2.
        Fragment f2 = GoodsTotalAppraiseFragment.newInstance(mGoodsId, mType,mFrom);
        list.add(f1);
        list.add(f2);
        return list;
    }

    @Override
    public List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("商品评论");
        list.add("商品评价");
        return list;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_total_appraise_pre;
    }
}
