/*
 * Shows or binds the user's invitation code. onInitView reads an AppUserInfo passed as the
 * user_info extra and closes the screen if it or its user is missing. An empty bind code shows the
 * input panel; otherwise the read-only panel shows the code. Confirming a non-empty entry calls
 * update, which sends it through SettingApi and on success swaps to the read-only panel.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

public class InvitationActivity extends BaseActivity {

    @BindView(R.id.title_view)
    MyTitleView titleView;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.tv_confirm)
    TextView btnConfirm;
    @BindView(R.id.et_invitation_code)
    EditText etInvitation;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    AppUserInfo appUserInfo;
    AppUserBean userBean;
    SettingApi settingApi;
    /**
     * Code last submitted, saved before update so the success callback shows exactly what was
     * sent.
     */
    private String invitationCode;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        settingApi = new SettingApi(this);
        titleView.setTitle("邀请码");
        titleView.setLeftBackGround(R.drawable.back_black);

        titleView.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });

        titleView.setBgColor(3, this);
        appUserInfo = (AppUserInfo) getIntent().getSerializableExtra("user_info");

        if (appUserInfo == null) {
            // The return skips the rest of the setup, which reads from appUserInfo.
            finish();
            return;
        }
        userBean = appUserInfo.getUser();
        if(userBean==null){
            finish();
            return;
        }

        // Exactly one of the two panels is visible: llInput when no code is bound, llNormal with
        // the code otherwise.
        if(TextUtils.isEmpty(appUserInfo.getBindCode())){
            llNormal.setVisibility(View.GONE);
            llInput.setVisibility(View.VISIBLE);
        }else{
            llNormal.setVisibility(View.VISIBLE);
            llInput.setVisibility(View.GONE);
            tvInvitation.setText(appUserInfo.getBindCode());
        }
    }


    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Only an empty field is rejected. The text is not trimmed, so spaces count as
                // input and are sent as typed.
                if (TextUtils.isEmpty(etInvitation.getText())) {
                    showMessage("请输入邀请码");
                    return;
                }
                invitationCode = etInvitation.getText().toString();
                update();
                break;
            default:
                break;
        }
    }

    public void update() {
        showProgress("");
        settingApi.bindInvitationCode(invitationCode,new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
               hideProgress();
               llInput.setVisibility(View.GONE);
               llNormal.setVisibility(View.VISIBLE);
               // Shows the saved invitationCode rather than the current field text, so edits made
               // while the request runs are not shown.
               tvInvitation.setText(invitationCode);
            }
            @Override
            public void onError(ErrorInfo info) {
                // After the base handling, the progress is hidden and the message shown, and the
                // input panel stays visible for another try.
                super.onError(info);
                hideProgress();
                showMessage(info.getErrorMsg());
            }
        });
    }

}
