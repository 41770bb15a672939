/*
 * Binds a feed of video posts, each showing the author's avatar, expandable post text, comment,
 * share and like counts, a cover image of the size passed in, and a like icon. Partial refreshes
 * use the payload keys "support", "attention" and "good", and every one of them also refreshes the
 * comment count. Taps are reported through OperateListner with an operation code: a single tap on
 * the content is 3, a double tap on an unliked post plays a heart animation and reports 1, and a
 * tap on the like area reports 2. The remaining controls are registered as child click views for
 * the owner to handle.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.util.LogUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.heart.MyOnClickListener;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.utils.HeartImageAnimateUtil;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialArticleImageBean;
import com.melladex.social.ui.helper.LikeStatus;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.List;

public class SocialVideoAdapter extends MyBaseQuickAdapter<SocialArticleBean, BaseViewHolder> {

    private Context context;
    private int width;
    private int height;
    /**
     * This is null until the owner sets it, and every callback site checks it before calling.
     */
    private OperateListner operateListner;

    /**
     * The width and height are pixel sizes chosen by the caller. The height sets the video area of
     * every row, and both size the cover image request.
     */
    public SocialVideoAdapter(Context context, List<SocialArticleBean> data, int width, int height) {
        super(R.layout.social_video_item, data);
        this.context = context;
        this.width = width;
        this.height = height;
        addChildClickViewIds(R.id.iv_select, R.id.ll_zan, R.id.ll_comment,
                R.id.ll_share, R.id.rl_good, R.id.rl_focus);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Non-empty payloads mean a partial update, and the first payload must be a String key.
        // The comment count is set before the switch, so it refreshes even when the key matches no
        // case. A null or empty payload list takes the full bind.
        if (payloads != null && payloads.size() > 0) {
            String key = (String) payloads.get(0);
            SocialArticleBean item = getData().get(position);
            holder.setText(R.id.tv_comment, item.getCommentNum() + "");
            switch (key) {
                case "support":
                    setSupportData(holder, item);
                    break;
                case "attention":
                    setFocusData(holder, item);
                    break;
                case "good":
                    setGoodData(holder, item);
                    setFocusData(holder, item);
                    break;
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void setSupportData(BaseViewHolder holder, SocialArticleBean item) {
        holder.setText(R.id.tv_zan, item.getSupportNum() + "");
        // The filled icon appears only when isSupport equals the LIKE type; any other value shows
        // the outline icon. The count is shown exactly as stored.
        if (item.getIsSupport() == LikeStatus.LIKE.getType()) {
            holder.setImageResource(R.id.iv_zan, R.drawable.ic_social_zan_video);
        } else {
            holder.setImageResource(R.id.iv_zan, R.drawable.ic_social_zan_no_video);
        }
    }

    private void setFocusData(BaseViewHolder holder, SocialArticleBean item) {
        ImageView ivFocus = holder.getView(R.id.iv_select);
    }

    private void setGoodData(BaseViewHolder holder, SocialArticleBean item) {
    }

    public OperateListner getOperateListner() {
        return operateListner;
    }

    public void setOperateListner(OperateListner operateListner) {
        this.operateListner = operateListner;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SocialArticleBean item) {
        //发布人
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageView ivRole = helper.getView(R.id.iv_role);
        // A post from a goods page's tile has no author until its detail arrives.
        Glides.getInstance().loadCircle(getContext(), item.getIsUserDetail() != null ? item.getIsUserDetail().getHeader() : "",
                ivHeader, R.drawable.default_header, 200, 200);
        //关注与已关注

        ImageView ivFocus = helper.getView(R.id.iv_select);
        setFocusData(helper, item);

        //动态内容
        ExpandableTextView tvContent = helper.getView(R.id.ep_content);
        //设置文本内容
        tvContent.setContent(!StringUtil.isNullOrEmpty(item.getContent()) ? item.getContent() :
                "");
        // Appending "" turns each count into a String. Passing a bare int would select the setText
        // overload that treats it as a string resource id.
        helper.setText(R.id.tv_comment, item.getCommentNum() + "");//评论数量
        helper.setText(R.id.tv_share, item.getShareNum() + "");//分享数量

        //点赞与已点赞
        setSupportData(helper, item);

        setGoodData(helper, item);
        //图片控件
        View videoContent = helper.getView(R.id.video_content);
        // Only the height is overridden; the width stays as set by the layout.
        ViewGroup.LayoutParams params = videoContent.getLayoutParams();
        params.height = height;
        videoContent.setLayoutParams(params);

        //图片内容
        ImageView imageView = helper.getView(R.id.CoverView);
        // Requires at least one image.
        Glides.getInstance().load(getContext(), item.getImages().get(0).getVideoImage(),
                imageView, R.color.white, width, height);

        //触发点赞动画view
        View iv_zan_ani = helper.getView(R.id.iv_zan_ani);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        // The listener separates single taps from double taps on the content area and calls back
        // differently for each.
        llContent.setOnClickListener(new MyOnClickListener(new MyOnClickListener.MyClickCallBack() {
            @Override
            public void onSimpleClick() {
                if (operateListner != null) {
                    // The position is read at tap time, so it reflects any moves made since the
                    // row was bound.
                    operateListner.onClick(3, helper.getAdapterPosition(), item);
                }
            }

            @Override
            public void onDoubleClick() {
                // A negative position means the row is no longer bound to data, so the double tap
                // is ignored.
                int position = helper.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                // The like state is read from the current data, not from the item captured at bind
                // time. That way a like applied after binding is seen: once liked, later double
                // taps neither animate nor report. The callback still receives the captured item.
                SocialArticleBean bean = getData().get(position);
                if (bean.getIsSupport() == LikeStatus.NORMAL.getType()) {
                    HeartImageAnimateUtil.showAnimal(iv_zan_ani);
                    LogUtil.showLog("position", "" + position);
                    if (operateListner != null) {
                        operateListner.onClick(1, position, item);
                    }
                }
            }
        }));
        //点赞
        helper.getView(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like and unlike are both left to the owner. This only reports code 2 when a
                // listener is set and the row still has a valid position.
                if (operateListner != null && helper.getAdapterPosition() >= 0) {
                    operateListner.onClick(2, helper.getAdapterPosition(), item);
                }
            }
        });

    }

    /**
     * The codes used in this adapter are 1 for a double-tap like, 2 for the like area and 3 for a
     * content tap. The position is the adapter position at the moment of the tap.
     */
    public interface OperateListner {
        public void onClick(int operateType, int position, SocialArticleBean item);
    }
}
