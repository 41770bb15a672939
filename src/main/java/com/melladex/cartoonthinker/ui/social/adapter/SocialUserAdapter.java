/*
 * Binds one row of a vertical user list: avatar, nickname, a second text line, sex and role icons,
 * and a follow button. The second line and the rule for hiding the button both depend on the type
 * given to the constructor. Because that type is fixed per adapter, every row in one list takes
 * the same branch. The follow button is a registered child click view, so its taps reach the owner
 * through the base adapter rather than being handled here.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.util.ArrayList;

public class SocialUserAdapter extends MyBaseQuickAdapter<SocialUserBean, BaseViewHolder> {
    private Context context;
    private int type;

    public SocialUserAdapter(Context context, ArrayList<SocialUserBean> data, int type) {
        super(R.layout.common_item_user, data);
        this.context = context;
        this.type = type;
        addChildClickViewIds(R.id.ll_focus);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialUserBean item) {
        ImageView ivHeader = holder.getView(R.id.iv_header);
        ImageView ivSex = holder.getView(R.id.iv_sex);
        ImageView ivRole = holder.getView(R.id.iv_role);

        Glides.getInstance().loadCircle(context, item.getHeader(),
                ivHeader, R.drawable.default_header, 200, 200);

        holder.setText(R.id.tv_nickname, StringUtil.isNullOrEmpty(item.getNickName()) ? "" :
                item.getNickName());
        // Type 1082 shows the user's ID with a label prefix, and the other listed types show the
        // city name. Any other type sets nothing here, so the view keeps whatever text it already
        // had.
        switch (type) {
            case 1082:
                holder.setText(R.id.tv_city_name, StringUtil.isNullOrEmpty(item.getHomesickId())
                        ? "" : "漫想家ID：" + item.getHomesickId());
                break;
            case 1032:
            case 1098:
            case 1123:
            case 2017:
            case 3040:
            case 3041:
                holder.setText(R.id.tv_city_name, StringUtil.isNullOrEmpty(item.getCityName()) ? "" :
                        "" + item.getCityName());
                break;
        }
        // The follow button is hidden on the current user's own row and when isAuthority is 1.
        if (item.getUserId() == UserUtil.getUserId() || item.getIsAuthority() == 1) {
            holder.setGone(R.id.ll_focus, true);
        } else {
            holder.setGone(R.id.ll_focus, false);
        }
        // For type 1032 the visibility is decided again using getFocus instead of getUserId, and
        // this replaces the result above. For example, if a row's userId matches the current user
        // but its focus value does not, and isAuthority is 0, the button ends up visible.
        if (type == 1032) {
            if (item.getFocus() == UserUtil.getUserId() || item.getIsAuthority() == 1) {
                holder.setGone(R.id.ll_focus, true);
            } else {
                holder.setGone(R.id.ll_focus, false);
            }
        }
        UserUtil.showSex(item.getSex(), ivSex);
        UserUtil.showRole(item.getRole(), ivRole);

        //关注
        holder.setGone(R.id.iv_select, true);
        // The selection icon is always removed and the bottom divider is always shown, whatever
        // the type.
        holder.setGone(R.id.view_bottom, false);
        //关注状态 2 已关注 3 已互关
        if (item.getFocusStatus() == 2) {
            // Statuses 2 and 3 share the grey outlined background and text colour; only the label
            // differs.
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_gray_stroke_sm);
            holder.setText(R.id.tv_focus, "已关注");
            holder.setTextColor(R.id.tv_focus, Color.parseColor("#505050"));
        } else if (item.getFocusStatus() == 3) {
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_gray_stroke_sm);
            holder.setText(R.id.tv_focus, "已互关");
            holder.setTextColor(R.id.tv_focus, Color.parseColor("#505050"));
        } else {
            // Every other status, including 0 or any unexpected value, shows the filled primary
            // button with white text.
            holder.setBackgroundResource(R.id.ll_focus, R.drawable.shape_btn_color_primary_sm);
            holder.setText(R.id.tv_focus, "关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.white));
        }
    }
}
