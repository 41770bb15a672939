/*
 * Binds post cards in a two-column grid. Each card shows the post text, the first image sized to
 * the column width with its own aspect ratio, and the author's avatar as a small circle. The
 * column width and avatar size are computed once in the constructor from the screen width.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialArticleImageBean;
import com.melladex.social.bean.SocialImageBean;

import java.util.List;

/**
 * 帖子列表
 */
public class SocialTribeCommonAdapter extends BaseQuickAdapter<SocialArticleBean, BaseViewHolder> {


    int headWidth;
    int imageWidth;

    public SocialTribeCommonAdapter(Context context, List<SocialArticleBean> list) {
        super(R.layout.social_item_common_grid, list);

        // Half of the screen width minus a 9 dp gap. For example, on a 1080 px screen at 3x
        // density the gap is 27 px, so (1080 - 27) / 2 = 526.5, truncated to 526.
        imageWidth = (int) ((ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 9)) / 2.0f);
        headWidth = ScreenUtil.dp2px(context, 13);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialArticleBean item) {
        helper.setText(R.id.tv_title, item.getContent());

        ImageView ivImage = helper.getView(R.id.iv_image);
        List<SocialArticleImageBean> imges = item.getImages();
        // A post with no images leaves the image view's size and picture as they were.
        if (imges != null && imges.size() > 0) {
            // Only the first image is used for the card.
            SocialImageBean imageBean = imges.get(0);
            ViewGroup.LayoutParams lp = ivImage.getLayoutParams();
            lp.width = imageWidth;
            // The height follows the image's own width and height ratio at the fixed column width;
            // the load below uses that same height.
            lp.height = ScreenUtil.computeHeight(imageWidth,
                    imageBean.getImageWidth(), imageBean.getImageHeight());
            ivImage.setLayoutParams(lp);

            ImageLoader.load(getContext(), imageBean.getUrl(),
                    ivImage, R.color.white, imageWidth, lp.height);
        }

        // getIsUserDetail() is dereferenced with no null check, so every bound post must carry
        // user details.
        ImageLoader.loadCircle(getContext(), item.getIsUserDetail().getHeader(),
                helper.getView(R.id.iv_header), R.color.white, headWidth, headWidth);
    }

}
