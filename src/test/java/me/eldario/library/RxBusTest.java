package me.eldario.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rx.Subscription;

public class RxBusTest {

    @Test
    public void sendReachesEverySubscriberAndDropsWhatNoOneHears() {
        RxBus bus = new RxBus();
        // Nobody is subscribed yet, so this value reaches neither list below.
        bus.send("lost");
        assertFalse(bus.hasObservers());

        final List<Object> first = new ArrayList<>();
        final List<Object> second = new ArrayList<>();
        Subscription a = bus.toObservable().subscribe(first::add);
        Subscription b = bus.toObservable().subscribe(second::add);
        assertTrue(bus.hasObservers());
        bus.send("one");
        a.unsubscribe();
        // Only b is still subscribed, so 2 reaches second alone.
        bus.send(2);
        b.unsubscribe();
        // Both have unsubscribed, so this reaches no one.
        bus.send("gone");

        assertEquals(List.of("one"), first);
        assertEquals(List.of("one", 2), second);
        assertFalse(bus.hasObservers());
    }
}
