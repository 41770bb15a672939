/*
 * Keeps one process-wide map from event name to subjects and, per instance, the subset that
 * instance registered. on creates a serialized subject, lists it in both maps and runs the action
 * on the main thread. post pushes content into every subject under the name. clear disposes this
 * instance's subscriptions, takes its subjects out of the shared map and drops any name left
 * empty. Until clear runs, an instance's subjects stay in the shared map and keep receiving posts.
 */
package com.melladex.cartoonthinker.weight.baserx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A screen's handle on the app-wide event bus: on(name, action) listens for events posted under
 * that name (delivered on the main thread), post(name, content) sends one to every listener,
 * clear() drops this screen's listeners.
 */
public class RxManager {

    private static final Map<String, List<Subject<Object>>> BUS = new ConcurrentHashMap<>();

    private final Map<String, List<Subject<Object>>> mine = new ConcurrentHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public <T> void on(String eventName, final Consumer<T> action) {
        // toSerialized lets post be called from any thread while values are still delivered one at
        // a time.
        Subject<Object> subject = PublishSubject.create().toSerialized();
        register(BUS, eventName, subject);
        register(mine, eventName, subject);
        // If the action throws, the error is printed and that subscription ends, so later posts
        // under the name no longer reach it.
        disposables.add(subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> action.accept((T) o), Throwable::printStackTrace));
    }

    public void post(Object tag, Object content) {
        // tag is turned into a string, so post(1, x) reaches listeners of on("1", ...). Null
        // content is dropped because RxJava subjects reject null.
        List<Subject<Object>> subjects = BUS.get(String.valueOf(tag));
        if (subjects == null || content == null) {
            return;
        }
        for (Subject<Object> s : subjects) {
            s.onNext(content);
        }
    }

    public void clear() {
        disposables.clear();
        for (Map.Entry<String, List<Subject<Object>>> e : mine.entrySet()) {
            List<Subject<Object>> all = BUS.get(e.getKey());
            if (all != null) {
                // removeAll takes out only this instance's subjects; other instances' listeners
                // under the same name stay.
                all.removeAll(e.getValue());
                if (all.isEmpty()) {
                    BUS.remove(e.getKey());
                }
            }
        }
        mine.clear();
    }

    private static void register(Map<String, List<Subject<Object>>> map, String name, Subject<Object> s) {
        List<Subject<Object>> list = map.get(name);
        if (list == null) {
            // CopyOnWriteArrayList lets post iterate over a list while another thread adds or
            // removes subjects.
            list = new CopyOnWriteArrayList<>();
            map.put(name, list);
        }
        list.add(s);
    }
}
