/*
 * Collects a feedback text, an 11-digit phone number and up to nine picked images, then sends them
 * through SettingApi. Picked images live in listOnlyTrue. imagesData copies them into list and
 * adds a trailing add cell when there are fewer than nine, and the grid adapter draws list. On
 * submit, checkInput runs first. With images, uploadFile compresses and uploads them, and only a
 * successful upload leads to setFeedBack; without images, setFeedBack runs at once. A successful
 * feedback call closes the screen.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melladex.account.api.SettingApi;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.ui.social.adapter.ImageViewGridViewAdapter;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @name 意见反馈
 */

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.et_address_name)   //意见输入框
            EditText etAddressName;
    @BindView(R.id.et_feed_back_phone)
    EditText etFeedBackPhone;
    @BindView(R.id.recly_view)
    RecyclerView mReclyView;
    @BindView(R.id.list_view_tv)
    TextView listViewTv;

    /**
     * Backing list of the grid adapter: the entries of listOnlyTrue in the same order, plus one
     * cell with location true at the end whenever fewer than nine images are held.
     */
    private List<ImageBean> list = new ArrayList<>();
    /**
     * Holds only the real images, with no add cell. Entries are local paths; the returned server
     * paths stand in only while setFeedBack builds its request.
     */
    private List<ImageBean> listOnlyTrue = new ArrayList<>();
    private ImageViewGridViewAdapter adapter;
    private int displayWidth;
    public CustomImgPickerPresenter presenter;
    /**
     * Picker limit, recomputed before each pick as nine minus the images already held, so three
     * held images allow picking six more.
     */
    private int count = 9;
    @Override
    protected int getLayoutResource() {
        return R.layout.feed_back_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("反馈与意见");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);


        // Width of one grid cell is the screen width minus 40 dp, split over three columns. On a
        // 1080 px screen where 40 dp is 120 px, each cell is (1080 - 120) / 3 = 320 px.
        displayWidth = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 40)) / 3;
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mReclyView.setLayoutManager(manager);
        adapter = new ImageViewGridViewAdapter(this, list, displayWidth);
        mReclyView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_image_add:

                        if (presenter == null)
                            presenter = new CustomImgPickerPresenter();
                        // Keeps the total at nine or fewer. This branch is reached only through
                        // the add cell, which imagesData shows only below nine images, so the
                        // limit here is at least one; with eight images it is 1.
                        count = 9 - listOnlyTrue.size();
                        PictureUtil.chooseImage(presenter, count, 1, 1, FeedBackActivity.this, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (items != null && items.size() > 0) {
                                    if (items != null && items.size() > 0) {
                                        for (int i = 0; i < items.size(); i++) {
                                            // Items with a null or empty path are skipped. The
                                            // others are appended after the images already held
                                            // and marked with location false, which separates them
                                            // from the add cell.
                                            if (!StringUtil.isNullOrEmpty(items.get(i).path)) {
                                                ImageBean imageBean = new ImageBean();
                                                imageBean.setLocation(false);
                                                imageBean.setPath(items.get(i).path);
                                                listOnlyTrue.add(imageBean);
                                            }
                                        }
                                    }
                                    imagesData();
                                }
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        }, null);
                        break;
                    case R.id.iv_del:
                        // position indexes list, whose first entries are listOnlyTrue in the same
                        // order and whose add cell comes last, so it points at the same image in
                        // listOnlyTrue.
                        listOnlyTrue.remove(position);
                        imagesData();
                        break;
                    default:

                        break;
                }
            }
        });
        imagesData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Rebuilds list from listOnlyTrue each time rather than patching it, so the grid mirrors
     * listOnlyTrue plus at most one add cell. For example, five images give six cells, while nine
     * images give nine cells and no way to add more.
     */
    private void imagesData() {
        list.clear();
        if (list == null) {
            return;
        }
        if (listOnlyTrue != null && listOnlyTrue.size() > 0) {
            list.addAll(listOnlyTrue);
        }
        if (list.size() < 9) {
            ImageBean item = new ImageBean();
            item.setLocation(true);
            list.add(item);
        }
        adapter.setDatas(list);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.list_view_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //意见反馈点击提交按钮
            case R.id.list_view_tv:
                // Validation runs before showProgress, so a rejected form returns without leaving
                // a progress indicator on screen.
                if (!checkInput()) return;
                hintKbTwo();
                showProgress("");
                // With images, the feedback is sent only after the upload succeeds, because the
                // request carries the server paths. The local paths are copied into mlist in
                // display order.
                if (listOnlyTrue != null && listOnlyTrue.size() > 0) {
                    List<String> mlist = new ArrayList<>();
                    for (int i = 0; i < listOnlyTrue.size(); i++) {
                        mlist.add(listOnlyTrue.get(i).getPath());
                    }
                    uploadFile(mlist);
                } else {
                    setFeedBack();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Compresses the local images into Contents.TEMP_FILE_PATH and uploads the resulting File
     * list. A non-empty list of returned paths leads to setFeedBack. An empty or null result, or
     * an upload error, hides the progress and shows a toast, and leaves listOnlyTrue unchanged so
     * the user can submit again.
     */
    private Disposable uploadFile(List<String> imagePath) {
        return ImageUtil.compressImage(this, imagePath, Contents.TEMP_FILE_PATH, new Consumer<List<File>>() {

            @Override
            public void accept(List<File> files) throws Exception {
                FileUploadApi api = new FileUploadApi(FeedBackActivity.this);
                api.upload(files,null, new RxListCallback<String>(String.class) {
                    @Override
                    public void onSuccess(List<String> result) {
                        if (result != null && result.size() != 0) {
                            // Server paths stand in while setFeedBack sends the uploaded
                            // addresses, then the local paths are put back for another try.
                            List<ImageBean> localImages = new ArrayList<>(listOnlyTrue);
                            listOnlyTrue.clear();
                            for (int i = 0; i < result.size(); i++) {
                                // Each returned path becomes an ImageBean with location false, so
                                // the images string lists the server paths in the order the server
                                // returned them.
                                ImageBean imageBean = new ImageBean(false, result.get(i));
                                listOnlyTrue.add(imageBean);
                            }
                            setFeedBack();
                            // Restoring here works because setFeedBack has already built its
                            // images string from listOnlyTrue before returning, and its callbacks
                            // do not read listOnlyTrue.
                            listOnlyTrue.clear();
                            listOnlyTrue.addAll(localImages);
                        } else {
                            hideProgress();
                            MsgToast.showMessage("上传失败");
                        }
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        hideProgress();
                        MsgToast.showMessage(info.getErrorMsg());
                    }
                });
            }
        });
    }

    /**
     * 提交意见
     */
    private void setFeedBack() {

        // Both fields are trimmed, matching what checkInput validated. images stays null when no
        // image is held, so a text-only request carries no image string.
        String phone = etFeedBackPhone.getText().toString().trim();
        String opinion = etAddressName.getText().toString().trim();
        String images = null;
        if (listOnlyTrue != null && listOnlyTrue.size() > 0)
            images = ImagesToString(listOnlyTrue);

        SettingApi api = new SettingApi(this);
        api.feedback(phone, null, opinion, 0, images, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String json) {
                // Success closes the screen. On error the screen stays open with its inputs kept,
                // so the user can retry.
                showMessage("提交成功！");
                FeedBackActivity.this.finish();
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    /**
     * 此方法用于将列表中的图片路径用分号连接
     */
    protected String ImagesToString(List<ImageBean> imgServerPath) {
        // Puts a semicolon only before entries after the first, so a, b, c gives a;b;c and a
        // single entry gives just its path. An empty list gives an empty string, but setFeedBack
        // only calls this with at least one entry.
        String imagePath = "";
        for (int i = 0; i < imgServerPath.size(); i++) {
            if (i == 0) {
                imagePath += imgServerPath.get(i).getPath();
            } else {
                imagePath += ";" + imgServerPath.get(i).getPath();
            }
        }

        return imagePath;
    }

    /**
     * Checks in a fixed order and stops at the first failure, each with its own toast: the opinion
     * must be non-empty, the phone non-empty, then the phone exactly 11 characters after trimming.
     * Only the length is checked, so 12 digits fail while any 11 characters pass.
     */
    private boolean checkInput() {
        //判断意见内容是否为空
        if (StringUtil.isNullOrEmpty(etAddressName.getText().toString().trim())) {
            MsgToast.showMessage("请输入要反馈的意见内容");
            return false;
        }
        //判断手机号码是否为空
        if (StringUtil.isNullOrEmpty(etFeedBackPhone.getText().toString().trim())) {
            MsgToast.showMessage("请留下您的联系电话");
            return false;
        }
        //判断输入的手机号码位数
        if (etFeedBackPhone.getText().toString().trim().length() != 11) {
            MsgToast.showMessage("请输入正确的手机号");
            return false;
        }

        return true;
    }
}
