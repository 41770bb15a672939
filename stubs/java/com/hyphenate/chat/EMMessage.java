// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): a one-to-one message of the
// in-memory IM replacement (see StandInImServer): sender, receiver, time, body, read flag and attributes.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Type {TXT, IMAGE}

    public enum Direct {SEND, RECEIVE}

    public enum Status {CREATE, INPROGRESS, SUCCESS, FAIL}

    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis());

    private final String msgId;
    private final Type type;
    private final EMMessageBody body;
    private final String from;
    private final String to;
    private long msgTime;
    private Direct direct = Direct.SEND;
    private boolean unread;
    private Status status = Status.CREATE;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack statusCallback;

    EMMessage(String msgId, Type type, EMMessageBody body, String from, String to) {
        this.msgId = msgId;
        this.type = type;
        this.body = body;
        this.from = from;
        this.to = to;
        this.msgTime = System.currentTimeMillis();
    }

    private static EMMessage createSend(Type type, EMMessageBody body, String to) {
        return new EMMessage(String.valueOf(SEQUENCE.incrementAndGet()), type, body,
                EMClient.getInstance().getCurrentUser(), to);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return createSend(Type.TXT, new EMTextMessageBody(content), username);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String username) {
        return createSend(Type.IMAGE, new EMImageMessageBody(imageUri, sendOriginalImage), username);
    }

    /** The receiver's copy of a sent message: same id, time, body and attributes, unread. */
    EMMessage copyForReceiver() {
        // The receiver's copy shares the sender's body object and attribute values, while in the
        // SDK the receiver's message is built from what the server delivers.
        EMMessage copy = new EMMessage(msgId, type, body, from, to);
        copy.msgTime = msgTime;
        copy.direct = Direct.RECEIVE;
        copy.unread = true;
        copy.status = Status.SUCCESS;
        copy.attributes.putAll(attributes);
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void setAttribute(String attribute, JSONArray value) {
        attributes.put(attribute, value);
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        Object value = attributes.get(attribute);
        return value == null ? defaultValue : value.toString();
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
