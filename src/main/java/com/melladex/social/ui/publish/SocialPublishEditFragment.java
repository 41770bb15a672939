/*
 * Shows each picked image as one page of a ViewPager and lets the user place drag tags on it or
 * crop it, then returns the images and their tags to the calling activity. The image list arrives
 * in the arguments under "list". Once the pager has a measured height, one page view per image is
 * inflated and sized into tagsLayoutList, in the same order as imageItems, and the adapter serves
 * those pre-built views. Crop and tag pickers are started for a result, and each result updates
 * the page at the current pager index. On finish, saveTag reads every page's tag views into
 * SocialImageBean objects, pairing page i with image i, and submit sends both lists back.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.ui.publish.bean.SocialAddrBean;
import com.melladex.social.ui.publish.bean.SocialGoodsBrandListBean;
import com.melladex.social.ui.publish.bean.SocialGoodsIPListBean;
import com.melladex.social.ui.publish.bean.SocialTagsBean;
import com.melladex.social.widget.RandomDragTagLayout;
import com.melladex.social.widget.RandomDragTagView;
import com.ypx.imagepicker.activity.PickerActivityManager;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class SocialPublishEditFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView backImage;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @BindView((R2.id.fl_add_tag))
    FrameLayout btnAddTag;

    @BindView(R2.id.fl_crop)
    FrameLayout btnCropImage;
    /**
     * Images being edited. They are read from the arguments and replaced in place when a crop
     * result comes back, so their order must stay aligned with tagsLayoutList.
     */
    private ArrayList<ImageItem> imageItems;
    /**
     * Output list that saveTag rebuilds from scratch on every submit.
     */
    private ArrayList<SocialImageBean> imageBeans = new ArrayList<>();

    /**
     * One inflated page per image, in imageItems order. It stays null until the pager's first
     * layout pass runs initTagLayout.
     */
    private ArrayList<View> tagsLayoutList;
    /**
     * Request code for the tag chooser. onActivityResult matches this value against the result
     * code, not the request code.
     */
    public static final int ADD_TAG = 1111;

    private int screenWidth;
    /**
     * Pager height measured after layout. resizeTagLayout uses it to cap each page's image height.
     */
    private int viewPagerHeight;

    /**
     * Stores the list under "list", which is the key getParams reads back.
     */
    public static Bundle createBundle(ArrayList<ImageItem> allItems) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", allItems);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_publish_edit;
    }

    @Override
    public boolean onBackPress() {
        return super.onBackPress();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // If no items came in, getParams has already asked the activity to finish, and the early
        // return skips all setup.
        getParams();
        if (imageItems == null || imageItems.size() == 0){
            return;
        }
        // The activity is registered here and removed again in onDetach.
        PickerActivityManager.addActivity(getActivity());
        // Posted so the pager has been laid out first. If the height is still zero, neither the
        // pages nor the adapter are set up.
        viewPager.post(()->{
            if (viewPager.getHeight() > 0) {
                viewPagerHeight = viewPager.getHeight();
                initTagLayout();
                initViewPager();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        PickerActivityManager.removeActivity(getActivity());
    }

    private void getParams() {
        if(getActivity() == null){
            return;
        }
        if(getArguments() == null){
            return;
        }
        // Unchecked cast of the serialized list stored by createBundle.
        imageItems = (ArrayList<ImageItem>) getArguments().getSerializable("list");
        if (imageItems == null || imageItems.size() == 0){
            getActivity().finish();
        }
    }

    private void initTagLayout() {
        // A reused list is cleared so that repeated calls do not stack duplicate pages.
        if (tagsLayoutList == null) {
            tagsLayoutList = new ArrayList<>();
        } else {
            tagsLayoutList.clear();
        }
        screenWidth = ScreenUtil.getScreenWidth(mActivity);
        for (ImageItem item : imageItems) {
            // Inflated with the pager as parent only to get layout params; it is not attached
            // here. The adapter attaches it later.
            View layout = LayoutInflater.from(mActivity).inflate(R.layout.social_item_image_edit_page, viewPager, false);
            resizeTagLayout(layout, item);
            tagsLayoutList.add(layout);
        }
    }

    /**
     * Sizes one page's image and tag layer to the image's aspect ratio within the screen width and
     * pager height. It re-places the existing tags by their percent positions and then loads the
     * image at that size.
     */
    private void resizeTagLayout(View layout, ImageItem item) {
        ImageView imageView = layout.findViewById(R.id.iv_preview);
        RandomDragTagLayout dragLayout = layout.findViewById(R.id.tag_layout);
        //通过计算后的宽高算出等比的比例
        int width, height;
        width = screenWidth;
        // Once a crop URL is set, the cropped dimensions apply instead of the original ones.
        if (TextUtils.isEmpty(item.getCropUrl())) {
            height = ScreenUtil.computeHeight(width, item.width, item.height);
        } else {
            height = ScreenUtil.computeHeight(width, item.widthCrop, item.heightCrop);
        }
        // Example: with screenWidth 1080, a computed height of 2400 and viewPagerHeight 1600, the
        // ratio is about 0.667, so the page becomes 720 by 1600. This keeps the aspect ratio while
        // fitting inside the pager.
        if (height > viewPagerHeight) {
            float ratio = viewPagerHeight * 1.0f / height;
            width = (int) (width * ratio);
            height *= ratio;
        }

        List<RandomDragTagView> tagViews = new ArrayList<>();
        for (int i = 0; i < dragLayout.getChildCount(); i++) {
            View view = dragLayout.getChildAt(i);
            if (view instanceof RandomDragTagView) {
                RandomDragTagView tagView = ((RandomDragTagView) view);
                // Percent offsets are saved before the resize so that each tag keeps its relative
                // spot on the new size.
                tagView.setTag(R.id.tag_1, new TagCoordinate(((RandomDragTagView) view).getPercentTransX(), ((RandomDragTagView) view).getPercentTransY()));
                tagViews.add(tagView);
            }
        }

        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
        imageView.setLayoutParams(imageView.getLayoutParams());

        dragLayout.getLayoutParams().width = width;
        dragLayout.getLayoutParams().height = height;
        dragLayout.setLayoutParams(dragLayout.getLayoutParams());
        // Posted so the tags are rebuilt after the layer has taken its new size. All children are
        // dropped, and each saved tag is re-added through addTagView with its text, saved
        // percentages, side, type and id.
        dragLayout.post(() -> {
            dragLayout.removeAllViews();
            for (RandomDragTagView tagView : tagViews) {
                if (tagView != null) {
                    if (tagView.getParent() != null) {
                        ((ViewGroup) tagView.getParent()).removeView(tagView);
                    }
                    TagCoordinate coordinate = (TagCoordinate) tagView.getTag(R.id.tag_1);
                    dragLayout.addTagView(
                            tagView.getTagText(),
                            coordinate.x,
                            coordinate.y,
                            tagView.isShowLeftView(),
                            tagView.getType(),
                            tagView.getItemId()
                    );
                }
            }
        });

        // Image sources are tried in this order: the crop URL, then the file path when there is no
        // URI, otherwise the URI.
        if (!TextUtils.isEmpty(item.getCropUrl())){
            ImageLoader.load(mActivity, item.getCropUrl(), imageView, width, height);
        }else {
            Uri uri = item.getUri();
            if (uri == null) {
                ImageLoader.load(mActivity, item.getPath(), imageView, width, height);
            } else {
                ImageLoader.load(mActivity, item.getUri(), imageView, R.color.black, width, height);
            }
        }

    }

    private void initViewPager() {
        // Keeps every page attached, because each position has one fixed pre-built view.
        viewPager.setOffscreenPageLimit(imageItems.size());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tagsLayoutList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Returns the same pre-built view each time instead of inflating a new one.
                View layout = tagsLayoutList.get(position);
                container.addView(layout);
                return layout;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The bounds check guards against a position past the page list.
                if (tagsLayoutList.size() > position) {
                    container.removeView(tagsLayoutList.get(position));
                }
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // The title starts at the first page, for example "1/3" for three images.
        tvTitle.setText(getTitle(0, imageItems.size()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int size = imageItems.size();
                if (position < size) {
                    tvTitle.setText(getTitle(position, size));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private String getTitle(int index, int size) {
        // The index is zero-based, so index 0 of 3 gives "1/3".
        return String.format(Locale.CHINA, "%d/%d", index + 1, size);
    }

    @OnClick({R2.id.iv_back, 3236, 3239, R2.id.tv_finish})
    public void onClick(View v) {
        // Clicks arriving after the activity is gone are ignored.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.fl_add_tag) {
            UiManager.switcher(this, ChooseTagsActivity.class, ADD_TAG);
        } else if (id == R.id.fl_crop) {
            // The current item passed here may be null if the pager index is past the list.
            SingleFragmentActivity.launchForResult(this, SocialPublishCropFragment.class, SocialPublishCropFragment.createBundle(getCurrentImageItem()), SocialPublishCropFragment.REQUEST_CODE);
        } else if (id == R.id.tv_finish) {
            submit();
        }
    }

    public void submit(){
        if (getActivity() == null){
            return;
        }
        // Tags are collected before the result intent is built, so the beans reflect the pages as
        // currently shown.
        saveTag();
        Intent intent = new Intent();
        intent.putExtra("social_image_beans", imageBeans);
        intent.putExtra("image_items", imageItems);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Rebuilds imageBeans with one bean per image. Each bean uses the cropped URL and size when a
     * crop exists, otherwise the original path and size. Then each page's RandomDragTagView
     * children become TagBeans on the bean at the same index.
     */
    public void saveTag() {
        if (imageBeans == null) {
            imageBeans = new ArrayList<>();
        }
        imageBeans.clear();
        for (int i = 0; i < imageItems.size(); i++) {
            ImageItem item = imageItems.get(i);
            SocialImageBean imageBean;
            if (!TextUtils.isEmpty(item.getCropUrl())) {
                imageBean = new SocialImageBean(item.getCropUrl());
                imageBean.setImageHeight(item.getHeightCrop());
                imageBean.setImageWidth(item.getWidthCrop());
            } else {
                imageBean = new SocialImageBean(item.getPath());
                imageBean.setImageHeight(item.getHeight());
                imageBean.setImageWidth(item.getWidth());
            }

            imageBeans.add(imageBean);
        }

        for (int i = 0; i < tagsLayoutList.size(); i++) {
            List<SocialImageBean.TagBean> tagBeans = new ArrayList<>();
            RandomDragTagLayout dragLayout = tagsLayoutList.get(i).findViewById(R.id.tag_layout);
            if (dragLayout != null) {
                // A page with no children never calls setTags, so its bean's tags are left as the
                // bean holds them.
                if (dragLayout.getChildCount() > 0) {
                    for (int j = 0; j < dragLayout.getChildCount(); j++) {
                        View view = dragLayout.getChildAt(j);
                        if (!(view instanceof RandomDragTagView)) {
                            continue;
                        }
                        RandomDragTagView tagView = (RandomDragTagView) view;
                        SocialImageBean.TagBean tagBean = new SocialImageBean.TagBean();

                        int direction = tagView.isShowLeftView() ? 1 : 2; //1左2右
                        tagBean.direction = direction;
                        tagBean.name = tagView.getTagText();
                        // Coordinates are stored as the view's percent offsets, not as pixels.
                        tagBean.coordinatex = tagView.getPercentTransX();
                        tagBean.coordinatey = tagView.getPercentTransY();
                        tagBean.type = tagView.getType();
                        // Only brand and IP tags carry an id. Address and named tags are added
                        // with an empty id, so their itemId stays unset.
                        if (!StringUtil.isNullOrEmpty(tagView.getItemId())) {
                            tagBean.itemId = StringUtil.parseLong(tagView.getItemId());
                        }
                        tagBeans.add(tagBean);
                    }
                    imageBeans.get(i).setTags(tagBeans);
                }
            }
        }
    }

    private ImageItem getCurrentImageItem(){
        int index = viewPager.getCurrentItem();
        // Returns null when the pager index is past the image list.
        if (index < imageItems.size()){
            return imageItems.get(index);
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop result replaces the image at the current page and rebuilds that page at the new
        // size, keeping its tags.
        if (requestCode == SocialPublishCropFragment.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ImageItem item = (ImageItem) data.getSerializableExtra("result_crop");
            int index = viewPager.getCurrentItem();
            if (index < imageItems.size()){
                imageItems.set(index, item);
            }
            if (index < tagsLayoutList.size()){
                resizeTagLayout(tagsLayoutList.get(index), item);
            }
        }
        // A chosen tag is handled when the result code equals ADD_TAG and both extras are present.
        // The "bean" extra is cast by type: 1 brand, 2 IP, 3 address city, 4 named tag. Any other
        // type adds nothing.
        if (resultCode == ADD_TAG && data != null && data.hasExtra("type") && data.hasExtra("bean")) {
            int type = data.getIntExtra("type", 1);
            switch (type) {
                case 1:
                    SocialGoodsBrandListBean brand = (SocialGoodsBrandListBean) data.getSerializableExtra("bean");
                    // New tags start at the center of the image, on a randomly chosen side.
                    addTagView(brand.name, 0.5f, 0.5f, new Random().nextBoolean(), type, String.valueOf(brand.id));
                    break;
                case 2:
                    SocialGoodsIPListBean ip = (SocialGoodsIPListBean) data.getSerializableExtra("bean");
                    addTagView(ip.name, 0.5f, 0.5f, new Random().nextBoolean(), type, String.valueOf(ip.id));
                    break;
                case 3:
                    SocialAddrBean areaBean = (SocialAddrBean) data.getSerializableExtra("bean");
                    addTagView(areaBean.getCityname(), 0.5f, 0.5f, new Random().nextBoolean(), type, "");
                    break;
                case 4:
                    SocialTagsBean tagsBean = (SocialTagsBean) data.getSerializableExtra("bean");
                    addTagView(tagsBean.getName(), 0.5f, 0.5f, new Random().nextBoolean(), type, "");
                    break;
            }
        }
    }

    public void addTagView(String text, float percentX, float percentY, boolean isShowLeftView, int type, String goodsId) {
        // Adds the tag only to the page now showing. An index past the page list is ignored.
        int index = viewPager.getCurrentItem();
        if (index < tagsLayoutList.size()){
            RandomDragTagLayout dragLayout = tagsLayoutList.get(index).findViewById(R.id.tag_layout);
            dragLayout.addTagView(text, percentX, percentY, isShowLeftView, type, goodsId);
        }
    }

    /**
     * Holds a tag's percent X and Y while its layer is resized.
     */
    static class TagCoordinate {
        public float x;
        public float y;

        public TagCoordinate(float transitionX, float transitionY) {
            x = transitionX;
            y = transitionY;
        }
    }

}
