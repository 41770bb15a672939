/*
 * Shows one repair order and lets the user act on it. The order id comes from the launching
 * Intent, and getData loads the order detail through RepairOrderApi. setView then fills three
 * image grids, the timeline rows, the status text, the action buttons and the price text from the
 * returned RepairBean. Button handlers choose an API call, a screen or a payment flow from
 * repairBean.status. Every successful action, payment-finish event or refresh event calls getData
 * again, so the whole screen is rebuilt from fresh server data instead of being patched locally.
 */
package com.melladex.cartoonthinker.ui.service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.ui.service.adapter.RepairDetailAdapter;
import com.melladex.cartoonthinker.utils.PictureShowUtil;
import com.melladex.cartoonthinker.utils.StringSubUtil;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.GoodsPayBean;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshRepairListEvent;
import com.melladex.shop.ui.pop.goods.GoodsPayPop;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairDetailActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time_create)
    TextView tvTimeCreate;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.perice_ll)
    LinearLayout periceLl;
    @BindView(R.id.finish_ll)
    LinearLayout finishLl;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time_user_send)
    TextView tvTimeUserSend;
    @BindView(R.id.tv_time_offical_send)
    TextView tvTimeOfficalSend;
    @BindView(R.id.tv_time_pay)
    TextView tvTimePay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_cancel)
    TextView tvTimeCancel;
    @BindView(R.id.ll_get_good)
    LinearLayout llGetGood;
    @BindView(R.id.tv_time_get)
    TextView tvTimeGet;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_get_good)
    TextView tvGetGood;

    /**
     * Each adapter is built once in setAdapterData over one of the imageInfo lists below, and is
     * notified after setView refills that list.
     */
    private RepairDetailAdapter adapter1, adapter2, adapter3;

    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.ll_descr)
    LinearLayout llDescr;

    /**
     * operationPop confirms cancelling and operationPopGet confirms receipt; both are created
     * lazily on first tap and then reused.
     */
    private OperationPop operationPop, operationPopGet;
    /**
     * Grid 1 holds the outside and base photos, grid 2 the damage photos, grid 3 the extra images;
     * setView clears and refills these lists on every load.
     */
    List<String> imageInfo1 = new ArrayList<>();
    List<String> imageInfo2 = new ArrayList<>();
    List<String> imageInfo3 = new ArrayList<>();
    private SpaceItemDecoration spaceItemDecoration;

    /**
     * Latest order detail from the server; null until the first load succeeds, which is why every
     * click handler checks it first.
     */
    private RepairBean repairBean;
    RepairOrderApi mApi;
    /**
     * Order id from the Intent extra "id", 0 when absent; every API call in this class is keyed by
     * it.
     */
    private long id;
    /**
     * Raw map reused by the progress and address navigation cases; the mail case builds its own
     * typed local map instead.
     */
    Map map;
    @BindView(R.id.ll_image_other)
    LinearLayout llImageOther;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_repair_detail;
    }


    /**
     * Registers the event listeners and creates mApi before the base setup runs, then reads the id
     * and configures the title bar. setAdapterData runs before getData, so the adapters exist by
     * the time setView notifies them.
     */
    @Override
    protected void onInitView() {
        registerEvent();
        mApi = new RepairOrderApi(this);
        super.onInitView();
        id = getIntent().getLongExtra("id", 0);
        topTitle.setTitle("详情");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // Hides the soft keyboard before closing so it does not linger over the previous
                // screen.
                hintKbTwo();
                finish();
            }
        });
        setAdapterData();
        getData();
    }

    /**
     * Every tile width is derived from the screen width minus 48dp. For example, a 1080px screen
     * at density 3 gives 1080 - 144 = 936px, which goes to each adapter with four columns per row.
     */
    private void setAdapterData() {
        int imageWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(mContext, 48);
        recycler1.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycler2.setLayoutManager(new GridLayoutManager(mContext, 4));
        recycler3.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The null check keeps a repeat call from stacking a second spacing decoration on each
        // grid, which would double the gaps.
        if (spaceItemDecoration == null) {
            spaceItemDecoration = new SpaceItemDecoration(2, 2);
            recycler1.addItemDecoration(spaceItemDecoration);
            recycler2.addItemDecoration(spaceItemDecoration);
            recycler3.addItemDecoration(spaceItemDecoration);
        }
        adapter1 = new RepairDetailAdapter(mContext, imageInfo1, imageWidth, 0);
        recycler1.setAdapter(adapter1);
        // Tapping a tile opens the picture viewer at that position over the same list, so the
        // viewer can page through all images of that grid.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            PictureShowUtil.imageShow(mContext, position, imageInfo1);
        });
        adapter2 = new RepairDetailAdapter(mContext, imageInfo2, imageWidth, 0);
        recycler2.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            PictureShowUtil.imageShow(mContext, position, imageInfo2);
        });
        adapter3 = new RepairDetailAdapter(mContext, imageInfo3, imageWidth, 0);
        recycler3.setAdapter(adapter3);
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            PictureShowUtil.imageShow(mContext, position, imageInfo3);
        });

    }

    /**
     * Hides every optional section until data arrives; setView hides the same views again on each
     * refresh before showing the ones the current status needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        periceLl.setVisibility(View.GONE);
        finishLl.setVisibility(View.GONE);
        llGetGood.setVisibility(View.GONE);
        tvTimeCreate.setVisibility(View.GONE);
        tvTimeUserSend.setVisibility(View.GONE);
        tvTimePay.setVisibility(View.GONE);
        tvTimeCancel.setVisibility(View.GONE);
        tvTimeOfficalSend.setVisibility(View.GONE);
        tvTimeGet.setVisibility(View.GONE);
        llImageOther.setVisibility(View.GONE);
    }

    @OnClick({R.id.order_code_copy_btn, R.id.sure_tv, R.id.cancel_tv, R.id.ll_content, R.id.address_tv, R.id.tv_get_good})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Copies the order number to the clipboard, or an empty string when the number is null
            // or empty, then shows a confirmation toast.
            case R.id.order_code_copy_btn:
                if (repairBean == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("simple text", !StringUtil.isNullOrEmpty(repairBean.number) ? repairBean.number : "");
                cm.setPrimaryClip(mClipData);
                showMessage("已复制");
                break;
            // The primary button's meaning depends on status. 3 confirms the first repair, 4 opens
            // the mailing screen, and 7 or 8 open payment. Any other status does nothing, because
            // setView hides the button row for those states.
            case R.id.sure_tv:
                if (repairBean != null) {
                    switch (repairBean.status) {
                        case 3:
                            mApi.firstRepair(id, callback);
                            break;
                        case 4:
                            Map<String, Object> map = new HashMap<>();
                            map.put("bean", repairBean);
                            UiManager.switcher(mContext, map, RepairMailActivity.class
                            );
                            break;
                        case 7:
                        case 8:
                            // Payment needs the first moving record; with an empty or null list
                            // the tap is silently ignored.
                            if (repairBean.movings != null && repairBean.movings.size() > 0) {
                                RepairBean.OrderMoving om = repairBean.movings.get(0);
                                // The amount charged is the plain double sum of the final price,
                                // freight and guarantee, e.g. 100 + 10 + 5 = 115.
                                double re = om.finalPrice + om.finalFreight + om.finalGuarantee;
                                //调起自定义选择支付方式弹窗
                                GoodsPayPop payPop = new GoodsPayPop(this, re);
                                payPop.setOnConfirmClickListener(new GoodsPayPop.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(GoodsPayBean payBean) {
                                        // The chooser closes before the request starts; type 1
                                        // takes the Alipay path, type 2 the WeChat path, and any
                                        // other type does nothing.
                                        payPop.dismiss();
                                        if (payBean.type == 1) {
                                            //支付宝
                                            DailogShowUtil.dialogShow(RepairDetailActivity.this);
                                            // The server returns an order string that is passed
                                            // directly to the Alipay SDK through PayManager.
                                            mApi.payAli(repairBean.id, new RxDataCallback<String>(String.class) {
                                                @Override
                                                public void onSuccess(String aliInfo) {
                                                    DailogShowUtil.dialogDissmiss();
                                                    PayManager payManager = new PayManager();
                                                    payManager.tryAliPay(RepairDetailActivity.this, aliInfo, new PayManager.OnAliPayResult() {
                                                        @Override
                                                        public void onSuccess() {
                                                            // A successful Alipay payment posts a type-5
                                                            // PayFinishEvent; registerEvent listens for it and
                                                            // reloads the order.
                                                            PayFinishEvent.post(new PayFinishEvent(5, 0, null, 4));
                                                        }

                                                        @Override
                                                        public void onError() {

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onError(ErrorInfo error) {
                                                    // A failed order request closes the loading dialog
                                                    // and the chooser, then shows the server's error
                                                    // message.
                                                    super.onError(error);
                                                    DailogShowUtil.dialogDissmiss();
                                                    payPop.dismiss();
                                                    showMessage(error.getErrorMsg());
                                                }
                                            });
                                        } else if (payBean.type == 2) {
                                            //微信支付
                                            DailogShowUtil.dialogShow(RepairDetailActivity.this);
                                            // The server returns JSON for the WeChat payment
                                            // request, which is parsed with Gson. A null parse
                                            // result skips payment without telling the user.
                                            mApi.payWX(repairBean.id, new RxDataCallback<String>(String.class) {
                                                @Override
                                                public void onSuccess(String wxInfo) {
                                                    DailogShowUtil.dialogDissmiss();
                                                    WeChatPayBean weChatPayBean = new Gson().fromJson(wxInfo, WeChatPayBean.class);
                                                    if (weChatPayBean != null) {
                                                        PayManager payManager = new PayManager();
                                                        // Request code 896 ties this launch to
                                                        // onActivityResult, where a success result turns
                                                        // into a type-6 PayFinishEvent.
                                                        payManager.tryWxPay(RepairDetailActivity.this, weChatPayBean, 896);
                                                    }
                                                }

                                                @Override
                                                public void onError(ErrorInfo error) {
                                                    super.onError(error);
                                                    DailogShowUtil.dialogDissmiss();
                                                    showMessage(error.getErrorMsg());
                                                }
                                            });

                                        }
                                    }
                                });
                                new XPopup.Builder(this)
                                        .asCustom(payPop)
                                        .show();
                            }
                            break;
                    }
                }
                break;
            // The cancel confirmation is built once. Its listener reads repairBean when the user
            // confirms, so it always acts on the latest loaded status, not the status at creation
            // time.
            case R.id.cancel_tv:
                if (operationPop == null) {
                    operationPop = new OperationPop(mContext, "", "是否确定取消修复？");
                    operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                        @Override
                        public void setOnChoose() {
                            if (repairBean != null) {
                                // Statuses 3 and 4 cancel at the first quote stage and 7 and 8 at
                                // the second. Any other status closes the dialog with no request.
                                switch (repairBean.status) {
                                    case 3:
                                    case 4:
                                        mApi.refuseRepairFirst(id, callback);
                                        break;
                                    case 7:
                                    case 8:
                                        mApi.refuseRepairSecond(id, callback);
                                        break;
                                }
                            }
                        }
                    });
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.asCustom(operationPop);
                }
                operationPop.show();
                break;
            // Opens the progress screen, passing the whole bean under the key "bean".
            case R.id.ll_content:
                if (repairBean != null) {
                    map = new HashMap<>();
                    map.put("bean", repairBean);
                    UiManager.switcher(mContext, map, RepairProgressActivity.class
                    );
                }
                break;
            // Opens the address picker with the current bean; this row is only made visible when
            // the order still lacks a user address.
            case R.id.address_tv:
                if (repairBean == null) {
                    return;
                }
                map = new HashMap<>();
                map.put("bean", repairBean);
                UiManager.switcher(mContext, map, RepairSelAddressActivity.class
                );
                break;
            // Confirming receipt means different calls by status. 10 finishes a completed repair
            // and 14 acknowledges an item the platform sent back after cancelling. Other statuses
            // send nothing.
            case R.id.tv_get_good:
                if (operationPopGet == null) {
                    operationPopGet = new OperationPop(mContext, "提示", "是否确认收货？");
                    operationPopGet.setChooseListen(new OperationPop.OnChooseListen() {
                        @Override
                        public void setOnChoose() {
                            if (repairBean != null) {
                                switch (repairBean.status) {
                                    case 10:
                                        mApi.finishRepair(id, callback);
                                        break;
                                    case 14:
                                        mApi.refuseReceived(id, callback);
                                        break;
                                }
                            }
                        }
                    });
                }
                // A new builder is attached to the cached popup on each tap before showing it.
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.asCustom(operationPopGet);
                operationPopGet.show();
                break;
        }
    }

    /**
     * Both subscriptions tie to this activity. Payment-finish events of type 5 (Alipay) or 6
     * (WeChat) and every list-refresh event reload the detail; other payment types are ignored.
     */
    private void registerEvent() {
        PayFinishEvent.register(this, event -> {
            if (event.getType() == 5 || event.getType() == 6) {
                getData();
            }
        });
        RefreshRepairListEvent.register(this,
                event -> {
                    getData();
                });
    }

    /**
     * Shared result handler for the confirm, cancel and receipt calls. Success reloads the whole
     * order, so the new status is drawn by setView and never set locally; failure only shows the
     * message.
     */
    RxDataCallback<String> callback = new RxDataCallback<String>(String.class) {
        @Override
        public void onSuccess(String str) {
            getData();
        }

        @Override
        public void onError(ErrorInfo error) {
            super.onError(error);
            showMessage(error.getErrorMsg());
        }
    };


    /**
     * Fetches the detail for id. On success the result replaces the field and the screen is
     * redrawn; on failure the previous bean and view remain and the error message is shown.
     */
    private void getData() {
        mApi.getOrderDetail(id, new RxDataCallback<RepairBean>(RepairBean.class) {
            @Override
            public void onSuccess(RepairBean repairBean) {
                // The callback parameter shadows the field, so the outer-instance qualifier is
                // needed to store it.
                RepairDetailActivity.this.repairBean = repairBean;
                setView(RepairDetailActivity.this.repairBean);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });

    }

    //movings有多条时也只取第一条的值
    private void setView(RepairBean repairBean) {
        // The lists are cleared in place before refilling, so a reload replaces the old images
        // instead of appending to them.
        imageInfo1.clear();
        imageInfo2.clear();
        imageInfo3.clear();
        if (!StringUtil.isNullOrEmpty(repairBean.outImages)) {
            // Image fields are semicolon-separated. Only segments containing "http" are kept, so
            // empty segments and relative names are dropped. For example, three segments where one
            // is empty and one lacks "http" yield a single tile.
            String[] str = repairBean.outImages.split(";");
            for (int i = 0; i < str.length; i++) {
                if (str[i] != null && str[i].contains("http")) {
                    imageInfo1.add(str[i]);
                }
            }
            // The header thumbnail uses the first outside image; it is set before the base images
            // are appended to the same list.
            if (!imageInfo1.isEmpty()) {
                Glides.getInstance().load(mContext, imageInfo1.get(0), iconIv, R.color.white);
            }
        }
        // Base photos share grid 1 with the outside photos and follow them in order.
        if (!StringUtil.isNullOrEmpty(repairBean.baseImages)) {
            String[] str = repairBean.baseImages.split(";");
            for (int i = 0; i < str.length; i++) {
                if (str[i] != null && str[i].contains("http")) {
                    imageInfo1.add(str[i]);
                }
            }
        }
        if (!StringUtil.isNullOrEmpty(repairBean.breakImages)) {
            String[] str = repairBean.breakImages.split(";");
            for (int i = 0; i < str.length; i++) {
                if (str[i] != null && str[i].contains("http")) {
                    imageInfo2.add(str[i]);
                }
            }
        }
        // The extra-images section is only shown when this field is non-empty.
        if (!StringUtil.isNullOrEmpty(repairBean.images)) {
            llImageOther.setVisibility(View.VISIBLE);
            String[] str = repairBean.images.split(";");
            for (int i = 0; i < str.length; i++) {
                if (str[i] != null && str[i].contains("http")) {
                    imageInfo3.add(str[i]);
                }
            }
        }

        titleTv.setText(!StringUtil.isNullOrEmpty(repairBean.description) ? repairBean.description : "");
        desTv.setText(!StringUtil.isNullOrEmpty(repairBean.description) ? repairBean.description : "");
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();

        // Resets status-driven sections so a status change between reloads does not leave stale
        // rows or buttons visible.
        periceLl.setVisibility(View.GONE);
        finishLl.setVisibility(View.GONE);
        llGetGood.setVisibility(View.GONE);
        tvTimeCreate.setVisibility(View.GONE);
        tvTimeUserSend.setVisibility(View.GONE);
        tvTimePay.setVisibility(View.GONE);
        tvTimeCancel.setVisibility(View.GONE);
        tvTimeOfficalSend.setVisibility(View.GONE);
        tvTimeGet.setVisibility(View.GONE);
        tvCode.setText(!StringUtil.isNullOrEmpty(repairBean.number)
                ? "订单编号 " + repairBean.number : "");
        // The creation time row is always shown; with a non-positive timestamp its text is empty.
        tvTimeCreate.setText(repairBean.creatTime > 0 ? "创建时间 " +
                DateUtil.parseDate2Str(repairBean.creatTime) : "");
        tvTimeCreate.setVisibility(View.VISIBLE);
        ivContent.setVisibility(View.GONE);
        // A non-positive status skips the timeline, status label and price text entirely, leaving
        // them as the previous load left them.
        if (repairBean.status > 0) {
            if (repairBean.movings != null && repairBean.movings.size() > 0) {
                // The expand indicator only appears when there is more than one moving record.
                if (repairBean.movings.size() > 1) {
                    ivContent.setVisibility(View.VISIBLE);
                }
                // Every moving record is walked to fill the timeline, each record's status
                // selecting one row. Several statuses share a row: 12 and 13 both set the cancel
                // time, 10 and 14 the send-back time, 11 and 15 the receipt time. When several
                // records map to one row, the last one in list order wins.
                for (int i = 0; i < repairBean.movings.size(); i++) {
                    RepairBean.OrderMoving om = repairBean.movings.get(i);
                    switch (om.status) {
                        case 5:
                            tvTimeUserSend.setText(om.creatTime > 0 ? "邮寄时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeUserSend.setVisibility(View.VISIBLE);
                            break;
                        case 9:
                            //已付款
                            tvTimePay.setText(om.creatTime > 0 ? "支付时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimePay.setVisibility(View.VISIBLE);
                            break;
                        case 10:
                            //修复完成待收货
                            tvTimeOfficalSend.setText(om.creatTime > 0 ? "寄回时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeOfficalSend.setVisibility(View.VISIBLE);
                            break;
                        case 11:
                            //完成订单
                            tvTimeGet.setText(om.creatTime > 0 ? "收货时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeGet.setVisibility(View.VISIBLE);
                            break;
                        case 12:
                            tvTimeCancel.setText(om.creatTime > 0 ? "取消时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeCancel.setVisibility(View.VISIBLE);
                            break;
                        case 13:
                            tvTimeCancel.setText(om.creatTime > 0 ? "取消时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeCancel.setVisibility(View.VISIBLE);
                            break;
                        case 14:
                            tvTimeOfficalSend.setText(om.creatTime > 0 ? "寄回时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeOfficalSend.setVisibility(View.VISIBLE);
                            break;
                        case 15:
                            tvTimeGet.setText(om.creatTime > 0 ? "收货时间 " +
                                    DateUtil.parseDate2Str(om.creatTime) : "");
                            tvTimeGet.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
            // Unlike the timeline, the description and price below use only the first moving
            // record, or none when the list is empty.
            RepairBean.OrderMoving om = repairBean.movings != null && repairBean.movings.size() > 0 ? repairBean.movings.get(0) : null;
            // Sets the status label and decides which actions appear. Statuses 3, 4, 7 and 8 show
            // the price area with the cancel and primary buttons relabelled; 10 and 14 show the
            // receive-goods button. The remaining cases only change the label.
            switch (repairBean.status) {
                case 1:
                case 2:
                    //待初次评估
                    statusTv.setText("待初次评估");
                    break;
                case 3:
                    //待确认
                    statusTv.setText("待确认");
                    periceLl.setVisibility(View.VISIBLE);
                    cancelTv.setText("不修了");
                    sureTv.setText("进行修复");
                    break;
                case 4:
                    //待邮寄
                    statusTv.setText("待邮寄");
                    periceLl.setVisibility(View.VISIBLE);
                    cancelTv.setText("不修了");
                    sureTv.setText("立即邮寄");
                    break;
                case 5:
                    //已邮寄
                    statusTv.setText("已邮寄");
                    break;
                case 6:
                    //待二次评估
                    statusTv.setText("待二次评估");
                    break;
                case 7:
                    statusTv.setText("待二次确认");
                    periceLl.setVisibility(View.VISIBLE);
                    cancelTv.setText("不修了");
                    sureTv.setText("进行修复");
                    break;
                case 8:
                    //待支付
                    statusTv.setText("待支付");
                    periceLl.setVisibility(View.VISIBLE);
                    cancelTv.setText("不修了");
                    sureTv.setText("立即支付");
                    break;
                case 9:
                    //修复中
                    statusTv.setText("修复中");
                    break;
                case 10:
                    //修复完成待收货
                    statusTv.setText("修复完成");
                    llGetGood.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    //完成
                    statusTv.setText("已完成");
                    break;
                case 12:
                    statusTv.setText("已取消");
                    break;
                case 13:
                case 17:
                    statusTv.setText("待平台寄回");
                    // The address prompt and the address row only appear while the user has not
                    // yet given an address.
                    if (StringUtil.isNullOrEmpty(repairBean.userAddress)) {
                        finishLl.setVisibility(View.VISIBLE);
                        addressTv.setVisibility(View.VISIBLE);
                    }
                    break;
                case 14:
                    statusTv.setText("平台已寄回");
                    llGetGood.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    statusTv.setText("已取消");
                    break;
                case 16:
                    //待填写收货地址
                    if (StringUtil.isNullOrEmpty(repairBean.userAddress)) {
                        statusTv.setText("待填写收货地址");
                        finishLl.setVisibility(View.VISIBLE);
                        addressTv.setVisibility(View.VISIBLE);
                    } else {
                        statusTv.setText("待平台邮寄");
                    }
                    break;
                case 18:
                    //已取消
                    statusTv.setText("已取消");
                    break;
            }
            // Plain description first; the price blocks below replace it through StringSubUtil
            // when a quote exists.
            tvContent.setText(om != null && !StringUtil.isNullOrEmpty(om.description) ? om.description : "");
            // A first quote exists when its maximum is positive. Negative freight or guarantee
            // values are treated as zero. For example, freight 10 and guarantee 5 give 15 in the
            // bracket, and BigDecimal.valueOf avoids double rounding noise in this sum.
            if (om != null && om.firstMaxPrice > 0) {
                BigDecimal fg0 = BigDecimal.valueOf(om.firstFreight > 0 ? om.firstFreight : 0)
                        .add(BigDecimal.valueOf(om.firstGuarantee > 0 ? om.firstGuarantee : 0));
                String str = "￥" + StringUtil.double2String(om.firstMinPrice, 2) + "-￥" + StringUtil.double2String(om.firstMaxPrice, 2) +
                        "(含寄回运费￥" + StringUtil.double2StringStr(fg0.toString(), 2) + ")";
                // The description, price string and target view go to StringSubUtil with a color
                // resource for the inserted price.
                StringSubUtil.subInsertStr(mContext, !StringUtil.isNullOrEmpty(om.description) ? om.description : "", str, tvContent
                        , R.color.txt_F23232);
            }
            // A final quote runs after the first-quote block, so when both exist the final single
            // price replaces the range in tvContent.
            if (om != null && om.finalPrice > 0) {
                BigDecimal fg0 = BigDecimal.valueOf(om.finalFreight > 0 ? om.finalFreight : 0)
                        .add(BigDecimal.valueOf(om.finalGuarantee > 0 ? om.finalGuarantee : 0));
                String str = "￥" + StringUtil.double2String(om.finalPrice, 2) +
                        "(含寄回运费￥" + StringUtil.double2StringStr(fg0.toString(), 2) + ")";
                StringSubUtil.subInsertStr(mContext, !StringUtil.isNullOrEmpty(om.description) ? om.description : "", str, tvContent
                        , R.color.txt_F23232);
            }
        }
    }

    /**
     * Completes the WeChat flow started with request code 896. Only RESULT_OK with a payStatus
     * extra of 0 counts as paid; a missing extra defaults to 2 and is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 896 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            int payStatus = data.getIntExtra("payStatus", 2);
            if (payStatus == 0) {
                // Type 6 is the WeChat counterpart of the type-5 Alipay event, and registerEvent
                // reloads the order for either.
                PayFinishEvent.post(new PayFinishEvent(6, 0, null, 4));
            }
        }
    }

}
