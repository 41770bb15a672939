/*
 * Renders each recommended user as a row with an avatar, a nickname, a city, a check toggle and up
 * to three square thumbnails. The constructor works out one thumbnail edge length from the screen
 * width. onItemViewHolderCreated applies that size to the three image views of each new holder,
 * and convert fills every bound row. The selection state comes from the inherited select adapter.
 * Taps on the check view are registered as child clicks, so the hosting screen decides how a tap
 * changes the selection.
 */
package com.melladex.account.ui.user;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.bean.RecommendUserBean;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;

import java.util.List;

public class RecommendUserAdapter extends BaseSelectQuickAdapter<RecommendUserBean> {

    /**
     * Edge length in pixels of every thumbnail, used both to size the image views and as the
     * target size when loading images.
     */
    int imageSize;
    int radius;

    public RecommendUserAdapter(Context context, @Nullable List<RecommendUserBean> data) {
        super(R.layout.account_item_recommend_user, data);
        // The screen width, less two dp_24 margins and one dp_10 gap, is split into three;
        // multiplying by 1f divides in float before the cast truncates. For example, a 1080 px
        // screen with 72 px per dp_24 and 30 px for dp_10 gives (1080 - 144 - 30) / 3 = 302.
        imageSize = (int) ((ScreenUtil.getScreenWidth(context) - 2 * ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_24) - ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_10)) * 1f / 3);
        radius = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        // Without this registration, taps on iv_check would not reach the item child click
        // listener set by the host.
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The size is applied here, once per created holder rather than on every bind, and
        // recycled holders keep it. Each view's layout params are mutated and then set back so the
        // view re-lays out with the new size.
        ImageView ivOne = viewHolder.getView(R.id.iv_one);
        ivOne.getLayoutParams().width = imageSize;
        ivOne.getLayoutParams().height = imageSize;
        ivOne.setLayoutParams(ivOne.getLayoutParams());

        ImageView ivTwo = viewHolder.getView(R.id.iv_two);
        ivTwo.getLayoutParams().width = imageSize;
        ivTwo.getLayoutParams().height = imageSize;
        ivTwo.setLayoutParams(ivTwo.getLayoutParams());

        ImageView ivThree = viewHolder.getView(R.id.iv_three);
        ivThree.getLayoutParams().width = imageSize;
        ivThree.getLayoutParams().height = imageSize;
        ivThree.setLayoutParams(ivThree.getLayoutParams());
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendUserBean item) {
        ImageView ivHeader = holder.getView(R.id.siv_header);
        ImageLoader.loadCircle(getContext(), item.header, ivHeader, R.drawable.default_header);
        holder.setText(R.id.tv_nickname, item.nickName);
        holder.setText(R.id.tv_local, item.cityName);
        // Both states are set explicitly because a recycled holder would otherwise keep the check
        // state of the row it showed before.
        if (isSelected(item)) {
            holder.getView(R.id.iv_check).setSelected(true);
        } else {
            holder.getView(R.id.iv_check).setSelected(false);
        }

        List<RecommendUserBean.Image> mList = item.images;
        // A null or empty image list hides the whole image strip.
        if (mList != null && mList.size() != 0) {
            holder.setGone(R.id.ll_images, false);
            int size = mList.size();
            // Each branch shows one image view per image and hides the remaining ones, so a
            // recycled row never shows stale thumbnails. One image shows only iv_one.
            if (size == 1) {
                RecommendUserBean.Image imageBean = mList.get(0);
                holder.setVisible(R.id.iv_one, true);
                ImageView ivOne = holder.getView(R.id.iv_one);
                // The same radius and imageSize are passed for every thumbnail, so all loaded
                // images match the view size set at holder creation.
                ImageLoader.loadRoundedCorners(getContext(), imageBean.url, ivOne, radius, R.color.white, imageSize, imageSize);
                holder.setVisible(R.id.iv_two, false);
                holder.setVisible(R.id.iv_three, false);
            } else if (size == 2) {
                RecommendUserBean.Image imageBean1 = mList.get(0);
                holder.setVisible(R.id.iv_one, true);
                ImageView ivOne = holder.getView(R.id.iv_one);
                ImageLoader.loadRoundedCorners(getContext(), imageBean1.url, ivOne, radius, R.color.white, imageSize, imageSize);
                RecommendUserBean.Image imageBean2 = mList.get(1);
                holder.setVisible(R.id.iv_two, true);
                ImageView ivTwo = holder.getView(R.id.iv_two);
                ImageLoader.loadRoundedCorners(getContext(), imageBean2.url, ivTwo, radius, R.color.white, imageSize, imageSize);
                holder.setVisible(R.id.iv_three, false);
            } else if (size > 2) {
                RecommendUserBean.Image imageBean1 = mList.get(0);
                holder.setVisible(R.id.iv_one, true);
                ImageView ivOne = holder.getView(R.id.iv_one);
                ImageLoader.loadRoundedCorners(getContext(), imageBean1.url, ivOne, radius, R.color.white, imageSize, imageSize);
                RecommendUserBean.Image imageBean2 = mList.get(1);
                holder.setVisible(R.id.iv_two, true);
                ImageView ivTwo = holder.getView(R.id.iv_two);
                ImageLoader.loadRoundedCorners(getContext(), imageBean2.url, ivTwo, radius, R.color.white, imageSize, imageSize);

                RecommendUserBean.Image imageBean3 = mList.get(2);
                holder.setVisible(R.id.iv_three, true);
                ImageView ivThree = holder.getView(R.id.iv_three);
                ImageLoader.loadRoundedCorners(getContext(), imageBean3.url, ivThree, radius, R.color.white, imageSize, imageSize);
            } else {
                holder.setGone(R.id.ll_images, true);
            }

        } else {
            holder.setGone(R.id.ll_images, true);
        }
    }
}
