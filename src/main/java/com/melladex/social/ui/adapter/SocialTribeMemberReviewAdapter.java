/*
 * Binds join requests as rows with the applicant's circular avatar and name, the request text, a
 * relative creation time and a check icon. Taps on check_user are reported as child clicks. The
 * icon state comes from getUserMap, keyed by the request's userId as a string; this class returns
 * null, so every row shows the unchecked icon unless a subclass supplies a map.
 */
package com.melladex.social.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeMemberBean;

import java.util.List;
import java.util.Map;

/**
 * 申请列表
 */
public class SocialTribeMemberReviewAdapter extends BaseQuickAdapter<TribeMemberBean, BaseViewHolder> {


    public SocialTribeMemberReviewAdapter(List<TribeMemberBean> list) {
        super(R.layout.social_item_review_user, list);

        // Makes taps on check_user reach the child-click listener set on this adapter.
        addChildClickViewIds(R.id.check_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, TribeMemberBean item) {
        ImageView imageHeader = helper.getView(R.id.iv_header);
        ImageView imageCheckUser = helper.getView(R.id.check_user);

        // The same 30 dp size is used for both the width and the height of the circular load.
        int size = ScreenUtil.getDimensionPixelSize(getContext(), R.dimen.dp_30);
        AppUserBean user = item.userDetail;
        // Without userDetail, the header and name are cleared so a recycled holder does not keep
        // its earlier values.
        if (user != null) {
            ImageLoader.loadCircle(getContext(), user.getHeader(), imageHeader,
                    R.color.white, size, size);
            helper.setText(R.id.tv_name, user.getNickName());
        } else {
            imageHeader.setImageDrawable(null);
            helper.setText(R.id.tv_name, "");
        }

        // The request's own text comes from the member bean, not from userDetail.
        helper.setText(R.id.tv_content, item.applyTitle);

        // The creation time is turned into relative text by TimeUtil using the current context.
        helper.setText(R.id.tv_time, TimeUtil.formatRelativeTime(getContext(), item.getCreateTime()));

        // The key is item.userId rather than the id inside userDetail, so it is set even when
        // userDetail is null.
        String userid = String.valueOf(item.userId);
        // A key mapped to true shows ic_choosed, and false or null shows ic_choose_no. A missing
        // key or a missing map shows ic_check_no.
        if (getUserMap() != null && getUserMap().containsKey(userid)) {
            Boolean check = getUserMap().get(userid);
            imageCheckUser.setImageResource(check != null && check.booleanValue() ? R.drawable.ic_choosed : R.drawable.ic_choose_no);
        } else {
            imageCheckUser.setImageResource(R.drawable.ic_check_no);
        }
    }

    /**
     * Meant to be overridden; returning null here sends every row to the ic_check_no branch.
     */
    public Map<String, Boolean> getUserMap() {
        return null;
    }

}
