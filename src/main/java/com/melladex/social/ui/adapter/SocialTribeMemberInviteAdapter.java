/*
 * Binds invitable users as rows with a circular avatar, a nickname and a check icon. Taps on
 * check_user are reported as child clicks. The icon shows three states taken from getUserMap,
 * keyed by user id as a string; because that method returns null here, every row shows the
 * unchecked icon unless a subclass supplies a map.
 */
package com.melladex.social.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;

import java.util.List;
import java.util.Map;

/**
 * 邀请
 */
public class SocialTribeMemberInviteAdapter extends BaseQuickAdapter<AppUserBean, BaseViewHolder> {

    public SocialTribeMemberInviteAdapter(List<AppUserBean> list) {
        super(R.layout.social_item_invite_user, list);

        // Registers check_user so that a child-click listener set on this adapter receives taps on
        // it.
        addChildClickViewIds(R.id.check_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppUserBean item) {
        ImageView imageHeader = helper.getView(R.id.iv_header);
        ImageView imageCheckUser = helper.getView(R.id.check_user);

        // The avatar size is resolved from dp_30 on every bind rather than once.
        int size = ScreenUtil.getDimensionPixelSize(getContext(), R.dimen.dp_30);
        ImageLoader.loadCircle(getContext(), item.getHeader(), imageHeader,
                R.color.white, size, size);

        helper.setText(R.id.tv_name, item.getNickName());

        String userid = String.valueOf(item.getUserId());
        // A key mapped to true shows ic_choosed, and a key mapped to false or null shows
        // ic_choose_no. A missing key or a missing map shows ic_check_no.
        if (getUserMap() != null && getUserMap().containsKey(userid)) {
            Boolean check = getUserMap().get(userid);
            imageCheckUser.setImageResource(check != null && check.booleanValue() ? R.drawable.ic_choosed : R.drawable.ic_choose_no);
        } else {
            imageCheckUser.setImageResource(R.drawable.ic_check_no);
        }
    }

    /**
     * Meant to be overridden; the null returned here sends every row to the ic_check_no branch.
     */
    public Map<String, Boolean> getUserMap() {
        return null;
    }

}
