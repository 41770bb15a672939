/*
 * Combines tag results reported as TagEvents into a single answer. Each call to getEventType
 * records a type and its flag in a shared map. Once at least THREAD_MAX distinct types are
 * present, it returns the highest-priority type whose flag is true, in the order BRAND, IP, TAGS.
 * clearEvent empties the map, so callers clear before starting a new round.
 */
package com.melladex.social.event;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class TagPosition {

    public static final int BRAND = 1;
    public static final int IP = 2;
    public static final int TAGS = 4;
    public static final int THREAD_MAX = 2;
    public static final int NO_FOUND = -1;

    private volatile ArrayMap<Integer, Boolean> arrayMap = new ArrayMap<>();

    /**
     * Treats a missing map value as false, so a null never reaches unboxing.
     */
    private boolean checkBoolean(Boolean res) {
        if (res == null) {
            return false;
        }
        return res;
    }

    /**
     * Synchronized with clearEvent, so each put and the check after it see a consistent map.
     * Returns 0 while still waiting, a type constant, or NO_FOUND (-1). Example: (IP,true) gives
     * size 1 and returns 0; then (BRAND,false) gives size 2, BRAND is false and IP is true, so it
     * returns 2.
     */
    public synchronized int getEventType(TagEvent tagEvent) {
        if (tagEvent == null) {
            return 0;
        }
        // A repeated type overwrites its earlier flag and does not grow the map.
        arrayMap.put(tagEvent.mType, tagEvent.mContact);
        if (arrayMap.size() < THREAD_MAX) {
            return 0;
        }
        if (arrayMap.containsKey(BRAND) && checkBoolean(arrayMap.get(BRAND))) {
            return BRAND;
        } else {
            if (arrayMap.containsKey(IP) && checkBoolean(arrayMap.get(IP))) {
                return IP;
            } else {
                if (arrayMap.containsKey(TAGS) && checkBoolean(arrayMap.get(TAGS))) {
                    return TAGS;
                } else {
                    return NO_FOUND;
                }
            }
        }

    }

    public synchronized void clearEvent() {
        arrayMap.clear();
    }

    /**
     * True only for a non-null list with at least one element.
     */
    public static <T> boolean containKeyWords(List<T> list) {
        return list != null && list.size() > 0;
    }

    public static class TagEvent {
        static final String TAG = TagEvent.class.getName();
        public int mType;
        public boolean mContact;

        public TagEvent(int type, boolean contact) {
            this.mType = type;
            this.mContact = contact;
        }

        public static void post(TagEvent event) {
            //设置广播
            LiveEventBus.get(TAG, TagEvent.class).post(event);
        }

        public static void register(LifecycleOwner owner, Observer<TagEvent> observer) {
            //订阅
            LiveEventBus.get(TAG, TagEvent.class).observe(owner, observer);
        }
    }


}
