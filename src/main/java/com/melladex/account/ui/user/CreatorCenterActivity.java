/*
 * Shows a creator's statistics: invited-user counts and income figures, each for today, the month
 * and in total. onInitView creates the API object, sets up the title bar and calls getCreatorInfo.
 * That method shows a progress indicator, queries the server, stores the reply in mInfo and calls
 * setData, which writes the nine text views. The view fields are bound through @BindView with R2
 * ids.
 */
package com.melladex.account.ui.user;

import android.widget.TextView;

import butterknife.BindView;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.CreatorInfoBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.MyTitleView;

public class CreatorCenterActivity extends BaseActivity {
    AppUserApi mApi;
    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.tv_user_today)
    TextView tvUserToday;
    @BindView(R2.id.tv_user_month)
    TextView tvUserMonth;
    @BindView(R2.id.tv_user_total)
    TextView tvUserTotal;
    @BindView(R2.id.tv_income_today)
    TextView tvIncomeToday;
    @BindView(R2.id.tv_income_month)
    TextView tvIncomeMonth;
    @BindView(R2.id.tv_income_total)
    TextView tvIncomeTotal;
    @BindView(R2.id.tv_create_today)
    TextView tvCreateToday;
    @BindView(R2.id.tv_create_month)
    TextView tvCreateMonth;
    @BindView(R2.id.tv_create_total)
    TextView tvCreateTotal;

    /**
     * Last successful reply; null until one arrives, and setData does nothing while it is null.
     */
    CreatorInfoBean mInfo;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_creator_center;
    }


    @Override
    protected void onInitView() {
        super.onInitView();
        mApi = new AppUserApi(this);
        topTitle.setTitle("创作中心");
        topTitle.setLeftBackGround(R.drawable.back_black);
        // The back button closes this activity.
        topTitle.setLeftBtnListener(() -> finish());
        topTitle.setBgColor(3, this);
        getCreatorInfo();
    }

    public void getCreatorInfo() {
        // Both callbacks hide the progress indicator, so it is never left showing after the
        // request ends.
        showProgress("");
        mApi.queryCreatorInfo(new RxDataCallback<CreatorInfoBean>(CreatorInfoBean.class) {
            @Override
            public void onSuccess(CreatorInfoBean data) {
                hideProgress();
                mInfo = data;
                setData();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                hideProgress();
                showMessage(errorInfo.getErrorMsg());
            }
        });

    }

    public void setData() {
        if (mInfo == null) {
            return;
        }
        // Counts get the "人" suffix; the money rows below are formatted by
        // StringUtil.double2String with 2 as its second argument and framed by "￥" and "元".
        tvUserToday.setText(mInfo.inventUser + "人");
        tvUserMonth.setText(mInfo.inventUserBa + "人");
        tvUserTotal.setText(mInfo.inventUserAll + "人");
        tvIncomeToday.setText("￥" + StringUtil.double2String(mInfo.todayAllincome,2) + "元");
        tvIncomeMonth.setText("￥" + StringUtil.double2String(mInfo.monAllincome,2) + "元");
        tvIncomeTotal.setText("￥" + StringUtil.double2String(mInfo.allincome,2) + "元");
        // The tvCreate views show the Ba income fields: todayAllincomeBa, monAllincomeBa and
        // allincomeBa.
        tvCreateToday.setText("￥" + StringUtil.double2String(mInfo.todayAllincomeBa,2) + "元");
        tvCreateMonth.setText("￥" + StringUtil.double2String(mInfo.monAllincomeBa,2) + "元");
        tvCreateTotal.setText("￥" + StringUtil.double2String(mInfo.allincomeBa,2) + "元");
    }
}
