/*
 * Builds and sends a social post made of up to nine pictures or one video, plus a title, optional
 * body text, an optional goods item and an optional tribe. Arguments or a saved draft seed the
 * state in initArguments, and picker, edit and crop results all come back through onResultOk,
 * reached from both onActivityResult and PickerFinishEvent. mResultList, mImageList, mList and
 * mPreviewList are kept index-aligned, and mList may also carry one trailing "add" tile. submit
 * compresses pictures when needed, uploadFiles swaps local paths for server URLs, and publish
 * sends the article. initArguments must run before initEdit and initRecycler, because both read
 * the fields it fills.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.demo.crop.bean.AlivcCropInputParam;
import com.aliyun.demo.crop.bean.AlivcCropOutputParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.FileUtils;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.PictureShowUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.baselib.widget.popup.CommonChooseListPop;
import com.melladex.social.R;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.event.PickerFinishEvent;
import com.melladex.social.event.PublishFinishEvent;
import com.melladex.social.ui.publish.adapter.SocialPublishImageAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.tencent.mmkv.MMKV;
import com.ypx.imagepicker.activity.PickerActivityManager;
import com.ypx.imagepicker.bean.ImageCropMode;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener3;
import com.ypx.imagepicker.utils.PBitmapUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import top.zibin.luban.Luban;

/**
 * 发布帖子，动态
 */
public class SocialPublishFragment extends BaseTitleFragment {

    //发布部落
    public static final int REQUEST_TRIBE = 0xf5;
    //选择负责商品
    public static final int CHOOSE_GOOD = 0x459;

    /**
     * Body limit. Typing past it is allowed and only reveals the red-tinted counter; submit is
     * what rejects the body.
     */
    public static final int CONTENT_LENGTH = 1000;
    /**
     * Title limit, enforced the same way: the counter warns, and submit refuses any title longer
     * than this.
     */
    public static final int TITLE_LENGTH = 30;

    /**
     * Picture cap. The picker is asked for PICK_MAX minus the current count (4 chosen leaves room
     * for 5), and checkMedia drops the add tile once the count reaches 9.
     */
    public static final int PICK_MAX = 9;

    /**
     * Request code for the video crop screen; onResultOk matches it to read the cropped output.
     */
    public static final int VIDEO_CROP = 2027;

