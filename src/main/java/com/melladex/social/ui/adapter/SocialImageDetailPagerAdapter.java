/*
 * Builds one page view for each non-null image bean when the adapter is created or handed a new
 * list, and serves those prebuilt views to a ViewPager instead of inflating pages on demand. Each
 * page loads the image scaled to screen width and lays tag overlays over the same width and
 * height. In detail mode a second copy of the image is shown, and only the first page can show the
 * tribe label. Taps on the tag layout and on the label both reach onClick, which reads the
 * position stored under R.id.tag_1 and passes it to the registered OnItemChildClickListener.
 */
package com.melladex.social.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.bean.SocialArticleImageBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.widget.RandomDragTagLayout;
import com.zalrebex.transformviewpager.Transformable;
import com.zalrebex.transformviewpager.TransformableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情，图片滚动
 */
public class SocialImageDetailPagerAdapter extends PagerAdapter implements View.OnClickListener, TransformableAdapter {

    private Context mContext;
    /**
     * Prebuilt pages in list order; getCount, instantiateItem and getViewByPosition all read from
     * it, so it must be filled before the pager asks for pages.
     */
    private List<View> mViewList;
    private List<SocialArticleImageBean> imageBeanList;

    /**
     * Target width for every image load and for tag placement, read once in the constructor.
     */
    private int screenWidth;
    private double width, height; // 图片未给出宽高时使用的默认宽和高
    /**
     * When true, fillData shows and loads the second image view; otherwise that view is made
     * invisible.
     */
    private boolean isDetail;
    private SocialArticleBean socialBean;

    public SocialImageDetailPagerAdapter(Context mContext,
                                         SocialArticleBean socialBean,
                                         List<SocialArticleImageBean> list, int w, int h,
                                         boolean isDetail) {
        super();
        this.mContext = mContext;
        this.width = w;
        this.height = h;
        this.isDetail = isDetail;
        this.socialBean = socialBean;
        imageBeanList = list;
        mViewList = new ArrayList<>();

        // Must be set before initView, because fillData uses it to size images and place tags.
        this.screenWidth = ScreenUtil.getScreenWidth(mContext);

        initView();
    }

    /**
     * Rebuilds every page from the new list; the caller still has to call notifyDataSetChanged for
     * the pager to pick them up.
     */
    public void setImageBeanList(List<SocialArticleImageBean> list) {
        imageBeanList = list;
        initView();
    }

