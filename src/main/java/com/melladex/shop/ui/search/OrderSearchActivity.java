/*
 * Runs the order search screen on the shared search base. It keeps history under its own key and
 * shows no hot words. It opens OrderSearchResultFragment with the type from the launching intent
 * and the keyword the user submits.
 */
package com.melladex.shop.ui.search;

import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.baseui.search.BaseSearchActivity;
import com.melladex.baselib.helper.SearchManager;
import com.melladex.shop.api.OrderApi;

import java.util.ArrayList;

public class OrderSearchActivity extends BaseSearchActivity {

    /**
     * Kept separate from the goods history key, so the two histories never mix.
     */
    private static final String KEY_ORDER = "goods_search_order";
    OrderApi orderApi;
    int type;

    @Override
    protected void onInitView() {
        orderApi = new OrderApi(this);
        // Defaults to 0 when the intent has no "type"; it is passed on unchanged to createBundle.
        type = getIntent().getIntExtra("type", 0);
        super.onInitView();
    }

    @Override
    protected ArrayList<String> getHistory() {
        return SearchManager.getInstance().getSearchHistory(this, KEY_ORDER);
    }

    @Override
    protected void saveHistory(ArrayList<String> arrayList) {
        SearchManager.getInstance().putSearchHistory(this, KEY_ORDER, arrayList);
    }

    @Override
    protected void clearHistory() {
        SearchManager.getInstance().clearHistory(this, KEY_ORDER);
    }

    @Override
    protected void jumpSuccess(String keyword) {
        SingleFragmentActivity.launch(this, OrderSearchResultFragment.class, OrderSearchResultFragment.createBundle(type, keyword));
    }

    /**
     * Left empty, so this screen never requests hot words.
     */
    @Override
    protected void getHotWords() {
    }
}
