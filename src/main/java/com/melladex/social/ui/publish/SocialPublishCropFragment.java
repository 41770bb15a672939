/*
 * Crops one picked image to a chosen aspect ratio and returns the result to the host activity. The
 * ImageItem comes from the arguments under "image_item", and the screen closes if it is absent.
 * The crop view is built through ThinkerCropViewContainerHelper. State lives in three places:
 * widthType (short or long orientation), ratioType (the last TagCropImageView ratio applied) and
 * the text colours of the three size labels, which double as the selected slot that
 * getSelectPosition reads back. On finish, submit sizes the output from the screen width and
 * ratio, and returns the first cropped item under RESULT with RESULT_OK.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.common.picture.ThinkerCropViewContainerHelper;
import com.melladex.social.common.presenter.red.RedBookPresenter;
import com.melladex.social.widget.TagCropImageView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;

public class SocialPublishCropFragment extends BaseFragment {

    public static final int REQUEST_CODE = 1433;
    /**
     * Intent extra key for the cropped ImageItem handed back in submit.
     */
    public static final String RESULT = "result_crop";

    @BindView(R2.id.iv_long_width)
    ImageView ivLong;
    @BindView(R2.id.iv_short_width)
    ImageView ivShort;
    @BindView(R2.id.crop_container)
    FrameLayout cropContainer;
    @BindView(R2.id.tv_size_1)
    TextView tvSizeOne;
    @BindView(R2.id.tv_size_2)
    TextView tvSizeTwo;
    @BindView(R2.id.tv_size_3)
    TextView tvSizeThree;

    ImageItem imageItem;
    ThinkerCropViewContainerHelper mHelper;
    TagCropImageView mCropImageView;
    private IPickerPresenter mPresenter;

    /**
     * Values of widthType; toggleWidthView treats any value other than WIDTH_SHORT as long.
     */
    static final int WIDTH_LONG = 0;
    static final int WIDTH_SHORT = 1;
    /**
     * 横向比例：16:9   4:3   1:1
     * 竖向：9:16  3:4   1:1
     */
    int widthType; //0：长，1：短
    /**
     * Holds a TagCropImageView RATIO_* constant and is changed only by toggleRatio; submit reads
     * it to size the output.
     */
    int ratioType; //169  43  916  34  11

    /**
     * A white label marks the selected slot, and getSelectPosition compares against this exact
     * white, so both values must stay in step with refreshTextColor.
     */
    int colorGray = 0XFFB2B2B2;
    int colorWhite = 0XFFFFFFFF;

    public SocialPublishCropFragment() {
    }

    /**
     * The key must match the one read in checkParams, or onInitView finds no item and closes the
     * screen.
     */
    public static Bundle createBundle(ImageItem item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_item", item);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_publish_crop;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        checkParams();
        if (imageItem == null) {
            finishActivity();
            return;
        }

        mHelper = new ThinkerCropViewContainerHelper(cropContainer);
        mPresenter = new RedBookPresenter();
        // ratioType still holds its field default here; the ratio applied two lines below replaces
        // it.
        mCropImageView = mHelper.loadCropView(mActivity, imageItem, ratioType, mPresenter, () -> {
        });
        // Sets the start state: short orientation, 9:16 crop and first label highlighted. Label
        // texts are written before the colour is set.
        toggleWidthView(WIDTH_SHORT);
        toggleRatio(TagCropImageView.RATIO_9_16);
        refreshTextColor(0);

    }

    private void checkParams() {
        if (getArguments() != null) {
            imageItem = (ImageItem) getArguments().getSerializable("image_item");
        }
    }

    @OnClick({R2.id.iv_close, R2.id.iv_finish, R2.id.iv_long_width, R2.id.iv_short_width, R2.id.tv_size_1, R2.id.tv_size_2, R2.id.tv_size_3})
    public void onClick(View v) {
        // Skips clicks once the fragment is detached, since every branch needs the activity.
        if (getActivity() == null) return;
        int id = v.getId();
        if (id == R.id.iv_close) {
            getActivity().finish();
        } else if (id == R.id.iv_finish) {
            submit();
        } else if (id == R.id.iv_long_width) {
            toggleWidthView(WIDTH_LONG);
        } else if (id == R.id.iv_short_width) {
            toggleWidthView(WIDTH_SHORT);
        } else if (id == R.id.tv_size_1) {
            // The first label means 16:9 in long mode and 9:16 in short mode; the third label is
            // always 1:1.
            toggleRatio(widthType == WIDTH_LONG ? TagCropImageView.RATIO_16_9 : TagCropImageView.RATIO_9_16);
            refreshTextColor(0);
        } else if (id == R.id.tv_size_2) {
            toggleRatio(widthType == WIDTH_LONG ? TagCropImageView.RATIO_4_3 : TagCropImageView.RATIO_3_4);
            refreshTextColor(1);
        } else if (id == R.id.tv_size_3) {
            toggleRatio(TagCropImageView.RATIO_1_1);
            refreshTextColor(2);
        }
    }

    private void submit() {
        // Drops a rapid second tap, so one crop result is delivered.
        if (PViewSizeUtils.onDoubleClick()) return;
        // No scheduler is set, so this runs at once on the calling thread, and the result arrives
        // before subscribe returns.
        Observable.create((ObservableOnSubscribe<ArrayList<ImageItem>>) emitter -> {
            int w = ScreenUtil.getScreenWidth(mActivity);
            int[] ratios = TagCropImageView.getCropRation(ratioType);
            // The height is the width times the second entry over the first. For a pair {9, 16} on
            // a 1080 px wide screen, h = 1080 * 16 / 9 = 1920.
            float ratio = 1f * ratios[1] / ratios[0];
            int h = (int) (w * ratio);
            ArrayList<ImageItem> imgList = mHelper.generateCropUrls(w, h);
            // Only the first item gets cropType, and it is the only one returned below.
            imgList.get(0).cropType = ratioType;
            emitter.onNext(imgList);
            emitter.onComplete();
        }).subscribe(new Observer<ArrayList<ImageItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ArrayList<ImageItem> res) {
                if (getActivity() == null) return;
                // With an empty result nothing is returned and the screen stays open.
                if (res == null || res.size() == 0) {
                    return;
                }
                ImageItem imageItem = res.get(0);
                //图库裁剪回调
                Intent intent = new Intent();
                intent.putExtra(RESULT, (Serializable) imageItem);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 切换比例
     */
    public void toggleRatio(int ratio) {
        // Does nothing when no crop view was built, for example when onInitView left early.
        if (mCropImageView == null) return;
        switch (ratio) {
            case TagCropImageView.RATIO_16_9:
                mCropImageView.setCropRatio(16, 9);
                ratioType = TagCropImageView.RATIO_16_9;
                break;
            case TagCropImageView.RATIO_4_3:
                mCropImageView.setCropRatio(4, 3);
                ratioType = TagCropImageView.RATIO_4_3;
                break;
            case TagCropImageView.RATIO_9_16:
                mCropImageView.setCropRatio(9, 16);
                ratioType = TagCropImageView.RATIO_9_16;
                break;
            case TagCropImageView.RATIO_3_4:
                mCropImageView.setCropRatio(3, 4);
                ratioType = TagCropImageView.RATIO_3_4;
                break;
            // Any value not matched above, including RATIO_1_1, falls back to 1:1.
            default:
                mCropImageView.setCropRatio(1, 1);
                ratioType = TagCropImageView.RATIO_1_1;
                break;
        }
    }

    /**
     * Pass 0 to 2 to highlight one label; any other value greys all three, and getSelectPosition
     * then returns -1.
     */
    public void refreshTextColor(int position) {
        tvSizeOne.setTextColor(position == 0 ? colorWhite : colorGray);
        tvSizeTwo.setTextColor(position == 1 ? colorWhite : colorGray);
        tvSizeThree.setTextColor(position == 2 ? colorWhite : colorGray);
    }

    /**
     * Reads the selection back from the label colours; the first white label found wins, and -1
     * means none is white.
     */
    public int getSelectPosition() {
        if (tvSizeOne.getCurrentTextColor() == colorWhite)
            return 0;
        if (tvSizeTwo.getCurrentTextColor() == colorWhite)
            return 1;
        if (tvSizeThree.getCurrentTextColor() == colorWhite)
            return 2;
        return -1;
    }

    public void toggleWidthView(int type) {
        if (type == WIDTH_SHORT) {
            ivLong.setImageResource(R.drawable.ic_long_width_no);
            ivShort.setImageResource(R.drawable.ic_short_width_yes);
            widthType = WIDTH_SHORT;
            tvSizeOne.setText("9:16");
            tvSizeTwo.setText("3:4");

        } else {
            ivLong.setImageResource(R.drawable.ic_long_width_yes);
            ivShort.setImageResource(R.drawable.ic_short_width_no);
            widthType = WIDTH_LONG;
            tvSizeOne.setText("16:9");
            tvSizeTwo.setText("4:3");
        }

        tvSizeThree.setText("1:1");
        // Keeps the same slot selected across an orientation switch and applies its ratio in the
        // new orientation. For example, slot 1 in short mode (3:4) becomes 4:3 in long mode. The
        // label colours are left as they are.
        int selectPosition = getSelectPosition();

        // With no slot highlighted, only the label texts change and the crop ratio stays as it
        // was.
        if (selectPosition == -1) { //没有点击
            return;
        } else if (selectPosition == 0) { //长图||宽图
            toggleRatio(type == WIDTH_SHORT ? TagCropImageView.RATIO_9_16 : TagCropImageView.RATIO_16_9);
        } else if (selectPosition == 1) { //中图||窄图
            toggleRatio(type == WIDTH_SHORT ? TagCropImageView.RATIO_3_4 : TagCropImageView.RATIO_4_3);
        } else { //正方形
            toggleRatio(TagCropImageView.RATIO_1_1);
        }
    }
}
