/*
 * Collects a repair request from a grid of photo slots, a price and a remark, then submits them as
 * one order. Slots 0–5 hold required photos in fixed pairs (damage location, appearance, base) and
 * start as placeholders. From slot 6 on come optional extra photos ending in one placeholder, up
 * to nine slots in total. Picking a photo writes a local path into the tapped slot; on submit,
 * local paths are compressed and uploaded, the returned URLs are written back into the same slots,
 * and send builds the order from the list.
 */
package com.melladex.cartoonthinker.ui.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.service.adapter.SendRepairImageAdapter;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.melladex.webview.WebViewRouter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpRepairActivity extends BaseActivity {


    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.look_tv)
    TextView lookTv;
    @BindView(R.id.look_iv)
    ImageView lookIv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Backing list of the adapter; an entry whose isLocation() is true is an empty placeholder
     * slot, which validation rejects and upload and joining skip.
     */
    private List<ImageBean> list = new ArrayList<>();
    private SendRepairImageAdapter mAdapter;
    @BindView(R.id.input_ed)
    EditText inputEd;
    @BindView(R.id.xuzhi_tv)
    TextView xuzhiTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.bot_ll)
    LinearLayout botLl;
    @BindView(R.id.et_price)
    EditText etPrice;
    /**
     * Slot tapped last; the picker callback reads it after the user picks, so it must be set
     * before chooseImage runs.
     */
    private int index;
    private CustomImgPickerPresenter presenter;
    /**
     * Paths of slots 0–5, copied in send and joined in pairs with ';' when calling the order API.
     */
    private String image1;
    private String image2;
    private String image3;

    private String image4;
    private String image5;
    private String image6;


    /**
     * Positions of the files queued for upload, in the same order as the files, so the i-th
     * returned URL goes back to indexList.get(i).
     */
    private ArrayList<Integer> indexList;

    RepairOrderApi mApi;

    @Override
    protected void onInitView() {
        // 初始化Api
        mApi = new RepairOrderApi(this);

        super.onInitView();
        topTitle.setTitle("发布维修");
        topTitle.setBgColor(2,this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });

        // Seven starting placeholders: two for each required category and one for an optional
        // extra photo.
        list.add(new ImageBean(true, R.drawable.send_repair1));
        list.add(new ImageBean(true, R.drawable.send_repair1));
        list.add(new ImageBean(true, R.drawable.send_repair2));
        list.add(new ImageBean(true, R.drawable.send_repair2));
        list.add(new ImageBean(true, R.drawable.send_repair3));
        list.add(new ImageBean(true, R.drawable.send_repair3));
        list.add(new ImageBean(true, R.drawable.send_repair4));

        recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter shares this list, so later edits to it only show after notifyDataSetChanged.
        mAdapter = new SendRepairImageAdapter(mContext, list, ScreenUtil.getScreenWidth(this), handler);
        recycler.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_del:
                        // Deleting a required slot (0–5) puts its category placeholder back so the
                        // fixed layout holds; deleting an extra slot removes it, so later slots
                        // shift down by one.
                        if (position < 6) {
                            switch (position) {
                                case 0:
                                case 1:
                                    list.set(position, new ImageBean(true, R.drawable.send_repair1));
                                    break;
                                case 2:
                                case 3:
                                    list.set(position, new ImageBean(true, R.drawable.send_repair2));
                                    break;
                                case 4:
                                case 5:
                                    list.set(position, new ImageBean(true, R.drawable.send_repair3));
                                    break;
                            }
                        } else {
                            list.remove(position);
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case com.melladex.cartoonthinker.R.id.iv_image:
                        index = position;
                        chooseImage();
                        break;
                }
            }
        });
    }

    private void chooseImage() {
        // The picker presenter is created on first use and reused for later picks.
        if (presenter == null) {
            presenter = new CustomImgPickerPresenter();
        }
        PictureUtil.pickOne(presenter, true, 1, 1, false, ((BaseActivity) mContext),
                new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item is used; an empty or null result leaves the
                        // list unchanged.
                        if (items != null && items.size() > 0) {
                            String path = items.get(0).getPath();
                            setImageData(index, path, true);
                            mAdapter.notifyDataSetChanged();

                            // Marks that at least one local path now needs uploading before the
                            // order is sent.
                            hasPictureUpload = true;
                        }
                    }
                });
    }

    /**
     * 更新图片列表
     *
     * @param index
     * @param path
     */
    private void setImageData(int index, String path, boolean isAdd) {

        // Slots 0–5 get their category's filled overlay and any index from 6 on gets the
        // extra-photo overlay; the false flag marks the slot as filled, so validation accepts it.
        switch (index) {
            case 0:
            case 1:
                list.set(index, new ImageBean(false, R.drawable.send_repair1_mb, path));
                break;
            case 2:
            case 3:
                list.set(index, new ImageBean(false, R.drawable.send_repair2_mb, path));
                break;
            case 4:
            case 5:
                list.set(index, new ImageBean(false, R.drawable.send_repair3_mb, path));
                break;
            default:
                list.set(index, new ImageBean(false, R.drawable.send_repair4_mb, path));
                break;
        }
        // Filling the trailing placeholder appends a new one, up to nine slots: with 7 entries,
        // filling slot 6 grows the list to 8, while filling slot 8 at 9 entries adds nothing.
        // Upload results pass isAdd false, so writing URLs back never grows the list.
        if (index == list.size() - 1 && isAdd) {
            if (list.size() < 9) {
                list.add(new ImageBean(true, R.drawable.send_repair4));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen keyboard workaround is applied only when the status bar font can be
        // changed.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity((Activity) mContext);
        }

    }

    @OnClick({R.id.look_tv, R.id.look_iv, R.id.xuzhi_tv, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The text and the icon open the same web page.
            case R.id.look_tv:
            case R.id.look_iv:
                WebViewRouter.startWebActivity(this, "http://app.example/share/#/newPeopleRead");
                break;
            case R.id.xuzhi_tv:
                WebViewRouter.startWebActivity(this, "http://app.example/share/#/repairRead");
                break;
            case R.id.sure_tv:
                // 提交
                if (list.get(0).isLocation()) {
                    showMessage("损坏位置图片不能为空");
                    return;
                }
                if (list.get(1).isLocation()) {
                    showMessage("损坏位置图片不能为空");
                    return;
                }
                if (list.get(2).isLocation()) {
                    showMessage("外观图片不能为空");
                    return;
                }
                if (list.get(3).isLocation()) {
                    showMessage("外观图片不能为空");
                    return;
                }
                if (list.get(4).isLocation()) {
                    showMessage("底座图片不能为空");
                    return;
                }
                if (list.get(5).isLocation()) {
                    showMessage("底座图片不能为空");
                    return;
                }
                if (StringUtil.isNullOrEmpty(etPrice.getText().toString())) {
                    showMessage("请输入商品价格");
                    return;
                }
                try {
                    // The price must parse as a double; the parsed value is discarded here and
                    // parsed again in add.
                    Double.parseDouble(etPrice.getText().toString());
                } catch (NumberFormatException e) {
                    showMessage("请输入正确的商品价格");
                    return;
                }

                if (StringUtil.isNullOrEmpty(inputEd.getText().toString())) {
                    showMessage("请填写备注");
                    return;
                }

                showProgress("");
                List<String> files = new ArrayList<>();
                indexList = new ArrayList<>();
                if (hasPictureUpload) {
                    // 有图片时 上传图片
                    for (int i = 0; i < list.size(); i++) {
                        // Skips placeholders, null paths and paths starting with http, so only
                        // local files picked since the last upload are sent; with slots 0–5 local
                        // and slot 6 already a URL, indexList becomes [0,1,2,3,4,5].
                        if (list.get(i).isLocation()) {
                            continue;
                        }
                        if (list.get(i).getPath() == null) {
                            continue;
                        }
                        if (list.get(i).getPath().startsWith("http")) {
                            continue;
                        }

                        files.add(list.get(i).getPath());
                        indexList.add(i);
                    }
                    // Files are first compressed into the temp folder, and the compressed list is
                    // what gets uploaded.
                    ImageUtil.compressImage(UpRepairActivity.this, files, Contents.TEMP_FILE_PATH, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            FileUploadApi fileUploadApi = new FileUploadApi(UpRepairActivity.this);
                            fileUploadApi.upload(files, null, new RxListCallback<String>(String.class) {
                                @Override
                                public void onSuccess(List<String> o) {
                                    // A null or empty URL list counts as failure and nothing is
                                    // written back.
                                    if (o == null || o.size() == 0) {
                                        hideProgress();
                                        MsgToast.showMessage("上传失败");
                                        return;
                                    }
                                    // Each URL overwrites the local path with isAdd false, so no
                                    // placeholder is appended; hasPictureUpload is then cleared,
                                    // so a later submit skips the upload.
                                    for (int i = 0; i < o.size(); i++) {
                                        setImageData(indexList.get(i), o.get(i), false);
                                    }
                                    hasPictureUpload = false;
                                    send();
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    hideProgress();
                                    MsgToast.showMessage(error.getErrorMsg());
                                }
                            });
                        }
                    });
                } else {
                    // With nothing new to upload, the list already holds the paths to send.
                    send();
                }
                break;
        }
    }

    private boolean hasPictureUpload;

    private void send() {

        // Slots 0–5 were checked as filled before this point, so each holds a local path or an
        // uploaded URL.
        image1 = list.get(0).getPath();
        image2 = list.get(1).getPath();
        image3 = list.get(2).getPath();
        image4 = list.get(3).getPath();
        image5 = list.get(4).getPath();
        image6 = list.get(5).getPath();
        add(inputEd.getText().toString());
    }

    private void add(String description) {
        showProgress("");
        String images;
        // Extra photos start at slot 6 and are joined with ';', skipping placeholders: URLs a and
        // b in slots 6–7 with a placeholder at 8 give "a;b"; with only the placeholder at 6,
        // images stays empty.
        if (list.size() > 6) {
            images = "";

            for (int i = 6; i < list.size(); i++) {
                if (list.get(i).isLocation()) {
                    continue;
                }
                if (i == 6) {
                    images += list.get(i).getPath();
                } else {
                    images += ";" + list.get(i).getPath();
                }
            }
        } else {
            images = "";
        }
        String priceStr = etPrice.getText().toString();
        // Falls back to 0 if parsing fails, though onViewClicked has already rejected prices that
        // do not parse.
        double price = 0;
        try{
            price = Double.parseDouble(priceStr);
        }catch (Exception e){

        }



        // Arguments go in the order extras, appearance pair (slots 2;3), base pair (4;5), damage
        // pair (0;1), remark, price.
        mApi.orderRepair(images, image3 + ";" + image4, image5 + ";" + image6, image1 + ";" + image2,
                description,
                price,
                new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String s) {
                        // 申请成功，跳转申请成功页
                        UiManager.switcher(mContext, SendRepairSuccessActivity.class);
                        // On success the success screen opens and this one finishes, so going back
                        // does not return to the filled form.
                        finish();



                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_up_repair;
    }
}
