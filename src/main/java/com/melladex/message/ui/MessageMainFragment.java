package com.melladex.message.ui;

import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.ImHelper;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.message.R;
import com.melladex.message.api.MessageApi;
import com.melladex.message.bean.MessageUnreadBean;
import com.melladex.message.event.RefreshMessageEvent;

/**
 * 消息中心: order messages, system messages and the customer-service chat, each with its unread
 * count. Counts are asked for again on every return here and after a message was read.
 */
public class MessageMainFragment extends BaseTitleFragment {

    private MessageApi mApi;
    private TextView tvOrderUnread;
    private TextView tvSystemUnread;
    private TextView tvServiceUnread;

    @Override
    protected int getLayoutResource() {
        return R.layout.message_fragment_main;
    }

    @Override
    protected void onInitView(View view) {
        tvOrderUnread = view.findViewById(R.id.tv_order_unread);
        tvSystemUnread = view.findViewById(R.id.tv_system_unread);
        tvServiceUnread = view.findViewById(R.id.tv_service_unread);
        view.findViewById(R.id.ll_message_order).setOnClickListener(
                v -> SingleFragmentActivity.launch(mActivity, MessageOrderListFragment.class, null));
        view.findViewById(R.id.ll_message_system).setOnClickListener(
                v -> SingleFragmentActivity.launch(mActivity, MessageSystemListFragment.class, null));
        view.findViewById(R.id.ll_message_service).setOnClickListener(v -> new ImHelper().gotoChat(mActivity));
    }

    @Override
    protected void onInitView() {
        mApi = new MessageApi(this);
        super.onInitView();
        setMyTitle("消息");
        RefreshMessageEvent.register(this, event -> getUnread());
    }

    @Override
    public void onResume() {
        super.onResume();
        getUnread();
    }

    private void getUnread() {
        showCount(tvServiceUnread, getChatUnread());
        mApi.getUnread(new RxDataCallback<MessageUnreadBean>(MessageUnreadBean.class) {
            @Override
            public void onSuccess(MessageUnreadBean bean) {
                showCount(tvOrderUnread, bean == null ? 0 : bean.orderCount);
                showCount(tvSystemUnread, bean == null ? 0 : bean.systemCount);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    /**
     * Unread chat messages, not counting the "admin" conversation (as the me tab counts them).
     */
    private int getChatUnread() {
        int unreadCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        EMConversation adminConversation = EMClient.getInstance().chatManager().getConversation("admin");
        if (adminConversation != null) {
            unreadCount -= adminConversation.getUnreadMsgCount();
        }
        return unreadCount;
    }

    private void showCount(TextView view, int count) {
        if (view == null) {
            return;
        }
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
