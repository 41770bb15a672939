/*
 * Lets the user report the courier and tracking number for sending an item in for repair. The
 * order arrives as the Serializable "bean" extra, and setView fills the image, description and
 * recipient lines from it. onViewClicked either opens a courier picker or validates the form and
 * submits it. addAddress sends the chosen company code and number for the order's id; on success
 * it posts RefreshRepairListEvent so MyRepairListActivity reloads, then closes the screen.
 */
package com.melladex.cartoonthinker.ui.service;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.popwindow.SelCompanyPop;
import com.melladex.shop.api.RepairOrderApi;
import com.melladex.shop.bean.LogCompayBean;
import com.melladex.shop.bean.RepairBean;
import com.melladex.shop.bean.request.RepairLogisticsBean;
import com.melladex.shop.event.RefreshRepairListEvent;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class RepairMailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.bot_rl)
    RelativeLayout botRl;
    @BindView(R.id.companyName_ll)
    LinearLayout companyNameLl;
    @BindView(R.id.companyName_tv)
    TextView companyNameTv;
    @BindView(R.id.input_ed)
    EditText inputEd;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    private SelCompanyPop selCompanyPop;
    RepairOrderApi mApi;
    /**
     * Courier chosen in the popup; it stays null until a choice is made, and sure_tv refuses to
     * submit while it is null.
     */
    LogCompayBean logCompayBean;

    /**
     * Order passed in by the caller; it is null if the extra is absent, in which case the header
     * stays unfilled and submission is refused.
     */
    private RepairBean repairBean;

    /**
     * Fills the header from the order; every text field falls back to an empty string, so a
     * missing value leaves a blank line rather than "null".
     */
    private void setView(RepairBean o) {
        List<String> imgList = new ArrayList<>();
        if (!StringUtil.isNullOrEmpty(o.outImages)) {
            // outImages holds several entries joined by ";". For "a;b", no entry contains "http",
            // so the icon is left unchanged.
            String[] sta = o.outImages.split(";");
            for (int i = 0; i < sta.length; i++) {
                if (sta[i] != null && sta[i].contains("http")) {
                    imgList.add(sta[i]);
                }
            }
            // Only web image addresses are shown
            if (imgList.size() > 0) {
                Glides.getInstance().load(mContext, imgList.get(0), iconIv, R.color.white);
            }
        }
        titleTv.setText(!StringUtil.isNullOrEmpty(o.description) ? o.description : "");
        // Name and phone share one line, separated by two spaces; the spaces are dropped when the
        // name is empty, leaving only the phone.
        nameTv.setText((!StringUtil.isNullOrEmpty(o.receiveName) ? o.receiveName + "  " : "") + (!StringUtil.isNullOrEmpty(o.receivePhone) ? o.receivePhone : ""));
        addressTv.setText(!StringUtil.isNullOrEmpty(o.receiveAddress) ? o.receiveAddress : "");
    }

    @Override
    protected void onInitView() {
        mApi = new RepairOrderApi(this);
        super.onInitView();
        repairBean = (RepairBean) getIntent().getSerializableExtra("bean");
        topTitle.setTitle("立即邮寄");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(() -> {
            hintKbTwo();
            finish();
        });

        if (repairBean != null) {
            setView(repairBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private int status = 1;

    @OnClick({R.id.companyName_ll, R.id.sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.companyName_ll:
                // The popup is created and attached to XPopup only on the first tap; later taps
                // reuse the same instance and its listener.
                if (selCompanyPop == null) {
                    selCompanyPop = new SelCompanyPop(mContext);
                    // The callback stores the pick and shows its expressName; expressCode is the
                    // value that gets submitted.
                    selCompanyPop.setChooseListen(o -> {
                        logCompayBean = o;
                        companyNameTv.setText(o.expressName);
                    });
                    new XPopup.Builder(mContext).asCustom(selCompanyPop);
                }
                selCompanyPop.show();
                break;
            case R.id.sure_tv:
                // Checks run in the order courier, tracking number, order; the first failure shows
                // its message and stops before any request is made.
                if (logCompayBean == null) {
                    showMessage("请选择快递公司");
                    return;
                }
                String expressNumber = inputEd.getText().toString();
                if (StringUtil.isNullOrEmpty(expressNumber)) {
                    showMessage("请填写快递单号");
                    return;
                }
                if (repairBean == null) {
                    showMessage("订单信息有误");
                    return;
                }
                showProgress("");
                addAddress(logCompayBean.expressCode, expressNumber);
                break;
        }

    }

    private void addAddress(String code, String num) {
        RepairLogisticsBean logisticsBean = new RepairLogisticsBean();
        logisticsBean.companyCode = code;
        logisticsBean.logNumber = num;
        // The order's id identifies which repair the tracking data belongs to.
        mApi.addLogisticsNum(repairBean.id, logisticsBean, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String bean) {
                // Posting the event makes any registered list screen reload from page 1 before
                // this screen closes.
                RefreshRepairListEvent.post(new RefreshRepairListEvent());
                showMessage("提交成功！");
                RepairMailActivity.this.finish();
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                // The server's message is shown and the screen stays open, so the user can correct
                // the input and submit again.
                showMessage(info.getErrorMsg());
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_repair_mail;
    }
}
