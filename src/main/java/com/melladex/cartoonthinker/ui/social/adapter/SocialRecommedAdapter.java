/*
 * Binds a horizontal list of recommended users, each card showing avatar, nickname, city, sex and
 * role icons, up to three preview images in a nested horizontal list, and a follow button. A full
 * bind goes through the base adapter into convert, which ends by calling setFocusData. A partial
 * refresh with the payload key "attention" calls only setFocusData, so just the follow button is
 * redrawn. Taps on the avatar area or on any preview image open the user's page, but only when
 * logged in. The follow button is registered as a child click view, so the owner handles its taps
 * through the base adapter's child click listener.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.router.SocialRouter;

import java.util.ArrayList;
import java.util.List;

public class SocialRecommedAdapter extends MyBaseQuickAdapter<SocialUserBean, BaseViewHolder> {

    private Context context;
    private int width;
    private int height;

    public SocialRecommedAdapter(Context context, List<SocialUserBean> data) {
        super(R.layout.social_recommd_item, data);
        this.context = context;
        // The image strip is three 68dp tiles plus 4dp of spacing, and the height is one tile. At
        // density 2 that gives 136*3+8 = 416px wide and 136px high. Both sizes are computed once
        // here and reused on every bind.
        this.width = ScreenUtil.dp2px(context, 68) * 3 + ScreenUtil.dp2px(context, 4);
        this.height = ScreenUtil.dp2px(context, 68);
        // Taps on ll_focus reach whatever child click listener the owner sets on this adapter;
        // this class does not handle them itself.
        addChildClickViewIds(R.id.ll_focus);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Non-empty payloads mean a partial update. Only the first payload is read, and it is cast
        // to String, so callers must notify with a String key. An unknown key binds nothing and
        // leaves the card as it was. A null or empty payload list falls back to the full bind.
        if (payloads != null && payloads.size() > 0) {
            String key = (String) payloads.get(0);
            SocialUserBean item = getData().get(position);
            switch (key) {
                case "attention":
                    setFocusData(holder, item);
                    break;
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void setFocusData(BaseViewHolder holder, SocialUserBean item){
        // setVisible hides the button but keeps its space, so cards keep the same layout whether
        // or not the button is shown.
        if (item.getIsAuthority() == 1){
            // 不展示
            holder.setVisible(R.id.ll_focus, false);
        }else {
            holder.setVisible(R.id.ll_focus, true);
        }
        // Status 2 and status 3 both render as already followed, with grey text and the hint
        // removed. Every other value renders the primary-coloured follow state with the hint
        // visible.
        if (item.getFocusStatus() == 2 || item.getFocusStatus() == 3) {
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.social_focus_none);
            holder.setGone(R.id.tv_focus_hint, true);
            holder.setText(R.id.tv_focus, "已关注");
            holder.setTextColor(R.id.tv_focus, Color.parseColor("#B3B3B3"));
        } else {
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.social_focus);
            holder.setGone(R.id.tv_focus_hint, false);
            holder.setText(R.id.tv_focus, "关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final SocialUserBean item) {
        helper.getView(R.id.rl_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountRouter.isLogin(getContext())) {
                    return;
                }
                SocialRouter.toUserPage(getContext(), item.getUserId());
            }
        });
        // The left spacer is shown only on the first card, giving a leading gap before it alone. A
        // position of -1 counts as not first.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_left, false);
        } else {
            helper.setGone(R.id.view_left, true);
        }

        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageView ivSex = helper.getView(R.id.iv_sex);
        ImageView ivRole = helper.getView(R.id.iv_role);

        Glides.getInstance().loadCircle(getContext(), item.getHeader(),
                ivHeader, R.drawable.default_header, 200, 200);
        helper.setText(R.id.tv_nickname, StringUtil.isNullOrEmpty(item.getNickName()) ? "" :
                item.getNickName());
        helper.setText(R.id.tv_city_name, StringUtil.isNullOrEmpty(item.getCityName()) ? "" :
                item.getCityName());

        UserUtil.showSex(item.getSex(), ivSex);
        UserUtil.showRole(item.getRole(), ivRole);
        //图片控件
        RecyclerView recyclerImage = helper.getView(R.id.recly_view_image);
        // The nested list gets fixed pixel sizes so that three tiles fit. A fresh horizontal
        // layout manager is set on every bind, replacing the one a recycled view carried.
        ViewGroup.LayoutParams params = recyclerImage.getLayoutParams();
        params.width = width;
        params.height= height;
        recyclerImage.setLayoutParams(params);
        recyclerImage.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerImage.setLayoutManager(layoutManager);
        // The strip starts hidden so a recycled card does not show the previous user's images. It
        // becomes visible only when at least one image URL is present.
        recyclerImage.setVisibility(View.INVISIBLE);
        // Images are collected in first, second, third order, skipping null or empty URLs. For
        // example, if only the first and third are set, the list has two entries.
        List<SocialImageBean> images = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(item.getFirstImage())) {
            images.add(new SocialImageBean(item.getFirstImage()));
        }
        if (!StringUtil.isNullOrEmpty(item.getSecondImage())) {
            images.add(new SocialImageBean(item.getSecondImage()));
        }
        if (!StringUtil.isNullOrEmpty(item.getThirdImage())) {
            images.add(new SocialImageBean(item.getThirdImage()));
        }

        if (images.size() > 0) {
            recyclerImage.setVisibility(View.VISIBLE);
            // A new image adapter is built on each bind that has images. It replaces the one left
            // on the recycled view.
            RecommedImageAdapter adapter = new RecommedImageAdapter(getContext(), images, 2);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Image taps follow the same rule as the avatar: they do nothing unless logged
                    // in, otherwise they open the card owner's page.
                    if (!AccountRouter.isLogin(getContext())) {
                        return;
                    }
                    SocialRouter.toUserPage(getContext(), item.getUserId());
                }
            });
            recyclerImage.setAdapter(adapter);
        }
        // The follow state is applied last, using the same method as the "attention" partial
        // refresh, so both paths produce the same button.
        setFocusData(helper, item);
    }
}
