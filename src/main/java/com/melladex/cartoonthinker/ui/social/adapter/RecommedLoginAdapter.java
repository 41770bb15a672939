/*
 * Binds recommended-user rows: avatar, nickname, city, sex and role icons, a select toggle, and a
 * horizontal strip of up to three preview images. The strip is built from the bean's first, second
 * and third image fields and rendered by RecommedImageAdapter in its three-per-row mode. Taps on
 * the person-info area and on the select icon arrive as child clicks. The checked state is read
 * only from the bean's isSelect, so changing it means updating the bean and rebinding the row.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.social.bean.SocialImageBean;

import java.util.ArrayList;
import java.util.List;

//推荐列表
public class RecommedLoginAdapter extends MyBaseQuickAdapter<SocialUserBean, BaseViewHolder> {

    private Context context;

    public RecommedLoginAdapter(Context context, ArrayList<SocialUserBean> data) {
        super(R.layout.person_recommd_item, data);
        this.context = context;
        // Both ids arrive through the child-click listener, so the info area and the select icon
        // can be handled separately.
        addChildClickViewIds(R.id.rl_person_info, R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialUserBean item) {
        ImageView iv_header = (ImageView) holder.getView(R.id.iv_header);
        ImageView iv_sex = (ImageView) holder.getView(R.id.iv_sex);
        ImageView iv_role = (ImageView) holder.getView(R.id.iv_role);

        // The avatar is drawn as a circle at 200x200, with default_header as the placeholder.
        Glides.getInstance().loadCircle(getContext(), item.getHeader(), iv_header, R.drawable.default_header, 200, 200);
        // A null or empty name is set as an empty string, so a recycled row never keeps the
        // previous user's text. The city line below works the same way.
        holder.setText(R.id.tv_nickname, (!StringUtil.isNullOrEmpty(item.getNickName())) ? item.getNickName() : "");
        holder.setText(R.id.tv_city_name, (!StringUtil.isNullOrEmpty(item.getCityName())) ? item.getCityName() : "");
        UserUtil.showSex(item.getSex(), iv_sex);
        UserUtil.showRole(item.getRole(), iv_role);
        // Every row shows the select icon and hides the follow area.
        holder.setGone(R.id.iv_select, false);
        holder.setGone(R.id.ll_focus,true);
        RecyclerView recly_view = (RecyclerView) holder.getView(R.id.recly_view);
        ImageView iv_select = holder.getView(R.id.iv_select);

        // A new layout manager and image adapter are created on each bind, because rows are
        // recycled and each user needs their own image list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recly_view.setLayoutManager(layoutManager);
        recly_view.setNestedScrollingEnabled(false);
        List<SocialImageBean> images = new ArrayList<SocialImageBean>();
        // Empty slots are skipped, so the list holds 0 to 3 images in field order. For example, if
        // only the first and third images are set, the list holds two images.
        if (!StringUtil.isNullOrEmpty(item.getFirstImage())){
            images.add(new SocialImageBean(item.getFirstImage()));
        }if (!StringUtil.isNullOrEmpty(item.getSecondImage())){
            images.add(new SocialImageBean(item.getSecondImage()));
        }if (!StringUtil.isNullOrEmpty(item.getThirdImage())){
            images.add(new SocialImageBean(item.getThirdImage()));
        }

        // When there are no images, the strip is hidden; any adapter left from an earlier bind
        // stays attached but is not shown.
        if (images.size() > 0){
            recly_view.setAdapter(new RecommedImageAdapter(getContext(),images,1));
            holder.setGone(R.id.recly_view,false);
        }else{
            holder.setGone(R.id.recly_view,true);
        }

        // Selection has to be set in both branches so that a recycled row drops the previous
        // item's state.
        if (item.isSelect()) {
            iv_select.setSelected(true);
        } else {
            iv_select.setSelected(false);
        }

    }

}
