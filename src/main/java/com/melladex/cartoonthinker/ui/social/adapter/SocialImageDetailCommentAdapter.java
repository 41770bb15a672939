/*
 * Binds the top-level comments of an image detail page. Each row shows the author's avatar, name,
 * content with relative time, like count, and a nested reply list run by a new
 * SocialImageDetailCommentInnerAdapter. Taps, long presses and like taps on replies go out through
 * OperateListner with the outer and inner positions. Taps on the registered child views are
 * reported by the base adapter's child click listener. A partial rebind with the UPDATE_SUPPORT
 * payload refreshes only the like views. Expand state, the full reply list and the shown reply
 * list are kept on each SocialCommentBean, and convert reads them on each full bind.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.cartoonthinker.ui.social.bean.SocialCommentBean;
import com.melladex.cartoonthinker.utils.TimeUtils;
import com.melladex.social.ui.user.UserPageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialImageDetailCommentAdapter extends MyBaseQuickAdapter<SocialCommentBean, BaseViewHolder> {
    /**
     * A page-level mode value from the caller, not a row index. convert picks the content text
     * colour from it and passes it to each inner adapter.
     */
    private int position;
    /**
     * Passed to every inner adapter, which applies it to reply text only when its position is 2. A
     * new value reaches only rows bound after it is set.
     */
    private int commentColor;
    private Context context;
    public static final String UPDATE_SUPPORT = "support";
    /**
     * May be null. Each inner click handler checks it before calling.
     */
    private OperateListner operateListner;

    public SocialImageDetailCommentAdapter(Context context, List<SocialCommentBean> data, int position) {
        super(R.layout.social_item_detail_comment, data);
        this.context = context;
        this.position = position;
        // Registers the like views, the more row and the expand and collapse labels, so taps on
        // them are reported by the base adapter's child click listener.
        addChildClickViewIds(R.id.iv_zan, R.id.tv_zan, R.id.ll_zan, R.id.ll_comment_more, R.id.tv_pick_up, R.id.tv_pick_down);
    }

    public void setCommentColor(int commentColor) {
        this.commentColor = commentColor;
    }

    public OperateListner getOperateListner() {
        return operateListner;
    }

    public void setOperateListner(OperateListner operateListner) {
        this.operateListner = operateListner;
    }

    public interface OperateListner {
        /**
         * type is 1 for a tap on a reply, 2 for a long press, and 3 for a tap on a reply's like
         * views. position is the outer row's adapter position, and subPosition is the reply's
         * index in that row's shown list.
         */
        void onClick(int type, int position, int subPosition, SocialCommentBean socialCommentBean);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position, List<Object> payloads) {
        // Only the first payload is checked. UPDATE_SUPPORT redraws just the like count and icon,
        // with no image load and no rebuild of the nested list. Any other payload, or none, falls
        // through to a full bind.
        if (payloads.size() > 0) {
            if (UPDATE_SUPPORT.equals(payloads.get(0))) {
                // The row may have been removed after the payload was queued. Returning here
                // avoids reading past the end of the data.
                if (position >= getData().size()) {
                    return;
                }
                SocialCommentBean bean = getData().get(position);
                toggleSupport(helper, bean);
                return;
            }
        }
        super.onBindViewHolder(helper, position, payloads);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SocialCommentBean item) {

        ImageView ivHeader = holder.getView(R.id.iv_header);

        // Opens the user page with the author's id, turned into a string, in the extras map.
        ivHeader.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", item.getUserId() + "");
            UiManager.switcher(getContext(), map, UserPageActivity.class);
        });


        Glides.getInstance().loadCircle(getContext(), item.getUserHeader(), ivHeader, R.drawable.default_header, 200, 200);
        holder.setText(R.id.tv_nickname, item.getUserName() != null ? item.getUserName() : "");
        // The count label and the collapsed-state label show the same reply total.
        holder.setText(R.id.tv_comment_num, "共" + item.getLevel2Count() + "条回复");
        holder.setText(R.id.tv_pick_down, "共" + item.getLevel2Count() + "条回复");
        toggleSupport(holder, item);
        TextView mTvContent = holder.getView(R.id.tv_content);
        // This is the adapter field set in the constructor, not the row being bound. Mode 1 gives
        // dark text (#333333) and any other value gives light grey.
        if (position == 1) {
            mTvContent.setTextColor(Color.parseColor("#333333"));
        } else {
            mTvContent.setTextColor(Color.parseColor("#cccccc"));
        }


        RecyclerView recyclerView = holder.getView(R.id.recly_view_inner);
        // The content gets a trailing space, then two more spaces and the relative time. The spans
        // below start at content.length(), so only the spaces and the time are shrunk and greyed. For
        // content "hi", it becomes "hi " (length 3) and the spans run from 3 to the end.
        String content = item.getContent() + " ";
        String str = content + "  " + TimeUtils.formatRelativeTime(getContext(), item.getCreateTime());
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#999999"));

        style.setSpan(new RelativeSizeSpan(0.8f), content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(textSpan, content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mTvContent.setText(style);

        // On the first bind of a comment with replies, both the full and the shown lists are
        // seeded with the one reply carried in the bean. The flag is then cleared so later binds
        // keep whatever lists are set afterwards. The bean is written back at its adapter
        // position.
        if (item.isFrist() && item.getLevel2Count() > 0 && item.getLevel2Comment() != null) {
            List<SocialCommentBean> cacheListTemp = new ArrayList<>();
            cacheListTemp.add(item.getLevel2Comment());
            item.setList(cacheListTemp);
            item.setListShow(cacheListTemp);
            item.setFrist(false);
            getData().set(holder.getAdapterPosition(), item);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is built on every bind over the bean's shown list. The click
        // handlers below index that same list with the inner position.
        SocialImageDetailCommentInnerAdapter commentInnerAdapter = new SocialImageDetailCommentInnerAdapter(context, item.getListShow());
        commentInnerAdapter.setCommentColor(commentColor);
        commentInnerAdapter.setPosition(position);
        recyclerView.setAdapter(commentInnerAdapter);

        commentInnerAdapter.setOnItemClickListener((adapter, view, afterPosition) -> {
            if (operateListner != null) {
                operateListner.onClick(1, holder.getAdapterPosition(), afterPosition, item.getListShow().get(afterPosition));
            }
        });

        commentInnerAdapter.setOnItemLongClickListener((adapter, view, afterPosition) -> {
            if (operateListner != null) {
                operateListner.onClick(2, holder.getAdapterPosition(), afterPosition, item.getListShow().get(afterPosition));
            }
            // Returning true consumes the long press.
            return true;
        });
        commentInnerAdapter.setOnItemChildClickListener((adapter, view, afterPosition) -> {
            int viewId = view.getId();
            // Only the like views raise type 3. Taps on other child views of a reply are ignored.
            if (viewId == R.id.iv_zan || viewId == R.id.ll_zan || viewId == R.id.tv_zan) {
                if (operateListner != null) {
                    operateListner.onClick(3, holder.getAdapterPosition(), afterPosition, item.getListShow().get(afterPosition));
                }
            }
        });


        // Every optional part is hidden first, because the holder may be recycled from a row in
        // another state.
        holder.setGone(R.id.ll_comment_more, true);
        holder.setGone(R.id.tv_pick_up, true);
        holder.setGone(R.id.tv_pick_down, true);
        holder.setGone(R.id.ll_comment_inner, true);
        recyclerView.setVisibility(View.GONE);

        if (item.getLevel2Count() > 0) {//子评论大于0 显示子评论模块
            holder.setGone(R.id.ll_comment_inner, false);
            if (item.isExpand()) { //点击展开之后的
                // Example: an expanded comment with 5 replies and 3 loaded shows the more row.
                // Once all 5 are loaded it shows the collapse label instead. An expanded comment
                // with a single reply shows neither.
                if (item.getLevel2Count() > 1) {
                    if (item.getLevel2Count() == item.getList().size()) { //全部露出来了
                        holder.setGone(R.id.ll_comment_more, true);
                        holder.setGone(R.id.tv_pick_up, false);
                    } else {
                        holder.setGone(R.id.ll_comment_more, false);
                    }
                }
            } else {
                // A collapsed row shows the label carrying the reply total.
                holder.setGone(R.id.tv_pick_down, false);
            }
        }
        recyclerView.setVisibility(View.VISIBLE);
        // This flag decides whether the inner adapter reports all its items or at most one.
        commentInnerAdapter.setExpand(item.isExpand());
    }

    private void toggleSupport(BaseViewHolder holder, SocialCommentBean item) {
        // The like count is formatted by NumberFormat.formatByEng. Only isSupport equal to 1 shows
        // the liked icon; any other value shows the unliked one.
        holder.setText(R.id.tv_zan, NumberFormat.formatByEng(item.getSupportNum(), ""));
        if (item.getIsSupport() == 1) {
            holder.setImageResource(R.id.iv_zan, R.drawable.ic_comment_like);
        } else {
            holder.setImageResource(R.id.iv_zan, R.drawable.ic_comment_unlike);
        }
    }
}
