/*
 * Binds user search results: avatar, nickname, ID line, sex icon and a follow button whose look
 * comes from FocusStatus. The fragment handles taps on the follow button, then asks for a partial
 * rebind with the UPDATE_FOCUS payload, which refreshes only the follow button.
 */
package com.melladex.social.ui.search;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserUtils;
import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.social.R;
import com.melladex.social.ui.helper.FocusStatus;

import java.util.List;

public class UserSearchAdapter extends BaseQuickAdapter<AppUserBean, BaseViewHolder> {
    public static final String UPDATE_FOCUS = "update_focus";
    /**
     * Read once when the adapter is built; convert compares each row's user against it to hide the
     * follow button on the user's own entry.
     */
    long appUserId = UserUtils.getUserId();

    public UserSearchAdapter(List<AppUserBean> data) {
        super(R.layout.social_item_search_user, data);
        // Registering ll_focus makes its taps reach the fragment's OnItemChildClickListener
        // instead of the row click listener.
        addChildClickViewIds(R.id.ll_focus);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {

        // With a payload and a valid position, only the first payload is checked and only the
        // follow state is redrawn, so avatar and text are not rebound; an unknown payload key
        // redraws nothing.
        if (payloads.size() > 0 && position < getData().size()) {
            String key = (String) payloads.get(0);
            switch (key) {
                case UPDATE_FOCUS:
                    //自己更新自己的数据
                    AppUserBean user = getData().get(position);
                    setSupport(holder, user);
                    break;
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AppUserBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoader.loadCircle(getContext(), item.getHeader(), ivHeader, R.drawable.default_header);
        helper.setText(R.id.tv_nickname, item.getNickName());
        helper.setText(R.id.tv_homesick, "漫想家ID:" + item.getHomesickId());

        ImageView ivSex = helper.getView(R.id.iv_sex);
        UserUtils.showSex(ivSex, item);

        // The follow button is hidden for the logged-in user's own row and for users whose
        // getIsAuthority is 1.
        if (item.getUserId() == appUserId || item.getIsAuthority() == 1) {
            helper.setGone(R.id.ll_focus, true);
        } else {
            helper.setGone(R.id.ll_focus, false);
        }

        setSupport(helper, item);
    }

    private void setSupport(BaseViewHolder helper, AppUserBean item) {
        FocusStatus.changeStatus2(getContext(), FocusStatus.getFocusStatus(item.getIsInCome()),
                (LinearLayout) helper.getView(R.id.ll_focus),
                (TextView) helper.getView(R.id.tv_focus));
    }


}
