/*
 * The real listener is wrapped together with its owner, and the check runs on every call, so a
 * result that arrives after the owner has gone is dropped without notice.
 */
package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/** Forwards success/fail only while the Lifeful (held weakly) is alive. */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {

    private final OnLoadListener<T> listener;
    private final WeakReference<Lifeful> lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        // The weak reference lets the owner be collected while a load is pending; once it has
        // been, alive() returns false.
        this.lifeful = new WeakReference<>(lifeful);
    }

    private boolean alive() {
        Lifeful l = lifeful.get();
        return l != null && l.isAlive();
    }

    @Override
    public void success(T t) {
        if (alive()) listener.success(t);
    }

    @Override
    public void fail(T t) {
        if (alive()) listener.fail(t);
    }
}
