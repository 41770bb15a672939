/*
 * Renders SocialUserBean rows in the shared common_item_user layout for a list of blocked users.
 * Each row gets a circular avatar loaded at 200 by 200 with a default placeholder, the nickname,
 * the city, and sex and role icons. The selection mark is hidden and the remove button is shown.
 * The follow area is shown only for other users who lack the authority flag. Taps on the remove
 * button reach the owner through child-click listeners.
 */
package com.melladex.cartoonthinker.ui.account.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.util.ArrayList;

public class BlackUserAdapter extends MyBaseQuickAdapter<SocialUserBean, BaseViewHolder> {
    private Context context;

    public BlackUserAdapter(Context context, ArrayList<SocialUserBean> list) {
        super(R.layout.common_item_user, list);
        this.context = context;
        // Registering the remove button's id makes taps on it go to the adapter's child-click
        // listener rather than to the row's item click.
        addChildClickViewIds(R.id.tv_balck_remove);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialUserBean item) {
        ImageView headerView = (ImageView) helper.getView(R.id.iv_header);
        ImageView sexView = (ImageView) helper.getView(R.id.iv_sex);
        ImageView roleView = (ImageView) helper.getView(R.id.iv_role);

        Glides.getInstance().loadCircle(context, item.getHeader(), headerView, R.drawable.default_header, 200, 200);

        // A null or empty nickname or city is shown as empty text, so a recycled row never keeps
        // the previous user's value.
        helper.setText(R.id.tv_nickname, !StringUtil.isNullOrEmpty(item.getNickName()) ? item.getNickName() : "");
        helper.setText(R.id.tv_city_name, !StringUtil.isNullOrEmpty(item.getCityName()) ? item.getCityName() : "");
        UserUtil.showSex(item.getSex(),sexView);
        UserUtil.showRole(item.getRole(), roleView);

        // The shared layout serves other lists, so the selection mark is hidden and the remove
        // button and bottom divider are shown explicitly on every bind.
        helper.setGone(R.id.iv_select, true);
        helper.setGone(R.id.ll_focus, true);
        helper.setGone(R.id.view_bottom, false);
        helper.setGone(R.id.tv_balck_remove, false);

        // This overrides the hide set just above: the follow area appears only when the row is not
        // the signed-in user and getIsAuthority is not 1. For example, a row with the user's own
        // id stays hidden whatever its flag.
        if (item.getUserId() == UserUtil.getUserId().longValue() || item.getIsAuthority() == 1) {
            helper.setGone(R.id.ll_focus, true);
        } else {
            helper.setGone(R.id.ll_focus, false);
        }
    }
}
