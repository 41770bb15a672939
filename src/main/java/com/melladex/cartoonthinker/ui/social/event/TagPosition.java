/*
 * Gathers yes/no results per tag type and, once enough distinct types have reported, picks one by
 * fixed priority; the methods share one map under the object lock, and clearEvent resets it
 * between rounds.
 */
package com.melladex.cartoonthinker.ui.social.event;

import android.util.ArrayMap;

import java.util.List;

public class TagPosition {

    public final static int BRAND = 1;
    public final static int IP = 1 << 1;
    public final static int TAGS = 1 << 2;
    public final static int THREAD_MAX = 2;
    public final static int NO_FOUND = -1;  //没找到

    private volatile ArrayMap<Integer, Boolean> arrayMap;

    public TagPosition() {
        arrayMap = new ArrayMap<>();
    }

    //收集各类型结果，全部到齐后按优先级返回第一个有联系的类型
    public synchronized int getEventType(TagEvent event) {
        if (event == null) return 0;
        arrayMap.put(event.mType, event.mContact);
        // Counts distinct types, not events: a repeated type overwrites its entry. With THREAD_MAX
        // 2 the answer comes after any two types, e.g. (IP,true) then (TAGS,false) returns IP.
        if (arrayMap.size() < THREAD_MAX) return 0;

        if (arrayMap.containsKey(BRAND) && checkBoolean(arrayMap.get(BRAND))) return BRAND;
        if (arrayMap.containsKey(IP) && checkBoolean(arrayMap.get(IP))) return IP;
        if (arrayMap.containsKey(TAGS) && checkBoolean(arrayMap.get(TAGS))) return TAGS;
        return NO_FOUND;
    }

    private boolean checkBoolean(Boolean contact) {
        if (contact == null) return false;
        return contact;
    }

    /**
     * Without this the map keeps its size, so the next round answers on its first event.
     */
    public synchronized void clearEvent() {
        arrayMap.clear();
    }

    public static <T> boolean containKeyWords(List<T> list) {
        return list != null && list.size() > 0;
    }


    public static class TagEvent {
        public int mType;
        public boolean mContact;    //是否有联系

        public TagEvent(int type, boolean contact) {
            this.mType = type;
            this.mContact = contact;
        }
    }
}
