/*
 * Shows and sends the messages of one IM conversation, either text or a picture chosen on the
 * device. onInitView reads the other side's user name, sets up the list and registers a listener.
 * Every incoming message, from any conversation, reloads this conversation on the UI thread and
 * marks it read. Sending goes through sendMessage, which refuses the message and starts the IM
 * account check again when the IM client is not logged in. onResume and onPause register the
 * screen with DemoHelper, so background notifications stay off while it is shown.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ImHelper;
import com.hyphenate.chatuidemo.cache.UserCacheManager;
import com.melladex.account.router.AccountRouter;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.message.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One-to-one chat (customer service). Route app/activity/chat/detail, extras chatType (1 = single
 * chat) and userId (the IM user name of the other side). Needs the app login: without it the login
 * screen opens instead.
 */
public class ChatActivity extends BaseActivity {

    /**
     * Request code for the picture picker; onActivityResult only acts on results that carry this
     * code.
     */
    private static final int REQUEST_CODE_LOCAL = 3;

    /**
     * Points at the latest created screen; onDestroy clears it only if it still points at the
     * screen being destroyed.
     */
    public static ChatActivity activityInstance;

    MyTitleView topTitle;
    FrameLayout container;
    ImageView ivPicture;
    EditText etSmsContent;
    TextView tvSend;
    LinearLayout llBottom;

    private String toChatUsername;
    private ChatMessageAdapter adapter;
    private RecyclerView messageList;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // The callback may come on a thread other than the UI thread, so the list is updated
            // through runOnUiThread; the received messages themselves are not used, because the
            // whole conversation is read again.
            runOnUiThread(() -> refreshMessages());
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.message_activity_chat;
    }

    @Override
    protected void onInitView() {
        // Set before the login check, so even a screen that finishes at once is the one
        // referenced.
        activityInstance = this;
        if (!AccountRouter.isLogin(this)) {
            // Returning here leaves adapter null and registers no listener, which is why
            // refreshMessages checks adapter.
            finish();
            return;
        }
        // The IM user name of the other side; every conversation lookup and new message below uses
        // it.
        toChatUsername = getIntent().getStringExtra("userId");
        topTitle.setTitle("客服");
        topTitle.setLeftBackGround(com.melladex.baselib.R.drawable.back_black);
        topTitle.setLeftBtnListener(this::finish);

        messageList = findViewById(R.id.rv_chat_message);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatMessageAdapter(new ArrayList<>());
        messageList.setAdapter(adapter);

        // Registered before the IM login check, so messages that arrive once that login finishes
        // also refresh the list.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        // The IM account is made and logged in on the tab screen; a chat opened first does it here.
        if (!DemoHelper.getInstance().isLoggedIn()) {
            new ImHelper().checkAccount(this);
        }
        refreshMessages();
    }

    /**
     * Shows the conversation and marks it read.
     */
    private void refreshMessages() {
        // adapter is null when onInitView finished the screen early.
        if (adapter == null) {
            return;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        // With no conversation yet, an empty list is used instead of null.
        List<EMMessage> messages = conversation == null ? new ArrayList<>() : conversation.getAllMessages();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        adapter.setList(messages);
        if (!messages.isEmpty()) {
            // Scrolls to the newest message; example: 12 messages scroll to position 11. The step
            // is skipped for an empty list, where the index would be -1.
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_send) {
            // Trimmed, so text made only of spaces counts as empty and is not sent.
            String content = etSmsContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入消息内容");
                return;
            }
            if (sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername))) {
                // The input is kept when sending was refused, so the user can press send again.
                etSmsContent.setText("");
            }
        } else if (view.getId() == R.id.iv_picture) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Any installed image picker may answer; the chosen Uri comes back to
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_LOCAL);
        }
    }

    private boolean sendMessage(EMMessage message) {
        if (!DemoHelper.getInstance().isLoggedIn()) {
            showMessage("正在连接客服，请稍后再试");
            // Starts the IM account check again so a later send can work; this message is dropped,
            // not queued.
            new ImHelper().checkAccount(this);
            return false;
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // Refreshing at once lists the new message right after it is handed to the IM client.
        refreshMessages();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing result or any other request code is ignored.
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // false asks the IM client to send a compressed image rather than the original
                // file.
                sendMessage(EMMessage.createImageSendMessage(uri, false, toChatUsername));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is listed, DemoHelper shows no notifications, and pushActivity clears
        // the one already shown.
        DemoHelper.getInstance().pushActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unlisting in onPause rather than onDestroy makes messages that arrive while the screen
        // is hidden notify again.
        DemoHelper.getInstance().popActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the listener from holding the destroyed screen and refreshing
        // its adapter.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }

    /**
     * Message rows: who wrote it and when, then the text or the image; mine to the right.
     */
    static class ChatMessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {

        ChatMessageAdapter(List<EMMessage> data) {
            super(R.layout.message_item_chat, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EMMessage item) {
            // Messages sent from this device go to the END edge, received ones to the START edge.
            boolean mine = item.direct() == EMMessage.Direct.SEND;
            ((LinearLayout) helper.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            // Received rows name the sender by cached nickname, or by the IM user name when none
            // is cached.
            helper.setText(R.id.tv_chat_name, (mine ? "我" : UserCacheManager.getNickName(item.getFrom()))
                    + "  " + TimeUtil.formatRelativeTimeStyle1(getContext(), item.getMsgTime()));
            ImageView image = helper.getView(R.id.iv_chat_image);
            if (item.getBody() instanceof EMImageMessageBody) {
                // Rows are recycled, so both branches set the visibility of both the text and the
                // image.
                helper.setGone(R.id.tv_chat_text, true);
                image.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(((EMImageMessageBody) item.getBody()).getLocalUri()).into(image);
            } else {
                helper.setGone(R.id.tv_chat_text, false);
                image.setVisibility(View.GONE);
                // A body that is neither an image nor text shows empty text.
                helper.setText(R.id.tv_chat_text, item.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) item.getBody()).getMessage() : "");
            }
        }
    }
}
