/*
 * Shows the first good of the passed order with three star bars and a text box, and keeps the
 * ratings in int fields through the bars' listeners. On submit it sends a form map through
 * UserApi.postMethod. The reply comes back to handleMsg, which hides the progress and either posts
 * RefreshOrderEvent and closes, or shows the server text.
 */
package com.melladex.cartoonthinker.ui.order;

import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.shop.event.RefreshOrderEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 评价: the buyer rates a received order's goods (work, service, looks; 1-5 stars, 5 preset),
 * writes a review, optionally anonymous, and sends it with ORDERCOMMENT. Extra "bean": the
 * OrderDetailBean. On success the order lists and detail reload and the page closes.
 */
public class EvaluateActivity extends BaseActivity {

    private OrderDetailBean bean;
    private EditText contentEt;
    private CheckBox anonymousCb;
    /**
     * Each starts at 5, so an untouched bar still sends 5; the listeners below overwrite them.
     */
    private int workStar = 5, severStar = 5, faceStar = 5;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // May be null if the extra is missing; the screen still opens, but submit then returns
        // without sending.
        bean = (OrderDetailBean) getIntent().getSerializableExtra("bean");
        MyTitleView topTitle = findViewById(R.id.top_title);
        topTitle.setTitle("评价");
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBtnListener(this::finish);
        contentEt = findViewById(R.id.evaluate_content_et);
        anonymousCb = findViewById(R.id.evaluate_anonymous_cb);
        // Falls back to an empty name when the order has no goods or the first good has no name.
        OrderGoodBean good = firstGood();
        ((TextView) findViewById(R.id.evaluate_good_name)).setText(good != null && good.getName() != null ? good.getName() : "");
        RatingBar work = findViewById(R.id.evaluate_work_star);
        RatingBar sever = findViewById(R.id.evaluate_sever_star);
        RatingBar face = findViewById(R.id.evaluate_face_star);
        work.setStar(workStar);
        sever.setStar(severStar);
        face.setStar(faceStar);
        // The float count is cast to int, which drops any fraction: 3.5 would be stored as 3.
        work.setOnRatingChangeListener(count -> workStar = (int) count);
        sever.setOnRatingChangeListener(count -> severStar = (int) count);
        face.setOnRatingChangeListener(count -> faceStar = (int) count);
        findViewById(R.id.evaluate_submit_btn).setOnClickListener(v -> submit());
    }

    /**
     * Only the first entry of getOrderGoods is ever used, both for the name shown and for goodId.
     */
    private OrderGoodBean firstGood() {
        if (bean == null || bean.getOrderGoods() == null || bean.getOrderGoods().isEmpty()) return null;
        return bean.getOrderGoods().get(0);
    }

    private void submit() {
        if (bean == null) return;
        // Trimmed first, so text of only spaces counts as empty and is refused.
        String content = contentEt.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(content)) {
            showMessage("请输入评价内容");
            return;
        }
        OrderGoodBean good = firstGood();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("orderId", bean.getId());
        // An empty string goes out when there is no first good.
        map.put("goodId", good != null ? good.getGoodId() : "");
        map.put("content", content);
        map.put("workStar", workStar);
        map.put("severStar", severStar);
        map.put("faceStar", faceStar);
        // Sent as the string "1" or "0", not a boolean.
        map.put("isAnonymous", anonymousCb.isChecked() ? "1" : "0");
        showProgress("");
        UserApi.postMethod(handler, mContext, HandlerCode.ORDERCOMMENT, HandlerCode.ORDERCOMMENT, map, Urls.ORDERCOMMENT, (BaseActivity) mContext);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // The base class sees the message first; anything not tagged ORDERCOMMENT in arg1 is left
        // alone, so the progress shown by submit stays up until this reply.
        if (msg.arg1 != HandlerCode.ORDERCOMMENT) return;
        hideProgress();
        if (msg.what == HandlerCode.SUCCESS) {
            showMessage("评价成功");
            EventBus.getDefault().post(new RefreshOrderEvent());
            finish();
        } else if (msg.what == HandlerCode.FAIL && msg.obj != null) {
            showMessage(msg.obj.toString());
        }
    }
}
