/*
 * Binds rows of a follow-relationship list, each with an avatar, a name, a city, a sex icon and a
 * follow button whose style reflects the relation state. type decides which id on the row is
 * compared with the signed-in user id to detect the user's own row. ll_focus is registered as a
 * child click target for the hosting screen.
 */
package com.melladex.account.ui.user;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.UserManager;
import com.melladex.account.bean.RelationshipBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;

import java.util.List;

public class RelationshipAdapter extends BaseQuickAdapter<RelationshipBean, BaseViewHolder> {
    private int type;
    long appUserId;

    public RelationshipAdapter(List<RelationshipBean> data, int type) {
        super(R.layout.item_common_user, data);
        this.type = type;
        // The signed-in user id is read once here and reused for every row this adapter binds.
        appUserId = UserManager.getInstance().getUserId();
        addChildClickViewIds(R.id.ll_focus);
    }

    @Override
    protected void convert(BaseViewHolder holder, RelationshipBean item) {
        ImageView iv_header = holder.getView(R.id.iv_header);
        ImageView iv_sex = holder.getView(R.id.iv_sex);
        ImageLoader.loadCircle(getContext(), item.getFocusHeader(), iv_header, R.drawable.ic_default_header,200,200);
        // Null or empty names and cities become "", so a recycled row never keeps old text.
        holder.setText(R.id.tv_nickname, StringUtil.isNullOrEmpty(item.getFocusName()) ? "" : item.getFocusName());
        holder.setText(R.id.tv_city_name, StringUtil.isNullOrEmpty(item.getCity()) ? "" : item.getCity());

        // Type 1 compares the row's getUserId; every other type compares getFocusId.
        boolean isSelf = type == 1 ? item.getUserId() == appUserId : item.getFocusId() == appUserId;

        // The follow button is hidden on the user's own row and on rows whose getIsAuthority is 1.
        if (isSelf || item.getIsAuthority() == 1) {
            holder.setGone(R.id.ll_focus, true);
        } else {
            holder.setGone(R.id.ll_focus, false);
        }
        if (!StringUtil.isNullOrEmpty(item.getSex())) {
            // "女" selects the woman icon, any other non-empty value selects the man icon, and an
            // empty value hides the icon.
            if ("女".equals(item.getSex())) {
                iv_sex.setImageResource(R.drawable.sex_woman);
            } else {
                iv_sex.setImageResource(R.drawable.sex_man);
            }
            iv_sex.setVisibility(View.VISIBLE);
        } else {
            iv_sex.setVisibility(View.GONE);
        }
        //设置是否被选中
        holder.setGone(R.id.iv_select, true);
        //设置是否显示底部的分割线
        holder.setGone(R.id.view_bottom, false);
        //设置关注按钮的样式
        if (item.getIsInCome() == 1) {
            // getIsInCome 1 gives the grey "已关注" style, 2 gives the grey "已互关" style, and any
            // other value gives the primary "关注" button with white text.
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_gray_stroke_sm);
            holder.setText(R.id.tv_focus, "已关注");
            holder.setTextColor(R.id.tv_focus, Color.parseColor("#505050"));
        } else if (item.getIsInCome() == 2) {
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_gray_stroke_sm);
            holder.setText(R.id.tv_focus, "已互关");
            holder.setTextColor(R.id.tv_focus, Color.parseColor("#505050"));
        } else {
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_primary_sm);
            holder.setText(R.id.tv_focus, "关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.white));
        }
    }
}