    private void initView() {
        // A null or empty list returns before clear(), so the pages built earlier stay in place.
        if (imageBeanList != null && imageBeanList.size() > 0) {
            mViewList.clear();
            for (int i = 0; i < imageBeanList.size(); i++) {
                SocialArticleImageBean imageBean = imageBeanList.get(i);
                if (imageBean != null) {
                    // A zero width or height is replaced by the constructor default and written
                    // back into the bean itself. For example, a bean with width 0 and w = 750 ends
                    // up with width 750.
                    imageBean.setImageWidth(imageBean.getImageWidth() == 0 ? width : imageBean.getImageWidth());
                    imageBean.setImageHeight(imageBean.getImageHeight() == 0 ? height : imageBean.getImageHeight());
                    // Inflated without a parent; instantiateItem attaches the view to the pager
                    // container later.
                    View v = LayoutInflater.from(mContext).inflate(R.layout.social_layout_show_tag_image, null);
                    fillData(i, v, imageBean);
                    mViewList.add(v);
                }
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to drop and re-request every page after notifyDataSetChanged, which is
        // needed because setImageBeanList replaces the view objects.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the prebuilt view itself as the page key, which is what lets isViewFromObject
        // compare by identity.
        View iv = mViewList.get(position);
        container.addView(iv);
        return iv;
    }

    private void fillData(int position, View convertView, SocialArticleImageBean bean) {
        ImageView ivImage = convertView.findViewById(R.id.iv_image);
        ImageView ivImageTrue = convertView.findViewById(R.id.iv_image_true);
        RandomDragTagLayout tagLayout = convertView.findViewById(R.id.tag_layout);
        // onClick reads this position back; the label gets the same tag key in initLabel.
        tagLayout.setTag(R.id.tag_1, position);
        tagLayout.setOnClickListener(this);

        // The same height is passed to the image loads and to addTagView, so tag coordinates are
        // placed against the box the image fills.
        int imageHeight = ScreenUtil.computeHeight(screenWidth,
                bean.getImageWidth(),
                bean.getOriginalHeight());
        ImageLoader.load(mContext,
                bean.getUrl(), ivImage, R.color.white, screenWidth, imageHeight);

        if (isDetail) {
            ivImageTrue.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext,
                    bean.getUrl(), ivImageTrue, R.color.white, screenWidth, imageHeight);
        } else {
            ivImageTrue.setVisibility(View.INVISIBLE);
        }

        // Clears earlier tags so that refilling a page does not stack duplicates.
        tagLayout.removeAllViews();
        if (bean.getTags() != null && bean.getTags().size() > 0) {
            for (SocialImageBean.TagBean tageBean : bean.getTags()) {
                // A direction of 1 puts the tag on the right; every other value, including 0, puts
                // it on the left.
                boolean isRight = tageBean.getDirection() == 1;
                tagLayout.addTagView(tageBean.getName(),
                        (float) tageBean.getCoordinatex(),
                        (float) tageBean.getCoordinatey(),
                        isRight,
                        tageBean.getType(),
                        String.valueOf(tageBean.getItemId()),
                        screenWidth,
                        imageHeight);
            }
        }

        initLabel(position, convertView, socialBean);
    }

    /**
     * Refreshes the label on the first page only. It searches vp_container inside page 0, so it
     * throws if no pages have been built.
     */
    public void initLabel(SocialArticleBean socialBean) {
        View view = getViewByPosition(0, R.id.vp_container);
        initLabel(0, view, socialBean);
    }

    private void initLabel(int position, View convertView, SocialArticleBean articleBean) {
        LinearLayout llLabel = convertView.findViewById(R.id.ll_label);
        ImageView ivLabel = convertView.findViewById(R.id.iv_label);
        TextView tvLabel = convertView.findViewById(R.id.tv_label);

        TribeDetailBean tribe = articleBean.getTribe();
        if (tribe == null) {
            llLabel.setVisibility(View.GONE);
            return;
        }
        // The label shows only on page 0, and only when the tribe has a positive id and a
        // non-empty name; all other cases hide it.
        if (position == 0 && tribe.getId() > 0 && !TextUtils.isEmpty(tribe.getName())) {
            llLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(tribe.getName());
            String url = "android.resource://com.melladex.cartoonthinker/" + "raw/" + R.raw.gif_tribe_label;
            int h = ScreenUtil.getDimensionPixelSize(mContext, R.dimen.dp_24);
            int w = ScreenUtil.computeWidth(h, 67, 48);
            ImageLoader.loadGif(mContext, url, ivLabel, R.color.transparent_black_70, w, h);

            // The label's click goes through the same onClick as the tag layout and reports
            // position 0.
            llLabel.setOnClickListener(this);
            llLabel.setTag(R.id.tag_1, position);
        } else {
            llLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After a rebuild the list holds new views, so the attached view passed in is removed
        // rather than the one now stored at this position.
        container.removeView((View) object);
    }

    /**
     * Searches the prebuilt page directly, so it works even when that page is not currently
     * attached to the pager.
     */
    public View getViewByPosition(int position, int viewId) {
        View view = mViewList.get(position).findViewById(viewId);
        return view;
    }

    public OnItemChildClickListener mItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mItemChildClickListener = listener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    @Override
    public void onClick(View view) {
        // Both the tag layout and the label store an int under tag_1 before a click can happen, so
        // this unboxing cast is safe for views this adapter registered.
        int position = (int) view.getTag(R.id.tag_1);
        if (mItemChildClickListener != null) {
            mItemChildClickListener.onItemChildClick(view, position);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException e) {
            // 忽略 ViewPager 更新时的空指针异常
        }
    }

    @Override
    public void finishUpdate(View container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException e) {
            // 忽略 ViewPager 更新时的空指针异常
        }
    }

    @Override
    public List<Transformable> getTransformableItems() {
        // Returns the bean list itself through a raw cast rather than a copy.
        return (List) imageBeanList;
    }

}
