/*
 * Binds one product review per row of the good_appraise_item layout, filling avatar, name, text
 * and date from a GoodCommentBean. Only an isAnonymous of exactly "0" shows the reviewer's own
 * avatar and masked name. Any other value, including null or empty, falls back to the default
 * header and the "匿名" label. A badge is shown only when the review text is exactly "超赞".
 */
package com.melladex.cartoonthinker.ui.good.adpter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodCommentBean;

import java.io.Serializable;
import java.util.List;

public class GoodApraiseAdapter extends MyBaseQuickAdapter<GoodCommentBean, BaseViewHolder> implements Serializable {
    private Context mContext;
    private List<GoodCommentBean> mList;

    public GoodApraiseAdapter(Context context, List<GoodCommentBean> list) {
        super(R.layout.good_appraise_item, list);
        mContext = context;
        mList = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCommentBean bean) {
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        // Each bind starts with the badge hidden; the content check at the end sets its final
        // state.
        helper.setGone(R.id.isSuper_iv, true);
        if(!StringUtil.isNullOrEmpty(bean.getIsAnonymous()) && bean.getIsAnonymous().equals("0")) {
            Glides.getInstance().loadCircle(mContext, StringUtil.isNullOrEmpty(bean.getUserHeader()) ? "" : bean.getUserHeader(), icon_iv, R.drawable.default_header, 200, 200);
            // hideNickName masks the real name, and a missing name still shows the anonymous
            // label.
            helper.setText(R.id.name_tv, StringUtil.isNullOrEmpty(bean.getUserName()) ? "匿名" : StringUtil.hideNickName(bean.getUserName()));
        }else {
            Glides.getInstance().loadCircle(mContext,R.drawable.default_header, icon_iv);
            helper.setText(R.id.name_tv, "匿名");
        }
        helper.setText(R.id.des_tv, bean.getContent() != null ? bean.getContent() : "");
        // Keeps the first 10 characters of createTime, so a value in yyyy-MM-dd HH:mm:ss form
        // shows just yyyy-MM-dd. A non-empty value shorter than 10 characters makes substring
        // throw.
        helper.setText(R.id.time_tv, StringUtil.isNullOrEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime().substring(0,10));

        // The match is exact, so any other wording, even with surrounding spaces, leaves the badge
        // hidden.
        if(!StringUtil.isNullOrEmpty(bean.getContent()) && bean.getContent().equals("超赞")){
            helper.setGone(R.id.isSuper_iv, false);
        }else {
            helper.setGone(R.id.isSuper_iv, true);
        }

    }

}
