/*
 * Shows the signed-in user's profile and the conditions of the identity picked on the previous
 * screen, and submits an application for it. onInitView reads the "itemId" extra, sets up the
 * condition list and requests the identity. onResume requests the user profile and the app
 * parameters. Every reply comes back through handleMsg and is routed by arg1. The identity, the
 * user and the identityNum counter fed by the adapter decide whether the apply button looks
 * active. A tap checks the same rules before sending the application.
 */
package com.melladex.cartoonthinker.ui.authentication;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.Glides;
import com.melladex.base.control.ToastUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.ui.authentication.adapter.AuthenticationApplyAdapter;
import com.melladex.cartoonthinker.ui.authentication.bean.IdentityBean;
import com.melladex.cartoonthinker.ui.authentication.bean.IdentityTermBean;
import com.melladex.cartoonthinker.ui.authentication.popwindow.AuthenticationDialogFragment;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthenticationApplyActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.list_view_tv)
    TextView listViewTv;
    @BindView(R.id.list_view_btn)
    RelativeLayout listViewBtn;

    @BindView(R.id.list_no_data_lay)
    View listNoDataLay;
    @BindView(R.id.recly_view)
    RecyclerView mReclyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rl_person_info)
    LinearLayout rlPersonInfo;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_role)
    ImageView ivRole;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_num_publish)
    TextView tvNumPublish;
    @BindView(R.id.tv_num_fans)
    TextView tvNumFans;
    @BindView(R.id.tv_num_attention)
    TextView tvNumAttention;

    @BindView(R.id.apply_data_btn)
    LinearLayout applyDataBtn;


    private AuthenticationApplyAdapter recyclerAdapter;
    private UserBean userBean;
    private List<IdentityTermBean> mList = new ArrayList<>();
    private IdentityBean identityBean;
    private ParamsBean paramsBean;

    /**
     * The identity id from the "itemId" extra; it is 0 when the extra is missing. It is sent as
     * "id" in the identity request.
     */
    private int itemId;
    /**
     * Running sum of the values the adapter reports. When it equals the number of conditions, the
     * user counts as having met them all. For example, three conditions each reporting 1 give 3.
     */
    private int identityNum = 0;       //审核条件总和



    /**
     * FAIL ends both the spinner and the pull-to-refresh animation, whichever request failed.
     * SUCCESS is routed by the request code in arg1.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                mRefreshLayout.finishRefresh();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    // Hides the spinner shown by onInitView or setIdentity. It then fills the
                    // profile and re-evaluates the button, because the identity may already be
                    // loaded.
                    case HandlerCode.USERINFO:
                        hideProgress();
                        userBean = GsonUtil.getObject(response.getData(), UserBean.class);
                        setData();
                        setDataView();
                        break;
                    case HandlerCode.IDENTITYLOOK:
                        mRefreshLayout.finishRefresh();
                        // The list is emptied before parsing, so a null identity or one without
                        // conditions leaves it empty and shows the no-data layout.
                        mList.clear();
                        identityBean = GsonUtil.getObject(response.getData(), IdentityBean.class);
                        if (identityBean != null) {
                            setDataView();
                            if (identityBean.getIdentityTerms() != null && identityBean.getIdentityTerms().size() > 0) {
                                mList.addAll(identityBean.getIdentityTerms());
                            }
                        }

                        // The adapter is notified after mList is refilled. The list and the
                        // no-data layout are then switched so that exactly one of them is visible.
                        recyclerAdapter.notifyDataSetChanged();
                        if (mList != null && mList.size() > 0) {
                            mReclyView.setVisibility(View.VISIBLE);
                            listNoDataLay.setVisibility(View.GONE);
                        } else {
                            mReclyView.setVisibility(View.GONE);
                            listNoDataLay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case HandlerCode.IDENTITYUPDATE:
                        // After a successful application the profile is fetched again, which also
                        // hides the spinner from setIdentity. A dialog is then shown, and choosing
                        // in it closes this screen.
                        getUserInfo();
                        /*申请认证提示*/
                        AuthenticationDialogFragment fragment = new AuthenticationDialogFragment();
                        fragment.show(getSupportFragmentManager(), "authentication");
                        fragment.setOnChooseListen(new AuthenticationDialogFragment.OnChooseListen() {
                            @Override
                            public void setOnChoose() {
                                finish();
                            }
                        });
                        break;

                    case HandlerCode.GET_APP_PARAM:
                        // Holds the rules text; until this reply arrives, the rules button does
                        // nothing.
                        paramsBean=GsonUtil.getObject(response.getData(),ParamsBean.class);
                        break;
                }
                break;
        }
    }

    /**
     * Called after either reply and after each adapter report, in any order. It returns until the
     * identity exists and changes nothing until the user exists, so whichever reply arrives last
     * sets the button state.
     */
    private void setDataView() {
        if (identityBean == null) {
            return;
        }
        if (userBean == null) {
        } else {
            // Worth is checked first, so it alone is enough. For example, worth 500 against
            // minWorth 300 is eligible whatever identityNum is. Below that, all conditions must be
            // met.
            if (userBean.getWorth() >= identityBean.getMinWorth()) {
                /*金额满足*/
                listViewTv.setBackgroundResource(R.drawable.btn_bg_common_no);
            } else if (identityBean.getIdentityTerms() != null && identityNum == identityBean.getIdentityTerms().size()) {
                /*审核条件完成*/
                listViewTv.setBackgroundResource(R.drawable.btn_bg_common_no);
            } else {
                listViewTv.setBackgroundResource(R.drawable.shape_not_btn_bg);
            }
        }

    }

    //显示用户信息
    private void setData() {
        if (userBean == null) {
            return;
        }
        // Draws the avatar as a 200×200 circle, with default_header as the placeholder.
        Glides.getInstance().loadCircle(mContext, userBean.getHeader(), ivHeader, R.drawable.default_header,200,200);
        tvNickname.setText(!StringUtil.isNullOrEmpty(userBean.getNickName()) ? userBean.getNickName() : "");
        // Prefixing "" makes the number text, because setText(int) would treat it as a resource
        // id. For example, 4 video and 3 image posts show "7".
        tvNumPublish.setText("" + (userBean.getVideoDynamicNum() + userBean.getImageDynamicNum()));
        tvNumFans.setText("" + userBean.getFocused());
        tvNumAttention.setText("" + userBean.getFocus());
        // A role above zero shows the matching badge; otherwise the badge is hidden.
        if (userBean.getRole() > 0) {
            //认证
            UserUtil.showRole(userBean.getRole(), ivRole);
            ivRole.setVisibility(View.VISIBLE);
        } else {
            ivRole.setVisibility(View.GONE);
        }
        UserUtil.showSex(userBean.getSex(), ivSex);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.authentication_apply_activity;
    }

    /**
     * Reads the identity id, turns off load-more so only pull-to-refresh remains, builds the
     * condition list over mList and requests the identity.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        showProgress("");
        mRefreshLayout.setEnableLoadMore(false);
        itemId = getIntent().getIntExtra("itemId", 0);
        topTitle.setTitle("立即申请");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                AuthenticationApplyActivity.this.finish();
            }
        });

        mReclyView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new AuthenticationApplyAdapter(mContext, mList);
        mReclyView.setAdapter(recyclerAdapter);
        // Each adapter report adjusts the counter and re-evaluates the button at once.
        recyclerAdapter.setAuthenticationNumLister(new AuthenticationApplyAdapter.OnAuthenticationNumLister() {
            @Override
            public void OnAuthenticationNum(int num) {
                identityNum = identityNum + num;
                setDataView();
            }
        });
        // A pull re-requests the identity; handleMsg stops the animation on both success and
        // failure.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {   //刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDataList();
            }
        });
        getDataList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Refreshes the profile and the rules parameters every time the screen becomes visible.
        super.onResume();
        getUserInfo();
        getParam();
    }

    /**
     * The apply button needs both the user and the identity to be loaded. The rules button needs
     * the parameters to be loaded.
     */
    @OnClick({R.id.list_view_btn, R.id.apply_data_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.list_view_btn:
                if (userBean == null) {
                    return;
                }
                if (identityBean == null) {
                    return;
                }
                // Uses the same eligibility order as setDataView, so a button that looks active
                // also accepts the tap. An ineligible tap only shows a toast.
                if (userBean.getWorth() >= identityBean.getMinWorth()) {
                    /*金额满足*/
                    setIdentity();
                } else if (identityBean.getIdentityTerms() != null && identityNum == identityBean.getIdentityTerms().size()) {
                    /*审核条件完成*/
                    setIdentity();
                } else {
                    ToastUtil.show("未满足申请条件", mContext);
                }
                break;
            // Opens the rules page with a fixed title and the rules text, or an empty string when
            // no rules are set.
            case R.id.apply_data_btn: {//审核规则
                if(paramsBean==null){
                    return;
                }
                HashMap<String, Object> parmMap = new HashMap<>();
                parmMap.put("title", "规则介绍");
                parmMap.put("content", paramsBean.getPositionUpRules()!=null? paramsBean.getPositionUpRules():"");
                UiManager.switcher(mContext, parmMap, WebviewContentActivity.class);
            }

        }
    }

    /**
     * Sends the user id and the selected identity id. The spinner shown here is cleared by a FAIL
     * reply or by the USERINFO reply that follows a successful update.
     */
    private void setIdentity() {
        showProgress("");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("identityId", identityBean.getId());
        UserApi.postMethod(handler, mContext, HandlerCode.IDENTITYUPDATE, HandlerCode.IDENTITYUPDATE, map,
                Urls.IDENTITYUPDATE, (BaseActivity) mContext);
    }

    /**
     * Sends the current user id as both the requester and the target, so the reply is the user's
     * own profile.
     */
    private void getUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("toUserId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.USERINFO, HandlerCode.USERINFO, map,
                Urls.USERINFO, (BaseActivity) mContext);
    }

    /**
     * Requests the identity chosen by itemId for the current user; the reply is handled under
     * IDENTITYLOOK.
     */
    private void getDataList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("id", itemId);
        UserApi.postMethod(handler, mContext, HandlerCode.IDENTITYLOOK, HandlerCode.IDENTITYLOOK, map,
                Urls.IDENTITYLOOK, (BaseActivity) mContext);
    }

    //申请规则
    private void getParam(){
        // Sends no parameters; the reply fills paramsBean under GET_APP_PARAM.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null,
                Urls.APP_PARAM, (BaseActivity) mContext);
    }



}
