/*
 * Binds article cards for a two-column recommend list. The card width is half the screen minus
 * 9dp, and the height is computed from the first image's reported width and height. The image is
 * drawn by Glide with a center crop and rounded corners. Type 1 articles show a "more" badge when
 * they hold several images; type 2 articles show a video icon and prefer the cover image. Like
 * state and the operation bar are delegated to SocialCommonAdapter's setSupport and
 * setCheckOperate.
 */
package com.melladex.cartoonthinker.ui.social.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.util.LogUtil;
import com.melladex.baselib.utils.ComputeUtils;
import com.melladex.cartoonthinker.R;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.ui.adapter.SocialCommonAdapter;

import java.util.List;

import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 推荐list adapter
 */
public class RecommendLikeInsAdapter extends SocialCommonAdapter {

    /**
     * Card width in pixels, shared by every row and used as the crop and request width.
     */
    private int mDisplayWith;
    private int radius;

    public RecommendLikeInsAdapter(Context context, List<SocialArticleBean> data) {
        super(R.layout.social_item_image_recommend,data);
        // Example with a 1080px-wide screen at density 3: 9dp is 27px, and (1080 - 27) / 2f =
        // 526.5, which is truncated to 526px.
        mDisplayWith = (int) ((ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 9)) / 2f);
        radius =  ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_5);
        // These ids are the report, shield and not-interested actions plus their container, all
        // received as child clicks.
        addChildClickViewIds(R.id.tv_op_report, R.id.tv_op_shield, R.id.tv_op_uninterested, R.id.ll_container_op);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialArticleBean model) {
        ImageView imageView = helper.getView(R.id.iv_image);
        String url = "";
        if (model.getImages() != null && model.getImages().size() > 0){
            SocialImageBean imageBean = model.getImages().get(0);
            // The height comes from ScreenUtil.computeHeight, given the column width, the image's
            // width and a height that ComputeUtils derives from the image's width and height. Only
            // the first image drives the size.
            int realHeight = ScreenUtil.computeHeight(
                    mDisplayWith,
                    imageBean.getImageWidth(),
                    ComputeUtils.getComputeHeight(imageBean.getImageWidth(), imageBean.getImageHeight()));
            LogUtil.showLog("InsAdapter", "width=" + mDisplayWith + ",height=" + realHeight);

            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = mDisplayWith;
            params.height = realHeight;
            imageView.setLayoutParams(params);
            // The "more" badge is hidden by default and shown again only for type 1 posts with
            // more than one image. Resetting it matters because rows are recycled.
            helper.setGone(R.id.iv_image_more, true);

            //1.图片 2.视频
            if (model.getType() == 1){
                // For a type 1 post with a null URL, url stays empty.
                if (imageBean.getUrl() != null){
                    url = imageBean.getUrl();
                }
                if (model.getImages().size() > 1){//图片类型
                    helper.setGone(R.id.iv_image_more, false);
                }
                helper.setGone(R.id.iv_video, true);

            }else if (model.getType() == 2){
                 // Video posts start from the image URL and switch to videoImage whenever that
                 // value is not empty.
                 url = imageBean.getUrl();
                if (!TextUtils.isEmpty(imageBean.getVideoImage())){//视频类型
                    url = imageBean.getVideoImage();
                }
                // For any type other than 1 or 2, the video icon and url are left untouched, so
                // the icon keeps its state from the previous bind.
                helper.setGone(R.id.iv_video, false);
            }

            // MultiTransformation applies its transformations in order, so the image is first
            // cropped to exactly width x realHeight and the corners are then rounded on those
            // final bounds.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            CropTransformation cropTransformation = new CropTransformation(mDisplayWith, realHeight, CropTransformation.CropType.CENTER);
            // override decodes the image at the card size. DiskCacheStrategy.RESOURCE caches the
            // transformed result, so a revisited card reuses the cropped, rounded bitmap.
            RequestOptions options = new RequestOptions().placeholder(R.color.white)
                    .transform(new MultiTransformation(cropTransformation, roundedCornersTransformation))
                    .override(mDisplayWith, realHeight)//设置大小
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//磁盘缓存

            Glide.with(getContext()).load(url).apply(options).into(imageView);
        }else {
            //1.图片 2.视频
            if (model.getType() == 1){
                helper.setGone(R.id.iv_video, true);

            }else if (model.getType() == 2){
                helper.setGone(R.id.iv_video, false);
            }
            // With no images, the card falls back to a width x width square. url is still empty
            // here, so the load has no image address and shows the white placeholder.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = mDisplayWith;
            params.height = mDisplayWith;
            imageView.setLayoutParams(params);
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            CropTransformation cropTransformation = new CropTransformation(mDisplayWith, mDisplayWith, CropTransformation.CropType.CENTER);
            RequestOptions options = new RequestOptions().placeholder(R.color.white)
                    .transform(new MultiTransformation(cropTransformation, roundedCornersTransformation))
                    .override(mDisplayWith, mDisplayWith)//设置大小
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//磁盘缓存
            // The badge is hidden because there is no image list to count.
            helper.setGone(R.id.iv_image_more, true);
            Glide.with(getContext()).load(url).apply(options).into(imageView);
        }

        //点赞view
        setSupport(helper, model);
        //操作栏
        setCheckOperate(helper, model);
    }
}
