/*
 * Changes the login password. confirm checks that the old password is given and that the new one
 * has at least 6 characters and matches its repeat; it then locks the button and posts the user id
 * with both passwords. The reply arrives in handleMsg, which unlocks the button and shows the
 * error on failure, or shows a notice and closes the screen on success. The forget link opens
 * FindPwdActivity and closes this screen.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.login.FindPwdActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码: the old login password and a new one typed twice; "forgot" opens FindPwdActivity.
 */
public class PwdLoginAlterActivity extends BaseActivity {

    private EditText etOldPwd;
    private EditText etPwd;
    private EditText etPwdAgain;
    private Button btnConfirm;

    @Override
    protected int getLayoutResource() {
        return R.layout.account_set_pwd_alter_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        MyTitleView topTitle = findViewById(R.id.top_title);
        etOldPwd = findViewById(R.id.et_old_pwd);
        etPwd = findViewById(R.id.et_pwd);
        etPwdAgain = findViewById(R.id.et_pwd_again);
        btnConfirm = findViewById(R.id.btn_confirm);
        TextView tvForget = findViewById(R.id.tv_forget);

        topTitle.setTitle("修改登录密码");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here means that going back from the recovery screen skips past this
                // one.
                UiManager.switcher(mContext, FindPwdActivity.class);
                finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void confirm() {
        // Both values are trimmed, so leading or trailing spaces are neither checked nor sent.
        String oldPwd = etOldPwd.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(oldPwd)) {
            showMessage("请输入原密码");
            return;
        }
        // Counts the characters of the trimmed value: "abc12" (5) is refused and "abc123" (6)
        // passes; there is no upper limit or character rule here.
        if (pwd.length() < 6) {
            showMessage("请输入至少6位新密码");
            return;
        }
        // The repeat is trimmed the same way, so "abc123 " matches "abc123".
        if (!pwd.equals(etPwdAgain.getText().toString().trim())) {
            showMessage("两次输入的密码不一致");
            return;
        }
        showProgress("");
        // Stays unclickable until FAIL enables it again, so a second tap cannot post the change
        // twice.
        btnConfirm.setClickable(false);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("oldPassWord", oldPwd);
        map.put("passWord", pwd);
        // 1017 is passed as both codes; handleMsg does not look at it and acts only on FAIL or
        // SUCCESS.
        UserApi.postMethod(handler, mContext, 1017, 1017, map, Urls.ALTERPASSWORD, this);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                btnConfirm.setClickable(true);
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                break;
            case HandlerCode.SUCCESS:
                hideProgress();
                showMessage("登录密码修改成功");
                finish();
                break;
        }
    }
}
