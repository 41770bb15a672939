/*
 * A titled container that reads goodsId and goodsType from its arguments and adds a goods-related
 * SocialCommonFragment into R.id.container. It reads getArguments() without a null check, so the
 * arguments must be set.
 */
package com.melladex.social.ui;

import com.melladex.baselib.BaseTitleFragment;
import com.melladex.social.R;

public class SocialGoodsAboutFragment extends BaseTitleFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_base_container_with_title;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        setMyTitle("全部动态");
        long goodsId=getArguments().getLong("goodsId");
        int goodsType=getArguments().getInt("goodsType");
        getChildFragmentManager().beginTransaction().add(R.id.container,SocialCommonFragment.newInstance(goodsId,goodsType)).commitAllowingStateLoss();
    }
}
