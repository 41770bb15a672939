/*
 * Renders one recommended user per row: a circular avatar, nickname, city, a selection check and
 * up to three square thumbnails with rounded corners. The constructor derives one thumbnail edge
 * from the screen width, onItemViewHolderCreated applies it to the three image views once per new
 * holder, and convert fills each bound row. Selection state lives in the BaseSelectQuickAdapter
 * parent, so convert only reads isSelected, and the owning fragment changes it through doSelect,
 * doSelectAll and clearSelected.
 */
package com.melladex.account.ui.user;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.bean.RecommendUserBean;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;

import java.util.List;

public class RecommendHomeUserAdapter extends BaseSelectQuickAdapter<RecommendUserBean> {

    /**
     * Edge length in pixels shared by all three thumbnails; set once in the constructor and used
     * both as the view size and as the requested load size.
     */
    int imageSize;
    int radius;

    public RecommendHomeUserAdapter(Context context, List<RecommendUserBean> data) {
        super(R.layout.account_item_recommend_user_home, data);

        // Three thumbnails plus one gap fill the width left after subtracting a margin for each
        // side: a 1080px screen with a 72px margin and a 30px gap gives (1080 - 144 - 30) / 3 =
        // 302px. The fragment computes the same value for its header row.
        int page = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_24);
        int space = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_10);
        imageSize = (int) ((ScreenUtil.getScreenWidth(context) - page * 2 - space) * 1f / 3);
        radius = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        // Registers the check icon and the avatar so that taps on them reach the adapter's
        // OnItemChildClickListener together with the row position.
        addChildClickViewIds(R.id.iv_check, R.id.siv_header);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Sizing happens here rather than in convert, so each holder is sized once and keeps these
        // params across rebinds.
        ImageView oneView = viewHolder.getView(R.id.iv_one);
        oneView.getLayoutParams().width = imageSize;
        oneView.getLayoutParams().height = imageSize;
        oneView.setLayoutParams(oneView.getLayoutParams());

        ImageView twoView = viewHolder.getView(R.id.iv_two);
        twoView.getLayoutParams().width = imageSize;
        twoView.getLayoutParams().height = imageSize;
        twoView.setLayoutParams(twoView.getLayoutParams());

        ImageView threeView = viewHolder.getView(R.id.iv_three);
        threeView.getLayoutParams().width = imageSize;
        threeView.getLayoutParams().height = imageSize;
        threeView.setLayoutParams(threeView.getLayoutParams());
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserBean item) {
        ImageView headerView = helper.getView(R.id.siv_header);
        ImageLoader.loadCircle(getContext(), item.header, headerView, R.drawable.default_header);

        helper.setText(R.id.tv_nickname, item.nickName);
        helper.setText(R.id.tv_local, item.cityName);

        // Both branches set the state explicitly because holders are reused and would otherwise
        // keep the previous row's check.
        if (isSelected(item)) {
            helper.getView(R.id.iv_check).setSelected(true);
        } else {
            helper.getView(R.id.iv_check).setSelected(false);
        }

        List<RecommendUserBean.Image> images = item.images;
        // A null or empty image list hides the whole thumbnail row and skips the per-cell work.
        if (images == null || images.size() == 0) {
            helper.setGone(R.id.ll_images, true);
            return;
        }

        helper.setGone(R.id.ll_images, false);
        int size = images.size();

        // Every branch sets all three cells because a reused holder may carry visibility from an
        // earlier row. setVisible(false) hides a cell but keeps its slot. For example, two images
        // show cells one and two and hide cell three.
        if (size == 1) {
            RecommendUserBean.Image one = images.get(0);
            helper.setVisible(R.id.iv_one, true);
            ImageView oneView = helper.getView(R.id.iv_one);
            ImageLoader.loadRoundedCorners(getContext(), one.url, oneView, radius, R.color.white, imageSize, imageSize);

            helper.setVisible(R.id.iv_two, false);
            helper.setVisible(R.id.iv_three, false);
        } else if (size == 2) {
            RecommendUserBean.Image one = images.get(0);
            helper.setVisible(R.id.iv_one, true);
            ImageView oneView = helper.getView(R.id.iv_one);
            ImageLoader.loadRoundedCorners(getContext(), one.url, oneView, radius, R.color.white, imageSize, imageSize);

            RecommendUserBean.Image two = images.get(1);
            helper.setVisible(R.id.iv_two, true);
            ImageView twoView = helper.getView(R.id.iv_two);
            ImageLoader.loadRoundedCorners(getContext(), two.url, twoView, radius, R.color.white, imageSize, imageSize);

            helper.setVisible(R.id.iv_three, false);
        } else if (size > 2) {
            RecommendUserBean.Image one = images.get(0);
            helper.setVisible(R.id.iv_one, true);
            ImageView oneView = helper.getView(R.id.iv_one);
            ImageLoader.loadRoundedCorners(getContext(), one.url, oneView, radius, R.color.white, imageSize, imageSize);

            RecommendUserBean.Image two = images.get(1);
            helper.setVisible(R.id.iv_two, true);
            ImageView twoView = helper.getView(R.id.iv_two);
            ImageLoader.loadRoundedCorners(getContext(), two.url, twoView, radius, R.color.white, imageSize, imageSize);

            RecommendUserBean.Image three = images.get(2);
            helper.setVisible(R.id.iv_three, true);
            ImageView threeView = helper.getView(R.id.iv_three);
            ImageLoader.loadRoundedCorners(getContext(), three.url, threeView, radius, R.color.white, imageSize, imageSize);
        } else {
            helper.setGone(R.id.ll_images, true);
        }

    }
}
