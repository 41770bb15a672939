/*
 * A message object for app events that carries an integer event code, one typed data value, and
 * spare long, String and Object slots. It is built either through the short constructors, which
 * set only the code and data, or through the nested Builder, whose bind calls fill any slot before
 * build copies all ten into a new EventModel. The EVENT_CODE constants are the codes that
 * receivers switch on.
 */
package com.melladex.baselib.event;

public class EventModel<T> {

    private long arg1;
    private long arg2;
    private long arg3;
    private String str1;
    private String str2;
    private String str3;
    private Object obj1;
    private Object obj2;
    private T data;//数据内容
    private int eventCode;//事件code
    /**
     * 事件code
     * 登陆状态变化
     */
    public static final int EVENT_CODE_LOGIN_STATUS_CHANGE = 1;
    /**
     * 加入购物车完成
     */
    public static final int EVENT_CODE_ADD_TO_CAR = 2;
    /**
     * 积分兑换成功
     */
    public static final int EVENT_CODE_SCORE_EXCHANGE_SUCCESS = 3;

    /**
     * The bind methods return a raw Builder, so after chaining, T is not checked.
     */
    public EventModel(Builder<T> builder) {
        this.arg1 = builder.arg1;
        this.arg2 = builder.arg2;
        this.arg3 = builder.arg3;
        this.str1 = builder.str1;
        this.str2 = builder.str2;
        this.str3 = builder.str3;
        this.eventCode = builder.eventCode;
        this.data = builder.data;
        this.obj1 = builder.obj1;
        this.obj2 = builder.obj2;
    }

    /**
     * Every slot other than the code and data keeps its default, so the arg getters return 0 and
     * the str and obj getters return null.
     */
    public EventModel(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventModel(int eventCode, String desc, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    /**
     * Leaves data null as well, for events whose code alone carries the meaning.
     */
    public EventModel(int eventCode) {
        this.eventCode = eventCode;
    }

    public long getArg1() {
        return arg1;
    }

    public long getArg2() {
        return arg2;
    }

    public long getArg3() {
        return arg3;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }

    public Object getObj1() {
        return obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    public static class Builder<T> {
        private long arg1;
        private long arg2;
        private long arg3;
        private String str1;
        private String str2;
        private String str3;
        private Object obj1;
        private Object obj2;
        private T data;
        private int eventCode;

        public Builder() {
        }

        /**
         * The result is a raw EventModel, so the receiver has to cast getData() to the type it
         * expects.
         */
        public EventModel build() {
            return new EventModel<>(this);
        }

        /**
         * Each bind overwrites its slot and returns the same builder, so if one is called twice,
         * the later value wins.
         */
        public Builder bindEventCode(int code) {
            eventCode = code;
            return this;
        }

        public Builder bindData(T data) {
            this.data = data;
            return this;
        }

        public Builder bindArg1(long arg1) {
            this.arg1 = arg1;
            return this;
        }

        public Builder bindArg2(long arg2) {
            this.arg2 = arg2;
            return this;
        }

        public Builder bindArg3(long arg3) {
            this.arg3 = arg3;
            return this;
        }

        public Builder bindStr1(String str1) {
            this.str1 = str1;
            return this;
        }

        public Builder bindStr2(String str2) {
            this.str2 = str2;
            return this;
        }

        public Builder bindStr3(String str3) {
            this.str3 = str3;
            return this;
        }

        public Builder bindObj1(Object obj1) {
            this.obj1 = obj1;
            return this;
        }

        public Builder bindObj2(Object obj2) {
            this.obj2 = obj2;
            return this;
        }
    }

}
