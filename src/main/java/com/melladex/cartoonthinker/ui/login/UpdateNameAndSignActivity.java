/*
 * Reads type, content and title from the launching intent, fills the title bar and the text field,
 * and waits for the save button. Save trims the text, refuses an empty result with a prompt, hides
 * the keyboard, and returns the type unchanged next to the new text so the caller knows which
 * field to update.
 */
package com.melladex.cartoonthinker.ui.login;

import android.content.Intent;
import android.widget.EditText;

import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

/**
 * Edits the nickname (extra type 1) or the signature (type 2), starting from extra "content" under
 * the title of extra "title". "保存" hands the text back as result 1079 with extras type and content.
 */
public class UpdateNameAndSignActivity extends BaseActivity {

    private EditText etContent;
    private int type;

    @Override
    protected int getLayoutResource() {
        return R.layout.person_update_name_sign_activity;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // A missing type defaults to 1; any value other than 1 gets the signature hint and prompt.
        type = getIntent().getIntExtra("type", 1);
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");

        MyTitleView topTitle = findViewById(R.id.top_title);
        etContent = findViewById(R.id.et_content);
        topTitle.setTitle(title != null ? title : "");
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // Back hides the keyboard and finishes without setting a result, so the caller
                // never gets 1079 from this path.
                hintKbTwo();
                finish();
            }
        });
        topTitle.setBgColor(3, this);
        topTitle.setRightText("保存");
        topTitle.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                save();
            }
        });
        etContent.setHint(type == 1 ? "请输入昵称" : "请输入个性签名");
        if (content != null) {
            etContent.setText(content);
            // Puts the cursor after the existing text, e.g. at 5 for a five-character name.
            etContent.setSelection(content.length());
        }
    }

    private void save() {
        // Trimming makes input of only spaces count as empty; e.g. "  ab  " is returned as "ab".
        String content = etContent.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(content)) {
            showMessage(type == 1 ? "请输入昵称" : "请输入个性签名");
            return;
        }
        hintKbTwo();
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        // The caller must check for this exact code, not RESULT_OK.
        setResult(1079, intent);
        finish();
    }
}
