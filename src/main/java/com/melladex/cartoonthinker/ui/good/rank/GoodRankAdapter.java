/*
 * Fills ranking rows for users: rank number, round avatar, role badge, nickname, gender icon, and
 * support and worth figures, each figure split into two texts by UserUtil. The jump type passed to
 * the constructor only shifts the displayed rank number.
 */
package com.melladex.cartoonthinker.ui.good.rank;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.io.Serializable;
import java.util.List;

public class GoodRankAdapter extends MyBaseQuickAdapter<SocialUserBean, BaseViewHolder> implements Serializable {

    private List<SocialUserBean> mList;
    private Context mContext;
    private int displayWidth;
    private int mJumpType;
    private int mType;

    public GoodRankAdapter(Context mContext, List<SocialUserBean> mList, int mType, int jumpType) {
        super(R.layout.good_rank_item, mList);
        this.mJumpType = 0;
        this.mContext = mContext;
        this.mList = mList;
        this.mType = mType;
        this.mJumpType = jumpType;

    }

    @Override
    protected void convert(BaseViewHolder helper, SocialUserBean item) {


        // With jump type 1, numbering starts at three: position 0 shows NO.3 and position 2 shows
        // NO.5. Otherwise position 0 shows NO.1.
        if (mJumpType == 1) {
            helper.setText(R.id.num_tv, "NO." + (helper.getPosition() + 3));
        } else {
            helper.setText(R.id.num_tv, "NO." + (helper.getPosition() + 1));
        }
        ImageView iconIv = helper.getView(R.id.icon_iv);
        ImageView sexIv = helper.getView(R.id.sex_iv);
        ImageView roleIv = helper.getView(R.id.role_iv);
        UserUtil.showRole(item.getRole(), roleIv);

        // The avatar is drawn as a circle, with default_header as the placeholder.
        Glides.getInstance().loadCircle(mContext, item.getHeader(), iconIv, R.drawable.default_header, 200, 200);
        UserUtil.showRole(item.getRole(), roleIv);
        helper.setText(R.id.name_tv, item.getNickName() != null ? item.getNickName() : "");//昵称

        // Any sex value other than the exact male label, including null, shows the female icon.
        if ("男".equals(item.getSex())) {//性别
            sexIv.setImageResource(R.drawable.sex_man);
        } else {
            sexIv.setImageResource(R.drawable.sex_woman);
        }
        // UserUtil.getRankStrLeft and getRankStrRight split each number into two texts, and + ""
        // turns each result into a String for setText.
        helper.setText(R.id.priseNum_tv, UserUtil.getRankStrLeft(item.getSupportNum()) + "");
        helper.setText(R.id.priseConent_tv, UserUtil.getRankStrRight(item.getSupportNum()) + "");
        helper.setText(R.id.valueNum_tv, UserUtil.getRankStrLeft(item.getWorth()) + "");
        helper.setText(R.id.valueContent_tv, UserUtil.getRankStrRight(item.getWorth()) + "");


    }
}
