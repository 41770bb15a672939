/*
 * Shows a tribe membership application in one of two modes chosen by the "from" argument. With
 * from == 1 it shows an existing applicant's description and images read-only, and the title
 * button approves the application. In any other mode the user writes a description, picks up to
 * PICK_MAX images, and the title button submits them. onInitView reads the createBundle arguments
 * and then calls initTitle, initView and initRecycler, in that order. mImageList is the single
 * source of the selection, and checkMedia rebuilds the adapter list mList and the preview paths
 * mPreviewList from it. Submitting validates the input, compresses the images on an io thread,
 * uploads them, and passes the returned paths to apply.
 */
package com.melladex.social.ui.tribe;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.bean.AppUserBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.PictureShowUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeMemberBean;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.melladex.social.event.RefreshMemberEvent;
import com.melladex.social.ui.publish.adapter.SocialPublishImageAdapter;
import com.rxjava.rxlife.RxLife;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

public class SocialTribeMemberApplyFragment extends BaseTitleFragment {

    /**
     * Caps the selection. It is passed to the picker, and the add placeholder disappears once this
     * many images are held.
     */
    public static final int PICK_MAX = 3;
    TribeMemberBean memberBean;
    /**
     * Maximum description length in characters. The counter only appears above it, and submit
     * rejects longer text.
     */
    public static final int CONTENT_SIZE = 300;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_id)
    TextView tvId;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.edit_content)
    EditText etContent;
    @BindView(R2.id.show_content)
    TextView showContent;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.input_num)
    TextView etNumber;
    @BindView(R2.id.media_recycler)
    RecyclerView mediaRecycler;
    SocialPublishImageAdapter adapter;

    /**
     * The keys written here must match the ones onInitView reads back. The member bean travels as
     * a Serializable.
     */
    public static Bundle createBundle(long tribeId, int from, long applyId, TribeMemberBean memberBean) {
        Bundle bundle = new Bundle();
        bundle.putLong("tribe_id", tribeId);
        bundle.putSerializable("bean", memberBean);
        bundle.putInt("from", from);
        bundle.putLong("apply_id", applyId);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_member_apply;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Without arguments nothing is set up, so mTribeApi stays null and no views are filled.
        if (getArguments() == null) {
            return;
        }
        mTribeApi = new TribeApi(this);
        memberBean = (TribeMemberBean) getArguments().getSerializable("bean");
        from = getArguments().getInt("from");
        applyId = getArguments().getLong("apply_id");
        tribeId = getArguments().getLong("tribe_id");
        // The tribe id from the bundle is kept only when the bean is missing. In that case the
        // method returns before any view or adapter is set up.
        if (memberBean == null) {
            return;
        }
        tribeId = memberBean.tribeId;
        // initRecycler runs last because checkImage and checkMedia need memberBean and from, and
        // the adapter they notify is created there.
        initTitle();
        initView();
        initRecycler();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mediaRecycler.setNestedScrollingEnabled(false);
        mediaRecycler.setLayoutManager(linearLayoutManager);
        // The adapter is backed by mList itself, so checkMedia's changes reach the screen through
        // notifyDataSetChanged.
        adapter = new SocialPublishImageAdapter(mActivity, mList) {

            @Override
            protected void convert(BaseViewHolder helper, ImageBean item) {
                ImageView ivImage = helper.getView(R.id.iv_image);
                ImageView ivDel = helper.getView(R.id.iv_del);
                // isLocation marks the add placeholder, which shows the add button instead of an
                // image.
                if (item.isLocation()) {
                    helper.setGone(R.id.iv_image_add, false);
                    helper.setGone(R.id.iv_image, true);
                } else {
                    helper.setGone(R.id.iv_image_add, true);
                    helper.setGone(R.id.iv_image, false);
                }
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (item.isLocation()) {
                    ivDel.setVisibility(View.GONE);
                } else if (item.getDrawable() > 0) {
                    ivDel.setVisibility(View.GONE);
                    ivImage.setImageResource(item.getDrawable());
                } else {
                    ImageLoader.loadRoundedCorners(SocialTribeMemberApplyFragment.this.mActivity, item.getPath(), ivImage, radio, R.drawable.shape_publish_image_grid_bg, displayWidth, displayWidth);
                    ivDel.setVisibility(View.VISIBLE);
                }
                // Reviewing an application: images are read-only
                if (SocialTribeMemberApplyFragment.this.from == 1) {
                    ivDel.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores clicks that arrive after the fragment is detached, because the handlers use
            // mActivity and the lists.
            if (SocialTribeMemberApplyFragment.this.isDetached()) {
                return;
            }
            int id1 = view.getId();
            if (id1 == R.id.iv_image_add) {
                chooseImage();
            } else if (id1 == R.id.iv_image) {
                // The position is checked against the preview list, which has no entry for the
                // placeholder slot.
                if (position < mPreviewList.size()) {
                    PictureShowUtil.imageShow(mActivity, position, mPreviewList);
                }
            } else if (id1 == R.id.iv_del) {
                // Deleting edits the source list and then rebuilds the others. For example, with
                // three images, deleting index 1 leaves two images and brings the add placeholder
                // back.
                if (position < mImageList.size()) {
                    mImageList.remove(position);
                    checkMedia();
                }
            }
        });
        mediaRecycler.setAdapter(adapter);
        int dp5 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_5);
        mediaRecycler.addItemDecoration(new SpaceItemDecoration(dp5, dp5));
        // checkImage must run first so that, in review mode, the applicant's images are in
        // mImageList before the adapter lists are built.
        checkImage();
        checkMedia();
    }

    private void initView() {
        AppUserBean user = memberBean.userDetail;
        // A missing user shows an empty name and loads the header from an empty path.
        tvName.setText(user == null ? "" : user.getNickName());
        tvId.setText(String.valueOf(memberBean.homesickId));
        ImageLoader.loadCircle(mActivity, user != null ? user.getHeader() : "", ivHeader, R.color.white);
        // Review mode hides the editor and shows the stored title in a scrollable view. It returns
        // before the text watcher is attached, so the counter is never updated.
        if (from == 1) {
            llContent.setVisibility(View.GONE);
            showContent.setText(memberBean.applyTitle);
            showContent.setVisibility(View.VISIBLE);
            showContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            return;
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Worked case: at 301 characters the counter becomes visible with "301/300" and
                // the "301" coloured. At 300 or fewer it is hidden but its text still updates.
                int len = s.length();
                etNumber.setVisibility(len > CONTENT_SIZE ? View.VISIBLE : View.INVISIBLE);
                etNumber.setText(getNumString(len, CONTENT_SIZE, len > CONTENT_SIZE));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Formats "now/max". When the limit is passed, the span covers only the digits of now, so for
     * now=305 it spans characters 0 to 3.
     */
    private CharSequence getNumString(int now, int max, boolean isOutMax) {
        String show = String.format(Locale.CHINA, "%d/%d", now, max);
        // The colour span is created once and reused for every counter update.
        if (textColorSpan == null) {
            textColorSpan = new ForegroundColorSpan(Color.parseColor("#6524e2"));
        }
        if (isOutMax) {
            SpannableStringBuilder builder = new SpannableStringBuilder(show);
            builder.setSpan(textColorSpan, 0, String.valueOf(now).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
        return show;
    }

    ForegroundColorSpan textColorSpan;

    private void initTitle() {
        // The button label and the action in the listener below both follow the mode: agree for
        // review, submit otherwise.
        String rightText = from == 1 ? "同意加入" : "申请加入";
        mTitleView.setTitle("个人描述");
        mTitleView.setRightBackGround(R.drawable.shape_btn_color_primary_sm);
        mTitleView.setRightText(rightText);
        TextView rightView = mTitleView.getRightView();
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.sp_12));
        int dp5 = ScreenUtil.getDimensionPixelSize(getActivity(), R.dimen.dp_5);
        // Adds dp5 of extra horizontal padding on each side of the right button, keeping the
        // existing vertical padding.
        rightView.setPadding(rightView.getPaddingLeft() + dp5, rightView.getPaddingTop(), rightView.getPaddingRight() + dp5, rightView.getPaddingBottom());
        mTitleView.setTextColor(mTitleView.getRightView(), getActivity().getResources().getColor(R.color.white));
        mTitleView.setRightViewWrap();
        mTitleView.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                if (from == 1) {
                    agree();
                } else {
                    submit();
                }
            }
        });
    }

    public void checkImage() {
        // Only review mode loads stored images. applyImage is split on ';' into items carrying
        // just a path, so "a;b" gives two items, and a null or empty value leaves the list empty.
        if (from == 1) {
            String applyImage = memberBean.applyImage;
            if (StringUtil.isNullOrEmpty(applyImage)) {
                return;
            }
            String[] arr = applyImage.split(";");
            for (String item : arr) {
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(item);
                mImageList.add(imageItem);
            }
        }
    }


    ArrayList<ImageItem> mImageList = new ArrayList<>();
    ArrayList<ImageBean> mList = new ArrayList<>();
    ArrayList<String> mPreviewList = new ArrayList<>();

    private void checkMedia() {
        // Rebuilds both derived lists from mImageList. Because each image is added to both lists
        // at the same index, preview positions line up with adapter positions.
        if (mList == null || mPreviewList == null || mImageList == null) {
            return;
        }
        mList.clear();
        mPreviewList.clear();

        if (mImageList.size() > 0) {
            for (ImageItem item : mImageList) {
                mList.add(new ImageBean(item.getPath()));
                mPreviewList.add(item.getPath());
            }
        }
        // Append the "add image" placeholder while more images may be picked
        if (mImageList.size() < PICK_MAX && from != 1) {
            ImageBean imageBean = new ImageBean();
            imageBean.setLocation(true);
            mList.add(imageBean);
        }
        // Requires the adapter created in initRecycler. Every call to this method happens after
        // that point.
        adapter.notifyDataSetChanged();
    }

    CustomImgPickerPresenter presenter;

    private void chooseImage() {
        if (presenter == null) {
            presenter = new CustomImgPickerPresenter();
        }
        // Passes the current mImageList together with the cap and the listener that receives the
        // result.
        PictureUtil.chooseImage(presenter, PICK_MAX, 1, 1, mActivity, listener, mImageList);
    }

    OnImagePickCompleteListener2 listener = new OnImagePickCompleteListener2() {
        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            // A null or empty result keeps the current selection. Any other result replaces the
            // whole list.
            if (items == null || items.size() == 0) {
                return;
            }
            mImageList.clear();
            mImageList.addAll(items);
            checkMedia();
        }

        @Override
        public void onPickFailed(PickerError error) {

        }
    };
    long applyId;
    int from;
    TribeApi mTribeApi;
    long tribeId;

    /**
     * Sends the application id as a string with fixed arguments. On success it posts
     * RefreshMemberEvent so subscribers can reload members, then closes the activity. On failure
     * it shows the error and stays open.
     */
    private void agree() {


        mTribeApi.tribeAdminVerity(tribeId,
                String.valueOf(applyId),
                null, 3, new RxDataCallback<String>(String.class) {

                    @Override
                    public void onSuccess(String data) {
                        RefreshMemberEvent.post(new RefreshMemberEvent());
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                });
    }

    /**
     * Joins the uploaded paths with ';' and deletes the trailing separator, so ["a","b"] becomes
     * "a;b". It then sends them with the description and finishes the activity on success.
     */
    final void apply(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String path : list) {
            builder.append(path);
            builder.append(";");
        }
        builder.deleteCharAt(builder.length() - 1);
        mTribeApi.tribeApply(tribeId, 2, etContent.getText().toString(),
                builder.toString(), new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                });
    }

    /**
     * Checks run in a fixed order: at least one image, then non-empty text, then the length limit.
     * Only the first failing check shows its message.
     */
    private void submit() {
        if (mImageList == null || mImageList.size() == 0) {
            showMessage("至少选择一张图片");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText())) {
            showMessage("请输入个人描述");
            return;
        }
        if (etContent.getText() != null && etContent.getText().length() > CONTENT_SIZE) {
            showMessage("个人描述超过字数限制");
            return;
        }
        // The map step runs on the io thread. It collects the paths of items without a crop URL
        // and compresses them into the temporary directory, blocking until get() returns.
        // RxLife.asOnMain delivers the files on the main thread, bound to this fragment's
        // lifecycle.
        Flowable.just(mImageList).subscribeOn(Schedulers.io())
                .map(list -> {
                    List<String> arrayList = new ArrayList<>();
                    for (ImageItem item : list) {
                        if (StringUtil.isNullOrEmpty(item.getCropUrl())) {
                            arrayList.add(item.getPath());
                        }
                    }
                    return Luban.with(mActivity)
                            .load(arrayList)                     //传人要压缩的图片列表
                            .setTargetDir(Contents.TEMP_FILE_PATH)                        //设置压缩后文件存储位置
                            .setFocusAlpha(true)
                            .get();
                }).as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // Replaces each item's path, in order, with the compressed file's absolute
                    // path, so the selection now points at the compressed copies.
                    int index = 0;
                    for (ImageItem item : mImageList) {
                        item.setPath(list.get(index).getAbsolutePath());
                        index++;
                    }
                    // Uploads the compressed files. A successful response with no paths is treated
                    // as a failure, and any other success goes on to apply.
                    new FileUploadApi(mActivity).upload(list, null, new RxListCallback<String>(String.class) {
                        @Override
                        public void onSuccess(List<String> pathList) {
                            if (pathList == null || pathList.size() == 0) {
                                MsgToast.showMessage("上传失败");
                                return;
                            }
                            apply(pathList);
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            MsgToast.showMessage(error.getErrorMsg());
                        }
                    });
                }, throwable -> MsgToast.showMessage("上传失败"));

    }

}
