/*
 * Shows one paged list of SocialUserBean rows; the request path, extra parameters, list type and
 * tap target all come from a BaseAdapterDataBean extra. onInitView builds an adapter over the
 * shared list and calls onRefresh. onRefresh and onLoadMore set pageIndex and call load, which
 * posts through UserApi. handleMsg receives the answer, replaces or appends rows, turns load-more
 * on or off from the page's hasNext flag, and ends both refresh indicators. pageIndex is the
 * shared state that ties a request to the way its answer is merged.
 */
package com.melladex.cartoonthinker.base;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.base.widget.statabutton.StateButton;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.model.BaseAdapterDataBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged user list screen configured by the "baseAdpterDataBean" extra (title, Urls path,
 * listType, the screen a tap opens): used for the customer-service list. A tap with nextStatus 1
 * opens clsNext with mapNext plus the tapped user under "bean".
 */
public class BaseReclyListActivity extends BaseActivity implements ReclyViewRefresh.LoadingListener {

    MyTitleView topTitle;
    ReclyViewRefresh reclyViewRefresh;
    StateButton btnEnsure;
    View viewTopStatus;
    RelativeLayout backBtn;
    EditText etScreenSearch;
    TextView btnSearch;
    TextView btnCancel;
    LinearLayout llSearch;
    LinearLayout llFindFriend;
    ImageView ivFinish;

    /**
     * Read once in onInitView and null when the extra is missing; in that case load sends nothing
     * and taps do nothing.
     */
    private BaseAdapterDataBean dataBean;
    /**
     * The adapter is built over this same list object, so rows are cleared and appended in place
     * and then shown with notifyDataSetChanged.
     */
    private final List<SocialUserBean> list = new ArrayList<>();
    private BaseQuickAdapter<SocialUserBean, BaseViewHolder> adapter;
    /**
     * The 1-based page last requested; it is sent as text and decides in handleMsg whether an
     * answer replaces the rows or is appended to them.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutResource() {
        return R.layout.common_activity_recly_list;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // The key must be spelled exactly as the starting screen put it, including "Adpter".
        dataBean = (BaseAdapterDataBean) getIntent().getSerializableExtra("baseAdpterDataBean");
        // A missing bean or title gives an empty title rather than a null one.
        topTitle.setTitle(dataBean != null && dataBean.getTitle() != null ? dataBean.getTitle() : "");
        topTitle.setLeftBtnListener(this::finish);
        adapter = new BaseQuickAdapter<SocialUserBean, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            @Override
            protected void convert(BaseViewHolder holder, SocialUserBean item) {
                // Each row shows only the nick name, in the text1 view of the platform's one-line
                // layout; a null name shows as empty.
                holder.setText(android.R.id.text1, item.getNickName() != null ? item.getNickName() : "");
            }
        };
        // position indexes list directly, which holds because the adapter shows that same list.
        adapter.setOnItemClickListener((a, view, position) -> onItemTap(list.get(position)));
        reclyViewRefresh.setLayoutManager(new LinearLayoutManager(this), adapter);
        reclyViewRefresh.setLoadingListener(this);
        // Load-more stays off until the first successful answer reports that another page follows.
        reclyViewRefresh.getRefreshLayout().setEnableLoadMore(false);
        onRefresh();
    }

    private void onItemTap(SocialUserBean bean) {
        // A tap does nothing unless nextStatus is exactly 1 and a target class is set.
        if (dataBean == null || dataBean.getNextStatus() != 1 || dataBean.getClsNext() == null) {
            return;
        }
        // Copying into a new map keeps dataBean's own mapNext unchanged; a "bean" entry in mapNext
        // is overwritten by the tapped user.
        Map<String, Object> map = new HashMap<>();
        if (dataBean.getMapNext() != null) {
            map.putAll(dataBean.getMapNext());
        }
        map.put("bean", bean);
        UiManager.switcher(mContext, map, dataBean.getClsNext());
    }

    private void load() {
        // With no request path there is no request, so the list keeps whatever it already shows.
        if (dataBean == null || StringUtil.isNullOrEmpty(dataBean.getUrls())) {
            return;
        }
        // As in onItemTap, the copy keeps mapFrom unchanged while pageIndex is added, and this
        // pageIndex replaces any pageIndex entry in mapFrom.
        Map<String, Object> map = new HashMap<>();
        if (dataBean.getMapFrom() != null) {
            map.putAll(dataBean.getMapFrom());
        }
        map.put("pageIndex", pageIndex + "");
        UserApi.postMethod(handler, mContext, 1, dataBean.getListType(), map, dataBean.getUrls(), this);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes handleMsg clear the old rows when the answer arrives.
        pageIndex = 1;
        load();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request, e.g. 1 to 2; a failed answer moves it back to 1, so the
        // next load-more asks for page 2 again.
        pageIndex++;
        load();
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        if (msg.what == HandlerCode.SUCCESS) {
            // data is a JSON array string that GsonUtil turns into rows; null data adds no rows
            // but still clears them on page 1.
            NewsResponse response = (NewsResponse) msg.obj;
            List<SocialUserBean> page = response.getData() != null
                    ? GsonUtil.GsonToList(response.getData(), SocialUserBean.class) : null;
            if (pageIndex == 1) {
                list.clear();
            }
            if (page != null) {
                list.addAll(page);
            }
            // Load-more is enabled only when the page block is present and hasNext is true; a
            // missing page block turns it off.
            reclyViewRefresh.getRefreshLayout().setEnableLoadMore(response.getPage() != null && response.getPage().isHasNext());
        } else if (msg.what == HandlerCode.FAIL) {
            // Undoes the step made in onLoadMore; page 1 is never lowered, so a failed refresh
            // still asks for page 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (msg.obj != null) {
                showMessage(msg.obj.toString());
            }
        }
        // Runs after success and after failure alike, so whichever indicator is showing is
        // stopped, and the empty state follows the current row count.
        reclyViewRefresh.getRefreshLayout().finishRefresh();
        reclyViewRefresh.getRefreshLayout().finishLoadMore();
        reclyViewRefresh.isHasData(!list.isEmpty());
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the back and cancel views close the screen; any other id is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_btn || id == R.id.btn_cancel) {
            finish();
        }
    }
}
