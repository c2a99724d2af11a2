package me.eldario.library;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus: send() pushes to every current subscriber, and events sent while no one is subscribed
 * are dropped.
 */
public class RxBus {
    /**
     * SerializedSubject lets send() be called safely from more than one thread.
     */
    private final Subject<Object, Object> _bus = new SerializedSubject<>(PublishSubject.create());
    public void send(Object o) {
        _bus.onNext(o);
    }

    public Observable<Object> toObservable() {
        return _bus;
    }
    /**
     * Whether any {@link Observer}s are subscribed to this {@link Subject}.
     *
     * @return a boolean representing whether any {@link Observer}s are subscribed to this {@link Subject}
     */
    public boolean hasObservers() {
        return _bus.hasObservers();
    }
}
