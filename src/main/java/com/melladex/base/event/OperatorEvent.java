package com.melladex.base.event;

/**
 * 操作事件 (EventBus): type tells receivers what happened; position, listType and data describe
 * the changed item when there is one.
 */
public class OperatorEvent {

    private int type;
    private int position;
    private int listType;
    private Object data;

    public OperatorEvent(int type) {
        this.type = type;
    }

    public OperatorEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public int getListType() {
        return listType;
    }

    public Object getData() {
        return data;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
