/*
 * Drives the publishing flow from a screen. It either resumes a saved draft or opens the media
 * picker, then sends picked images to the edit screen and videos to the crop screen, and turns
 * their results into a launch of the publish screen. Drafts are kept as one SocialPublishSaveBean
 * under the "publish_cache" key of ACache through save, load and clearSave. The host is held
 * through weak references, and most entry points return silently when that host is gone. The host
 * must forward its onActivityResult here, because edit and crop results arrive only there.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.aliyun.demo.crop.AliyunVideoCropActivity;
import com.aliyun.demo.crop.bean.AlivcCropInputParam;
import com.aliyun.demo.crop.bean.AlivcCropOutputParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.cache.ACache;
import com.melladex.baselib.utils.Contents;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.red.PictureNewActivity;
import com.melladex.social.common.presenter.red.RedBookPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.activity.PickerActivityManager;
import com.ypx.imagepicker.bean.ImageCropMode;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.builder.CropPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

public class SocialPublishManager {

    public final static int REQUEST_CODE_CURRENT_PUBLISH = 65279 - 1;
    /**
     * Request code for the image edit screen; onActivityResult goes on to the publish screen only
     * for this code.
     */
    public final static int REQUEST_CODE_JUMP_PUBLISH = 65279;

    public final static int MODE_RESULT = 0;
    public final static int MODE_JUMP = 1;

    public final static int DEFAULT_PICK_MAX = 9;

    /**
     * Intent extra keys; onActivityResult needs both KEY_SOCIAL_IMAGE_BEANS and KEY_IMAGE_ITEMS in
     * the edit screen's result.
     */
    public final static String KEY_IMAGE_ITEMS = "image_items";
    public final static String KEY_DURATION = "duration";
    public final static String KEY_SOCIAL_IMAGE_BEANS = "social_image_beans";
    public final static String KEY_TRIBE_BEAN = "tribe_bean";
    public final static String KEY_FROM = "intent_from";
    public final static String KEY_MINI_TYPE = "mini_type";
    public final static String KEY_SAVE_BEAN = "save_bean";


    /**
     * Media type passed to PictureUtil.getMimeTypes and stored in drafts; MINI_TYPE_VIDEO also
     * makes the picker finish after a single pick.
     */
    public static final int MINI_TYPE_PICTURE = 1;
    public static final int MINI_TYPE_VIDEO = 2;
    public static final int MINI_TYPE_ALL = 3;


    /**
     * Request code for the video crop screen, matched in onActivityResult.
     */
    public static final int VIDEO_CROP = 2027;

    /**
     * Weak references, so either may read null later; the validity checks below handle that case
     * before any launch.
     */
    WeakReference<Fragment> mFragmentRef;
    WeakReference<Activity> mActivityRef;


    /**
     * Created on the first picker launch and reused by later launches from this manager.
     */
    RedBookPresenter redBookPresenter;


    public SocialPublishManager(Activity activity) {
        this.mActivityRef = new WeakReference<>(activity);
    }

    /**
     * The activity is taken at construction, so a fragment that is not yet attached gives a null
     * activity, and every guarded method then returns early.
     */
    public SocialPublishManager(Fragment fragment) {
        this.mFragmentRef = new WeakReference<>(fragment);
        this.mActivityRef = new WeakReference(fragment.getActivity());
    }

    /**
     * True when there is no live fragment, its activity is null or finishing, or the fragment is
     * detached; false means launches and results can go through the fragment.
     */
    public boolean isFragmentInvalid() {
        boolean isValid = true;
        if (mFragmentRef != null && mFragmentRef.get() != null) {

            Fragment fragment = mFragmentRef.get();
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing())
                isValid = fragment.isDetached();
        }
        return isValid;
    }

    /**
     * True when the activity was never set, has been collected, or is finishing.
     */
    public boolean isActivityInvalid() {
        boolean isValid = true;
        if (mActivityRef != null && mActivityRef.get() != null) {
            isValid = mActivityRef.get().isFinishing();
        }
        return isValid;
    }

    public Fragment getFragment() {
        return mFragmentRef == null ? null : mFragmentRef.get();
    }

    public Activity getActivity() {
        return mActivityRef == null ? null : mActivityRef.get();
    }

    /**
     * A saved draft wins: its tribe is replaced by tribeBean, even when tribeBean is null, and the
     * publish screen opens on the draft. Without a draft the screen opens with the tribe alone,
     * and a null tribe opens nothing.
     */
    public void launchRedBookImagePicker(TribeBean tribeBean, int from) {
        if (isActivityInvalid()) return;
        SocialPublishSaveBean saveBean = load();
        if (saveBean != null) {
            saveBean.tribeBean = tribeBean;
            SingleFragmentActivity.launch(mActivityRef.get(),
                    SocialPublishFragment.class,
                    SocialPublishFragment.createBundle(saveBean, from));
        } else {
            if (tribeBean != null)
                SingleFragmentActivity.launch(mActivityRef.get(),
                        SocialPublishFragment.class,
                        SocialPublishFragment.createBundle(tribeBean, from));
        }

    }

    /**
     * A saved draft again wins and opens the publish screen with mode, ignoring maxCount, miniType
     * and listener. Otherwise the picker is configured and handed to PictureNewActivity, which
     * reports picks to listener.
     */
    public void launchRedBookImagePicker(int maxCount, int miniType, OnImagePickCompleteListener3 listener, int mode) {
        if (isActivityInvalid()) return;
        SocialPublishSaveBean saveBean = load();
        if (saveBean != null) {
            SingleFragmentActivity.launch(mActivityRef.get(), SocialPublishFragment.class,
                    SocialPublishFragment.createBundle(saveBean, mode));
        } else {
            if (redBookPresenter == null)
                redBookPresenter = new RedBookPresenter();
            // Only a video-only picker finishes as soon as one item is chosen.
            boolean videoSinglePick = miniType == MINI_TYPE_VIDEO;
            Set<MimeType> mimeTypes = PictureUtil.getMimeTypes(miniType);
            CropPickerBuilder cropPickerBuilder = ImagePicker.withCrop(redBookPresenter);
            // Camera off, three columns, at most maxCount items, and videos picked one at a time
            // whatever miniType is.
            cropPickerBuilder.setMaxCount(maxCount)
                    .showCamera(false)
                    .setColumnCount(3)
                    .mimeTypes(mimeTypes)
                    .assignGapState(false)
                    .setFirstImageItem(null)
                    .setVideoSinglePick(true)
                    .setSinglePickWithAutoComplete(videoSinglePick)
                    .setMaxVideoDuration(600000L)
                    .setMinVideoDuration(3000L)
                    .setPreviewVideo(false);
            PictureNewActivity.intent(mActivityRef.get(), redBookPresenter, cropPickerBuilder.getSelectConfig(), listener, miniType, mode);

        }

    }


    /**
     * Overwrites any earlier draft under the single "publish_cache" key. onFailed is called only
     * when the activity is gone, and nothing is written in that case.
     */
    public void save(int miniType, String duration, String title, String content, ArrayList<ImageItem> imageItems, ArrayList<SocialImageBean> imageBeans, TribeBean tribeBean, SocialGoodsBean goodsBean, PublishSaveListener listener) {
        if (isActivityInvalid()) {
            if (listener != null) listener.onFailed();
            return;
        }
        SocialPublishSaveBean saveBean = new SocialPublishSaveBean();
        saveBean.miniType = miniType;
        saveBean.duration = duration;
        saveBean.title = title;
        saveBean.content = content;
        saveBean.imageItems = imageItems;
        saveBean.imageBeans = imageBeans;
        saveBean.tribeBean = tribeBean;
        saveBean.goodsBean = goodsBean;

        ACache.get(getActivity()).put("publish_cache", saveBean);
        if (listener != null) listener.onSuccess();

    }

    public SocialPublishSaveBean load() {
        if (isActivityInvalid())
            return null;
        try {
            // A missing entry yields null, and a read or cast failure is caught below, so callers
            // get null whenever no usable draft exists.
            return (SocialPublishSaveBean) ACache.get(getActivity()).getAsObject("publish_cache");
        } catch (Exception e) {
            // an unreadable cache entry counts as no saved draft
        }
        return null;
    }

    /**
     * Drops the draft, so the next launchRedBookImagePicker goes to the picker instead of the
     * publish screen.
     */
    public void clearSave() {
        if (isActivityInvalid())
            return;

        ACache.get(getActivity()).remove("publish_cache");
    }

    /**
     * Only the first item decides the branch. If it is a video, that one clip goes to cropping and
     * any other items are dropped; otherwise the whole list goes to the edit screen, whose result
     * returns under REQUEST_CODE_JUMP_PUBLISH.
     */
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        if (items == null || items.size() <= 0)
            return;

        if (isActivityInvalid()) return;

        boolean isVideo = items.get(0).isVideo();
        if (isVideo) {
            String cropPath = items.get(0).getPath();
            // Crop input with a minimum crop duration of 2000; the result comes back to
            // onActivityResult under VIDEO_CROP.
            AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                    .setPath(cropPath)
                    .setMinCropDuration(2000)
                    .setAction(0)
                    .setRatioMode(3)
                    .setCropMode(VideoDisplayMode.FILL)
                    .build();

            startCropVideoForResult(cropParam, VIDEO_CROP, Contents.VIDEO);
            return;
        }

        // Launching from the fragment delivers the result to the fragment's onActivityResult, so
        // the host that started it must forward it here.
        if (!isFragmentInvalid()) {
            SingleFragmentActivity.launchForResult(mFragmentRef.get(),
                    SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(items), REQUEST_CODE_JUMP_PUBLISH);

        } else {
            SingleFragmentActivity.launchForResult(mActivityRef.get(),
                    SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(items), REQUEST_CODE_JUMP_PUBLISH);
        }

    }

    /**
     * Wraps a camera shot as a one-item list. Missing size extras default to 1, so a shot without
     * them is sent as 1 by 1, and null data does nothing.
     */
    public void onCamera(Intent data) {
        if (isActivityInvalid()) return;

        int width = 1;
        int height = 1;
        String path = "";
        if (data != null) {
            width = data.getIntExtra("imageWidth", 1);
            height = data.getIntExtra("imageHeight", 1);
            path = data.getStringExtra("outputUriPath");


            ArrayList<ImageItem> imgItemBeans = new ArrayList<>();
            ImageItem item = new ImageItem();
            item.setPath(path);
            item.setWidthCrop(width);
            item.setHeightCrop(height);
            // Crop size and full size get the same values, with full-view crop mode.
            item.setWidth(width);
            item.setHeight(height);
            item.setCropMode(ImageCropMode.CropViewScale_FULL);
            imgItemBeans.add(item);
            //选择完了
            if (!isFragmentInvalid()) {
                SingleFragmentActivity.launchForResult(mFragmentRef.get(),
                        SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(imgItemBeans), REQUEST_CODE_JUMP_PUBLISH);

            } else {
                SingleFragmentActivity.launchForResult(mActivityRef.get(),
                        SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(imgItemBeans), REQUEST_CODE_JUMP_PUBLISH);
            }
        }
    }

    /**
     * Handles a recorded clip only when data carries a "path" extra; the host check happens inside
     * startCropVideoForResult.
     */
    public void onVideo(Intent data) {
        if (data == null)
            return;
        //拍摄视频
        if (data.hasExtra("path")) {
            String path = data.getStringExtra("path");
            AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                    .setPath(path)
                    .setMinCropDuration(2000)
                    .setAction(0)
                    .setRatioMode(3)
                    .setCropMode(VideoDisplayMode.FILL)
                    .build();
            startCropVideoForResult(cropParam, VIDEO_CROP, Contents.VIDEO);
        }

    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isActivityInvalid())
            return;

        // Both lists must be present, otherwise the result is ignored.
        if (requestCode == REQUEST_CODE_JUMP_PUBLISH && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(KEY_SOCIAL_IMAGE_BEANS) && data.hasExtra(KEY_IMAGE_ITEMS)) {

            ArrayList<SocialImageBean> imgBeans = (ArrayList<SocialImageBean>) data.getSerializableExtra(KEY_SOCIAL_IMAGE_BEANS);
            ArrayList<ImageItem> imgItemBeans = (ArrayList<ImageItem>) data.getSerializableExtra(KEY_IMAGE_ITEMS);

            SingleFragmentActivity.launch(mActivityRef.get(), SocialPublishFragment.class, SocialPublishFragment.createBundle(MINI_TYPE_PICTURE, imgBeans, imgItemBeans, null));
            // Clears the picker's activities once the publish screen has been launched.
            PickerActivityManager.clear();


        } else if (requestCode == VIDEO_CROP && data != null) {
            AlivcCropOutputParam cropOutputParam = (AlivcCropOutputParam) data.getSerializableExtra("outputParam");
            if (cropOutputParam == null) {
                return;
            }

            String cropVideoPath = cropOutputParam.getOutputPath();
            long duration = cropOutputParam.getDuration();

            ArrayList<SocialImageBean> imgBeans = new ArrayList<>();
            SocialImageBean imageBean = new SocialImageBean(cropVideoPath);
            imgBeans.add(imageBean);

            ArrayList<ImageItem> imgItemBeans = new ArrayList<>();
            ImageItem videoItem = new ImageItem();
            videoItem.setVideo(true);
            videoItem.setPath(cropVideoPath);
            // Integer division truncates, so a duration of 15500 gives "15", and the same string
            // is passed as the publish screen's duration.
            videoItem.setDurationFormat(String.valueOf(duration / 1000));
            imgItemBeans.add(videoItem);


            SingleFragmentActivity.launch(mActivityRef.get(), SocialPublishFragment.class, SocialPublishFragment.createBundle(MINI_TYPE_VIDEO, imgBeans, imgItemBeans, String.valueOf(duration / 1000)));
            PickerActivityManager.clear();
        }
    }


    /**
     * Copies each input setting into the extras the crop activity reads; a null input or an empty
     * path returns without starting anything. The result goes to the fragment when it is valid,
     * otherwise to the activity.
     */
    public void startCropVideoForResult(AlivcCropInputParam input, int requestCode, String outputDir) {
        if (isActivityInvalid()) return;

        if (input == null) {
            return;
        }
        if (TextUtils.isEmpty(input.getPath())) {
            return;
        }

        Intent intent = new Intent(mActivityRef.get(), AliyunVideoCropActivity.class);

        intent.putExtra("mPath", input.getPath());
        intent.putExtra("mResolutionMode", input.getResolutionMode());
        intent.putExtra("mCropMode", input.getCropMode());
        intent.putExtra("mQuality", input.getQuality());
        intent.putExtra("mVideoCodecs", input.getVideoCodecs());
        intent.putExtra("mGop", input.getGop());
        intent.putExtra("mRatioMode", input.getRatioMode());
        intent.putExtra("mFrameRate", input.getFrameRate());

        intent.putExtra("mAction", input.getAction());
        intent.putExtra("mMinCropDuration", input.getMinCropDuration());
        intent.putExtra("isUseGPU", input.isUseGPU());

        intent.putExtra("OUTPUT_PATH_DIR", outputDir);

        if (!isFragmentInvalid()) {
            mFragmentRef.get().startActivityForResult(intent, requestCode);
        } else {
            mActivityRef.get().startActivityForResult(intent, requestCode);
        }
    }


    /**
     * Reports the outcome of save; onFailed fires only when no usable activity remains.
     */
    public interface PublishSaveListener {

        public void onSuccess();

        public void onFailed();

    }
}
