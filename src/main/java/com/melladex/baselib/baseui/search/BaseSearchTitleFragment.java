/*
 * Base list fragment, generic over the item type M, with a search bar above the list. View setup
 * sizes or hides the status-bar spacer, runs the parent list setup and then wires the search box.
 * The keyboard search key passes text that is not blank to the subclass's search, and a clear icon
 * shows while the box holds text. Public setters change the text and hint and show or hide the
 * back and cancel buttons.
 */
package com.melladex.baselib.baseui.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.R;
import com.melladex.baselib.R2;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.utils.StringUtil;

public abstract class BaseSearchTitleFragment<M> extends BaseRecyclerFragment<M> {

    @BindView(R2.id.viewTopStatus)
    View viewTop;
    @BindView(R2.id.et_screen_search)
    EditText etScreenSearch;
    @BindView(R2.id.iv_finish)
    ImageView ivFinish;
    @BindView(R2.id.back_btn)
    RelativeLayout btnBack;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;

    @Override
    public void onInitView() {
        // When the status bar font can change, a spacer as tall as the status bar keeps content
        // below it. Otherwise the spacer is removed from the layout.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            viewTop.setVisibility(View.VISIBLE);
            viewTop.getLayoutParams().height = getStatusBarHeight();
            // Setting the params again makes the view lay out with the new height.
            viewTop.setLayoutParams(viewTop.getLayoutParams());
        } else {
            viewTop.setVisibility(View.GONE);
            StatusBarUtil.setStatusShow(mActivity);
        }
        super.onInitView();
        etScreenSearch.setOnEditorActionListener((view, i, keyEvent) -> {
                    // The keyboard search key hides the keyboard and searches the raw text. Empty
                    // or blank text shows a message instead. Returning true consumes the action.
                    if (i == EditorInfo.IME_ACTION_SEARCH) {
                        ((InputMethodManager) etScreenSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                                        InputMethodManager.HIDE_NOT_ALWAYS);
                        if (!StringUtil.isNullOrEmpty(etScreenSearch.getText().toString().trim())) {
                            search(etScreenSearch.getText().toString());
                        } else {
                            MsgToast.showMessage("请输入搜索关键词");
                        }
                        return true;
                    }
                    return false;
                }

        );
        // The clear icon is visible only while the box holds text.
        etScreenSearch.addTextChangedListener(new TextWatcher() {
                                                  @Override
                                                  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                  }

                                                  @Override
                                                  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                      if (charSequence != null && charSequence.length() > 0) {
                                                          ivFinish.setVisibility(View.VISIBLE);
                                                      } else {
                                                          ivFinish.setVisibility(View.GONE);
                                                      }
                                                  }

                                                  @Override
                                                  public void afterTextChanged(Editable editable) {

                                                  }
                                              }

        );
        // Clearing the text fires onTextChanged with empty text, which hides the clear icon.
        ivFinish.setOnClickListener(view -> etScreenSearch.setText(""));
    }

    /**
     * Back and cancel both call finishActivity.
     */
    @OnClick({R2.id.back_btn, R2.id.btn_cancel, R2.id.btn_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finishActivity();
        } else if (view.getId() == R.id.btn_search) {
        } else if (view.getId() == R.id.btn_cancel) {
            finishActivity();
        }
    }

    /**
     * 设置搜索文字
     */
    public void setSearchText(String text) {
        // The null check lets callers use these setters before the views are bound or after they
        // are cleared.
        if (etScreenSearch != null) {
            etScreenSearch.setText(text);
        }
    }


    /**
     * 设置搜索框hint
     */
    public void setSearchHint(String text) {
        if (etScreenSearch != null) {
            etScreenSearch.setHint(text);
        }
    }

    /**
     * 展示隐藏返回键
     */
    public void showBack(boolean show) {
        // GONE removes the button from the layout, so the views next to it take its space.
        btnBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示隐藏取消键
     */
    public void showCancel(boolean show) {
        btnCancel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_search_list;
    }

    /**
     * Called only when the trimmed text is not empty, and it receives the untrimmed text.
     */
    protected abstract void search(String searchText);
}
