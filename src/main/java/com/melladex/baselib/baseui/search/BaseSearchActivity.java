/*
 * Base activity for a search screen with a text box, a list of up to ten recent words and a list
 * of hot words. Each word is shown as a tappable chip in a wrapping grid. View setup loads stored
 * history through the subclass, wires the search box, draws the history and asks the subclass for
 * hot words, which come back through setHotData. Every accepted search passes through keepWord,
 * which moves the word to the front, trims the list, saves it and redraws the history, while
 * jumpSuccess hands the word to the subclass.
 */
package com.melladex.baselib.baseui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.R;
import com.melladex.baselib.R2;
import com.melladex.baselib.utils.DialogUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.GridAdaptationLayout;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchActivity extends BaseActivity {

    @BindView(R2.id.viewTopStatus)
    View viewTop;
    @BindView(R2.id.et_screen_search)
    EditText etScreenSearch;
    @BindView(R2.id.iv_finish)
    ImageView ivFinish;

    @BindView(R2.id.hot_search_lay)
    LinearLayout hotSearchLay;
    @BindView(R2.id.history_recyclerview)
    RecyclerView historyRecyclerView;
    @BindView(R2.id.history_lay)
    LinearLayout historyLay;
    @BindView(R2.id.grid_history)
    GridAdaptationLayout gridHistory;
    @BindView(R2.id.grid_hot)
    GridAdaptationLayout gridHot;
    /**
     * mHistory is kept newest first and capped at ten by keepWord. mHots is replaced as a whole by
     * setHotData.
     */
    ArrayList<String> mHistory = new ArrayList<>();
    ArrayList<String> mHots = new ArrayList<>();

    @BindView(R2.id.hot_list)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_goods_lay)
    LinearLayout ll_goods_lay;
    @BindView(R2.id.ll_root)
    View ll_root;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_search;
    }

    public void setWhiteBg() {
        ll_root.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // When the status bar font can change, a spacer as tall as the status bar keeps content
        // below it. Otherwise the spacer is removed from the layout.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            viewTop.setVisibility(View.VISIBLE);
            // The height is changed on the existing params, and the params are set again so the
            // view is laid out anew.
            viewTop.getLayoutParams().height = getStatusBarHeight();
            viewTop.setLayoutParams(viewTop.getLayoutParams());
        } else {
            viewTop.setVisibility(View.GONE);
            StatusBarUtil.setStatusShow(this);
        }

        // History must be loaded before it is drawn. Hot words are requested last and appear only
        // once the subclass calls setHotData.
        initLocalData();
        initSearchView();
        setHistoryViewNew();
        getHotWords();
    }

    /**
     * 设置历史搜索数据-新
     */
    private void setHistoryViewNew() {
        // An empty history hides the whole section. The grid is cleared on each redraw so chips
        // are not added twice.
        if (mHistory != null && mHistory.size() > 0) {
            gridHistory.removeAllViews();
            for (int i = 0; i < mHistory.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.search_word_item, null);
                TextView textView = view.findViewById(R.id.item_name);
                // The tag keeps the chip's index, and the click reads it back to find the word in
                // mHistory.
                textView.setTag(i);
                textView.setText(mHistory.get(i));
                textView.setOnClickListener((next) -> {
                    int index = (int) textView.getTag();
                    jumpSuccess(mHistory.get(index));
                    keepWord(mHistory.get(index));
                    // A chip tap searches, records the word and closes the screen. A typed search
                    // leaves the screen open.
                    finish();
                });
                gridHistory.addView(view);
            }
            historyLay.setVisibility(View.VISIBLE);
        } else {
            historyLay.setVisibility(View.GONE);
        }
    }


    /**
     * 设置热门搜索数据
     */
    private void setHotView() {
        // Works like the history grid: it is rebuilt from mHots and hidden when that list is
        // empty.
        if (mHots != null && mHots.size() > 0) {
            gridHot.removeAllViews();
            for (int i = 0; i < mHots.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.search_word_item, null);
                TextView textView = view.findViewById(R.id.item_name);
                textView.setTag(i);
                textView.setText(mHots.get(i));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) textView.getTag();
                        jumpSuccess(mHots.get(index));
                        keepWord(mHots.get(index));
                        finish();
                    }
                });
                gridHot.addView(view);
            }
            hotSearchLay.setVisibility(View.VISIBLE);
        } else {
            hotSearchLay.setVisibility(View.GONE);
        }
    }

    //获取本地历史搜索记录
    private void initLocalData() {
        ArrayList<String> mData = getHistory();
        // A null result from getHistory leaves the list empty.
        if (mData != null) mHistory.addAll(mData);
    }

    private void initSearchView() {
        etScreenSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // The search key hides the keyboard and then accepts text that is not blank once
            // trimmed. For input "  tea ", history stores "tea" while jumpSuccess gets "  tea "
            // unchanged. Returning true consumes the action.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) etScreenSearch.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                if (!StringUtil.isNullOrEmpty(etScreenSearch.getText().toString().trim())) {
                    keepWord(etScreenSearch.getText().toString().trim());
                    jumpSuccess(etScreenSearch.getText().toString());
                } else {
                    MsgToast.showMessage("请输入搜索关键词");
                }
                return true;
            }
            return false;
        });

        etScreenSearch.addTextChangedListener(new TextWatcher() {
                                                  @Override
                                                  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                  }

                                                  @Override
                                                  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                      // The clear icon is visible only while the box holds
                                                      // text.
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

        // Clearing the text fires onTextChanged with empty text, which hides the clear icon again.
        ivFinish.setOnClickListener(view -> etScreenSearch.setText(""));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the keyboard for the search box once the base setup has run.
        openKeyboard(etScreenSearch);
    }

    /**
     * 设置搜索文字
     */
    protected void setSearchText(String text) {
        // The null check lets callers set text before the views are bound or after they are
        // cleared.
        if (etScreenSearch != null) {
            etScreenSearch.setText(text);
        }
    }


    /**
     * Back and cancel both hide the keyboard and close the screen. The search button rejects blank
     * text, sends the raw text to jumpSuccess and stores the trimmed text in history.
     */
    @OnClick({R2.id.back_btn, R2.id.btn_cancel, R2.id.btn_search, R2.id.del_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            hintKbTwo();
            finish();
        } else if (id == R.id.btn_search) {
            if (StringUtil.isNullOrEmpty(etScreenSearch.getText().toString().trim())) {
                MsgToast.showMessage("请输入搜索内容");
            } else {
                jumpSuccess(etScreenSearch.getText().toString());
                keepWord(etScreenSearch.getText().toString().trim());
            }
        } else if (id == R.id.btn_cancel) {
            hintKbTwo();
            finish();
        } else if (id == R.id.del_search) {
            // The list, the stored copy and the section are cleared only when the user confirms.
            DialogUtil.showDialog(this, "您确定要删除所有的搜索记录？", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mHistory.clear();
                            clearHistory();
                            historyLay.setVisibility(View.GONE);
                        }
                    }, null);
        }
    }

    /**
     * Receives mHistory itself, newest first and at most ten entries.
     */
    abstract protected void saveHistory(ArrayList<String> mSearchList);

    abstract protected ArrayList<String> getHistory();

    abstract protected void clearHistory();

    abstract protected void jumpSuccess(String word);

    /**
     * Its results are shown only after they are passed to setHotData.
     */
    abstract protected void getHotWords();

    /**
     * 添加搜索词
     */
    private void keepWord(String word) {
        // Removes an equal earlier entry so each word appears once. For example, [a, b, c] with
        // "b" becomes [b, a, c].
        for (int i = 0; i < mHistory.size(); i++) {
            if (word.equals(mHistory.get(i))) {
                mHistory.remove(i);
                break;
            }
        }

        mHistory.add(0, word);
        // With ten entries and a new word the list has eleven items, and clearing subList(10, 11)
        // drops the oldest one.
        if (mHistory.size() > 10)
            mHistory.subList(10, mHistory.size()).clear();
        saveHistory(mHistory);
        setHistoryViewNew();
    }

    protected void showHotGoods() {
        ll_goods_lay.setVisibility(View.VISIBLE);
    }

    protected RecyclerView getHotRecycle() {
        return recyclerView;
    }

    /**
     * Replaces all hot words and redraws them. An empty list hides the hot section.
     */
    protected void setHotData(List<String> data) {
        mHots.clear();
        mHots.addAll(data);
        setHotView();
    }
}
