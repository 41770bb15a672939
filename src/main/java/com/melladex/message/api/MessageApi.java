package com.melladex.message.api;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.message.bean.MessageBean;
import com.melladex.message.bean.MessageSystemBean;
import com.melladex.message.bean.MessageUnreadBean;

import io.reactivex.disposables.Disposable;

/**
 * Client for the message endpoints (all need the login). Message kinds: 5 order messages, 6 system
 * messages; makeType 1 deletes the one message given.
 */
public class MessageApi extends BaseApi {

    public MessageApi(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Page of the user's messages of one kind (type), newest first.
     */
    public Disposable getMessage(int pageNumber, int pageSize, int type, RxPageListCallback<MessageBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.MESSAGE)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize)
                        .add("type", type), callback
        );
    }

    public Disposable getSystemMessage(int pageNumber, int pageSize, RxPageListCallback<MessageSystemBean> callback) {
        return subscribeOnMainThread(
                getMethod(Path.MESSAGE_SYSTEM)
                        .add("pageNumber", pageNumber)
                        .add("pageSize", pageSize), callback
        );
    }

    /**
     * Marks message id read; type is the message's own type.
     */
    public Disposable readMessage(long id, int type, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                putJson(Path.MESSAGE_READ)
                        .add("id", id)
                        .add("type", type), callback
        );
    }

    public Disposable delMessage(long id, int makeType, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                deleteJson(Path.MESSAGE)
                        .add("id", id)
                        .add("makeType", makeType), callback
        );
    }

    public Disposable delSystemMessage(long id, int makeType, int type, RxDataCallback<String> callback) {
        return subscribeOnMainThread(
                deleteJson(Path.MESSAGE_SYSTEM)
                        .add("id", id)
                        .add("makeType", makeType)
                        .add("type", type), callback
        );
    }

    public Disposable getUnread(RxDataCallback<MessageUnreadBean> callback) {
        return subscribeOnMainThread(getMethod(Path.MESSAGE_UNREAD), callback);
    }

    interface Path {
        String MESSAGE = "/userorg/app/message";
        String MESSAGE_SYSTEM = "/userorg/app/message/system";
        String MESSAGE_READ = "/userorg/app/message/read";
        String MESSAGE_UNREAD = "/userorg/app/message/unread";
    }
}
