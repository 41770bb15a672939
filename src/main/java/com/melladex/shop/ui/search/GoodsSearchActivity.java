/*
 * Runs the goods search screen on top of a shared search base. It keeps search history under its
 * own storage key and fills the hot-word list and a hot-goods grid from the goods API. It opens a
 * result screen for the keyword the user submits. onInitView takes an optional keyword from the
 * launching intent and fills the search box with it, then attaches an empty hot-goods adapter
 * before requesting hot goods, so the reply has an adapter to append to.
 */
package com.melladex.shop.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.baseui.search.BaseSearchActivity;
import com.melladex.baselib.helper.SearchManager;
import com.melladex.shop.adapter.HotGoodsAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsHotWordBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchActivity extends BaseSearchActivity {

    /**
     * Storage key for this screen's history; OrderSearchActivity uses a different key, so the two
     * histories never mix.
     */
    private static final String HISTORY_KEY = "goods_search_history";

    GoodsApi goodsApi;
    HotGoodsAdapter goodsAdapter;

    @Override
    protected void onInitView() {
        goodsApi = new GoodsApi(this);

        String keyword = getIntent().getStringExtra("keyword");
        // The keyword is read before the base setup runs, but it is put into the search box only
        // after the base setup.
        super.onInitView();
        if (!TextUtils.isEmpty(keyword)) {
            setSearchText(keyword);
        }
        showHotGoods();
        setWhiteBg();
        // The adapter must be assigned before getHotGoods(), because that callback appends to
        // goodsAdapter and would fail on null.
        getHotRecycle().setAdapter(goodsAdapter = new HotGoodsAdapter(this, new ArrayList<GoodsBean>()));
        getHotGoods();
    }

    @Override
    protected ArrayList<String> getHistory() {
        return SearchManager.getInstance().getSearchHistory(this, HISTORY_KEY);
    }

    @Override
    protected void saveHistory(ArrayList<String> arrayList) {
        SearchManager.getInstance().putSearchHistory(this, HISTORY_KEY, arrayList);
    }

    @Override
    protected void clearHistory() {
        SearchManager.getInstance().clearHistory(this, HISTORY_KEY);
    }

    @Override
    protected void jumpSuccess(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        // The result screen gets the keyword under "keyword", the same key
        // GoodsSearchResultFragment.checkArguments reads.
        SingleFragmentActivity.launch(this, GoodsSearchResultFragment.class, bundle);
    }

    @Override
    protected void getHotWords() {
        goodsApi.getHotWords(new RxListCallback<GoodsHotWordBean>(GoodsHotWordBean.class) {
            @Override
            public void onSuccess(List<GoodsHotWordBean> beans) {
                // An empty reply leaves the hot-word list as it was, because setHotData is not
                // called.
                if (beans.size() > 0) {
                    List<String> names = new ArrayList<>();
                    for (GoodsHotWordBean bean : beans) {
                        names.add(bean.name);
                    }
                    setHotData(names);
                }
            }
        });
    }

    private void getHotGoods() {
        goodsApi.getHotGoods(new RxListCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(List<GoodsBean> goodsBeans) {
                // Logs the whole hot-goods reply as JSON at error level before it is shown.
                Log.e("hotGoods", new Gson().toJson(goodsBeans));
                goodsAdapter.addData(goodsBeans);
            }
        });
    }
}
