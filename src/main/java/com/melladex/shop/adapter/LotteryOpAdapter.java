/*
 * Shows lottery participation slots. With type 1, every slot shows only the unable panel.
 * Otherwise processLottery labels each slot by position and shows either the enable panel or the
 * info panel with the lottery number and an avatar. A CHANGE_ANIM partial bind runs
 * changeAnimation instead of convert: the slot shrinks to nothing, swaps the enable panel for the
 * info panel, then grows back. The type field is shared by all rows and is read only in convert,
 * so a setType change appears only on rows bound after it.
 */
package com.melladex.shop.adapter;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserUtils;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.shop.R;
import com.melladex.shop.bean.LotteryOperateBean;

import java.util.List;

public class LotteryOpAdapter extends BaseSelectQuickAdapter<LotteryOperateBean> {

    /**
     * Partial-bind payload; rows bound with it skip convert and run changeAnimation.
     */
    public final static String CHANGE_ANIM = "change";

    int type;
    /**
     * This constructor leaves type at 0 and registers no child-click ids, so avatar clicks are not
     * reported.
     */
    public LotteryOpAdapter(int layoutResId) {
        super(layoutResId);
    }
    public LotteryOpAdapter(List<LotteryOperateBean> list, int type) {
        super(R.layout.lottery_item_operate, list);
        this.type = type;
        addChildClickViewIds(R.id.siv_user);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType(){
        return type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.size() > 0) {
            Object payload = payloads.get(0);
            // Only the first payload is checked, and it is compared with equals, so a non-matching
            // payload does nothing. The size check stops a stale position from reading past the
            // end of the data.
            if (CHANGE_ANIM.equals(payload) && position < getData().size()) {
                LotteryOperateBean operateBean = getData().get(position);
                changeAnimation(holder, operateBean);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryOperateBean bean) {

        // With type 1, both the enable and info panels are hidden, whatever the bean holds.
        if (type == 1) {
            holder.setGone(R.id.fl_enable, true);
            holder.setGone(R.id.fl_info, true);
            holder.setGone(R.id.fl_unable, false);
        } else {
            holder.setGone(R.id.fl_unable, true);
            processLottery(holder, bean);
        }
    }

    /**
     * Expects bean.mLotteryDetail to be non-null, since its number is read first. The avatar here
     * is always the current user's header, whereas processLottery uses the detail's header when
     * level is above 2.
     */
    private void changeAnimation(BaseViewHolder helper, LotteryOperateBean bean){
        ViewGroup container = helper.getView(R.id.fl_all_container);
        helper.setText(R.id.tv_lottery_number, bean.mLotteryDetail.number);
        ImageView headerView = helper.getView(R.id.siv_user);
        ImageLoader.load(getContext(), UserUtils.getHeader(), headerView, R.drawable.default_header);

        // Both scales pivot on the view's center (0.5 relative to itself) and run 300 ms.
        // fillAfter holds the collapsed end state, so the container stays invisible until the grow
        // animation replaces it.
        ScaleAnimation animation = new ScaleAnimation(1,0, 1,0,Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        ScaleAnimation animationBig = new ScaleAnimation(0f,1f,0f,1f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animationBig.setDuration(300);
        animation.setFillAfter(true);
        animationBig.setFillAfter(true);

        animation.setRepeatCount(0);
        animationBig.setRepeatCount(0);

        container.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Swapping panels while the container is collapsed keeps the enable-to-info change
                // from flashing on screen.
                container.setAnimation(animationBig);
                helper.setGone(R.id.fl_enable, true);
                animationBig.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationBig.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The info panel is made visible as the grow starts, so it expands together with
                // the container.
                helper.setGone(R.id.fl_info, false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.start();
    }

    /**
     * The label depends on adapter position: 0 gives "0元参与", 1 gives "邀请好友", and every later slot,
     * for example position 2, gives "好友助力".
     */
    private void processLottery(BaseViewHolder holder, LotteryOperateBean bean) {
        int position = holder.getAdapterPosition();
        String enableText ;
        switch (position) {
            case 0:
                enableText = "0元参与";
                break;
            case 1:
                enableText = "邀请好友";
                break;
            default:
                enableText = "好友助力";
        }
        holder.setText(R.id.tv_enable, enableText);

        // A slot that is not clickable and already has a lottery detail shows the info panel. The
        // avatar is the detail's header when level is above 2, and the current user's header
        // otherwise.
        if (!bean.canClick && bean.mLotteryDetail != null) {

            holder.setGone(R.id.fl_enable, true);
            holder.setGone(R.id.fl_info, false);
            holder.setText(R.id.tv_lottery_number, bean.mLotteryDetail.number);
            ImageView headerView = holder.getView(R.id.siv_user);

            String header;
            if (bean.mLotteryDetail.level > 2) {
                header = bean.mLotteryDetail.header;
            } else {
                header = UserUtils.getHeader();
            }
            ImageLoader.load(getContext(), header, headerView, R.drawable.default_header);

        } else if (bean.canClick && bean.mLotteryDetail == null){
            // 可点击，无抽奖码
            holder.setGone(R.id.fl_enable, false);
            holder.setGone(R.id.fl_info, true);
        } else {
            // The remaining cases, clickable with a detail or not clickable without one, look the
            // same as a clickable slot with no code: the enable panel is shown and the info panel
            // hidden.
            holder.setGone(R.id.fl_enable, false);
            holder.setGone(R.id.fl_info, true);
        }
    }

}