    /**
     * Bundle for reopening a saved draft. initArguments reads it under "save_bean" and
     * "intent_from".
     */
    public static Bundle createBundle(SocialPublishSaveBean socialPublishSaveBean, int from) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("save_bean", socialPublishSaveBean);
        bundle.putInt("intent_from", from);
        return bundle;
    }

    /**
     * Bundle for posting into a preset tribe. A from value of 2 later hides the tribe remove icon
     * and blocks choosing another tribe.
     */
    public static Bundle createBundle(TribeBean tribeBean, int from) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tribe_bean", tribeBean);
        bundle.putInt("intent_from", from);
        return bundle;
    }

    /**
     * Bundle carrying media picked elsewhere. The two lists must line up index by index, because
     * every later step reads both at the same position.
     */
    public static Bundle createBundle(int miniType, ArrayList<SocialImageBean> mResultList, ArrayList<ImageItem> list, String duration) {
        Bundle bundle = new Bundle();
        bundle.putInt("mini_type", miniType);
        bundle.putString("duration", duration);
        bundle.putSerializable("social_image_beans", mResultList);
        bundle.putSerializable("image_items", list);
        return bundle;
    }

    @BindView(R.id.mediaRecycler)
    RecyclerView mediaRecycler;

    /**
     * Beans that are uploaded and published. Each url starts as a local path and is replaced by
     * the server URL in uploadFiles; the list is aligned with mImageList.
     */
    ArrayList<SocialImageBean> mResultList = new ArrayList<>();
    /**
     * Picker items that carry crop URL, sizes and the video flag. The item at index 0 decides both
     * the video handling and the width and height sent to publish.
     */
    ArrayList<ImageItem> mImageList = new ArrayList<>();
    /**
     * Adapter data, rebuilt from mResultList by checkMedia. A trailing ImageBean with location set
     * to true is the add tile.
     */
    ArrayList<ImageBean> mList = new ArrayList<>();

    @BindView(R.id.tv_title_num)
    TextView tvTitleNum;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.ll_good)
    RelativeLayout llGood;
    @BindView(R.id.ll_tribe)
    RelativeLayout llTribe;
    @BindView(R.id.tv_add_good)
    TextView tvAddGood;
    @BindView(R.id.tv_add_tribe)
    TextView tvAddTribe;
    @BindView(R.id.iv_tribe_finish)
    ImageView ivFinishTribe;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.iv_tribe)
    ImageView ivTribe;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_tribe)
    TextView tvTribe;


    /**
     * Null means no goods is attached; when one is set, its id and type are sent by publish.
     */
    SocialGoodsBean mGoodsBean;
    /**
     * Null means no tribe is attached; when one is set, its id is sent by publish. It can come
     * from a draft, from arguments or from the tribe picker.
     */
    TribeBean mTribeBean;

    @BindView(R.id.title)
    MyTitleView mTitleView;

    /**
     * Created in initPublishManager. It launches the picker and the crop screen, and it stores and
     * clears drafts.
     */
    SocialPublishManager publishManager;
    /**
     * Draft passed in the arguments. When it is non-null the tribe tip popup is skipped and its
     * text is restored into the edit fields.
     */
    SocialPublishSaveBean saveBean;

    SocialPublishImageAdapter mMediaAdapter;

    //1图片，2视频
    int miniType;
    /**
     * A non-empty value means a video is attached. The add tile refuses new media while it is set,
     * and checkMedia resets it to empty when no media is left.
     */
    String mDuration;
    String title;
    String content;
    /**
     * Server URL of the uploaded video. onDestroyView deletes the Contents.VIDEO directory when
     * this URL contains that path.
     */
    String videoUrl;
    /**
     * Read from "intent_from". The value 2 locks the tribe in place.
     */
    int from;
    SocialApi socialApi;
    FileUploadApi fileUploadApi;

    /**
     * Built on the first back press that needs it, then reused on later ones.
     */
    CommonChooseListPop chooseListPop;

    /**
     * Holds the picture-compression subscription started in submit.
     */
    Disposable disposable;

    /**
     * URLs for full-screen preview, kept in the same order as mResultList and refilled in
     * checkMedia.
     */
    ArrayList<String> mPreviewList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_publish;
    }

    @Override
    public boolean onBackPress() {
        if (mActivity == null) return false;
        if (mResultList == null || mResultList.size() == 0) return false;
        if (mImageList == null || mImageList.size() == 0) return false;
        if (chooseListPop == null) {
            ArrayList<String> items = new ArrayList<>();
            items.add("取消");
            chooseListPop = new CommonChooseListPop(mActivity, items, "将此次编辑保留?", "保留并退出", null);
            chooseListPop.setItemClickListener(new CommonChooseListPop.OnItemClickListener() {
                @Override
                public void onChoose(String item) {
                    // The cancel entry throws the edit away: it clears any stored draft, then
                    // closes the screen.
                    if ("取消".equals(item)) {
                        if (publishManager != null) {
                            publishManager.clearSave();
                        }
                        finishActivity();
                    }
                }

                @Override
                public void onCancel() {
                    // This path saves the current title, content, media lists, tribe and goods as
                    // a draft before closing. It reads the edit fields again so that the latest
                    // typing is kept.
                    if (publishManager != null) {
                        if (etTitle.getText() != null) {
                            title = etTitle.getText().toString();
                        }
                        if (etContent.getText() != null) {
                            content = etContent.getText().toString();
                        }
                        publishManager.save(miniType, mDuration, title, content, mImageList, mResultList, mTribeBean, mGoodsBean, null);
                    }
                    finishActivity();
                }
            });
        }
        // The same popup instance is shown on every back press. Keyboard avoidance is turned off
        // for it.
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .asCustom(chooseListPop)
                .show();
        return true;
    }

    @Override
    protected void onInitView() {
        registerEvent();
        super.onInitView();
        initArguments();
        initPublishManager();
        initTitle();
        initEdit();
        initRecycler();
        if (saveBean == null && mTribeBean == null) {
            //展示部落引导
            tvAddTribe.post(() -> {
                initPopup(tvAddTribe.getWidth());
            });
        }
    }

    SocialPublishTribeTipsPopup tipsPopup;

    /**
     * The first call builds the tip, anchors it at tvAddTribe shifted by half the given width,
     * shows it and schedules dismissal after 3000 ms. It is shown again when the MMKV flag reads
     * false.
     */
    private void initPopup(int width) {
        if (tipsPopup == null) {
            tipsPopup = new SocialPublishTribeTipsPopup(mActivity);
            new XPopup.Builder(mActivity)
                    .atView(tvAddTribe)
                    .offsetX((int) (width * 1f / 2))
                    .hasShadowBg(false)
                    .asCustom(tipsPopup)
                    .show();
            tipsPopup.delayDismiss(3000L);
        }
        // The flag is read with a default of false, so when no value is stored the tip is shown.
        boolean isShowPop = MMKV.defaultMMKV().getBoolean("tribe_publish_tips", false);
        if (!isShowPop) {
            tipsPopup.show();
            tipsPopup.delayDismiss(3000L);
        }
    }

    /**
     * clearSave removes any stored draft at start-up. From then on only the in-memory fields hold
     * the draft, until a back press saves it again.
     */
    private void initPublishManager() {
        socialApi = new SocialApi(this);
        fileUploadApi = new FileUploadApi(this);
        publishManager = new SocialPublishManager(this);
        publishManager.clearSave();
    }

    /**
     * Order matters here. Media arguments go in first, a draft replaces them when both draft lists
     * are non-empty, and a tribe_bean argument overrides any tribe from the draft.
     */
    private void initArguments() {
        if (getArguments() == null) return;
        ArrayList<SocialImageBean> resultBeans = (ArrayList<SocialImageBean>) getArguments().getSerializable("social_image_beans");
        ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) getArguments().getSerializable("image_items");
        // Without a mini_type argument the type stays MINI_TYPE_ALL. submit then starts no upload
        // until a pick sets picture or video.
        miniType = getArguments().getInt("mini_type", SocialPublishManager.MINI_TYPE_ALL);
        mDuration = getArguments().getString("duration", "");
        from = getArguments().getInt("intent_from", 0);
        if (resultBeans != null) {
            mResultList.addAll(resultBeans);
        }
        if (imageItems != null) {
            mImageList.addAll(imageItems);
            // Only the item at index 0 is checked. When it is a video, a cover frame is extracted
            // for it.
            checkVideo();
        }
        saveBean = (SocialPublishSaveBean) getArguments().getSerializable("save_bean");
        if (saveBean != null && saveBean.imageItems != null && saveBean.imageBeans != null) {
            ArrayList<SocialImageBean> socialImageBeans = saveBean.imageBeans;
            ArrayList<ImageItem> images = saveBean.imageItems;
            // When either draft list is empty the method returns here, so the draft is ignored and
            // the tribe_bean argument is not read.
            if (socialImageBeans.size() == 0 || images.size() == 0) {
                return;
            }
            mResultList.clear();
            mImageList.clear();
            mResultList.addAll(socialImageBeans);
            mImageList.addAll(images);
            checkVideo();
            miniType = saveBean.miniType;
            mDuration = saveBean.duration;
            title = saveBean.title;
            content = saveBean.content;
            mTribeBean = saveBean.tribeBean;
            mGoodsBean = saveBean.goodsBean;
        }
        TribeBean tribeBean = (TribeBean) getArguments().getSerializable("tribe_bean");
        if (tribeBean != null) {
            mTribeBean = tribeBean;
        }
    }


    /**
     * On an io thread, grabs the sync frame nearest to time 1 µs of the first video, saves it as a
     * JPEG and returns a one-entry map from saved path to bitmap. On the main thread it writes the
     * bitmap's width and height and the cover path onto that item.
     */
    private void checkVideo() {
        if (mImageList.size() == 0) return;
        if (mImageList.get(0).isVideo()) {
            ImageItem imageItem = mImageList.get(0);
            Flowable.just(imageItem)
                    .subscribeOn(Schedulers.io())
                    .map(item -> {
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(imageItem.getPath());
                        Bitmap lastFrame = null;
                        Map<String, Bitmap> objectObjectHashMap = new HashMap<>();
                        lastFrame = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        mmr.release();
                        // The key is whatever path saveBitmap returns. The consumer below skips an
                        // empty key, which leaves the cover path null.
                        objectObjectHashMap.put(saveBitmap(mActivity, lastFrame), lastFrame);
                        return objectObjectHashMap;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(map -> {
                        String videoImageUrl = null;
                        Bitmap bitmap = null;
                        for (String key : map.keySet()) {
                            if (!TextUtils.isEmpty(key)) {
                                bitmap = map.get(key);
                                videoImageUrl = key;
                            }
                        }
                        // The bitmap is recycled once its size has been read; the JPEG file
                        // written by saveBitmap stays on disk as the cover.
                        if (bitmap != null) {
                            imageItem.setWidth(bitmap.getWidth());
                            imageItem.setHeight(bitmap.getHeight());
                            bitmap.recycle();
                        }
                        imageItem.setVideoImageUri(videoImageUrl);
                    });
        }
    }

    /**
     * Rebuilds mList and mPreviewList from mResultList. For example, three pictures give four
     * adapter items: media at positions 0 to 2 and the add tile at 3.
     */
    private void checkMedia() {
        if (mList == null || mPreviewList == null || mResultList == null) return;
        mList.clear();
        mPreviewList.clear();
        if (from == 1) {
            int size = mResultList.size();
        }
        if (mResultList.size() > 0) {
            for (SocialImageBean bean : mResultList) {
                mList.add(new ImageBean(bean.getUrl()));
                mPreviewList.add(bean.getUrl());
            }
        } else {
            // With no media left, the video marker and the type reset, so that either pictures or
            // a video can be picked again.
            mDuration = "";
            miniType = SocialPublishManager.MINI_TYPE_ALL;
        }
        if (mResultList.size() == 0) {
            ImageBean imageBean = new ImageBean();
            imageBean.setLocation(true);
            mList.add(imageBean);
        } else {
            // The add tile follows pictures only while both lists have the same size, the first
            // item is not a video and fewer than 9 are chosen. A video, or 9 pictures, gets no
            // tile.
            if (mImageList.size() == mResultList.size() && !mImageList.get(0).isVideo()) {
                if (mResultList.size() < PICK_MAX) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setLocation(true);
                    mList.add(imageBean);
                }
            }
        }
        // A full refresh is needed because the whole list, including the placeholder, was rebuilt.
        mMediaAdapter.notifyDataSetChanged();
    }

    private void initEdit() {
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity(mActivity);
        }
        ivGood.setScaleType(ImageView.ScaleType.CENTER);
        ivTribe.setScaleType(ImageView.ScaleType.CENTER);
        // Counters start at "0/30" and "0/1000". The watchers below only make them visible once
        // the limit is passed.
        tvTitleNum.setText(getNumString(0, TITLE_LENGTH, false));
        tvContentNum.setText(getNumString(0, CONTENT_LENGTH, false));
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The count is shown only over the limit. A 35-character title shows "35/30" with
                // "35" colored by getNumString.
                int number = s.length();
                tvTitleNum.setVisibility(number > TITLE_LENGTH ? View.VISIBLE : View.INVISIBLE);
                tvTitleNum.setText(getNumString(number, TITLE_LENGTH, number > TITLE_LENGTH));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                int number = s.length();
                tvContentNum.setVisibility(number > CONTENT_LENGTH ? View.VISIBLE : View.INVISIBLE);
                tvContentNum.setText(getNumString(number, CONTENT_LENGTH, number > CONTENT_LENGTH));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setText fires the watchers above, so the counters reflect the restored draft text.
        if (saveBean != null) {
            etTitle.setText(saveBean.title == null ? "" : saveBean.title);
            etContent.setText(saveBean.content == null ? "" : saveBean.content);
        }
        // The goods row appears only for a positive id; a draft holding an empty goods bean leaves
        // it hidden.
        if (mGoodsBean != null && mGoodsBean.getId() > 0L) {
            ImageLoader.load(mActivity, mGoodsBean.getListedImage(), ivGood, R.color.white, 200, 200);
            tvGood.setText(mGoodsBean.getTitle() == null ? "" : mGoodsBean.getTitle());
            llGood.setVisibility(View.VISIBLE);
        }
        if (mTribeBean != null && mTribeBean.id > 0L) {
            ImageLoader.load(mActivity, mTribeBean.logoImage, ivTribe, R.color.white, 200, 200);
            tvTribe.setText(mTribeBean.name == null ? "" : mTribeBean.name);
            llTribe.setVisibility(View.VISIBLE);
            // With from equal to 2 the remove icon is hidden. Together with the guard in onClick,
            // this keeps a preset tribe fixed.
            ivFinishTribe.setVisibility(from == 2 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * One span instance, created lazily in getNumString and attached to each new warning string.
     */
    ForegroundColorSpan textColorSpan;

    /**
     * Formats "number/max". When warning, it colors only the digits of number: 1005 gives
     * "1005/1000" with the span covering characters 0 to 4.
     */
    private CharSequence getNumString(int number, int max, boolean isWarning) {
        String text = String.format(Locale.CHINA, "%d/%d", number, max);
        if (textColorSpan == null) {
            textColorSpan = new ForegroundColorSpan(Color.parseColor("#6524e2"));
        }
        if (isWarning) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan(textColorSpan, 0, String.valueOf(number).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        } else {
            return text;
        }
    }

    /**
     * Horizontal strip of media tiles. Child clicks are split by view id into add, preview and
     * delete.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mediaRecycler.setNestedScrollingEnabled(false);
        mediaRecycler.setLayoutManager(linearLayoutManager);
        mMediaAdapter = new SocialPublishImageAdapter(mActivity, mList);
        mMediaAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (isDetached()) return;
            int i = view.getId();
            if (i == R.id.iv_image_add) {
                // A video already present blocks the add tile, whether the type is video or
                // mDuration is set.
                if (miniType == SocialPublishManager.MINI_TYPE_VIDEO || !TextUtils.isEmpty(mDuration)) {
                    MsgToast.showMessage("只能添加一个视频哦!");
                    return;
                }
                // Asks the picker only for the remaining slots, for example 9 minus 2 gives 7.
                publishManager.launchRedBookImagePicker(PICK_MAX - mResultList.size(), miniType, mOnImagePickCompleteListener, SocialPublishManager.MODE_RESULT);
            } else if (i == R.id.iv_image) {
                // Positions at or past mPreviewList's size (the add tile) have no preview URL.
                if (position >= mPreviewList.size()) return;
                // Preview opens only for pictures; tapping a video tile does nothing.
                if (miniType == SocialPublishManager.MINI_TYPE_PICTURE) {
                    PictureShowUtil.imageShow(mActivity, position, mPreviewList);
                }
            } else if (i == R.id.iv_del) {
                // Removes the same index from both aligned lists, then rebuilds the adapter data
                // and the preview list.
                if (position >= mResultList.size()) return;
                mResultList.remove(position);
                mImageList.remove(position);
                checkMedia();
            }
        }));
        mediaRecycler.setAdapter(mMediaAdapter);
        int px = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_5);
        mediaRecycler.addItemDecoration(new SpaceItemDecoration(px, px));
        initTouchHelper();
        // The initial build must come after the adapter is created, because checkMedia notifies
        // it.
        checkMedia();
    }

    /**
     * Enables horizontal drag reordering with swipe turned off. The position equal to the media
     * count is the add tile and can neither move nor be a drop target.
     */
    private void initTouchHelper() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                //最后一个不允许滑动
                int size = mResultList.size();
                // Position equal to the media count is the add tile when it is shown, so zero
                // flags lock it.
                if (viewHolder.getAdapterPosition() == size) {
                    return makeMovementFlags(0, 0);
                }
                int layoutDirection = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(layoutDirection, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int paramsPosition = viewHolder.getAdapterPosition();
                int lastPosition = target.getAdapterPosition();
                int mediaSize = mResultList.size();
                // A move that starts or ends on the add tile returns false, so ItemTouchHelper
                // leaves the order unchanged.
                if (paramsPosition != mediaSize && lastPosition != mediaSize) {
                    // Stepwise adjacent swaps keep all four lists in the order the adapter shows.
                    // Moving from 0 to 2 swaps (0,1) then (1,2), so the item lands at 2 and the
                    // other two shift left.
                    if (paramsPosition < lastPosition) {
                        for (int i = paramsPosition; i < lastPosition; i++) {
                            Collections.swap(mResultList, i, i + 1);
                            Collections.swap(mImageList, i, i + 1);
                            Collections.swap(mList, i, i + 1);
                            Collections.swap(mPreviewList, i, i + 1);
                        }
                    } else {
                        for (int i = paramsPosition; i > lastPosition; i--) {
                            Collections.swap(mResultList, i, i - 1);
                            Collections.swap(mImageList, i, i - 1);
                            Collections.swap(mList, i, i - 1);
                            Collections.swap(mPreviewList, i, i - 1);
                        }
                    }
                    mMediaAdapter.notifyItemMoved(paramsPosition, lastPosition);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });
        itemTouchHelper.attachToRecyclerView(mediaRecycler);
    }

    /**
     * Sets up the right-hand "publish" button, sized and padded from dimension resources, so that
     * tapping it calls submit.
     */
    private void initTitle() {
        mTitleView.setTitle("发布动态");
        mTitleView.setRightBackGround(R.drawable.shape_btn_color_primary_sm);
        mTitleView.setRightText("发布");
        TextView ryv = mTitleView.getRightView();
        ryv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.sp_12));
        int p5 = ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.dp_5);
        ryv.setPadding(ryv.getPaddingLeft() + p5, ryv.getPaddingTop(), ryv.getPaddingRight() + p5, ryv.getPaddingBottom());
        mTitleView.setTextColor(mTitleView.getRightView(), getActivity().getResources().getColor(R.color.white));
        mTitleView.setRightViewWrap();
        mTitleView.setRightBtnListener(() -> {
            submit();
        });
    }

    /**
     * Checks in order: media present, title non-empty, title within limit, content within limit.
     * Pictures then go through compression before upload, while a video uploads directly.
     */
    private void submit() {
        if (isDetached() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mResultList == null || mResultList.size() == 0) {
            showMessage("请添加图片或者视频");
            return;
        }
        String title = etTitle.getText() == null ? "" : etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入标题");
            return;
        }
        // An over-long title is mapped to an empty string so that the next check shows the
        // too-long message.
        title = title.length() > TITLE_LENGTH ? "" : title;
        if (TextUtils.isEmpty(title)) {
            showMessage("标题太长啦！");
            return;
        }
        String content = etContent.getText() == null ? "" : etContent.getText().toString();
        if (content.length() > CONTENT_LENGTH) {
            showMessage("内容太多啦！");
            return;
        }
        // When the type is neither picture nor video, no branch runs and nothing is uploaded.
        if (miniType == SocialPublishManager.MINI_TYPE_PICTURE) {
            showProgress("正在上传图片");
            disposable = Flowable.just(mImageList)
                    .subscribeOn(Schedulers.io())
                    .map(imageItem -> {
                        List<String> paths = new ArrayList<>();
                        for (ImageItem item : imageItem) {
                            if (StringUtil.isNullOrEmpty(item.getCropUrl())) {
                                paths.add(item.getPath());
                            }
                        }
                        // get() compresses on this io thread and returns the files in the order of
                        // paths.
                        return Luban.with(mActivity)
                                .load(paths)
                                .setTargetDir(Contents.TEMP_FILE_PATH)
                                .setFocusAlpha(true)
                                .get();
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(files -> {
                        // i walks the compressed files in the same filtered order. For items
                        // [uncropped, cropped, uncropped], files[0] goes to item 0 and files[1] to
                        // item 2.
                        int i = 0;
                        for (ImageItem item : mImageList) {
                            if (StringUtil.isNullOrEmpty(item.getCropUrl())) {
                                item.setPath(files.get(i).getAbsolutePath());
                                i++;
                            }
                        }
                        // Copies the new paths into the beans at the same index; cropped beans
                        // keep their url.
                        for (int index = 0; index < mImageList.size(); index++) {
                            ImageItem item = mImageList.get(index);
                            if (StringUtil.isNullOrEmpty(item.getCropUrl())) {
                                SocialImageBean bean = mResultList.get(index);
                                bean.setUrl(item.getPath());
                            }
                        }
                        ArrayList<File> imageList = new ArrayList<>();
                        for (SocialImageBean bean : mResultList) {
                            imageList.add(new File(bean.getUrl()));
                        }
                        uploadFiles(imageList);
                    }, throwable -> {
                        hideProgress();
                        MsgToast.showMessage("图片上传失败");
                    });
        } else if (miniType == SocialPublishManager.MINI_TYPE_VIDEO) {
            // The video file goes first and its cover second, when one exists. uploadFiles relies
            // on that order to tell the video URL from the cover URL.
            ArrayList<File> list = new ArrayList<>();
            list.add(new File(mResultList.get(0).getUrl()));
            if (!TextUtils.isEmpty(mImageList.get(0).getVideoImageUri())) {
                list.add(new File(mImageList.get(0).getVideoImageUri()));
            }
            showProgress("正在上传视频");
            uploadFiles(list);
        }
    }

    /**
     * Uploads the files with progress ignored. On success it swaps each bean's url for the
     * returned server URL at the same index, then calls publish.
     */
    private void uploadFiles(List<File> arrayList) {
        fileUploadApi.upload(arrayList, progress -> {

        }, new RxListCallback<String>(String.class) {
            @Override
            public void onSuccess(List<String> rexList) {
                hideProgress();
                TextView rightView = mTitleView.getRightView();
                // Image uploads are accepted only when every file returned a URL and the first one
                // starts with "http". Video uploads also need a first URL starting with "http", but
                // not a matching count, and the loop bounds protect against a short list.
                if (rexList != null &&
                        rexList.size() > 0 &&
                        rexList.get(0).startsWith("http") &&
                        (rexList.size() == mResultList.size() || miniType == SocialPublishManager.MINI_TYPE_VIDEO)) {
                    for (int index = 0; index < mResultList.size(); index++) {
                        if (index >= rexList.size()) break;
                        SocialImageBean bean = mResultList.get(index);
                        String url = rexList.get(index);
                        if (bean != null && !StringUtil.isNullOrEmpty(url)) {
                            bean.setUrl(url);
                        }
                        if (miniType == SocialPublishManager.MINI_TYPE_VIDEO) {
                            videoUrl = url;
                            if (bean != null && rexList.size() == 2) {
                                bean.setVideoImage(rexList.get(1));
                            }
                            break;
                        }
                    }
                    // The width and height sent to publish come from the first item: crop size
                    // when it was cropped, original size otherwise.
                    ImageItem item = mImageList.get(0);
                    int width = StringUtil.isNullOrEmpty(item.getCropUrl()) ? item.getWidth() : item.getWidthCrop();
                    int height = StringUtil.isNullOrEmpty(item.getCropUrl()) ? item.getHeight() : item.getHeightCrop();
                    // A first item with width 0 falls back to 1 by 1.
                    width = item.getWidth() == 0 ? 1 : width;
                    height = item.getWidth() == 0 ? 1 : height;
                    publish(width, height);
                } else {
                    showMessage("上传失败");
                    // Makes the title's right button clickable again after a rejected upload
                    // result.
                    rightView.setClickable(true);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                hideProgress();
                TextView rightView = mTitleView.getRightView();
                showMessage("上传失败");
                rightView.setClickable(true);
            }
        });
    }

    @OnClick({R.id.tv_add_good, R.id.tv_add_tribe, R.id.iv_tribe_finish, R.id.iv_good_finish})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_add_good) {
            SingleFragmentActivity.launchForResult(this, SocialPublishAddGoodsFragment.class, null, CHOOSE_GOOD);
        } else if (id == R.id.tv_add_tribe) {
            if (from == 2) return;
            SingleFragmentActivity.launchForResult(this, SocialTribeAddFragment.class, null, REQUEST_TRIBE);
        } else if (id == R.id.iv_tribe_finish) {
            mTribeBean = null;
            llTribe.setVisibility(View.GONE);
        } else if (id == R.id.iv_good_finish) {
            mGoodsBean = null;
            llGood.setVisibility(View.GONE);
        }
    }

    /**
     * Shared result handler, reached from onActivityResult and from PickerFinishEvent. It handles
     * chosen goods, chosen tribe, edited pictures and cropped video.
     */
    public void onResultOk(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_GOOD && resultCode == Activity.RESULT_OK) {
            // Reads the "bean" extra; when it is null, the row stays as it was and mGoodsBean
            // becomes null.
            mGoodsBean = (SocialGoodsBean) data.getSerializableExtra("bean");
            if (mGoodsBean != null) {
                ImageLoader.load(mActivity, mGoodsBean.getListedImage(), ivGood, R.color.white, 200, 200);
                tvGood.setText(mGoodsBean.getTitle() == null ? "" : mGoodsBean.getTitle());
                llGood.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == REQUEST_TRIBE && resultCode == Activity.RESULT_OK && data != null) {
            mTribeBean = (TribeBean) data.getSerializableExtra("tribe");
            if (mTribeBean != null) {
                ImageLoader.load(mActivity, mTribeBean.logoImage, ivTribe, R.color.white, 200, 200);
                tvTribe.setText(mTribeBean.name == null ? "" : mTribeBean.name);
                llTribe.setVisibility(View.VISIBLE);
            }
        } else {
            if (publishManager != null && !publishManager.isFragmentInvalid()) {
                // Edited pictures are appended to both lists and the type switches to picture.
                if (requestCode == SocialPublishManager.REQUEST_CODE_JUMP_PUBLISH && resultCode == Activity.RESULT_OK && data != null) {
                    if (data.hasExtra("social_image_beans") && data.hasExtra("image_items")) {
                        ArrayList<SocialImageBean> resultBeans = (ArrayList<SocialImageBean>) data.getSerializableExtra("social_image_beans");
                        ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("image_items");
                        mResultList.addAll(resultBeans);
                        mImageList.addAll(imageItems);
                        miniType = SocialPublishManager.MINI_TYPE_PICTURE;
                        checkMedia();
                        PickerActivityManager.clear();
                    }
                } else if (requestCode == VIDEO_CROP && data != null) {
                    // Results without an "outputParam" extra are ignored.
                    AlivcCropOutputParam result = (AlivcCropOutputParam) data.getSerializableExtra("outputParam");
                    if (result == null) {
                        return;
                    }
                    String outputPath = result.getOutputPath();
                    long duration = result.getDuration();
                    // Same frame extraction as checkVideo, run on the cropped output path to get a
                    // cover and its size.
                    Flowable.just(outputPath)
                            .subscribeOn(Schedulers.io())
                            .map(item -> {
                                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                                mmr.setDataSource(item);
                                Bitmap lastFrame = null;
                                Map<String, Bitmap> objectObjectHashMap = new HashMap<>();
                                lastFrame = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                mmr.release();
                                objectObjectHashMap.put(saveBitmap(mActivity, lastFrame), lastFrame);
                                return objectObjectHashMap;
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(map -> {
                                String videoImageUrl = null;
                                Bitmap bitmap = null;
                                for (String key : map.keySet()) {
                                    if (!TextUtils.isEmpty(key)) {
                                        bitmap = map.get(key);
                                        videoImageUrl = key;
                                    }
                                }
                                // A result is kept only with a non-empty path and a positive
                                // duration. The duration in ms is reduced to whole seconds (15400
                                // becomes "15"), and setting mDuration then blocks further adds.
                                if (!TextUtils.isEmpty(outputPath) && duration > 0L) {
                                    SocialImageBean imageBean = new SocialImageBean(outputPath);
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.setVideoImageUri(videoImageUrl);
                                    imageItem.setPath(outputPath);
                                    if (bitmap != null) {
                                        imageItem.setWidth(bitmap.getWidth());
                                        imageItem.setHeight(bitmap.getHeight());
                                        imageBean.setImageWidth(bitmap.getWidth());
                                        imageBean.setImageHeight(bitmap.getHeight());
                                    }
                                    imageItem.setVideo(true);
                                    long second = duration / 1000;
                                    imageItem.setDurationFormat(String.valueOf(second));
                                    mResultList.add(imageBean);
                                    mImageList.add(imageItem);
                                    miniType = SocialPublishManager.MINI_TYPE_VIDEO;
                                    mDuration = String.valueOf(second);
                                    checkMedia();
                                    PickerActivityManager.clear();
                                }
                            });
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG named "video_" plus the current millis and returns the resulting
     * path. Callers skip the entry when that path is empty.
     */
    private String saveBitmap(Context context, Bitmap bitmap) {
        return PBitmapUtils.saveBitmapToFile(context, bitmap, "video_" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
    }

    /**
     * Routes picker output. A camera shot opens the edit screen as a single full-crop item, a
     * recorded or picked video opens the crop screen, and picked pictures open the edit screen.
     */
    OnImagePickCompleteListener3 mOnImagePickCompleteListener = new OnImagePickCompleteListener3() {
        @Override
        public void onCamera(Intent data) {
            if (publishManager == null || publishManager.isActivityInvalid()) return;
            if (data != null) {
                // Missing size extras default to 1. The same values fill both the original and the
                // crop size.
                int width = data.getIntExtra("imageWidth", 1);
                int height = data.getIntExtra("imageHeight", 1);
                String outputPath = data.getStringExtra("outputUriPath");
                ArrayList<ImageItem> list = new ArrayList<>();
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(outputPath);
                imageItem.setWidthCrop(width);
                imageItem.setHeightCrop(height);
                imageItem.setWidth(width);
                imageItem.setHeight(height);
                imageItem.setCropMode(ImageCropMode.CropViewScale_FULL);
                list.add(imageItem);
                SingleFragmentActivity.launchForResult(publishManager.getFragment(), SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(list), 65278);
            }
        }

        @Override
        public void onVideo(Intent data) {
            if (data == null || publishManager == null) return;
            if (data.hasExtra("path")) {
                String path = data.getStringExtra("path");

                // The crop screen gets the source path and a minimum crop of 2000 ms; its result
                // returns under VIDEO_CROP.
                AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                        .setPath(path)
                        .setMinCropDuration(2000)
                        .setAction(0)
                        .setRatioMode(3)
                        .setCropMode(VideoDisplayMode.FILL)
                        .build();
                publishManager.startCropVideoForResult(cropParam, VIDEO_CROP, Contents.VIDEO);
            }

        }

        @Override
        public void onPickFailed(PickerError error) {

        }

        @Override
        public void onImagePickComplete(ArrayList<ImageItem> imageItems) {
            if (publishManager == null) return;
            if (imageItems != null && imageItems.size() > 0) {
                if (imageItems != null && !publishManager.isFragmentInvalid()) {
                    // Only the first picked item decides between the video crop and the picture
                    // edit.
                    if (imageItems.get(0).isVideo()) {
                        //点击视频
                        String path = imageItems.get(0).getPath();
                        AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                                .setPath(path)
                                .setMinCropDuration(2000)
                                .setAction(0)
                                .setRatioMode(3)
                                .setCropMode(VideoDisplayMode.FILL)
                                .build();
                        publishManager.startCropVideoForResult(cropParam, VIDEO_CROP, Contents.VIDEO);
                    } else {
                        //点击图片
                        SingleFragmentActivity.launchForResult(publishManager.getFragment(), SocialPublishEditFragment.class, SocialPublishEditFragment.createBundle(imageItems), 65278);
                    }
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onResultOk(requestCode, resultCode, data);
    }

    /**
     * Sends picker finish events to the same handler as activity results.
     */
    public void registerEvent() {
        PickerFinishEvent.register(this, event -> {
            onResultOk(event.requestCode, event.resultCode, event.data);
        });
    }

    /**
     * Re-reads the title and body from the fields. Goods id, goods type and tribe id are sent as 0
     * when none is attached. Success posts PublishFinishEvent and closes the screen.
     */
    private void publish(int width, int height) {
        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        long goodId = 0L;
        int jumpType = 0;
        if (mGoodsBean != null) {
            goodId = mGoodsBean.getId();
            jumpType = mGoodsBean.getType();
        }
        long tribeId = 0L;
        if (mTribeBean != null) {
            tribeId = mTribeBean.id;
        }
        socialApi.articlePublish(title, content, miniType, goodId, jumpType, tribeId, mResultList, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                PublishFinishEvent.post(new PublishFinishEvent());
                finishActivity();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                MsgToast.showMessage(error.getErrorMsg());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!StringUtil.isNullOrEmpty(videoUrl) && videoUrl.contains(Contents.VIDEO)) {
            FileUtils.deleteDir(Contents.VIDEO);
        }
        PickerActivityManager.clear();
    }

    /**
     * Tip bubble anchored to the add-tribe control. Its layout comes from social_tribe_tips_pop
     * and its background is fully transparent.
     */
    public static class SocialPublishTribeTipsPopup extends AttachPopupView {

        public SocialPublishTribeTipsPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.social_tribe_tips_pop;
        }

        @Override
        protected Drawable getPopupBackground() {
            return new ColorDrawable(Color.parseColor("#00000000"));
        }
    }
}
