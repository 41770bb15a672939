/*
 * Search screen for users that keeps its search history under one fixed key through SearchManager
 * for reading, saving and clearing. When a search is confirmed, it opens UserSearchFragment inside
 * a SingleFragmentActivity and passes the keyword as an argument.
 */
package com.melladex.social.ui.search;

import android.os.Bundle;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.baseui.search.BaseSearchActivity;
import com.melladex.baselib.helper.SearchManager;

import java.util.ArrayList;

public class UserSearchActivity extends BaseSearchActivity {

    private static String HISTORY_KEY = "user_search_history";

    @Override
    protected void getHotWords() {

    }

    @Override
    protected ArrayList<String> getHistory() {
        return SearchManager.getInstance().getSearchHistory(this,HISTORY_KEY);
    }

    @Override
    protected void saveHistory(ArrayList<String> list) {
        SearchManager.getInstance().putSearchHistory(this,HISTORY_KEY,list);
    }

    @Override
    protected void clearHistory() {
        SearchManager.getInstance().clearHistory(this,HISTORY_KEY);
    }

    @Override
    protected void jumpSuccess(String key) {
        Bundle args = new Bundle();
        // The "keyword" key has to match the one UserSearchFragment reads in checkArguments, or
        // the results screen starts with an empty keyword.
        args.putString("keyword", key);
        SingleFragmentActivity.launch(this, UserSearchFragment.class, args);
    }

}
