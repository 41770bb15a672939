/*
 * Binds news rows: a rounded top image of fixed size, the title, and a line giving view and like
 * counts. Sizes and corner radius are converted from dp once in the constructor and reused for
 * every row.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.NumberFormat;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.ArticleNewsBean;

import java.util.List;

/**
 * 资讯
 */
public class SocialNewsAdapter extends BaseQuickAdapter<ArticleNewsBean, BaseViewHolder> {

    int width, height, radius;

    public SocialNewsAdapter(Context context, List<ArticleNewsBean> list) {
        super(R.layout.social_item_article_news, list);

        radius = ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        // The fixed image load size is 110 by 90 dp converted to pixels for this device.
        width = ScreenUtil.dp2px(context, 110);
        height = ScreenUtil.dp2px(context, 90);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleNewsBean item) {
        ImageView ivImage = helper.getView(R.id.iv_top_image);
        // When tbNews is null nothing is set, so the row's views keep whatever they showed before.
        if (item.tbNews != null) {
            ImageLoader.loadRoundedCorners(getContext(), item.tbNews.topImage,
                    ivImage, radius, R.color.white, width, height);
            helper.setText(R.id.tv_title, item.tbNews.title);
            helper.setText(R.id.tv_browser, getDesc(item));
        }
    }

    private String getDesc(ArticleNewsBean item) {
        // Produces text of the form "<views>浏览 ·<likes>点赞". Each count is formatted by
        // NumberFormat.formatByEng, with "0" passed as its fallback.
        String desc = String.format("%s浏览 ·%s点赞",
                NumberFormat.formatByEng(item.tbNews.browseNumber, "0"),
                NumberFormat.formatByEng(item.tbNews.supportNumber, "0")
        );
        return desc;
    }
}
