/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model;

import java.util.ArrayList;
import java.util.List;

/** Observers registered (true) or removed (false). */
public class ObserverList<T> {
    private final List<T> observers = new ArrayList<>();

    public synchronized void registerObserver(T observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void registerOnlineStateChangeListeners(T observer, boolean register) {
        registerObserver(observer, register);
    }

    public synchronized List<T> getObservers() {
        return new ArrayList<>(observers);
    }
}
